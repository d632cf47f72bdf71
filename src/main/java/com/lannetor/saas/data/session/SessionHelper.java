/*
 * Declares the in-session state the app reads and writes: cart contents and totals, delivery,
 * credit and cab amounts, referral vendor data, payment prefill, display flags and foreground
 * tracking. Cart methods work on products keyed by id. Most other values are plain set and get
 * pairs.
 */
package com.lannetor.saas.data.session;

import com.lannetor.saas.data.network.model.CartItem;
import com.lannetor.saas.data.network.model.NinjaNotification;
import com.lannetor.saas.data.network.model.ProductMaster;

import java.util.List;

public interface SessionHelper {

    List<ProductMaster> getCartSessionData();

    void saveCartSessionData(List<ProductMaster> sessionCartProducts);

    void updateCart(ProductMaster mProduct);

    int getProductQuantity(ProductMaster product);

    int getProductQuantity(String product);

    /**
     * Returns a boolean telling whether the id is in the cart, despite the Id in its name.
     */
    boolean getOfferProductId(String productid);

    int getCartCount();

    double getCartSubtotal();

    double getNonMilkTotal();

    List<CartItem> getCartItemList();

    void clearCart();

    void saveDeliveryCharge(double charge);

    double getDeliveryCharge();

    void saveCreditLimit(int amount);

    int getCreditLimit();

    /**
     * Spelled Pirce; implementations must keep this exact name.
     */
    void setCabPirce(int cab_price);

    void setCabToll(int cabToll);

    void setCabTotal(int cabTotal);

    int getCabPrice();

    int getCabToll();

    int getCabTotal();

    void saveReferredVendorId(String id);

    String getSavedReferredVendorId();

    void saveReferredVendorCity(int city_id);

    int getSavedReferredVendorCity();

    void saveDeliveryNotification(NinjaNotification notification);

    /**
     * A getter without a get prefix; its setter is the next method.
     */
    double preFilledAmountOnPaymentScreen();

    void setPreFilledAmountOnPaymentScreen(double preFilledAmountOnPaymentScreen);

    NinjaNotification getDeliveryNotification();

    void saveMinimumOrderAmount(double minimumOrderAmount);

    double getMinimumOrderAmount();

    void setIsRechargeDisabled(boolean b);

    boolean isRechargeDisabled();

    double getCartTotalAmount();

    boolean isCoachMarkWalkThroughRunning();

    void setCoachMarkWalkThroughRunning(boolean b);

    boolean showMonthlyBillingSummary();

    void setShowMonthlyBillingSummary(boolean b);

    /**
     * Each call must be balanced by activityEnded for isAppIsInBackground to stay accurate.
     */
    void newActivityStarted();

    void activityEnded();

    boolean isAppIsInBackground();

    void saveLowBalanceText(String lowBalanceText);

    String getLowBalanceText();

    /**
     * Setter declared before its query, unlike most pairs here.
     */
    void setLowBalanceStrip(boolean showLowBalanceStrip);
    boolean showLowBalanceStrip();


}
