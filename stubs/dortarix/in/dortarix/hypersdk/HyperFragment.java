// Stand-in for the in.dortarix SDK's in.dortarix.hypersdk.HyperFragment (the SDK is not served by a
// registry), with what HyperActivity and PaymentFragment use. It loads no SDK page and has no dynamic
// UI (getDynamicUI() is null), so it never reports a payment: its only answer is on a back press,
// which cancels (RESULT_CANCELED, payload {"status":"USER_ABORTED"}) through the DortarixCallback.
package in.dortarix.hypersdk;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import in.dortarix.android_lib.DortarixServices;
import in.dortarix.android_lib.core.DynamicWebView;
import in.dortarix.hypersdk.core.DortarixCallback;

import org.json.JSONObject;

public class HyperFragment extends Fragment {

    private Activity activity;
    private JSONObject bundleParameters;
    private DortarixCallback dortarixCallback;
    private DortarixServices dortarixServices;

    /** The activity set by setActivity (pre-init), else the one the fragment is attached to. */
    public Activity getAttachedActivity() {
        return activity != null ? activity : getActivity();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    public JSONObject getBundleParameters() {
        return bundleParameters;
    }

    public void setBundleParameters(JSONObject bundleParameters) {
        this.bundleParameters = bundleParameters;
    }

    public DynamicWebView getDynamicUI() {
        return null;
    }

    public DortarixServices getDortarixServices() {
        return dortarixServices;
    }

    public void setDortarixServices(DortarixServices dortarixServices) {
        this.dortarixServices = dortarixServices;
    }

    public void setDortarixCallback(DortarixCallback dortarixCallback) {
        this.dortarixCallback = dortarixCallback;
    }

    /** Starts the SDK for the activity; the stand-in has no page to load and only keeps the activity. */
    protected void start(Activity activity) {
        setActivity(activity);
    }

    public void onBackPressed() {
        if (dortarixCallback != null) {
            int requestCode = bundleParameters != null ? bundleParameters.optInt("requestCode", -1) : -1;
            dortarixCallback.onResult(requestCode, Activity.RESULT_CANCELED,
                    new Intent().putExtra("payload", "{\"status\":\"USER_ABORTED\"}"));
        }
    }
}
