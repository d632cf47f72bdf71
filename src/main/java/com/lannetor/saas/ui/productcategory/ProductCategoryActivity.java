/*
 * Displays product categories in a three-column grid and opens the product list for a tapped
 * category. Attaching the presenter in onCreate starts the load, and the presenter calls loadData
 * once categories arrive; only then does the grid get its layout manager and adapter. A tapped
 * position is resolved to a category through the presenter before the product list intent is
 * built.
 */
package com.lannetor.saas.ui.productcategory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.ProductCategoryActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.productcategory.adapter.ProductCategoryAdapter;
import com.lannetor.saas.ui.productlist.ProductListActivity;

import javax.inject.Inject;

public class ProductCategoryActivity extends BaseActivity implements ProductCategoryView {

    ProductCategoryActivityBinding binding;

    @Inject
    ProductCategoryMvpPresenter<ProductCategoryView> presenter;

    @Inject
    ProductCategoryAdapter adapter;

    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, ProductCategoryActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.product_category_activity);
        binding.setView(this);
        // Injection has to happen before onAttach, because presenter and adapter stay null until
        // it runs.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the onAttach in onCreate and runs before the activity's own teardown.
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void loadData() {
        // Runs on the presenter's callback after a successful load, so the grid is attached only
        // once the category list exists.
        binding.rvProductCategories.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvProductCategories.setAdapter(adapter);
    }

    @Override
    public void backPressed(View view) {
        onBackPressed();
    }

    @Override
    public void gotoProductCategoryActivity(int position) {
        startActivity(ProductListActivity.getStartIntent(this, presenter.getProductCategory(position)));
    }
}
