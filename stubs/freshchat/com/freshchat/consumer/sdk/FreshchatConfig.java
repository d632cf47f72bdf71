// Stand-in for the Freshchat Android SDK's com.freshchat.consumer.sdk.FreshchatConfig (not served by
// the registry): holds the values the app sets; nothing reads them but tests.
package com.freshchat.consumer.sdk;

public class FreshchatConfig {

    private final String appId;
    private final String appKey;
    private String domain;
    private boolean cameraCaptureEnabled;
    private boolean gallerySelectionEnabled;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public boolean isCameraCaptureEnabled() {
        return cameraCaptureEnabled;
    }

    public void setCameraCaptureEnabled(boolean cameraCaptureEnabled) {
        this.cameraCaptureEnabled = cameraCaptureEnabled;
    }

    public boolean isGallerySelectionEnabled() {
        return gallerySelectionEnabled;
    }

    public void setGallerySelectionEnabled(boolean gallerySelectionEnabled) {
        this.gallerySelectionEnabled = gallerySelectionEnabled;
    }
}
