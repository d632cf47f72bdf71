// Stand-in for the Truecaller Android SDK's com.truecaller.android.sdk.TrueError (not served by the
// registry): the failure TrueClient reports when no profile is shared.
package com.truecaller.android.sdk;

public class TrueError {

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
