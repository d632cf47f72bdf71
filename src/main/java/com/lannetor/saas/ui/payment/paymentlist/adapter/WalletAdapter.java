/*
 * Shows the presenter's wallets as rows, each bound to the wallet model at its position, with
 * counts and models read from the presenter on each call. A row is enabled only when its wallet
 * model is enabled, and only a selected wallet shows its pay button and selected icon. A row tap
 * either clears the selected wallet and reports -1 to walletClicked, or reports the tapped index.
 * The pay button starts a wallet payment for the row's index.
 */
package com.lannetor.saas.ui.payment.paymentlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.WalletItemBinding;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;

import javax.inject.Inject;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.ViewHolder> {

  private PaymentListMvpPresenter<PaymentListView> presenter;

  @Inject public WalletAdapter(PaymentListMvpPresenter<PaymentListView> presenter) {
    this.presenter = presenter;
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    WalletItemBinding binding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.wallet_item, parent,
            false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.binding.setModel(presenter.getWallet(position));
    // Android does not fire the root's click listener while it is disabled, so disabled wallets
    // cannot be selected from the row.
    if (presenter.getWallet(position).isEnabled()){
      holder.binding.getRoot().setEnabled(true);
    } else {
      holder.binding.getRoot().setEnabled(false);
    }

    // Both branches reset the button and the icon, so a recycled holder never keeps the selection
    // look of a wallet it showed before.
    if (presenter.getWallet(position).isSelected()){
      holder.binding.btnPay.setVisibility(View.VISIBLE);
      holder.binding.ivSelected.setImageResource(R.drawable.ic_selected);
    } else {
      holder.binding.btnPay.setVisibility(View.GONE);
      holder.binding.ivSelected.setImageResource(R.drawable.ic_unselected);
    }
  }

  @Override public int getItemCount() {
    return presenter.getWalletCount();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    WalletItemBinding binding;

    public ViewHolder(WalletItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      binding.btnPay.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          presenter.startWalletPayment(getAdapterPosition());
        }
      });

      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          // Tapping the wallet that is already selected unsets it on the model and passes -1. Any
          // other tap passes that row's index.
          if (presenter.getWallet(getAdapterPosition()).isSelected()){
            presenter.getWallet(getAdapterPosition()).setSelected(false);
            presenter.walletClicked(-1);
          } else {
            presenter.walletClicked(getAdapterPosition());
          }
        }
      });
    }
  }
}
