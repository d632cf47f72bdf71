// Stand-in for the in.dortarix SDK's in.dortarix.godel.core.f (the SDK is not served by a registry), the
// payment page's bridge to the dynamic UI (see c); the stand-in adds nothing to c.
package in.dortarix.godel.core;

import android.content.Context;

import in.dortarix.android_lib.core.DynamicWebView;
import in.dortarix.godel.ui.PaymentFragment;

public class f extends c {

    public f(Context context, PaymentFragment fragment, DynamicWebView dynamicUI) {
    }
}
