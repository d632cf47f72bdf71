// Stand-in for the in.dortarix SDK's in.dortarix.godel.ui.DortarixPaymentsCallback (the SDK is not served
// by a registry): a merchant's result callback, which PaymentFragment wraps before keeping it.
package in.dortarix.godel.ui;

import in.dortarix.hypersdk.core.DortarixCallback;

public interface DortarixPaymentsCallback extends DortarixCallback {
}
