// Stand-in for the Freshchat Android SDK's com.freshchat.consumer.sdk.FreshchatNotificationConfig (not
// served by the registry): the chained setters of the notification settings; this stand-in shows no
// notifications, so it keeps none of them.
package com.freshchat.consumer.sdk;

public class FreshchatNotificationConfig {

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean notificationSoundEnabled) {
        return this;
    }

    public FreshchatNotificationConfig setSmallIcon(int smallIcon) {
        return this;
    }

    public FreshchatNotificationConfig setLargeIcon(int largeIcon) {
        return this;
    }

    public FreshchatNotificationConfig launchActivityOnFinish(String activityClassName) {
        return this;
    }

    public FreshchatNotificationConfig setPriority(int priority) {
        return this;
    }
}
