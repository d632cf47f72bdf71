/*
 * Shows the products of one category as subcategory tabs in a pager, with banners, a cart summary
 * and navigation to the search, checkout, product detail and subscription screens. The category
 * travels as a Serializable extra built by getStartIntent and is handed to the presenter in
 * onCreate. The presenter is attached in onResume and detached in onDestroy, and while attached it
 * calls back into methods such as setUp, setBanners and updateCart. Cart figures are always read
 * from the presenter, never stored here.
 */
package com.lannetor.saas.ui.productlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.databinding.ProductsActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.productlist.adapter.ProductBannerPagerAdapter;
import com.lannetor.saas.ui.productlist.adapter.ProductListPagerAdapter;
import com.lannetor.saas.ui.search.SearchActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionBottomSheetFragment;

import javax.inject.Inject;

public class ProductListActivity extends BaseActivity implements ProductListView {

    /**
     * Extra key shared by getStartIntent and onCreate; both sides must use the same key or the
     * category is lost.
     */
    private static final String CATEGORY = "CATEGORY";

    @Inject
    ProductListPagerAdapter pagerAdapter;

    @Inject
    ProductBannerPagerAdapter bannerAdapter;

    @Inject
    ProductListMvpPresenter<ProductListView> presenter;

    @Inject
    ProductListCoachMarkHandler productListCoachMarkHandler;

    @Inject
    SubscriptionBottomSheetFragment subscriptionBottomSheetFragment;

    public static Intent getStartIntent(Context context, ProductCategory productCategory) {
        Intent intent = new Intent(context, ProductListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(CATEGORY, productCategory);
        intent.putExtras(bundle);
        return intent;
    }

    ProductsActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created and given this activity first, which lets the layout reach
        // methods here such as backPressed(View).
        binding = DataBindingUtil.setContentView(this, R.layout.products_activity);
        binding.setView(this);
        // Injection must come before the presenter is used on the next lines, or the presenter
        // field would still be null.
        getActivityComponent().inject(this);
        // If the activity is started without this extra, productCategory is null and reading its
        // name two lines below throws a NullPointerException.
        ProductCategory productCategory = (ProductCategory) getIntent().getSerializableExtra(CATEGORY);
        presenter.setProductCategory(productCategory);
        binding.tvCategoryName.setText(productCategory.getProductCategoryName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attach runs on every resume, while detach runs only at destroy, so one activity can call
        // onAttach on the presenter several times.
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class tears down the activity.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void setUp() {
        // ViewPager raises any limit below 1 to 1, so a neighbouring page on each side is still
        // kept.
        binding.vpProducts.setOffscreenPageLimit(0);
        // The tabs are linked before the adapter is set. TabLayout follows adapter changes on the
        // pager, so the tabs fill in once the next line sets the adapter.
        binding.tlSubCategories.setupWithViewPager(binding.vpProducts);
        binding.vpProducts.setAdapter(pagerAdapter);
        updateCart();
    }

    @Override
    public void backPressed(View view) {
        onBackPressed();
    }

    @Override
    public void setBanners() {
        binding.vpBanner.setVisibility(View.VISIBLE);
        binding.vpBanner.setAdapter(bannerAdapter);
    }

    @Override
    public void launchSearchScreen(View view) {
        startActivity(SearchActivity.getStartIntent(this));
    }

    @Override
    public void launchCheckoutScreen(View view) {
        startActivity(CheckoutActivity.getStartIntent(this));
    }

    @Override
    public void updateCart() {
        binding.tvCartCount.setText(String.valueOf(presenter.getCartCount()));
        // The delivery charge view gets the non-milk cart amount and the minimum order size. The
        // full cart amount and count go to the checkout view instead.
        binding.deliveryChargeView.update(presenter.getNonMilkCartAmount(), presenter.getMinimumOrderSize());
        binding.checkoutView.update(presenter.getCartAmount(), presenter.getCartCount());
    }

    @Override
    public void switchViews(View view) {
        pagerAdapter.switchViews();
    }

    @Override
    public void showSubscriptionView(ProductMaster product) {
        // Only products whose status is not 2 and whose sub type is 1 open the subscription
        // screen; every other product is silently ignored.
        if (product.getStatus() != 2) {
            if (product.getProductSubType() == 1) {
                startActivity(SubscriptionActivity.getStartIntent(this, product));
            }

        }
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * This overload shows the two-step mark covering add-to-cart and subscribe. The overload below
     * shows only the subscribe mark for one row.
     */
    @Override
    public void showSubscribeCoachMark(View subscribeView, View addToCartView) {
        productListCoachMarkHandler.showCoachMark(this, subscribeView, addToCartView);
    }

    @Override
    public void showSubscribeCoachMark(View subscribeView, int position) {
        productListCoachMarkHandler.showSubscribeCoachMark(this, subscribeView, position);
    }

    @Override
    public void showProductDetailScreen(ProductMaster product) {
        startActivity(ProductDetailActivity.getStartIntent(this, product));
    }


}
