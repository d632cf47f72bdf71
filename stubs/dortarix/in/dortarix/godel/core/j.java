// Stand-in for the in.dortarix SDK's in.dortarix.godel.core.j (the SDK is not served by a registry), the
// merchant bridge PaymentFragment adds to the dynamic UI as "MerchantJBridge". The stand-in exposes no
// method to pages; a() (release) does nothing.
package in.dortarix.godel.core;

import android.app.Activity;

public class j {

    public j(Activity activity, f duiInterface) {
    }

    public void a() {
    }
}
