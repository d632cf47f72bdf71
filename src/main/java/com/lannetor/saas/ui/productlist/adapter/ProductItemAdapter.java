/*
 * Binds one tab's products into RecyclerView rows. Products are fetched from the presenter by tab
 * position and row index. Rows are dimmed by status and show stock limits and a low-stock label
 * when inventory is tracked. Row events such as detail navigation, subscribe, quantity changes and
 * the maximum limit being reached are passed back to the presenter. The first qualifying row on
 * the first tab also triggers the coach mark check.
 */
package com.lannetor.saas.ui.productlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.ProductItemBinding;
import com.lannetor.saas.ui.base.ProductAdapter;
import com.lannetor.saas.ui.productlist.ProductListMvpPresenter;
import com.lannetor.saas.ui.productlist.ProductListView;

public class ProductItemAdapter extends RecyclerView.Adapter<ProductItemAdapter.ViewHolder> {

    private ProductListMvpPresenter<ProductListView> presenter;
    private ProductListPagerAdapter.LAYOUT_TYPE layout_type;

    private int tabPosition;

    /**
     * Makes the coach mark check happen at most once per adapter instance, even when rows are
     * bound again.
     */
    private boolean gotFirstValidProduct = false;

    ProductItemAdapter(ProductListMvpPresenter<ProductListView> presenter,int tabPosition,ProductListPagerAdapter.LAYOUT_TYPE layout_type){
        this.presenter=presenter;
        this.tabPosition=tabPosition;
        this.layout_type=layout_type;
    }

    @Override
    public ProductItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_item,parent,false);
        return new ProductItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductItemAdapter.ViewHolder holder, int position) {
        ProductMaster product=presenter.getProduct(tabPosition,position);
        holder.setModel(product);
        // Rows with status 2 are drawn at half opacity, and every other status resets to full
        // opacity, because holders are reused.
        if(presenter.getProduct(tabPosition,position).getStatus() == 2){
            holder.getHorizontalBinding().llMain.setAlpha(0.5f);
        }
        else{
            holder.getHorizontalBinding().llMain.setAlpha(1f);
        }
        if(product.getTrackInventory()){
            // The quantity picker is capped at the product's stock, e.g. a stock of 4 stops the
            // picker at 4.
            holder.binding.quantityView.setMaxLimit(product.getProductQuantity());
            // The label appears only for stock from 1 to 9. For example, 5 shows the formatted
            // text, while 0 or 12 hide it.
            if(product.getProductQuantity()<10 && product.getProductQuantity()>0){
                holder.binding.tvStockStatus.setText(String.format(holder.binding.tvStockStatus.getResources().getString(R.string.out_of_stock_text),
                        product.getProductQuantity()));
                holder.binding.tvStockStatus.setVisibility(View.VISIBLE);
            }else{
                holder.binding.tvStockStatus.setVisibility(View.GONE);
            }
        }
        // Only tab 0 qualifies, and only a row whose status is not 2 and whose sub type is 1. The
        // anchor views passed are that row's subscribe button and quantity view.
        if(!gotFirstValidProduct && tabPosition == 0 && product.getStatus() != 2 && product.getProductSubType() == 1 && product.getStatus() != 2){
            gotFirstValidProduct = true;
            presenter.checkForSubscribeCoachMark(holder.getHorizontalBinding().btnSubscribeLayout,holder.getHorizontalBinding().quantityView,position);
        }
    }

    @Override
    public int getItemCount() {
        // Zero until the presenter has cached this tab's response.
        return presenter.getProductListRowCount(tabPosition);
    }

    public class ViewHolder extends ProductAdapter.ViewHolder {
        ProductItemBinding binding;

        public ViewHolder(ProductItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        protected void gotoProductDetailScreen(ProductMaster productMaster) {
            presenter.gotoProductDetailScreen(productMaster);
        }

        @Override
        public void subscribe(ProductMaster productMaster) {
            presenter.subscribe(productMaster);
        }

        @Override
        public void onQuantityChanged(int quantity) {
            super.onQuantityChanged(quantity);
            // getAdapterPosition gives the row's current position at event time rather than the
            // position it was first bound at.
            presenter.updateProductQuantity(tabPosition,getAdapterPosition(),quantity);
        }

        @Override
        public void onMaxReached() {
            // The message is shown only for tracked inventory. For example, a quantity of 3 gives
            // "Only 3 quantity available".
            ProductMaster productMaster= presenter.getProduct(tabPosition,getAdapterPosition());
            if(productMaster.getTrackInventory())
                presenter.showOutOfStockMessage("Only "+productMaster.getProductQuantity()+" quantity available");
        }
    }
}
