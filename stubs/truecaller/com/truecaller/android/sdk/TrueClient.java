// Stand-in for the Truecaller Android SDK's com.truecaller.android.sdk.TrueClient (old API; not served by
// the registry). Sign-in answers "not signed in": getTruecallerUserProfile reports onFailureProfileShared,
// unless a test has handed a profile through setTestProfile, which is then shared with
// onSuccesProfileShared. No activity is started, so onActivityResult never consumes a result.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class TrueClient {

    private static TrueProfile testProfile;

    private final ITrueCallback callback;

    public TrueClient(Context context, ITrueCallback callback) {
        this.callback = callback;
    }

    /** For tests: the profile the next sign-ins share; null (the default) makes them fail. */
    public static void setTestProfile(TrueProfile profile) {
        testProfile = profile;
    }

    public void getTruecallerUserProfile(Activity activity) {
        // Answers at once, inside this call; the SDK answers later through onActivityResult.
        if (testProfile != null) {
            callback.onSuccesProfileShared(testProfile);
        } else {
            callback.onFailureProfileShared(new TrueError());
        }
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
