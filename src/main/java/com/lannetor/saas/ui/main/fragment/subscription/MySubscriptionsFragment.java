/*
 * Shows the user's subscriptions and product recommendations in a data-bound layout, and is driven
 * by an injected presenter through the MySubscriptionsView callbacks. onCreateView inflates the
 * layout, injects the presenter and both list adapters, and reports the screen event with the
 * referral string that newInstance stored. onResume attaches the fragment to the presenter. The
 * update callbacks switch sections of the layout on or off, and the success popups refetch
 * subscriptions when confirmed. Most callbacks that touch the host activity first check
 * getLifecycleActivity() for null and do nothing without one.
 */
package com.lannetor.saas.ui.main.fragment.subscription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.databinding.SubscriptionActivityBinding;
import com.lannetor.saas.ui.base.BaseFragment;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.RecommendationListAdapter;
import com.lannetor.saas.ui.main.fragment.subscription.adapter.SubscriptionListAdapter;
import com.lannetor.saas.ui.productcategory.ProductCategoryActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;
import com.lannetor.saas.ui.subscription.SubscriptionPauseActivity;
import com.lannetor.saas.utils.customview.lowbalance.LowBalanceStripView;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.lannetor.saas.utils.ninjapopup.SubscriptionDialog.SubscriptionAlertDialog;

import java.util.List;

import javax.inject.Inject;

public class MySubscriptionsFragment extends BaseFragment implements MySubscriptionsView {

    /**
     * Argument keys under which showSubscriptionEndPopUp and showSubscriptionPausePopUp hand
     * title, body and confirm-button text to SubscriptionAlertDialog.
     */
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String CONFIRM_TEXT = "confirmText";

    /**
     * Set in onCreateView; every view callback below reaches its child views through it.
     */
    SubscriptionActivityBinding binding;

    @Inject
    SubscriptionListAdapter adapter;

    @Inject
    RecommendationListAdapter recommendationListAdapter;

    @Inject
    MySubscriptionMvpPresenter<MySubscriptionsView> presenter;

    /**
     * Stores the caller's screen name under the REFERRAL key, which onCreateView reads back, so
     * the fragment should be created through this method.
     */
    public static MySubscriptionsFragment newInstance(String screen) {
        Bundle args = new Bundle();
        MySubscriptionsFragment fragment = new MySubscriptionsFragment();
        args.putString("REFERRAL", screen);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing FLAG_SECURE lets the whole host window be captured in screenshots and screen
        // recordings, not just this fragment, and nothing in this fragment sets the flag again.
        getLifecycleActivity().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_SECURE);
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root itself; setView exposes this fragment to the layout's binding variable.
        binding = DataBindingUtil.inflate(inflater, R.layout.subscription_activity, container, false);
        binding.setView(this);
        // Injection has to come before the next line, which is the first use of the presenter.
        getActivityComponent().inject(this);
        // A missing REFERRAL key yields an empty string here.
        presenter.mySubscriptionScreenEvent(getArguments().getString("REFERRAL", ""));
        return binding.getRoot();
    }

    @Override
    protected void setUp(View view) {

    }

    @Override
    public void showSubscriptionView(ProductMaster productMaster) {
        // A screen opens only when both conditions hold: status 1 with sub-type 1 starts
        // SubscriptionActivity, while status 2, or any sub-type other than 1, does nothing.
        if (productMaster.getStatus() != 2 && productMaster.getProductSubType() == 1) {
            if (getLifecycleActivity() != null) {
                getLifecycleActivity().startActivity(SubscriptionActivity.getStartIntent(getLifecycleActivity(), productMaster));
            }
        }
    }

    @Override
    public void updateSubscriptions(List<Subscription> subscriptions) {
        // The low-balance strip's visibility, text and recharge callback are refreshed on every
        // update, before the list is checked, so they apply even when there are no subscriptions.
        binding.cvLowBalanceStrip.setVisible(presenter.showLowBalanceStrip());
        binding.cvLowBalanceStrip.setAlertText(presenter.getLowBalanceText());
        binding.cvLowBalanceStrip.setCallback(new LowBalanceStripView.Callback() {
            @Override
            public void onRechargeNowClicked() {
                if (getLifecycleActivity() != null) {
                    // Tracking runs before navigation, so the event is recorded even though
                    // MainActivity is then reopened at its PAYMENT section.
                    presenter.trackPaymentScreen();
                    startActivity(MainActivity.getStartIntent(getLifecycleActivity(), MainActivity.Section.PAYMENT));
                }
            }
        });

        // Only the list's emptiness is checked; the list itself is not passed to the adapter here.
        // An empty list shows the add-subscription card and leaves the bottom image and recycler
        // as they were.
        if (subscriptions.isEmpty()) {
            binding.cvAddSubscription.setVisibility(View.VISIBLE);
        } else {
            if (getLifecycleActivity() != null) {
                binding.cvAddSubscription.setVisibility(View.GONE);
                binding.llBottomImg.setVisibility(View.GONE);
                // Each non-empty update installs a new vertical LinearLayoutManager, replacing the
                // previous one, and attaches the injected adapter.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity()));
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void updateRecommendations(List<ProductMaster> recommendations) {
        // An empty list hides the whole recommendation block; otherwise the block is shown with a
        // horizontal list.
        if (recommendations.isEmpty()) {
            binding.llRecommendation.setVisibility(View.GONE);
        } else {
            if (getLifecycleActivity() != null) {
                binding.llRecommendation.setVisibility(View.VISIBLE);
                binding.rvRecommendation.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false));
                binding.rvRecommendation.setAdapter(recommendationListAdapter);
            }

        }
    }

    @Override
    public void showSubscriptionPausedPopup() {
        if (getLifecycleActivity() != null) {
            final NinjaAlertDialog ninjaAlertDialog = new NinjaAlertDialog(getLifecycleActivity());
            // Confirming dismisses the dialog and then asks the presenter to fetch subscriptions
            // again so the screen can reflect the pause.
            ninjaAlertDialog.setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                    .setTitle("Success")
                    .setContent("Your subscription has been paused")
                    .setConfirmText("OKAY")
                    .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                        @Override
                        public void onClick(NinjaAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            presenter.fetchSubscriptions();
                        }
                    }).show();
        }
    }

    @Override
    public void showSubscriptionResumedPopup() {
        if (getLifecycleActivity() != null) {
            final NinjaAlertDialog ninjaAlertDialog = new NinjaAlertDialog(getLifecycleActivity());
            // Same confirm behaviour as the paused popup, with resumed wording.
            ninjaAlertDialog.setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                    .setTitle("Success")
                    .setContent("Your subscription has been resumed")
                    .setConfirmText("OKAY")
                    .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                        @Override
                        public void onClick(NinjaAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            presenter.fetchSubscriptions();
                        }
                    }).show();
        }
    }

    @Override
    public void showSubscriptionEndedPopup() {
        if (getLifecycleActivity() != null) {
            final NinjaAlertDialog ninjaAlertDialog = new NinjaAlertDialog(getLifecycleActivity());
            ninjaAlertDialog.setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                    .setTitle("Success")
                    .setContent("Your subscription has been ended")
                    .setConfirmText("OKAY")
                    .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                        @Override
                        public void onClick(NinjaAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            presenter.fetchSubscriptions();
                        }
                    }).show();
        }
    }

    @Override
    public void showSubscriptionEndedPopup(String dueAmountMessage) {
        if (getLifecycleActivity() != null) {
            final NinjaAlertDialog ninjaAlertDialog = new NinjaAlertDialog(getLifecycleActivity());
            ninjaAlertDialog.setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                    .setTitle("Success")
                    .setContent(dueAmountMessage)
                    .setConfirmText("OKAY")
                    .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                        @Override
                        public void onClick(NinjaAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismiss();
                            presenter.fetchSubscriptions();
                        }
                    }).show();
        }
    }

    @Override
    public void launchCategoryActivity(View view) {
        if (getLifecycleActivity() != null) {
            // The intent is built from the clicked view's context but started from the host
            // activity.
            getLifecycleActivity().startActivity(ProductCategoryActivity.getStartIntent(view.getContext()));
        }
    }

    @Override
    public void launchSubscriptionPauseActivity(Subscription subscription) {
        // Returns early without a host activity, since both the intent and the start need one.
        if (getLifecycleActivity() == null) {
            return;
        }
        startActivity(SubscriptionPauseActivity.getStartIntent(getLifecycleActivity(), subscription));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attachment happens on each resume, after onCreateView has already called the presenter
        // for the screen event.
        presenter.onAttach(this);
    }

    @Override
    public void showSubscriptionEndPopUp() {
        if (getLifecycleActivity() != null) {
            // The dialog receives its texts only through the argument bundle under the three key
            // constants, and is shown through the host activity's support fragment manager with an
            // empty tag.
            SubscriptionAlertDialog dialog = new SubscriptionAlertDialog();
            Bundle bundle = new Bundle();
            bundle.putString(TITLE, "We are sad to let you go!");
            bundle.putString(CONTENT, "Please select a reason of ending this subscription");
            bundle.putString(CONFIRM_TEXT, "YES! END MY SUBSCRIPTION");
            dialog.setArguments(bundle);
            dialog.show(getLifecycleActivity().getSupportFragmentManager(), "");
        }
    }

    @Override
    public void showSubscriptionPausePopUp() {
        if (getLifecycleActivity() != null) {
            // Same dialog as the end popup, with pause wording under the same keys.
            SubscriptionAlertDialog dialog = new SubscriptionAlertDialog();
            Bundle bundle = new Bundle();
            bundle.putString(TITLE, "Hope to see you soon!");
            bundle.putString(CONTENT, "Please tell us why you are pausing the subscription");
            bundle.putString(CONFIRM_TEXT, "YES! PAUSE MY SUBSCRIPTION");
            dialog.setArguments(bundle);
            dialog.show(getLifecycleActivity().getSupportFragmentManager(), "");
        }
    }

}
