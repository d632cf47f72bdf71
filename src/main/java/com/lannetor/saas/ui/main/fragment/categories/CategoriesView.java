/*
 * Callbacks the categories presenter uses: show the grid, show the empty state, or open one
 * category's products.
 */
package com.lannetor.saas.ui.main.fragment.categories;

import com.lannetor.saas.ui.base.BaseView;

public interface CategoriesView extends BaseView {

    void setUpRecyclerView();

    void gotoProductActivity(int position);

    void showEmptyView();
}
