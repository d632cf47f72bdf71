/*
 * Declares what the category screen needs from its presenter: loading categories, reading their
 * count and a single one by position, and routing a tapped position to navigation.
 */
package com.lannetor.saas.ui.productcategory;

import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.ui.base.Presenter;

public interface ProductCategoryMvpPresenter<V extends ProductCategoryView> extends Presenter<V> {

    void fetchCategories();

    int getCategoryCount();

    ProductCategory getProductCategory(int position);

    void gotoProductCategoryActivity(int position);
}
