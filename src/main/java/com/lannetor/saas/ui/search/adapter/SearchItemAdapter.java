/*
 * Lists search result products in a RecyclerView as horizontal rows or vertical cards. The layout
 * type given at construction decides which, so every row of one adapter uses the same layout. The
 * presenter holds the products: rows are counted and filled from it by position, and the
 * ViewHolder sends detail navigation, subscription, quantity changes and max-quantity events back
 * to it. Stock limits and dimming are applied on top of what the base holder's setModel puts on
 * the row.
 */
package com.lannetor.saas.ui.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.ProductItemBinding;
import com.lannetor.saas.databinding.ProductItemVerticalBinding;
import com.lannetor.saas.ui.base.ProductAdapter;
import com.lannetor.saas.ui.productlist.adapter.ProductListPagerAdapter;
import com.lannetor.saas.ui.search.SearchMvpPresenter;
import com.lannetor.saas.ui.search.SearchView;

public class SearchItemAdapter extends RecyclerView.Adapter<SearchItemAdapter.ViewHolder> {

    private ProductListPagerAdapter.LAYOUT_TYPE layout_type;
    private SearchMvpPresenter<SearchView> presenter;

    public SearchItemAdapter(SearchMvpPresenter<SearchView> presenter, ProductListPagerAdapter.LAYOUT_TYPE layout_type) {
        this.presenter = presenter;
        this.layout_type = layout_type;
    }

    @NonNull
    @Override
    public SearchItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The layout type is fixed for the adapter, so viewType is ignored: LINEAR inflates
        // product_item and GRID inflates product_item_vertical.
        switch (layout_type) {
            case LINEAR:
                ProductItemBinding productItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_item, parent, false);

                return new SearchItemAdapter.ViewHolder(productItemBinding);
            case GRID:
                ProductItemVerticalBinding productItemVerticalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_item_vertical, parent, false);
                return new SearchItemAdapter.ViewHolder(productItemVerticalBinding);
            default:
                return null;
        }


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // setModel runs first because the stock and alpha settings below override what it sets.
        viewHolder.setModel(presenter.getProduct(i));

        // The stock limit and label apply only to products that track inventory; for the rest the
        // default limit and hidden label that setModel gave the row stay.
        if (presenter.getProduct(i).getTrackInventory()) {
            viewHolder.getHorizontalBinding().quantityView.setMaxLimit(presenter.getProduct(i).getProductQuantity());
            // The label shows only when 1 to 9 units are left. For example, a quantity of 4 shows
            // the formatted text with 4, while 0 or 10 hide it.
            if(presenter.getProduct(i).getProductQuantity()<10 && presenter.getProduct(i).getProductQuantity()>0) {
                viewHolder.getHorizontalBinding().tvStockStatus.setText(String.format(viewHolder.getHorizontalBinding().tvStockStatus.getResources().getString(R.string.out_of_stock_text), presenter.getProduct(i).getProductQuantity()));
                viewHolder.getHorizontalBinding().tvStockStatus.setVisibility(View.VISIBLE);
            }else{
                viewHolder.getHorizontalBinding().tvStockStatus.setVisibility(View.GONE);
            }

        }

        // Status 2 fades the row to half opacity, and any other status sets it back to full.
        // Recycled rows can still carry the faded alpha from an earlier product, so both branches
        // are needed.
        if (presenter.getProduct(i).getStatus() == 2){
            viewHolder.getHorizontalBinding().llMain.setAlpha(0.5f);
        }else {
            viewHolder.getHorizontalBinding().llMain.setAlpha(1.0f);

        }
    }

    @Override
    public int getItemCount() {
        return presenter.getRowCount();
    }


    /**
     * Forwards the base product holder's callbacks to the search presenter.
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
        public void onQuantityChanged(int count) {
            super.onQuantityChanged(count);
            // getAdapterPosition gives the row's current position, so the presenter updates the
            // product that sits there now rather than the one the row was first bound to.
            presenter.updateProductQuantity(getAdapterPosition(), count);
        }


        @Override
        public void onMaxReached() {
            // Only inventory-tracked products get the message. With 3 in stock it reads "Only 3
            // quantity available".
            if (presenter.getProduct(getAdapterPosition()).getTrackInventory())
                presenter.showOutOfStockMessage("Only "+presenter.getProduct(getAdapterPosition()).getProductQuantity() + " quantity available");
        }
    }

}
