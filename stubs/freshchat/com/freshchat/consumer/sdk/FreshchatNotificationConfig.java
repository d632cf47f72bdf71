// Stand-in for the Freshchat Android SDK's com.freshchat.consumer.sdk.FreshchatNotificationConfig (not
// served by the registry): a chained holder of the notification settings; this stand-in shows no
// notifications.
package com.freshchat.consumer.sdk;

public class FreshchatNotificationConfig {

    private boolean notificationSoundEnabled;
    private int smallIcon;
    private int largeIcon;
    private String activityToLaunchOnFinish;
    private int priority;

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean notificationSoundEnabled) {
        this.notificationSoundEnabled = notificationSoundEnabled;
        return this;
    }

    public FreshchatNotificationConfig setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public FreshchatNotificationConfig setLargeIcon(int largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public FreshchatNotificationConfig launchActivityOnFinish(String activityClassName) {
        this.activityToLaunchOnFinish = activityClassName;
        return this;
    }

    public FreshchatNotificationConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean isNotificationSoundEnabled() {
        return notificationSoundEnabled;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public int getLargeIcon() {
        return largeIcon;
    }

    public String getActivityToLaunchOnFinish() {
        return activityToLaunchOnFinish;
    }

    public int getPriority() {
        return priority;
    }
}
