/*
 * Drives the app's main screen and a few screens it opens under Robolectric, through an AppDriver
 * and its fake server. It checks start-up sync, tab switching, start-up prompts, coach-mark
 * walkthroughs, banners, home product lists and the cart shared between screens. Each test first
 * seeds preferences with loggedIn and may reconfigure driver.server (versions, discounts, banners,
 * stock, tags, failing endpoints). It then launches an activity with a settle time and checks the
 * shown view tree, started intents, dialogs, recorded server requests and DataManager state. The
 * static helpers only read views and the app, so other test classes in the package can call them
 * too.
 */
package com.lannetor.saas.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;
import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.R;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.request.ProductCategoryRequest;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.firebase.NinjaMessagingService;
import com.lannetor.saas.services.notificationaction.NotificationActionService;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.featured.FeaturedActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.main.fragment.payment.PaymentFragment;
import com.lannetor.saas.ui.main.fragment.schedule.ScheduleFragment;
import com.lannetor.saas.ui.main.fragment.subscription.MySubscriptionsFragment;
import com.lannetor.saas.ui.main.fragment.support.SupportFragment;
import com.lannetor.saas.ui.newarrival.NewArrivalDetailActivity;
import com.lannetor.saas.ui.productdetail.ProductDetailActivity;
import com.lannetor.saas.ui.productlist.ProductListActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;
import com.lannetor.saas.ui.webview.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** Main screen jobs: tabs, drawer, start-up sync and prompts, walkthroughs, the home feed and the cart. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own driver and
     * fake server and no responses or recorded requests leak between tests.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        // Runs after every test, including failing ones, so activities and state the driver
        // created are torn down before the next test builds its own.
        driver.stop();
    }

    // ---- helpers shared with CatalogueJobsTest ---------------------------------------------------------------

    static DataManager dataManager() {
        // Reaches the DataManager from the application's component, the one the activities use, so
        // assertions read exactly what the screens stored. The cast requires the Robolectric
        // application to be a LanneTorApplication.
        return ((LanneTorApplication) org.robolectric.RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    /** A returning, logged-in user whose walkthroughs are already seen. */
    static NinjaPreferencesHelper loggedIn(AppDriver driver, String userId) {
        // On a device the manifest's FirebaseInitProvider does this; Robolectric runs no providers.
        if (FirebaseApp.getApps(driver.app).isEmpty()) FirebaseApp.initializeApp(driver.app);
        // Preferences are written before any launch because the screens read them on start. Tests
        // that need another value, such as a pending walkthrough, override it on the returned
        // helper before launching.
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setFirstLaunch(false);
        prefs.saveUserId(userId);
        prefs.saveUserStatus(4);
        // With both coach-mark flags set, no walkthrough popup covers the screen, so prompts and
        // lists can be tapped. The walkthrough tests set one of them back to false.
        prefs.setHomeCoachMarkStatus(true);
        prefs.setSubscriptionCoachMarkStatus(true);
        // The splash names the app's partner before the main screen opens.
        prefs.savePartnerId(67);
        return prefs;
    }

    /** The first shown view under root whose text is exactly text, or null. */
    static View findText(View root, String text) {
        // isShown is false when the view or any ancestor is not visible, so text inside hidden
        // sections never matches. A hidden root prunes its whole subtree, and a null root yields
        // null.
        if (root == null || !root.isShown()) return null;
        // contentEquals compares the exact characters with no trimming, so a label "ADD " would
        // not match "ADD" even though texts() would list it as "ADD".
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Depth-first in child index order, so the first match in layout order wins. For
            // example, with several rows each showing "ADD", the first row's button is returned.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View findText(Activity activity, String text) {
        // Searching from the decor view covers the whole window, including bars outside the
        // content view.
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the shown view with this text, then lets the bindings it changed reach the screen. */
    static void click(View root, String text) {
        View view = findText(root, text);
        // The failure message lists every shown text under root, so a wrong label is easy to spot.
        assertNotNull("no shown view with text " + text + " in " + texts(root), view);
        // As a tap does, the touch goes to the innermost view that takes clicks.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // performClick returns true only when a click listener ran, so a label whose tap does
        // nothing fails here.
        assertTrue(view.performClick());
        // Robolectric's main looper is paused, so moving its clock by 200 ms runs the posted work
        // due in that window, such as adapter updates and toasts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** The row of a list that shows this text. */
    static View rowWith(RecyclerView list, String text) {
        // Only attached children are searched, i.e. rows currently laid out. A row scrolled off
        // screen is not found and the method throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (findText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    /** The product image of a product row (it opens the product's detail). */
    static View productImage(View row) {
        // Returns the first ImageView with a click listener in depth-first order, or null when the
        // row has none.
        if (row instanceof android.widget.ImageView && row.hasOnClickListeners()) return row;
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View found = productImage(((ViewGroup) row).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static Intent nextStarted(AppDriver driver) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call
        // consumes one started activity and a later call sees the next one, or null.
        Intent intent = shadowOf(driver.app).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return intent;
    }

    static String startedClass(Intent intent) {
        // Implicit intents such as the store or browser ones have no component, so their action,
        // e.g. Intent.ACTION_VIEW, is returned in place of a class name.
        return intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName();
    }

    static List<String> dialogTexts() {
        // The latest dialog is the most recently created one, which may already be dismissed.
        // Callers that care check isShowing themselves.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return texts(dialog.getWindow().getDecorView());
    }

    /** The shown texts under a view, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new java.util.ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || !view.isShown()) return;
        // Blank texts are skipped and the rest are trimmed, so a label padded with spaces appears
        // here trimmed.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            // The same depth-first order as findText, so list positions follow layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Runs the looper and draws the window frame by frame, so that drawer and scroller animations move on. */
    static void drawFrames(Activity activity, int frames) {
        View decor = activity.getWindow().getDecorView();
        // createBitmap throws for zero width or height, which an unmeasured window has, so each
        // side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < frames; i++) {
            // Each frame moves the clock 50 ms and then draws, which lets drawers and scrollers
            // step their animations. For example, 20 frames cover one second of animation time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(new Canvas(bitmap));
        }
        // A final idle runs tasks already due without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainActivity launchMain(long settle) {
        // settle is the time in milliseconds the driver lets run after the launch before the test
        // reads the screen.
        return (MainActivity) driver.launch(MainActivity.getStartIntent(driver.app), settle);
    }

    private static Fragment shownTab(MainActivity main) {
        // The selected tab's fragment is the one in fl_container, so its class shows which tab is
        // active.
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    private static void clickTab(MainActivity main, MainActivity.Section section) {
        TabLayout tabs = main.findViewById(R.id.tab_layout_home);
        // section.value is used as the tab index. Clicking the tab's view selects it the way a
        // user tap does, which triggers the fragment swap.
        tabs.getTabAt(section.value).view.performClick();
    }

    // ---- main shell ------------------------------------------------------------------------------------------

    @Test
    public void mainScreenSyncsStartUpDataAndSwitchesTabs() {
        loggedIn(driver, "u1");
        // 2500 ms gives the launch calls to the fake server time to answer and bind.
        MainActivity main = launchMain(2500);

        // The launch data reached the wallet tab, the greeting and the stored profile.
        List<String> texts = AppDriver.visibleTexts(main);
        assertTrue(texts.toString(), texts.contains("₹500.0"));
        assertTrue(texts.toString(), texts.contains("Hi Asha Rao"));
        DataManager dm = dataManager();
        assertEquals("Asha Rao", dm.getUserName());
        assertEquals("b101", dm.getBuildingId());
        assertEquals(200.0, dm.getMinimumOrderAmount(), 0.0);
        // blockingFirst waits for the first emission of the stored building list, which must
        // already hold the synced building.
        assertEquals("b101", dm.getBuilding().blockingFirst().get(0).getId());

        // The drawer holds the profile.
        main.findViewById(R.id.ic_drawer).performClick();
        // The drawer slides with an animation that only progresses when frames are drawn, so
        // isDrawerOpen would still be false without these frames.
        drawFrames(main, 20);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(texts(main.findViewById(R.id.fl_drawer)).toString(), texts(main.findViewById(R.id.fl_drawer)).contains("Asha Rao"));
        // With the drawer open, back closes it instead of leaving the screen, so the tab checks
        // below still run on the same activity.
        main.onBackPressed();
        driver.settle(500);

        clickTab(main, MainActivity.Section.SCHEDULE);
        // Each tab change commits a fragment transaction; the settle lets it run before the shown
        // fragment is read.
        driver.settle(300);
        assertTrue(shownTab(main) instanceof ScheduleFragment);
        clickTab(main, MainActivity.Section.PAYMENT);
        driver.settle(300);
        assertTrue(shownTab(main) instanceof PaymentFragment);
        clickTab(main, MainActivity.Section.MY_SUBSCRIPTIONS);
        driver.settle(300);
        assertTrue(shownTab(main) instanceof MySubscriptionsFragment);
        clickTab(main, MainActivity.Section.SUPPORT);
        driver.settle(300);
        assertTrue(shownTab(main) instanceof SupportFragment);
    }

    // ---- start-up prompts ------------------------------------------------------------------------------------

    @Test
    public void forcedUpdateCannotBeDismissedAndLeadsToTheStore() {
        loggedIn(driver, "u2"); // u2 also has vendor feedback waiting: the forced update comes first
        // With both values at 3 this test sees a mandatory update, while 2 and 3 in the next test
        // produce an optional one.
        driver.server.setAppVersions(3, 3);
        MainActivity main = launchMain(2000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Update required"));
        assertFalse(dialogTexts().contains("LATER"));
        // The feedback sheet for u2 must not be added while the forced update is pending.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("VendorFeedbackBottomSheetFragment"));
        dialog.onBackPressed();
        // The dialog cannot be cancelled, so back leaves it showing.
        assertTrue(dialog.isShowing());
        click(dialog.getWindow().getDecorView(), "UPDATE");
        Intent store = nextStarted(driver);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=" + driver.app.getPackageName(), store.getDataString());
    }

    @Test
    public void optionalUpdateIsOfferedOnceNothingElseIsDue() {
        loggedIn(driver, "u1");
        driver.server.setAppVersions(2, 3);
        launchMain(2000);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Update available"));
        click(dialog.getWindow().getDecorView(), "LATER");
        assertFalse(dialog.isShowing());
        // LATER only closes the dialog, so the activity queue stays empty.
        assertNull(shadowOf(driver.app).getNextStartedActivity());
    }

    @Test
    public void deliveryPushIsAskedAgainOnTheMainScreenAndAnsweredOnce() {
        loggedIn(driver, "u1");
        // setupService creates the service and calls onCreate, so onMessageReceived runs as it
        // would on a device.
        NinjaMessagingService service = Robolectric.setupService(NinjaMessagingService.class);
        // The push carries a title, content and pId "s9". The main screen later shows those texts
        // and the answer carries the same id.
        service.onMessageReceived(new RemoteMessage.Builder("push@lannetor").addData("type", "6")
                .addData("title", "Delivery done?").addData("content", "Did you get your milk today?")
                .addData("pId", "s9").build());

        launchMain(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(java.util.Arrays.asList("Delivery done?", "Did you get your milk today?")));
        click(dialog.getWindow().getDecorView(), "YES");
        // Other services may be started during launch, so the queue is drained until the
        // NotificationActionService intent appears. If none does, answer ends null and the next
        // assertion fails.
        Intent answer = shadowOf(driver.app).getNextStartedService();
        while (answer != null && (answer.getComponent() == null
                || !NotificationActionService.class.getName().equals(answer.getComponent().getClassName()))) {
            answer = shadowOf(driver.app).getNextStartedService();
        }
        assertNotNull(answer);
        // The -1 default makes a missing ACTION extra fail. YES is sent as 1.
        assertEquals(1, answer.getIntExtra("ACTION", -1));
        assertEquals("s9", answer.getStringExtra("P_ID"));
        // Answering clears the stored flag, so the popup is not asked again on the next launch.
        assertFalse(dataManager().showDeliveryPopup());
    }

    @Test
    public void vendorPaymentRequestSheetIsReportedAndLeadsToTheWallet() {
        loggedIn(driver, "u3"); // balance -120
        MainActivity main = launchMain(2500);

        // The sheet lives in the support fragment manager under this tag.
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PaymentRequestBottomSheetFragment");
        assertNotNull(sheet);
        View root = sheet.getDialog().getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.Arrays.asList("Payment due",
                "Your vendor asks you to pay Rs 120 that is due.")));
        // Showing the sheet is reported to the server; the recorded request body must carry
        // userEvent 1.
        assertTrue(driver.server.lastRequest("credit/submitPopupEvent").body.contains("\"userEvent\":1"));

        click(root, "Recharge now");
        driver.settle(300);
        // "Recharge now" switches the main screen to the wallet tab.
        assertTrue(shownTab(main) instanceof PaymentFragment);
        // The sheet is removed from the fragment manager, not just hidden.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("PaymentRequestBottomSheetFragment"));
    }

    @Test
    public void vendorFeedbackSheetOpensWithTheFeedbackOfTheLaunchData() {
        loggedIn(driver, "u2");
        MainActivity main = launchMain(2500);

        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag("VendorFeedbackBottomSheetFragment");
        assertNotNull(sheet);
        // The sheet gets the feedback id from the launch data through its arguments.
        assertEquals("f1", sheet.getArguments().getString("FEEDBACK_ID"));
        assertNotNull(driver.server.lastRequest("feedback/getFeedback"));
    }

    @Test
    public void discountPopupOffersTheProductsAndAddsToTheCart() {
        loggedIn(driver, "u1");
        driver.server.setUserDiscounts("u1", "p5", "p6");
        MainActivity main = launchMain(2500);

        // The discount list is fetched for the logged-in user id passed as a query parameter.
        assertTrue(driver.server.lastRequest("userDiscount/getProducts").query.contains("userId=u1"));
        // This popup is a framework android.app.DialogFragment added under an empty tag, so it is
        // looked up in getFragmentManager and not in the support manager.
        android.app.DialogFragment popup = (android.app.DialogFragment) main.getFragmentManager().findFragmentByTag("");
        assertNotNull(popup);
        View root = popup.getDialog().getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("Exclusive offers for you"));
        assertTrue(texts(root).contains("Brown Bread"));
        click(root, "ADD");
        driver.settle(300);

        // One ADD gives quantity 1, and both the stored cart and the toolbar badge reflect it.
        assertEquals(1, dataManager().getCartCount());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_cart_count)).getText().toString());
        // Tapping the popup's root layout dismisses it, after which the fragment no longer holds a
        // dialog.
        root.findViewById(R.id.rl_main_popup).performClick();
        assertNull(popup.getDialog());
    }

    @Test
    public void discountPopupShowsAgainWhenTheMainScreenIsRecreated() {
        loggedIn(driver, "u1");
        driver.server.setUserDiscounts("u1", "p5", "p6");
        // setup() runs create, start, resume and visible. Keeping the controller allows
        // recreate(), which destroys the activity and builds a new one with its saved state.
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, MainActivity.getStartIntent(driver.app)).setup();
        driver.settle(2500);
        assertNotNull(controller.get().getFragmentManager().findFragmentByTag(""));

        // Recreating must not lose the popup: the new activity shows it again with the same
        // products.
        controller.recreate();
        driver.settle(2500);
        android.app.DialogFragment popup = (android.app.DialogFragment) controller.get().getFragmentManager().findFragmentByTag("");
        assertTrue(popup.getDialog().isShowing());
        assertTrue(texts(popup.getDialog().getWindow().getDecorView()).contains("Brown Bread"));
    }

    @Test
    public void pendingHomeWalkthroughHoldsBackEveryPrompt() {
        NinjaPreferencesHelper prefs = loggedIn(driver, "u2");
        // Only the home walkthrough flag is pending, yet the forced update of versions 3 and 3 and
        // u2's feedback sheet must both stay hidden.
        prefs.setHomeCoachMarkStatus(false);
        driver.server.setAppVersions(3, 3);
        MainActivity main = launchMain(2500);

        Dialog dialog = ShadowDialog.getLatestDialog();
        // Either no dialog was created or the latest one is not showing.
        assertTrue(dialog == null || !dialog.isShowing());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("VendorFeedbackBottomSheetFragment"));
    }

    @Test
    public void ratingPromptAndNotificationPopupShowOnceEachWhenAskedFor() {
        loggedIn(driver, "u1");
        DataManager dm = dataManager();
        // Both prompts are switched on in storage before the launch, so the main screen finds them
        // on start.
        dm.activateRatingPrompt();
        dm.activateNotificationPopup();
        dm.setNotificationContent("Deliveries start at 5 am from Monday.");
        MainActivity main = launchMain(1500);

        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("NinjaRatingBottomSheetFragment"));
        boolean popupShown = false;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Every shown dialog is checked, since the rating sheet's dialog may be created after
            // the notification popup and ShadowDialog.getLatestDialog would miss it.
            popupShown |= d.isShowing() && texts(d.getWindow().getDecorView()).contains("Deliveries start at 5 am from Monday.");
        }
        assertTrue(popupShown);
        // Showing each prompt clears its flag, so each appears once.
        assertFalse(dm.showRatingPrompt());
        assertFalse(dm.showNotificationPopup());
    }

    // ---- walkthroughs ----------------------------------------------------------------------------------------

    static android.app.Application driverApp() {
        // Gives static helpers the Robolectric application without needing a driver instance.
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    static PopupWindow coachMark() {
        // Returns the most recently created popup window. Tests compare it by identity to tell
        // whether a new coach mark appeared.
        PopupWindow popup = shadowOf(driverApp()).getLatestPopupWindow();
        assertNotNull("no coach mark", popup);
        return popup;
    }

    /** Lets a coach mark's fade-out run: its overlay is drawn while the clock moves on. */
    static void fadeOut(PopupWindow popup) {
        View content = popup.getContentView();
        // At least 1 pixel per side, because createBitmap throws on an unmeasured zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, content.getWidth()), Math.max(1, content.getHeight()), Bitmap.Config.ARGB_8888);
        // Stops as soon as the popup closes, and after at most 15 frames of 50 ms, i.e. 750 ms of
        // fade time.
        for (int i = 0; i < 15 && popup.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            content.draw(new Canvas(bitmap));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the middle of the hole a mark without a button cuts out. The hole stays where the marked view was
     * when the mark appeared (sections loading later may move the view), so it is read from the overlay.
     */
    static void tapMarked(PopupWindow popup) {
        View overlay = popup.getContentView();
        float[] hole = new float[4];
        // These fields of the overlay class hold the hole's left, top, width and height. The order
        // of the names decides which slot of hole each lands in.
        String[] names = {"startX", "startY", "viewW", "viewH"};
        try {
            for (int i = 0; i < 4; i++) {
                java.lang.reflect.Field field = overlay.getClass().getDeclaredField(names[i]);
                // The fields are private to the overlay, so access is opened before reading. Any
                // numeric type is accepted through Number.
                field.setAccessible(true);
                hole[i] = ((Number) field.get(overlay)).floatValue();
            }
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test with the reflection error as its cause.
            throw new AssertionError(e);
        }
        // The tap is at the hole's centre. For example, startX 40, viewW 200, startY 100 and viewH
        // 60 give x 140 and y 130. Only ACTION_UP is sent, since the overlay acts on the lifting
        // of the finger.
        MotionEvent tap = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, hole[0] + hole[2] / 2, hole[1] + hole[3] / 2, 0);
        overlay.onTouchEvent(tap);
        // MotionEvent objects come from a pool, so the event is returned to it after use.
        tap.recycle();
    }

    @Test
    public void homeWalkthroughIsFollowedByTheTabWalkthrough() {
        NinjaPreferencesHelper prefs = loggedIn(driver, "u1");
        prefs.setHomeCoachMarkStatus(false);
        launchMain(2500);

        PopupWindow home = coachMark();
        assertTrue(texts(home.getContentView()).toString(), texts(home.getContentView()).contains("Navigation Menu"));
        // The flag is stored when the first mark appears, not when the walkthrough ends, so it is
        // already true here.
        assertTrue(prefs.isHomeCoachMarkShown());
        click(home.getContentView(), "NEXT");
        assertTrue(texts(home.getContentView()).contains("Notifications"));
        click(home.getContentView(), "NEXT");
        assertTrue(texts(home.getContentView()).contains("Checkout"));
        click(home.getContentView(), "GOT IT");
        // The next walkthrough only starts once this mark has finished fading out, so the clock
        // must move before looking for it.
        fadeOut(home);
        assertFalse(home.isShowing());

        PopupWindow tabs = coachMark();
        // Identity shows the tab walkthrough is a new popup and not the home mark with new text.
        assertTrue(tabs != home);
        assertTrue(texts(tabs.getContentView()).toString(), texts(tabs.getContentView()).contains("Schedule"));
        for (String next : new String[]{"Wallet", "Plans", "Support"}) {
            click(tabs.getContentView(), "NEXT");
            assertTrue(texts(tabs.getContentView()).contains(next));
        }
    }

    @Test
    public void productListWalkthroughMarksAddThenSubscribeOnlyOnce() {
        NinjaPreferencesHelper prefs = loggedIn(driver, "u1");
        prefs.setSubscriptionCoachMarkStatus(false);
        // The category passed in comes from the DataManager's own category list, as the app would
        // pass it.
        Activity list = driver.launch(ProductListActivity.getStartIntent(driver.app, category(1)), 1500);

        PopupWindow mark = coachMark();
        assertTrue(texts(mark.getContentView()).toString(), texts(mark.getContentView()).contains("Add to cart"));
        click(mark.getContentView(), "NEXT");
        assertTrue(texts(mark.getContentView()).contains("Subscribe product"));
        // The flag is stored by the time the second mark shows, which is what keeps the next
        // launch from showing it again.
        assertTrue(prefs.isSubscriptionCoachMarkShown());

        list.finish();
        // A second launch of the same list must not create a new popup, so the latest one is still
        // the first mark.
        driver.launch(ProductListActivity.getStartIntent(driver.app, category(1)), 1500);
        assertTrue(shadowOf(driverApp()).getLatestPopupWindow() == mark);
    }

    @Test
    public void howToSubscribeGuidesFromSupportThroughHomeAndTheListToSubscribing() {
        loggedIn(driver, "u1");
        MainActivity main = launchMain(2000);
        clickTab(main, MainActivity.Section.SUPPORT);
        driver.settle(1500);
        click(main, "How to subscribe a product?");
        // Choosing the help entry stores a running-walkthrough flag that the screens opened next
        // read.
        assertTrue(dataManager().isCoachMarkWalkThroughRunning());

        // The main screen opens at Home again, where the first category is marked.
        Intent home = nextStarted(driver);
        // The help entry restarts the main screen with the HOME section so the category mark can
        // point at the home list.
        assertEquals(MainActivity.Section.HOME, home.getSerializableExtra("SECTION"));
        MainActivity second = (MainActivity) driver.launch(home, 2500);
        PopupWindow categoryMark = coachMark();
        assertTrue(texts(categoryMark.getContentView()).toString(), texts(categoryMark.getContentView()).contains("Tap on category to open list of products that you can subscribe"));
        // Tapping the hole stands in for tapping the marked category tile beneath it.
        tapMarked(categoryMark);

        // Tapping it opens the first category, where the first subscribable product is marked.
        Intent listIntent = nextStarted(driver);
        assertEquals(ProductListActivity.class.getName(), startedClass(listIntent));
        Activity list = driver.launch(listIntent, 1500);
        PopupWindow subscribeMark = coachMark();
        assertTrue(subscribeMark != categoryMark);
        // The running flag is cleared once the list screen shows its mark, so later openings of
        // the list behave normally.
        assertFalse(dataManager().isCoachMarkWalkThroughRunning());
        tapMarked(subscribeMark);

        Intent subscribe = nextStarted(driver);
        assertEquals(SubscriptionActivity.class.getName(), startedClass(subscribe));
        // The marked product is the first subscribable one, p1, which the subscription screen
        // receives as its extra.
        assertEquals("p1", ((ProductMaster) subscribe.getSerializableExtra("SUBSCRIPTION_PRODUCT")).getId());
    }

    static ProductCategory category(int id) {
        ProductCategoryRequest request = new ProductCategoryRequest();
        request.setUserId(dataManager().getUserId());
        // Ids are compared as strings, so the match holds whatever numeric type
        // getProductCategoryId returns. blockingFirst waits for the first emission of the category
        // list.
        for (ProductCategory c : dataManager().getProductCategories(request).blockingFirst()) {
            if (String.valueOf(id).equals(String.valueOf(c.getProductCategoryId()))) return c;
        }
        throw new AssertionError("no category " + id);
    }

    // ---- banners ---------------------------------------------------------------------------------------------

    private static String describe(Intent intent) {
        // Turns a started intent into a short string naming the target and the extras that matter,
        // so a whole set of opened screens can be compared as one string.
        if (FeaturedActivity.class.getName().equals(startedClass(intent))) {
            return "Featured " + intent.getStringExtra("TITLE") + " [" + intent.getStringExtra("URL") + "] " + intent.getSerializableExtra("TYPE");
        }
        if (MainActivity.class.getName().equals(startedClass(intent))) {
            return "Main " + intent.getSerializableExtra("SECTION");
        }
        if (ProductDetailActivity.class.getName().equals(startedClass(intent))) {
            return "Detail " + intent.getIntExtra("PRODUCTID", -1) + " " + intent.getBooleanExtra("TYPE", false);
        }
        if (WebActivity.class.getName().equals(startedClass(intent))) {
            // Only the number of extra keys is kept for the web screen, since its extras are
            // checked separately where needed.
            return "Web " + intent.getExtras().keySet().size();
        }
        // Any other intent, e.g. a browser link, is shown as its class or action followed by its
        // data.
        return startedClass(intent) + " " + intent.getDataString();
    }

    @Test
    public void homeBannersOpenTheScreenTheirTypeNames() {
        loggedIn(driver, "u1");
        MainActivity main = launchMain(2500);

        ViewPager pager = main.findViewById(R.id.vp_banner);
        // The adapter has three pages, but ViewPager only keeps some pages attached as children,
        // so the loop below clicks the attached ones.
        assertEquals(3, pager.getAdapter().getCount());
        // A sorted set drops duplicates and orders entries alphabetically, so the expected string
        // does not depend on page order or on two pages opening the same screen.
        java.util.Set<String> opened = new java.util.TreeSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
            opened.add(describe(nextStarted(driver)));
        }
        assertEquals("[Featured Breakfast essentials [] FEATURED, Main PAYMENT]", opened.toString());

        RecyclerView bottom = main.findViewById(R.id.rv_banner_bottom);
        bottom.getChildAt(0).performClick();
        assertEquals("Featured Offers [productMaster/list/offer] FEATURED", describe(nextStarted(driver)));
    }

    @Test
    public void everyBannerTypeHasItsAction() {
        loggedIn(driver, "u1");
        driver.server.addBanner("bottom", 2, "Toned milk", "101");
        driver.server.addBanner("bottom", 3, "Our farm", "https://lannetor.example/farm");
        driver.server.addBanner("bottom", 6, "Medicines", "");
        driver.server.addBanner("bottom", 7, "How we deliver", "https://lannetor.example/delivery");
        driver.server.addBanner("bottom", 4, "Nothing", "");
        driver.server.addBanner("top", 1, "Pay your vendor", "");
        MainActivity main = launchMain(2500);
        RecyclerView bottom = main.findViewById(R.id.rv_banner_bottom);
        // One banner from the server's data plus the five bottom banners added above give 6 items.
        // The top banner is not part of this list.
        assertEquals(6, bottom.getAdapter().getItemCount());

        bottom.getChildAt(1).performClick();
        // The first added banner opens the product detail for product 101 with the boolean TYPE
        // extra true.
        assertEquals("Detail 101 true", describe(nextStarted(driver)));
        bottom.getChildAt(2).performClick();
        Intent browser = nextStarted(driver);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://lannetor.example/farm", browser.getDataString());
        // The chat count is taken first so the check below sees exactly one new conversation from
        // this tap.
        int chats = Freshchat.getInstance(driver.app).getShownConversations().size();
        bottom.getChildAt(3).performClick();
        assertEquals(chats + 1, Freshchat.getInstance(driver.app).getShownConversations().size());
        // The conversation is opened with a single tag, "Medicine", as its option.
        assertEquals(java.util.Collections.singletonList("Medicine"), Freshchat.getInstance(driver.app).getLastConversationOptions().getTags());
        bottom.getChildAt(4).performClick();
        Intent web = nextStarted(driver);
        assertEquals(WebActivity.class.getName(), startedClass(web));
        assertTrue(web.getExtras().toString(), web.getExtras().toString().contains("https://lannetor.example/delivery"));
        bottom.getChildAt(5).performClick();
        // The last added banner starts no activity at all.
        assertNull(shadowOf(driver.app).getNextStartedActivity());

        View vendor = main.findViewById(R.id.vendor_banner);
        assertTrue(vendor.isShown());
        vendor.performClick();
        // The vendor banner above the lists opens the main screen at its wallet section.
        assertEquals("Main PAYMENT", describe(nextStarted(driver)));
    }

    // ---- flash deals, hot products, home products ------------------------------------------------------------

    private static String cartBar(Activity activity) {
        // Returns the cart bar's shown texts as one string, e.g. "[2 items, ₹ 60.00, CHECKOUT]".
        return texts(activity.findViewById(R.id.checkout_view)).toString();
    }

    @Test
    public void flashDealGoesIntoTheCartUpToItsOfferCap() {
        loggedIn(driver, "u1");
        MainActivity main = launchMain(2500);
        View flash = main.findViewById(R.id.rv_flash);
        View bread = ((RecyclerView) flash).getChildAt(0);
        assertTrue(texts(bread).toString(), texts(bread).containsAll(java.util.Arrays.asList("White Bread", "₹30")));

        // ADD gives quantity 1, the first "+" gives 2, and the second "+" is refused because the
        // offer allows only 2.
        click(bread, "ADD");
        click(bread, "+");
        click(bread, "+"); // the offer allows 2
        driver.settle(300);
        assertEquals(2, dataManager().getProductQuantity("p4"));
        // The refused step shows a toast naming the cap instead of changing the quantity.
        assertEquals("Only 2 quantity available", ShadowToast.getTextOfLatestToast());
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_cart_count)).getText().toString());
        // Two breads at ₹30 each give ₹ 60.00 in the cart bar.
        assertEquals("[2 items, ₹ 60.00, CHECKOUT]", cartBar(main));

        // Tapping the row itself, not its buttons, opens the product detail with the whole product
        // as the extra.
        bread.performClick();
        Intent detail = nextStarted(driver);
        assertEquals("p4", ((ProductMaster) detail.getSerializableExtra("PRODUCT MASTER")).getId());
    }

    @Test
    public void soldOutFlashDealIsDimmedAndCannotBeAdded() {
        loggedIn(driver, "u1");
        driver.server.setStock("p7", 0);
        MainActivity main = launchMain(2500);
        RecyclerView flash = main.findViewById(R.id.rv_flash);
        View apples = flash.getChildAt(1);
        assertTrue(texts(apples).toString(), texts(apples).contains("Apples"));
        // A sold-out deal's item layout is dimmed to alpha 0.3, within a 0.001 tolerance.
        assertEquals(0.3f, apples.findViewById(R.id.ll_product_item).getAlpha(), 0.001f);
        assertTrue(texts(apples).containsAll(java.util.Arrays.asList("SOLD OUT", "Offer used")));
        // The ADD button is not shown, so the deal cannot be added from the list.
        assertNull(findText(apples, "ADD"));
    }

    @Test
    public void hotProductsAddSubscribeAndViewAll() {
        loggedIn(driver, "u1");
        // The extra tag raises the hot products to six, so the list gets a seventh tile that leads
        // to all of them.
        driver.server.addTag("p5", "hot"); // six hot products: the seventh tile leads to all of them
        MainActivity main = launchMain(2500);
        RecyclerView hot = main.findViewById(R.id.rv_hot_products);
        // The six products plus the "View more" tile give an adapter count of 7.
        assertEquals(7, hot.getAdapter().getItemCount());
        // The home list asks the server for a limited set and not for all hot products.
        assertTrue(driver.server.lastRequest("offer/getPopularProducts").body.contains("\"getAllProducts\":false"));

        View milk = hot.getChildAt(0);
        assertTrue(texts(milk).contains("Toned Milk"));
        click(milk, "ADD");
        assertEquals(1, dataManager().getProductQuantity("p1"));
        assertEquals("[1 item, ₹ 24.00, CHECKOUT]", cartBar(main));
        click(milk, "SUBSCRIBE");
        Intent subscribe = nextStarted(driver);
        assertEquals("p1", ((ProductMaster) subscribe.getSerializableExtra("SUBSCRIPTION_PRODUCT")).getId());

        // The seventh tile is off screen, so the list is scrolled and drawn for two frames to lay
        // it out before its view holder is read.
        hot.scrollToPosition(6);
        drawFrames(main, 2);
        View more = hot.findViewHolderForAdapterPosition(6).itemView;
        assertEquals("[View more]", texts(more).toString());
        more.findViewById(R.id.ll_more).performClick();
        // The tile opens the featured screen with title "Hot Products", no URL and the ESSENTIALS
        // type.
        assertEquals("Featured Hot Products [] ESSENTIALS", describe(nextStarted(driver)));
    }

    @Test
    public void homeFeedFollowsPartnerAndActiveProduct() {
        NinjaPreferencesHelper prefs = loggedIn(driver, "u1");
        MainActivity main = launchMain(2000);
        assertNotNull(driver.server.lastRequest("home/user/home/v2"));
        // The product list section stays hidden on this feed.
        assertFalse(main.findViewById(R.id.ll_products).isShown());
        main.finish();

        // Clearing the partner and the active product makes the next launch load a different home
        // feed.
        prefs.savePartnerId(0);
        prefs.saveActiveProductStatus(false);
        // Requests from the first launch are cleared, so the null check below only sees the second
        // launch.
        driver.server.clearRequests();
        launchMain(2000);
        assertNotNull(driver.server.lastRequest("home/getNonProductUserHome/v2"));
        assertNull(driver.server.lastRequest("home/user/home/v2"));
    }

    @Test
    public void partnerFeedWithoutCategoriesListsProductsToAdd() {
        NinjaPreferencesHelper prefs = loggedIn(driver, "u1");
        // Without categories the partner home feed is loaded, and it lists products that can be
        // added from the home screen.
        prefs.saveShowCategories(false);
        MainActivity main = launchMain(2500);
        assertNotNull(driver.server.lastRequest("home/getPartnerUserHome/v2"));
        assertTrue(AppDriver.visibleTexts(main).contains("Hi Asha Rao"));

        View eggs = rowWith(main.findViewById(R.id.rv_products), "Farm Eggs");
        click(eggs, "ADD");
        assertEquals(1, dataManager().getProductQuantity("p6"));
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_cart_count)).getText().toString());
        // The row's product image, not the whole row, opens this product's detail.
        productImage(eggs).performClick();
        assertEquals("p6", ((ProductMaster) nextStarted(driver).getSerializableExtra("PRODUCT MASTER")).getId());
    }

    @Test
    public void partnerFeedStillListsProductsWhenFlashDealsFail() {
        NinjaPreferencesHelper prefs = loggedIn(driver, "u1");
        prefs.saveShowCategories(false);
        // Only the flash-deal call fails. The test checks that the rest of the feed still binds.
        driver.server.setFailing("offer/getFlashOffers", true);
        MainActivity main = launchMain(2500);

        // The flash section hides when its call fails, instead of showing an empty list.
        assertFalse(main.findViewById(R.id.ll_flash).isShown());
        assertTrue(AppDriver.visibleTexts(main).contains("Hi Asha Rao"));
        assertNotNull(rowWith(main.findViewById(R.id.rv_products), "Farm Eggs"));
    }

    // ---- new arrivals ----------------------------------------------------------------------------------------

    @Test
    public void newArrivalOpensItsDetailToAddAndBrowseSimilar() {
        loggedIn(driver, "u1");
        MainActivity main = launchMain(2500);
        RecyclerView arrivals = main.findViewById(R.id.rv_new_arrivals);
        // Two new arrivals come from the launch data.
        assertEquals(2, arrivals.getAdapter().getItemCount());
        arrivals.getChildAt(0).performClick();
        Intent open = nextStarted(driver);
        assertEquals(NewArrivalDetailActivity.class.getName(), startedClass(open));

        Activity detail = driver.launch(open, 1000);
        // The detail screen asks for the arrival by its id, n1, from the tapped tile.
        assertTrue(driver.server.lastRequest("productBrand/getNewArrivalDetails").body.contains("\"newArrivalId\":\"n1\""));
        List<String> shown = AppDriver.visibleTexts(detail);
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("Cow Milk", "Similar Products", "Full Cream Milk", "Salted Butter")));

        // The ADD inside the price area adds the arrival's product, p3, to the cart.
        click(detail.findViewById(R.id.ll_price), "ADD");
        assertEquals(1, dataManager().getProductQuantity("p3"));
        assertEquals("[1 item, ₹ 30.00, CHECKOUT]", cartBar(detail));

        // Tapping a similar product's row opens that product's detail, here p2.
        rowWith(detail.findViewById(R.id.rv_similar_products), "Full Cream Milk").performClick();
        assertEquals("p2", ((ProductMaster) nextStarted(driver).getSerializableExtra("PRODUCT MASTER")).getId());
    }

    // ---- the cart across screens -----------------------------------------------------------------------------

    @Test
    public void cartEditedOnOneScreenShowsOnTheOthersAndLeadsToCheckout() {
        loggedIn(driver, "u1");
        MainActivity main = launchMain(2500);
        click(((RecyclerView) main.findViewById(R.id.rv_hot_products)).getChildAt(1), "ADD"); // Full Cream Milk, 58
        driver.settle(200);

        // The detail screen is built from a locally made product whose id p4 matches the
        // flash-deal bread, so the cart sees it as the same product.
        ProductMaster bread = new ProductMaster("p4", 30.0, 2, 0);
        Activity detail = driver.launch(ProductDetailActivity.getStartIntent(driver.app, bread), 1000);
        // The milk added on the main screen already shows in the detail screen's cart bar, since
        // both read the same stored cart.
        assertEquals("[1 item, ₹ 58.00, CHECKOUT]", cartBar(detail));
        click(detail.findViewById(R.id.quantity_view), "ADD");
        // 58 for the milk plus 30 for the bread gives ₹ 88.00.
        assertEquals("[2 items, ₹ 88.00, CHECKOUT]", cartBar(detail));
        // Bread is not milk: the delivery bar counts it towards the free-delivery minimum of 200.
        assertTrue(texts(detail.findViewById(R.id.delivery_charge_view)).toString(),
                texts(detail.findViewById(R.id.delivery_charge_view)).contains("₹ 170.00 TO FREE DELIVERY"));
        detail.finish();

        // Home opened again loads its lists with the cart's quantities.
        main.finish();
        // A new main screen reads the cart again when it loads its lists, so the bread added
        // elsewhere shows there.
        main = launchMain(2500);
        View flashBread = ((RecyclerView) main.findViewById(R.id.rv_flash)).getChildAt(0);
        // The flash bread tile shows quantity 1 from the cart.
        assertTrue(texts(flashBread).toString(), texts(flashBread).contains("1"));
        // The badge counts the two products in the cart.
        assertEquals("2", ((TextView) main.findViewById(R.id.tv_cart_count)).getText().toString());

        ((ViewGroup) main.findViewById(R.id.checkout_layout)).getChildAt(0).performClick();
        // The first child of the checkout layout opens checkout.
        assertEquals(CheckoutActivity.class.getName(), startedClass(nextStarted(driver)));
        // Tapping the cart bar's total also opens checkout, with the same ₹ 88.00 shown there.
        click(main.findViewById(R.id.checkout_view), "₹ 88.00");
        assertEquals(CheckoutActivity.class.getName(), startedClass(nextStarted(driver)));
    }
}
