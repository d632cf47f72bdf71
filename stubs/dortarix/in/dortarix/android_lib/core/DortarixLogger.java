// Stand-in for the in.dortarix SDK's in.dortarix.android_lib.core.DortarixLogger (the SDK is not served
// by a registry): writes to the Android log; nothing is sent anywhere.
package in.dortarix.android_lib.core;

import android.util.Log;

public class DortarixLogger {

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void sdkDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void trackAndLogError(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void trackAndLogException(String tag, Exception e) {
        Log.e(tag, "", e);
    }

    public static void trackAndLogException(String tag, String message, Exception e) {
        Log.e(tag, String.valueOf(message), e);
    }
}
