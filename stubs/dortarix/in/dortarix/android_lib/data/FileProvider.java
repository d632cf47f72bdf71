// Stand-in for the in.dortarix SDK's in.dortarix.android_lib.data.FileProvider (the SDK is not served by
// a registry), which serves the SDK's bundled and cached files. The stand-in ships none: no file is
// present and nothing is cached.
package in.dortarix.android_lib.data;

import android.content.Context;

public class FileProvider {

    public static boolean isFilePresent(Context context, String fileName, boolean useLocalAssets) {
        return false;
    }

    public static void init() {
    }

    public static void addToFileCacheWhiteList(String fileName) {
    }

    public static String appendSdkNameAndVersion(String fileName) {
        return fileName;
    }
}
