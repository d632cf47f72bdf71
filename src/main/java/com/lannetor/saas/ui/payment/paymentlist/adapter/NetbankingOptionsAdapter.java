/*
 * Shows at most five net-banking options from the presenter in a RecyclerView, binding each row's
 * model to the presenter's grid item at that position. Counts and items are read from the
 * presenter on every call, so the adapter keeps no list of its own. Tapping a row looks up the
 * item at the holder's current position and passes its payment method to the presenter to start
 * the payment.
 */
package com.lannetor.saas.ui.payment.paymentlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.NetBankingOptionsBinding;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

import javax.inject.Inject;

public class NetbankingOptionsAdapter extends RecyclerView.Adapter<NetbankingOptionsAdapter.ViewHolder> {

  private PaymentListMvpPresenter<PaymentListView> presenter;

  @Inject public NetbankingOptionsAdapter(PaymentListMvpPresenter<PaymentListView> presenter) {
    this.presenter = presenter;
  }

  @NonNull @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    NetBankingOptionsBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.net_banking_options, parent, false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.binding.setModel(presenter.getNetBankingGridItem(position));
  }

  @Override public int getItemCount() {
    // Caps the row count at five. For example, a presenter count of 8 gives 5 rows, and a count of
    // 3 gives 3.
    if (presenter.getNetBankingGridCount() > 5)
      return 5;
    else
      return presenter.getNetBankingGridCount();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    NetBankingOptionsBinding binding;

    public ViewHolder(NetBankingOptionsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          // The position is read when the click happens, not captured at bind time, so the payment
          // method comes from the row as it is bound now.
          presenter.startNetbankingPayment(presenter.getNetBankingGridItem(getAdapterPosition())
              .getPaymentMethod());
        }
      });
    }
  }
}
