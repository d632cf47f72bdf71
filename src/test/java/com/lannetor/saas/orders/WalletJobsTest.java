/*
 * Drives wallet recharge and payment-method flows end to end under Robolectric. Each test signs a
 * user in through the preferences, opens the wallet tab or the payment method list through
 * AppDriver, and clicks through the screens. Under Robolectric a started activity is only
 * recorded, so results are handed back between activities by hand with receiveResult. Gateway
 * answers come from static test hooks on Checkout, CFPaymentService, PWECouponsActivity and
 * PaymentActivity: a test sets them before the click, and stop() clears them afterwards. Outcomes
 * are read from the driver's server (balances, last request bodies) and from the texts on screen.
 */
package com.lannetor.saas.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.R;
import com.lannetor.saas.data.network.model.request.LinkWalletRequest;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.main.fragment.payment.PaymentFragment;
import com.lannetor.saas.ui.payment.paymentlist.PaymentListActivity;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessActivity;
import com.lannetor.saas.ui.walletauthentication.WalletAuthenticationActivity;
import com.razorpay.Checkout;
import com.cashfree.pg.CFPaymentActivity;
import com.cashfree.pg.CFPaymentService;
import com.google.gson.JsonParser;
import com.mellalix.payment.kit.PWECouponsActivity;

import in.dortarix.godel.PaymentActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Orders: recharge from the wallet tab, recharge offers, the payment method list and linking a wallet. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own driver, and
     * stop() ends it after that test.
     */
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        // The hooks are static and outlive a test instance, so a value left by one test would
        // answer the next test's payment too; each is reset to null or false before the driver
        // stops.
        Checkout.setTestPaymentId(null);
        CFPaymentService.setTestPaid(false);
        PWECouponsActivity.setTestPaid(false);
        PaymentActivity.setTestStatus(null);
        driver.stop();
    }

    /**
     * Marks the user as signed in and past the first launch in preferences; every test calls it
     * before launching any screen.
     */
    private void signIn(String userId) {
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setFirstLaunch(false);
        prefs.saveUserId(userId);
        prefs.saveUserStatus(4);
    }

    /**
     * Opens MainActivity straight on its PAYMENT section, which holds the balance label, the
     * amount field and the add-money button used below.
     */
    private Activity openWalletTab() {
        return driver.launch(MainActivity.getStartIntent(driver.app, MainActivity.Section.PAYMENT), 1500);
    }

    /**
     * Reads a TextView's current text; an id that is missing from the activity, or not a TextView,
     * ends the test with an exception instead of an assertion message.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Default gateway path: with a Checkout test payment id set, one add-money click pays the
     * prefilled amount. Worked numbers: a starting balance of 500 plus the prefilled 1500 gives
     * 2000, which the server and the balance label must both show.
     */
    @Test
    public void walletTabRechargeIsCreditedAndShownWhenTheGatewayAnswersPaid() {
        signIn("u1");
        Checkout.setTestPaymentId("pay_w1");
        Activity main = openWalletTab();
        assertEquals("₹500.0", text(main, R.id.tv_balance));
        assertEquals("1500", text(main, R.id.et_amount));

        main.findViewById(R.id.btn_add_money).performClick();
        driver.settle(500);

        assertEquals(2000, driver.server.balance("u1"), 0.001);
        Intent result = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(PaymentSuccessActivity.class.getName(), result.getComponent().getClassName());
        // The label in the still-open main activity is refreshed after the credit and formatted
        // from a double, hence "₹2000.0" rather than "₹2000".
        assertEquals("₹2000.0", text(main, R.id.tv_balance));
    }

    /**
     * On the CASHFREE gateway the wallet tab starts the gateway activity for a result under
     * CFPaymentService.REQ_CODE, and the test returns that result itself.
     */
    @Test
    public void cashfreeAnswerReachesTheWalletTabThroughTheMainScreen() {
        signIn("u1");
        driver.server.setPaymentGateway("CASHFREE");
        CFPaymentService.setTestPaid(true);
        Activity main = openWalletTab();

        main.findViewById(R.id.btn_add_money).performClick();
        driver.settle(300);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CFPaymentService.REQ_CODE, started.requestCode);
        // The result data fed back is the parcelable the started intent already carries under
        // CFPaymentActivity.EXTRA_RESULT, so the main screen receives the answer prepared under
        // setTestPaid(true).
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK,
                started.intent.getParcelableExtra(CFPaymentActivity.EXTRA_RESULT));
        driver.settle(300);

        // The app has to forward the gateway's answer to the verify endpoint; a SUCCESS status in
        // that body goes with the 500 + 1500 credit checked next.
        String verify = driver.server.lastRequest("cashfree/verifyCallbackPhone").body;
        assertTrue(verify, verify.contains("\"txStatus\":\"SUCCESS\""));
        assertEquals(2000, driver.server.balance("u1"), 0.001);
        assertEquals(PaymentSuccessActivity.class.getName(),
                shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * One test runs a failed and then a paid kit payment on the same tab. The first pass depends
     * on the paid flag being false, as stop() leaves it.
     */
    @Test
    public void mellalixKitAnswerIsReportedAndCreditedOnlyWhenPaid() {
        signIn("u1");
        driver.server.setPaymentGateway("MELLALIX");
        Activity main = openWalletTab();

        // Cancelled in the kit: the result screen says so and nothing is credited.
        main.findViewById(R.id.btn_add_money).performClick();
        driver.settle(300);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PWECouponsActivity.class.getName(), started.intent.getComponent().getClassName());
        // getResultCode and getResultData are static and follow the paid flag, so each pass reads
        // them only after the flag is in the state that pass needs.
        shadowOf(main).receiveResult(started.intent, PWECouponsActivity.getResultCode(), PWECouponsActivity.getResultData());
        driver.settle(300);
        Intent failed = shadowOf(driver.app).getNextStartedActivity();
        // A cancelled kit payment still opens PaymentSuccessActivity, but with RESULT_TYPE FAILED,
        // and the balance stays at its starting 500.
        assertEquals(PaymentSuccessActivity.ResultType.FAILED, failed.getSerializableExtra("RESULT_TYPE"));
        assertEquals(500, driver.server.balance("u1"), 0.001);

        // Paid in the kit: the app reports the order and the server credits it.
        PWECouponsActivity.setTestPaid(true);
        // Flipping the flag before this click makes the kit's static result a paid one for the
        // second order.
        main.findViewById(R.id.btn_add_money).performClick();
        driver.settle(300);
        started = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(started.intent, PWECouponsActivity.getResultCode(), PWECouponsActivity.getResultData());
        driver.settle(300);

        // The orderId the app reports to makeBillPayment must equal the txnid it handed the kit,
        // which ties the credit to that same order.
        assertEquals(started.intent.getStringExtra("txnid"),
                new JsonParser().parse(driver.server.lastRequest("makeBillPayment").body).getAsJsonObject().get("orderId").getAsString());
        assertEquals(2000, driver.server.balance("u1"), 0.001);
        Intent paid = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(PaymentSuccessActivity.ResultType.SUCCESS, paid.getSerializableExtra("RESULT_TYPE"));
        assertEquals("₹2000.0", text(main, R.id.tv_balance));
    }

    /**
     * The offer list is its own activity: it is launched from the intent the main screen started
     * for a result, and its result is passed back by hand after OKAY closes its confirmation
     * dialog.
     */
    @Test
    public void chosenRechargeOfferSetsItsAmountAndEarnsItsCashback() {
        signIn("u1");
        Checkout.setTestPaymentId("pay_w2");
        Activity main = openWalletTab();

        main.findViewById(R.id.ll_view_all_offer).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Activity offers = driver.launch(started.intent, 300);
        assertTrue(AppDriver.visibleTexts(offers).contains("CASH150"));
        RecyclerView list = offers.findViewById(R.id.rv_coupon_lists);
        // getChildAt counts the rows currently attached, so index 1 is the second visible row; it
        // must be CASH150 for the amounts below to hold.
        list.getChildAt(1).findViewById(R.id.bt_choose_this_offer).performClick();
        Screens.clickInDialog("OKAY");
        shadowOf(main).receiveResult(started.intent, shadowOf(offers).getResultCode(), shadowOf(offers).getResultIntent());

        // Choosing the offer replaces the prefilled 1500 with the offer's 2500 minimum, and the
        // description line echoes that amount.
        assertEquals("2500", text(main, R.id.et_amount));
        assertTrue(text(main, R.id.promodescription).startsWith("Now, recharge with ₹ 2500.0 or more"));
        main.findViewById(R.id.btn_add_money).performClick();
        driver.settle(500);

        assertTrue(driver.server.lastRequest("razorPayPayent").body.contains("\"discountCouponName\":\"CASH150\""));
        // Balance trace: 500 before, 2500 paid and 150 cashback, 3150 in all. The chosen offer
        // reaches the payment request as discountCouponName.
        assertEquals(500 + 2500 + 150, driver.server.balance("u1"), 0.001);
    }

    /**
     * Typed coupons are checked on the offer screen against the amount on the wallet tab: CASH150
     * against the prefilled 1500 is refused with its 2500 minimum named, while CASH50 is accepted.
     */
    @Test
    public void typedRechargeCouponIsCheckedAgainstTheAmountAndItsMinimumIsOffered() {
        signIn("u1");
        Checkout.setTestPaymentId("pay_w3");
        Activity main = openWalletTab();

        main.findViewById(R.id.ll_view_all_offer).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Activity offers = driver.launch(started.intent, 300);
        Screens.type(offers, R.id.coupon_code_edit_text, "CASH150");
        Screens.click(offers, "APPLY");
        driver.settle(300);
        assertTrue(Screens.dialogTexts().toString(), Screens.dialogTexts().contains("Recharge Rs 2500 or more to use CASH150"));
        Screens.clickInDialog("OKAY");

        Screens.type(offers, R.id.coupon_code_edit_text, "CASH50");
        Screens.click(offers, "APPLY");
        driver.settle(300);
        Screens.clickInDialog("OKAY");
        shadowOf(main).receiveResult(started.intent, shadowOf(offers).getResultCode(), shadowOf(offers).getResultIntent());
        assertEquals("Rs 50 cashback on a recharge of Rs 1000 or more", text(main, R.id.promodescription));

        // Below the coupon's minimum the user is asked; "NO" fills in the minimum instead.
        Screens.type(main, R.id.et_amount, "600");
        main.findViewById(R.id.btn_add_money).performClick();
        assertTrue(Screens.dialogTexts().toString(), Screens.dialogTexts().get(1).startsWith("This offer is applicable on minimum recharge of 1000"));
        Screens.clickInDialog("NO");
        assertEquals("1000", text(main, R.id.et_amount));
        main.findViewById(R.id.btn_add_money).performClick();
        driver.settle(500);

        // A typed coupon is sent as rechargeOffercode, whereas the chosen offer in the previous
        // test went as discountCouponName.
        assertTrue(driver.server.lastRequest("razorPayPayent").body.contains("\"rechargeOffercode\":\"CASH50\""));
        assertEquals(500 + 1000 + 50, driver.server.balance("u1"), 0.001);
    }

    /**
     * Opens the payment method list directly for the given amount, without going through the
     * wallet tab or its add-money click.
     */
    private Activity openPaymentList(double amount) {
        return driver.launch(PaymentListActivity.getStartIntent(driver.app, amount, "", "0", null), 500);
    }

    /** The payload the method list handed to the gateway page it started last. */
    private static JSONObject gatewayPayload(ShadowActivity.IntentForResult started) throws Exception {
        // Every gateway launch from the list must target PaymentActivity. The method-specific
        // fields travel as JSON in the "payload" extra, and a missing or malformed extra makes
        // JSONObject throw.
        assertEquals(PaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        return new JSONObject(started.intent.getStringExtra("payload"));
    }

    /**
     * Uses the child index, not the adapter position, so the two agree only while the list is
     * scrolled to its top.
     */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        return list.getChildAt(position);
    }

    /**
     * With the DORTARIX gateway the add-money click does not pay at once; it opens the method list
     * under PaymentFragment.DEBIT_REQUEST_CODE. The list's own result then has to be relayed back
     * to the main screen.
     */
    @Test
    public void netBankingPaymentFromTheWalletTabIsChargedCreditedAndReported() throws Exception {
        signIn("u1");
        driver.server.setPaymentGateway("DORTARIX");
        Activity main = openWalletTab();
        main.findViewById(R.id.btn_add_money).performClick();
        ShadowActivity.IntentForResult listStarted = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PaymentFragment.DEBIT_REQUEST_CODE, listStarted.requestCode);
        Activity methods = driver.launch(listStarted.intent, 500);
        assertTrue(AppDriver.visibleTexts(methods).contains("Payments are secured by Dortarix"));

        row(methods, R.id.rv_net_banking, 0).performClick();
        ShadowActivity.IntentForResult gateway = shadowOf(methods).getNextStartedActivityForResult();
        JSONObject payload = gatewayPayload(gateway);
        assertEquals("nbTxn", payload.getString("opName"));
        assertEquals("NB_HDFC", payload.getString("paymentMethod"));
        // The amount travels as the string of a double, so the prefilled 1500 arrives as "1500.0".
        assertEquals("1500.0", gateway.intent.getStringExtra("amount"));
        // Must be set before getResultData is called, because the data fed back is built from this
        // status.
        PaymentActivity.setTestStatus("CHARGED");
        shadowOf(methods).receiveResult(gateway.intent, PaymentActivity.getResultCode(), PaymentActivity.getResultData());
        driver.settle(300);

        assertEquals(2000, driver.server.balance("u1"), 0.001);
        // A charged result credits the server and closes the list. The list's result, relayed to
        // the main screen, opens the success screen and refreshes the balance to 2000.
        assertTrue(methods.isFinishing());
        shadowOf(main).receiveResult(listStarted.intent, shadowOf(methods).getResultCode(), shadowOf(methods).getResultIntent());
        driver.settle(300);
        Intent result = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(PaymentSuccessActivity.ResultType.SUCCESS, result.getSerializableExtra("RESULT_TYPE"));
        assertEquals("₹2000.0", text(main, R.id.tv_balance));
    }

    /**
     * Opens one list and checks four ways to pay only by the payload each hands the gateway; no
     * result is ever fed back, so nothing is charged.
     */
    @Test
    public void eachMethodOfTheListHandsItsOwnPayloadToTheGateway() throws Exception {
        signIn("u1");
        // Setup: a saved card, an installed package for the UPI row, and a wallet linked through
        // the data manager with the same id and OTP the link test uses, so the wallet row offers
        // PAY.
        driver.server.addSavedCard("u1", "tok_1", "VISA");
        driver.server.setPaymentGateway("DORTARIX");
        PackageInfo gpay = new PackageInfo();
        gpay.packageName = "com.google.android.apps.nbu.paisa.user";
        gpay.applicationInfo = new ApplicationInfo();
        gpay.applicationInfo.packageName = gpay.packageName;
        // Registering the package with the shadow package manager makes it visible to the app, and
        // the UPI row later sends its package name as payWithApp.
        shadowOf(driver.app.getPackageManager()).installPackage(gpay);
        // Paytm was linked before (see walletIsLinkedWithTheOtpTheUserTypes).
        LinkWalletRequest link = new LinkWalletRequest();
        link.setId("w1");
        link.setOtp("4321");
        ((LanneTorApplication) driver.app).getComponent().getDataManager().linkWallet(link).blockingFirst();
        Activity methods = openPaymentList(800);

        // Another bank from the full list.
        methods.findViewById(R.id.ll_more_banks).performClick();
        driver.settle(0);
        DialogFragment banks = (DialogFragment) ((AppCompatActivity) methods).getSupportFragmentManager().findFragmentByTag("");
        RecyclerView bankList = banks.getView().findViewById(R.id.rv_net_banking);
        assertEquals(7, bankList.getAdapter().getItemCount());
        bankList.scrollToPosition(6);
        driver.settle(0);
        bankList.getChildAt(bankList.getChildCount() - 1).performClick();
        assertEquals("NB_PNB", gatewayPayload(shadowOf(methods).getNextStartedActivityForResult()).getString("paymentMethod"));

        // A saved card with its CVV.
        row(methods, R.id.rv_saved_card, 0).performClick();
        driver.settle(0);
        EditText cvv = row(methods, R.id.rv_saved_card, 0).findViewById(R.id.et_cvv);
        cvv.append("123");
        row(methods, R.id.rv_saved_card, 0).findViewById(R.id.btn_payment).performClick();
        JSONObject card = gatewayPayload(shadowOf(methods).getNextStartedActivityForResult());
        assertEquals("cardTxn", card.getString("opName"));
        assertEquals("tok_1", card.getString("cardToken"));
        assertEquals("123", card.getString("cardSecurityCode"));

        // A linked wallet.
        row(methods, R.id.rv_wallets, 0).performClick();
        Screens.click(methods, "PAY");
        JSONObject wallet = gatewayPayload(shadowOf(methods).getNextStartedActivityForResult());
        assertEquals("walletTxn", wallet.getString("opName"));
        assertEquals("PAYTM", wallet.getString("paymentMethod"));

        // An installed UPI app.
        row(methods, R.id.rv_upi, 0).performClick();
        Screens.click(methods, "PAY");
        JSONObject upi = gatewayPayload(shadowOf(methods).getNextStartedActivityForResult());
        assertEquals("upiTxn", upi.getString("opName"));
        assertEquals(gpay.packageName, upi.getString("payWithApp"));
    }

    /**
     * The wallet row's LINK button opens WalletAuthenticationActivity, whose OTP check is tried
     * with a wrong code first.
     */
    @Test
    public void walletIsLinkedWithTheOtpTheUserTypes() throws Exception {
        signIn("u1");
        Activity methods = openPaymentList(800);
        row(methods, R.id.rv_wallets, 0).performClick();
        Screens.click(methods, "LINK");
        Intent otpScreen = shadowOf(driver.app).getNextStartedActivity();
        assertEquals(WalletAuthenticationActivity.class.getName(), otpScreen.getComponent().getClassName());
        Activity otp = driver.launch(otpScreen, 300);
        assertTrue(AppDriver.visibleTexts(otp).toString(), AppDriver.visibleTexts(otp).contains("Paytm"));

        // "12" is refused with an Invalid OTP dialog, which has to be dismissed with OKAY before
        // the next attempt; "4321" then links the wallet.
        Screens.type(otp, R.id.et_otp, "12");
        Screens.click(otp, "Verify");
        driver.settle(300);
        assertTrue(Screens.dialogTexts().toString(), Screens.dialogTexts().contains("Invalid OTP"));
        Screens.clickInDialog("OKAY");

        Screens.type(otp, R.id.et_otp, "4321");
        Screens.click(otp, "Verify");
        driver.settle(300);
        assertEquals("Wallet Linked", ShadowToast.getTextOfLatestToast());
        // The body sent to createWallet must carry both the wallet id and the typed OTP.
        String sent = driver.server.lastRequest("dortarix/createWallet").body;
        assertTrue(sent, sent.contains("\"id\":\"w1\"") && sent.contains("\"otp\":\"4321\""));

        // The list now offers to pay with it.
        Activity again = openPaymentList(800);
        row(again, R.id.rv_wallets, 0).performClick();
        Screens.click(again, "PAY");
        assertEquals("walletTxn", gatewayPayload(shadowOf(again).getNextStartedActivityForResult()).getString("opName"));
    }

    /**
     * On the card form the submit button's label doubles as the validation message, and the button
     * stays disabled while the number is invalid.
     */
    @Test
    public void newCardIsRefusedWhenItsNumberIsBadAndA15DigitCardIsPaidWith() throws Exception {
        signIn("u1");
        Activity methods = openPaymentList(800);
        Screens.click(methods, "+ Add a new card");
        ShadowActivity.IntentForResult started = shadowOf(methods).getNextStartedActivityForResult();
        Activity card = driver.launch(started.intent, 300);
        Button submit = card.findViewById(R.id.button_submit);

        // Fourteen digits are refused as a card number, while the expiry typed as "1230" is shown
        // as "12/30".
        Screens.type(card, R.id.et_card_number, "41111111111111");
        Screens.type(card, R.id.et_expiry, "1230");
        Screens.type(card, R.id.et_cvv, "123");
        Screens.type(card, R.id.et_name, "Asha Rao");
        assertEquals("12/30", text(card, R.id.et_expiry));
        assertEquals("Enter valid card number", submit.getText().toString());
        assertFalse(submit.isEnabled());
        // A click on the disabled button must leave the form open.
        submit.performClick();
        assertFalse(card.isFinishing());

        // A fifteen-digit number with a four-digit CVV is accepted and displayed in groups of
        // four, six and five digits: "3782 822463 10005".
        Screens.type(card, R.id.et_card_number, "378282246310005");
        Screens.type(card, R.id.et_cvv, "1234");
        assertEquals("3782 822463 10005", text(card, R.id.et_card_number));
        assertEquals("MAKE PAYMENT", submit.getText().toString());
        submit.performClick();
        assertTrue(card.isFinishing());
        shadowOf(methods).receiveResult(started.intent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());

        // The payload carries the number without spaces and the expiry split into month "12" and
        // year "30"; saveToLocker is the string "true", not a boolean.
        JSONObject payload = gatewayPayload(shadowOf(methods).getNextStartedActivityForResult());
        assertEquals("cardTxn", payload.getString("opName"));
        assertEquals("378282246310005", payload.getString("cardNumber"));
        assertEquals("12", payload.getString("cardExpMonth"));
        assertEquals("30", payload.getString("cardExpYear"));
        assertEquals("1234", payload.getString("cardSecurityCode"));
        assertEquals("true", payload.getString("saveToLocker"));
    }

    /**
     * Three failed attempts on the second net-banking row: a cancellation, a back-out with no
     * data, and a bank decline.
     */
    @Test
    public void gatewayFailureShowsItsReasonCreditsNothingAndStartsAFreshOrder() {
        signIn("u1");
        Activity methods = openPaymentList(800);
        row(methods, R.id.rv_net_banking, 1).performClick();
        ShadowActivity.IntentForResult gateway = shadowOf(methods).getNextStartedActivityForResult();
        // Kept so the third attempt can show that it got a different order id.
        String firstOrder = gateway.intent.getStringExtra("order_id");

        // Cancelled on the gateway page.
        shadowOf(methods).receiveResult(gateway.intent, PaymentActivity.getResultCode(), PaymentActivity.getResultData());
        assertEquals(Arrays.asList("Transaction Failed", "Any amount deducted will be refunded within 2-4 days", "OKAY"),
                Screens.dialogTexts());
        Screens.clickInDialog("OKAY");
        driver.settle(300);

        // Backed out of the gateway page: the cancelled result carries no data.
        row(methods, R.id.rv_net_banking, 1).performClick();
        gateway = shadowOf(methods).getNextStartedActivityForResult();
        // A RESULT_CANCELED with null data must still end in the failure dialog.
        shadowOf(methods).receiveResult(gateway.intent, Activity.RESULT_CANCELED, null);
        assertTrue(Screens.dialogTexts().toString(), Screens.dialogTexts().contains("Transaction Failed"));
        Screens.clickInDialog("OKAY");
        driver.settle(300);

        // Declined by the bank: the gateway's answer is shown.
        PaymentActivity.setTestStatus("AUTHENTICATION_FAILED");
        row(methods, R.id.rv_net_banking, 1).performClick();
        gateway = shadowOf(methods).getNextStartedActivityForResult();
        // Each attempt gets a new order id, so a failed order is not reused.
        assertFalse(firstOrder.equals(gateway.intent.getStringExtra("order_id")));
        shadowOf(methods).receiveResult(gateway.intent, PaymentActivity.getResultCode(), PaymentActivity.getResultData());
        assertTrue(Screens.dialogTexts().toString(), Screens.dialogTexts().contains("Payment Failed. Try again later"));

        // After all three attempts the balance is still 500, no bill payment was reported, and the
        // list stays open for another try.
        assertEquals(500, driver.server.balance("u1"), 0.001);
        assertEquals(null, driver.server.lastRequest("makeBillPayment/appSource"));
        assertFalse(methods.isFinishing());
    }
}
