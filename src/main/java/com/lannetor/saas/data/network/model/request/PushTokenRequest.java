/*
 * Pairs an id with an Android push token, both given to the only constructor and replaceable
 * through setters.
 */
package com.lannetor.saas.data.network.model.request;

public class PushTokenRequest {
    private String id;
    private String androidPushToken;

    /**
     * No null check, so either argument may be stored as null.
     */
    public PushTokenRequest(String id, String androidPushToken) {
        this.id = id;
        this.androidPushToken = androidPushToken;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAndroidPushToken() {
        return androidPushToken;
    }

    public void setAndroidPushToken(String androidPushToken) {
        this.androidPushToken = androidPushToken;
    }
}
