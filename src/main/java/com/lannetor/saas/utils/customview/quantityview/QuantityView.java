/*
 * A counter widget that steps an integer between minLimit and maxLimit with plus and minus actions
 * and animates the displayed number as it changes. add and subtract change value at once and tell
 * the Callback. The text in observableValue changes only after a 125 ms slide-out, so the number
 * rolls like a dial. setValue sets value and text directly, with no animation or callback. The
 * enabled, flash and minimum flags are observables for the bound layout, and isMinValue is
 * recomputed after every change.
 */
package com.lannetor.saas.utils.customview.quantityview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.QuantityViewBinding;

public class QuantityView extends LinearLayout {
    QuantityViewBinding binding;
    int value;
    Callback callback;
    Animation ani1;
    public ObservableField<String> observableValue;
    ObservableBoolean isEnabled;
    ObservableBoolean isFlashEnable;
    public ObservableBoolean isMinValue;
    boolean isFlashMaxCount = false;
    public static final int DEFAULT_MAX_LIMIT = 999;
    int maxLimit = DEFAULT_MAX_LIMIT;
    int minLimit = 0;

    public QuantityView(Context context) {
        super(context);
    }

    public QuantityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        observableValue = new ObservableField<>();
        isEnabled = new ObservableBoolean(true);
        // Starts true to match the starting value 0 and minLimit 0. observableValue stays empty
        // until the first add or setValue.
        isMinValue = new ObservableBoolean(true);
        isFlashEnable = new ObservableBoolean(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.quantity_view, this, false);
        binding.setView(this);
        addView(binding.getRoot());
    }

    public ObservableBoolean getIsEnabled() {
        return isEnabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        isEnabled.set(enabled);
    }

    public void setFlashMaxCount(boolean flashMaxCount) {
        isFlashMaxCount = flashMaxCount;
    }

    public ObservableBoolean getIsFlashEnable() {
        return isFlashEnable;
    }

    public void setIsFlashEnable(boolean enable) {
        isFlashEnable.set(enable);
    }

    public int getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(int maxLimit) {
        this.maxLimit = maxLimit;
    }

    public int getMinLimit() {
        return minLimit;
    }

    public void setMinLimit(int minLimit) {
        this.minLimit = minLimit;
        // Only the field is raised, e.g. value 0 with a minimum of 1 becomes 1. The shown text and
        // isMinValue keep their old state until the next change.
        if (value < minLimit)
            value = minLimit;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void add(View view) {
        // onMaxReached fires on each tap at the limit, even when the view is disabled, because
        // this check runs before the enabled test.
        if (value == maxLimit && callback != null) {
            callback.onMaxReached();
        }
        if (value == maxLimit)
            return;
        if (!isEnabled.get())
            return;
        value++;
        // Going from 0 to 1 there is no old number to slide out, so the text is set and slid in at
        // once.
        if (value == 1) {
            observableValue.set(String.valueOf(value));
            ani1 = AnimationUtils.loadAnimation(view.getContext(), R.anim.qv_slide_bottom_to_mid);
            binding.tvQuantity.startAnimation(ani1);
        } else {
            // Slide the old value out, then slide the new value in after a short delay
            ani1 = AnimationUtils.loadAnimation(view.getContext(), R.anim.qv_slide_mid_to_top);
            binding.tvQuantity.startAnimation(ani1);
            ani1 = AnimationUtils.loadAnimation(view.getContext(), R.anim.qv_slide_bottom_to_mid);
            // The delayed runnable reads value and ani1 when it runs, so after quick taps it shows
            // the latest count. Handler() binds to the calling thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    observableValue.set(String.valueOf(value));
                    binding.tvQuantity.startAnimation(ani1);
                }
            }, 125);
        }
        // The callback gets the new value immediately, before the text catches up.
        if (callback != null) {
            callback.onQuantityChanged(value);
        }
        setIsMinValue(value);

    }

    public void subtract(View view) {
        if (value == minLimit)
            return;
        if (!isEnabled.get())
            return;
        value--;
        ani1 = AnimationUtils.loadAnimation(view.getContext(), R.anim.qv_slide_mid_to_bottom);
        binding.tvQuantity.startAnimation(ani1);
        ani1 = AnimationUtils.loadAnimation(view.getContext(), R.anim.qv_slide_top_to_mid);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                observableValue.set(String.valueOf(value));
                binding.tvQuantity.startAnimation(ani1);
            }
        }, 125);
        if (callback != null) {
            callback.onQuantityChanged(value);
        }
        setIsMinValue(value);
    }

    public void setValue(int value) {
        this.value = value;
        observableValue.set(String.valueOf(value));
        setIsMinValue(value);
    }

    public void setIsMinValue(int value) {
        if (!(value == minLimit)) {
            isMinValue.set(false);
        } else {
            isMinValue.set(true);
        }
    }

    public interface Callback {
        public void onQuantityChanged(int quantity);

        public void onMaxReached();
    }
}
