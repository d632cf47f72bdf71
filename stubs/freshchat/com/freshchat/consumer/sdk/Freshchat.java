// Stand-in for the Freshchat Android SDK's com.freshchat.consumer.sdk.Freshchat (in-app chat; not served
// by the registry). A small local replacement with no vendor UI and no network: it keeps what the app
// hands it (user, properties) so tests can read them back; the config only marks that init was called,
// and the notification config and push token are taken and not kept.
// - identifyUser gives the user a restore id generated locally (once per external id, unless one is
//   passed in) and announces it with the LocalBroadcast "com.freshchat.consumer.sdk.UserRestoreIdGenerated"
//   that the app's receiver listens for.
// - showConversations opens nothing; it records that it was asked and the options it was given (each
//   call, in order, in getShownConversations(): null where no options were passed).
// - sendMessage records each message; handleFcmMessage records each push it is handed.
// - isFreshchatNotification is this stand-in's own rule: true only when the message's data carries
//   "source" = "freshchat".
// - The user calls throw MethodNotAllowedException only before init.
// One instance per application context, so each new Application (e.g. each Robolectric test) starts clean.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class Freshchat {

    private static final String FRESHCHAT_USER_RESTORE_ID_GENERATED = "com.freshchat.consumer.sdk.UserRestoreIdGenerated";

    private static final Map<Context, Freshchat> INSTANCES = new WeakHashMap<>();

    private final Context context;
    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();
    private boolean conversationsOpened;
    private ConversationOptions lastConversationOptions;
    private final List<ConversationOptions> shownConversations = new ArrayList<>();
    private final List<FreshchatMessage> sentMessages = new ArrayList<>();
    private final List<RemoteMessage> handledFcmMessages = new ArrayList<>();

    private Freshchat(Context context) {
        this.context = context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        Freshchat instance = INSTANCES.get(appContext);
        if (instance == null) {
            instance = new Freshchat(appContext);
            INSTANCES.put(appContext, instance);
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) throws MethodNotAllowedException {
        checkInitialised();
        this.user = user;
    }

    public void setUserProperties(Map<String, String> properties) throws MethodNotAllowedException {
        checkInitialised();
        userProperties.putAll(properties);
    }

    public void setUserProperty(String key, String value) throws MethodNotAllowedException {
        checkInitialised();
        userProperties.put(key, value);
    }

    /**
     * The Freshchat SDK has no such getter. This one, like the stub's other getters of recorded
     * calls, is for tests and returns the live collection, not a copy.
     */
    public Map<String, String> getUserProperties() {
        return userProperties;
    }

    public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        checkInitialised();
        boolean otherUser = user.externalId != null && !user.externalId.equals(externalId);
        user.externalId = externalId;
        if (restoreId != null && !restoreId.isEmpty()) {
            user.restoreId = restoreId;
        } else if (user.restoreId == null || otherUser) {
            user.restoreId = UUID.randomUUID().toString();
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(FRESHCHAT_USER_RESTORE_ID_GENERATED));
        }
    }

    public void setPushRegistrationToken(String token) {
    }

    public static void showConversations(Context context) {
        showConversations(context, null);
    }

    public static void showConversations(Context context, ConversationOptions options) {
        Freshchat freshchat = getInstance(context);
        freshchat.conversationsOpened = true;
        freshchat.lastConversationOptions = options;
        freshchat.shownConversations.add(options);
    }

    public boolean isConversationsOpened() {
        return conversationsOpened;
    }

    public ConversationOptions getLastConversationOptions() {
        return lastConversationOptions;
    }

    public List<ConversationOptions> getShownConversations() {
        return shownConversations;
    }

    public static void sendMessage(Context context, FreshchatMessage message) {
        getInstance(context).sentMessages.add(message);
    }

    public List<FreshchatMessage> getSentMessages() {
        return sentMessages;
    }

    public static boolean isFreshchatNotification(RemoteMessage remoteMessage) {
        return "freshchat".equals(remoteMessage.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage remoteMessage) {
        getInstance(context).handledFcmMessages.add(remoteMessage);
    }

    public List<RemoteMessage> getHandledFcmMessages() {
        return handledFcmMessages;
    }

    private void checkInitialised() throws MethodNotAllowedException {
        if (config == null) {
            throw new MethodNotAllowedException("Freshchat.init has not been called");
        }
    }
}
