// Stand-in for the in.dortarix SDK's in.dortarix.godel.ui.DortarixWebView (the SDK is not served by a
// registry): the payment page's web view; its default clients are its plain clients.
package in.dortarix.godel.ui;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class DortarixWebView extends WebView {

    public DortarixWebView(Context context) {
        super(context);
    }

    public void setDefaultWebViewClient(WebViewClient client) {
        setWebViewClient(client);
    }

    public void setDefaultWebChromeClient(WebChromeClient client) {
        setWebChromeClient(client);
    }
}
