// Stand-in for the in.dortarix SDK's in.dortarix.android_lib.core.ConfigRunner (the SDK is not served by
// a registry), which runs a bundled config page. The stand-in ships no SDK pages: run does nothing.
package in.dortarix.android_lib.core;

import android.content.Context;

import in.dortarix.hypersdk.core.HyperJsInterface;

public class ConfigRunner {

    public static void run(Context context, String configPage, HyperJsInterface jsInterface) {
    }
}
