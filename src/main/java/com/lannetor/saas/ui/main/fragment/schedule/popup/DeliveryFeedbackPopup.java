/*
 * A dialog that asks how many of a given quantity of products were damaged or not delivered, and
 * passes the number entered back through a callback. Callers chain setQuantity, setFeedback and
 * setCallback, then call show(). The first show() runs onCreate, which inflates the binding and
 * wires the submit button. Only after that does show() fill in the prompt text. Submitting an
 * empty field shows a toast and keeps the dialog open; otherwise the parsed number goes to the
 * callback and the dialog closes.
 */
package com.lannetor.saas.ui.main.fragment.schedule.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.DeliveryFeedbackPopupBinding;
import com.lannetor.saas.utils.customview.feedback.FeedbackView;

public class DeliveryFeedbackPopup extends Dialog {

    private Context mContext;
    private int quantity;
    private DeliveryFeedbackPopupBinding binding;
    /**
     * Picks which prompt feedbackText builds; it must be set before show(), because switching on
     * null throws a NullPointerException.
     */
    private FeedbackView.DELIVERY_STATUS feedback;
    private Callback callback;

    public DeliveryFeedbackPopup(Context context) {
        super(context);
        mContext = context;
    }

    public DeliveryFeedbackPopup setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public DeliveryFeedbackPopup setFeedback(FeedbackView.DELIVERY_STATUS feedback) {
        this.feedback = feedback;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // The binding is created in onCreate, which Dialog runs during the first super.show(), so
        // setting the text before this call would hit a null binding.
        binding.tvDeliveryFeedback.setText(feedbackText());
    }

    public String feedbackText() {
        String feedbackText = "";
        // For example, a quantity of 5 with DAMAGED gives "How many out of 5 products were
        // damaged"; any other status leaves the text empty.
        switch (feedback) {
            case DAMAGED:
                feedbackText = "How many out of " + quantity + " products were damaged";
                break;
            case NOT_DELIVERED:
                feedbackText = "How many out of " + quantity + " products were not delivered";
                break;
        }
        return feedbackText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Replacing the window background with a transparent drawable leaves only the inflated
        // layout visible.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.delivery_feedback_popup, null, false);
        setContentView(binding.getRoot());
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected here; the dialog stays open so the user can type
                // a value.
                if (TextUtils.isEmpty(binding.etQuantity.getText().toString())) {
                    Toast.makeText(v.getContext(), "Enter Quantity", Toast.LENGTH_SHORT).show();
                } else {
                    if (callback != null) {
                        callback.affectedQuantity(Integer.parseInt(binding.etQuantity.getText().toString()));
                    }
                    // The dialog is dismissed whether or not a callback was set.
                    dismiss();
                }
            }
        });
        // With the dialog not cancelable, the back button and outside touches do nothing, so
        // submit is the only way to close it.
        setCancelable(false);
    }

    public DeliveryFeedbackPopup setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public interface Callback {
        public void affectedQuantity(int qty);
    }
}
