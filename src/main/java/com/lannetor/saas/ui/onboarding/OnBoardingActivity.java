/*
 * Runs the onboarding screen: a ViewPager with a tab indicator, a Next action that steps through
 * the pages, and a Skip action that goes straight to the main screen. onCreate binds the layout,
 * injects the presenter and pager adapter, and then attaches the presenter, which builds the page
 * models and calls setUp back to connect the adapter to the pager. A page listener relabels the
 * Next button on the last page, and onNextClicked opens the main screen from there instead of
 * advancing. Leaving through launchHomeScreen finishes this activity, so Back does not return to
 * onboarding.
 */
package com.lannetor.saas.ui.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.OnBoardingActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.onboarding.adapter.OnBoardingPagerAdapter;

import javax.inject.Inject;

public class OnBoardingActivity
        extends BaseActivity
        implements OnBoardingView {

    OnBoardingActivityBinding binding;
    @Inject
    OnBoardingPagerAdapter adapter;

    @Inject
    OnBoardingMvpPresenter<OnBoardingView> presenter;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, OnBoardingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.on_boarding_activity);
        // Gives the layout this activity as its view so the layout's click bindings can reach
        // onSkipClicked and onNextClicked.
        binding.setView(this);
        // Injection has to run before onAttach: the presenter field is null until then, and setUp,
        // which onAttach calls back, needs the injected adapter.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        binding.vpOnBoarding.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                Log.e("value", "Position:  "+i+"  onPageScrolled: " + v+"  pixels: " + i1);

            }

            @Override
            public void onPageSelected(int i) {
                // With two pages, page 1 is the last one, so the label becomes LET'S GO and the
                // arrow hides; any other page sets NEXT and shows the arrow again, so swiping back
                // undoes the change.
                if (i == adapter.getCount() - 1) {
                    binding.tvNext.setText("LET'S GO");
                    binding.imgArrowRight.setVisibility(View.GONE);

                }else if(i == adapter.getCount() - 2){
                    binding.tvNext.setText("NEXT");
                    binding.imgArrowRight.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNext.setText("NEXT");
                    binding.imgArrowRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }


    @Override
    public void setUp() {
        binding.vpOnBoarding.setAdapter(adapter);
        // Called after the adapter is set so the tab layout has the adapter's pages to build one
        // tab for each.
        binding.tlPager.setupWithViewPager(binding.vpOnBoarding);
    }

    @Override
    public void launchHomeScreen() {
        startActivity(MainActivity.getStartIntent(this));
        // Finishing removes onboarding from the back stack, so Back from the main screen does not
        // show it again.
        finish();
    }


    @Override
    public void onSkipClicked(View view) {
        launchHomeScreen();
    }

    @Override
    public void onNextClicked(View view) {
        // checking for last page
        // if last page home screen will be launched
        int current = binding.vpOnBoarding.getCurrentItem();
        // Example with two pages: on page 0 the pager moves to page 1; on page 1 the current item
        // equals count minus 1, so the main screen opens.
        if (
                current == adapter.getCount() - 1) {
            launchHomeScreen();
        } else {
            binding.vpOnBoarding.setCurrentItem(binding.vpOnBoarding.getCurrentItem() + 1);
        }
    }

    @Override
    public String getResourceString(int id) {
        // Lets the presenter read string resources through the view interface without holding a
        // Context of its own.
        return getString(id);
    }


    /**
     * Shrinks and fades pages as they slide away from the centre; position is the page's offset
     * from the current page, with 0 centred and -1 or 1 one full page width away.
     */
    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // Each margin is half the size lost by scaling, and the translation below pulls
                // the smaller page back toward the centre; example: at position 0.1 the scale is
                // max(0.85, 0.9) = 0.9, so a 1000 px wide page gets a 50 px horizontal margin.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                // Alpha rises linearly from MIN_ALPHA at MIN_SCALE to 1 at full size: scale 0.85
                // gives 0.5, and scale 0.9 gives 0.5 + (0.05 / 0.15) * 0.5, about 0.67.
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                                (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);

            }
        }
    }

}
