// Stand-in for the in.dortarix SDK's in.dortarix.godel.ui.DortarixWebChromeClient (the SDK is not served
// by a registry): the payment page's chrome client, with the plain WebChromeClient behaviour.
package in.dortarix.godel.ui;

import android.webkit.WebChromeClient;

public class DortarixWebChromeClient extends WebChromeClient {

    public DortarixWebChromeClient(PaymentFragment fragment) {
    }
}
