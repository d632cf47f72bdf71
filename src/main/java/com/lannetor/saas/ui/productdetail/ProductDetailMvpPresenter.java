/*
 * Declares what ProductDetailActivity needs from its presenter: the ProductMaster on screen, a
 * fetch by master id or by product parent id, the similar products served by position, and a
 * fetch-mode flag set and read through setType and getType.
 */
package com.lannetor.saas.ui.productdetail;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.Presenter;

public interface ProductDetailMvpPresenter<V extends ProductDetailView> extends Presenter<V> {
    ProductMaster getProductMaster();

    void setProductMaster(ProductMaster productMaster);

    void fetchProductDetails();

    ProductMaster getSimilarProduct(int position);

    int getSimilarProductCount();

    void similarProductClicked(int position);

    void updateProductQuantity(ProductMaster productMaster);

    @Override
    boolean isPartnerUser();

    void setProductParentId(int productParentId);

    int getProductParentId();

    void fetchProductDetailsByProdctParent();

    void setType(boolean type);

    boolean getType();
}
