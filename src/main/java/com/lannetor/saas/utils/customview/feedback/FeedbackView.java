/*
 * Lets the user mark an item as delivered, not delivered or damaged by tapping one of three
 * labels, colors the chosen label and reports the status with a quantity through Callback. Taps
 * arrive through the Feedback methods. Delivered is applied at once, while the other two go
 * through showDeliveryFeedbackPopup, which asks for a quantity when more than one unit is
 * involved. Every path ends in setDeliveryStatus(DELIVERY_STATUS), which holds the selected
 * status, clears it when the same status is chosen twice and recolors the labels. The int overload
 * restores a stored status using the same numbers as the enum's getValue.
 */
package com.lannetor.saas.utils.customview.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.FeedbackViewBinding;
import com.lannetor.saas.ui.main.fragment.schedule.popup.DeliveryFeedbackPopup;

public class FeedbackView extends LinearLayout implements Feedback {

    /**
     * Units affected by the current status: 1 for single units or the popup's answer. isDelivered
     * and clearing a status leave it as it was.
     */
    int quantity;
    /**
     * Defaults to 0, so the quantity popup stays off until setMaxQuantity gives a value above 1.
     */
    int maxQuantity;
    FeedbackViewBinding binding;
    DELIVERY_STATUS deliveryStatus = DELIVERY_STATUS.NONE;
    Callback callback;

    public DELIVERY_STATUS getDeliveryStatus() {
        return deliveryStatus;
    }

    public enum DELIVERY_STATUS {
        NONE(0), DELIVERED(1), NOT_DELIVERED(2), DAMAGED(3);

        public int getValue() {
            return value;
        }

        int value;

        DELIVERY_STATUS(int i) {
            value = i;
        }
    }

    public void setDeliveryStatus(int deliveryStatus) {
        // Clearing the field first for 1 to 3 stops the toggle rule from undoing a restore. With
        // DELIVERED held, setDeliveryStatus(1) would otherwise match and clear it; now it compares
        // NONE with DELIVERED and keeps DELIVERED. Values outside 0 to 3 change nothing.
        if (deliveryStatus >= 1 && deliveryStatus <= 3)
            this.deliveryStatus = DELIVERY_STATUS.NONE;
        switch (deliveryStatus) {
            case 0:
                setDeliveryStatus(DELIVERY_STATUS.NONE);
                break;
            case 1:
                setDeliveryStatus(DELIVERY_STATUS.DELIVERED);
                break;
            case 2:
                setDeliveryStatus(DELIVERY_STATUS.NOT_DELIVERED);
                break;
            case 3:
                setDeliveryStatus(DELIVERY_STATUS.DAMAGED);
                break;

        }

    }

    public void showDeliveryFeedbackPopup(DELIVERY_STATUS deliveryStatus) {
        // Single-unit items skip the popup and use quantity 1, and so does NONE.
        if (deliveryStatus != DELIVERY_STATUS.NONE && maxQuantity > 1) {
            new DeliveryFeedbackPopup(getContext()).setFeedback(deliveryStatus).setQuantity(maxQuantity)
                    .setCallback(new DeliveryFeedbackPopup.Callback() {
                        @Override
                        public void affectedQuantity(int quantity) {

                            // Answers above maxQuantity are capped before the status is applied,
                            // e.g. 7 with a maximum of 5 becomes 5.
                            if (quantity > maxQuantity)
                                quantity = maxQuantity;
                            FeedbackView.this.quantity = quantity;
                            setDeliveryStatus(deliveryStatus);

                        }
                    })
                    .show();
        } else {
            this.quantity = 1;
            setDeliveryStatus(deliveryStatus);

        }
    }

    public void setDeliveryStatus(DELIVERY_STATUS deliveryStatus) {
        // All three labels go back to the default color first, so at most one stays highlighted.
        resetSelection();
        // Selecting the current status again clears it
        if (this.deliveryStatus == deliveryStatus)
            deliveryStatus = DELIVERY_STATUS.NONE;
        this.deliveryStatus = deliveryStatus;
        // The callback sees the final status, which is NONE after a toggle, before the labels are
        // recolored.
        if (callback != null) {
            callback.feedbackUpdated(deliveryStatus, quantity);
        }
        switch (deliveryStatus) {
            case DELIVERED: {
                binding.tvDelivered.setTextColor(getResources().getColor(R.color.green_400));
                break;
            }
            case NOT_DELIVERED: {
                binding.tvNotDelivered.setTextColor(getResources().getColor(R.color.red));
                break;
            }
            case DAMAGED: {
                binding.tvDamaged.setTextColor(getResources().getColor(R.color.red));
                break;
            }

            // NONE leaves every label in the reset color.
            case NONE:

        }
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public void resetSelection() {
        binding.tvDamaged.setTextColor(getResources().getColor(R.color.primary_text_dark));
        binding.tvNotDelivered.setTextColor(getResources().getColor(R.color.primary_text_dark));
        binding.tvDelivered.setTextColor(getResources().getColor(R.color.primary_text_dark));
    }

    @Override
    public void isDelivered(View v) {
        setDeliveryStatus(DELIVERY_STATUS.DELIVERED);
    }

    @Override
    public void isNotDelivered(View v) {
        showDeliveryFeedbackPopup(DELIVERY_STATUS.NOT_DELIVERED);
    }

    @Override
    public void isDamaged(View v) {
        showDeliveryFeedbackPopup(DELIVERY_STATUS.DAMAGED);
    }

    public FeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding is inflated unattached and then added, so its root becomes this layout's
        // child. setView hands this object to the layout's binding variable.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.feedback_view, this, false);
        binding.setView(this);
        addView(binding.getRoot());
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        public void feedbackUpdated(DELIVERY_STATUS deliveryStatus, int quantity);
    }
}
