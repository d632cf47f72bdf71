/*
 * Lets the user pick a pause range for a subscription on a range-mode calendar and submits it
 * through the injected presenter. The calendar listener stores a first tap as the pause start and
 * a second tap as the pause end in presenter state, and updates the summary views as it goes.
 * onDone checks that state, then either prompts for the missing date or asks the presenter to
 * pause. Dialogs report success and close the screen, or ask the user to pick again.
 */
package com.lannetor.saas.ui.subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.databinding.SubscriptionPauseActivityBinding;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.example.dailyninjacalendar.CalendarPickerView;
import com.example.dailyninjacalendar.DefaultDayViewAdapter;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import javax.inject.Inject;

public class SubscriptionPauseActivity extends BaseActivity implements SubscriptionPauseView {

    private static final String SUBSCRIPTION = "subscription";

    private SubscriptionPauseActivityBinding binding;

    @Inject
    SubscriptionPauseMvpPresenter<SubscriptionPauseView> presenter;

    /**
     * Builds the launch intent, storing the subscription under the same key that onCreate reads
     * back.
     */
    public static Intent getStartIntent(Context context, Subscription subscription) {
        Intent intent = new Intent(context, SubscriptionPauseActivity.class);
        intent.putExtra(SUBSCRIPTION, subscription);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.subscription_pause_activity);
        binding.setView(this);

        // Injection must come before any presenter use below, because the presenter field is
        // filled here.
        getActivityComponent().inject(this);

        Subscription subscription = (Subscription) getIntent().getSerializableExtra(SUBSCRIPTION);
        // Set before onAttach, because attaching calls initView, which reads the subscription's
        // start and end dates.
        presenter.setSubscription(subscription);

        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void initView() {
        // The subscription dates are epoch-millisecond longs, which is what Date(long) expects.
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date(presenter.getSubscriptionStartDate()));

        Calendar endDate = Calendar.getInstance();
        endDate.setTime(new Date(presenter.getSubscriptionEndDate()));

        binding.calendarView.setCustomDayView(new DefaultDayViewAdapter());

        Calendar today = Calendar.getInstance();
        // Tomorrow is the earliest day that can be picked.
        today.add(Calendar.DAY_OF_MONTH, 1);

        Date minDate = today.getTime();

        binding.calendarView.setDecorators(Collections.emptyList());
        // The range opens at the later of tomorrow and the subscription start, and closes at the
        // subscription end. For example, a start three days from now opens there, while a start
        // last week opens tomorrow.
        binding.calendarView
                .init(minDate.compareTo(startDate.getTime()) <= 0 ? startDate.getTime() : minDate, endDate.getTime())
                .inMode(CalendarPickerView.SelectionMode.RANGE);

        initCalenderViewListeners();
    }


    @Override
    public void backPressed(View view) {
        finish();
    }


    @Override
    public void onDone(View view) {
        // The flag is set by the first calendar tap, so false means no start date has been chosen
        // yet.
        if (presenter.isDatedSelected()) {
            // A start with no end (a single tap) is rejected before any request is sent.
            if (presenter.getPauseEndDate() == null) {
                showSelectDatePopup("Please select the Subscription End Date");
                return;
            }
            // Both dates are formatted to strings by Util before they reach the presenter.
            presenter.pauseSubscription(presenter.getSubscription(), Util.getFormattedDate(presenter.getPauseStartDate()),
                    Util.getFormattedDate(presenter.getPauseEndDate()));
        } else {
            showSelectDatePopup("Please select the Subscription Pause Date");
        }
    }

    @Override
    public void showSubscriptionPausedPopup() {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Success")
                .setContent("Your subscription has been paused")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        // The screen closes once the user acknowledges the success.
                        finish();
                    }
                }).show();
    }

    @Override
    public void showSubscriptionPausedPopup(String message) {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Success")
                .setContent(message)
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        finish();
                    }
                }).show();
    }

    @Override
    public void showSelectDatePopup(String message) {
        // A failure-styled prompt that only dismisses itself, leaving the user on the calendar to
        // pick again.
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.FAILURE)
                .setTitle("Select Dates")
                .setContent(message)
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                }).show();
    }

    /**
     * Registers the handler that turns calendar taps into the pause start and end dates held in
     * presenter state.
     */
    public void initCalenderViewListeners() {
        binding.calendarView.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {

            @Override
            public void onDateSelected(Date date) {
                // A start already chosen means this tap ends the range: show the end summary, show
                // the day count and store the end date.
                if (presenter.isDatedSelected()) {
                    binding.subscriptionPausesTillContainer.setVisibility(View.VISIBLE);
                    binding.tvSubscriptionPausesTil.setText("" + Util.getDay(date));
                    binding.subscriptionPausesTillMonthYear.setText(Util.getMonthYear(date));
                    binding.subscriptionPausesTillWeek.setText(Util.getDayInWeek(date));
                    // The count comes from the calendar's own selected dates rather than from the
                    // stored start and end dates.
                    binding.totalDays.setText(binding.calendarView.getSelectedDates().size() + " Days");
                    binding.totalDays.setVisibility(View.VISIBLE);
                    presenter.setPauseEndDate(date);
                } else {
                    // Otherwise this tap starts a new range: store the start, clear any earlier
                    // end date and hide the old day count.
                    binding.subscriptionPausesOnContainer.setVisibility(View.VISIBLE);
                    binding.tvSubscriptionPausesOn.setText("" + Util.getDay(date));
                    binding.subscriptionPausesOnMonthYear.setText(Util.getMonthYear(date));
                    binding.subscriptionPausesOnWeek.setText(Util.getDayInWeek(date));
                    presenter.setHasDateSelected(true);
                    presenter.setPauseStartDate(date);
                    presenter.setPauseEndDate(null);
                    binding.totalDays.setVisibility(View.GONE);
                }
            }

            @Override
            public void onDateUnselected(Date date) {
                // Any unselection resets to the start-picking state, so the next tap is taken as a
                // new start date.
                presenter.setHasDateSelected(false);
                binding.subscriptionPausesTillContainer.setVisibility(View.GONE);
            }
        });
    }
}
