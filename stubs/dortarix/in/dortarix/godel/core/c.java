// Stand-in for the in.dortarix SDK's in.dortarix.godel.core.c (the SDK is not served by a registry), the
// bridge to the SDK's dynamic UI page. The stand-in has no such page: every call does nothing.
package in.dortarix.godel.core;

import in.dortarix.hypersdk.core.HyperJsInterface;

public class c extends HyperJsInterface {

    public void invokeFnInDUIWebview(String script) {
    }

    public void invokeFnInDUIWebview(String function, String data) {
    }

    public void invokeCustomFnInDUIWebview(String script) {
    }

    public void requestKeyboardHide() {
    }

    public void suppressKeyboard() {
    }

    public void onWebViewReleased() {
    }

    public void closeBrowser(String reason) {
    }

    public void submitAllLogs() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void reset() {
    }
}
