/*
 * Two layouts share one click-and-bind path. Whichever constructor runs decides which binding the
 * holder keeps. setModel stores the product that the click listeners read and fills the row model.
 * The quantity stepper calls back into onQuantityChanged, which subclasses extend before they
 * reach their presenter.
 */
package com.lannetor.saas.ui.base;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.ProductItemBinding;
import com.lannetor.saas.databinding.ProductItemVerticalBinding;
import com.lannetor.saas.ui.productlist.adapter.viewmodel.ProductItemViewModel;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

/**
 * Shared row holder of the product lists (home, product list, featured, search). The holder binds
 * a product into a product_item (LINEAR) or product_item_vertical (GRID) row and routes the
 * image tap, the subscribe button and the quantity stepper; each adapter's subclass passes them on
 * to its own presenter.
 */
public abstract class ProductAdapter {

    /**
     * The holder is its own QuantityView.Callback, so every stepper change first lands in
     * onQuantityChanged.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder implements QuantityView.Callback {

        /**
         * Exactly one of the two bindings is non-null, set by the constructor that ran. Every
         * method branches on horizontalBinding being null to pick the layout.
         */
        private ProductItemBinding horizontalBinding;
        private ProductItemVerticalBinding verticalBinding;
        /**
         * This stays null until the first setModel, so each click listener checks it before it
         * hands the product on.
         */
        private ProductMaster product;

        public ViewHolder(ProductItemBinding binding) {
            super(binding.getRoot());
            this.horizontalBinding = binding;
            // The listeners are attached once here, not in setModel. A recycled holder keeps them,
            // and they read whatever product was bound last.
            binding.quantityView.setCallback(this);
            binding.btnSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (product != null) {
                        subscribe(product);
                    }
                }
            });
            binding.ivProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (product != null) {
                        gotoProductDetailScreen(product);
                    }
                }
            });
        }

        /**
         * The GRID layout has no btnSubscribe, so here tvSubscribe itself carries the subscribe
         * click.
         */
        public ViewHolder(ProductItemVerticalBinding binding) {
            super(binding.getRoot());
            this.verticalBinding = binding;
            binding.quantityView.setCallback(this);
            binding.tvSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (product != null) {
                        subscribe(product);
                    }
                }
            });
            binding.ivProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (product != null) {
                        gotoProductDetailScreen(product);
                    }
                }
            });
        }

        /**
         * Binds the product. The adapter's onBindViewHolder calls this first and then applies the
         * stock cap and the dimming of its own list.
         */
        public void setModel(ProductMaster product) {
            this.product = product;
            // Subscribing is offered only when the status is known and not 2 and the sub-type is
            // 1. For example, status 1 with sub-type 1 shows the button, while status null hides
            // it.
            boolean canSubscribe = product.getStatus() != null && product.getStatus() != 2
                    && product.getProductSubType() != null && product.getProductSubType() == 1;
            // A null status still leaves the stepper enabled; only status 2 disables it. So status
            // null gives enabled but no subscribe button.
            boolean enabled = product.getStatus() == null || product.getStatus() != 2;
            if (horizontalBinding != null) {
                // The row model is created on the first bind only; later binds of a recycled
                // holder reuse it through setData.
                if (horizontalBinding.getModel() == null) {
                    horizontalBinding.setModel(new ProductItemViewModel(product));
                } else {
                    horizontalBinding.getModel().setData(product);
                }
                bindQuantity(horizontalBinding.quantityView, product, enabled);
                // The LINEAR row uses GONE and so collapses hidden parts, while the GRID branch
                // below uses INVISIBLE, which keeps their space in the cell.
                horizontalBinding.btnSubscribeLayout.setVisibility(canSubscribe ? View.VISIBLE : View.GONE);
                horizontalBinding.tvSubscribe.setVisibility(canSubscribe ? View.VISIBLE : View.GONE);
                horizontalBinding.llSpecialText.setVisibility(TextUtils.isEmpty(product.getSpecialText()) ? View.GONE : View.VISIBLE);
                horizontalBinding.tvBrandName.setVisibility(TextUtils.isEmpty(product.getBrandName()) ? View.GONE : View.VISIBLE);
                horizontalBinding.tvStrikePrice.setVisibility(product.getStrikePrice() == null ? View.GONE : View.VISIBLE);
                horizontalBinding.flashImg.setVisibility(product.isFlashProduct() ? View.VISIBLE : View.GONE);
                // The stock label is always hidden here. Any list that wants it must show it after
                // setModel.
                horizontalBinding.tvStockStatus.setVisibility(View.GONE);
            } else {
                if (verticalBinding.getModel() == null) {
                    verticalBinding.setModel(new ProductItemViewModel(product));
                } else {
                    verticalBinding.getModel().setData(product);
                }
                bindQuantity(verticalBinding.quantityView, product, enabled);
                verticalBinding.tvSubscribe.setVisibility(canSubscribe ? View.VISIBLE : View.INVISIBLE);
                verticalBinding.tvSpecialText.setVisibility(TextUtils.isEmpty(product.getSpecialText()) ? View.INVISIBLE : View.VISIBLE);
                verticalBinding.tvBrandName.setVisibility(TextUtils.isEmpty(product.getBrandName()) ? View.INVISIBLE : View.VISIBLE);
            }
        }

        private void bindQuantity(QuantityView quantityView, ProductMaster product, boolean enabled) {
            // The limit is put back to the default on every bind, so a cap from the product a
            // recycled holder showed before does not carry over. The adapter applies its own cap
            // afterwards.
            quantityView.setMaxLimit(QuantityView.DEFAULT_MAX_LIMIT);
            quantityView.setValue(product.getQuantity());
            quantityView.setEnabled(enabled);
        }

        /**
         * The LINEAR row's binding; null for a GRID row.
         */
        public ProductItemBinding getHorizontalBinding() {
            return horizontalBinding;
        }

        protected abstract void gotoProductDetailScreen(ProductMaster product);

        public abstract void subscribe(ProductMaster product);

        /**
         * Keeps the row's shown quantity in step with the stepper; subclasses call this first and
         * then hand the new quantity to their presenter.
         */
        @Override
        public void onQuantityChanged(int quantity) {
            // The model can still be null if the stepper fires before the first setModel. The null
            // check then skips the update.
            ProductItemViewModel model = horizontalBinding != null ? horizontalBinding.getModel() : verticalBinding.getModel();
            if (model != null) {
                model.getQuantity().set(quantity);
            }
        }
    }
}
