/*
 * Callbacks the presenter uses to change the product list screen, plus handlers for taps on views.
 */
package com.lannetor.saas.ui.productlist;

import android.view.View;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.BaseView;

public interface ProductListView extends BaseView {

    void updateCart();

    void setUp();

    void backPressed(View view);

    void switchViews(View view);

    void setBanners();

    void launchCheckoutScreen(View view);

    void launchSearchScreen(View view);

    void showSubscriptionView(ProductMaster productMaster);

    void showProductDetailScreen(ProductMaster productMaster);

    /**
     * One overload is anchored on a view with a dependent view; the other is anchored on a view
     * and a row position.
     */
    void showSubscribeCoachMark(View refView, View dependentView);

    void showSubscribeCoachMark(View refView, int position);
}
