/*
 * Receives Firebase Cloud Messaging callbacks, sends refreshed push tokens to the server, and
 * turns incoming data messages into system notifications. onCreate injects the DataManager that
 * the token and delivery paths depend on. Freshchat messages go to that SDK. Any other message
 * with a data map is parsed into a NinjaNotification and routed by type, either to a general
 * notification or to a yes/no delivery question. The parsed message is kept in a field that
 * sendNotification reads. Both notification paths post under id 0 with the same channel id string,
 * so each new one replaces the one on screen.
 */
package com.lannetor.saas.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.lannetor.saas.LanneTorApplication;
import com.lannetor.saas.R;
import com.lannetor.saas.dagger.components.DaggerServiceComponent;
import com.lannetor.saas.dagger.modules.ServiceModule;
import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.database.model.Notification;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.NinjaNotification;
import com.lannetor.saas.data.network.model.request.PushTokenRequest;
import com.lannetor.saas.services.notificationaction.NotificationActionService;
import com.lannetor.saas.ui.main.MainActivity;
import com.lannetor.saas.ui.splash.SplashActivity;
import com.lannetor.saas.utils.rx.NinjaSchedulerProvider;
import com.lannetor.saas.utils.rx.SchedulerProvider;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class NinjaMessagingService extends FirebaseMessagingService {

    /**
     * Package-private rather than private so NinjaMessagingService_MembersInjector, in the same
     * package, can assign it. It stays null until onCreate has run the injection.
     */
    @Inject
    DataManager dataManager;

    /**
     * The most recent parsed push. onMessageReceived writes it and sendNotification reads it,
     * because sendNotification takes no payload argument; the delivery path receives its push as a
     * parameter instead.
     */
    NinjaNotification notification;

    /**
     * Assigned, like compositeDisposable, only inside saveNotificationInDatabase, which creates
     * fresh instances on each call.
     */
    private SchedulerProvider schedulerProvider;

    private CompositeDisposable compositeDisposable;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.i("Firebase New Token:", "" + token);
        // The token is paired with the user id held by DataManager. The request runs on the I/O
        // scheduler, and neither the response nor an error changes any state here.
        PushTokenRequest push = new PushTokenRequest(dataManager.getUserId(), token);
        dataManager.sendPushTokenToServer(push)
                .subscribeOn(new NinjaSchedulerProvider().io())
                .subscribe(new Consumer<GenericResponse>() {
                    @Override
                    public void accept(GenericResponse response) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Builds the service component on top of the application-wide component, which requires
        // getApplication() to be a LanneTorApplication. It fills dataManager before any token or
        // message callback uses it.
        DaggerServiceComponent.builder()
                .serviceModule(new ServiceModule(this))
                .applicationComponent(((LanneTorApplication) getApplication()).getComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Messages recognised by the Freshchat SDK are handed to it whole and never reach the
        // NinjaNotification parsing below.
        if (Freshchat.isFreshchatNotification(remoteMessage)) {
            Freshchat.handleFcmMessage(getApplicationContext(), remoteMessage);
        } else if (remoteMessage.getData() != null) {
            // Replacing the field here is what makes the following sendNotification call use this
            // message. For example, a push of type 3 falls to the last branch and becomes a
            // dismissible notification that opens the splash screen.
            notification = new NinjaNotification(remoteMessage);
            // type 10 is never shown; 5 opens the payment section, 6 asks for delivery confirmation
            if (notification.getType() != 10) {
                if (notification.getType() == 5)
                    sendNotification(true);
                else if (notification.getType() == 6)
                    sendDeliveryConfirmationNotification(notification);
                else
                    sendNotification(false);
            }
        }
    }

    /**
     * Posts a general notification built from the notification field, which must already be set,
     * or the getTitle call throws NullPointerException. With ispersistent true the notification is
     * ongoing, so it cannot be swiped away, and a tap opens the payment section of MainActivity.
     * With false it can be dismissed, and a tap opens the splash screen.
     */
    public void sendNotification(boolean ispersistent) {
        NotificationManager notificationManager = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE));
        String channelId = getString(R.string.channel_id);
        // Channels exist only from API 26, so both the channel creation and setChannelId below sit
        // behind the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getString(R.string.channel_name);
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // Vibration patterns alternate off and on durations in milliseconds: a 100 ms wait,
            // then a 200 ms buzz, then a 300 ms pause, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            if (notificationManager != null)
                notificationManager.createNotificationChannel(mChannel);
        }

        Intent intent;
        if(ispersistent) {
            intent = MainActivity.getStartIntent(this, MainActivity.Section.PAYMENT);
        }
        else {
            intent = SplashActivity.getStartIntent(this);
        }

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.notif_logo)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.logo))
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getContent())
                        .setAutoCancel(true)
                        .setOngoing(ispersistent)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            builder.setChannelId(channelId);

        // When the push carries a bitmap, the expanded view shows it as a big picture; otherwise
        // the expanded view shows the full content text.
        if (notification.getBitmap() != null) {
            NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle().bigPicture(notification.getBitmap());
            builder.setStyle(s);
        } else {
            NotificationCompat.BigTextStyle b = new NotificationCompat.BigTextStyle().bigText(notification.getContent());
            builder.setStyle(b);
        }

        // The delivery question also uses id 0, so posting here replaces whichever of the two is
        // showing.
        if (notificationManager != null)
            notificationManager.notify(0, builder.build());
    }

    /**
     * Builds an unseen record stamped with the current time in milliseconds. It stores the record
     * through DataManager on the I/O scheduler and observes on the UI scheduler; neither the
     * returned Long nor an error is used.
     */
    private void saveNotificationInDatabase(NinjaNotification ninjaNotification) {

        schedulerProvider = new NinjaSchedulerProvider();
        compositeDisposable = new CompositeDisposable();

        Notification notification = new Notification();
        notification.setTitle(ninjaNotification.getTitle());
        notification.setContent(ninjaNotification.getContent());
        notification.setSeen(false);
        notification.setTime(System.currentTimeMillis());
        // The image is recorded only when getBitmapfromUrl yields a bitmap for the image URL. The
        // url field is set whenever the URL is non-null, so a URL whose bitmap cannot be obtained
        // still gets a url but no image.
        if (ninjaNotification.getBitmapfromUrl(ninjaNotification.getImageUrl()) != null)
            notification.setImage(ninjaNotification.getImageUrl());
        if (ninjaNotification.getImageUrl() != null)
            notification.setUrl(ninjaNotification.getImageUrl());
        compositeDisposable.add(dataManager.saveNotification(notification)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new Consumer<Long>() {
                               @Override
                               public void accept(Long aLong) throws Exception {

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        }));
    }


    /**
     * Shows a yes/no question for the given push, and the push's pId travels with each answer to
     * NotificationActionService. The push is saved and the delivery popup flag is set before
     * anything is posted, so both happen even when no NotificationManager is available.
     */
    public void sendDeliveryConfirmationNotification(NinjaNotification notification) {

        dataManager.saveDeliveryNotification(notification);

        dataManager.setDeliveryPopupState(true);
        NotificationManager notificationManager = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE));
        String channelId = getString(R.string.channel_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = getString(R.string.channel_name);
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

            if (notificationManager != null)
                notificationManager.createNotificationChannel(mChannel);
        }

        // Distinct request codes 0, 1 and 2 keep the three PendingIntents separate; with equal
        // codes and targets they would resolve to one PendingIntent.
        // FLAG_UPDATE_CURRENT puts this push's id into an intent left unused by an earlier question.
        PendingIntent pendingYesIntent =
                PendingIntent.getService(this, 0,
                        NotificationActionService.getStartIntent(this, 1, notification.getpId()),
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent pendingNoIntent =
                PendingIntent.getService(this, 1,
                        NotificationActionService.getStartIntent(this, 2, notification.getpId()),
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        // A tap on the body, rather than a button, sends action code 0, compared with 1 for YES
        // and 2 for NO; all three carry the same pId.
        PendingIntent pendingIntent = PendingIntent.getService(this, 2,
                NotificationActionService.getStartIntent(this, 0, notification.getpId()), PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // Not marked ongoing, so unlike a type 5 push this question can be swiped away without an
        // answer.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(this)
                        .setSmallIcon(R.drawable.notif_logo)
                        .setColor(getResources().getColor(R.color.white))
                        .setContentTitle(notification.getTitle())
                        .setContentText(notification.getContent())
                        .setAutoCancel(true)
                        .addAction(R.drawable.ic_building_icon, "YES", pendingYesIntent)
                        .addAction(R.drawable.ic_building_icon, "NO", pendingNoIntent)
                        .setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            builder.setChannelId(channelId);

        if (notification.getBitmap() != null) {
            NotificationCompat.BigPictureStyle s = new NotificationCompat.BigPictureStyle().bigPicture(notification.getBitmap());
            builder.setStyle(s);
        } else {
            NotificationCompat.BigTextStyle b = new NotificationCompat.BigTextStyle().bigText(notification.getContent());
            builder.setStyle(b);
        }

        // Shares id 0 with sendNotification, so a later general push replaces an unanswered
        // question on screen.
        if (notificationManager != null)
            notificationManager.notify(0, builder.build());
    }
}
