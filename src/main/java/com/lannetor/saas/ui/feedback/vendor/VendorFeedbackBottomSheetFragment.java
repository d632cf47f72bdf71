/*
 * Shows a full-screen dialog where the user picks a star rating, answers a question for that
 * rating by choosing options from a two-column grid, may type other issues, and then submits or
 * skips. onCreateView injects dependencies, passes the FEEDBACK_ID argument to the presenter and
 * then attaches it, which starts the fetch. The presenter calls setUp once the data arrives. Each
 * rating change goes to presenter.setRating, which calls back ratingUpdated and enableSubmitButton
 * to redraw the screen. Submit and skip are exposed to the layout through binding.setView.
 */
package com.lannetor.saas.ui.feedback.vendor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.VendorFeedbackBottomSheetBinding;
import com.lannetor.saas.ui.base.BaseDialogFragment;
import com.lannetor.saas.ui.feedback.vendor.adapter.VendorFeedbackItemAdapter;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;

import javax.inject.Inject;

public class VendorFeedbackBottomSheetFragment extends BaseDialogFragment implements VendorFeedbackView {
    public static final String FEEDBACK_ID = "FEEDBACK_ID";

    VendorFeedbackBottomSheetBinding binding;
    @Inject
    VendorFeedbackItemAdapter adapter;
    @Inject
    VendorFeedbackMvpPresenter<VendorFeedbackView> presenter;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the dialog fragment attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.vendor_feedback_bottom_sheet, container, false);
        // Injection must come before the presenter calls below, or presenter and adapter are still
        // null.
        getActivityComponent().inject(this);
        binding.setView(this);
        // With no arguments, or no FEEDBACK_ID key (the default is ""), the id stays empty, and
        // the presenter closes the popup as soon as it is attached.
        if (getArguments() != null)
            presenter.setFeedbackId(getArguments().getString(FEEDBACK_ID, ""));
        // Must follow setFeedbackId, because onAttach fetches at once using the id.
        presenter.onAttach(this);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both window and content are sized match_parent, so the dialog fills the screen on a
        // white background with no title bar.
        RelativeLayout r = new RelativeLayout(getLifecycleActivity());
        r.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Dialog dialog = new Dialog(getLifecycleActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(r);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    /**
     * Called by the presenter only after the feedback data has loaded; returns early if the
     * fragment is no longer attached to an activity.
     */
    @Override
    public void setUp() {
        if (getLifecycleActivity() == null)
            return;
        binding.tvFeedback.setText(presenter.getTitle());
        binding.rvVendorFeedbackOption.setLayoutManager(new GridLayoutManager(getLifecycleActivity(), 2));
        binding.rvVendorFeedbackOption.setAdapter(adapter);
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                // The float is truncated, so 3.5 becomes 3; 0 means the rating was cleared.
                int rate = (int) rating;
                if (rate == 0) {
                    // Pushes the scroll view down by half of (scroll view height minus top view
                    // height), e.g. (1000 − 200) / 2 = 400 px, which roughly centres the top view;
                    // the bottom view is hidden instantly.
                    binding.nestedScrollView.animate().translationY((binding.nestedScrollView.getHeight() - binding.llTopView.getHeight()) / 2).setDuration(400);
                    binding.llBottomView.setAlpha(0f);
                } else {
                    // The slide back to 0 takes 400 ms, and the bottom fade has a 400 ms start
                    // delay, so the options appear only after the slide ends.
                    binding.nestedScrollView.animate()
                            .translationY(0)
                            .setDuration(400);
                    binding.llBottomView.animate()
                            .alpha(1.0f)
                            .setStartDelay(400)
                            .setDuration(400);
                }

                // The presenter stores the value and calls ratingUpdated and enableSubmitButton
                // back on this view.
                presenter.setRating(rate);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Delayed 100 ms so the layout has been measured; before layout, getHeight returns 0 and
        // the offset would be wrong.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (presenter.getRating() == 0) {
                    // Duration 0 snaps into the centred position without animating, and the top
                    // view is revealed only after that.
                    binding.nestedScrollView.animate().translationY((binding.nestedScrollView.getHeight() - binding.llTopView.getHeight()) / 2).setDuration(0);
                    binding.llTopView.setVisibility(View.VISIBLE);
                }
            }
        }, 100);

    }

    @Override
    public void submitFeedback(View view) {
        // A rating below one star blocks submission with a message.
        if (binding.ratingBar.getRating() < 1) {
            showMessage("Select rating first");
            return;
        }
        // Copied into the presenter first, because submitVendorFeedback reads the stored text when
        // building the request.
        presenter.setOtherIssue(binding.etOtherIssues.getText().toString());
        presenter.submitVendorFeedback();
    }

    @Override
    public void skip(View view) {
        presenter.sendFeedbackCloseEvent();
        dismiss();
    }

    @Override
    public void showFeedbackSubmitSuccessPopup() {
        if (getLifecycleActivity() == null)
            return;

        // Built on the activity, not on this dialog, so the alert stays visible after the dismiss
        // below closes the fragment.
        new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("SUCCESS")
                .setContent("Thanks for submitting the feedback")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog sDialog) {
                        sDialog.dismiss();
                    }
                })
                .show();

        dismiss();

    }

    @Override
    public void ratingUpdated() {
        // Rating 0 collapses every rating-specific section and leaves only the prompt on the
        // button.
        if (presenter.getRating() == 0) {
            binding.llFeedbackOptions.setVisibility(View.GONE);
            binding.ivVendorRating.setImageResource(R.drawable.ic_rating_normal);
            binding.separator.setVisibility(View.GONE);
            binding.etOtherIssues.setVisibility(View.GONE);
            binding.btnSubmit.setText("Select rating");
            return;
        }

        binding.llFeedbackOptions.setVisibility(View.VISIBLE);
        binding.separator.setVisibility(View.VISIBLE);
        binding.tvQuestion.setText(presenter.getFeedbackQuestion());

        // The question and options depend on the current rating, so the grid is redrawn after
        // every change.
        adapter.notifyDataSetChanged();

        // Picks the icon by rating: 5 gives high, 3–4 give normal, and 1–2 give low.
        if (presenter.getRating() > 4) {
            binding.ivVendorRating.setImageResource(R.drawable.ic_rating_high);
        } else if (presenter.getRating() > 2) {
            binding.ivVendorRating.setImageResource(R.drawable.ic_rating_normal);
        } else
            binding.ivVendorRating.setImageResource(R.drawable.ic_rating_low);

        // The free-text field is hidden only for a five-star rating.
        if (presenter.getRating() == 5)
            binding.etOtherIssues.setVisibility(View.GONE);
        else
            binding.etOtherIssues.setVisibility(View.VISIBLE);
    }

    /**
     * Called by the presenter when there is no feedback id to load.
     */
    @Override
    public void closeRatingPopup() {
        dismiss();
    }

    @Override
    public void enableSubmitButton() {
        binding.btnSubmit.setAlpha(1f);
        binding.btnSubmit.setText("Submit");
    }

    @Override
    public void disableSubmitButton() {
        // Dims the button to 40% opacity; the label depends on whether any rating has been chosen
        // yet.
        binding.btnSubmit.setAlpha(0.4f);
        if (presenter.getRating() == 0)
            binding.btnSubmit.setText("Select Rating");
        else
            binding.btnSubmit.setText("Select some option to proceed");
    }
}
