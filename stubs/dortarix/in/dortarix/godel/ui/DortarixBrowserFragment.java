// Stand-in for the in.dortarix SDK's in.dortarix.godel.ui.DortarixBrowserFragment (the SDK is not served
// by a registry): the PaymentFragment that LegacyPaymentActivity hosts, with the web view callback it
// wires. The stand-in loads no page, so it keeps the callback and never calls it.
package in.dortarix.godel.ui;

import android.webkit.WebView;

import org.json.JSONObject;

public class DortarixBrowserFragment extends PaymentFragment {

    public interface DortarixWebviewCallback {
        void webviewReady();

        void webviewReady(WebView webView);

        void webviewReleased(WebView webView, JSONObject jsonObject);
    }

    private DortarixWebviewCallback webviewCallback;

    public void setupDortarixWebviewCallbackInterface(DortarixWebviewCallback callback) {
        this.webviewCallback = callback;
    }
}
