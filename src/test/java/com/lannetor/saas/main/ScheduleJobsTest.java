/*
 * Robolectric tests for the schedule section of MainActivity and for the subscription pause
 * calendar, run against a stub server through an AppDriver. Each test first sets any server state
 * it needs, then calls signIn, which writes the partner config and preferences directly in place
 * of the splash and login screens. It then opens the schedule. showDay selects a day tab relative
 * to TODAY and returns the pager page whose date label matches. Rows, quantities and buttons are
 * found by exact shown text, dialogs through ShadowDialog's latest dialog, and every change is
 * checked against the stub server's last request body.
 */
package com.lannetor.saas.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.R;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.Category;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.request.FeedbackRequest;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.subscription.SubscriptionPauseActivity;
import com.lannetor.saas.ui.supportcategory.SupportCategoryActivity;
import com.lannetor.saas.utils.Util;
import com.lannetor.server.StubServer;
import com.squareup.timessquare.CalendarCellView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Main: the delivery schedule per day and a changed future quantity, confirming
 * or reporting a delivery, and a pause picked on the calendar as the schedule then shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h900dp")
public class ScheduleJobsTest {

    /** Page 5 of the schedule is today, page 6 tomorrow (AppConstants.SCHEDULE_PREVIOUS_DAY / SCHEDULE_NEXT_DAY). */
    private static final int TODAY = 5;

    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        // Stops the driver after each test so its activities and server do not carry over.
        driver.stop();
    }

    @Test
    public void aChangedFutureQuantityIsSavedAndTheDayShowsIt() {
        signIn(driver, "u1");
        Activity main = openSchedule();
        // The day after tomorrow can always still be changed: Toned Milk 2 x 24 and White Bread 1 x 30.
        View day = showDay(main, 2);
        // Day 2 totals 2 x 24 + 1 x 30 = 78. After the milk goes to 3, the total below becomes 3 x
        // 24 + 30 = 102.
        assertEquals("Total - ₹78.0", text(day, R.id.tv_total_price));

        View milkRow = row(day, "Toned Milk");
        click(milkRow, "+");
        driver.settle(300);
        // The "+" only changes the row on screen. Nothing is sent until the change is saved and
        // confirmed.
        assertEquals("3", quantityShown(milkRow));
        View save = findByText(main.getWindow().getDecorView(), "Save changes");
        // A pending change slides the "Save changes" bar into view, with translationY 0. When
        // nothing is pending it sits at 200, offscreen.
        assertEquals(0f, save.getTranslationY(), 0f);

        save.performClick();
        clickInDialog("YES");
        driver.settle(1000);

        StubServer.Request update = driver.server.lastRequest("subscriptionException/updateSubscription");
        // The update names the new quantity and the changed day, in the same date format date(2)
        // produces.
        assertTrue(update.body, update.body.contains("\"quantity\":3") && update.body.contains(date(2)));
        assertTrue(dialogTexts().contains("Your order has been updated"));
        // The page reloads after the update, so it is looked up again before its total is read.
        day = showDay(main, 2);
        assertEquals("Total - ₹102.0", text(day, R.id.tv_total_price));
        // The day's cut-off note is shown again after the page reloads.
        assertTrue(isShown(day.findViewById(R.id.tv_calendar_display)));
        assertTrue(text(day, R.id.tv_calendar_display).startsWith("You can change this order until"));
    }

    @Test
    public void answeringNoPutsTheQuantitiesBackAndSendsNothing() {
        signIn(driver, "u1");
        Activity main = openSchedule();
        View milkRow = row(showDay(main, 2), "Toned Milk");
        click(milkRow, "+");
        driver.settle(300);

        findByText(main.getWindow().getDecorView(), "Save changes").performClick();
        clickInDialog("NO");
        driver.settle(500);

        // NO restores the loaded quantity of 2 and hides the bar again. No update request is
        // recorded.
        assertEquals("2", quantityShown(row(showDay(main, 2), "Toned Milk")));
        assertEquals(200f, findByText(main.getWindow().getDecorView(), "Save changes").getTranslationY(), 0f);
        assertNull(driver.server.lastRequest("subscriptionException/updateSubscription"));
    }

    @Test
    public void aChangeTheWalletCannotCoverAsksForARechargeAndARefusedOneShowsWhy() {
        // The balance is set before signIn, so the wallet holds 10 when the schedule loads.
        driver.server.setBalance("u1", 10);
        signIn(driver, "u1");
        Activity main = openSchedule();
        click(row(showDay(main, 2), "Toned Milk"), "+");
        findByText(main.getWindow().getDecorView(), "Save changes").performClick();
        clickInDialog("YES");
        driver.settle(1000);

        // One more milk costs 24, more than the wallet's 10, so the app offers a recharge instead
        // of sending the change.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Your balance is Rs 10. Recharge to add items worth Rs 24"));
        clickInDialog("RECHARGE NOW");
        // Reads the started intent straight from the shadow application. RECHARGE NOW reopens
        // MainActivity on its PAYMENT section.
        Intent recharge = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(MainActivity.Section.PAYMENT, recharge.getSerializableExtra("SECTION"));

        // The bread sold out while the page was open: the server refuses the change and says why.
        driver.server.setBalance("u1", 500);
        driver.server.setStock("p4", 0);
        click(row(showDay(main, 2), "White Bread"), "+");
        findByText(main.getWindow().getDecorView(), "Save changes").performClick();
        clickInDialog("YES");
        driver.settle(1000);

        assertTrue(dialogTexts().toString(), dialogTexts().contains("Only 0 more White Bread available"));
    }

    @Test
    public void aRowKeepsItsOwnStockCapWhenADeliveryBeforeItIsHidden() {
        // Type 54 deliveries are not listed; the milk comes first, so White Bread is the only row.
        driver.server.setProductType("p1", 54);
        // With p4's stock at 2 and one bread already ordered, the row's cap is 3.
        driver.server.setStock("p4", 2);
        signIn(driver, "u1");
        Activity main = openSchedule();
        View day = showDay(main, 2);
        View breadRow = row(day, "White Bread");
        assertNull(findByText(day, "Toned Milk"));

        // 1 ordered + 2 in stock allow 3.
        click(breadRow, "+");
        // The taps go 1 to 2, 2 to 3, and the third is refused with the cap in a toast.
        click(breadRow, "+");
        click(breadRow, "+");
        driver.settle(300);

        assertEquals("3", quantityShown(breadRow));
        assertEquals("Only 3 quantity available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmingADeliveryReportsThatRowsSubscription() {
        driver.server.setProductType("p1", 54);
        signIn(driver, "u1");
        // Today's bread was reported as not delivered (as the delivery push's NO does).
        String breadPlan = planId("u1", "p4");
        FeedbackRequest notDelivered = new FeedbackRequest();
        notDelivered.setDate(date(0));
        notDelivered.setSubscriptionId(breadPlan);
        notDelivered.setStatus(2);
        notDelivered.setAffectedQuantity(1);
        notDelivered.setUserId("u1");
        // This sends feedback before the schedule opens, so today's bread row loads already
        // reported. blockingFirst waits until the stub server has it.
        dataManager(driver).sendFeedback(Collections.singletonList(notDelivered)).blockingFirst();

        Activity main = openSchedule();
        View today = showDay(main, 0);
        findByText(row(today, "White Bread"), "Delivered?").performClick();
        driver.settle(800);

        // Tapping "Delivered?" saves a delivery status for the bread's own subscription id. The
        // dialog then thanks the user.
        StubServer.Request saved = driver.server.lastRequest("deliveryStatus/save");
        assertTrue(saved.body, saved.body.contains("\"subscriptionId\":\"" + breadPlan + "\"") && saved.body.contains("\"status\":1"));
        assertTrue(dialogTexts().contains("We're happy to know that it got delivered to you"));
    }

    @Test
    public void reportingTodaysDeliveryOpensTheDeliveryIssueCategoryOnSupport() {
        signIn(driver, "u1");
        Activity main = openSchedule();
        showDay(main, 0);
        View report = findByText(main.getWindow().getDecorView(), "Report an issue");
        // Today's page has the "Report an issue" bar in view, at translationY 0.
        assertEquals(0f, report.getTranslationY(), 0f);

        report.performClick();
        // The tap opens a support screen, which the driver follows. That screen then starts the
        // category screen, whose intent is read next.
        Activity support = driver.followStarted(1500);

        Intent category = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(SupportCategoryActivity.class.getName(), category.getComponent().getClassName());
        Category opened = (Category) category.getSerializableExtra(SupportCategoryActivity.CATEGORY_RESPONSE);
        // The started category has type 1, and the support screen lists "Previous order".
        assertEquals(1, opened.getType());
        assertTrue(AppDriver.visibleTexts(support).contains("Previous order"));
    }

    @Test
    public void aPastDayCannotBeChangedAndADayWithoutDeliveriesSaysSo() {
        // Vikram's daily milk started three days ago.
        signIn(driver, "u2");
        Activity main = openSchedule();
        // Four days back is before the plan started, so that day shows the empty-cart view.
        assertTrue(isShown(showDay(main, -4).findViewById(R.id.ll_empty_cart)));

        View milkRow = row(showDay(main, -1), "Full Cream Milk");
        click(milkRow, "+");
        driver.settle(300);
        assertEquals("1", quantityShown(milkRow));
        // A past day ignores "+": the quantity stays 1 and the save bar stays offscreen at 200.
        assertEquals(200f, findByText(main.getWindow().getDecorView(), "Save changes").getTranslationY(), 0f);
    }

    // ---- calendar and schedule side ----------------------------------------------------------------------------

    @Test
    public void aPausePickedOnTheCalendarEmptiesThoseDaysOnTheSchedule() {
        signIn(driver, "u1");
        // The pause screen receives the real subscription from the server, with a reason set
        // before launch.
        Subscription milk = subscription("u1", "p1");
        milk.setReason("Going on a holiday");
        milk.setReasonId(1);
        Activity pause = driver.launch(SubscriptionPauseActivity.getStartIntent(driver.app, milk), 800);

        tapDay(pause, day(3));
        tapDay(pause, day(4));
        // Tapping days 3 and 4 picks a two-day range, and the screen counts it.
        assertTrue(AppDriver.visibleTexts(pause).contains("2 Days"));
        findByText(pause.getWindow().getDecorView(), "Done").performClick();
        driver.settle(800);

        StubServer.Request request = driver.server.lastRequest("subscriptionMaster/pause");
        // The pause request carries both dates in date()'s format, subscriptionState 0 and the
        // reason text.
        assertTrue(request.body, request.body.contains("\"startDate\":\"" + date(3) + "\"")
                && request.body.contains("\"endDate\":\"" + date(4) + "\"") && request.body.contains("\"subscriptionState\":0")
                && request.body.contains("Going on a holiday"));
        assertTrue(dialogTexts().contains("Paused for 2 days"));
        clickInDialog("OKAY");
        // OKAY on the confirmation dialog finishes the pause screen.
        assertTrue(pause.isFinishing());

        Activity main = openSchedule();
        // Day 3 had only the milk (the bread comes every other day): nothing is left on it.
        assertTrue(isShown(showDay(main, 3).findViewById(R.id.ll_empty_cart)));
        // Day 4 keeps its bread and loses its milk, while day 5 has milk again, so the pause
        // covers days 3 and 4 inclusive.
        View day4 = showDay(main, 4);
        assertNull(findByText(day4, "Toned Milk"));
        assertNotNull(row(day4, "White Bread"));
        assertNotNull(row(showDay(main, 5), "Toned Milk"));
    }

    @Test
    public void doneAsksForTheMissingDateAndSendsNothing() {
        signIn(driver, "u1");
        Activity pause = driver.launch(SubscriptionPauseActivity.getStartIntent(driver.app, subscription("u1", "p1")), 800);

        findByText(pause.getWindow().getDecorView(), "Done").performClick();
        // With no day picked, Done asks for the start date.
        assertTrue(dialogTexts().contains("Please select the Subscription Pause Date"));
        clickInDialog("OKAY");

        tapDay(pause, day(3));
        findByText(pause.getWindow().getDecorView(), "Done").performClick();
        // Only the start is picked: the end date is asked for.
        assertTrue(dialogTexts().contains("Please select the Subscription End Date"));
        // Neither prompt sends a pause request.
        assertNull(driver.server.lastRequest("subscriptionMaster/pause"));
    }

    @Test
    public void aPauseCanStartTomorrowAtTheEarliest() {
        signIn(driver, "u1");
        Activity pause = driver.launch(SubscriptionPauseActivity.getStartIntent(driver.app, subscription("u1", "p1")), 800);
        // Scrolls first, because cell() only sees months the calendar has laid out.
        CalendarPickerViewScroll.scrollTo(pause, day(1));
        driver.settle(200);

        CalendarCellView tomorrow = cell(pause, day(1));
        assertTrue(tomorrow != null && tomorrow.isSelectable());
        // Today is not on the calendar's pickable range (or not on it at all when tomorrow starts a month).
        CalendarCellView today = cell(pause, day(0));
        // Today either lies outside the calendar or is shown but not selectable.
        assertTrue(today == null || !today.isSelectable());
    }

    // ---- helpers (also used by AccountTabJobsTest) -------------------------------------------------------------

    /** Saves what the splash and login leave behind for a signed-in user of partner 67. */
    static void signIn(AppDriver driver, String userId) {
        // Fetches partner 67's config from the stub server and saves it, as the splash would. The
        // preferences then mark the app as launched before, with this user signed in and user
        // status 4.
        DataManager dataManager = dataManager(driver);
        dataManager.savePartnerConfig(dataManager.getPartnerConfig(67).blockingFirst());
        dataManager.savePartnerId(67);
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setFirstLaunch(false);
        prefs.saveUserId(userId);
        prefs.saveUserStatus(4);
        // The walkthroughs are the subject of other tests.
        prefs.setHomeCoachMarkStatus(true);
    }

    /**
     * Returns the app's own DataManager from its component, so the tests read and write the same
     * state the screens use.
     */
    static DataManager dataManager(AppDriver driver) {
        return ((LanneTorApplication) driver.app).getComponent().getDataManager();
    }

    /**
     * Opens MainActivity straight on its SCHEDULE section, settling 1500 ms so the day pages load.
     */
    private Activity openSchedule() {
        return driver.launch(MainActivity.getStartIntent(driver.app, MainActivity.Section.SCHEDULE), 1500);
    }

    private Subscription subscription(String userId, String productId) {
        // Fetches the user's subscriptions synchronously and returns the first whose product id
        // matches. It fails the test if there is none.
        for (Subscription s : dataManager(driver).getSubscriptions(userId).blockingFirst().getSubscriptions()) {
            if (productId.equals(s.getProductMasterId())) return s;
        }
        throw new AssertionError("no subscription to " + productId);
    }

    private String planId(String userId, String productId) {
        return subscription(userId, productId).getId();
    }

    /** Taps the day's tab (today + offset) and returns its page once loaded. */
    private View showDay(Activity main, int offset) {
        // The tab index is TODAY + offset, so offset -4 selects tab 1 and offset 2 selects tab 7.
        // Offsets below -5 have no tab.
        TabLayout tabs = main.findViewById(R.id.tl_schedule);
        tabs.getTabAt(TODAY + offset).select();
        driver.settle(600);
        ViewPager pager = main.findViewById(R.id.vp_schedule);
        // The pager keeps several pages as children, in no guaranteed order. The page is found by
        // its date label, compared with Util.getDisplayDate of the same day, and the test fails if
        // no laid-out page matches.
        String shown = Util.getDisplayDate(date(offset));
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (shown.equals(text(page, R.id.tv_date))) return page;
        }
        throw new AssertionError("no page for " + shown);
    }

    private static Date day(int offset) {
        // The current local time shifted by whole days, keeping the time of day. Day-of-year
        // arithmetic rolls across month and year ends.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return c.getTime();
    }

    static String date(int offset) {
        // Request bodies and dialogs are compared with this string, so it uses the app's own Util
        // formatter.
        return Util.getFormattedDate(day(offset));
    }

    /** The list row that names this product. */
    private static View row(View page, String productName) {
        // Fails with every text on the page, so a missing row shows what was listed instead.
        View name = findByText(page, productName);
        if (name == null) {
            List<String> texts = new ArrayList<>();
            collectTexts(page, texts);
            throw new AssertionError(productName + " is not listed: " + texts);
        }
        // The loop climbs parents until it reaches an ancestor that contains a quantity_view,
        // which is taken as the product's row.
        View row = name;
        while (row.findViewById(R.id.quantity_view) == null) row = (View) row.getParent();
        return row;
    }

    private static String quantityShown(View row) {
        View quantityView = row.findViewById(R.id.quantity_view);
        List<String> texts = new ArrayList<>();
        collectTexts(quantityView, texts);
        // Drops the two step buttons' labels and keeps the first remaining text. For ["−", "3",
        // "+"] the result is "3", and an empty list gives "".
        texts.remove("+");
        texts.remove("−");
        return texts.isEmpty() ? "" : texts.get(0);
    }

    private void click(View root, String text) {
        // A missing label fails with its text. The 100 ms settle after the tap lets the click's
        // effects run.
        View view = findByText(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" to tap");
        view.performClick();
        driver.settle(100);
    }

    private void tapDay(Activity pause, Date date) {
        // Scrolls first, because cells exist only for laid-out months. It taps the found cell and
        // settles after both steps.
        CalendarPickerViewScroll.scrollTo(pause, date);
        driver.settle(200);
        CalendarCellView cell = cell(pause, date);
        if (cell == null) throw new AssertionError("no selectable cell for " + date);
        cell.performClick();
        driver.settle(200);
    }

    /** The calendar's cell of this day, found in the month whose title names the day's month. */
    private static CalendarCellView cell(Activity pause, Date date) {
        // Collects every month view in the window, then checks the ones whose title shows the
        // day's month in the default locale, for example "March 2025".
        List<View> months = new ArrayList<>();
        collectMonths(pause.getWindow().getDecorView(), months);
        String month = new java.text.SimpleDateFormat("MMMM yyyy", java.util.Locale.getDefault()).format(date);
        // The day of the month as plain digits, such as "7", to match the cell's day text.
        String dayOfMonth = String.valueOf(Integer.parseInt(new java.text.SimpleDateFormat("d", java.util.Locale.ENGLISH).format(date)));
        for (View monthView : months) {
            if (findByText(monthView, month) == null) continue;
            List<CalendarCellView> cells = new ArrayList<>();
            collectCells(monthView, cells);
            for (CalendarCellView cell : cells) {
                // isCurrentMonth skips a month grid's days from neighbouring months, so a day
                // shown in two grids matches only in its own month. The result is null if the
                // month is not laid out.
                if (cell.isCurrentMonth() && dayOfMonth.equals(cell.getDayOfMonthTextView().getText().toString())) return cell;
            }
        }
        return null;
    }

    private static void collectMonths(View view, List<View> months) {
        // The test matches MonthView by its exact class name, so subclasses are not collected. The
        // walk recurses depth-first through every ViewGroup.
        if (view.getClass().getName().equals("com.squareup.timessquare.MonthView")) months.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectMonths(((ViewGroup) view).getChildAt(i), months);
        }
    }

    private static void collectCells(View view, List<CalendarCellView> cells) {
        // A depth-first walk that collects every CalendarCellView, including those not shown.
        if (view instanceof CalendarCellView) cells.add((CalendarCellView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectCells(((ViewGroup) view).getChildAt(i), cells);
        }
    }

    /** Scrolls the pause screen's calendar to a month. */
    private static final class CalendarPickerViewScroll {
        /**
         * Scrolls the first calendar picker found in the window.
         */
        static void scrollTo(Activity pause, Date date) {
            List<com.squareup.timessquare.CalendarPickerView> pickers = new ArrayList<>();
            find(pause.getWindow().getDecorView(), pickers);
            pickers.get(0).scrollToDate(date);
        }

        /**
         * A depth-first walk that collects every CalendarPickerView under the view.
         */
        private static void find(View view, List<com.squareup.timessquare.CalendarPickerView> out) {
            if (view instanceof com.squareup.timessquare.CalendarPickerView) out.add((com.squareup.timessquare.CalendarPickerView) view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static String text(View root, int id) {
        // Returns the text of the view with this id under root, as a plain string.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean isShown(View view) {
        // False both for a missing view and for one that is hidden itself or under a hidden
        // parent.
        return view != null && view.isShown();
    }

    /** The first shown view whose text is exactly this. */
    static View findByText(View view, String text) {
        // Hidden subtrees are skipped entirely, and texts are trimmed before an exact comparison.
        // The search is depth-first, so the first match in child order wins, and a null root gives
        // null.
        if (view == null || !view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        // Collects shown, non-blank texts, trimmed, in depth-first order, skipping hidden
        // subtrees.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** The texts of the dialog shown last. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        // Returns an empty list when no dialog has been shown or the latest one is dismissed.
        if (dialog != null && dialog.isShowing()) collectTexts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Taps a button of the dialog shown last. */
    static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when no dialog is showing, and a missing button fails with the dialog's texts.
        assertTrue("no dialog is showing", dialog != null && dialog.isShowing());
        View button = findByText(dialog.getWindow().getDecorView(), text);
        if (button == null) throw new AssertionError("no \"" + text + "\" in " + dialogTexts());
        button.performClick();
        // Idling the main looper runs what the tap posted, such as a dismissal or a started
        // screen, before the caller checks them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
