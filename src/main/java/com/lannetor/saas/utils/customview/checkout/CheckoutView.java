/*
 * Custom bar that shows the cart total and item count through a CheckoutViewModel and opens the
 * checkout screen when tapped. The constructor builds the binding, sets up a half-second animator
 * that slides the bar vertically, and attaches a fresh view model. update passes new cart figures
 * on to that model.
 */
package com.lannetor.saas.utils.customview.checkout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.CheckoutViewBinding;
import com.lannetor.saas.ui.checkout.CheckoutActivity;

public class CheckoutView extends LinearLayout {

    CheckoutViewBinding binding;

    ValueAnimator valueAnimator;

    public CheckoutView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.checkout_view, this, true);
        valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(500);
        valueAnimator.setFloatValues(0, 1);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.reverse();
        valueAnimator.start();
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Translation is the height times (fraction minus 1), so fraction 0 puts the bar
                // one full height above its place and fraction 1 puts it in place; with height 120
                // and fraction 0.5 it sits at -60.
                CheckoutView.this.setTranslationY(CheckoutView.this.getHeight() * (animation.getAnimatedFraction() - 1));
            }
        });
        CheckoutViewModel viewModel = new CheckoutViewModel();
        binding.setViewModel(viewModel);
        binding.rootLl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(CheckoutActivity.getStartIntent(context));
            }
        });
    }

    /**
     * This relies on the view model set in the constructor, which binding.getViewModel() returns.
     */
    public void update(double cartPrice, int cartItemsCount) {
        binding.getViewModel().update(cartPrice, cartItemsCount);
    }
}
