/*
 * Lists the presenter's products in a RecyclerView as horizontal rows or vertical cards, with the
 * choice fixed by the layout type passed to the constructor. Each row is bound through the
 * ProductAdapter.ViewHolder base, and this adapter then sets the stepper limit, the low-stock text
 * and the dimming. Quantity changes are written into the presenter's product and sent to
 * updateCart, while detail navigation and subscription are delegated to the presenter.
 */
package com.lannetor.saas.ui.main.fragment.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.ProductItemBinding;
import com.lannetor.saas.databinding.ProductItemVerticalBinding;
import com.lannetor.saas.ui.base.ProductAdapter;
import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;
import com.lannetor.saas.ui.productlist.adapter.ProductListPagerAdapter;

public class HomeProductsAdapter extends RecyclerView.Adapter<HomeProductsAdapter.ViewHolder> {

    private HomeMvpPresenter<HomeView> presenter;
    /**
     * Fixed at construction, so every holder uses the same layout and viewType is ignored.
     */
    private ProductListPagerAdapter.LAYOUT_TYPE layout_type;

    public HomeProductsAdapter(HomeMvpPresenter<HomeView> presenter, ProductListPagerAdapter.LAYOUT_TYPE layout_type) {
        this.presenter = presenter;
        this.layout_type = layout_type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (layout_type) {
            case LINEAR:
                ProductItemBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.product_item, parent, false);
                return new ViewHolder(binding);
            case GRID:
                ProductItemVerticalBinding binding2 =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.product_item_vertical, parent, false);
                return new ViewHolder(binding2);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setModel(presenter.getProduct(position));

        // For tracked products, stock on hand caps the stepper. A quantity from 1 to 9 shows the
        // low-stock text, so 4 shows it with 4, while 0 or 12 hides it.
        if (presenter.getProduct(position).getTrackInventory()) {
            holder.getHorizontalBinding().quantityView.setMaxLimit(presenter.getProduct(position).getProductQuantity());
            if (presenter.getProduct(position).getProductQuantity() < 10
                    && presenter.getProduct(position).getProductQuantity() > 0) {
                holder.getHorizontalBinding().tvStockStatus.setText(String.format(holder.getHorizontalBinding().tvStockStatus.getResources()
                                .getString(R.string.out_of_stock_text),
                        presenter.getProduct(position).getProductQuantity()));
                holder.getHorizontalBinding().tvStockStatus.setVisibility(View.VISIBLE);
            } else {
                holder.getHorizontalBinding().tvStockStatus.setVisibility(View.GONE);
            }
        }

        // Status 2 dims the row to half opacity, and any other status resets it to full, which
        // reused holders need.
        if(presenter.getProduct(position).getStatus() == 2) {
            holder.getHorizontalBinding().llMain.setAlpha(0.5f);
        } else {
            holder.getHorizontalBinding().llMain.setAlpha(1.0f);
        }

    }

    @Override
    public int getItemCount() {
        return presenter.getProductCount();
    }

    public class ViewHolder extends ProductAdapter.ViewHolder {

        public ViewHolder(ProductItemBinding binding) {
            super(binding);
            // Only linear rows get a row click listener here; the vertical constructor adds none.
            // The position is read at tap time.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.goToDescription(presenter.getProduct(getAdapterPosition()));
                }
            });
        }

        public ViewHolder(ProductItemVerticalBinding binding) {
            super(binding);
        }

        /**
         * The base class calls these hooks, and this adapter hands both actions to the presenter.
         */
        @Override
        protected void gotoProductDetailScreen(ProductMaster product) {
            presenter.goToDescription(product);
        }

        @Override
        public void subscribe(ProductMaster product) {
            presenter.subscribe(product);
        }

        @Override
        public void onQuantityChanged(int quantity) {
            // The quantity is stored on the product before updateCart, so the cart receives the
            // new value.
            super.onQuantityChanged(quantity);
            presenter.getProduct(getAdapterPosition()).setQuantity(quantity);
            presenter.updateCart(presenter.getProduct(getAdapterPosition()));
        }

        @Override
        public void onMaxReached() {
            // Only tracked products show a message, and it quotes stock on hand: 6 units gives
            // "Only 6 quantity available".
            if (presenter.getProduct(getAdapterPosition()).getTrackInventory()) {
                presenter.showOutOfStockMessage("Only " + presenter.getProduct(getAdapterPosition()).getProductQuantity() + " quantity available");
            }
        }
    }
}
