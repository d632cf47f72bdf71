/*
 * Shows the presenter's hot products as a horizontal card list in which the item at position
 * presenter.getLimit() becomes a "more" tile that calls showAll. Product cards bind the
 * ProductMaster straight to the layout, then set the stepper limit, subscribe button, special
 * text, brand and margins by hand. Stepper changes set the product's quantity and pass it to
 * updateCart, and subscribe taps go to presenter.subscribe. The item count comes from
 * getHotProductsCount, so the more tile only appears when getLimit() is below that count.
 */
package com.lannetor.saas.ui.main.fragment.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.HotProductItemBinding;
import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public class HotProductsAdapter extends RecyclerView.Adapter<HotProductsAdapter.ViewHolder> {

    private HomeMvpPresenter<HomeView> presenter;

    public HotProductsAdapter(HomeMvpPresenter<HomeView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        HotProductItemBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.hot_product_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The item at the limit position shows the "more" entry instead of a product
        if(position == presenter.getLimit()) {
            // Both panels are set on every bind, because a recycled card may last have shown the
            // other one.
            holder.binding.llMore.setVisibility(View.VISIBLE);
            holder.binding.llMain.setVisibility(View.GONE);
        } else {
            holder.binding.llMore.setVisibility(View.GONE);
            holder.binding.llMain.setVisibility(View.VISIBLE);

            ProductMaster product = presenter.getHotProductMaster(position);
            holder.binding.setModel(product);
            if(product.getTrackInventory()) {
                // Stock on hand is only the first cap; an offer cap applied further down replaces
                // it.
                holder.binding.quantityView.setMaxLimit(product.getProductQuantity());
                // The low-stock notice covers 1 to 9 units; untracked items hide it and take the
                // default limit.
                if (product.getProductQuantity() < 10
                        && product.getProductQuantity() > 0) {
                    holder.binding.tvStockStatus.setText(String.format(holder.binding.tvStockStatus.getResources()
                                    .getString(R.string.out_of_stock_text),
                            product.getProductQuantity()));
                    holder.binding.tvStockStatus.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvStockStatus.setVisibility(View.GONE);
                }
            } else {
                holder.binding.quantityView.setMaxLimit(QuantityView.DEFAULT_MAX_LIMIT);
                holder.binding.tvStockStatus.setVisibility(View.GONE);
            }
            // Subscribe shows only for subtype 1 products whose status is not 2. INVISIBLE rather
            // than GONE keeps the button's layout space.
            if (product.getStatus() != 2
                    && product.getProductSubType() == 1) {
                holder.binding.btnSubscribe.setVisibility(View.VISIBLE);
            } else {
                holder.binding.btnSubscribe.setVisibility(View.INVISIBLE);
            }

            // Special text and brand name also use INVISIBLE, so hidden fields keep their space;
            // for the brand, only visibility is set here.
            if (!TextUtils.isEmpty(product.getSpecialText())) {
                holder.binding.tvSpecialText.setVisibility(View.VISIBLE);
                holder.binding.tvSpecialText.setText(product.getSpecialText());
            } else {
                holder.binding.tvSpecialText.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(product.getBrandName())) {
                holder.binding.tvBrandName.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvBrandName.setVisibility(View.INVISIBLE);
            }

            // The offer cap is applied last, so it overrides either earlier limit: stock of 20
            // with a cap of 2 gives a limit of 2.
            holder.binding.quantityView.setValue(product.getQuantity());
            if (product.getMaxQuantityForOffer() != null && product.getMaxQuantityForOffer() > 0) {
                holder.binding.quantityView.setMaxLimit(product.getMaxQuantityForOffer());
            }
        }
        // The margins are raw pixel values and also apply to the more tile. The first card gets a
        // 40 left margin and the others 0, and every card gets 35 right and 25 top and bottom.
        LinearLayout.LayoutParams cardViewParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (position == 0) {
            cardViewParam.setMargins(40, 25, 35, 25);
            holder.binding.cvRoot.setLayoutParams(cardViewParam);
        } else {
            cardViewParam.setMargins(0, 25, 35, 25);
            holder.binding.cvRoot.setLayoutParams(cardViewParam);
        }
    }

    @Override
    public int getItemCount() {
        return presenter.getHotProductsCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        HotProductItemBinding binding;

        public ViewHolder(HotProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.btnSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.subscribe(presenter.getHotProductMaster(getAdapterPosition()));
                }
            });
            // Each callback looks up the product at the holder's current position when the event
            // fires.
            binding.quantityView.setCallback(new QuantityView.Callback() {
                @Override
                public void onQuantityChanged(int quantity) {
                    ProductMaster product = presenter.getHotProductMaster(getAdapterPosition());
                    product.setQuantity(quantity);
                    presenter.updateCart(product);
                }

                @Override
                public void onMaxReached() {
                    // Untracked products reach the maximum without any message.
                    if(presenter.getHotProductMaster(getAdapterPosition()).getTrackInventory()) {
                        presenter.showOutOfStockMessage("Only " + presenter.getHotProductMaster(getAdapterPosition()).getProductQuantity() + " quantity available");
                    }
                }
            });
            // The more tile only triggers showAll; the presenter decides what full list to show.
            binding.llMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.showAll();
                }
            });
        }
    }
}
