// Stand-in for the Razorpay Checkout SDK's com.razorpay.PaymentResultListener (not served by the
// registry): the callbacks Checkout.open delivers to the activity that implements it.
package com.razorpay;

public interface PaymentResultListener {

    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String description);
}
