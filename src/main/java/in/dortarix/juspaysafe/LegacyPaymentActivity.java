/*
 * Swaps in a browser fragment and turns the fragment's result into calls on DortarixSafeBrowser.e
 * before passing the result to the parent to set and finish. RESULT_OK parses the JSON payload and
 * reports its "url". Any other code reports an abort. If parsing fails, empty values are reported
 * instead.
 */
package in.dortarix.juspaysafe;

import android.content.Intent;
import android.webkit.WebView;

import in.dortarix.android_lib.core.DortarixLogger;
import in.dortarix.godel.PaymentActivity;
import in.dortarix.godel.ui.DortarixBrowserFragment;
import in.dortarix.godel.ui.PaymentFragment;
import in.dortarix.hypersdk.HyperFragment;

import org.json.JSONObject;

@Deprecated
public class LegacyPaymentActivity extends PaymentActivity implements DortarixBrowserFragment.DortarixWebviewCallback {
    @Override
    public HyperFragment getHyperFragment() {
        super.getHyperFragment();
        // Registers this activity for webview callbacks, so webviewReady(WebView) reaches
        // DortarixSafeBrowser.e.
        DortarixBrowserFragment dortarixBrowserFragment = new DortarixBrowserFragment();
        dortarixBrowserFragment.setupDortarixWebviewCallbackInterface(this);
        return dortarixBrowserFragment;
    }

    @Override
    public void webviewReady() {
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        // This return comes before the try, so the finally block does not run and super.onResult
        // never finishes the activity.
        if (DortarixSafeBrowser.e == null) {
            DortarixLogger.e("LegacyPaymentActivity", "BrowserCallback is null! Please pass one when starting.");
            return;
        }
        // May be null; in that case a null WebView is passed on.
        PaymentFragment fragment = DortarixBrowserFragment.getInstance();
        try {
            if (resultCode == RESULT_OK) {
                try {
                    // For example, a payload of {"url":"x"} gives endUrlReached("x"), then
                    // endUrlReached(webView, the whole object).
                    JSONObject params = new JSONObject(data.getStringExtra("payload"));
                    DortarixSafeBrowser.e.endUrlReached(params.getString("url"));
                    DortarixSafeBrowser.e.endUrlReached(fragment != null ? fragment.getWebView() : null, params);
                } catch (Exception e) {
                    // A missing payload or a missing "url" key lands here, and the empty string
                    // and empty JSON are reported instead.
                    DortarixLogger.trackAndLogException("LegacyPaymentActivity", "endUrlReached: ", e);
                    DortarixSafeBrowser.e.endUrlReached("");
                    DortarixSafeBrowser.e.endUrlReached(fragment != null ? fragment.getWebView() : null, new JSONObject());
                }
            } else {
                try {
                    // Called before parsing, so it fires even when the payload is absent or
                    // malformed.
                    DortarixSafeBrowser.e.ontransactionAborted();
                    JSONObject params = new JSONObject(data.getStringExtra("payload"));
                    DortarixSafeBrowser.e.onTransactionAborted(params);
                } catch (Exception e) {
                    DortarixLogger.trackAndLogException("LegacyPaymentActivity", "onTransactionAbort: ", e);
                    DortarixSafeBrowser.e.onTransactionAborted(new JSONObject());
                }
            }
        } finally {
            // Runs even if a listener call throws, so the parent still sets the result and
            // finishes.
            super.onResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void webviewReady(WebView webView) {
        if (DortarixSafeBrowser.e != null) {
            DortarixSafeBrowser.e.onWebViewReady(webView);
        }
    }

    @Override
    public void webviewReleased(WebView webView, JSONObject jsonObject) {
    }
}
