/*
 * Robolectric tests drive the subscribe screen and the plans list of the app through a shared
 * AppDriver, then check what reached the driver's stub server by reading the last JSON body sent
 * to a path and the user's active plan count. Each test gets a fresh driver and preferences that
 * mark user u1 as signed in, before any screen is launched, and the driver is stopped afterwards.
 * Tests act as a user would: they tap views, find views by their visible text, answer dialogs
 * through assertDialog, and settle the driver so background calls can answer. Helpers walk view
 * trees depth-first, skip invisible branches, and reach private fields and calendar cell data
 * through reflection.
 */
package com.lannetor.saas.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.dailyninjacalendar.CalendarPickerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.R;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.Subscription;
import com.lannetor.saas.data.network.model.request.SubscriptionPauseRequest;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.databinding.SubscribeActivityBinding;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsFragment;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;
import com.lannetor.saas.ui.subscription.SubscriptionPauseActivity;
import com.lannetor.saas.utils.Util;
import com.lannetor.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

/** Subscriptions: subscribe on a schedule with a coupon; pause with a reason, resume, end with a reason. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionJobsTest {

    /**
     * Created fresh in setUp and stopped in stop; its app and stub server are what every helper
     * below reads from.
     */
    private AppDriver driver;
    private NinjaPreferencesHelper prefs;

    @Before
    public void setUp() {
        driver = new AppDriver();
        // These values are written before any activity starts, so screens read them on launch;
        // guest tests change setIsGuestUser afterwards but still before launching.
        prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setFirstLaunch(false);
        prefs.saveUserId("u1");
        prefs.saveUserStatus(4);
    }

    @After
    public void stop() {
        driver.stop();
    }

    // ---- subscribe ------------------------------------------------------------------------------------------

    @Test
    public void subscribeOnAlternateDaysWithCouponFromAChosenDate() {
        Activity screen = openSubscribe("p1");
        // Read by reflection from the activity's private binding field, so a rename of that field
        // breaks every subscribe test.
        SubscribeActivityBinding b = binding(screen);
        // This choice is the one the request later reports as subscriptionType 2.
        tap(b.radioButton2);
        // One press of "+" from the starting quantity gives the productQuantity of 2 asserted
        // below.
        clickText(b.quantityView, "+");
        LocalDate start = LocalDate.now().plusDays(3);
        ((View) b.saStartDate.getParent()).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so getMonthValue() - 1 is passed; month 3 is sent as
        // 2.
        picker.updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button so the field text is updated before it is
        // read.
        idle();
        // Expected text is day/month/year with two-digit day and month, e.g. day 5 of month 3
        // reads 05/03 followed by the year.
        assertEquals(String.format("%02d/%02d/%d", start.getDayOfMonth(), start.getMonthValue(), start.getYear()),
                b.saStartDate.getText().toString());
        // The preview grid starts its weeks on Sunday: the start date sits under its own weekday letter.
        int column = start.getDayOfWeek().getValue() % 7;
        // A RecyclerView binds no rows until it is measured and laid out; 700 by 1000 is large
        // enough for the first week's holders to exist.
        b.selectedDataView.measure(0, 0);
        b.selectedDataView.layout(0, 0, 700, 1000);
        // Adapter position equals the column here, so the grid's first row is taken to be the week
        // that holds the start date.
        TextView cell = (TextView) b.selectedDataView.findViewHolderForAdapterPosition(column).itemView.findViewById(R.id.date_text);
        assertEquals(String.format("%02d", start.getDayOfMonth()), cell.getText().toString());
        // NARROW English names are single letters, e.g. "T" for both Tuesday and Thursday, so the
        // column index above carries the real check.
        assertEquals(start.getDayOfWeek().getDisplayName(java.time.format.TextStyle.NARROW, java.util.Locale.ENGLISH),
                ((TextView) ((ViewGroup) b.dayLayout.getChildAt(0)).getChildAt(column)).getText().toString());

        // Tapping this text reveals the coupon field that the next line fills.
        clickText(b.couponCodeView, "Have a coupon code?");
        ((TextView) b.couponCodeView.findViewById(R.id.et_recharge_coupon)).setText("MILK5");
        clickText(b.couponCodeView, "APPLY");
        // Gives the coupon check request time to answer before its dialog is read.
        driver.settle(300);
        assertDialog("Coupon code applied");
        // After the confirmation is dismissed, the applied code remains visible on the screen.
        assertTrue(AppDriver.visibleTexts(screen).contains("MILK5"));

        // The confirm dialog comes first; only its confirm button, tapped inside assertDialog,
        // sends the create request, and the settle lets it answer.
        tap(b.btnSubscribe);
        assertDialog("Confirm Subscription?");
        driver.settle(300);
        assertDialog("Subscription added");

        // Fixed frequencies go to the v3 create path; the custom-days test reads the custom path
        // instead.
        JsonObject sent = body("subscriptionMaster/create/v3");
        assertEquals("p1", sent.get("productMaster").getAsString());
        assertEquals(2, sent.get("subscriptionType").getAsInt());
        assertEquals(2, sent.get("productQuantity").getAsInt());
        assertEquals(start.toString(), sent.get("startDate").getAsString());
        assertEquals("MILK5", sent.get("couponCode").getAsString());
        assertEquals(3, driver.server.activePlanCount("u1"));
        // Reading the next started activity also removes it from the queue, so each later call
        // sees only newer starts.
        Intent next = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.Section.SCHEDULE, next.getSerializableExtra("SECTION"));
        // Success both opens MainActivity on its SCHEDULE section and finishes the subscribe
        // screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void subscribeOnChosenWeekdaysSendsEachDaysQuantity() {
        Activity screen = openSubscribe("p1");
        SubscribeActivityBinding b = binding(screen);
        // This choice shows customLayout, where days are picked one at a time with their own
        // quantities.
        tap(b.radioButton6);
        assertEquals(View.VISIBLE, b.customLayout.getVisibility());
        // Trace: day 1 ADD gives 1; day 3 ADD then "+" gives 2; day 5 ADD then the minus sign
        // gives 0 again.
        tap(b.day1);
        clickText(b.quantityViewSchedule, "ADD");
        tap(b.day3);
        clickText(b.quantityViewSchedule, "ADD");
        clickText(b.quantityViewSchedule, "+");
        tap(b.day5);
        clickText(b.quantityViewSchedule, "ADD");
        // U+2212 is the Unicode minus sign, not the ASCII hyphen, so the exact button text must
        // match it.
        clickText(b.quantityViewSchedule, "\u2212");
        assertEquals("2", b.qty3.getText().toString());

        tap(b.btnSubscribe);
        assertDialog("Confirm Subscription?");
        driver.settle(300);
        assertDialog("Subscription added");

        JsonObject sent = body("subscriptionMaster/create/custom");
        assertEquals("p1", sent.get("productMasterId").getAsString());
        // Day 5, brought back down by the minus sign, is absent; only days with a quantity are
        // sent.
        assertEquals("[{\"day\":1,\"quantity\":1},{\"day\":3,\"quantity\":2}]", sent.get("subscriptions").toString());
        assertEquals(3, driver.server.activePlanCount("u1"));
    }

    @Test
    public void guestIsSentToLogInOnceAFrequencyIsChosen() {
        prefs.setIsGuestUser(true);
        Activity screen = openSubscribe("p4");
        SubscribeActivityBinding b = binding(screen);

        // With no frequency chosen, a toast is shown and no activity is started, guest or not.
        tap(b.btnSubscribe);
        assertEquals("Select Delivery Frequency", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Null here means the tap started nothing.
        assertEquals(null, shadowOf(driver.app).getNextStartedActivity());

        tap(b.radioButton);
        tap(b.btnSubscribe);
        assertEquals(LoginActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
        // The flow type value left in preferences when the guest is sent to log in.
        assertEquals(0, prefs.getFlowTypeValue());
        // No create request reached the server, because the guest was sent away first.
        assertEquals(null, driver.server.lastRequest("subscriptionMaster/create"));
    }

    @Test
    public void guestIsSentToLogInOnceADayIsCustomized() {
        prefs.setIsGuestUser(true);
        Activity screen = openSubscribe("p1");
        SubscribeActivityBinding b = binding(screen);
        // Choosing the custom option without adding any day still counts as no frequency.
        tap(b.radioButton6);
        tap(b.btnSubscribe);
        assertEquals("Select Delivery Frequency", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(driver.app).getNextStartedActivity());

        tap(b.day1);
        clickText(b.quantityViewSchedule, "ADD");
        tap(b.btnSubscribe);
        assertEquals(LoginActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCouponForAnotherProductIsRefusedAndNotSentWithTheSubscription() {
        // MILK5 was accepted for p1 in the first test; for p4 the server refuses it.
        Activity screen = openSubscribe("p4");
        SubscribeActivityBinding b = binding(screen);
        clickText(b.couponCodeView, "Have a coupon code?");
        ((TextView) b.couponCodeView.findViewById(R.id.et_recharge_coupon)).setText("MILK5");
        clickText(b.couponCodeView, "APPLY");
        driver.settle(300);
        assertDialog("This coupon is not valid for this product");

        tap(b.radioButton3);
        tap(b.btnSubscribe);
        assertDialog("Confirm Subscription?");
        driver.settle(300);
        assertDialog("Subscription added");
        JsonObject sent = body("subscriptionMaster/create/v3");
        // The refused code is sent as an empty string rather than being left out of the body.
        assertEquals("", sent.get("couponCode").getAsString());
        assertEquals(3, sent.get("subscriptionType").getAsInt());
    }

    @Test
    public void aRefusedSubscriptionShowsTheServersReasonAndStaysOnTheScreen() {
        Activity screen = openSubscribe("p4");
        SubscribeActivityBinding b = binding(screen);
        // Stock is cut only after the screen has loaded, so just the create call fails.
        driver.server.setStock("p4", 0);
        tap(b.radioButton5);
        tap(b.btnSubscribe);
        assertDialog("Confirm Subscription?");
        driver.settle(300);
        // The server's own message is shown as is, and the flow stops there.
        assertDialog("White Bread is out of stock");
        assertEquals(null, shadowOf(driver.app).getNextStartedActivity());
        assertTrue(!screen.isFinishing());
    }

    // ---- pause, resume, end from the Plans tab --------------------------------------------------------------

    @Test
    public void pauseWithATypedReasonForTheChosenDays() {
        View row = planRow(openPlans(), 0);
        assertTrue(texts(row).contains("Toned Milk"));
        clickText(row, "PAUSE");
        assertDialog("Pause Subscription?");
        // Confirming the pause loads the reason list; the request for it is checked at the end of
        // the test.
        driver.settle(300);

        Dialog reasons = ShadowDialog.getLatestDialog();
        assertTrue(texts(reasons.getWindow().getDecorView()).contains("Hope to see you soon!"));
        // "Others" reveals a text field; shown() picks the visible one because reason rows reuse
        // ids.
        clickText(reasons.getWindow().getDecorView(), "Others");
        ((TextView) shown(reasons.getWindow().getDecorView(), R.id.et_others)).setText("Guests at home");
        tap(reasons.findViewById(R.id.tv_confirm));

        // Picks up the activity started by the reason dialog's confirm and waits for it.
        Activity pause = driver.followStarted(300);
        assertEquals(SubscriptionPauseActivity.class, pause.getClass());
        // From two days ahead to four days ahead is counted inclusively: days 2, 3 and 4 make "3
        // Days".
        LocalDate from = LocalDate.now().plusDays(2);
        LocalDate to = from.plusDays(2);
        pickDay(pause, from);
        pickDay(pause, to);
        assertTrue(AppDriver.visibleTexts(pause).contains("3 Days"));
        clickText(pause.getWindow().getDecorView(), "Done");
        driver.settle(300);
        assertDialog("Paused for 3 days");
        assertTrue(pause.isFinishing());

        JsonObject sent = body("subscriptionMaster/pause/v4");
        // State 0 means pause here, as in pauseOnServer; the resume test expects 1.
        assertEquals(0, sent.get("subscriptionState").getAsInt());
        assertEquals(from.toString(), sent.get("startDate").getAsString());
        assertEquals(to.toString(), sent.get("endDate").getAsString());
        assertEquals("Guests at home", sent.get("reason").getAsString());
        // The id that the stub's pause reason list gives to "Others".
        assertEquals(3, sent.get("reasonId").getAsInt());
        assertEquals("PAUSE", body("subscriptionMaster/reason").get("reasonType").getAsString());
    }

    @Test
    public void resumeAPausedSubscription() {
        // Index 0 of the data manager's list is taken to be row 0 of the plans list.
        String id = subscriptionIds().get(0);
        // Paused directly through the data manager, so the list loads already showing the pause.
        pauseOnServer(id, LocalDate.now().plusDays(2), LocalDate.now().plusDays(5));
        View row = planRow(openPlans(), 0);
        // valueOf gives local midnight; adding 12 hours lands at midday, so the formatted day
        // stays the same under a zone shift of up to 12 hours.
        assertTrue(texts(row).contains("Subscription Pause Date : " + Util.getDateFromTimeStamp(
                java.sql.Date.valueOf(LocalDate.now().plusDays(2)).getTime() + 12 * 3600 * 1000L)));

        clickText(row, "RESUME");
        assertDialog("Resume Subscription?");
        driver.settle(300);
        JsonObject sent = body("subscriptionMaster/pause/v4");
        assertEquals(id, sent.get("subscriptionId").getAsString());
        assertEquals(1, sent.get("subscriptionState").getAsInt());
        assertDialog("Your subscription has been resumed");
        // The list reloads after resuming; currentActivity is the MainActivity that openPlans
        // stored.
        driver.settle(300);
        assertTrue(texts(planRow(currentActivity, 0)).contains("PAUSE"));
    }

    @Test
    public void endASubscriptionWithAListedReason() {
        Activity main = openPlans();
        // Index 1 matches row 1, the White Bread plan checked below.
        String id = subscriptionIds().get(1);
        View row = planRow(main, 1);
        assertTrue(texts(row).contains("White Bread"));
        clickText(row, "END");
        assertDialog("End Subscription?");
        driver.settle(300);

        Dialog reasons = ShadowDialog.getLatestDialog();
        View root = reasons.getWindow().getDecorView();
        assertTrue(texts(root).contains("YES! END MY SUBSCRIPTION"));
        clickText(root, "Not happy with the quality");
        tap(reasons.findViewById(R.id.tv_confirm));
        driver.settle(300);

        JsonObject sent = body("subscriptionMaster/end/v3");
        assertEquals(id, sent.get("subscriptionId").getAsString());
        assertEquals("Not happy with the quality", sent.get("reason").getAsString());
        // The id that the stub's end reason list gives to this reason.
        assertEquals(12, sent.get("reasonId").getAsInt());
        assertEquals("END", body("subscriptionMaster/reason").get("reasonType").getAsString());
        Dialog done = ShadowDialog.getLatestDialog();
        // The second visible text is the message; on failure the whole list of texts is printed.
        assertTrue(texts(done.getWindow().getDecorView()).toString(),
                texts(done.getWindow().getDecorView()).get(1).startsWith("Your subscription has ended"));
        tap(done.findViewById(R.id.tv_confirm));
        driver.settle(300);
        // Both the server count and the adapter drop to one plan once the final dialog is
        // confirmed.
        assertEquals(1, driver.server.activePlanCount("u1"));
        assertEquals(1, plansList(main).getAdapter().getItemCount());
    }

    @Test
    public void theReasonDialogWaitsForAReason() {
        View row = planRow(openPlans(), 0);
        clickText(row, "END");
        assertDialog("End Subscription?");
        driver.settle(300);
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Confirming with no reason selected gives a toast, keeps the dialog open and sends
        // nothing.
        tap(reasons.findViewById(R.id.tv_confirm));
        assertEquals("Please select the reason!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(reasons.isShowing());
        assertEquals(null, driver.server.lastRequest("subscriptionMaster/end"));
    }

    @Test
    public void thePauseScreenAsksForTheMissingDate() {
        // Launched directly with the first subscription, skipping the plans list and its dialogs.
        Activity pause = driver.launch(SubscriptionPauseActivity.getStartIntent(driver.app, subscriptions().get(0)), 200);
        clickText(pause.getWindow().getDecorView(), "Done");
        assertDialog("Please select the Subscription Pause Date");
        // With only the start chosen, the same Done now asks for the end date.
        pickDay(pause, LocalDate.now().plusDays(3));
        clickText(pause.getWindow().getDecorView(), "Done");
        assertDialog("Please select the Subscription End Date");
        assertEquals(null, driver.server.lastRequest("subscriptionMaster/pause"));
    }

    // ---- helpers --------------------------------------------------------------------------------------------

    private DataManager dataManager() {
        // The data manager that the app's screens get from its component, used here to read and
        // change server data directly.
        return ((LanneTorApplication) driver.app).getComponent().getDataManager();
    }

    private ProductMaster product(String id) {
        // Blocks on the first emission of the breakfast list; an unknown id fails the test with an
        // AssertionError.
        for (ProductMaster p : dataManager().fetchProductsFromURL("productMaster/list/breakfast").blockingFirst()) {
            if (id.equals(p.getId())) return p;
        }
        throw new AssertionError("no product " + id);
    }

    private Activity openSubscribe(String productId) {
        return driver.launch(SubscriptionActivity.getStartIntent(driver.app, product(productId)), 300);
    }

    /**
     * Set by openPlans so tests can find the plans list again after dialogs close.
     */
    private Activity currentActivity;

    private Activity openPlans() {
        currentActivity = driver.launch(MainActivity.getStartIntent(driver.app, MainActivity.Section.MY_SUBSCRIPTIONS), 100);
        final Activity main = currentActivity;
        // The list counts as ready once the fragment in fl_container has a view whose RecyclerView
        // has an adapter.
        until(driver, () -> {
            Fragment plans = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fl_container);
            return plans != null && plans.getView() != null
                    && ((RecyclerView) plans.getView().findViewById(R.id.recycler_view)).getAdapter() != null;
        });
        return currentActivity;
    }

    private static RecyclerView plansList(Activity main) {
        Fragment plans = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Fails the test if the container holds any other fragment.
        assertTrue(plans instanceof MySubscriptionsFragment);
        return (RecyclerView) plans.getView().findViewById(R.id.recycler_view);
    }

    private static View planRow(Activity main, int position) {
        RecyclerView list = plansList(main);
        // Measuring and a 700 by 3000 layout bind the rows; a position that stays unbound gives a
        // null holder and the next call throws.
        list.measure(0, 0);
        list.layout(0, 0, 700, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private List<Subscription> subscriptions() {
        // Blocks until the first response for u1 arrives.
        return dataManager().getSubscriptions("u1").blockingFirst().getSubscriptions();
    }

    private List<String> subscriptionIds() {
        List<String> ids = new java.util.ArrayList<>();
        for (Subscription s : subscriptions()) ids.add(s.getId());
        return ids;
    }

    private void pauseOnServer(String id, LocalDate from, LocalDate to) {
        SubscriptionPauseRequest request = new SubscriptionPauseRequest();
        request.setSubscriptionId(id);
        request.setSubscriptionState(0);
        request.setStartDate(from.toString());
        request.setEndDate(to.toString());
        // Status 1 is what the test requires for the pause to count as accepted.
        assertEquals(1, dataManager().pauseSubscription(request).blockingFirst().getStatus());
    }

    /** Taps a day of the pause screen's calendar, as a user does. */
    private static void pickDay(Activity pause, LocalDate day) {
        CalendarPickerView calendar = pause.findViewById(R.id.calendar_view);
        // java.sql.Date.valueOf gives local midnight, the same instant a calendar cell must hold
        // for equals() to match.
        java.util.Date date = java.sql.Date.valueOf(day);
        // Scroll first, then idle so the months posted by the scroll exist before measuring at an
        // exact size.
        calendar.scrollToDate(date);
        idle();
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 4000);
        View cell = findCell(calendar, date);
        if (cell == null) throw new AssertionError("no calendar cell for " + day);
        tap(cell);
    }

    private static View findCell(View view, java.util.Date date) {
        // A cell's tag carries its date; getDate and isCurrentMonth are called by reflection, and
        // setAccessible lets the calls work even when the tag's class is not public.
        if (view instanceof com.squareup.timessquare.CalendarCellView && view.getTag() != null) {
            try {
                java.lang.reflect.Method getDate = view.getTag().getClass().getMethod("getDate");
                java.lang.reflect.Method current = view.getTag().getClass().getMethod("isCurrentMonth");
                getDate.setAccessible(true);
                current.setAccessible(true);
                // The current-month check skips copies of the same date shown as filler in a
                // neighbouring month.
                if (date.equals(getDate.invoke(view.getTag())) && (Boolean) current.invoke(view.getTag())) return view;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = findCell(((ViewGroup) view).getChildAt(i), date);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private JsonObject body(String path) {
        // Fails with the path in the message when nothing was sent there, and otherwise parses the
        // last body sent.
        StubServer.Request r = driver.server.lastRequest(path);
        assertNotNull("no request to " + path, r);
        return new JsonParser().parse(r.body).getAsJsonObject();
    }

    /** Checks the latest dialog shows this text, then taps its confirm button. */
    private void assertDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        List<String> texts = texts(dialog.getWindow().getDecorView());
        assertTrue(texts + " lacks " + text, texts.contains(text));
        // Always taps tv_confirm, so an informational dialog is dismissed and a question dialog is
        // answered yes.
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    /** Lets the looper and background calls run until the condition holds (at most 5 s). */
    static void until(AppDriver driver, java.util.function.BooleanSupplier condition) {
        // Measured in wall-clock time, 5000 ms after the call.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each pass settles the driver for 30 before checking again.
            driver.settle(30);
        }
        // One more settle lets work that follows the condition finish too.
        driver.settle(30);
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void idle() {
        // Runs only tasks queued on the main looper; background calls still need driver.settle.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The shown view with this id (rows of a list share ids). */
    static View shown(View view, int id) {
        // A hidden view prunes its whole subtree, and the first match in depth-first order wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = shown(((ViewGroup) view).getChildAt(i), id);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    static List<String> texts(View root) {
        List<String> out = new java.util.ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Invisible branches are skipped, as are TextViews with empty text.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Matching is exact and case-sensitive; if nothing matches, the test fails with the text in
     * the message.
     */
    static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        v.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            View v = view;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            return v;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T> T binding(Activity activity) {
        try {
            // getDeclaredField looks only at the activity's own class, not its superclasses; a
            // missing field fails the test.
            Field f = activity.getClass().getDeclaredField("binding");
            f.setAccessible(true);
            // The cast is unchecked, so a wrong T only fails where the caller assigns the result.
            return (T) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
