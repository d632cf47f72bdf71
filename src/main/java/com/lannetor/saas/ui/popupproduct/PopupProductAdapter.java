/*
 * Supplies the pages of a ViewPager from the main presenter's popup products. Each page binds one
 * product, limits its quantity selector by stock and by any offer maximum, and sends every
 * quantity change back to the presenter to add the product to the cart. The page count and each
 * product are read from the presenter by position, so the adapter holds no list of its own.
 * Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged makes the pager
 * rebuild all of its pages from current presenter data.
 */
package com.lannetor.saas.ui.popupproduct;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.PopupProductItemBinding;
import com.lannetor.saas.ui.main.MainMvpPresenter;
import com.lannetor.saas.ui.main.MainView;
import com.lannetor.saas.utils.customview.quantityview.QuantityView;

public class PopupProductAdapter extends PagerAdapter {

    private MainMvpPresenter<MainView> presenter;

    public PopupProductAdapter(MainMvpPresenter<MainView> presenter) {
        super();
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull final ViewGroup container, final int position) {
        // Inflated with attachToRoot false; the root is added to the container explicitly further
        // down, and it also serves as the page's key object.
        PopupProductItemBinding popupProductItemBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.popup_product_item, container, false);
        ProductMaster productMaster = presenter.getPopupProduct(position);
        popupProductItemBinding.setModel(productMaster);
        popupProductItemBinding.quantityView.setValue(productMaster.getQuantity());
        // Stock limits the selector and the stock label only when inventory is tracked; for
        // untracked products the label keeps whatever visibility the layout gives it.
        if (productMaster.getTrackInventory()) {
            popupProductItemBinding.quantityView.setMaxLimit(productMaster.getProductQuantity());
            // The label shows only for 1 to 9 units left. For example, 3 left formats the message
            // with 3, while 0 or 10 hides it.
            if ((productMaster.getProductQuantity() < 10) && (productMaster.getProductQuantity() > 0)) {
                popupProductItemBinding.tvStockStatus.setText(String.format(popupProductItemBinding.tvStockStatus.getResources().getString(R.string.out_of_stock_text), productMaster.getProductQuantity()));
                popupProductItemBinding.tvStockStatus.setVisibility(View.VISIBLE);
            } else {
                popupProductItemBinding.tvStockStatus.setVisibility(View.GONE);
            }

        }

        // Applied after the stock cap, so a positive offer maximum replaces it. For example, stock
        // 20 with offer maximum 2 gives a limit of 2.
        if(productMaster.getMaxQuantityForOffer() != null && productMaster.getMaxQuantityForOffer() > 0){
            popupProductItemBinding.quantityView.setMaxLimit(productMaster.getMaxQuantityForOffer());
        }
        container.addView(popupProductItemBinding.getRoot());
        if (!TextUtils.isEmpty(productMaster.getSpecialText())) {
            popupProductItemBinding.llSpecialText.setVisibility(View.VISIBLE);
        } else {
            popupProductItemBinding.llSpecialText.setVisibility(View.GONE);
        }

        popupProductItemBinding.quantityView.setCallback(new QuantityView.Callback() {
            @Override
            public void onQuantityChanged(int newQuantity) {
                // The product is looked up again by position when the quantity changes, so the
                // object the presenter currently holds at that index is updated and sent to the
                // cart.
                ProductMaster productMaster = presenter.getPopupProduct(position);
                productMaster.setQuantity(newQuantity);
                presenter.addPopupProductToCart(productMaster);
            }

            @Override
            public void onMaxReached() {
                // The available-count message is shown only for tracked inventory; untracked
                // products that reach an offer limit get no message.
                if (presenter.getPopupProduct(position).getTrackInventory()) {
                    presenter.showOutOfStockMessage("Only " + presenter.getPopupProduct(position).getProductQuantity() + " quantity available");
                }
            }
        });
        return popupProductItemBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return presenter.getPopupProductCount();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are matched by identity, since instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
