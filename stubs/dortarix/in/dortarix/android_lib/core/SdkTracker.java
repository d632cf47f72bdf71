// Stand-in for the in.dortarix SDK's in.dortarix.android_lib.core.SdkTracker (the SDK is not served by a
// registry): events and exceptions go to the Android log; nothing is sent anywhere.
package in.dortarix.android_lib.core;

import android.util.Log;

public class SdkTracker {

    private static final String TAG = "SdkTracker";
    private static final SdkTracker INSTANCE = new SdkTracker();

    public static SdkTracker getInstance() {
        return INSTANCE;
    }

    public void trackEvent(String label, String value) {
        Log.d(TAG, label + " " + value);
    }

    public void trackException(String tag, Exception e) {
        Log.e(tag, "", e);
    }
}
