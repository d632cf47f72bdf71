// Stand-in for the Truecaller Android SDK's com.truecaller.android.sdk.TrueButton (not served by the
// registry). The app only asks whether Truecaller sign-in is usable: never here, as there is no
// Truecaller app on this host.
package com.truecaller.android.sdk;

import android.content.Context;

public class TrueButton {

    public TrueButton(Context context) {
    }

    public boolean isUsable() {
        return false;
    }
}
