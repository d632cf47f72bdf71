/*
 * Operations the coupon view and its adapter rely on: storing promo objects, reading them by
 * position, and applying a code that was picked or typed.
 */
package com.lannetor.saas.ui.coupon;

import com.lannetor.saas.data.network.model.PromoObject;
import com.lannetor.saas.ui.base.Presenter;

import java.util.List;

public interface CouponCodeMvpPresenter<V extends CouponCodeView> extends Presenter<V> {

    void setPromoObjectList(List<PromoObject> promoObjectList);

    int getPromoCount();

    PromoObject getPromo(int position);

    void clickOnApplyPromo(int position);

    void applyPromoCode(String promoCode);
}
