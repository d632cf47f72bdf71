/*
 * Robolectric tests of the main screen's tabs, drawer, cards and error page, run against the
 * AppDriver's stub server on a w411dp-h900dp screen. They reuse the static helpers from
 * ScheduleJobsTest, such as signIn, findByText, isShown and text. Each test signs in a stub user
 * (u1, u2, u3, u4 or a guest), then launches MainActivity on a section with open and checks
 * visible texts and views, the intent of the next started activity, and requests the server
 * recorded. Server state that should affect loading, set with setBalance or failNext, is changed
 * before the launch or before the tab switch that loads again.
 */
package com.lannetor.saas.main;

import static com.lannetor.saas.main.ScheduleJobsTest.clickInDialog;
import static com.lannetor.saas.main.ScheduleJobsTest.dataManager;
import static com.lannetor.saas.main.ScheduleJobsTest.date;
import static com.lannetor.saas.main.ScheduleJobsTest.findByText;
import static com.lannetor.saas.main.ScheduleJobsTest.isShown;
import static com.lannetor.saas.main.ScheduleJobsTest.signIn;
import static com.lannetor.saas.main.ScheduleJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.tabs.TabLayout;
import com.lannetor.saas.AppDriver;
import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.Category;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.request.FeedbackRequest;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.ui.aboutus.AboutUsActivity;
import com.lannetor.saas.ui.billinghistory.BillingHistoryActivity;
import com.lannetor.saas.ui.cashcollect.CashCollectActivity;
import com.lannetor.saas.ui.contactus.ContactUsActivity;
import com.lannetor.saas.ui.developer.DeveloperOptionActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.notification.NotificationsActivity;
import com.lannetor.saas.ui.paybill.PayBillActivity;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListActivity;
import com.lannetor.saas.ui.productcategory.ProductCategoryActivity;
import com.lannetor.saas.ui.splash.SplashActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;
import com.lannetor.saas.ui.supportcategory.SupportCategoryActivity;
import com.lannetor.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/**
 * Main: the Plans and Support tabs, the profile drawer, the low-balance strip and its recharge
 * shortcuts, the monthly bill card, the next-delivery card with the order cut-off countdown, the notifications
 * with their unread badge, and the error page with its retry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h900dp")
public class AccountTabJobsTest {

    /**
     * JUnit makes a new instance for every test, so each test gets its own driver, which stop()
     * shuts down afterwards.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void plansListTheSubscriptionsAndRecommendSubscribableProducts() {
        // The user is signed in before the main screen is launched, so the screen loads u1's data.
        signIn(driver, "u1");
        Activity main = open(MainActivity.Section.MY_SUBSCRIPTIONS);
        List<String> texts = AppDriver.visibleTexts(main);

        assertTrue(texts.toString(), texts.contains("Toned Milk") && texts.contains("2 X 500 ml")
                && texts.contains("This product is delivered to you daily"));
        assertTrue(texts.toString(), texts.contains("White Bread") && texts.contains("This product is delivered to you on alternate days"));
        // Recommended: subscribable products in stock that are not subscribed to yet.
        assertTrue(texts.toString(), texts.contains("Recommended for you") && texts.contains("Full Cream Milk"));
        // The recommendation list adapter holds exactly five products.
        assertEquals(5, ((RecyclerView) main.findViewById(R.id.rv_recommendation)).getAdapter().getItemCount());

        // itemOf climbs from the text view up to the row that is a direct child of the
        // RecyclerView, and the click is made on that row.
        itemOf(findByText(main.findViewById(R.id.rv_recommendation), "Full Cream Milk")).performClick();
        Intent subscribe = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), subscribe.getComponent().getClassName());
        // The product is passed to SubscriptionActivity under "SUBSCRIPTION_PRODUCT", and its id
        // p2 belongs to Full Cream Milk.
        assertEquals("p2", ((ProductMaster) subscribe.getSerializableExtra("SUBSCRIPTION_PRODUCT")).getId());
    }

    @Test
    public void withoutPlansTheAddCardLeadsToTheCatalogue() {
        signIn(driver, "u4");
        Activity main = open(MainActivity.Section.MY_SUBSCRIPTIONS);

        assertTrue(AppDriver.visibleTexts(main).contains("You have no active plans yet"));
        // Searching from the decor view covers the whole window, not just one tab's layout.
        findByText(main.getWindow().getDecorView(), "Add a subscription").performClick();
        assertEquals(ProductCategoryActivity.class.getName(),
                shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void supportShowsTheLastOrderAndLeadsToReportOtherIssuesAndFaq() {
        signIn(driver, "u1");
        Activity main = open(MainActivity.Section.SUPPORT);
        View root = main.getWindow().getDecorView();
        List<String> texts = AppDriver.visibleTexts(main);
        // Today's delivery: 2 x Toned Milk (24) and 1 x White Bread (30).
        assertTrue(texts.toString(), texts.contains("Previous order") && texts.contains(date(0)) && texts.contains("₹78.0"));
        // The order section shows one image for each product ordered: here milk and bread.
        assertEquals(2, ((ViewGroup) main.findViewById(R.id.previous_order_image_container)).getChildCount());

        findByText(root, "Report an issue").performClick();
        Intent report = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(SupportCategoryActivity.class.getName(), report.getComponent().getClassName());
        // "Report an issue" passes a Category of type 1 to SupportCategoryActivity, while "Change
        // my subscription" below passes type 3.
        assertEquals(1, ((Category) report.getSerializableExtra(SupportCategoryActivity.CATEGORY_RESPONSE)).getType());

        findByText(root, "Wallet and payments").performClick();
        // This entry opens no activity. It starts a Freshchat conversation tagged
        // "recharge_complaints".
        assertEquals(Collections.singletonList("recharge_complaints"),
                Freshchat.getInstance(driver.app).getLastConversationOptions().getTags());
        findByText(root, "Change my subscription").performClick();
        assertEquals(3, ((Category) shadowOf(driver.app).getNextStartedActivity()
                .getSerializableExtra(SupportCategoryActivity.CATEGORY_RESPONSE)).getType());

        // The FAQ answer starts hidden, appears after the first tap on its question and hides
        // again after the second.
        assertNull(findByText(root, "Every morning before 7 am."));
        findByText(root, "When are orders delivered?").performClick();
        assertNotNull(findByText(root, "Every morning before 7 am."));
        findByText(root, "When are orders delivered?").performClick();
        assertNull(findByText(root, "Every morning before 7 am."));
    }

    @Test
    public void supportWithoutAPreviousOrderShowsOtherIssuesAndFaq() {
        signIn(driver, "u4");
        Activity main = open(MainActivity.Section.SUPPORT);
        List<String> texts = AppDriver.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("Wallet and payments") && texts.contains("When are orders delivered?"));
        // u4 has no previous order, so that section is left out while the other issues and the FAQ
        // stay.
        assertFalse(texts.contains("Previous order"));
    }

    @Test
    public void afterADeliveryWasReportedSupportOffersAChat() {
        signIn(driver, "u1");
        FeedbackRequest damaged = new FeedbackRequest();
        damaged.setDate(date(0));
        // Feedback for today on u1's first subscription is sent through the data layer before the
        // main screen opens, so Support has a reported delivery when it loads.
        damaged.setSubscriptionId(dataManager(driver).getSubscriptions("u1").blockingFirst().getSubscriptions().get(0).getId());
        damaged.setStatus(3);
        damaged.setAffectedQuantity(1);
        dataManager(driver).sendFeedback(Collections.singletonList(damaged)).blockingFirst();

        Activity main = open(MainActivity.Section.SUPPORT);
        findByText(main.getWindow().getDecorView(), "Chat with us").performClick();

        // The chat opened after a reported delivery is tagged "order_complaints", not
        // "recharge_complaints".
        assertEquals(Collections.singletonList("order_complaints"),
                Freshchat.getInstance(driver.app).getLastConversationOptions().getTags());
    }

    @Test
    public void theProfileDrawerShowsTheAccountAndOpensItsEntries() {
        signIn(driver, "u1");
        Activity main = open(MainActivity.Section.HOME);
        openDrawer(main);
        // openDrawer runs the slide frame by frame, so the drawer is fully open before its
        // contents are read.
        assertTrue(((DrawerLayout) main.findViewById(R.id.drawer_layout)).isDrawerOpen(android.view.Gravity.START));
        View drawer = main.findViewById(R.id.fl_drawer);
        List<String> texts = AppDriver.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("Asha Rao") && texts.contains("9876543210") && texts.contains("asha@example.com"));
        assertNotNull(findByText(drawer, "Palm Grove Apartments"));

        // Each entry must be shown, must start an activity, and that activity must be the expected
        // screen.
        assertOpens(drawer, "Change", LocationSelectionActivity.class);
        assertOpens(drawer, "Billing history", BillingHistoryActivity.class);
        assertOpens(drawer, "Cash collection", CashCollectActivity.class);
        assertOpens(drawer, "Contact us", ContactUsActivity.class);
        assertOpens(drawer, "About us", AboutUsActivity.class);
        assertOpens(drawer, "Developer options", DeveloperOptionActivity.class);

        findByText(drawer, "Logout").performClick();
        // Logout asks for confirmation first. After OKAY, SplashActivity starts with
        // FLAG_ACTIVITY_CLEAR_TASK and the stored user id is emptied.
        clickInDialog("OKAY");
        Intent splash = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", new NinjaPreferencesHelper(driver.app).getUserId());
    }

    @Test
    public void aGuestLogsInFromTheDrawerAndComesBackHome() {
        signIn(driver, "guest67");
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        // The guest flag is set after signIn and before the screen opens, so the drawer is built
        // for a guest.
        prefs.setIsGuestUser(true);
        // A login started from checkout earlier left its flow behind.
        prefs.saveFlowTypeValue(LoginActivity.FlowType.CHECKOUT.ordinal());
        Activity main = open(MainActivity.Section.HOME);
        openDrawer(main);
        View drawer = main.findViewById(R.id.fl_drawer);

        // A guest's drawer offers Login in place of Logout and has no Change entry for the
        // address.
        assertNull(findByText(drawer, "Logout"));
        assertNull(findByText(drawer, "Change"));
        findByText(drawer, "Login").performClick();

        assertEquals(LoginActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
        // The login screen takes its flow from the stored value: after logging in it goes home.
        assertEquals(LoginActivity.FlowType.HOME.ordinal(), prefs.getFlowTypeValue());
    }

    @Test
    public void aLowBalanceShowsOnTheTabsUntilARechargeCoversTheNextDelivery() {
        // Vikram has Rs 40 and his daily milk costs Rs 58.
        signIn(driver, "u2");
        Activity main = open(MainActivity.Section.HOME);
        // The alert shows the balance of 40 against the next delivery's cost of 58.
        String alert = "Low balance: Rs 40. Your next delivery costs Rs 58. Recharge to keep it coming.";
        View homeStrip = main.findViewById(R.id.cv_low_balance_strip);
        assertTrue(isShown(homeStrip));
        assertEquals(alert, text(homeStrip, R.id.tv_alert_text));
        homeStrip.findViewById(R.id.btn_recharge).performClick();
        // The recharge button starts MainActivity with the PAYMENT section in the "SECTION" extra.
        assertEquals(MainActivity.Section.PAYMENT, shadowOf(driver.app).getNextStartedActivity().getSerializableExtra("SECTION"));

        tab(main, MainActivity.Section.SCHEDULE);
        // The strip is looked up again after the tab switch, so the test checks the one the
        // Schedule tab shows.
        View scheduleStrip = main.findViewById(R.id.cv_low_balance_strip);
        assertTrue(isShown(scheduleStrip));
        assertEquals(alert, text(scheduleStrip, R.id.tv_alert_text));
        scheduleStrip.findViewById(R.id.btn_recharge).performClick();
        assertEquals(MainActivity.Section.PAYMENT, shadowOf(driver.app).getNextStartedActivity().getSerializableExtra("SECTION"));

        // After a recharge Home checks again, and no tab shows the strip any more.
        driver.server.setBalance("u2", 1000);
        tab(main, MainActivity.Section.HOME);
        assertFalse(isShown(main.findViewById(R.id.cv_low_balance_strip)));
        tab(main, MainActivity.Section.SUPPORT);
        assertFalse(isShown(main.findViewById(R.id.cv_low_balance_strip)));
    }

    @Test
    public void aPostpaidUserSeesTheMonthlyBillCardAndItsLinks() {
        // Neha may go to -300 and stands at -120.
        signIn(driver, "u3");
        Activity main = open(MainActivity.Section.HOME);
        View card = main.findViewById(R.id.monthly_billing_summary_view);

        assertTrue(isShown(card));
        assertEquals("DUE", text(card, R.id.thismonth_status_text));
        assertTrue(text(card, R.id.thismonth_bill).startsWith("₹ "));
        // A limit of 300 with a balance of -120 leaves 300 − 120 = 180, shown as "₹180.0".
        assertEquals("Your Credit Limit is ₹300.0 and you are left with ₹180.0", text(card, R.id.credit_exhaust_label));
        assertOpens(card, "VIEW DETAILS", PayBillActivity.class);
        assertOpens(card, "Questions about your bill? Contact us", ContactUsActivity.class);
    }

    @Test
    public void theBillCardSaysWhenTheCreditIsUsedUp() {
        // The balance is set before signIn, so the bill card loads at the -300 limit and shows the
        // exhausted text instead of an amount left.
        driver.server.setBalance("u3", -300);
        signIn(driver, "u3");
        Activity main = open(MainActivity.Section.HOME);
        assertEquals("Your have exhausted your credit limit of ₹300.0",
                text(main.findViewById(R.id.monthly_billing_summary_view), R.id.credit_exhaust_label));
    }

    @Test
    public void aPrepaidUserHasNoBillCard() {
        signIn(driver, "u1");
        Activity main = open(MainActivity.Section.HOME);
        assertFalse(isShown(main.findViewById(R.id.monthly_billing_summary_view)));
        // For a prepaid user the bill summary is never requested from the server.
        assertNull(driver.server.lastRequest("getUserMonthlyBillSummary"));
    }

    @Test
    public void theNextDeliveryCardAndTheCutOffCountdownShowOnHome() {
        signIn(driver, "u1");
        // The partner's window for the countdown, widened so that it runs at any time of day.
        new NinjaPreferencesHelper(driver.app).cutoffTimerStartBefore(2 * 24 * 3600);
        Activity main = open(MainActivity.Section.HOME);

        View card = main.findViewById(R.id.user_handholding_view);
        assertTrue(isShown(card));
        assertEquals("₹500.0", text(card, R.id.tv_wallet_amount));
        assertTrue(isShown(card.findViewById(R.id.ll_order_view)));
        assertFalse(isShown(card.findViewById(R.id.tv_no_order)));
        assertTrue(isShown(main.findViewById(R.id.ll_remaining_time)));
        String left = text(main.getWindow().getDecorView(), R.id.tv_remaining_time);
        // The countdown text has optional days and hours, then two-digit minutes and seconds, for
        // example "1d 05h 03m 09s" or "42m 07s".
        assertTrue(left, left.matches("(\\d+d )?(\\d\\dh )?\\d\\dm \\d\\ds"));

        card.findViewById(R.id.ll_edit_order).performClick();
        assertEquals(MainActivity.Section.SCHEDULE, shadowOf(driver.app).getNextStartedActivity().getSerializableExtra("SECTION"));
        card.findViewById(R.id.ll_report_issue).performClick();
        // Report issue starts its screen with FROM_SCHEDULE set to true.
        assertTrue(shadowOf(driver.app).getNextStartedActivity().getBooleanExtra("FROM_SCHEDULE", false));
        card.findViewById(R.id.ll_recharge_now).performClick();
        assertEquals(MainActivity.Section.PAYMENT, shadowOf(driver.app).getNextStartedActivity().getSerializableExtra("SECTION"));

        findByText(card, "CLOSE").performClick();
        // Settling gives the close time to hide the card and send its flag update. That request
        // then carries u1's id and flag 0.
        driver.settle(500);
        assertFalse(isShown(card));
        StubServer.Request flag = driver.server.lastRequest("user/updateNewUserFlag");
        assertTrue(flag.body, flag.body.contains("\"userId\":\"u1\"") && flag.body.contains("\"flag\":0"));
    }

    @Test
    public void withNothingComingTomorrowTheCardSaysSoAndNoCountdownRunsOutsideTheWindow() {
        signIn(driver, "u4");
        // A window of 0 puts the current time outside it, so no countdown is shown.
        new NinjaPreferencesHelper(driver.app).cutoffTimerStartBefore(0);
        Activity main = open(MainActivity.Section.HOME);

        View card = main.findViewById(R.id.user_handholding_view);
        assertTrue(isShown(card.findViewById(R.id.tv_no_order)));
        assertFalse(isShown(card.findViewById(R.id.ll_order_view)));
        assertFalse(isShown(main.findViewById(R.id.ll_remaining_time)));
    }

    @Test
    public void theBadgeCountsUnreadNotificationsUntilTheListIsOpened() {
        signIn(driver, "u1");
        Activity main = open(MainActivity.Section.HOME);
        // u1 starts with a badge showing two unread notifications.
        assertEquals("2", text(main.getWindow().getDecorView(), R.id.tv_notification_count));

        // The click goes to the first view inside notification_layout that has a click listener,
        // since the layout itself may not be clickable.
        firstClickable(main.findViewById(R.id.notification_layout)).performClick();
        // followStarted launches the activity the click started and settles for 800 ms.
        Activity notifications = driver.followStarted(800);
        assertEquals(NotificationsActivity.class, notifications.getClass());
        List<String> texts = AppDriver.visibleTexts(notifications);
        assertTrue(texts.toString(), texts.contains("Welcome") && texts.contains("Recharge offer")
                && texts.contains("Rs 50 cashback on a recharge of Rs 1000."));

        notifications.finish();
        // Leaving Home and coming back makes it load again, and after the list was opened no badge
        // is shown.
        tab(main, MainActivity.Section.SCHEDULE);
        tab(main, MainActivity.Section.HOME);
        assertFalse(isShown(main.findViewById(R.id.tv_notification_count)));
    }

    @Test
    public void aFailedLoadShowsTheErrorPageAndRetryLoadsAgain() {
        signIn(driver, "u1");
        // Only the next order request fails, with status 500. The retry's request then succeeds,
        // which leaves two requests in the log.
        driver.server.failNext("payment/dortarix/createPaymentOrder", 500);
        Activity payment = driver.launch(PaymentListActivity.getStartIntent(driver.app, 500, null, null, null), 800);

        View error = payment.findViewById(R.id.fl_error);
        assertTrue(isShown(error));
        List<String> texts = AppDriver.visibleTexts(payment);
        assertTrue(texts.toString(), texts.contains("Something went wrong") && texts.contains("We could not reach the server. Please try again."));

        findByText(error, "Retry").performClick();
        driver.settle(800);
        assertFalse(isShown(error));
        assertTrue(isShown(payment.findViewById(R.id.nested_scroll_view)));
        assertEquals(2, driver.server.requests().stream().filter(r -> r.path.contains("dortarix/createPaymentOrder")).count());
    }

    // ---- helpers -----------------------------------------------------------------------------------------------

    private Activity open(MainActivity.Section section) {
        // Every launch settles for 1500 ms, so the main screen's loads finish before the
        // assertions.
        return driver.launch(MainActivity.getStartIntent(driver.app, section), 1500);
    }

    /** Taps a bottom tab, as the user does. */
    private void tab(Activity main, MainActivity.Section section) {
        TabLayout tabs = main.findViewById(R.id.tab_layout_home);
        // section.value is used as the tab index, and each switch settles for 1000 ms.
        tabs.getTabAt(section.value).select();
        driver.settle(1000);
    }

    /**
     * Taps the drawer icon and runs the drawer's slide: the drawer moves as frames are drawn, which this host does
     * not do by itself, so each frame's scroll step is run here.
     */
    private void openDrawer(Activity main) {
        main.findViewById(R.id.ic_drawer).performClick();
        DrawerLayout drawerLayout = main.findViewById(R.id.drawer_layout);
        // Runs at most 100 frames, 20 ms each, and stops as soon as the drawer reports it is open.
        for (int frame = 0; frame < 100 && !drawerLayout.isDrawerOpen(android.view.Gravity.START); frame++) {
            drawerLayout.computeScroll();
            driver.settle(20);
        }
    }

    private void assertOpens(View root, String entry, Class<? extends Activity> screen) {
        View view = findByText(root, entry);
        assertNotNull(entry + " is not shown", view);
        view.performClick();
        Intent started = shadowOf(driver.app).getNextStartedActivity();
        assertNotNull(entry + " opened nothing", started);
        // The entry's text is the failure message, so a failing assertion names which drawer or
        // card link went wrong.
        assertEquals(entry, screen.getName(), started.getComponent().getClassName());
    }

    /** The list item (the RecyclerView's child) that holds this view. */
    private static View itemOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * Searches depth-first, checking each view before its children, and returns null when no view
     * in the tree has a click listener.
     */
    private static View firstClickable(View view) {
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
