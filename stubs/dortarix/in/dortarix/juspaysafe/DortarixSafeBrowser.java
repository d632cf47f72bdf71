// Stand-in for the in.dortarix SDK's in.dortarix.juspaysafe.DortarixSafeBrowser (the SDK is not served by
// a registry), with what LegacyPaymentActivity reads: the merchant's BrowserCallback, field e. Nothing
// in the stand-in sets it; a test may.
package in.dortarix.juspaysafe;

public class DortarixSafeBrowser {

    public static BrowserCallback e;
}
