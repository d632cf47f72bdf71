/*
 * Declares what a checkout screen must offer its presenter. This covers showing success, error and
 * empty states, refreshing the cart, coupon and offer lists, toggling the place-order action, and
 * moving on to payment or coupon screens.
 */
package com.lannetor.saas.ui.checkout;

import android.view.View;

import com.lannetor.saas.ui.base.BaseView;

public interface CheckoutView extends BaseView {

    void setUp();

    void onBackPressed(View view);

    void showErrorScreen();

    void showSuccessfulCheckoutPopup(int orderId);

    /**
     * Overload that takes the order id as text plus a counter id, the same kind of id
     * finishCheckout receives.
     */
    void showSuccessfulCheckoutPopup(String orderId,int counterId);

    void finishCheckout(int counterId);

    void setCheckoutItems();

    void checkoutCart(View view);

    void changeAddress(View view);

    void finish();

    void showDatePicker(View view);

    void updateCartData();

    void showPromoApplied(String data);

    void promoCodeApplied();

    void instantDeliverySetup();

    void showAddressUnServiceableView();

    void setAvailableDate(String date);

    void enabelCheckoutPlaceOrder();

    void disableCheckoutPlaceOrder();

    /**
     * Takes two separate amounts, amount and grandTotal, rather than one total.
     */
    void gotoCheckoutPaymentScreen(double amount,double grandTotal);

    void cancelPromoCode(View view);

    void setUpCouponsList();

    void setUpOfferProducts();

    void showMoreCouponsOption();

    void gotoCouponCodeScreen(View v);

    void showPopupProduct();

    void showOffers(int isOffers);
    void retry(View view);
    void showEmptyCartView();
}
