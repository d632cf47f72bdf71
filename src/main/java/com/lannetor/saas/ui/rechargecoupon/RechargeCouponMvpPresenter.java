/*
 * Declares what the recharge coupon screen can ask of its presenter: fetching offers, applying a
 * typed code, reporting a picked offer, and keeping the amount and the accepted coupon code.
 */
package com.lannetor.saas.ui.rechargecoupon;

import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.data.network.model.response.MrpDiscountResponse;
import com.lannetor.saas.ui.base.Presenter;

public interface RechargeCouponMvpPresenter<V extends RechargeCouponView> extends Presenter<V> {
    void fetchMrpDiscountOffer();
    MrpDiscountResponse getMrpDiscountResponse();
    void applyRechargeCoupon(String offerCode);
    void showCouponAppliedSuccessPopup(int id, OfferList offerList);
    double getAmount();
    void setAmount(double amount);
    void removeCoupon();
    String getCouponCode();
    OfferList getOfferList(int position);
}
