/*
 * Shows the presenter's banners as ViewPager pages. The count and each banner come from the
 * presenter, so the pages follow whatever banner list it currently holds. A page tap runs the base
 * class click handling and then reports the banner to the presenter.
 */
package com.lannetor.saas.ui.productlist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Banner;
import com.lannetor.saas.databinding.ProductBannerItemBinding;
import com.lannetor.saas.ui.base.BannerPagerAdapter;
import com.lannetor.saas.ui.productlist.ProductListMvpPresenter;
import com.lannetor.saas.ui.productlist.ProductListView;

public class ProductBannerPagerAdapter extends BannerPagerAdapter {

    private ProductListMvpPresenter<ProductListView> presenter;

    public ProductBannerPagerAdapter(ProductListMvpPresenter<ProductListView> presenter) {
        this.presenter=presenter;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The binding is inflated without attaching to the container and then added by hand. The
        // root view is returned as the page key that isViewFromObject compares against.
        final ProductBannerItemBinding bannerItemBinding= DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.product_banner_item
                , container, false);
        bannerItemBinding.setModel(getBanner(position));
        container.addView(bannerItemBinding.getRoot());
        bannerItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the page was created, so the banner is looked up
                // again at click time.
                onBannerClicked(container.getContext(),position);
            }
        });
        return bannerItemBinding.getRoot();
    }

    @Override
    public Banner getBanner(int position) {
        return presenter.getBanner(position);
    }

    @Override
    public void onBannerClicked(Context context, int adapterPosition) {
        // The base handling runs before the presenter is told which banner was tapped.
        super.onBannerClicked(context, adapterPosition);
        presenter.bannerClicked(getBanner(adapterPosition));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same root view that instantiateItem returned.
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        return presenter.getBannerCount();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager rebuild every page on notifyDataSetChanged, so pages
        // follow changes in the banner count.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view==object;
    }



}
