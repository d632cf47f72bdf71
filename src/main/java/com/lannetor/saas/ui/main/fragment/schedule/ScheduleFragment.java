/*
 * Shows a day-by-day delivery schedule as a tabbed ViewPager and acts as the passive view for a
 * ScheduleMvpPresenter. The presenter is injected on first view creation, given this view in
 * onResume, and then drives the screen through callbacks such as setPagerAdapterData, the loading
 * methods, the button toggles and the popups. Page swipes go back to the presenter. The save and
 * report buttons share the bottom area and slide in and out in turn. A pick in the delivery
 * feedback sheet leads either to Freshchat or to FeedbackProductSelectionActivity.
 */
package com.lannetor.saas.ui.main.fragment.schedule;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lannetor.saas.R;
import com.lannetor.saas.databinding.ScheduleFragmentBinding;
import com.lannetor.saas.databinding.ScheduleTabItemBinding;
import com.lannetor.saas.ui.base.BaseFragment;
import com.lannetor.saas.ui.feedback.FeedbackProductSelectionActivity;
import com.lannetor.saas.ui.feedback.delivery.DeliveryFeedbackBottomSheetFragment;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.main.fragment.schedule.adapter.SchedulePagerAdapter;
import com.lannetor.saas.utils.AppConstants;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;

import java.util.Date;

import javax.inject.Inject;

public class ScheduleFragment extends BaseFragment implements ScheduleView, DeliveryFeedbackBottomSheetFragment.Callback {

    /**
     * Inflated only once and kept, so later onCreateView calls return the same root view instead
     * of inflating again.
     */
    ScheduleFragmentBinding binding;
    @Inject
    SchedulePagerAdapter pagerAdapter;
    @Inject
    ScheduleMvpPresenter<ScheduleView> presenter;

    /**
     * Page offset added to AppConstants.SCHEDULE_NEXT_DAY when the start page is chosen; it stays
     * 0 unless setDiffdate runs before the first inflation.
     */
    int diffDate;
    /**
     * Created lazily by showReportButton and then reused, so the same sheet and callback serve
     * every later show.
     */
    private DeliveryFeedbackBottomSheetFragment deliveryFeedbackSheet;

    public static ScheduleFragment newInstance() {
        Bundle args = new Bundle();
        ScheduleFragment fragment = new ScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clears FLAG_SECURE on the host window each time the view is created, so screens opened
        // earlier that set the flag do not keep this one from being captured.
        getLifecycleActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.schedule_fragment, container, false);
            binding.setView(this);
            // Injection runs only on first inflation and must come before the next line, which
            // needs presenter.
            getActivityComponent().inject(this);
            // For example, a diffDate of 1 picks the page one after
            // AppConstants.SCHEDULE_NEXT_DAY.
            presenter.setCurrentPage(AppConstants.SCHEDULE_NEXT_DAY + diffDate);
        }

        return binding.getRoot();
    }

    @Override
    public void showLoading() {
        // Swaps the app bar for the animated loader; hideLoading reverses this, clearing the
        // animation before hiding the loader.
        binding.loaderView.setVisibility(View.VISIBLE);
        Animation slideAnimation = AnimationUtils.loadAnimation(getLifecycleActivity(), R.anim.view_slide_loader);
        binding.loaderViewAnim.startAnimation(slideAnimation);
        binding.appBar.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        binding.loaderViewAnim.clearAnimation();
        binding.loaderView.setVisibility(View.GONE);
        binding.appBar.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setUp(View view) {
        // Tabs are generated from the pager's adapter, so custom tab headers can only be applied
        // later, in setPagerAdapterData, once the adapter is set.
        binding.tlSchedule.setupWithViewPager(binding.vpSchedule);
        binding.vpSchedule.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only selection events are forwarded; the presenter decides what to load or show
                // for the new position.
                presenter.onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the presenter receives this view again each time the fragment
        // returns to the foreground.
        presenter.onAttach(this);
    }

    @Override
    public void setPagerAdapterData() {
        // Setting the adapter makes the linked TabLayout rebuild its tabs, so the loop below finds
        // one tab per page.
        binding.vpSchedule.setAdapter(pagerAdapter);

        for (int i = 0; i < binding.tlSchedule.getTabCount(); i++) {
            // Each header shows the weekday abbreviation and two-digit day of month of the page's
            // date in the default locale, e.g. the 5th falling on a Wednesday gives "Wed" and
            // "05".
            Date date = Util.getDateFromString(presenter.getScheduleDate(i));
            CharSequence day = DateFormat.format("EEE", date);
            CharSequence dd = DateFormat.format("dd", date);

            ScheduleTabItemBinding tabHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(binding.getRoot().getContext()), R.layout.schedule_tab_item, null, false);
            tabHeaderBinding.setDay(day.toString());
            tabHeaderBinding.setDate(dd.toString());
            // A page counts as empty when its subscription count is zero or less.
            tabHeaderBinding.setEmpty(presenter.getScheduleNoOfSubscription(i) > 0 ? false : true);
            binding.tlSchedule.getTabAt(i).setCustomView(tabHeaderBinding.getRoot());
        }

        binding.cvLowBalanceStrip.setVisible(presenter.showLowBalanceStrip());
        binding.cvLowBalanceStrip.setAlertText(presenter.getLowBalanceText());
        binding.cvLowBalanceStrip.setCallback(new LowBalanceStripView.Callback() {
            @Override
            public void onRechargeNowClicked() {
                // The strip callback can fire after the fragment is detached, so the activity is
                // checked before tracking and opening MainActivity on its PAYMENT section.
                if (getLifecycleActivity() != null) {
                    presenter.trackPaymentScreen();
                    startActivity(MainActivity.getStartIntent(getLifecycleActivity(), MainActivity.Section.PAYMENT));
                }
            }
        });

        // Moves to the page the presenter holds as current, initially the one set in onCreateView.
        binding.vpSchedule.setCurrentItem(presenter.getCurrentPage());

        // The report button only appears when the pager opens on the previous-day page and that
        // day has data with at least one subscription; the null check must precede the isEmpty
        // call.
        if (presenter.getCurrentPage() == AppConstants.SCHEDULE_PREVIOUS_DAY
                && presenter.getScheduleData(AppConstants.SCHEDULE_PREVIOUS_DAY) != null
                && !presenter.getScheduleData(AppConstants.SCHEDULE_PREVIOUS_DAY).getSubscriptions().isEmpty()) {
            presenter.showReportButton();
        }
    }

    @Override
    public void launchSubscriptionsActivity(View view) {
        if (getLifecycleActivity() != null) {
            startActivity(MainActivity.getStartIntent(getLifecycleActivity(), MainActivity.Section.MY_SUBSCRIPTIONS, "Schedule"));
        }
    }

    @Override
    public void showSaveChanges() {
        // Each show call slides the other button 200 pixels down before sliding its own button to
        // 0, so only one of them sits in view.
        hideReportButton();
        binding.btnSaveChanges.animate().translationY(0f).start();
    }

    @Override
    public void launchSupportFragment(View view) {
        if (getLifecycleActivity() == null)
            return;

        Intent startIntent = MainActivity.getStartIntent(getContext(), Boolean.valueOf(true));
        startActivity(startIntent);
    }

    @Override
    public void showReportButton() {
        hideSaveChanges();
        binding.btnFeedback.animate().translationY(0f).start();
        // The previous day's page also offers its delivery issues in a sheet; a pick comes back
        // through feedbackSelected.
        if (deliveryFeedbackSheet == null) {
            deliveryFeedbackSheet = new DeliveryFeedbackBottomSheetFragment();
            deliveryFeedbackSheet.setCallback(this);
        }
        // The isAdded guard keeps repeated showReportButton calls from adding the same sheet twice
        // to the child fragment manager.
        if (!deliveryFeedbackSheet.isAdded()) {
            deliveryFeedbackSheet.show(getChildFragmentManager(), DeliveryFeedbackBottomSheetFragment.class.getSimpleName());
        }
    }

    @Override
    public void hideReportButton() {
        binding.btnFeedback.animate().translationY(200f).start();
    }

    @Override
    public void hideSaveChanges() {
        binding.btnSaveChanges.animate().translationY(200f).start();
    }

    @Override
    public void saveChanges(View view) {
        // Confirm calls presenter.updateSubscription; cancel calls presenter.resetQuantity, so
        // answering NO does more than close the dialog.
        new NinjaAlertDialog(view.getContext())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.WARNING)
                .setTitle("Save changes?")
                .setContent("Are you sure you want to save your changes for this day")
                .setConfirmText("YES")
                .setCancelText("NO")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog alertDialog) {
                        alertDialog.dismiss();
                        presenter.updateSubscription();
                    }
                })
                .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog dialog) {
                        dialog.dismiss();
                        presenter.resetQuantity();
                    }
                })
                .show();
    }

    @Override
    public void showOrderUpdateSuccessPopup() {
        // Returns quietly when detached, because the dialog needs a context; the overload below
        // differs only in taking the body text from the caller.
        if (getContext() == null)
            return;

        new NinjaAlertDialog(getContext())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Success")
                .setContent("Your order has been updated")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showOrderUpdateSuccessPopup(String message) {
        if (getContext() == null)
            return;

        new NinjaAlertDialog(getContext())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Success")
                .setContent(message)
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showFeedbackUpdatePopup() {
        if (getContext() == null)
            return;

        new NinjaAlertDialog(getContext())
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Thank you")
                .setContent("We're happy to know that it got delivered to you")
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void notifyScheduleItemAdapter(int position) {
        // Hands the refresh of one page's schedule items to the pager adapter by position.
        pagerAdapter.updateScheduleItem(position);
    }

    @Override
    public void setDiffdate(int diff) {
        // Only affects the start page if called before the first onCreateView, because diffDate is
        // read nowhere else.
        this.diffDate = diff;
    }

    @Override
    public void sendFeedbackToFreschat(String message) {
        if (getContext() == null)
            return;

        // Messages go out tagged order_complaints; nothing is sent when the fragment has no
        // context.
        FreshchatMessage messageToSend = new FreshchatMessage()
                .setTag("order_complaints")
                .setMessage(message);
        Freshchat.sendMessage(getContext(), messageToSend);
    }

    @Override
    public void feedbackSelected(int selection, boolean noDelivery) {
        if (getLifecycleActivity() == null)
            return;

        // Value 5 opens the Freshchat conversation list; any other selection starts
        // FeedbackProductSelectionActivity with the previous day's schedule data and the
        // noDelivery flag.
        if (selection == 5) {
            Freshchat.showConversations(getLifecycleActivity());
        } else {
            getLifecycleActivity().startActivity(FeedbackProductSelectionActivity.getStartIntent
                    (getLifecycleActivity(), selection, presenter.getScheduleData(AppConstants.SCHEDULE_PREVIOUS_DAY), noDelivery));
        }
    }

}
