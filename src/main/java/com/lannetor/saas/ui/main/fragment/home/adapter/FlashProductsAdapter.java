/*
 * Lists the presenter's flash-sale products in a RecyclerView, each row with a quantity stepper
 * wired back to the presenter. Binding reads every field from presenter.getFlashProduct(position),
 * and each holder keeps one FlashItemViewModel for its binding that is refreshed in place on
 * reuse. Stepper changes go to presenter.updateFlashProductCount by position, and reaching the
 * stepper's maximum asks the presenter to show a stock message. The stepper limit is taken from
 * the offer cap first, then from tracked stock, and otherwise from QuantityView.DEFAULT_MAX_LIMIT.
 */
package com.lannetor.saas.ui.main.fragment.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.FlashProduct;
import com.lannetor.saas.databinding.FlashItemBinding;
import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.main.fragment.home.adapter.viewmodel.FlashItemViewModel;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public class FlashProductsAdapter extends RecyclerView.Adapter<FlashProductsAdapter.ViewHolder> {

    private HomeMvpPresenter<HomeView> presenter;

    public FlashProductsAdapter(HomeMvpPresenter<HomeView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public FlashProductsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FlashItemBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.flash_item, parent, false);
        return new FlashProductsAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // setModel runs first so the view model and stepper are current before the stock label and
        // divider are adjusted.
        holder.setModel(presenter.getFlashProduct(position));
        // Stock text is only shown for inventory-tracked products; an untracked item hides it.
        if (presenter.getFlashProduct(position).getTrackInventory()) {
            // The label only appears for 1 to 9 units: a quantity of 5 formats the string with 5,
            // while 0 or 10 hides it.
            if (presenter.getFlashProduct(position).getProductQuantity() < 10
                    && presenter.getFlashProduct(position).getProductQuantity() > 0) {
                holder.binding.tvStockStatus.setText(String.format(holder.binding.tvStockStatus.getResources()
                                .getString(R.string.out_of_stock_text),
                        presenter.getFlashProduct(position).getProductQuantity()));
                holder.binding.tvStockStatus.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvStockStatus.setVisibility(View.GONE);
            }
        } else {
            holder.binding.tvStockStatus.setVisibility(View.GONE);
        }

        // Only the last row hides its bottom divider: with 4 products, position 3 hides it and
        // positions 0 to 2 show it.
        if (position == presenter.getFlashCount() - 1) {
            holder.binding.viewBottom.setVisibility(View.GONE);
        } else {
            holder.binding.viewBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return presenter.getFlashCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements QuantityView.Callback {

        FlashItemBinding binding;

        public ViewHolder(FlashItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The position is read at tap time, so a reused holder opens the product it currently
            // shows.
            binding.getRoot().setOnClickListener(view -> presenter.gotoProductDetailsActivity(getAdapterPosition()));
        }

        public void setModel(FlashProduct product) {
            // The first bind creates the view model and registers this holder as the stepper
            // callback; later binds only swap in the new product, so the callback is registered
            // once per holder.
            if (binding.getModel() == null) {
                binding.setModel(new FlashItemViewModel(product));
                binding.quantityView.setCallback(this);
            } else {
                binding.getModel().setData(product);
            }
            // Set on every bind because a reused stepper would otherwise show the previous
            // product's quantity.
            binding.quantityView.setValue(product.getQuantity());

            // Status 2 disables the stepper, switches on flash mode, dims the row to 30% opacity
            // and shows the short flash text; any other status resets all four, which reused rows
            // depend on.
            if(product.getStatus() == 2) {
                binding.quantityView.setEnabled(false);
                binding.quantityView.setIsFlashEnable(true);
                binding.llProductItem.setAlpha(0.3f);
                binding.tvFlashShortText.setVisibility(View.VISIBLE);
            } else {
                binding.quantityView.setEnabled(true);
                binding.quantityView.setIsFlashEnable(false);
                binding.llProductItem.setAlpha(1.0f);
                binding.tvFlashShortText.setVisibility(View.GONE);
            }

            // Only visibility is decided here; this method assigns no text to the view.
            if(TextUtils.isEmpty(product.getSpecialText())) {
                binding.tvSpecialText.setVisibility(View.GONE);
            } else {
                binding.tvSpecialText.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(product.getBrandName())) {
                binding.tvBrandName.setVisibility(View.VISIBLE);
                binding.tvBrandName.setText(product.getBrandName());
            } else {
                binding.tvBrandName.setVisibility(View.GONE);
            }

            // An offer cap takes precedence over stock; with neither, the limit goes back to the
            // default.
            if(product.getMaxQuantityForOffer() != null && product.getMaxQuantityForOffer() > 0) {
                // Only this branch sets the flash max-count flag. For example, an offer cap of 3
                // on a tracked product with 20 units gives a limit of 3.
                binding.quantityView.setMaxLimit(product.getMaxQuantityForOffer());
                binding.quantityView.setFlashMaxCount(true);
            } else if(product.getTrackInventory()) {
                binding.quantityView.setMaxLimit(product.getProductQuantity());
            } else {
                binding.quantityView.setMaxLimit(QuantityView.DEFAULT_MAX_LIMIT);
            }
        }

        @Override
        public void onQuantityChanged(int quantity) {
            // The quantity is sent with the current adapter position, and the presenter resolves
            // which flash product it belongs to.
            presenter.updateFlashProductCount(getAdapterPosition(), quantity);
        }

        @Override
        public void onMaxReached() {
            // Untracked products get no message. Otherwise the message quotes the offer cap when
            // one is set and the stock count when none is, so a cap of 3 gives "Only 3 quantity
            // available".
            if (presenter.getFlashProduct(getAdapterPosition()).getTrackInventory()) {
                if (presenter.getFlashProduct(getAdapterPosition()).getMaxQuantityForOffer() != null && (presenter.getFlashProduct(getAdapterPosition()).getMaxQuantityForOffer() > 0))
                    presenter.showOutOfStockMessage("Only " + presenter.getFlashProduct(getAdapterPosition()).getMaxQuantityForOffer() + " quantity available");
                else
                    presenter.showOutOfStockMessage("Only " + presenter.getFlashProduct(getAdapterPosition()).getProductQuantity() + " quantity available");            }
        }
    }
}
