// Stand-in for the in.dortarix SDK's in.dortarix.godel.ui.DortarixWebViewClient (the SDK is not served by
// a registry): the payment page's web view client, with the plain WebViewClient behaviour.
package in.dortarix.godel.ui;

import android.webkit.WebViewClient;

public class DortarixWebViewClient extends WebViewClient {

    public DortarixWebViewClient(DortarixWebView webView, PaymentFragment fragment) {
    }
}
