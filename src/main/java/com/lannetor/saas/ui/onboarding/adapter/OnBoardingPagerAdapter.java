/*
 * Supplies the onboarding ViewPager's pages, taking both the page count and each position's model
 * from the injected presenter. Each page is a data-bound layout inflated on demand, and
 * instantiateItem returns the page's root view as its key. That is why isViewFromObject compares
 * by identity and destroyItem casts the key back to a View to remove it. OnBoardingModel wraps an
 * int resource id and a string in observable holders, so a bound layout can follow later changes
 * made through its setters.
 */
package com.lannetor.saas.ui.onboarding.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.PagerAdapter;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.OnBoardingItemBinding;
import com.lannetor.saas.ui.onboarding.OnBoardingMvpPresenter;
import com.lannetor.saas.ui.onboarding.OnBoardingView;

import javax.inject.Inject;

public class OnBoardingPagerAdapter extends PagerAdapter {

    private OnBoardingMvpPresenter<OnBoardingView> presenter;

    @Inject
    public OnBoardingPagerAdapter(OnBoardingMvpPresenter<OnBoardingView> presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getCount() {
        return presenter.getCount();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // attachToParent is false because the root is added explicitly below; if it were already
        // attached, addView would fail because the view would already have a parent.
        OnBoardingItemBinding onBoardingItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(container.getContext()), R.layout.on_boarding_item, container, false);

        // The pager only asks for positions below getCount(), which is also the presenter's value,
        // so the model lookup uses the same range.
        onBoardingItemBinding.setModel(presenter.getModel(position));

        // Add the newly created View to the ViewPager
        container.addView(onBoardingItemBinding.getRoot());

        // Return the View
        return onBoardingItemBinding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the root view itself as the key.
        return view == object;
    }

    public static class OnBoardingModel {
        ObservableInt resId;
        ObservableField<String> content;

        /**
         * Raw values are wrapped once here; the setters change the existing holders instead of
         * replacing them, so a layout observing a holder sees each update.
         */
        public OnBoardingModel(int resId, String content) {
            this.resId = new ObservableInt(resId);
            this.content = new ObservableField<>(content);
        }

        public ObservableInt getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId.set(resId);
        }

        public ObservableField<String> getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content.set(content);
        }
    }
}
