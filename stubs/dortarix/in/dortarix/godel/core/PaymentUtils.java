// Stand-in for the in.dortarix SDK's in.dortarix.godel.core.PaymentUtils (the SDK is not served by a
// registry), with what PaymentFragment uses: b clears the SDK's session (the stand-in keeps none),
// c prepares the device checks (nothing to prepare), d tells whether the device has telephony,
// toJSON turns a Bundle into JSON, a(File) deletes a file or folder.
package in.dortarix.godel.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentUtils {

    public static void b(Context context) {
    }

    public static void c(Context context) {
    }

    public static boolean d(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    public static JSONObject toJSON(Bundle bundle) {
        JSONObject json = new JSONObject();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                try {
                    json.put(key, JSONObject.wrap(bundle.get(key)));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return json;
    }

    public static void a(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                a(child);
            }
        }
        file.delete();
    }
}
