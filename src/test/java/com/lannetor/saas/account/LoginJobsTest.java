/*
 * Robolectric tests of the account flows: the start-up session check, deep links, phone, OTP,
 * Truecaller, guest and email logins, sign-up, and the work done after a login. Each test seeds
 * state through the app's DataManager, presses real views, and then waits with await or
 * awaitStarted, which settle the main looper repeatedly until a condition holds or the time runs
 * out. Started intents are checked, and when a flow goes on they are passed to driver.launch.
 * Results are read from the server's request log (lastRequest, count, lastOtp) and from what the
 * DataManager saved afterwards.
 */
package com.lannetor.saas.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApp;
import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.R;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.deeplink.DeepLinkActivity;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.multipleuser.MultipleUserActivity;
import com.lannetor.saas.ui.otp.OTPActivity;
import com.lannetor.saas.ui.signup.SignUpActivity;
import com.lannetor.saas.ui.splash.SplashActivity;
import com.lannetor.saas.ui.webview.WebActivity;
import com.lannetor.server.StubServer;
import com.truecaller.android.sdk.TrueClient;
import com.truecaller.android.sdk.TrueProfile;

import io.branch.referral.Branch;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Account: the session check at start, links, the ways to log in or sign up, and what a login sets up. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * JUnit builds a new instance for each test method, so this initializer starts a fresh server
     * and driver every time.
     */
    private final AppDriver driver = new AppDriver();
    private DataManager dataManager;

    @Before
    public void setUp() {
        // On a device the manifest's FirebaseInitProvider does this at start; Robolectric runs no providers.
        FirebaseApp.initializeApp(driver.app);
        shadowOf(driver.app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The tests seed and read the app's saved state through this DataManager.
        dataManager = ((LanneTorApplication) driver.app).getComponent().getDataManager();
    }

    @After
    public void tearDown() {
        // setTestProfile is a static call, so it is cleared here so that a profile set in one test
        // does not carry over to the next.
        TrueClient.setTestProfile(null);
        driver.stop();
    }

    // ---- jobs ------------------------------------------------------------------------------------------------

    @Test
    public void sessionTheServerReportsLoggedOutIsClearedAtNextStart() {
        dataManager.setFirstLaunch(false);
        dataManager.saveUserId("u2");
        dataManager.saveUserStatus(4);
        dataManager.saveUserName("Vikram Shah");
        // The server is told that u2 is logged out, so the launch-time session check should clear
        // the session seeded above.
        driver.server.setLoggedOut("u2", true);

        // A settle time of 0 returns as soon as the looper is idle and no background task is
        // running, which leaves the waiting to awaitStarted.
        driver.launch(driver.app.getPackageManager().getLaunchIntentForPackage(driver.app.getPackageName()), 0);
        Intent next = awaitStarted(8000);

        assertEquals("userId=u2", driver.server.lastRequest("user/checkUserLogin").query);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The cleared session is replaced by the guest id of partner 67, with the guest flag set.
        assertEquals("guest67", dataManager.getUserId());
        assertTrue(dataManager.isGuestUser());
        assertNotEquals("Vikram Shah", dataManager.getUserName());
        assertEquals(67, dataManager.getPartnerId());
    }

    @Test
    public void linkOnTheAppsWebHostOpensTheWebScreenAndABranchLinkDoesNotCrash() {
        dataManager.saveUserId("u1");

        driver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.milkshop.example/offers/milk"))
                .setClass(driver.app, DeepLinkActivity.class), 0);
        Intent web = awaitStarted(2000);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The web screen receives the link unchanged in its URL extra.
        assertEquals("https://www.milkshop.example/offers/milk", web.getStringExtra("URL"));

        // Branch cannot reach its server here: it answers with an error and the link falls back to the start.
        Activity branchLink = driver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://lannetor.app.link/summer"))
                .setClass(driver.app, DeepLinkActivity.class), 0);
        Intent next = awaitStarted(5000);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(branchLink.isFinishing());
    }

    @Test
    public void verifiedNumberLogsInWithoutOtp() {
        Activity login = launchLogin();
        type(login, R.id.et_phone_number, "9876543210");
        login.findViewById(R.id.btn_continue).performClick();

        Intent next = awaitStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The typed ten-digit number is sent with the +91 prefix. No sendOTP request is made
        // because the server finds this number directly.
        assertEquals("{\"mobileNumber\":\"+919876543210\"}", driver.server.lastRequest("user/v2/findByMobile").body);
        assertNull(driver.server.lastRequest("user/sendOTP"));
        assertEquals("u1", dataManager.getUserId());
        assertFalse(dataManager.isGuestUser());
    }

    @Test
    public void otpIsSentAWrongCodeIsRefusedAndTheRightOneLogsIn() {
        Activity login = launchLogin();
        type(login, R.id.et_phone_number, "9123456780");
        login.findViewById(R.id.btn_continue).performClick();
        Intent otpIntent = awaitStarted(3000);
        assertEquals(OTPActivity.class.getName(), otpIntent.getComponent().getClassName());

        Activity otp = driver.launch(otpIntent, 0);
        // The OTP screen asks for a code by itself when it starts; this waits until the server has
        // issued one.
        await(() -> driver.server.lastOtp("9123456780") != null, 3000);
        // Lets the response reach the screen, so the countdown text has been set before it is
        // checked.
        driver.settle(100);
        assertEquals("mobile=9123456780", driver.server.lastRequest("user/sendOTP").query);
        assertTrue(text(otp, R.id.tv_time).startsWith("YOU WILL RECEIVE OTP IN 0:"));

        String code = driver.server.lastOtp("9123456780");
        // Picks any six-digit code other than the real one: 222222 if the real code is 111111, and
        // 111111 otherwise.
        type(otp, R.id.et_otp, code.equals("111111") ? "222222" : "111111");
        otp.findViewById(R.id.btn_submit).performClick();
        await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertNotEquals("u2", dataManager.getUserId());
        // A refused code starts no screen and leaves the user id unchanged.
        assertNull(shadowOf(driver.app).peekNextStartedActivity());

        type(otp, R.id.et_otp, code);
        otp.findViewById(R.id.btn_submit).performClick();
        Intent next = awaitStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u2", dataManager.getUserId());
        assertEquals(4, dataManager.getUserStatus());
    }

    @Test
    public void resendAndCodeByCallAskTheServerAgain() {
        Activity otp = driver.launch(OTPActivity.getStartIntent(driver.app, "9123456780"), 0);
        await(() -> driver.server.lastOtp("9123456780") != null, 3000);
        String first = driver.server.lastOtp("9123456780");

        // The retry row shows once the 30 s countdown has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, otp.findViewById(R.id.ll_retry).getVisibility());

        otp.findViewById(R.id.tv_retry_sms).performClick();
        // Each retry issues a new code, so a change in lastOtp shows that the request reached the
        // server.
        await(() -> !first.equals(driver.server.lastOtp("9123456780")), 3000);
        driver.settle(100);
        assertEquals("mobile=9123456780&type=1", driver.server.lastRequest("user/retryOTP").query);
        assertEquals(View.GONE, otp.findViewById(R.id.ll_retry).getVisibility());

        // The countdown restarts after the SMS retry, so another 31 s must pass before the call
        // option is available.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        String second = driver.server.lastOtp("9123456780");
        otp.findViewById(R.id.tv_retry_call).performClick();
        await(() -> !second.equals(driver.server.lastOtp("9123456780")), 3000);
        driver.settle(100);
        assertEquals("mobile=9123456780", driver.server.lastRequest("user/sendVoiceOTP").query);
        assertEquals(View.GONE, otp.findViewById(R.id.ll_retry).getVisibility());
    }

    @Test
    public void codeInAnIncomingSmsIsReadAndSubmittedOnce() {
        ActivityController<OTPActivity> controller =
                Robolectric.buildActivity(OTPActivity.class, OTPActivity.getStartIntent(driver.app, "9123456780")).setup();
        await(() -> driver.server.lastOtp("9123456780") != null, 3000);
        // Leaving the screen and coming back registers the SMS receiver again.
        controller.pause().stop().start().resume();
        await(() -> driver.server.lastOtp("9123456780") != null, 3000);
        String code = driver.server.lastOtp("9123456780");

        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + code + " is your Lannetor Fresh code. aB3dE5fG7hJ");
        // The first broadcast fills in the code and submits it. The second one, sent after the
        // next screen has started, must not submit the code again, which is why the count check
        // expects exactly one verifyOTP request.
        driver.app.sendBroadcast(sms);
        Intent next = awaitStarted(5000);
        driver.app.sendBroadcast(sms);
        driver.settle(200);

        assertEquals(code, text(controller.get(), R.id.et_otp));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, count("user/verifyOTP"));
        assertEquals("u2", dataManager.getUserId());
    }

    @Test
    public void truecallerRowStaysHiddenAndASharedProfileLogsIn() {
        dataManager.saveTruecallerId("tc-partner-67");
        Activity login = launchLogin();
        // The row stays hidden even with a Truecaller id saved; performClick below still runs its
        // listener.
        assertEquals(View.GONE, login.findViewById(R.id.ll_true_caller).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.tv_or).getVisibility());

        TrueProfile profile = new TrueProfile();
        profile.phoneNumber = "+919876543210";
        TrueClient.setTestProfile(profile);
        login.findViewById(R.id.ll_true_caller).performClick();

        Intent next = awaitStarted(5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("{\"mobileNumber\":\"+919876543210\"}", driver.server.lastRequest("user/v2/findByMobile").body);
        // A shared Truecaller profile goes straight to the number lookup, without a verifyMobileNo
        // request.
        assertNull(driver.server.lastRequest("user/verifyMobileNo"));
        assertEquals("u1", dataManager.getUserId());
    }

    @Test
    public void guestContinuesWithThePartnersGuestId() {
        Activity login = launchLogin();
        login.findViewById(R.id.btn_skip).performClick();

        assertEquals(MainActivity.class.getName(), awaitStarted(500).getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertEquals("guest67", dataManager.getUserId());
        assertTrue(dataManager.isGuestUser());
        // Empty because launchLogin clears the request log, so the guest path makes no server call
        // at all.
        assertTrue(driver.server.requests().isEmpty());
    }

    @Test
    public void accountIsChosenByEmailWhenOneNumberHasSeveral() {
        dataManager.saveUserId("guest67");
        // The test starts as a guest. The number is marked verified, but because it belongs to
        // several accounts the flow goes to the email choice screen.
        dataManager.setIsGuestUser(true);
        driver.server.setVerified("9000000001", true);
        Activity login = launchLogin();
        type(login, R.id.et_phone_number, "9000000001");
        login.findViewById(R.id.btn_continue).performClick();
        Intent choose = awaitStarted(3000);
        assertEquals(MultipleUserActivity.class.getName(), choose.getComponent().getClassName());

        Activity multiple = driver.launch(choose, 0);
        type(multiple, R.id.et_email, "rahul@example.com");
        multiple.findViewById(R.id.btn_continue).performClick();

        Intent next = awaitStarted(3000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(driver.server.lastRequest("user/findByEmailAndPhone").body.contains("\"mobileNumber\":\"+919000000001\""));
        // The email picks out account u4 and replaces the guest session.
        assertEquals("u4", dataManager.getUserId());
        assertFalse(dataManager.isGuestUser());
    }

    @Test
    public void signUpNeedsANameAndAValidEmail() {
        // This number has no account, so the correct code leads to sign-up instead of a login.
        Activity otp = driver.launch(OTPActivity.getStartIntent(driver.app, "9555555555"), 0);
        await(() -> driver.server.lastOtp("9555555555") != null, 3000);
        type(otp, R.id.et_otp, driver.server.lastOtp("9555555555"));
        otp.findViewById(R.id.btn_submit).performClick();
        Intent signUpIntent = awaitStarted(3000);
        assertEquals(SignUpActivity.class.getName(), signUpIntent.getComponent().getClassName());

        Activity signUp = driver.launch(signUpIntent, 0);
        // The button is found by its shown text, which viewWithText matches exactly.
        View button = viewWithText(signUp, "Sign up");
        button.performClick();
        // The name is checked first; the email is only checked once a name is present.
        assertEquals("Enter your name", ShadowToast.getTextOfLatestToast());
        type(signUp, R.id.et_name, "Kiran Rao");
        type(signUp, R.id.et_email, "kiran@example");
        button.performClick();
        assertEquals("Enter Valid Email", ShadowToast.getTextOfLatestToast());
        // Neither refused attempt sends a sign-up request.
        assertNull(driver.server.lastRequest("user/userSignUp"));

        type(signUp, R.id.et_email, "kiran@example.com");
        button.performClick();
        Intent next = awaitStarted(3000);
        assertEquals(LocationSelectionActivity.class.getName(), next.getComponent().getClassName());
        String body = driver.server.lastRequest("user/userSignUp").body;
        assertTrue(body, body.contains("\"mobileNumber\":\"+919555555555\"") && body.contains("\"userName\":\"Kiran Rao\"")
                && body.contains("\"email\":\"kiran@example.com\""));
        assertTrue(dataManager.getUserId().startsWith("u"));
        // New accounts get status 3, the same as the location-screen case in StartTest.
        assertEquals(3, dataManager.getUserStatus());
    }

    @Test
    public void loginRefreshesTheCartSavesLaunchDataSetsTheChatIdentityAndSendsThePushToken() {
        // The seeded cart entry for p4 carries the stale unit price 35.0 that the refresh is
        // expected to replace.
        dataManager.saveCartSessionData(Arrays.asList(new ProductMaster("p4", 35.0, 2, 2)));
        Activity otp = driver.launch(OTPActivity.getStartIntent(driver.app, "9123456780"), 0);
        await(() -> driver.server.lastOtp("9123456780") != null, 3000);
        type(otp, R.id.et_otp, driver.server.lastOtp("9123456780"));
        otp.findViewById(R.id.btn_submit).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(5000).getComponent().getClassName());
        // Both requests are sent after MainActivity has already been started, so the test waits
        // for them separately.
        await(() -> driver.server.lastRequest("user/updateAndroidPushToken") != null
                && driver.server.lastRequest("user/update/freshChatRestoreId") != null, 3000);

        String cart = driver.server.lastRequest("cart/refresh").body;
        assertTrue(cart, cart.contains("\"userId\":\"u2\"") && cart.contains("\"productMasterId\":\"p4\"") && cart.contains("\"quantity\":2"));
        List<ProductMaster> refreshed = dataManager.getCartSessionData();
        assertEquals(1, refreshed.size());
        assertNotEquals(35.0, refreshed.get(0).getProductUnitPrice(), 0.0); // the server's price, not the stale one

        assertEquals("userId=u2", driver.server.lastRequest("user/appLaunchData").query);
        assertEquals(20.0, dataManager.getDeliveryCharge(), 0.0); // bread for 80 is under the 200 minimum
        assertEquals(200.0, dataManager.getMinimumOrderAmount(), 0.0);
        assertEquals(40.0, dataManager.getUserBalance(), 0.0);
        assertEquals("Vikram Shah", dataManager.getUserName());
        assertEquals("Silver Oak Residency", dataManager.getBuildingName());

        Freshchat chat = Freshchat.getInstance(driver.app);
        assertEquals("u2", chat.getUser().getExternalId());
        assertEquals("Silver Oak Residency", chat.getUserProperties().get("buildingName"));
        assertTrue(driver.server.lastRequest("user/update/freshChatRestoreId").body
                .contains("\"freshChatRestoreId\":\"" + chat.getUser().getRestoreId() + "\""));

        // No FCM token can be had on this host (no Play services), so the request carries the user alone.
        assertTrue(driver.server.lastRequest("user/updateAndroidPushToken").body.contains("\"id\":\"u2\""));
    }

    // ---- rules, branches and error paths ----------------------------------------------------------------------

    @Test
    public void branchLinkParamsOpenTheirScreenAndAPartnerOnlyLinkLetsTheSplashGoOn() throws Exception {
        ActivityController<SplashActivity> withScreen = Robolectric.buildActivity(SplashActivity.class).create();
        // The listener is pulled out of the splash and called directly with link params; screen 2
        // opens the schedule section of the main screen.
        branchListener(withScreen.get()).onInitFinished(new JSONObject("{\"screen\":2}"), null);
        Intent schedule = awaitStarted(1000);
        assertEquals(MainActivity.class.getName(), schedule.getComponent().getClassName());
        assertEquals(MainActivity.Section.SCHEDULE, schedule.getSerializableExtra("SECTION"));
        assertTrue(withScreen.get().isFinishing());

        dataManager.setFirstLaunch(false);
        dataManager.saveUserId("u1");
        // With a saved returning user, a link that carries only a partner id lets the splash carry
        // on to the main screen. The 8000 ms wait covers its timer.
        dataManager.saveUserStatus(4);
        ActivityController<SplashActivity> partnerOnly = Robolectric.buildActivity(SplashActivity.class).create();
        branchListener(partnerOnly.get()).onInitFinished(new JSONObject("{\"partnerId\":67}"), null);
        assertEquals(MainActivity.class.getName(), awaitStarted(8000).getComponent().getClassName());
        assertTrue(partnerOnly.get().isFinishing());
    }

    @Test
    public void verifiedAccountWithoutAnAddressGoesToTheLocationScreen() {
        Activity login = launchLogin();
        type(login, R.id.et_phone_number, "9811111111");
        login.findViewById(R.id.btn_continue).performClick();

        assertEquals(LocationSelectionActivity.class.getName(), awaitStarted(3000).getComponent().getClassName());
        // Status 3 sends this account to the location screen, and unlike the login in the cart
        // test no cart refresh is made.
        assertEquals("u5", dataManager.getUserId());
        assertEquals(3, dataManager.getUserStatus());
        assertNull(driver.server.lastRequest("cart/refresh"));
    }

    @Test
    public void shortNumberSendsNothingAndAnUnknownTruecallerNumberIsAskedToSignUp() {
        Activity login = launchLogin();
        type(login, R.id.et_phone_number, "98765");
        login.findViewById(R.id.btn_continue).performClick();
        // Gives any request time to go out before the test checks that none did.
        driver.settle(200);
        assertTrue(driver.server.requests().isEmpty());

        // With no test profile set, the Truecaller click ends in an error dialog.
        login.findViewById(R.id.ll_true_caller).performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Something went wrong"));

        TrueProfile profile = new TrueProfile();
        profile.phoneNumber = "+919444444444";
        TrueClient.setTestProfile(profile);
        login.findViewById(R.id.ll_true_caller).performClick();
        assertEquals(SignUpActivity.class.getName(), awaitStarted(3000).getComponent().getClassName());
        // The number is saved without the +91 prefix.
        assertEquals("9444444444", dataManager.getUserMobileNumber());
    }

    @Test
    public void wrongEmailForASharedNumberIsRefused() {
        // The saved number is the one shared by several accounts; the email typed below matches
        // none of them.
        dataManager.saveUserMobileNumber("9000000001");
        Activity multiple = driver.launch(MultipleUserActivity.getStartIntent(driver.app), 0);
        type(multiple, R.id.et_email, "asha@example.com");
        multiple.findViewById(R.id.btn_continue).performClick();

        await(() -> ShadowDialog.getLatestDialog() != null, 3000);
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("Invalid email"));
        assertNull(shadowOf(driver.app).peekNextStartedActivity());
        assertNotEquals("u1", dataManager.getUserId());
    }

    @Test
    public void otpThatCannotBeSentShowsTheErrorPanelAndTryAgainAsksAgain() {
        // The server fails to send to this short number, so the error panel replaces the main
        // panel.
        Activity otp = driver.launch(OTPActivity.getStartIntent(driver.app, "12345"), 0);
        await(() -> otp.findViewById(R.id.ll_error).getVisibility() == View.VISIBLE, 3000);
        assertEquals(View.GONE, otp.findViewById(R.id.ll_main).getVisibility());
        assertEquals("Failed to send OTP. Please retry", ShadowToast.getTextOfLatestToast());

        viewWithText(otp, "Try again").performClick();
        // The count includes the first failed request, so a value of 2 means Try again sent
        // exactly one more.
        await(() -> count("user/sendOTP") == 2, 3000);
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    /** The login screen as a user reaches it from the main screen: the splash has saved the partner config. */
    private Activity launchLogin() {
        // blockingFirst fetches partner 67's config on the test thread. The request log is cleared
        // afterwards, so it holds only what the login screen sends.
        dataManager.savePartnerConfig(dataManager.getPartnerConfig(67).blockingFirst());
        dataManager.savePartnerId(67);
        driver.server.clearRequests();
        return driver.launch(LoginActivity.getStartIntent(driver.app), 0);
    }

    private static Branch.BranchReferralInitListener branchListener(SplashActivity splash) throws Exception {
        // Reads a private field by its name, so renaming that field in SplashActivity breaks this
        // helper.
        Field field = SplashActivity.class.getDeclaredField("branchReferralInitListener");
        field.setAccessible(true);
        return (Branch.BranchReferralInitListener) field.get(splash);
    }

    /**
     * The condition is checked before each settle, so a condition that is already true returns at
     * once. Each settle(0) runs at least one 50 ms looper step. On timeout the test fails with an
     * AssertionError.
     */
    private void await(BooleanSupplier condition, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in " + maxMillis + " ms");
            driver.settle(0);
        }
    }

    /** The next activity the app started, waiting up to maxMillis for it. */
    private Intent awaitStarted(long maxMillis) {
        await(() -> shadowOf(driver.app).peekNextStartedActivity() != null, maxMillis);
        // getNextStartedActivity removes the intent from the queue, so the next awaitStarted waits
        // for a newer start.
        return shadowOf(driver.app).getNextStartedActivity();
    }

    /**
     * Counts by substring match over every request since the last clearRequests; for example,
     * user/sendOTP does not match user/sendVoiceOTP.
     */
    private int count(String pathPart) {
        int n = 0;
        for (StubServer.Request r : driver.server.requests()) if (r.path.contains(pathPart)) n++;
        return n;
    }

    /**
     * setText runs the field's text watchers, as the end of real typing would.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View viewWithText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, found);
        return found;
    }

    /**
     * Depth-first, returning the first exact match in layout order. Hidden views are included,
     * unlike AppDriver.visibleTexts.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(Dialog dialog) {
        List<String> out = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Every TextView is collected, including empty and hidden ones, so checks use contains on
        // the list.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
