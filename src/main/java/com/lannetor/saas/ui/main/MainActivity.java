/*
 * Every way into the main screen, a first start or a new intent for the reused instance, goes
 * through handleIntent, which reads the section, referral and support flag and selects a tab; the
 * tab listener then colours the tabs and swaps the fragment in the single container. handleIntent
 * runs after onAttach and after the listener is set, and selectTab does nothing when the tab does
 * not exist yet. The activity keeps the profile, home and wallet fragments so presenter callbacks
 * and gateway results can reach them, and it shows the dialogs, sheets and banner the presenter
 * asks for.
 */
package com.lannetor.saas.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cashfree.pg.CFPaymentService;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.android.material.tabs.TabLayout;
import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.NinjaNotification;
import com.lannetor.saas.data.network.model.User;
import com.lannetor.saas.data.network.model.request.PaymentRequest;
import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse;
import com.lannetor.saas.databinding.MainActivityBinding;
import com.lannetor.saas.databinding.TabViewBinding;
import com.lannetor.saas.services.notificationaction.NotificationActionService;
import com.lannetor.saas.ui.base.BaseActivity;
import com.lannetor.saas.ui.billinghistory.BillingHistoryActivity;
import com.lannetor.saas.ui.feedback.vendor.VendorFeedbackBottomSheetFragment;
import com.lannetor.saas.ui.main.bottomsheet.PaymentRequestBottomSheetFragment;
import com.lannetor.saas.ui.main.fragment.home.DrawerOpenCallback;
import com.lannetor.saas.ui.main.fragment.home.HomeFragment;
import com.lannetor.saas.ui.main.fragment.payment.PaymentDisabledFragment;
import com.lannetor.saas.ui.main.fragment.payment.PaymentFragment;
import com.lannetor.saas.ui.main.fragment.profile.ProfileFragment;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleFragment;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsFragment;
import com.lannetor.saas.ui.main.fragment.support.SupportFragment;
import com.lannetor.saas.ui.popupproduct.PopupProductDialogFragment;
import com.lannetor.saas.ui.rating.NinjaRatingBottomSheetFragment;
import com.lannetor.saas.utils.EventBusData;
import com.lannetor.saas.utils.ninjapopup.LowBalanceView;
import com.lannetor.saas.utils.ninjapopup.NinjaAlertDialog;
import com.razorpay.PaymentResultListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Main screen: five bottom tabs (Home, Schedule, Wallet, Plans, Support) over one fragment
 * container, with the profile in a left drawer. MainPresenter loads the start-up data and picks at
 * most one start-up prompt. Results that the gateways deliver to this activity (Razorpay,
 * Cashfree, the payment list) are handed on to the Wallet tab's PaymentFragment.
 */
public class MainActivity extends BaseActivity implements MainView, DrawerOpenCallback,
        ProfileFragment.ProfileDrawerCallback, PaymentFragment.Callback,
        PaymentRequestBottomSheetFragment.Callback, LowBalanceView.Callback, PaymentResultListener {

    /**
     * Intent extra keys, read back in handleIntent.
     */
    private static final String SECTION = "SECTION";
    private static final String REFERRAL = "REFERRAL";
    private static final String FROM_SCHEDULE = "FROM_SCHEDULE";

    /**
     * Each value is the index of its tab, which the coach marks also rely on.
     */
    public enum Section {
        /**
         * Values run 0 to 4 in the order addTab inserts the tabs, and also index tabViews.
         */
        HOME(0), SCHEDULE(1), PAYMENT(2), MY_SUBSCRIPTIONS(3), SUPPORT(4);

        /**
         * Used both as tab position and as tabViews index, so it must stay within
         * 0..values().length-1.
         */
        public final int value;

        Section(int value) {
            this.value = value;
        }

        /**
         * A value with no section, such as 7, gives HOME rather than null.
         */
        static Section fromValue(int value) {
            for (Section section : values()) {
                if (section.value == value) {
                    return section;
                }
            }
            return HOME;
        }
    }

    /**
     * Filled by getActivityComponent().inject in onCreate; null before that.
     */
    @Inject
    MainMvpPresenter<MainView> presenter;

    @Inject
    MainCoachMarkHandler mainCoachMarkHandler;

    MainActivityBinding binding;

    /**
     * One binding per tab, indexed by Section.value; entries stay null until addTab fills them,
     * which colourTabs and updateBalance check.
     */
    private final TabViewBinding[] tabViews = new TabViewBinding[Section.values().length];

    /**
     * Kept so presenter callbacks can reach the drawer profile.
     */
    private ProfileFragment profileFragment;
    /**
     * Refers to the last Home fragment shown and is not cleared when another tab replaces it.
     */
    private HomeFragment homeFragment;
    /**
     * Null while recharges are disabled and set anew each time Wallet loads; gateway results use
     * it only while it is still added.
     */
    private PaymentFragment paymentFragment;

    /**
     * Support opened from the schedule's report button opens the delivery-issue category at once;
     * the flag is used by the next Support tab only.
     */
    private boolean supportFromSchedule;

    public static Intent getStartIntent(Context context) {
        return getStartIntent(context, Section.HOME);
    }

    public static Intent getStartIntent(Context context, Section section) {
        // The section is stored as a Serializable enum and read back with getSerializableExtra in
        // handleIntent.
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(SECTION, section);
        // The main screen is started again from its own tabs and banners: reuse the instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * referral names the screen that opened Plans; MainPresenter only notes that one was given.
     */
    public static Intent getStartIntent(Context context, Section section, String referral) {
        // Built on the section intent, so it keeps the same flags.
        Intent intent = getStartIntent(context, section);
        intent.putExtra(REFERRAL, referral);
        return intent;
    }

    /**
     * Opens the Support tab; fromSchedule true opens its delivery-issue category directly.
     */
    public static Intent getStartIntent(Context context, boolean fromSchedule) {
        // Always Support, with the same flags as the section intent.
        Intent intent = getStartIntent(context, Section.SUPPORT);
        intent.putExtra(FROM_SCHEDULE, fromSchedule);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before injection and onAttach, since presenter callbacks touch binding.
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        getActivityComponent().inject(this);

        // commitNow attaches the profile fragment synchronously, so it is in place before
        // presenter.onAttach runs and its callbacks can reach it.
        profileFragment = ProfileFragment.newInstance();
        profileFragment.setProfileDrawerCallback(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_drawer, profileFragment)
                .commitNow();
        // The low-balance banner reports Recharge and Cancel back to this activity.
        binding.lowBalanceView.setCallback(this);

        // onAttach adds the tabs, then asks for the start-up data.
        presenter.onAttach(this);
        // Only a change of selection arrives here; a tab already selected is handled in selectTab,
        // which loads the section itself.
        binding.tabLayoutHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                colourTabs(tab.getPosition());
                // Positions equal Section.value because addTab inserts each tab at that index.
                loadSection(Section.fromValue(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Handled last, once the listener exists, so selecting the tab loads its fragment.
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent on the newest intent; with SINGLE_TOP a running instance
        // receives later intents here instead of a new activity.
        setIntent(intent);
        // An open drawer is closed so the chosen tab is visible.
        closeDrawer();
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        // An intent without SECTION, such as a launcher start, opens Home.
        Section section = (Section) intent.getSerializableExtra(SECTION);
        if (section == null) {
            section = Section.HOME;
        }
        // Passed only when the extra is present; an intent without it does not clear what the
        // presenter already holds.
        if (intent.hasExtra(REFERRAL)) {
            presenter.setSubscriptionScreenReferral(intent.getStringExtra(REFERRAL));
        }
        // Read on every intent, so it is false unless this intent asked for the delivery-issue
        // category.
        supportFromSchedule = intent.getBooleanExtra(FROM_SCHEDULE, false);
        selectTab(section);
    }

    private void loadSection(Section section) {
        // Each case builds a new fragment; none is reused between tab switches.
        switch (section) {
            case HOME:
                loadHomeFragment();
                break;
            case SCHEDULE:
                loadCalendarFragment();
                break;
            case PAYMENT:
                loadPaymentFragment();
                break;
            case MY_SUBSCRIPTIONS:
                loadMySubscriptionsFragment();
                break;
            case SUPPORT:
                // The presenter is told of the Support visit before the fragment is shown.
                presenter.supportClicked();
                loadSupportFragment();
                break;
        }
    }

    private void showFragment(Fragment fragment) {
        // Tabs can switch from onNewIntent and onActivityResult, which may run after the state
        // was saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        // Registration exists only while waiting for the coach-mark event, so the check skips
        // unregistering once that wait has ended.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; the next back leaves as usual.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Results the gateways send to the activity itself are passed to the Wallet tab; results of
     * screens a fragment started go to that fragment through super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without an added Wallet fragment, RESULT_OK and data, nothing is forwarded; super has
        // already had the result.
        if (paymentFragment == null || !paymentFragment.isAdded() || resultCode != RESULT_OK || data == null) {
            return;
        }
        // These results carry TYPE: "PAYMENT" with a PaymentRequest, or "DORTARIX_PAYMENT" with a
        // boolean STATUS that reads false when missing.
        if (requestCode == PaymentFragment.DEBIT_REQUEST_CODE) {
            if ("PAYMENT".equals(data.getStringExtra("TYPE"))) {
                paymentFragment.finishPayment((PaymentRequest) data.getSerializableExtra("PAYMENT"));
            } else if ("DORTARIX_PAYMENT".equals(data.getStringExtra("TYPE"))) {
                paymentFragment.finishDortarixPayment(data.getBooleanExtra("STATUS", false));
            }
        } else if (requestCode == CFPaymentService.REQ_CODE) {
            if ("CashFreeResponse".equals(data.getStringExtra("type"))) {
                paymentFragment.finishCashFreePayment(data.getStringExtra("txStatus"), data.getStringExtra("signature"),
                        data.getStringExtra("txMsg"), data.getStringExtra("paymentMode"), data.getStringExtra("orderId"));
            }
        }
    }

    /**
     * Razorpay answers the activity it was opened with; the Wallet tab opened it.
     */
    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        // Dropped when the Wallet fragment is null or no longer added, such as after another tab
        // replaced it.
        if (paymentFragment != null && paymentFragment.isAdded()) {
            paymentFragment.onPaymentSuccess(razorpayPaymentID);
        }
    }

    @Override
    public void onPaymentError(int code, String description) {
        // Same guard as onPaymentSuccess.
        if (paymentFragment != null && paymentFragment.isAdded()) {
            paymentFragment.onPaymentError(code, description);
        }
    }

    /**
     * Registered only while the home walkthrough is pending: its end posts EventBusData, and the
     * tab walkthrough follows.
     */
    @Override
    public void setListenerForCoachMarkStatus() {
        // The check avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEvent(EventBusData eventBusData) {
        // Unregistered on the first event, so each registration leads to at most one tab
        // walkthrough.
        EventBus.getDefault().unregister(this);
        if (eventBusData.isShowMainScreenTabCoachMarks()) {
            // Only when the event asks for it; otherwise the event just ends the wait.
            mainCoachMarkHandler.showCoachMark(this, binding);
        }
    }

    /**
     * Gives the chat the user's details and restores the user's earlier conversations.
     */
    @Override
    public void setUpFreshchat(AppLaunchDataResponse appLaunchDataResponse) {
        // Needs data, user and building in the response; their fields fill the chat user and its
        // properties.
        User user = appLaunchDataResponse.getData().getUser();
        Building building = appLaunchDataResponse.getData().getBuilding();
        Freshchat freshchat = Freshchat.getInstance(getApplicationContext());
        FreshchatUser freshchatUser = freshchat.getUser();
        freshchatUser.setFirstName(user.getUserName());
        freshchatUser.setEmail(user.getEmail());
        // The mobile number is given with the +91 country code.
        freshchatUser.setPhone("+91", user.getMobileNumber());
        Map<String, String> properties = new HashMap<>();
        properties.put("buildingName", building.getBuildingName());
        properties.put("flatNo", building.getFlat());
        properties.put("city", building.getCity());
        properties.put("walletValue", String.valueOf(appLaunchDataResponse.getData().getAmount()));
        // Added only for monthly billing users; others get no postpaid property at all rather than
        // "false".
        if (appLaunchDataResponse.getData().isShowMonthlyBilling())
            properties.put("postpaid", "true");
        String restoreId = presenter.getFreshChatRestoreId();
        try {
            freshchat.setUser(freshchatUser);
            freshchat.setUserProperties(properties);
            // An empty stored restore id is passed as null, which the chat library reads as no
            // earlier conversation to restore.
            freshchat.identifyUser(user.getId(), TextUtils.isEmpty(restoreId) ? null : restoreId);
        } catch (MethodNotAllowedException e) {
            // Errors from the chat library are printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    @Override
    public void loadFreshchat() {
        Freshchat.showConversations(this);
    }

    @Override
    public void getMonthlyBillingData() {
        // Does nothing until a Home fragment has been created.
        if (homeFragment != null) {
            homeFragment.fetchMonthlyBillingData();
        }
    }

    /**
     * Asks the question of the delivery-confirmation push; the answer goes the same way as the
     * notification's YES / NO buttons.
     */
    @Override
    public void showDeliveryPopup() {
        final NinjaNotification notification = presenter.getDeliveryNotification();
        // No stored notification means no popup.
        if (notification == null) {
            return;
        }
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle(notification.getTitle())
                .setContent(notification.getContent())
                .setConfirmText("YES")
                .setCancelText("NO")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        // YES sends action code 1 to NotificationActionService, NO below sends 2,
                        // each with the notification's getpId.
                        startService(NotificationActionService.getStartIntent(MainActivity.this, 1, notification.getpId()));
                    }
                })
                .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        startService(NotificationActionService.getStartIntent(MainActivity.this, 2, notification.getpId()));
                    }
                })
                .show();
    }

    @Override
    public void showPaymentRequestView(HomeRequestPaymentResponse homeRequestPaymentResponse) {
        PaymentRequestBottomSheetFragment fragment = PaymentRequestBottomSheetFragment.newInstance(homeRequestPaymentResponse);
        fragment.setCallback(this);
        // The sheet reports its actions through this activity's
        // PaymentRequestBottomSheetFragment.Callback; the presenter logs the popup after show is
        // requested.
        fragment.show(getSupportFragmentManager(), PaymentRequestBottomSheetFragment.class.getSimpleName());
        presenter.sendPaymentRequestPopupEvent();
    }

    @Override
    public void gotoMyTransction() {
        // Both the payment request sheet and its callbacks lead here to the billing history.
        startActivity(BillingHistoryActivity.getStartIntent(this));
    }

    @Override
    public void onRechargeClicked() {
        // The banner is hidden before switching to Wallet.
        binding.lowBalanceView.setVisibility(View.GONE);
        selectTab(Section.PAYMENT);
    }

    @Override
    public void onCancelClicked() {
        binding.lowBalanceView.setVisibility(View.GONE);
    }

    @Override
    public void showLowRatingFeedbackPopup() {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle("We are sorry")
                .setContent("Tell us what went wrong and we will set it right.")
                .setConfirmText("CHAT WITH US")
                .setCancelText("LATER")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        // The apology's confirm opens the chat conversations directly.
                        loadFreshchat();
                    }
                })
                .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void addPopupProductToCart() {
        // The cart is refreshed only on a resumed Home fragment; otherwise nothing happens here.
        if (homeFragment != null && homeFragment.isResumed()) {
            homeFragment.updateCart();
        }
    }

    @Override
    public void showNotificationPopup(String content) {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle("Notification")
                .setContent(content)
                .setConfirmText("OKAY")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void addTab() {
        // All tabs are removed first so repeated calls do not add a second set.
        binding.tabLayoutHome.removeAllTabs();
        addTab(Section.HOME, R.drawable.ic_tab_home, "Home");
        addTab(Section.SCHEDULE, R.drawable.ic_tab_schedule, "Schedule");
        addTab(Section.PAYMENT, R.drawable.ic_tab_wallet, "Wallet");
        addTab(Section.MY_SUBSCRIPTIONS, R.drawable.ic_tab_plans, "Plans");
        addTab(Section.SUPPORT, R.drawable.ic_tab_support, "Support");
        // addTab selects nothing, so after a rebuild getSelectedTabPosition may be -1 and every
        // tab gets the unselected colour.
        colourTabs(binding.tabLayoutHome.getSelectedTabPosition());
    }

    private void addTab(Section section, int resId, String text) {
        // Inflated with the tab layout as parent but not attached; TabLayout attaches it as the
        // tab's custom view.
        TabViewBinding tabView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.tab_view, binding.tabLayoutHome, false);
        tabView.setResId(resId);
        tabView.setText(text);
        tabView.executePendingBindings();
        // Stored by section value so colouring and balance updates can find it.
        tabViews[section.value] = tabView;
        // Inserted at section.value without selecting, so tabs must be added in ascending order;
        // inserting position 3 into two tabs would be out of range.
        binding.tabLayoutHome.addTab(binding.tabLayoutHome.newTab().setCustomView(tabView.getRoot()), section.value, false);
    }

    private void colourTabs(int selectedPosition) {
        // Tabs not built yet are skipped; selectedPosition -1 gives every tab the unselected
        // colour.
        for (int i = 0; i < tabViews.length; i++) {
            if (tabViews[i] == null) {
                continue;
            }
            int colour = i == selectedPosition ? getSelectedTabColor() : getUnselectedTabColor();
            tabViews[i].ivTabIcon.setColorFilter(colour);
            tabViews[i].tvTabText.setTextColor(colour);
        }
    }

    @Override
    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void openDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void closeProfileDrawer() {
        closeDrawer();
    }

    /**
     * Wallet tab: the recharge screen, or a notice when recharges are switched off for the user.
     */
    @Override
    public void loadPaymentFragment() {
        // paymentFragment is nulled while disabled, so gateway results and callbacks have no
        // fragment to reach.
        if (presenter.isRechargeDisabled()) {
            paymentFragment = null;
            // The disabled notice receives the presenter's reason text.
            showFragment(PaymentDisabledFragment.newInstance(presenter.getPaymentUnserViceAble()));
        } else {
            paymentFragment = PaymentFragment.newInstance();
            paymentFragment.setCallback(this);
            showFragment(paymentFragment);
        }
    }

    @Override
    public void onWalletUpdated() {
        updateBalance();
    }

    @Override
    public void setBDClaimCodeinProfile(String bdClaimCode) {
        // profileFragment is created in onCreate, before the presenter is attached.
        profileFragment.showBDCouponCode(bdClaimCode);
    }

    @Override
    public void setCashCollectionField() {
        profileFragment.setCashCollection();
    }

    @Override
    public void showPopupProduct() {
        // The dialog receives the presenter itself to act on.
        PopupProductDialogFragment.start(this, presenter);
    }

    @Override
    public void loadCalendarFragment() {
        showFragment(ScheduleFragment.newInstance());
    }

    @Override
    public void loadSupportFragment() {
        SupportFragment supportFragment = SupportFragment.newInstance();
        // The flag is cleared once used, so a later plain Support tap opens the normal screen.
        supportFragment.setIsFromScheduleFragment(supportFromSchedule);
        supportFromSchedule = false;
        showFragment(supportFragment);
    }

    @Override
    public void loadMySubscriptionsFragment() {
        // The fragment receives the referral last stored in the presenter, which may come from an
        // earlier intent.
        showFragment(MySubscriptionsFragment.newInstance(presenter.getSubscriptionScreenReferral()));
    }

    @Override
    public void loadHomeFragment() {
        // A new Home fragment each time; homeFragment now refers to it.
        homeFragment = HomeFragment.newInstance();
        showFragment(homeFragment);
    }

    @Override
    public void showAppUpdatePrompt() {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle("Update available")
                .setContent("A new version of the app is available.")
                .setConfirmText("UPDATE")
                .setCancelText("LATER")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        openPlayStore();
                    }
                })
                .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * The forced prompt cannot be dismissed; it only leads to the store.
     */
    @Override
    public void showForcedAppUpdatePrompt() {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.WARNING)
                .setTitle("Update required")
                .setContent("This version of the app is no longer supported. Please update to continue.")
                .setConfirmText("UPDATE")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        // Confirm does not dismiss, and the dialog is not cancelable, so the
                        // prompt is still there when the user returns from the store.
                        openPlayStore();
                    }
                })
                .setIsCancelable(false)
                .show();
    }

    private void openPlayStore() {
        // Opens this app's own store page, found by package name.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    @Override
    public void showLowBalancePopup() {
        // The banner's buttons come back through onRechargeClicked and onCancelClicked.
        binding.lowBalanceView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPlaystorePopup() {
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.SUCCESS)
                .setTitle("Thank you!")
                .setContent("Glad you like us. Would you rate us on the Play Store?")
                .setConfirmText("RATE NOW")
                .setCancelText("LATER")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        openPlayStore();
                    }
                })
                .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showVendorFeedbackPrompt() {
        VendorFeedbackBottomSheetFragment fragment = new VendorFeedbackBottomSheetFragment();
        Bundle args = new Bundle();
        // The feedback id travels in the fragment arguments under FEEDBACK_ID.
        args.putString(VendorFeedbackBottomSheetFragment.FEEDBACK_ID, presenter.getVendorFeedbackId());
        fragment.setArguments(args);
        fragment.show(getSupportFragmentManager(), VendorFeedbackBottomSheetFragment.class.getSimpleName());
        // Once the sheet is gone, a rating saved since it opened offers the store (4 and up) or the chat.
        final long shownAt = System.currentTimeMillis();
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // Only the sheet's destruction matters; a rating saved before the sheet opened is
                // skipped, e.g. rated at 1000 ms with the sheet shown at 2000 ms gives no prompt.
                if (event != Lifecycle.Event.ON_DESTROY || presenter.getUserRatingTime() < shownAt)
                    return;
                // Ratings from 4 up offer the store, lower ones offer the chat.
                if (presenter.getUserRating() >= 4)
                    showPlaystorePopup();
                else
                    showLowRatingFeedbackPopup();
            }
        });
    }

    /**
     * Selecting the tab that is already selected loads its section again, so a new intent (for
     * example Plans with a referral) still takes effect.
     */
    @Override
    public void selectTab(Section sections) {
        TabLayout.Tab tab = binding.tabLayoutHome.getTabAt(sections.value);
        // getTabAt is null before the tabs are built, so an early call does nothing.
        if (tab == null) {
            return;
        }
        // TabLayout calls onTabReselected, not onTabSelected, for the current tab, so colouring
        // and loading are done here.
        if (tab.isSelected()) {
            colourTabs(sections.value);
            loadSection(sections);
        } else {
            // Selecting fires the listener, which colours the tabs and loads the section.
            tab.select();
        }
    }

    @Override
    public View getTabView(Section sections) {
        // Returns the custom view built in addTab, found by the section's value.
        return binding.tabLayoutHome.getTabAt(sections.value).getCustomView();
    }

    @Override
    public int getSelectedTabColor() {
        return ContextCompat.getColor(this, R.color.colorPrimary);
    }

    @Override
    public int getUnselectedTabColor() {
        return ContextCompat.getColor(this, R.color.tab_unselected_icon_color);
    }

    @Override
    public void showRatingPrompt() {
        new NinjaRatingBottomSheetFragment().show(getSupportFragmentManager(), NinjaRatingBottomSheetFragment.class.getSimpleName());
    }

    /**
     * The Wallet tab shows the balance; its alert dot marks a balance at or below zero.
     */
    @Override
    public void updateBalance() {
        TabViewBinding walletTab = tabViews[Section.PAYMENT.value];
        // Nothing to update until the tabs exist.
        if (walletTab == null) {
            return;
        }
        // The label is replaced by the balance text, so the Wallet tab shows the amount instead of
        // its name.
        walletTab.setText(presenter.getWalletBalance());
        // The dot shows for a balance of 0 or less, such as 0 or -50, and never for a guest user.
        walletTab.ivAlert.setVisibility(presenter.getUserBalance() <= 0 && !presenter.isGuestUser() ? View.VISIBLE : View.GONE);
    }

    /**
     * Some phones stop background work unless the app may auto-start; asked once.
     */
    @Override
    public void showAutoStartScreen() {
        // Either button stores the option, so after one answer the prompt is not shown again.
        if (presenter.getAutoStartOption()) {
            return;
        }
        new NinjaAlertDialog(this)
                .setAlertType(NinjaAlertDialog.NINJA_ALERT_TYPE.NORMAL)
                .setTitle("Allow auto-start")
                .setContent("Allow the app to start in the background so delivery alerts reach you on time.")
                .setConfirmText("SETTINGS")
                .setCancelText("LATER")
                .setConfirmClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        presenter.setAutoStartOption(true);
                        // Opens this app's system details page, where the user can allow it.
                        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + getPackageName())));
                    }
                })
                .setCancelClickListener(new NinjaAlertDialog.NinjaClickListener() {
                    @Override
                    public void onClick(NinjaAlertDialog ninjaAlertDialog) {
                        ninjaAlertDialog.dismiss();
                        presenter.setAutoStartOption(true);
                    }
                })
                .show();
    }
}
