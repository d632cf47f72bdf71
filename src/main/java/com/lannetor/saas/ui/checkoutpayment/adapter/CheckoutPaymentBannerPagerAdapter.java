/*
 * Builds one pager page per payment banner, binds each page to its banner model and reports taps
 * back to the presenter. The presenter owns the banner data, and the count and the items are read
 * from it on demand. The adapter keeps no list of its own.
 */
package com.lannetor.saas.ui.checkoutpayment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.PaymentBannerItemBinding;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentMvpPresenter;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentView;

public class CheckoutPaymentBannerPagerAdapter extends PagerAdapter {
    private CheckoutPaymentMvpPresenter<CheckoutPaymentView> presenter;

    public CheckoutPaymentBannerPagerAdapter(CheckoutPaymentMvpPresenter<CheckoutPaymentView> presenter) {
        this.presenter = presenter;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        PaymentBannerItemBinding paymentBannerItemBinding
                = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.payment_banner_item, container, false);
        paymentBannerItemBinding.setModel(presenter.getBanner(position));
        container.addView(paymentBannerItemBinding.getRoot());
        paymentBannerItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the banner up again at click time from the captured position, rather than
                // reusing the model bound at creation.
                presenter.paymentBannerClicked(presenter.getBanner(position));
            }
        });
        return paymentBannerItemBinding.getRoot();
    }

    @Override
    public int getCount() {
        return presenter.getBannerCount();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The page root returned from instantiateItem is the key object, so it can be cast back to
        // a View and removed from the container.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
