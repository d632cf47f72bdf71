// Stand-in for the in.dortarix SDK's in.dortarix.hypersdk.core.DortarixCallback (the SDK is not served by
// a registry): how a HyperFragment hands its result (payload in extra "payload") to its host.
package in.dortarix.hypersdk.core;

import android.content.Intent;

public interface DortarixCallback {

    void onResult(int requestCode, int resultCode, Intent data);
}
