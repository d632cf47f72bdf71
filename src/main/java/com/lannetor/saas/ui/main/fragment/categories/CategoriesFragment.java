/*
 * Fragment that lists product categories in a three-column grid and opens the product list for the
 * chosen one. onCreateView inflates the layout, injects, and attaches the presenter, which starts
 * loading. When data arrives, the presenter calls back setUpRecyclerView or showEmptyView. Taps
 * reach gotoProductActivity, which gets the category at that position from the presenter and
 * starts ProductListActivity with it.
 */
package com.lannetor.saas.ui.main.fragment.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.CategoriesFragmentBinding;
import com.lannetor.saas.ui.base.BaseFragment;
import com.lannetor.saas.ui.main.fragment.categories.adapter.CategoriesAdapter;
import com.lannetor.saas.ui.productlist.ProductListActivity;

import javax.inject.Inject;

public class CategoriesFragment extends BaseFragment implements CategoriesView {

    @Inject
    CategoriesMvpPresenter<CategoriesView> presenter;

    @Inject
    CategoriesAdapter productCategoriesAdapter;

    private CategoriesFragmentBinding binding;

    public static CategoriesFragment newInstance() {
        final Bundle args = new Bundle();
        final CategoriesFragment categoriesFragment = new CategoriesFragment();
        categoriesFragment.setArguments(args);
        return categoriesFragment;
    }

    @Override
    protected void setUp(View view) {
        // Only sets the three-column grid; the adapter is attached later, once the presenter
        // reports a non-empty list.
        binding.categories.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is created before the presenter is attached, because the presenter's
        // callbacks write to it.
        binding = DataBindingUtil.inflate(inflater, R.layout.categories_fragment, container, false);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        return binding.getRoot();
    }

    @Override
    public void setUpRecyclerView() {
        binding.categories.setVisibility(View.VISIBLE);
        // The grid is made visible and given the adapter only on the non-empty path; showEmptyView
        // does not touch it.
        binding.categories.setAdapter(productCategoriesAdapter);
    }

    @Override
    public void gotoProductActivity(int position) {
        // position indexes the presenter's category list; a position outside that list makes the
        // lookup throw.
        startActivity(ProductListActivity.getStartIntent(getLifecycleActivity(),
                presenter.getProductCategory(position)));
    }

    @Override
    public void showEmptyView() {
        binding.emptyView.setVisibility(View.VISIBLE);
    }
}
