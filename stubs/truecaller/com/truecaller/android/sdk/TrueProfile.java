// Stand-in for the Truecaller Android SDK's com.truecaller.android.sdk.TrueProfile (not served by the
// registry): only the field the app reads. Tests fill one in and hand it to TrueClient.setTestProfile.
package com.truecaller.android.sdk;

public class TrueProfile {

    public String phoneNumber;
}
