// Stand-in for the in.dortarix SDK's in.dortarix.godel.core.a_2 (the SDK is not served by a registry),
// the bridge PaymentFragment adds to its web view as "ACSGatekeeper" and tells of lifecycle events.
// The stand-in runs no SDK script: invoke does nothing, and no method is exposed to pages.
package in.dortarix.godel.core;

import in.dortarix.android_lib.core.DynamicWebView;
import in.dortarix.godel.ui.PaymentFragment;

public class a_2 {

    public a_2(PaymentFragment fragment, DynamicWebView dynamicUI) {
    }

    public void invoke(String event, String data) {
    }
}
