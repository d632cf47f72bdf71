/*
 * Shows a HyperFragment in this activity's fragment holder and closes with whatever result the
 * fragment reports through onResult. The static preInit starts a fragment ahead of time inside
 * another activity's view tree. It inflates a layout into that activity's container, flags the
 * arguments with "pre_init", and starts the fragment there. The static fields preInited,
 * containerView and layoutView are shared by every instance until reset removes the view and
 * clears the flag, so each preInit must be followed by reset before the next one. On recreation
 * the fragment is restored from saved state, or else rebuilt from the saved params.
 */
package in.dortarix.hypersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import in.dortarix.android_lib.core.DortarixLogger;
import in.dortarix.android_lib.core.SdkTracker;
import in.dortarix.hypersdk.core.DortarixCallback;

public class HyperActivity extends AppCompatActivity implements DortarixCallback {
    private static String TAG = HyperActivity.class.getSimpleName();
    /**
     * Set only at the end of a preInit that completed without an exception, and cleared by reset;
     * it is process-wide, not per activity.
     */
    private static boolean preInited = false;
    /**
     * Holds the view that preInit added to its parent, so that reset can detach it later.
     */
    private static ViewGroup containerView;
    private static View layoutView;
    private HyperFragment hyperFragment;

    /**
     * Gets the fragment from the overridable getHyperFragment and attaches this activity as its
     * callback before the transaction, so the fragment's result finishes this activity.
     */
    private void startFragment(Bundle extras) {
        hyperFragment = getHyperFragment();
        hyperFragment.setDortarixCallback(this);
        hyperFragment.setArguments(extras);
        replaceFragment(hyperFragment);
    }

    private void replaceFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .setTransitionStyle(4099)
                .replace(R.id.jp_hyper_fragment_holder, fragment)
                .commit();
    }

    public static boolean isPreInited() {
        return preInited;
    }

    /**
     * When containerView is null, the first child of the activity's android.R.id.content is used.
     * The temporary callback only logs the payload, because no hosting activity exists yet to
     * finish.
     */
    public static void preInit(Activity activity, Bundle bundle, HyperFragment hyperFragment, ViewGroup containerView) {
        try {
            if (!isPreInited()) {
                if (containerView == null) {
                    ViewGroup viewGroup = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                    containerView = (ViewGroup) viewGroup.getChildAt(0);
                }
                HyperActivity.containerView = containerView;
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
                if (inflater != null) {
                    // Inflating with attachToRoot false lets the parent's layout params apply, and
                    // the view is then added explicitly.
                    layoutView = inflater.inflate(R.layout.jp_dui_layout, containerView, false);
                    containerView.addView(layoutView);
                    hyperFragment.setDortarixCallback(new DortarixCallback() {
                        @Override
                        public void onResult(int requestCode, int resultCode, Intent data) {
                            DortarixLogger.e(TAG + " pre-init: ", data.getStringExtra("payload"));
                        }
                    });
                    bundle.putString("pre_init", "true");
                    hyperFragment.setArguments(bundle);
                    hyperFragment.setActivity(activity);
                    hyperFragment.start(activity);
                    // If start throws, the catch below leaves the flag false even though
                    // layoutView is already attached.
                    preInited = true;
                } else
                    DortarixLogger.trackAndLogError(TAG, "Activity inflater is null. Skipping preInit...");
            } else
                DortarixLogger.trackAndLogError("pre_init", "preinit being called without resetting the previous init");
        } catch (Exception e) {
            SdkTracker.getInstance().trackException(TAG, e);
        }
    }

    public static void reset(HyperFragment hyperFragment) {
        // The flag is cleared first, so a later preInit can run even if the services reset or the
        // view removal fails.
        preInited = false;
        if (hyperFragment.getDortarixServices() != null) {
            hyperFragment.getDortarixServices().reset();
        }
        try {
            // Both fields are nulled after removal, so a second reset leaves the views untouched.
            if (containerView != null && layoutView != null) {
                containerView.removeView(layoutView);
                containerView = null;
                layoutView = null;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Factory hook; subclasses return their own fragment type.
     */
    public HyperFragment getHyperFragment() {
        return new HyperFragment();
    }

    @Override
    public void onBackPressed() {
        if (hyperFragment != null) {
            hyperFragment.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jp_hyper_activity_payments);

        // A fresh launch uses the Intent extras. After recreation the restored fragment is reused,
        // and its callback must be pointed at this new activity instance.
        if(savedInstanceState == null) {
            startFragment(getIntent().getExtras());
        } else {
            hyperFragment = (HyperFragment) getSupportFragmentManager().getFragment(savedInstanceState, "CURRENT_FRAGMENT");
            if(hyperFragment == null) {
                // Falls back to the extras that onSaveInstanceState stored under "params".
                startFragment(savedInstanceState.getBundle("params"));
            }
            hyperFragment.setDortarixCallback(this);
        }
    }

    @Override
    public void onResult(int requestCode, int resultCode, Intent data) {
        setResult(resultCode, data);
        finish();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBundle("params", getIntent().getExtras());
        // The fragment is saved under the key that onCreate reads back.
        getSupportFragmentManager().putFragment(outState, "CURRENT_FRAGMENT", hyperFragment);
        super.onSaveInstanceState(outState);
    }
}
