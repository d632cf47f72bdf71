package com.lannetor.saas.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.lannetor.saas.AppDriver;
import com.lannetor.saas.R;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.ui.deeplink.DeepLinkActivity;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Acct1ProbeTest {
    private final AppDriver driver = new AppDriver();

    @After
    public void stop() { driver.stop(); }

    private void dump(String label) {
        System.out.println("== " + label);
        for (Object r : driver.server.requests()) System.out.println("  REQ " + r);
        Intent next;
        while ((next = shadowOf(driver.app).getNextStartedActivity()) != null) System.out.println("  STARTED " + next + " " + next.getExtras());
        System.out.println("  TOAST " + ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginVerified() {
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        long t = System.currentTimeMillis();
        Activity a = driver.launch(new Intent(driver.app, LoginActivity.class), 200);
        System.out.println(AppDriver.visibleTexts(a));
        ((EditText) a.findViewById(R.id.et_phone_number)).setText("9876543210");
        a.findViewById(R.id.btn_continue).performClick();
        driver.settle(1500);
        dump("verified " + (System.currentTimeMillis() - t));
        System.out.println("uid=" + prefs.getUserId() + " guest=" + prefs.isGuestUser());
    }

    @Test
    public void deepLinkBranch() {
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.saveUserId("u1");
        Activity a = driver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://lannetor.app.link/xyz")).setClass(driver.app, DeepLinkActivity.class), 3000);
        dump("branch link");
        a = driver.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.milkshop.example/offers")).setClass(driver.app, DeepLinkActivity.class), 300);
        dump("web link");
    }

    @Test
    public void loggedOut() {
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setFirstLaunch(false);
        prefs.saveUserId("u2");
        prefs.saveUserStatus(4);
        driver.server.setLoggedOut("u2", true);
        Activity a = driver.launchApp();
        dump("logged out");
        System.out.println("uid=" + prefs.getUserId() + " guest=" + prefs.isGuestUser() + " partner=" + prefs.getPartnerId());
    }
}
