/*
 * A short-lived service started from the delivery-notification actions. onCreate builds the Dagger
 * service component, injects mManager and attaches this service to it. onStartCommand cancels the
 * notification, then chooses one of two paths. A YES or NO with a delivery id goes to the manager,
 * which calls stop when its request ends. Anything else stops at once, and action 0 also opens the
 * splash screen. onDestroy detaches the manager.
 */
package com.lannetor.saas.services.notificationaction;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.dagger.components.DaggerServiceComponent;
import com.lannetor.saas.dagger.modules.ServiceModule;
import com.lannetor.saas.ui.splash.SplashActivity;

import javax.inject.Inject;

/**
 * Started by the delivery-confirmation notification (NinjaMessagingService): action 1 is YES, 2 is
 * NO, 0 is a tap on the notification itself, which opens the app so the main screen asks the
 * question.
 */
public class NotificationActionService extends Service implements NotificationActionNinjaService {

    /**
     * Intent extra keys, shared by getStartIntent and onStartCommand.
     */
    private static final String ACTION = "ACTION";
    private static final String P_ID = "P_ID";
    /**
     * NinjaMessagingService shows the delivery notification with id 0.
     */
    private static final int NOTIFICATION_ID = 0;

    /**
     * Left non-private so that NotificationActionService_MembersInjector can assign it directly.
     */
    @Inject
    NotificationActionMvpManager<NotificationActionNinjaService> mManager;

    /**
     * action should be 0, 1 or 2. pId is the delivery id and may be null for action 0.
     */
    public static Intent getStartIntent(Context context, int action, String pId) {
        Intent intent = new Intent(context, NotificationActionService.class);
        intent.putExtra(ACTION, action);
        intent.putExtra(P_ID, pId);
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to finish before the next line, which uses mManager.
        DaggerServiceComponent.builder()
                .serviceModule(new ServiceModule(this))
                .applicationComponent(((LanneTorApplication) getApplication()).getComponent())
                .build()
                .inject(this);
        mManager.onAttach(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent counts as action 0 with no pId, so it opens the splash screen and stops.
        int action = intent != null ? intent.getIntExtra(ACTION, 0) : 0;
        String pId = intent != null ? intent.getStringExtra(P_ID) : null;
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            // Removes the notification in every case, so the answer cannot be given twice from the
            // same notification.
            notificationManager.cancel(NOTIFICATION_ID);
        }
        // For example, action 2 with pId "17" calls updateDeliveryStatus("17", false). Action 1
        // with an empty pId falls to the else branch, which is not action 0, so it only stops.
        if ((action == 1 || action == 2) && !TextUtils.isEmpty(pId)) {
            mManager.updateDeliveryStatus(pId, action == 1);
        } else {
            if (action == 0) {
                startActivity(SplashActivity.getStartIntent(this));
            }
            stop();
        }
        // The system does not restart the service on its own after it is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null because the service is only started, never bound.
        return null;
    }

    @Override
    public void onDestroy() {
        // Detaches before the base teardown so the manager drops its reference to this service.
        mManager.onDetach();
        super.onDestroy();
    }

    @Override
    public void stop() {
        // Called by the manager when its request ends, or directly from onStartCommand.
        stopSelf();
    }
}
