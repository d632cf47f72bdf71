/*
 * Bottom sheet that lists delivery feedback options and hands the chosen option's type and the
 * billing flag to its Callback. setupDialog inflates the layout, injects the adapter and
 * presenter, hooks the sheet's behavior and attaches the presenter. The presenter then loads the
 * options and calls setupAdapter back. A selection dismisses the sheet before the Callback runs.
 */
package com.lannetor.saas.ui.feedback.delivery;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.DeliveryFeedbackViewBinding;
import com.lannetor.saas.ui.base.BaseBottomSheetFragment;
import com.lannetor.saas.ui.feedback.adapter.IssueListAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import javax.inject.Inject;

public class DeliveryFeedbackBottomSheetFragment extends BaseBottomSheetFragment implements DeliveryFeedbackView, IssueListAdapter.Callback {

    @Inject
    IssueListAdapter adapter;

    @Inject
    DeliveryFeedbackMvpPresenter<DeliveryFeedbackView> presenter;

    private Callback callback;
    DeliveryFeedbackViewBinding binding;

    /**
     * Dismissing on STATE_HIDDEN closes the dialog once the sheet has been dragged fully down.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View view, int i) {
                    if (i == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }
                }
                @Override
                public void onSlide(@NonNull View view, float v) {
                }
            };

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.delivery_feedback_view, null, false);
        dialog.setContentView(binding.getRoot());

        // Injection must happen before presenter.onAttach runs and before setupAdapter reads the
        // adapter field.
        getActivityComponent().inject(this);

        // The root's parent is the sheet container. Its layout params are cast to
        // CoordinatorLayout's type so that its behavior can be read.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        binding.rvDeliveryFeedback.setLayoutManager(new LinearLayoutManager(dialog.getContext()));
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(
                    mBottomSheetBehaviorCallback);
        }

        // Attaching starts the option fetch, and the adapter is set only when that fetch succeeds.
        presenter.onAttach(this);
    }

    @Override
    public void setupAdapter() {
        binding.rvDeliveryFeedback.setAdapter(adapter);
        adapter.setCallback(this);
    }

    @Override
    public void onItemSelected(int position) {
        if(callback != null) {
            // Without a Callback nothing happens and the sheet stays open.
            dismiss();
            callback.feedbackSelected(presenter.getFeedbackOption(position).getType(), presenter.isBillingDone());
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void feedbackSelected(int type, boolean isBillingDone);
    }
}
