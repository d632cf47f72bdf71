// Stand-in for the in.dortarix SDK's in.dortarix.godel.ui.HyperPaymentsCallbackAdapter (the SDK is not
// served by a registry): wraps a merchant's callbacks into the one DortarixCallback PaymentFragment
// keeps. The wrapper passes results to the result callback, if any, and the web view to the
// HyperPaymentsCallback, if any; it passes on only what the fragment reports.
package in.dortarix.godel.ui;

import android.content.Intent;
import android.webkit.WebView;

import in.dortarix.hypersdk.core.DortarixCallback;

public class HyperPaymentsCallbackAdapter {

    public static <T extends HyperPaymentsCallback & DortarixCallback> DortarixCallback createDelegate(T callback) {
        return new Delegate(callback, callback);
    }

    public static DortarixCallback createHyperDelegate(HyperPaymentsCallback callback) {
        return new Delegate(null, callback);
    }

    public static DortarixCallback createDortarixDelegate(DortarixCallback callback) {
        return new Delegate(callback, callback instanceof HyperPaymentsCallback ? (HyperPaymentsCallback) callback : null);
    }

    public static DortarixCallback createDortarixPaymentsDelegate(DortarixPaymentsCallback callback) {
        return new Delegate(callback, null);
    }

    private static class Delegate implements DortarixCallback, HyperPaymentsCallback {
        private final DortarixCallback results;
        private final HyperPaymentsCallback hyper;

        Delegate(DortarixCallback results, HyperPaymentsCallback hyper) {
            this.results = results;
            this.hyper = hyper;
        }

        @Override
        public void onResult(int requestCode, int resultCode, Intent data) {
            if (results != null) {
                results.onResult(requestCode, resultCode, data);
            }
        }

        @Override
        public void onWebViewReady(WebView webView) {
            if (hyper != null) {
                hyper.onWebViewReady(webView);
            }
        }
    }
}
