/*
 * Pages through a category's sub-categories, one RecyclerView per tab. Creating a page shows a
 * progress bar, wires a ProductItemAdapter for that tab, and starts the presenter's fetch. The
 * fetch callback hides the bar and refreshes the list. switchViews toggles between a list layout
 * and a three-column grid by rebuilding every page.
 */
package com.lannetor.saas.ui.productlist.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.ProductsPagerItemBinding;
import com.lannetor.saas.ui.productlist.ProductListMvpPresenter;
import com.lannetor.saas.ui.productlist.ProductListView;

import javax.inject.Inject;

public class ProductListPagerAdapter extends PagerAdapter {

    @Inject
    ProductListMvpPresenter<ProductListView> presenter;

    /**
     * Read when a page is created, so a change only reaches pages that are created again.
     */
    private LAYOUT_TYPE layout_type = LAYOUT_TYPE.LINEAR;

    public ProductListPagerAdapter(ProductListMvpPresenter<ProductListView> presenter) {
        this.presenter=presenter;
    }

    @Override
    public int getCount() {
        return presenter.getProductSubCategoryCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final ProductsPagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),R.layout.products_pager_item,container,false);
        // The bar stays visible until onDataLoaded runs, and that only happens for a non-empty
        // product list.
        binding.progressBar.setVisibility(View.VISIBLE);
        final ProductItemAdapter adapter = new ProductItemAdapter(presenter,position,layout_type);
        switch (layout_type){
            case LINEAR:
                binding.rvProducts.setLayoutManager(new LinearLayoutManager(container.getContext()));
                break;
            case GRID:
                binding.rvProducts.setLayoutManager(new GridLayoutManager(container.getContext(),3));
                break;
        }
        binding.rvProducts.setAdapter(adapter);
        container.addView(binding.getRoot());
        // Every time a page is instantiated it fetches again, including tabs the ViewPager
        // destroyed and later recreated.
        presenter.fetchProductsBySubCategory(position, new Callback() {
            @Override
            public void onDataLoaded() {
                binding.progressBar.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return presenter.getSubCategoryTabTitle(position);
    }

    /**
     * Flips between the two layouts. notifyDataSetChanged combined with POSITION_NONE recreates
     * the pages, which picks up the new layout and refetches their data.
     */
    public void switchViews(){
        if(layout_type==LAYOUT_TYPE.LINEAR){
            layout_type=LAYOUT_TYPE.GRID;
        }
        else if(layout_type==LAYOUT_TYPE.GRID){
            layout_type=LAYOUT_TYPE.LINEAR;
        }
        notifyDataSetChanged();
    }



    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }

    /**
     * Called by the presenter once a tab's products are cached.
     */
    public interface Callback{
        void onDataLoaded();
    }

    public enum LAYOUT_TYPE{
        LINEAR,GRID
    }
}
