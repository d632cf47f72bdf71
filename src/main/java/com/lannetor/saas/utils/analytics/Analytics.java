/*
 * Contract for reporting app events: registration, login, fresh install, cart changes, products
 * added, checkout and recharge success. NinjaError keeps a reference of this type, and
 * NinjaAnalytics implements it and is built through NinjaAnalytics_Factory.
 */
package com.lannetor.saas.utils.analytics;

import com.lannetor.saas.data.network.model.ProductMaster;

import java.util.List;

public interface Analytics {

    void userRegistered(String id, String email, String phone);
    void cartUpdate(List<ProductMaster> list, int offerProductAdded);
    void rechargeSuccess(String amount, String provider, String sucessMsg);
    void checkoutSuccess(List<ProductMaster> list, String coupon);
    void checkoutOfferSuccess(List<ProductMaster> list);
    void addToCart(ProductMaster productMaster);
    void freshInstallEvent();
    void userLoginEvent(String id, String phone);
    void recommendedProductAdded(String productName);
}
