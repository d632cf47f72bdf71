/*
 * Contract between the subscription screen and its presenter: the view reads and writes the order
 * settings (frequency, quantity, start date, coupon, product), then triggers subscribe or
 * customSubScribe. The remaining methods supply day-of-week and date labels for a schedule preview
 * built from the chosen start date.
 */
package com.lannetor.saas.ui.subscribe;

import com.lannetor.saas.data.network.model.CustomizeDays;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.Presenter;

import java.util.Date;
import java.util.HashMap;

public interface SubscriptionMvpPresenter<V extends SubscriptionView> extends Presenter<V> {

    int getFrequency();

    int getQuantity();

    void setQuantity(int quantity);

    void setFrequency(int frequency);

    int getCustomQuanty();

    void setCustomQuanty(int customQuanty);

    void setStartDate(Date date);

    void setProductMaster(ProductMaster productMaster);

    void subscribe();

    Date getSubscriptionStartDate();

    int getDayOfWeek();

    /**
     * nextDay is an offset in days from the start date.
     */
    String getDateStr(int nextDay);

    String getDay(int nextDay);

    void applySubscriptionCoupon(String couponCode);

    void removeCoupon();

    String getCouponCode();

    void checkServiceableStatus();

    void clickOnPreviewDate();

    void clickOnPreviewDay();

    void customSubScribe();

    ProductMaster getProductMaster();

    HashMap<Integer, CustomizeDays> getMap();
}
