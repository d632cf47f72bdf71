/*
 * Tests the bill, billing history, cash-collection, payment-result and shopping-helper screens by
 * launching each activity through AppDriver and then reading what it shows, what it starts and
 * what the server received. Each test starts signed in as u1 from setUp and may switch users first
 * with saveUserId. Each one builds its expected numbers from today's date and the prices of the
 * products the server serves. Several tests rely on driver.settle or idle so that network replies
 * and list layout land before any assertion. The card, row and layOut helpers force a RecyclerView
 * or ExpandableListView to lay out so its rows exist and can be read.
 */
package com.lannetor.saas.orders;

import static com.lannetor.saas.orders.SubscriptionJobsTest.clickText;
import static com.lannetor.saas.orders.SubscriptionJobsTest.idle;
import static com.lannetor.saas.orders.SubscriptionJobsTest.tap;
import static com.lannetor.saas.orders.SubscriptionJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.R;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.ui.billinghistory.BillingHistoryActivity;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.featured.FeaturedActivity;
import com.lannetor.saas.ui.cashcollect.CashCollectActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.paybill.PayBillActivity;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessActivity;
import com.lannetor.saas.ui.webview.WebActivity;
import com.lannetor.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

/** Bills and payments: the monthly bill, billing history, the cash PIN, the payment result and the shopping helpers. */
@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {

    /**
     * Made fresh for each test in setUp and stopped in stop, so no activity or server state
     * carries over between tests.
     */
    private AppDriver driver;
    /**
     * Wraps the driver's application, so the values saved here are the ones the launched screens
     * read.
     */
    private NinjaPreferencesHelper prefs;

    @Before
    public void setUp() {
        // Builds the app and its server before any preference is written, because the helper needs
        // driver.app.
        driver = new AppDriver();
        prefs = new NinjaPreferencesHelper(driver.app);
        // Marks first launch as done and saves status 4 and user u1, so screens open signed in;
        // tests for another user overwrite only the id.
        prefs.setFirstLaunch(false);
        prefs.saveUserStatus(4);
        prefs.saveUserId("u1");
    }

    @After
    public void stop() {
        // Stops the driver after every test, including failed ones, so the next test starts clean.
        driver.stop();
    }

    // ---- monthly bill ----------------------------------------------------------------------------------------

    /** u3 gets Toned Milk (Rs 24) every day since 40 days ago; the bill shows each month from its first delivery. */
    @Test
    public void payTheOldestMonthsBillFromTheWallet() {
        prefs.saveUserId("u3");
        // The 300 passed to launch is the settle time that gives the bill's network calls time to
        // fill the screen.
        Activity bill = driver.launch(PayBillActivity.getStartIntent(driver.app), 300);
        assertEquals("\u20B9120", ((TextView) bill.findViewById(R.id.tv_total_amount)).getText().toString());

        LocalDate first = LocalDate.now().minusDays(40);
        // Counts the days from the first delivery to the end of its month, both ends included; if
        // first is 10 March, between gives 21, plus 1 is 22, and the card total is 22 times 24,
        // which is 528.
        int days = (int) ChronoUnit.DAYS.between(first, first.withDayOfMonth(first.lengthOfMonth())) + 1;
        // Position 0 is the first card, which the test expects to be the month of the first
        // delivery.
        View card = card(bill, 0);
        List<String> shown = texts(card);
        assertTrue(shown.toString(), shown.contains(first.format(DateTimeFormatter.ofPattern("MMM yy", Locale.ENGLISH))));
        assertTrue(shown.toString(), shown.contains("Total - \u20B9 " + days * 24));
        assertTrue(shown.toString(), shown.contains("Toned Milk") && shown.contains("x " + days));

        // Paying a card opens MainActivity on its payment section with that month's total
        // pre-filled in the DataManager, and finishes the bill.
        tap(card.findViewById(R.id.btn_pay_now));
        Intent next = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.Section.PAYMENT, next.getSerializableExtra("SECTION"));
        // The pre-filled amount is a double, so it is compared with a delta of 0 against days
        // times 24.
        assertEquals(days * 24, dataManager().preFilledAmountOnPaymentScreen(), 0);
        assertTrue(bill.isFinishing());
    }

    /** The amount the user says was paid is the one typed in the popup. */
    @Test
    public void alreadyPaidTellsSupportTheTypedAmount() {
        prefs.saveUserId("u3");
        Activity bill = driver.launch(PayBillActivity.getStartIntent(driver.app), 300);
        // Counts the messages sent before the tap, so the check further down needs exactly one new
        // message rather than a total.
        int sent = Freshchat.getInstance(driver.app).getSentMessages().size();
        tap(card(bill, 0).findViewById(R.id.tv_already_paid));
        Dialog popup = ShadowDialog.getLatestDialog();
        TextView amount = popup.findViewById(R.id.et_amount);
        // The popup starts with the amount written as a double, so its text ends in ".0"; the test
        // then replaces it.
        assertTrue(amount.getText().toString().endsWith(".0"));
        // Typing 300 shows that the message carries the typed amount and not the pre-filled one.
        amount.setText("300");
        tap(popup.findViewById(R.id.btn_confirm));

        List<FreshchatMessage> messages = Freshchat.getInstance(driver.app).getSentMessages();
        assertEquals(sent + 1, messages.size());
        FreshchatMessage message = messages.get(messages.size() - 1);
        assertEquals("recharge_complaints", message.getTag());
        assertTrue(message.getMessage(), message.getMessage().startsWith("I've already paid \u20B9300 to the vendor"));
        assertTrue(Freshchat.getInstance(driver.app).isConversationsOpened());
        assertTrue(bill.isFinishing());
    }

    // ---- billing history -------------------------------------------------------------------------------------

    @Test
    public void billingHistoryFromTheBillShowsTheMonthAndADaysInvoice() {
        Activity bill = driver.launch(PayBillActivity.getStartIntent(driver.app), 300);
        // Opens history from the bill as u1, the user set in setUp.
        clickText(bill.getWindow().getDecorView(), "History");
        // Picks up the activity the tap started and settles it for 300 so its list has loaded.
        Activity history = driver.followStarted(300);
        assertEquals(BillingHistoryActivity.class, history.getClass());
        // Laid out so the group and child rows exist before texts walks them.
        ExpandableListView list = layOut(history);

        LocalDate today = LocalDate.now();
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains(today.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH))));
        // u1: 2 Toned Milk (Rs 24) daily since 10 days ago, White Bread at its flash price of Rs 30 on alternate days
        // since 6 days ago, so today brings both.
        int todays = 2 * 24 + 30;
        assertTrue(shown.toString(), shown.contains("Deliveries of " + today.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH))));
        assertTrue(shown.toString(), shown.contains("\u20B9 " + todays));

        clickText(list, "View invoice");
        driver.settle(300);
        Dialog invoice = ShadowDialog.getLatestDialog();
        List<String> lines = texts(invoice.getWindow().getDecorView());
        // The invoice dialog shows the date in ISO form, which is LocalDate.toString.
        assertTrue(lines.toString(), lines.contains(today.toString()));
        // 2 times 24 gives the 48 on the milk line.
        assertTrue(lines.toString(), lines.contains("Toned Milk x 2   \u20B9 48"));
        assertTrue(lines.toString(), lines.contains("White Bread x 1   \u20B9 30"));
        assertTrue(lines.toString(), lines.contains("\u20B9 " + todays));
        // The invoice is fetched by a daily-log id built from the user id and today's ISO date.
        assertEquals("/dailyLog/getBillDetails/DL-u1-" + today, driver.server.lastRequest("getBillDetails").path);
    }

    /** A month that runs over a page boundary goes on in the same group; the last page asks for no more. */
    @Test
    public void laterPagesLoadAtTheEndOfTheListAndContinueTheirMonth() {
        prefs.saveUserId("u3");
        Activity history = driver.launch(BillingHistoryActivity.getStartIntent(driver.app), 300);
        ExpandableListView list = layOut(history);
        // Each pass settles, then lays the list out again, so that reaching the end of the list
        // can ask for the next page and its rows get added.
        for (int i = 0; i < 3; i++) {
            driver.settle(200);
            list = layOut(history);
        }
        List<String> pages = new java.util.ArrayList<>();
        // Keeps only the query strings of the paginated history calls, in the order they were
        // made.
        for (StubServer.Request r : driver.server.requests()) {
            if (r.path.contains("findByUserPaginated")) pages.add(r.query);
        }
        // The first page is asked for with an empty query and the next two with page=1 and page=2;
        // with no page=3 in the list, the third page ended the loading.
        assertEquals("[, page=1, page=2]", pages.toString());

        // 41 days of deliveries, newest first; the month of 40 days ago holds the rest of the days.
        LocalDate first = LocalDate.now().minusDays(40);
        int groups = list.getExpandableListAdapter().getGroupCount();
        assertEquals(first.getMonth() == LocalDate.now().getMonth() ? 1 : 2, groups);
        int entries = 0;
        // Adds up the children of every group, so entries split across a page boundary still count
        // once each.
        for (int g = 0; g < groups; g++) entries += list.getExpandableListAdapter().getChildrenCount(g);
        assertEquals(41, entries);
    }

    @Test
    public void aUserWithNothingBilledSeesAnEmptyHistory() {
        // u4 has nothing billed, so the list is replaced by the empty-state text.
        prefs.saveUserId("u4");
        Activity history = driver.launch(BillingHistoryActivity.getStartIntent(driver.app), 300);
        assertTrue(AppDriver.visibleTexts(history).contains("No billing history yet"));
    }

    // ---- cash-collection PIN ---------------------------------------------------------------------------------

    @Test
    public void cashCollectionGivesAPinForTheAmount() {
        Activity screen = driver.launch(CashCollectActivity.getStartIntent(driver.app), 200);
        ((TextView) screen.findViewById(R.id.et_amount)).setText("250");
        // Tapped as u1 with 250 typed; the request goes to the server and its reply opens the PIN
        // dialog.
        tap(screen.findViewById(R.id.btn_submit));
        driver.settle(300);

        // Parses the body of the last PIN request to check that the id and amount went to the
        // server, not only to the screen.
        JsonObject sent = new JsonParser().parse(driver.server.lastRequest("getCashCollectionPIN").body).getAsJsonObject();
        assertEquals("u1", sent.get("userId").getAsString());
        assertEquals(250, sent.get("amount").getAsDouble(), 0);
        String report = driver.server.reports().get(driver.server.reports().size() - 1);
        // The report has text before its JSON object, so parsing starts at the first brace and
        // reads the pin the server issued.
        String pin = new JsonParser().parse(report.substring(report.indexOf('{'))).getAsJsonObject().get("pin").getAsString();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> shown = texts(dialog.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("PIN " + pin));
        assertTrue(shown.toString(), shown.contains("Give this PIN to the delivery person with \u20B9 250 in cash."));
    }

    @Test
    public void cashCollectionNeedsAnAmountAndAnEnabledUser() {
        Activity screen = driver.launch(CashCollectActivity.getStartIntent(driver.app), 200);
        // Submitting with the amount field empty raises a toast, and no request is made at all.
        tap(screen.findViewById(R.id.btn_submit));
        assertEquals("Enter the amount", ShadowToast.getTextOfLatestToast());
        assertNull(driver.server.lastRequest("getCashCollectionPIN"));

        // The user id is changed after the screen opened, so this part passes only if the id is
        // read again at submit time.
        prefs.saveUserId("u2");
        ((TextView) screen.findViewById(R.id.et_amount)).setText("100");
        tap(screen.findViewById(R.id.btn_submit));
        driver.settle(300);
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Cash collection is not enabled for you"));
    }

    // ---- payment result --------------------------------------------------------------------------------------

    @Test
    public void successfulRechargeOffersAProductForTomorrow() {
        // Opened straight on a success result for 500, with no payment run before it.
        Activity screen = driver.launch(PaymentSuccessActivity.getStartIntent(driver.app, PaymentSuccessActivity.ResultType.SUCCESS, 500.0), 300);
        List<String> shown = AppDriver.visibleTexts(screen);
        assertTrue(shown.toString(), shown.contains("Recharge Successful"));
        assertTrue(shown.toString(), shown.contains("\u20B9 500 has been added to your wallet"));
        assertTrue(shown.toString(), shown.contains("Salted Butter"));

        // Ordering the offered product checks out one unit of p12 for tomorrow.
        clickText(screen.getWindow().getDecorView(), "Order");
        driver.settle(300);
        JsonObject sent = new JsonParser().parse(driver.server.lastRequest("cart/checkout").body).getAsJsonObject();
        assertEquals("[{\"productMasterId\":\"p12\",\"quantity\":1}]", sent.get("cartItemList").toString());
        assertEquals(LocalDate.now().plusDays(1).toString(), sent.get("orderDate").getAsString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The outcome depends on the clock: before 22:00 the order is placed, and from 22:00 the
        // server refuses tomorrow.
        if (LocalTime.now().isBefore(LocalTime.of(22, 0))) {
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("Order placed"));
            tap(dialog.findViewById(R.id.tv_confirm));
            // Confirming the placed order opens MainActivity on its schedule section and finishes
            // this screen.
            assertEquals(MainActivity.Section.SCHEDULE, shadowOf(driver.app).getNextStartedActivity().getSerializableExtra("SECTION"));
            assertTrue(screen.isFinishing());
        } else {
            // After the cut-off, tomorrow is closed: the server's reason shows and nothing is ordered.
            assertTrue(texts(dialog.getWindow().getDecorView()).contains("Error"));
        }
    }

    @Test
    public void failedRechargeOffersSupportAndNoProduct() {
        // A failed result for 250 shows no product, and the check on getCheckoutOffers shows the
        // offers were never fetched.
        Activity screen = driver.launch(PaymentSuccessActivity.getStartIntent(driver.app, PaymentSuccessActivity.ResultType.FAILED, 250.0), 300);
        List<String> shown = AppDriver.visibleTexts(screen);
        assertTrue(shown.toString(), shown.contains("Recharge Failed"));
        assertFalse(shown.toString(), shown.contains("Salted Butter"));
        assertNull(driver.server.lastRequest("getCheckoutOffers"));
        // Counts the conversations already opened, so one tap has to open exactly one more.
        int opened = Freshchat.getInstance(driver.app).getShownConversations().size();
        tap(screen.findViewById(R.id.tv_message));
        assertEquals(opened + 1, Freshchat.getInstance(driver.app).getShownConversations().size());
        // Done finishes the screen.
        clickText(screen.getWindow().getDecorView(), "Done");
        assertTrue(screen.isFinishing());
    }

    // ---- shopping helpers ------------------------------------------------------------------------------------

    /** u2 has Rs 40 and a daily Rs 58 plan: the low-balance strip leads to the wallet; the cart bar and banner follow the cart. */
    @Test
    public void lowBalanceStripCartBarAndFreeDeliveryBanner() {
        prefs.saveUserId("u2");
        final Activity main = driver.launch(MainActivity.getStartIntent(driver.app), 100);
        // Polls until the alert strip is shown with non-empty text, because the balance check
        // finishes after the first settle.
        SubscriptionJobsTest.until(driver, () -> {
            View alert = SubscriptionJobsTest.shown(main.getWindow().getDecorView(), R.id.tv_alert_text);
            return alert != null && ((TextView) alert).getText().length() > 0;
        });
        View strip = SubscriptionJobsTest.shown(main.getWindow().getDecorView(), R.id.tv_alert_text);
        assertTrue(((TextView) strip).getText().toString().startsWith("Low balance: Rs 40."));
        // The recharge button sits in the same parent as the alert text, so it is found through
        // that parent.
        tap(((View) strip.getParent()).findViewById(R.id.btn_recharge));
        assertEquals(MainActivity.Section.PAYMENT, shadowOf(driver.app).getNextStartedActivity().getSerializableExtra("SECTION"));

        Activity list = driver.launch(FeaturedActivity.getStartIntent(driver.app, "Featured", null, FeaturedActivity.Type.FEATURED), 300);
        View bar = list.findViewById(R.id.root_ll);
        // With an empty cart the bar is hidden, and adding an item shows it.
        assertFalse(bar.isShown());
        clickText(row(list, "Brown Bread"), "ADD");
        assertTrue(bar.isShown());
        List<String> shown = AppDriver.visibleTexts(list);
        assertTrue(shown.toString(), shown.contains("\u20B9 45.00") && shown.contains("1 item"));
        // 45 in the cart and 155 to go puts free delivery at 200.
        assertTrue(shown.toString(), shown.contains("\u20B9 155.00 TO FREE DELIVERY"));

        View bananas = row(list, "Bananas");
        clickText(bananas, "ADD");
        // ADD puts in one bunch and three taps of + take it to 4; 245 minus 45 leaves 200 for the
        // bananas, 50 each, and 5 items in all, which clears the 200 needed.
        for (int i = 0; i < 3; i++) clickText(bananas, "+");
        shown = AppDriver.visibleTexts(list);
        assertTrue(shown.toString(), shown.contains("\u20B9 245.00") && shown.contains("5 items"));
        assertTrue(shown.toString(), shown.contains("YOU ARE ELIGIBLE FOR FREE DELIVERY"));

        // Tapping the cart bar starts checkout.
        tap(bar);
        assertEquals(CheckoutActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webPageOpenedFromALinkLoadsItsUrlAndGoesBackToTheMainScreen() {
        String url = driver.server.baseUrl() + "offers.html";
        // The true argument is the one that makes going back open MainActivity, as the check
        // further down expects.
        Activity page = driver.launch(WebActivity.getStartIntent(driver.app, url, "Offers", true), 100);
        assertTrue(AppDriver.visibleTexts(page).contains("Offers"));
        android.webkit.WebView web = page.findViewById(R.id.webview);
        // The page must load the exact URL that was passed in.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Going back starts MainActivity and finishes the page.
        page.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    private DataManager dataManager() {
        // Gets the DataManager from the application's component, so the test reads the same
        // instance as the screens.
        return ((LanneTorApplication) driver.app).getComponent().getDataManager();
    }

    /**
     * Lays out the bill's list so view holders exist; at position 0 this is the oldest month's
     * card.
     */
    private static View card(Activity bill, int position) {
        RecyclerView list = bill.findViewById(R.id.recycler_view);
        // Until the list is measured and laid out it has no view holders, and
        // findViewHolderForAdapterPosition would give null.
        list.measure(0, 0);
        list.layout(0, 0, 700, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Gives back the first laid-out product row whose texts include the name, or fails the test if
     * no row in the 3000-pixel layout shows it.
     */
    private static View row(Activity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.rv_featured_products);
        list.measure(0, 0);
        list.layout(0, 0, 700, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + name);
    }

    private static ExpandableListView layOut(Activity history) {
        ExpandableListView list = history.findViewById(R.id.elv_billing_history);
        // Exact sizes of 700 by 20000 leave room for every group and child, so none of them is
        // left out of the layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 700, 20000);
        // Calls the shared idle helper after layout, before the list is returned for reading.
        idle();
        return list;
    }
}
