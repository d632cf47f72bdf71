/*
 * Pages through home banners in a ViewPager, reading either the presenter's top list or its bottom
 * list depending on bannerPosition. getBanner and getCount both switch on that field, so it has to
 * be set before the pager asks for pages; it defaults to TOP. Each page is inflated fresh, and a
 * tap runs the base class's click handling before it is reported to the presenter.
 */
package com.lannetor.saas.ui.main.fragment.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Banner;
import com.lannetor.saas.databinding.HomeBannerItemBinding;
import com.lannetor.saas.ui.base.BannerPagerAdapter;
import com.lannetor.saas.ui.main.fragment.home.HomeMvpPresenter;
import com.lannetor.saas.ui.main.fragment.home.HomeView;

public class HomeBannerPagerAdapter extends BannerPagerAdapter {

    /**
     * Chooses which presenter list getBanner and getCount read; the two methods always follow the
     * same value.
     */
    private BANNER_POSITION bannerPosition;

    public void setBannerPosition(BANNER_POSITION bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    public HomeBannerPagerAdapter(HomeMvpPresenter<HomeView> presenter) {
        this.presenter = presenter;
        bannerPosition = BANNER_POSITION.TOP; // By default TOP
    }

    private HomeMvpPresenter<HomeView> presenter;

    public enum BANNER_POSITION {
        TOP,
        BOTTOM
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final HomeBannerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.home_banner_item, container, false);
        binding.setModel(getBanner(position));
        // The page is added by hand because inflate was told not to attach it; the returned root
        // is the key that isViewFromObject compares against.
        container.addView(binding.getRoot());

        if (bannerPosition == BANNER_POSITION.BOTTOM) {
            // Bottom banners clear the padding on llBanner, while top banners keep the layout's
            // padding.
            binding.llBanner.setPadding(0, 0, 0, 0);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A page view serves a single position for its whole life, so capturing the
                // position here is enough.
                onBannerClicked(container.getContext(), position);
            }
        });
        return binding.getRoot();
    }

    @Override
    public Banner getBanner(int position) {
        switch (bannerPosition) {
            case TOP:
                return presenter.getBanner(position);
            case BOTTOM:
                return presenter.getBannerBottom(position);
            default:
                return presenter.getBanner(position);
        }
    }

    @Override
    public void onBannerClicked(Context context, int pos) {
        // The base class's handling runs first, then the presenter is told which banner from the
        // current list was clicked.
        super.onBannerClicked(context, pos);

        presenter.bannerClicked(getBanner(pos));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        switch (bannerPosition) {
            case TOP:
                return presenter.getBannerCount();
            case BOTTOM:
                return presenter.getBannerBottomCount();
            default:
                return presenter.getBannerCount();
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and rebuild every page on
        // notifyDataSetChanged, so a new banner list or a changed bannerPosition shows up.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
