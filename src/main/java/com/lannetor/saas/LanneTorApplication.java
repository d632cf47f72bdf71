/*
 * Starts process-wide services at launch. onCreate builds the Dagger application component first,
 * then sets up the deep-link, chat and analytics libraries. The chat setup registers a local
 * broadcast receiver. Each time the chat SDK announces a new restore id, the receiver reads it and
 * hands it to sendFreshChatRestoreIDToServer, which posts it with the stored user id through the
 * DataManager. The receiver and the upload both reach the context and DataManager through
 * getComponent, so the component must exist before setUpFreshchat runs.
 */
package com.lannetor.saas;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDexApplication;

import com.lannetor.saas.dagger.components.ApplicationComponent;
import com.lannetor.saas.dagger.components.DaggerApplicationComponent;
import com.lannetor.saas.dagger.modules.ApplicationModule;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.request.FreshChatRestoreIDRequest;
import com.lannetor.saas.ui.splash.SplashActivity;
import com.lannetor.saas.utils.NinjaError;
import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.facebook.appevents.AppEventsLogger;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;

import io.branch.referral.Branch;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Extends MultiDexApplication so classes split across several dex files load on platforms without
 * native multidex support.
 */
public class LanneTorApplication extends MultiDexApplication {

    /**
     * Null until onCreate builds it, and getComponent returns it as is, so a caller earlier in
     * startup gets null.
     */
    public ApplicationComponent appComponent;
    /**
     * Kept so onTerminate can unregister the same receiver instance that setUpFreshchat
     * registered.
     */
    BroadcastReceiver broadcastReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before setUpFreshchat, whose registration call goes through
        // getComponent().context() and would throw on a null component.
        appComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        Branch.enableLogging();
        Branch.getAutoInstance(this);
        setUpFreshchat();
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);
        FacebookSdk.setIsDebugEnabled(true);
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS);
    }

    public ApplicationComponent getComponent() {
        return appComponent;
    }

    void setUpFreshchat() {
        FreshchatConfig freshchatConfig = new FreshchatConfig(getString(R.string.freshchat_app_id), getString(R.string.freshchat_app_key));
        // The flag is true in BuildConfig, so the chat domain override is applied.
        if (BuildConfig.ENABLE_FRESHCHAT_DOMAIN) {
            freshchatConfig.setDomain("msdk.in.freshchat.com");
        }
        Freshchat.getInstance(getApplicationContext()).init(freshchatConfig);

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Runs on every restore-id broadcast; the id is read back from the SDK's current
                // user, not taken from the intent.
                String freshChatRestoreID = Freshchat.getInstance(getComponent().context()).getUser().getRestoreId();
                //send restore id to your server
                sendFreshChatRestoreIDToServer(freshChatRestoreID);
            }
        };
        // The action string must match the one the chat SDK broadcasts, or onReceive never fires;
        // only in-process local broadcasts reach this receiver.
        IntentFilter intentFilter = new IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated");
        LocalBroadcastManager.getInstance(getComponent().context()).registerReceiver(broadcastReceiver, intentFilter);


        freshchatConfig.setCameraCaptureEnabled(true);
        freshchatConfig.setGallerySelectionEnabled(true);
        FreshchatNotificationConfig freshchatNotificationConfig =
                new FreshchatNotificationConfig()
                        .setNotificationSoundEnabled(true)
                        .setSmallIcon(R.mipmap.logo)
                        .setLargeIcon(R.mipmap.logo)
                        .launchActivityOnFinish(SplashActivity.class.getName())
                        .setPriority(NotificationCompat.PRIORITY_HIGH);
        Freshchat.getInstance(getApplicationContext()).setNotificationConfig(freshchatNotificationConfig);
    }

    /**
     * Builds the request from the user id held by the DataManager plus the given restore id. It
     * subscribes on the IO scheduler and delivers the result on the main thread.
     */
    void sendFreshChatRestoreIDToServer(String restoreID) {
        FreshChatRestoreIDRequest freshChatRestoreIDRequest = new FreshChatRestoreIDRequest();
        freshChatRestoreIDRequest.setUserId(getComponent().getDataManager().getUserId());
        freshChatRestoreIDRequest.setFreshChatRestoreId(restoreID);
        getComponent().getDataManager().saveFreshChatRestoreID(freshChatRestoreIDRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GenericResponse>() {
                    @Override
                    public void accept(GenericResponse genericResponse) throws Exception {

                    }
                }, new NinjaError<Throwable>(null, null) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // LocalBroadcastManager keeps one instance per process, so this reaches the same manager
        // the receiver was registered with through the component context.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(broadcastReceiver);
    }
}
