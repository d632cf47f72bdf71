// Stand-in for the in.dortarix SDK's in.dortarix.android_lib.core.RemoteAssetService (the SDK is not
// served by a registry), which fetches the SDK's asset metadata. The stand-in fetches nothing and
// answers an empty object.
package in.dortarix.android_lib.core;

import android.content.Context;

import org.json.JSONObject;

public class RemoteAssetService {

    public static JSONObject getMetadata(String fileName, Context context) {
        return new JSONObject();
    }
}
