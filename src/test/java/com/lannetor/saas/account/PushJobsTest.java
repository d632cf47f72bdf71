/*
 * Tests how the messaging service turns data pushes into notifications and how answers to a
 * delivery question reach the stub server. Each test calls the service directly with a
 * RemoteMessage built by push. It then reads what the shadow notification manager recorded, the
 * intents saved inside the notification's PendingIntents, and the requests the AppDriver's server
 * received. setUp initializes Firebase, stores user "u2", takes the DataManager from the
 * application component and creates the service, and the test bodies rely on all of that being in
 * place. Server calls finish asynchronously, so assertions on them wait through until, which
 * repeatedly settles the driver.
 */
package com.lannetor.saas.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.lannetor.saas.AppDriver;
import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.prefs.NinjaPreferencesHelper;
import com.lannetor.saas.firebase.NinjaMessagingService;
import com.lannetor.saas.services.notificationaction.NotificationActionService;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.splash.SplashActivity;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Account: push messages, their notifications, and the answers to a delivery question. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    /**
     * JUnit makes a new test instance for every test method, so each test gets its own driver,
     * which tearDown stops.
     */
    private final AppDriver driver = new AppDriver();
    private NinjaPreferencesHelper prefs;
    private DataManager dataManager;
    private NinjaMessagingService messaging;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        // On a device the manifest's FirebaseInitProvider does this at start; Robolectric runs no providers.
        FirebaseApp.initializeApp(driver.app);
        prefs = new NinjaPreferencesHelper(driver.app);
        // refreshedTokenReachesTheServer expects this id in the token request body as "id":"u2".
        prefs.saveUserId("u2");
        dataManager = ((LanneTorApplication) driver.app).getComponent().getDataManager();
        // create() runs the service's onCreate, so onMessageReceived and onNewToken can be called
        // on it directly, without any real message delivery.
        messaging = Robolectric.buildService(NinjaMessagingService.class).create().get();
        // The shadow records each notification that is posted, so the tests can look notifications
        // up by id and count them with size().
        notifications = shadowOf((NotificationManager) driver.app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /** Each type shows its notification: 5 is ongoing and opens payments, others open the app, 10 none. */
    @Test
    public void eachPushTypeShowsItsNotification() {
        messaging.onMessageReceived(push("1", "Fresh mangoes", "Order before 10 pm", null));
        // getNotification(0) looks up the notification that was posted with id 0 and no tag.
        Notification shown = notifications.getNotification(0);
        assertEquals("Fresh mangoes", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Order before 10 pm", shown.extras.getString(Notification.EXTRA_TEXT));
        assertFalse((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(SplashActivity.class.getName(), savedIntent(shown.contentIntent).getComponent().getClassName());

        // The second push is read back under id 0 again, so the low-balance notification takes the
        // place of the first one.
        messaging.onMessageReceived(push("5", "Low balance", "Recharge to keep your deliveries", null));
        shown = notifications.getNotification(0);
        assertEquals("Low balance", shown.extras.getString(Notification.EXTRA_TITLE));
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent opens = savedIntent(shown.contentIntent);
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        // The extra's key isn't fixed here, so sectionKey finds whichever extra holds a
        // MainActivity.Section and the test compares its value.
        assertEquals(MainActivity.Section.PAYMENT, opens.getSerializableExtra(sectionKey(opens)));

        ((NotificationManager) driver.app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        messaging.onMessageReceived(push("10", "Silent", "Never shown", null));
        assertEquals(0, notifications.size());

        // A message marked with source "freshchat" gets no notification of its own. The one
        // handled FCM message counted below shows it was passed to Freshchat instead.
        RemoteMessage chat = new RemoteMessage.Builder("lannetor@fcm.example").addData("source", "freshchat")
                .addData("type", "1").addData("title", "Agent replied").build();
        messaging.onMessageReceived(chat);
        assertEquals(0, notifications.size());
        assertEquals(1, Freshchat.getInstance(driver.app).getHandledFcmMessages().size());
    }

    /** A delivery question shows YES and NO; each answer reaches the server and clears the question. */
    @Test
    public void deliveryQuestionYesAndNoReachTheServer() {
        // A type 6 push with pId 501 does three things: it posts the question, stores it as the
        // pending delivery notification, and raises the popup flag.
        messaging.onMessageReceived(push("6", "Did you get your milk today?", "Tap YES or NO", "501"));
        Notification question = notifications.getNotification(0);
        assertEquals("Did you get your milk today?", question.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(prefs.showDeliveryPopup());
        assertEquals("501", dataManager.getDeliveryNotification().getpId());
        assertEquals("YES", question.actions[0].title.toString());
        assertEquals("NO", question.actions[1].title.toString());

        // Action 0 is YES. answer replays what the system does when the action fires, by starting
        // NotificationActionService with the action's saved intent.
        answer(question.actions[0].actionIntent);
        // The report is sent asynchronously, so the test polls until a "customerFulfilled:" entry
        // appears.
        until(() -> lastReport().startsWith("customerFulfilled:"));
        // The pId is sent as the number 501, without quotes, and YES is reported as isFulFilled 1.
        // Afterwards the popup flag is cleared and the notification is removed.
        assertTrue(lastReport(), lastReport().contains("\"id\":501") && lastReport().contains("\"isFulFilled\":1"));
        assertFalse(prefs.showDeliveryPopup());
        assertEquals(0, notifications.size());

        messaging.onMessageReceived(push("6", "Did you get your bread today?", "Tap YES or NO", "502"));
        // Action 1 is NO. It is reported as isFulFilled 0 for the second question, 502.
        answer(notifications.getNotification(0).actions[1].actionIntent);
        until(() -> lastReport().contains("\"id\":502"));
        assertTrue(lastReport(), lastReport().contains("\"isFulFilled\":0"));
    }

    /** A tap on the question itself opens the app (where the main screen asks it) and sends nothing. */
    @Test
    public void tapOnTheDeliveryQuestionOpensTheApp() {
        messaging.onMessageReceived(push("6", "Did you get your milk today?", "Tap YES or NO", "503"));
        // The content intent also goes through NotificationActionService, as answer's
        // isServiceIntent check confirms, and that service starts SplashActivity.
        answer(notifications.getNotification(0).contentIntent);

        Intent opened = shadowOf(driver.app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        // Settling gives any asynchronous request time to go out. The null result then shows that
        // no answer was sent, and the still-raised flag leaves the question for the main screen to
        // ask.
        driver.settle(100);
        assertNull(driver.server.lastRequest("updateFulFilled"));
        assertTrue(prefs.showDeliveryPopup());
    }

    /** A refreshed push token is sent to the server for the signed-in user. */
    @Test
    public void refreshedTokenReachesTheServer() {
        messaging.onNewToken("token-after-refresh");
        // The token upload runs asynchronously, so the test waits for the request before reading
        // its body.
        until(() -> driver.server.lastRequest("updateAndroidPushToken") != null);
        String body = driver.server.lastRequest("updateAndroidPushToken").body;
        assertTrue(body, body.contains("\"id\":\"u2\"") && body.contains("\"androidPushToken\":\"token-after-refresh\""));
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    private static RemoteMessage push(String type, String title, String content, String pId) {
        // Every push carries type, title and content as data fields, all sent from the same sender
        // address.
        RemoteMessage.Builder builder = new RemoteMessage.Builder("lannetor@fcm.example")
                .addData("type", type).addData("title", title).addData("content", content);
        // Only delivery questions pass a pId, and the key is left out entirely when it is null.
        if (pId != null) builder.addData("pId", pId);
        return builder.build();
    }

    private static Intent savedIntent(PendingIntent pendingIntent) {
        // The shadow returns the intent the PendingIntent was created with, so the test can check
        // the target class and extras without sending it.
        return shadowOf(pendingIntent).getSavedIntent();
    }

    /** The extra key under which MainActivity's start intent carries the section. */
    private static String sectionKey(Intent intent) {
        // Throws an AssertionError when no extra holds a Section value.
        for (String key : intent.getExtras().keySet()) {
            if (intent.getSerializableExtra(key) instanceof MainActivity.Section) return key;
        }
        throw new AssertionError("no section in " + intent.getExtras());
    }

    /** What the system does when a notification's service PendingIntent fires. */
    private void answer(PendingIntent pendingIntent) {
        // Robolectric starts no service when a PendingIntent fires. So after checking that the
        // PendingIntent targets a service, the test builds the service with the saved intent and
        // calls onStartCommand itself, with flags 0 and start id 1.
        assertTrue(shadowOf(pendingIntent).isServiceIntent());
        ServiceController<NotificationActionService> service =
                Robolectric.buildService(NotificationActionService.class, savedIntent(pendingIntent));
        service.create().startCommand(0, 1);
    }

    private String lastReport() {
        List<String> reports = driver.server.reports();
        // With no reports the result is "", so the startsWith and contains checks in until simply
        // stay false instead of failing on an empty list.
        return reports.isEmpty() ? "" : reports.get(reports.size() - 1);
    }

    private void until(BooleanSupplier condition) {
        // Waits at most 3000 ms of wall-clock time and settles the driver for 30 ms on each round.
        // On timeout the error lists every recorded request, to help find which call never
        // arrived.
        long end = System.currentTimeMillis() + 3000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; requests " + driver.server.requests());
            driver.settle(30);
        }
    }
}
