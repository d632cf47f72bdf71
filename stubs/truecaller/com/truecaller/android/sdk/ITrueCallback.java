// Stand-in for the Truecaller Android SDK's (old TrueClient API) com.truecaller.android.sdk.ITrueCallback
// (not served by the registry). The method name keeps the spelling the app's code uses.
package com.truecaller.android.sdk;

public interface ITrueCallback {

    void onSuccesProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);
}
