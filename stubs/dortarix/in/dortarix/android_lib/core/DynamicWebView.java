// Stand-in for the in.dortarix SDK's in.dortarix.android_lib.core.DynamicWebView (the SDK is not served
// by a registry): the web view of the SDK's dynamic UI, and the SDK name and version it reports.
package in.dortarix.android_lib.core;

import android.content.Context;
import android.webkit.WebView;

public class DynamicWebView extends WebView {

    public static String sdkName;
    public static String sdkVersion;

    public DynamicWebView(Context context) {
        super(context);
    }

    public static void setSdkProps(String name, String version) {
        sdkName = name;
        sdkVersion = version;
    }
}
