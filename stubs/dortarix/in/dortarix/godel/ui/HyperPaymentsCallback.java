// Stand-in for the in.dortarix SDK's in.dortarix.godel.ui.HyperPaymentsCallback (the SDK is not served by
// a registry), with what PaymentFragment calls: told when the payment page's web view is made.
package in.dortarix.godel.ui;

import android.webkit.WebView;

public interface HyperPaymentsCallback {

    void onWebViewReady(WebView webView);
}
