/*
 * Presenter contract for the categories screen: a count and a lookup by position over the loaded
 * categories, plus forwarding a tap to the view.
 */
package com.lannetor.saas.ui.main.fragment.categories;

import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.ui.base.Presenter;

public interface CategoriesMvpPresenter<V extends CategoriesView> extends Presenter<V> {

    int getProductCategoriesCount();

    ProductCategory getProductCategory(int position);

    void gotoProductActivity(int position);
}
