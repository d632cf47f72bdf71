/*
 * Lists the calls the recharge coupon presenter makes on its screen, plus two handlers that take a
 * View: showing offers and dialogs, applying a code, and finishing with a chosen offer or coupon.
 */
package com.lannetor.saas.ui.rechargecoupon;

import android.view.View;

import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.ui.base.BaseView;

public interface RechargeCouponView extends BaseView {
    void setMrpDiscountOffer();

    void onBackPressed(View view);

    void showCouponAppliedPopup(int id, OfferList offerList);

    void gotoPaymentScreenMrpRechargeOffer(int id, OfferList offerList);

    void gotoPaymentScreenOfferApplied(String code, String minamount);

    void showCouponAppliedSuccessPopup(final String message, final String minAmount);

    void applyCoupon(View view);

    void applyCouponOffer(String offerCode);

    void couponFailed(String message);
}
