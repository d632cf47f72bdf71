/*
 * Shows featured products in a RecyclerView and hands every row event back to the featured
 * presenter. The presenter is both the data source (row count, product at a position) and the
 * receiver of row actions: opening details, subscribing, changing quantity and hitting the stock
 * limit. The holders come from ProductAdapter.ViewHolder, and this adapter only overrides its
 * hooks. layout_type picks one row layout for the whole list, and onBindViewHolder then applies
 * stock limits, a stock label and dimming from each product.
 */
package com.lannetor.saas.ui.featured.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.ProductItemBinding;
import com.lannetor.saas.databinding.ProductItemVerticalBinding;
import com.lannetor.saas.ui.base.ProductAdapter;
import com.lannetor.saas.ui.featured.FeaturedMvpPresenter;
import com.lannetor.saas.ui.featured.FeaturedView;
import com.lannetor.saas.ui.productlist.adapter.ProductListPagerAdapter;

public class FeaturedItemAdapter extends RecyclerView.Adapter<FeaturedItemAdapter.ViewHolder> {

    /**
     * Positions passed to this presenter are adapter positions, so its product list must match the
     * order and size that getRowCount reports.
     */
    private FeaturedMvpPresenter<FeaturedView> presenter;
    /**
     * Read only in onCreateViewHolder, and the viewType argument is ignored, so every row uses the
     * same layout, horizontal by default.
     */
    private ProductListPagerAdapter.LAYOUT_TYPE layout_type = ProductListPagerAdapter.LAYOUT_TYPE.LINEAR;

    public FeaturedItemAdapter(FeaturedMvpPresenter<FeaturedView> presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public FeaturedItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // Each branch casts to its concrete binding type so that the matching ViewHolder
        // constructor is chosen.
        switch (layout_type) {
            case LINEAR:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_item, parent, false);
                return new FeaturedItemAdapter.ViewHolder((ProductItemBinding) binding);
            case GRID:
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_item_vertical, parent, false);
                return new FeaturedItemAdapter.ViewHolder((ProductItemVerticalBinding) binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull FeaturedItemAdapter.ViewHolder holder, int position) {
        // Every value below is read again from presenter.getProduct(position), so the presenter
        // must return the same product for a position throughout one bind.
        holder.setModel(presenter.getProduct(position));
        // The stock limit and stock label are set only when inventory is tracked; otherwise the
        // default limit and hidden label that setModel gave the row stay.
        if (presenter.getProduct(position).getTrackInventory()) {
            // The quantity stepper cannot go above the stock on hand, and reaching that cap
            // triggers onMaxReached in the holder.
            holder.getHorizontalBinding().quantityView.setMaxLimit(presenter.getProduct(position).getProductQuantity());
            // The label shows only for 1 to 9 units left. With 5 units it shows the
            // out_of_stock_text string formatted with 5, while 0 or 10 and above hide it.
            if (presenter.getProduct(position).getProductQuantity() < 10 && presenter.getProduct(position).getProductQuantity() > 0) {
                holder.getHorizontalBinding().tvStockStatus.setText(String.format(holder.getHorizontalBinding().tvStockStatus.getResources().
                        getString(R.string.out_of_stock_text), presenter.getProduct(position).getProductQuantity()));
                holder.getHorizontalBinding().tvStockStatus.setVisibility(View.VISIBLE);
            } else {
                holder.getHorizontalBinding().tvStockStatus.setVisibility(View.GONE);
            }
        }
        // Rows with status 2 are drawn at half opacity. The else branch restores full opacity
        // because holders are recycled and would otherwise keep a previous row's alpha.
        if (presenter.getProduct(position).getStatus() == 2) {
            holder.getHorizontalBinding().llMain.setAlpha(0.5f);
        } else {
            holder.getHorizontalBinding().llMain.setAlpha(1f);
        }
    }

    @Override
    public int getItemCount() {
        return presenter.getRowCount();
    }


    /**
     * Declared as an inner class so the callbacks can reach the adapter's presenter.
     */
    public class ViewHolder extends ProductAdapter.ViewHolder {

        public ViewHolder(ProductItemBinding binding) {
            super(binding);
        }

        public ViewHolder(ProductItemVerticalBinding binding) {
            super(binding);
        }

        @Override
        protected void gotoProductDetailScreen(ProductMaster product) {
            presenter.gotoProductDetailScreen(product);
        }

        @Override
        public void subscribe(ProductMaster product) {
            presenter.subscribe(product);
        }

        @Override
        public void onQuantityChanged(int quantity) {
            super.onQuantityChanged(quantity);
            // The base class handles the change first, then the presenter records the new quantity
            // at this holder's current adapter position.
            presenter.updateProductQuantity(getAdapterPosition(), quantity);
        }

        @Override
        public void onMaxReached() {
            // The message is shown only for tracked inventory. With a stock of 3, the text is
            // "Only 3 quantity available".
            if (presenter.getProduct(getAdapterPosition()).getTrackInventory()) {
                presenter.showOutOfStockMessage("Only " + presenter.getProduct(getAdapterPosition()).getProductQuantity() + " quantity available");
            }
        }
    }

}
