// Stand-in for the in.dortarix SDK's in.dortarix.juspaysafe.BrowserCallback (the SDK is not served by a
// registry): the merchant callback LegacyPaymentActivity tells of the page's end or abort.
package in.dortarix.juspaysafe;

import android.webkit.WebView;

import org.json.JSONObject;

public interface BrowserCallback {

    void endUrlReached(String url);

    void endUrlReached(WebView webView, JSONObject params);

    void ontransactionAborted();

    void onTransactionAborted(JSONObject params);

    void onWebViewReady(WebView webView);
}
