/*
 * Shows payment banners as ViewPager pages, each inflated on demand, filled from the presenter and
 * added to the container. The root view itself is the page key: instantiateItem returns it,
 * isViewFromObject matches by identity, and destroyItem removes that same view.
 */
package com.lannetor.saas.ui.main.fragment.payment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.PaymentBannerItemBinding;
import com.lannetor.saas.ui.main.fragment.payment.PaymentMvpPresenter;
import com.lannetor.saas.ui.main.fragment.payment.PaymentView;

public class PaymentBannerPagerAdapter extends PagerAdapter {

    private PaymentMvpPresenter<PaymentView> presenter;

    public PaymentBannerPagerAdapter(PaymentMvpPresenter<PaymentView> presenter)
    {
        this.presenter = presenter;
    }

    /**
     * Example: for position 2 the page shows presenter.getBanner(2), and a tap later calls
     * paymentBannerClicked with getBanner(2) fetched again, so it gets whatever banner sits at
     * index 2 at that time.
     */
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PaymentBannerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),R.layout.payment_banner_item,container,false);
        binding.setModel(presenter.getBanner(position));
        // The view must be added to the container here; PagerAdapter leaves that to the adapter.
        container.addView(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.paymentBannerClicked(presenter.getBanner(position));
            }
        });
        return binding.getRoot();
    }

    @Override
    public int getCount() {
        return presenter.getBannerCount();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison is correct only because instantiateItem returns the root view itself
        // as the key object.
        return view==object;
    }
}
