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

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.R;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.databinding.SubscribeActivityBinding;
import com.lannetor.saas.ui.login.LoginActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.subscribe.SubscriptionActivity;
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

    private AppDriver driver;
    private NinjaPreferencesHelper prefs;

    @Before
    public void setUp() {
        driver = new AppDriver();
        prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setFirstLaunch(false);
        prefs.saveUserId("u1");
        prefs.saveUserStatus(4);
    }

    @After
    public void stop() {
        driver.stop();
    }

    // ---- J8 subscribe ---------------------------------------------------------------------------------------

    @Test
    public void subscribeOnAlternateDaysWithCouponFromAChosenDate() {
        Activity screen = openSubscribe("p1");
        SubscribeActivityBinding b = binding(screen);
        b.radioButton2.performClick();
        b.quantityView.findViewWithTag(null);
        clickText(b.quantityView, "+");
        LocalDate start = LocalDate.now().plusDays(3);
        pickDate(b.calendarLayoutOrDate(), start);
    }

    // ---- helpers --------------------------------------------------------------------------------------------

    private DataManager dataManager() {
        return ((LanneTorApplication) driver.app).getComponent().getDataManager();
    }

    private ProductMaster product(String id) {
        for (ProductMaster p : dataManager().fetchProductsFromURL("productMaster/list/breakfast").blockingFirst()) {
            if (id.equals(p.getId())) return p;
        }
        throw new AssertionError("no product " + id);
    }

    private Activity openSubscribe(String productId) {
        return driver.launch(SubscriptionActivity.getStartIntent(driver.app, product(productId)), 300);
    }

    @SuppressWarnings("unchecked")
    static <T> T binding(Activity activity) {
        try {
            Field f = activity.getClass().getDeclaredField("binding");
            f.setAccessible(true);
            return (T) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
