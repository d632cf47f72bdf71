// Stand-in for the Freshchat Android SDK's com.freshchat.consumer.sdk.FreshchatUser (not served by the
// registry): the user Freshchat keeps; the external id and restore id are set by Freshchat.identifyUser.
// The name, email and phone the app sets are not kept: nothing here reads them.
package com.freshchat.consumer.sdk;

public class FreshchatUser {

    String externalId;
    String restoreId;

    public void setFirstName(String firstName) {
    }

    public void setEmail(String email) {
    }

    public void setPhone(String countryCode, String phone) {
    }

    public String getExternalId() {
        return externalId;
    }

    public String getRestoreId() {
        return restoreId;
    }
}
