/*
 * Contract between the featured-list screen and its presenter. The screen sets URL, title and type
 * before attaching. Rows are read by position through getRowCount and getProduct, and quantity
 * edits, detail requests and subscribe requests come back by position or by product.
 */
package com.lannetor.saas.ui.featured;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.Presenter;

public interface FeaturedMvpPresenter<V extends FeaturedView> extends Presenter<V> {

    void setProductURL(String url);

    void setType(FeaturedActivity.Type type);

    FeaturedActivity.Type getType();

    void fetchFeaturedProducts();

    void fetchProductsFromUrl();

    void gotoProductDetailScreen(ProductMaster productMaster);

    void subscribe(ProductMaster productMaster);

    void updateProductQuantity(int index, int quantity);

    ProductMaster getProduct(int index);

    int getRowCount();

    void setTitle(String title);

    String getTitle();
}
