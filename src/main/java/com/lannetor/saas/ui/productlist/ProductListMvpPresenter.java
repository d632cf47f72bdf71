/*
 * Contract for the product list presenter. It holds the chosen category, loads products and
 * per-subcategory pages, answers tab, banner and product lookups, and handles quantity changes,
 * view switching, navigation, subscription and coach-mark checks. The bound on V lets any
 * ProductListView attach.
 */
package com.lannetor.saas.ui.productlist;

import android.view.View;

import com.lannetor.saas.data.network.model.Banner;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.Presenter;
import com.lannetor.saas.ui.productlist.adapter.ProductListPagerAdapter;

public interface ProductListMvpPresenter<V extends ProductListView> extends Presenter<V> {
    void setProductCategory(ProductCategory productCategory);

    ProductCategory getProductCategory();

    void fetchProductList();

    /**
     * Page results are delivered through the adapter's Callback rather than returned.
     */
    void fetchProductsBySubCategory(int position, ProductListPagerAdapter.Callback callback);

    int getProductSubCategoryCount();

    String getSubCategoryTabTitle(int position);

    int getBannerCount();

    Banner getBanner(int position);

    /**
     * Products are addressed by a pair of indexes; ProductListCoachMarkHandler passes 0 as the
     * first and a list position as the second.
     */
    void updateProductQuantity(int tabCount, int rowCount, int quantity);

    int getProductListRowCount(int tabCount);

    ProductMaster getProduct(int tabCount, int rowCount);

    void switchViews();

    void bannerClicked(Banner banner);

    void gotoProductDetailScreen(ProductMaster product);

    void subscribe(ProductMaster product);

    void checkForSubscribeCoachMark(View subscribeView, View addToCart, int rowCount);
}
