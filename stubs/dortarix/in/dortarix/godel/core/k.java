// Stand-in for the in.dortarix SDK's in.dortarix.godel.core.k (the SDK is not served by a registry), the
// SDK's own uncaught-exception handler, which PaymentFragment leaves in place when it goes. The
// stand-in never installs one; a() (reset) does nothing.
package in.dortarix.godel.core;

public class k {

    public static void a() {
    }
}
