/*
 * Computes what the delivery charge strip shows from the cart total and the free-delivery
 * threshold: the amount still needed, a percent progress and whether delivery is free. update also
 * drives visibility. It starts the slide-in animator and schedules runnable to reverse it 3
 * seconds later, and further updates in that window only restart the timer.
 */
package com.lannetor.saas.utils.deliverycharge;

import android.animation.ValueAnimator;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.Locale;

public class DeliveryChargeViewModel {
    private boolean isAnimationRunning = false;
    private ObservableField<String> deliveryText = new ObservableField<>();
    private ObservableInt progress = new ObservableInt(0);
    private ObservableBoolean isFreeDelivery = new ObservableBoolean(freeDelivery);
    private ObservableBoolean isVisible = new ObservableBoolean();
    /**
     * Static, so the last eligibility state is shared by every instance. The this.freeDelivery
     * uses in update read and write this one field.
     */
    private static boolean freeDelivery = false;
    private double cartAmount;
    private ValueAnimator valueAnimator;
    private Handler handler;
    private Runnable runnable;

    public ObservableBoolean getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(ObservableBoolean isVisible) {
        this.isVisible = isVisible;

    }

    public ObservableBoolean getIsFreeDelivery() {
        return isFreeDelivery;
    }

    public void setIsFreeDelivery(ObservableBoolean isFreeDelivery) {
        this.isFreeDelivery = isFreeDelivery;
    }

    public DeliveryChargeViewModel(ValueAnimator valueAnimator) {
        this.valueAnimator = valueAnimator;
        // Handler() binds to the current thread's looper, so the model must be built on a looper
        // thread such as the main thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                DeliveryChargeViewModel.this.valueAnimator.reverse();
                // Clearing the flag lets the next update start the animator again.
                isAnimationRunning = false;
            }
        };

    }

    public ObservableField<String> getDeliveryText() {
        return deliveryText;
    }

    public ObservableInt getProgress() {
        return progress;
    }

    public void update(double cartAmount, double deliveryThreshold) {
        // An unchanged cart total returns at once, even if the threshold changed.
        if (this.cartAmount == cartAmount)
            return;
        this.cartAmount = cartAmount;
        // Keeps the previous eligibility so the check below can tell a new change from a repeat.
        boolean freeDelivery = this.freeDelivery;
        // A zero threshold only marks delivery as free and leaves text, progress and visibility
        // alone.
        if (deliveryThreshold == 0) {
            this.freeDelivery = true;
            isFreeDelivery.set(true);
            return;
        }
        // Cancels any pending hide, so the 3 second timer restarts from this update.
        handler.removeCallbacks(runnable);
        if (deliveryThreshold > cartAmount) {
            // Locale.US keeps a dot as the decimal separator on any device.
            deliveryText.set("₹ " + String.format(Locale.US, "%.2f", deliveryThreshold - cartAmount) + " TO FREE DELIVERY");
            // For example, cart 150 with threshold 200 gives 75 percent, and the text shows 50.00
            // to go.
            progress.set((int) ((cartAmount / deliveryThreshold) * 100));
            this.freeDelivery = false;
        } else {
            deliveryText.set("YOU ARE ELIGIBLE FOR FREE DELIVERY");
            this.freeDelivery = true;
        }
        isFreeDelivery.set(this.freeDelivery);
        if (cartAmount == 0) {
            isVisible.set(false);
            isAnimationRunning = false;
            return;
        }
        // Already eligible before and still eligible: nothing new to show
        if (isFreeDelivery.get() && freeDelivery) {
            return;
        }
        handler.postDelayed(runnable, 3000);
        if (!valueAnimator.isRunning() && !isAnimationRunning) {
            isAnimationRunning = true;
            valueAnimator.start();
        }
        isVisible.set(true);

    }
}
