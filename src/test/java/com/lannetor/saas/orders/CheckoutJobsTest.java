/*
 * Tests checkout, promo codes and wallet top-ups by launching the activities through AppDriver and
 * driving them with taps and dialogs. Each test signs in, fills the cart through the DataManager,
 * then reads both the screens and the server's requests and balances. Results between activities
 * are handed over by hand: the test takes the intent that was started for a result, launches it,
 * and passes its result code and intent back with receiveResult. Static test hooks on the payment
 * classes set whether a payment succeeds, and stop clears them. Screens holds the dialog-reading
 * and click-by-label helpers these tests use.
 */
package com.lannetor.saas.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.R;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.ui.checkout.CheckoutActivity;
import com.lannetor.saas.ui.checkoutpayment.CheckoutPaymentActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.utils.Util;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import com.razorpay.Checkout;

import in.dortarix.godel.PaymentActivity;

import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Orders: checkout for a date, promo codes, and the wallet top-up a short balance asks for. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        // Clears the static payment id and gateway status, so a payment set up in one test does
        // not pay in the next.
        Checkout.setTestPaymentId(null);
        PaymentActivity.setTestStatus(null);
        driver.stop();
    }

    private DataManager dataManager() {
        return ((LanneTorApplication) driver.app).getComponent().getDataManager();
    }

    private void signIn(String userId) {
        // Does the same setup as BillingJobsTest's setUp, but for a user id each test chooses.
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setFirstLaunch(false);
        prefs.saveUserId(userId);
        prefs.saveUserStatus(4);
    }

    private void addToCart(String productId, double price, int type, int quantity) {
        // Writes the cart straight into the DataManager, so checkout opens with these items
        // already in it.
        dataManager().updateCart(new ProductMaster(productId, price, type, quantity));
    }

    private CheckoutActivity openCheckout() {
        // Settles for 1000 so the cart, delivery charge and offers are loaded.
        return (CheckoutActivity) driver.launch(CheckoutActivity.getStartIntent(driver.app), 1000);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cartIsOrderedForAChosenDateWithTheDeliveryChargeBelowTheMinimum() {
        signIn("u1");
        addToCart("p6", 42.0, 2, 1);
        addToCart("p1", 24.0, 1, 2);
        CheckoutActivity screen = openCheckout();

        // 42 plus 2 times 24 is 90, which is below the minimum, so 20 is charged and the total is
        // 110.
        assertEquals("₹ 20", text(screen, R.id.tv_delivery_charge));
        assertEquals("₹ 110", text(screen, R.id.tv_total_amount));

        LocalDate day = LocalDate.now().plusDays(3);
        screen.findViewById(R.id.tv_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so one is taken off the month value.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle(0) only runs the work already queued after the date is confirmed.
        driver.settle(0);
        assertEquals(Util.getDisplayDate(java.sql.Date.valueOf(day)), text(screen, R.id.tv_date));
        screen.findViewById(R.id.btn_place_order).performClick();
        // The popup product is offered first; the user skips it.
        Screens.clickInDialog("Skip");
        driver.settle(500);

        assertTrue(driver.server.lastRequest("cart/checkout/v5").body.contains("\"orderDate\":\"" + day + "\""));
        assertTrue(Screens.dialogTexts().toString(), Screens.dialogTexts().contains("Order placed"));
        Screens.clickInDialog("OKAY");
        Intent next = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MainActivity.Section.SCHEDULE, next.getSerializableExtra("SECTION"));
        // u1 is expected to start at 500, so paying 110 leaves 390; after the order the cart is
        // empty.
        assertEquals(500 - 110, driver.server.balance("u1"), 0.001);
        assertEquals(0, dataManager().getCartCount());
    }

    @Test
    public void promoCodeFromTheCouponScreenIsRefusedWhenInvalidAndSentWithTheOrderWhenValid() {
        signIn("u1");
        // 4 times 42 is 168, which is above the 150 the BREADFREE description asks for.
        addToCart("p6", 42.0, 2, 4);
        CheckoutActivity checkout = openCheckout();
        assertEquals("2 offers available", text(checkout, R.id.coupon_count_label));

        checkout.findViewById(R.id.tv_couponview).performClick();
        // The coupon screen was started for a result, so the test launches that same intent
        // itself.
        ShadowActivity.IntentForResult started = shadowOf(checkout).getNextStartedActivityForResult();
        Activity coupons = driver.launch(started.intent, 300);
        Screens.type(coupons, R.id.coupon_code_edit_text, "nope");
        Screens.click(coupons, "APPLY");
        driver.settle(300);
        assertTrue(Screens.dialogTexts().toString(), Screens.dialogTexts().contains("Invalid promo code"));
        // A code that fails leaves the coupon screen open behind the error dialog.
        assertFalse(coupons.isFinishing());
        Screens.clickInDialog("OKAY");

        // The code is typed with spaces and in lower case, yet it comes back as BREADFREE, so it
        // is trimmed and upper-cased along the way.
        Screens.type(coupons, R.id.coupon_code_edit_text, " breadfree ");
        Screens.click(coupons, "APPLY");
        driver.settle(300);
        assertTrue(coupons.isFinishing());
        // The coupon screen's result is handed back to checkout by hand.
        shadowOf(checkout).receiveResult(started.intent, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());

        assertEquals("BREADFREE", text(checkout, R.id.promotitle));
        assertEquals("A free brown bread on orders above Rs 150", text(checkout, R.id.promodescription));
        checkout.findViewById(R.id.btn_place_order).performClick();
        Screens.clickInDialog("Skip");
        driver.settle(500);

        assertTrue(driver.server.lastRequest("cart/checkout/v5").body.contains("\"promoCode\":\"BREADFREE\""));
        assertTrue(Screens.dialogTexts().contains("Order placed"));
    }

    @Test
    public void inlinePromoListAppliesACodeAndACancelledCodeIsNotSent() {
        signIn("u1");
        // The launch data turns the in-cart promo list on.
        dataManager().setShowBottomPromoApplyOptions(true);
        // 5 times 42 is 210, above the minimum, so there is no delivery charge.
        addToCart("p6", 42.0, 2, 5);
        CheckoutActivity checkout = openCheckout();
        assertEquals("FREE", text(checkout, R.id.tv_delivery_charge));

        RecyclerView promos = checkout.findViewById(R.id.coupon_lists);
        assertEquals(2, promos.getChildCount());
        promos.getChildAt(0).findViewById(R.id.ll_apply_coupon).performClick();
        driver.settle(300);
        // 210 plus the 90 asked for puts the FRESH10 minimum at 300.
        assertTrue(Screens.dialogTexts().toString(), Screens.dialogTexts().contains("Add items worth Rs 90 more to use FRESH10"));
        Screens.clickInDialog("OKAY");
        promos.getChildAt(1).findViewById(R.id.ll_apply_coupon).performClick();
        driver.settle(300);
        assertEquals("BREADFREE", text(checkout, R.id.promotitle));
        // Once a code is applied the list is hidden, and cancelling the code shows the list again.
        assertEquals(View.GONE, promos.getVisibility());

        checkout.findViewById(R.id.iv_cancel_promo).performClick();
        assertEquals(View.GONE, checkout.findViewById(R.id.tv_couponappliedview).getVisibility());
        assertEquals(View.VISIBLE, promos.getVisibility());
        checkout.findViewById(R.id.btn_place_order).performClick();
        Screens.clickInDialog("Skip");
        driver.settle(500);

        assertFalse(driver.server.lastRequest("cart/checkout/v5").body.contains("promoCode"));
        // 500 minus 210 is 290, so the order was charged without a discount.
        assertEquals(500 - 210, driver.server.balance("u1"), 0.001);
    }

    @Test
    public void topUpThroughTheMethodListReturnsToCheckout() {
        signIn("u2");
        // Selects the gateway that goes through the list of payment methods.
        driver.server.setPaymentGateway("DORTARIX");
        Activity topUp = driver.launch(CheckoutPaymentActivity.getStartIntent(driver.app, 110, 70), 700);
        Screens.click(topUp, "Add Money");
        ShadowActivity.IntentForResult listStarted = shadowOf(topUp).getNextStartedActivityForResult();
        // The 70 to add is passed on to the methods list as the AMOUNT extra.
        assertEquals(70.0, listStarted.intent.getDoubleExtra("AMOUNT", 0), 0.0);
        Activity methods = driver.launch(listStarted.intent, 500);

        ((RecyclerView) methods.findViewById(R.id.rv_net_banking)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult gateway = shadowOf(methods).getNextStartedActivityForResult();
        // The status is set first, because getResultCode and getResultData read it to build the
        // gateway's result.
        PaymentActivity.setTestStatus("CHARGED");
        shadowOf(methods).receiveResult(gateway.intent, PaymentActivity.getResultCode(), PaymentActivity.getResultData());
        driver.settle(300);
        shadowOf(topUp).receiveResult(listStarted.intent, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());

        // u2's 40 plus 70 is 110.
        assertEquals(110, driver.server.balance("u2"), 0.001);
        assertTrue(topUp.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(topUp).getResultCode());
        assertEquals(1, shadowOf(topUp).getResultIntent().getIntExtra("STATUS", 0));
    }

    @Test
    public void shortBalanceOpensTheTopUpAndAPaidTopUpPlacesTheOrder() {
        signIn("u2");
        // The main screen keeps the balance the launch data names.
        dataManager().saveUserBalance(40);
        addToCart("p6", 42.0, 2, 1);
        addToCart("p1", 24.0, 1, 2);
        CheckoutActivity checkout = openCheckout();
        checkout.findViewById(R.id.btn_place_order).performClick();
        Screens.clickInDialog("Skip");
        driver.settle(500);

        // With 40 and a total of 110, placing the order starts the top-up for a result and does
        // not check out.
        ShadowActivity.IntentForResult started = shadowOf(checkout).getNextStartedActivityForResult();
        assertEquals(CheckoutPaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        // Set before the top-up opens so that its payment succeeds with this id.
        Checkout.setTestPaymentId("pay_t1");
        Activity topUp = driver.launch(started.intent, 700);
        // The amount field is 110 minus 40, which is 70.
        assertEquals("70", text(topUp, R.id.et_amount));
        assertEquals("₹ 40.0", text(topUp, R.id.tv_wallet_balance));

        Screens.click(topUp, "Add Money");
        driver.settle(300);
        // The amount goes to the payment library in paise: 70 times 100 is 7000.
        assertEquals("7000", Checkout.getLastOptions().optString("amount"));
        assertEquals(110, driver.server.balance("u2"), 0.001);
        assertTrue(topUp.isFinishing());
        shadowOf(checkout).receiveResult(started.intent, shadowOf(topUp).getResultCode(), shadowOf(topUp).getResultIntent());
        // When the top-up returns, the order is placed again, and Skip is asked for a second time.
        Screens.clickInDialog("Skip");
        driver.settle(500);

        assertTrue(Screens.dialogTexts().toString(), Screens.dialogTexts().contains("Order placed"));
        // 110 paid from a 110 balance leaves 0.
        assertEquals(0, driver.server.balance("u2"), 0.001);
    }

    @Test
    public void theTopUpStartsFromTheServersBalanceNotAStaleOne() {
        signIn("u2");
        dataManager().saveUserBalance(0);
        // The app-side balance says 0 and the passed amount is 0, yet the field shows 70, worked
        // out from the server's 40.
        Activity topUp = driver.launch(CheckoutPaymentActivity.getStartIntent(driver.app, 110, 0), 700);
        assertEquals("70", text(topUp, R.id.et_amount));
    }

    @Test
    public void anUnpaidTopUpLeavesTheBalanceAndSaysSo() {
        signIn("u2");
        // No payment id is set, so the payment fails, the balance stays at 40 and the screen stays
        // open.
        Activity topUp = driver.launch(CheckoutPaymentActivity.getStartIntent(driver.app, 110, 70), 700);

        Screens.click(topUp, "Add Money");
        driver.settle(300);

        assertTrue(Screens.dialogTexts().toString(), Screens.dialogTexts().contains("Your transaction has failed"));
        assertEquals(40, driver.server.balance("u2"), 0.001);
        assertFalse(topUp.isFinishing());
    }
}

/** Small helpers the orders tests share: what a dialog shows, and clicks by label. */
final class Screens {

    private Screens() {
    }

    /** The texts of the dialog shown last. */
    static List<String> dialogTexts() {
        // Returns an empty list when no dialog exists or the last one is no longer showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Clicks the view of the last dialog that shows this text. */
    static void clickInDialog(String label) {
        // Searches the last dialog's views, whether shown or not, and fails with the dialog's
        // visible texts when no view matches.
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        if (view == null) throw new AssertionError("no \"" + label + "\" in " + dialogTexts());
        view.performClick();
    }

    private static View find(View view, String label) {
        // Depth-first: the first TextView whose text equals the label wins, and visibility is not
        // checked.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        // Skips hidden or gone views together with all their children, so only visible text is
        // collected.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, so blank fields add nothing to the list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Clicks the clickable view of the activity that shows this text. */
    static void click(Activity activity, String label) {
        // Lists rebind on the next frame.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Fails with the activity's visible texts when no clickable view matches.
        View view = findClickable(activity.getWindow().getDecorView(), label);
        if (view == null) throw new AssertionError("no clickable \"" + label + "\" in " + AppDriver.visibleTexts(activity));
        view.performClick();
    }

    /** A shown view with this text that reacts to a tap itself or through the row or box around it. */
    private static View findClickable(View view, String label) {
        if (view instanceof TextView && view.isShown() && label.contentEquals(((TextView) view).getText())) {
            // Climbs from the matching text through its parents to the first one that has a click
            // listener.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v;
            }
        }
        // If a matching text has no listener anywhere above it, the search goes on through the
        // other children.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findClickable(((android.view.ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into an EditText key by key, the way a keyboard does, so its watchers run. */
    static void type(Activity activity, int id, String text) {
        android.widget.EditText field = activity.findViewById(id);
        // Clears the field first, then appends one character at a time, so each watcher sees every
        // step, as it would with typing.
        field.setText("");
        for (char c : text.toCharArray()) field.append(String.valueOf(c));
    }
}
