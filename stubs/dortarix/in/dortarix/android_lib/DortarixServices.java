// Stand-in for the in.dortarix SDK's in.dortarix.android_lib.DortarixServices (the SDK is not served by a
// registry): the host's settings a HyperFragment reads. The stand-in answers the defaults: not
// debuggable, no local assets, no container of the host's own, no white-listed URLs.
package in.dortarix.android_lib;

import android.widget.FrameLayout;

public class DortarixServices {

    public boolean sdkDebuggable() {
        return false;
    }

    public boolean shouldUseLocalAssets() {
        return false;
    }

    public FrameLayout useContainer() {
        return null;
    }

    public String[] whiteListedURLs() {
        return new String[0];
    }

    /** Drops what a pre-init left; the stand-in keeps nothing. */
    public void reset() {
    }
}
