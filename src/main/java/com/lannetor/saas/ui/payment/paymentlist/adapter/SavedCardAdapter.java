/*
 * Lists saved cards from the presenter so the user can pick one, type its CVV and pay. Selection
 * lives on the presenter's card models: a row tap reports a choice through refreshSelection, and
 * each bind shows the CVV field and pay button only on the selected card. The pay button turns on
 * only when the CVV length equals the card's limit. Pressing it stores the typed CVV on the card
 * model before asking the presenter to start the payment, and the delete icon removes a card by
 * position.
 */
package com.lannetor.saas.ui.payment.paymentlist.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.SavedCardItemBinding;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListMvpPresenter;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListView;
import com.lannetor.saas.utils.Util;

import javax.inject.Inject;

public class SavedCardAdapter extends RecyclerView.Adapter<SavedCardAdapter.ViewHolder> {

  private PaymentListMvpPresenter<PaymentListView> presenter;

  @Inject public SavedCardAdapter(PaymentListMvpPresenter<PaymentListView> presenter) {
    this.presenter = presenter;
  }

  @NonNull @Override public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    SavedCardItemBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.saved_card_item, parent, false);
    return new ViewHolder(binding);
  }

  @Override public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
      holder.binding.setModel(presenter.getSavedCard(position));
      // Holders are reused across cards, so the CVV typed for one card is cleared on every bind
      // and does not carry over to another card.
      holder.binding.etCvv.setText("");

    if (presenter.getSavedCard(position).isSelected()) {
      holder.binding.ivSelected.setImageResource(R.drawable.ic_selected);
      holder.binding.btnPayment.setVisibility(View.VISIBLE);
      holder.binding.etCvv.setVisibility(View.VISIBLE);

    } else {
      holder.binding.ivSelected.setImageResource(R.drawable.ic_unselected);
      holder.binding.btnPayment.setVisibility(View.GONE);
      holder.binding.etCvv.setVisibility(View.GONE);
    }
      // The length limit is set per card on each bind, so one reused holder can switch between
      // cards with different CVV lengths.
      Util.setEditTextMaxLength(holder.binding.etCvv, presenter.getSavedCard(position).getCvvLimit());
  }

  @Override public int getItemCount() {
    return presenter.getSavedCardCount();
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    SavedCardItemBinding binding;

    public ViewHolder(SavedCardItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
        // Both views start hidden and stay hidden until a bind finds the card selected.
        binding.btnPayment.setVisibility(View.GONE);
        binding.etCvv.setVisibility(View.GONE);

      binding.ivDelete.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          presenter.deleteCard(getAdapterPosition());
        }
      });

      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View view) {
          // Tapping the already selected card clears it on the model and sends -1 rather than an
          // index. Tapping any other card sends its index.
          if (presenter.getSavedCard(getAdapterPosition()).isSelected()){
            presenter.getSavedCard(getAdapterPosition()).setSelected(false);
            presenter.refreshSelection(-1);
          } else {
            presenter.refreshSelection(getAdapterPosition());
          }
        }
      });

      binding.etCvv.addTextChangedListener(new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override public void afterTextChanged(Editable editable) {
          // For example, with a limit of 3, "12" leaves the button disabled and grey, while "123"
          // enables it and turns it green.
          if (editable.length() == presenter.getSavedCard(getAdapterPosition()).getCvvLimit()){
            binding.btnPayment.setEnabled(true);
            binding.btnPayment.setBackgroundResource(R.color.green_400);
          } else {
              binding.btnPayment.setEnabled(false);
              binding.btnPayment.setBackgroundResource(R.color.tab_unselected_icon_color);
          }
        }
      });

      binding.btnPayment.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              // The CVV is copied onto the card model first, so it is already set on the model
              // when startSavedCardPayment runs.
              presenter.getSavedCard(getAdapterPosition()).setCvv(binding.etCvv.getText().toString());
              presenter.startSavedCardPayment(getAdapterPosition());
          }
      });

    }
  }
}
