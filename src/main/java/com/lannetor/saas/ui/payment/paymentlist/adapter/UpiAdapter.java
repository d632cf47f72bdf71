/*
 * Shows the presenter's UPI methods as rows, each bound to the method model at its position. A
 * row's enabled state follows the model's isEnabled flag, and only the selected method shows its
 * pay button and selected icon. Tapping a row either deselects the current method and reports -1
 * to upiClicked, or reports the tapped index. The pay button passes the row's index to
 * startUpiPayment.
 */
package com.lannetor.saas.ui.payment.paymentlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.UpiItemBinding;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

import javax.inject.Inject;

public class UpiAdapter extends RecyclerView.Adapter<UpiAdapter.ViewHolder> {

  private PaymentListMvpPresenter<PaymentListView> presenter;

  @Inject public UpiAdapter(PaymentListMvpPresenter<PaymentListView> presenter) {
    this.presenter = presenter;
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    UpiItemBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.upi_item, parent,
            false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.binding.setModel(presenter.getUpiMethod(position));
    // A disabled view does not run its click listener on touch, so a disabled method cannot be
    // selected by tapping its row.
    if (presenter.getUpiMethod(position).isEnabled()){
      holder.binding.getRoot().setEnabled(true);
    } else {
      holder.binding.getRoot().setEnabled(false);
    }

    // Both branches set the button and the icon, because a recycled holder may still show the
    // selection state of a method bound earlier.
    if (presenter.getUpiMethod(position).isSelected()){
      holder.binding.btnPay.setVisibility(View.VISIBLE);
      holder.binding.ivSelected.setImageResource(R.drawable.ic_selected);
    } else {
      holder.binding.btnPay.setVisibility(View.GONE);
      holder.binding.ivSelected.setImageResource(R.drawable.ic_unselected);
    }
  }

  @Override public int getItemCount() {
    return presenter.getUpiMethodCount();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    UpiItemBinding binding;

    public ViewHolder(UpiItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.btnPay.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          presenter.startUpiPayment(getAdapterPosition());
        }
      });

      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          // Tapping the selected method clears its flag on the model and sends -1 instead of an
          // index. Any other row sends its own index.
          if (presenter.getUpiMethod(getAdapterPosition()).isSelected()){
            presenter.getUpiMethod(getAdapterPosition()).setSelected(false);
            presenter.upiClicked(-1);
          } else {
            presenter.upiClicked(getAdapterPosition());
          }
        }
      });
    }
  }
}
