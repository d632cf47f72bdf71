/*
 * Checks which screen the splash opens next, given what is saved in preferences. JUnit makes a new
 * test instance for each method, so every test gets its own AppDriver and server. Preferences are
 * written before the launch, because the splash reads them as it decides. The helper runs the
 * launcher activity past its delay and then launches whatever activity it started; the @After
 * method stops the server.
 */
package com.lannetor.saas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.ui.location.LocationSelectionActivity;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.onboarding.OnBoardingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the splash hands on to the screen the saved session calls for. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final AppDriver driver = new AppDriver();

    @After
    public void stop() {
        driver.stop();
    }

    /**
     * launchApp settles for 5000 ms and then followStarted settles for 2000 ms more. If no
     * activity was started, followStarted throws an AssertionError.
     */
    private Activity nextScreen() {
        driver.launchApp();
        return driver.followStarted(2000);
    }

    @Test
    public void firstLaunchGoesFromSplashThroughOnboardingToMain() {
        Activity onboarding = nextScreen();
        assertEquals(OnBoardingActivity.class, onboarding.getClass());

        // The skip click starts MainActivity. The test only reads the queued intent and does not
        // launch the activity.
        onboarding.findViewById(R.id.tv_skip).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(driver.app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningUserWithAddressGoesStraightToMain() {
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setFirstLaunch(false);
        prefs.saveUserId("u1");
        // A status of 4 leads straight to the main screen; the next test saves 3 and lands on the
        // location screen instead.
        prefs.saveUserStatus(4);

        assertEquals(MainActivity.class, nextScreen().getClass());
    }

    @Test
    public void userWithoutAddressGoesToTheLocationScreen() {
        NinjaPreferencesHelper prefs = new NinjaPreferencesHelper(driver.app);
        prefs.setFirstLaunch(false);
        prefs.saveUserId("u1");
        prefs.saveUserStatus(3);

        assertEquals(LocationSelectionActivity.class, nextScreen().getClass());
    }
}
