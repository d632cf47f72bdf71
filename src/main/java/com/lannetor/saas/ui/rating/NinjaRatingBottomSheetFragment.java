/*
 * Shows a five-star rating prompt as a bottom sheet and passes the user's choices to the injected
 * presenter, which decides what a submit leads to and reports the outcome to the server.
 * setupDialog inflates the layout, injects the presenter, attaches this fragment as its view and
 * links the sheet's hidden state to dismiss. Every path that reports sets a RATING_STATE on the
 * presenter before sendRatingToServer, which reads it: a low rating, YES or NO in the store
 * prompt, or closing without a rating. dismiss is overridden so that the first close with nothing
 * chosen reports DISMISSED, and the server callback then performs the real close.
 */
package com.lannetor.saas.ui.rating;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.RatingPromptBinding;
import com.lannetor.saas.ui.base.BaseBottomSheetFragment;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import javax.inject.Inject;

public class NinjaRatingBottomSheetFragment extends BaseBottomSheetFragment implements NinjaRatingView{

    RatingPromptBinding binding;

    @Inject
    NinjaRatingMvpPresenter<NinjaRatingView> presenter;

    /**
     * Hiding the sheet by swiping goes through the overridden dismiss, so it is reported like any
     * other close.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }

                }

                @Override
                public void onSlide(View bottomSheet, float slideOffset) {

                }

            };

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        // Inflated with no parent and not attached; setContentView below is what places the root
        // into the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(dialog.getContext()), R.layout.rating_prompt, null, false);
        // Exposes this fragment to the layout's binding expressions as the view variable.
        binding.setView(this);

        // Must run before presenter.onAttach and before any rating event, because the presenter
        // field stays null until injection.
        getActivityComponent().inject(this);

        dialog.setContentView(binding.getRoot());
        // Five stars with a step of 1 limit the reported ratings to the whole values 0 through 5.
        binding.ratingBar.setMax(5);
        binding.ratingBar.setNumStars(5);
        binding.ratingBar.setStepSize(1f);

        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                ratingChanged(v);
            }
        });
        presenter.onAttach(this);
        // The root only has a parent after setContentView. The parent's layout params carry the
        // sheet's BottomSheetBehavior, which is where the hide callback gets registered.
        View parent = ((View) binding.getRoot().getParent());
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();
        if( behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setBottomSheetCallback(mBottomSheetBehaviorCallback);
        }
    }

    @Override
    public void ratingChanged(float f) {
        presenter.setRating(f);
        // Ratings of 0 to 2 show the low image, 3 and 4 the normal one, and only 5 the high one. A
        // rating of 4 therefore shows the normal image even though submitting it leads to the
        // store prompt, because the presenter treats 4 and above as high.
        if (f < 3) {
            binding.ivRating.setImageResource(R.drawable.ic_rating_low);
        } else if (f < 5) {
            binding.ivRating.setImageResource(R.drawable.ic_rating_normal);
        } else {
            binding.ivRating.setImageResource(R.drawable.ic_rating_high);
        }
    }

    @Override
    public void showPlaystorePopup() {
        // With no activity there is nothing to build the dialog on, so the prompt is skipped.
        if (getLifecycleActivity() == null) {
            return;
        }
        // Not cancelable, so the prompt closes only through YES or NO, and each of these sets a
        // state and reports it.
        NinjaAlertDialog ninjaAlertDialog = new NinjaAlertDialog(getLifecycleActivity())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle("RATE US")
                .setContent("Would you like to rate us 5 stars on play store.")
                .setConfirmText("YES")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        // The state is set first because sendRatingToServer reads state.value.
                        presenter.setState(NinjaRatingPresenter.RATING_STATE.HIGH_WITH_PLAYSTORE);
                        presenter.sendRatingToServer();
                        launchPlayStore();
                    }
                })
                .setCancelText("NO")
                .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        presenter.setState(NinjaRatingPresenter.RATING_STATE.HIGH_WITHOUT_PLAYSTORE);
                        presenter.sendRatingToServer();
                    }
                })
                .setIsCancelable(false);
        ninjaAlertDialog.show();
    }

    void launchPlayStore() {
        // The state is already set at this point, so the overridden dismiss closes the sheet
        // directly instead of reporting a second time.
        dismiss();
        if (getLifecycleActivity() == null) {
            return;
        }
        Uri uri = Uri.parse("market://details?id=" + getLifecycleActivity().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it in a task of its own.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getLifecycleActivity().getPackageName())));
        }

    }

    @Override
    public void submitRating(View view) {
        presenter.submitRating();
    }

    @Override
    public void dismiss() {
        // A rating below 0 means no star has been chosen, since the presenter starts at -1. If no
        // state is set either, this reports DISMISSED and leaves the sheet open until the server
        // call's success or error handler calls dismiss again, which then finds the state set and
        // closes. A chosen but unsubmitted rating, or any state already set, closes directly
        // without reporting.
        if (presenter.getRating() < 0 && presenter.getState() == null) {
            presenter.setState(NinjaRatingPresenter.RATING_STATE.DISMISSED);
            presenter.sendRatingToServer();
        } else {
            super.dismiss();
        }
    }
}
