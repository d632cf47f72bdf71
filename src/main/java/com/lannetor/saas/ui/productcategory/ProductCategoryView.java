/*
 * Declares the calls the category presenter makes on its screen: set up the grid, go back, and
 * open a category by position.
 */
package com.lannetor.saas.ui.productcategory;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface ProductCategoryView extends BaseView {

    void loadData();

    void backPressed(View view);

    void gotoProductCategoryActivity(int position);
}
