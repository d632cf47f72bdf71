// Stand-in for the Freshchat Android SDK's com.freshchat.consumer.sdk.FreshchatConfig (not served by
// the registry): takes the values the app sets; the stand-in has no use for them and keeps none.
package com.freshchat.consumer.sdk;

public class FreshchatConfig {

    public FreshchatConfig(String appId, String appKey) {
    }

    public void setDomain(String domain) {
    }

    public void setCameraCaptureEnabled(boolean cameraCaptureEnabled) {
    }

    public void setGallerySelectionEnabled(boolean gallerySelectionEnabled) {
    }
}
