/*
 * Lists banks for the net banking dialog by asking the presenter for the count and for each row's
 * model; the adapter keeps no data of its own. A row tap looks up the bank at the holder's current
 * position. Its payment method then goes to presenter.startNetbankingPayment.
 */
package com.lannetor.saas.ui.payment.paymentlist.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.NetbankingListItemBinding;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

import javax.inject.Inject;

/**
 * The full bank list of the net banking dialog. The presenter owns the list, and a tap starts the
 * payment through it (the activity then dismisses the dialog).
 */
public class NetBankingListAdapter extends RecyclerView.Adapter<NetBankingListAdapter.ViewHolder> {

  /**
   * Sole source of the rows, the count and the payment action.
   */
  private PaymentListMvpPresenter<PaymentListView> presenter;

  @Inject public NetBankingListAdapter(PaymentListMvpPresenter<PaymentListView> presenter) {
    this.presenter = presenter;
  }

  @NonNull @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    NetbankingListItemBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.netbanking_list_item, parent, false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // Only the model is set here; the layout decides how the bank is shown.
    holder.binding.setModel(presenter.getNetBankingListItem(position));
  }

  @Override public int getItemCount() {
    return presenter.getNetBankingListCount();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    NetbankingListItemBinding binding;

    public ViewHolder(NetbankingListItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          // The position is read when the tap happens, not when the holder was bound, so the bank
          // matches the row as it stands now.
          presenter.startNetbankingPayment(presenter.getNetBankingListItem(getAdapterPosition())
              .getPaymentMethod());
        }
      });
    }
  }
}
