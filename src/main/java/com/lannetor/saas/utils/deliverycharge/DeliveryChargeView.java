/*
 * A strip that shows delivery charge progress and slides in and out from above. It builds the
 * animator and gives it to a DeliveryChargeViewModel bound to the layout, which decides when to
 * start and reverse it.
 */
package com.lannetor.saas.utils.deliverycharge;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.DeliveryChargeViewBinding;

public class DeliveryChargeView extends LinearLayout {

    ValueAnimator valueAnimator;
    DeliveryChargeViewBinding binding;

    public DeliveryChargeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so no addView call is needed.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.delivery_charge_view, this, true);
        valueAnimator = new ValueAnimator();
        valueAnimator.setDuration(500);
        valueAnimator.setFloatValues(0, 1);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // With a height of 120 px, fraction 0 puts the view at -120, fraction 0.5 at -60 and
        // fraction 1 at 0. reverse runs the fraction back to 0.
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Slides the view down from above its own height into place
                setTranslationY((animation.getAnimatedFraction() - 1) * DeliveryChargeView.this.getHeight());
            }
        });
        DeliveryChargeViewModel deliveryChargeViewModel = new DeliveryChargeViewModel(valueAnimator);
        binding.setViewModel(deliveryChargeViewModel);
    }

    public void update(double cartAmount, double deliveryThreshold) {
        binding.getViewModel().update(cartAmount, deliveryThreshold);
    }

    public DeliveryChargeViewModel getViewModel() {
        return binding.getViewModel();
    }
}
