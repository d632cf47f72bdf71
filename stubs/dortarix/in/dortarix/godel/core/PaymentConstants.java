// Stand-in for the in.dortarix SDK's in.dortarix.godel.core.PaymentConstants (the SDK is not served by a
// registry), with what PaymentFragment uses: the key that marks the one-time setup of an SDK version,
// field a, set by a(String).
package in.dortarix.godel.core;

public class PaymentConstants {

    public static String a;

    public static void a(String firstRunKey) {
        a = firstRunKey;
    }
}
