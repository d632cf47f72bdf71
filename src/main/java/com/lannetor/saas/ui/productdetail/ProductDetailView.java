/*
 * Declares what a product detail screen must offer its presenter: switching between video and
 * image layouts, playing a video from a URL, showing HTML content, refreshing the cart, filling in
 * product details and opening subscription.
 */
package com.lannetor.saas.ui.productdetail;

import android.view.View;

import com.lannetor.saas.data.network.model.ProductDetail;
import com.lannetor.saas.ui.base.BaseView;

public interface ProductDetailView extends BaseView {
    void setup();

    void backPressed(View view);

    void setYoutubeVideoLayout();

    void setImageLayout();

    void resetYoutubeVideoLayout();

    void startPlayingVideo(String url);

    void setHtmlContent(String htmlContent);

    void updateCart();

    void setUpProductDetails(ProductDetail productDetail);

    void showSubscriptionView(View view);
}
