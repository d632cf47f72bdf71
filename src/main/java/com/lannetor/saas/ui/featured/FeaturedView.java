/*
 * Callbacks the featured-list screen exposes: navigation, cart refresh, list setup once data
 * arrives, and opening product detail or subscription.
 */
package com.lannetor.saas.ui.featured;

import android.view.View;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.BaseView;

public interface FeaturedView extends BaseView {
    void backPressed(View view);
    void launchSearchActivity(View view);
    void launchCheckoutActivity(View view);
    void showSubscriptionView(ProductMaster productMaster);
    void updateCart();
    void setup();
    void showProductDetailScreen(ProductMaster productMaster);
}
