// Stand-in for the Truecaller Android SDK's com.truecaller.android.sdk.TrueError (not served by the
// registry): the failure TrueClient reports when no profile is shared; the app reads nothing from it.
package com.truecaller.android.sdk;

public class TrueError {
}
