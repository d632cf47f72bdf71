/*
 * Shows a bottom sheet dialog whose content is the payment options layout, and closes the fragment
 * once the sheet is dragged to the hidden state. setupDialog inflates the binding and sets it as
 * the dialog content. It then reaches the sheet's behavior through the layout params of the root's
 * parent and attaches the callback field, so hiding the sheet ends in dismiss().
 */
package com.lannetor.saas.ui.main.bottomsheet;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.PaymentOptionsBinding;
import com.lannetor.saas.ui.base.BaseBottomSheetFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class FeedbackBottomSheetFragment extends BaseBottomSheetFragment {

    /**
     * Assigned in setupDialog and kept for the fragment's life; it is null before that call.
     */
    PaymentOptionsBinding binding;

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding =
                DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.payment_options, null, false);
        dialog.setContentView(binding.getRoot());

        // The root has no parent until setContentView places it in the dialog's sheet container,
        // so this lookup has to follow that call; its params are cast to CoordinatorLayout params
        // to read the behavior.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    /**
     * Created with the fragment, before setupDialog runs, so it is already non-null when
     * setupDialog attaches it.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // Dragging the sheet away only hides the view; dismiss() removes the dialog
                    // fragment too, so nothing is left open behind an invisible sheet.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            };
}
