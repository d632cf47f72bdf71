package com.lannetor.saas.main;

import android.app.Activity;

import com.lannetor.saas.AppDriver;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {

    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void explore() {
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setFirstLaunch(false);
        prefs.saveUserId("u1");
        prefs.saveUserStatus(4);
        Activity a = driver.launch(MainActivity.getStartIntent(driver.app, MainActivity.Section.SCHEDULE), 2000);
        System.out.println("TEXTS " + AppDriver.visibleTexts(a));
        for (Object r : driver.server.requests()) System.out.println("REQ " + r);
    }
}
