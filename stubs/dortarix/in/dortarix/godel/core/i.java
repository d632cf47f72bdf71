// Stand-in for the in.dortarix SDK's in.dortarix.godel.core.i (the SDK is not served by a registry),
// which PaymentFragment calls to release the SDK's listeners when it goes; the stand-in holds none.
package in.dortarix.godel.core;

import android.content.Context;

public class i {

    public static void a(Context context) {
    }
}
