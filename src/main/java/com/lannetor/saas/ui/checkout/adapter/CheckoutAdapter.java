/*
 * Shows the checkout cart rows, reading every row's product from the presenter by position. On
 * each bind it derives the quantity control's state, the issue label, dimming and the max limit
 * from the product. It also reports whether ordered quantity exceeds inventory, through a
 * place-order flag kept in the presenter. The holder listens to its QuantityView and forwards
 * quantity changes and max-reached events back to the presenter.
 */
package com.lannetor.saas.ui.checkout.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.CheckoutItemBinding;
import com.lannetor.saas.ui.checkout.CheckoutMvpPresenter;
import com.lannetor.saas.ui.checkout.CheckoutView;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

import javax.inject.Inject;

public class CheckoutAdapter extends RecyclerView.Adapter<CheckoutAdapter.ViewHolder> {

    public CheckoutAdapter(CheckoutMvpPresenter<CheckoutView> presenter) {
        this.presenter = presenter;


    }

    /**
     * Set by the constructor and also marked for field injection. If
     * CheckoutAdapter_MembersInjector runs after construction, it replaces the constructor's
     * presenter with its provider's value.
     */
    @Inject
    CheckoutMvpPresenter<CheckoutView> presenter;

    @Override
    public CheckoutAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckoutAdapter.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.checkout_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CheckoutAdapter.ViewHolder holder, int position) {
        holder.binding.setModel(presenter.getProductMaster(position));

        // Every visual state below is set in both branches, so a recycled holder never keeps the
        // previous row's state. For stock status 3, the quantity control is disabled, the issue
        // label is shown and alpha stays 1. Status 0 also dims the row to 0.4, and only status 1
        // hides the issue label.
        if (presenter.getProductMaster(position).getProductStockStatus() == 0 || presenter.getProductMaster(position).getProductStockStatus() == 3) {
            holder.binding.quantityView.setEnabled(false);
        } else {
            holder.binding.quantityView.setEnabled(true);
        }
        if (presenter.getProductMaster(position).getProductStockStatus() == 1)
        {
            holder.binding.tvIssue.setVisibility(View.GONE);
        } else {
            holder.binding.tvIssue.setVisibility(View.VISIBLE);
        }

        if (presenter.getProductMaster(position).getProductStockStatus() == 0)
        {
            holder.binding.getRoot().setAlpha(.4f);
        } else {
            holder.binding.getRoot().setAlpha(1f);
        }

        // A positive offer cap takes precedence over inventory and turns on max-count flashing. A
        // null or non-positive cap falls through to the inventory rule.
        if (presenter.getProductMaster(position).getMaxQuantityForOffer() != null && presenter.getProductMaster(position).getMaxQuantityForOffer() > 0) {
            holder.binding.quantityView.setMaxLimit(presenter.getProductMaster(position).getMaxQuantityForOffer());
            holder.binding.quantityView.setFlashMaxCount(true);
        } else {
            // Without inventory tracking the max limit goes back to the default, so a recycled
            // holder does not keep the previous row's limit.
            if (presenter.getProductMaster(position).getTrackInventory()) {
                holder.binding.quantityView.setMaxLimit(presenter.getProductMaster(position).getProductQuantity());
            } else {
                holder.binding.quantityView.setMaxLimit(QuantityView.DEFAULT_MAX_LIMIT);
            }
            holder.binding.quantityView.setFlashMaxCount(false);
        }

        // TextUtils.isEmpty is true for null as well as "", so both hide the brand label.
        if (!TextUtils.isEmpty(presenter.getProductMaster(position).getBrandName())) {
            holder.binding.tvBrandName.setVisibility(View.VISIBLE);
            holder.binding.tvBrandName.setText(presenter.getProductMaster(position).getBrandName());
        } else {
            holder.binding.tvBrandName.setVisibility(View.GONE);
        }
        // The place-order flag lives in the presenter and is shared by all rows. Once one row has
        // quantity 5 against inventory 3, the flag is false, and later rows that fit never
        // re-enable the button. Only onQuantityChanged sets the flag back to true.
        if (presenter.getProductMaster(position).getQuantity() > presenter.getProductMaster(position).getInventoryCount()) {
            presenter.setPlaceOrderBtn(false);
            presenter.disablePlaceOrderBtn();

        } else {
            if (presenter.getPlaceOrderBtn()) {
                presenter.enablePlaceOrderBtn();
            }
        }
    }

    @Override
    public int getItemCount() {

        return presenter.getProductMasterRowSize();
    }

    /**
     * Registered as its own QuantityView callback once, at creation. Each event reads
     * getAdapterPosition at that moment, so a recycled holder acts on the row it currently shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements QuantityView.Callback {
        CheckoutItemBinding binding;

        public ViewHolder(CheckoutItemBinding view) {
            super(view.getRoot());
            this.binding = view;

            binding.quantityView.setCallback(this);

        }

        @Override
        public void onQuantityChanged(int quantity) {

            // A quantity within inventory only raises the flag and does not enable the button
            // here. The presenter is told about the new quantity in every case.
            if (quantity <= presenter.getProductMaster(getAdapterPosition()).getInventoryCount()) {
                presenter.setPlaceOrderBtn(true);

            }
            presenter.updateProduct(getAdapterPosition(), quantity);

        }

        @Override
        public void onMaxReached() {
            // A message is shown only for inventory-tracked products. With an offer cap of 2 it
            // reads "Only 2 quantity available"; otherwise it uses the product quantity.
            if (presenter.getProductMaster(getAdapterPosition()).getTrackInventory()) {
                if (presenter.getProductMaster(getAdapterPosition()).getMaxQuantityForOffer() != null && presenter.getProductMaster(getAdapterPosition()).getMaxQuantityForOffer() > 0)
                    presenter.showOutOfStockMessage("Only " + presenter.getProductMaster(getAdapterPosition()).getMaxQuantityForOffer() + " quantity available");
                else
                    presenter.showOutOfStockMessage("Only " + presenter.getProductMaster(getAdapterPosition()).getProductQuantity() + " quantity available");


            }
        }
    }


}
