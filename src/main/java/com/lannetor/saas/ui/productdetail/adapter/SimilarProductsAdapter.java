/*
 * Shows a RecyclerView of similar products whose data lives wholly in the presenter. The adapter
 * keeps no list of its own: the item count and each item come from the presenter by position. Each
 * bind sets the quantity limit, stock label, dimming, special-text block and enabled state from
 * that product. Clicks and quantity changes go back to the presenter with the holder's current
 * adapter position, and quantity edits change the returned ProductMaster in place before it is
 * passed on.
 */
package com.lannetor.saas.ui.productdetail.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.SimilarProductItemBinding;
import com.lannetor.saas.ui.productdetail.ProductDetailMvpPresenter;
import com.lannetor.saas.ui.productdetail.ProductDetailView;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public class SimilarProductsAdapter extends RecyclerView.Adapter<SimilarProductsAdapter.ViewHolder> {

    /**
     * Sole data source for the adapter. getSimilarProductCount and getSimilarProduct must agree,
     * or binding asks for a position the presenter cannot serve.
     */
    private ProductDetailMvpPresenter<ProductDetailView> presenter;

    public SimilarProductsAdapter(ProductDetailMvpPresenter<ProductDetailView> presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view to the parent itself.
        SimilarProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.similar_product_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(presenter.getSimilarProduct(position));
        // Max limit and low-stock label follow the stock only for inventory-tracked products; for
        // others the limit goes back to the default and the label is hidden, so a recycled holder
        // keeps no earlier values.
        if (presenter.getSimilarProduct(position).getTrackInventory()) {
            holder.binding.quantityView.setMaxLimit(presenter.getSimilarProduct(position).getProductQuantity());
            // The low-stock label shows only for 1 to 9 units. For example, a quantity of 5 is
            // formatted into the out_of_stock_text string, while a quantity of 0 or 10 hides the
            // label.
            if (presenter.getSimilarProduct(position).getProductQuantity() < 10 && presenter.getSimilarProduct(position).getProductQuantity() > 0) {
                holder.binding.tvStockStatus.setText(String.format(holder.binding.tvStockStatus.getResources().getString(R.string.out_of_stock_text), presenter.getSimilarProduct(position).getProductQuantity()));
                holder.binding.tvStockStatus.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tvStockStatus.setVisibility(View.GONE);

            }
        } else {
            holder.binding.quantityView.setMaxLimit(QuantityView.DEFAULT_MAX_LIMIT);
            holder.binding.tvStockStatus.setVisibility(View.GONE);
        }

        // A status of 2 dims the row to half opacity. Every other status restores full opacity, so
        // a recycled holder never stays dimmed.
        if (presenter.getSimilarProduct(position).getStatus() == 2) {
            holder.binding.llMain.setAlpha(0.5f);
        } else holder.binding.llMain.setAlpha(1f);

        // Shows the quantity the product object currently holds. Counts changed through the
        // callback below were written into that same object, so they survive rebinding.
        holder.binding.quantityView.setValue(presenter.getSimilarProduct(position).getQuantity());
        // TextUtils.isEmpty treats null as empty, so the special-text block shows only for text
        // with at least one character.
        if (!TextUtils.isEmpty(presenter.getSimilarProduct(position).getSpecialText())) {
            holder.binding.llSpecialText.setVisibility(View.VISIBLE);
        } else
            holder.binding.llSpecialText.setVisibility(View.GONE);

        // The same status-2 rule disables the quantity view, so such rows are both dimmed and not
        // editable through it.
        if (presenter.getSimilarProduct(position).getStatus() == 2) {
            holder.binding.quantityView.setEnabled(false);
        } else holder.binding.quantityView.setEnabled(true);


    }

    @Override
    public int getItemCount() {
        return presenter.getSimilarProductCount();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        SimilarProductItemBinding binding;

        public ViewHolder(@NonNull SimilarProductItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Listeners are attached once per holder at creation, not on each bind. That is why
            // they read the position at event time rather than capturing it.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition() returns RecyclerView.NO_POSITION (-1) while an item is
                    // being removed or before layout; such a click is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    presenter.similarProductClicked(getAdapterPosition());
                }
            });

            binding.quantityView.setCallback(new QuantityView.Callback() {
                @Override
                public void onQuantityChanged(int quantity) {
                    // The product is changed in place before being sent, so the presenter's stored
                    // item already carries the new quantity when updateProductQuantity runs.
                    ProductMaster product = presenter.getSimilarProduct(getAdapterPosition());
                    product.setQuantity(quantity);
                    presenter.updateProductQuantity(product);
                }

                @Override
                public void onMaxReached() {
                    // The message appears only for inventory-tracked products. For example, with 3
                    // units in stock, reaching the limit shows "Only 3 quantity available".
                    // Untracked products use DEFAULT_MAX_LIMIT, and reaching it shows nothing.
                    if (presenter.getSimilarProduct(getAdapterPosition()).getTrackInventory()) {
                        presenter.showOutOfStockMessage("Only " + presenter.getSimilarProduct(getAdapterPosition()).getProductQuantity() + " quantity available");
                    }

                }
            });


        }
    }
}
