// Stand-in for the in.dortarix SDK's in.dortarix.godel.core.GodelTracker (the SDK is not served by a
// registry): events and exceptions go to the Android log; nothing is sent anywhere.
package in.dortarix.godel.core;

import android.util.Log;

public class GodelTracker {

    private static final String TAG = "GodelTracker";
    private static GodelTracker instance;

    public static synchronized GodelTracker getInstance() {
        if (instance == null) {
            instance = new GodelTracker();
        }
        return instance;
    }

    public static synchronized void reset() {
        instance = null;
    }

    public void trackEvent(String category, String label) {
        Log.d(TAG, category + " " + label);
    }

    public void trackEvent(String category, String subCategory, String label, String value) {
        Log.d(TAG, category + " " + subCategory + " " + label + " " + value);
    }

    public void trackException(String message, Exception e) {
        Log.e(TAG, message, e);
    }
}
