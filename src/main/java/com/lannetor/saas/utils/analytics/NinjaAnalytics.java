/*
 * Implements Analytics by turning each call into a named event with a Bundle of parameters and
 * sending it to Firebase Analytics, the Facebook app-events logger, or both, depending on the
 * method. Both clients are created once from the application context at injection. The cart and
 * checkout methods walk the product list to build comma-joined names and ids and a total price.
 * The instance keeps a running count of offer products added through addToCart, which the checkout
 * methods report, so what they send depends on earlier calls to the same instance.
 */
package com.lannetor.saas.utils.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.lannetor.saas.dagger.ApplicationContext;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NinjaAnalytics implements Analytics {

    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Only addToCart changes this value, adding one for each offer product; checkoutSuccess and
     * checkoutOfferSuccess send whatever total it holds at that moment.
     */
    int nOOfOfferProductCount = 0;
    private AppEventsLogger logger;

    /**
     * Takes the application context, so the two analytics clients are not tied to any one
     * activity.
     */
    @Inject public NinjaAnalytics(@ApplicationContext Context c) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(c);
        logger = AppEventsLogger.newLogger(c);
    }

    @Override
    public void userRegistered(String id, String email, String phone) {
        Map<String, Object> eventValue = new HashMap<>(); //event type+ event value
        eventValue.put("Email", email);
        eventValue.put("Phone Number", phone);
        eventValue.put("User Id", id);
        Log.i("mallu", "malaaaaaaaaaaaaa" + email + " " + phone);

        // Only the id and phone go to the Facebook logger, and this event is not sent to Firebase.
        Bundle mBundle = new Bundle();
        mBundle.putString("userId", id);
        mBundle.putString("phoneNumber", phone);
        logFacebookEvent("USER_REGISTERED", mBundle);
    }

    @Override
    public void cartUpdate(List<ProductMaster> list, int offerProductCount) {
        Map<String, Object> eventValue = new HashMap<>(); //event type+ event value
        ArrayList<String> productNames = new ArrayList<>();
        ArrayList<String> productIds = new ArrayList<>();
        String productName = "";
        String productId = "";
        int totalCartPrice = 0;
        // A comma is added after every item except the last, so products A and B give "A,B". An
        // empty list leaves both strings empty and the total at 0.
        for (int i = 0; i < list.size(); i++) {
            ProductMaster pm = list.get(i);
            productName = productName.concat(pm.getProductName());
            productId = productId.concat(pm.getId());
            // The running sum is cast back to int after each item, so any fraction is dropped at
            // every step rather than once at the end.
            totalCartPrice = (int) (totalCartPrice + pm.getProductUnitPrice() * pm.getQuantity());
            productNames.add(pm.getProductName());
            productIds.add(pm.getId());
            if (i != list.size() - 1) {
                productName = productName.concat(",");
                productId = productId.concat(",");
            }
        }
        eventValue.put("Product Name", productName);
        eventValue.put("Product Name Array", productNames);
        eventValue.put("Product Id", productId);
        eventValue.put("Product Id Array", productIds);
        eventValue.put("Total Cart Price", totalCartPrice);
        eventValue.put("No of Offer Product", offerProductCount);

        // Sends the offer count passed in by the caller, not the instance counter, to both
        // services.
        Bundle params = new Bundle();
        params.putInt("No_of_Offer_Product", offerProductCount);
        trackFirebaseEvent("CART_UPDATE", params);
        logFacebookEvent("CART_UPDATE", params);

    }

    @Override
    public void rechargeSuccess(String amount, String provider, String couponCode) {
        Map<String, Object> eventValue = new HashMap<>(); //event type+ event value

        eventValue.put("Amount", Double.parseDouble(amount));
        eventValue.put("Provider", provider);
        eventValue.put("Coupon Code", couponCode);

        Bundle mBundle = new Bundle();
        mBundle.putString("Amount", amount);
        mBundle.putString("Provider", provider);
        mBundle.putString("Coupon Code", couponCode);
        logFacebookEvent("RECHARGE_SUCCESS", mBundle);
    }

    @Override
    public void checkoutOfferSuccess(List<ProductMaster> list) {
        Map<String, Object> eventValue = new HashMap<>(); //event type+ event value
        ArrayList<String> productNames = new ArrayList<>();
        ArrayList<String> productIds = new ArrayList<>();
        String productName = "";
        String productId = "";
        int totalCartPrice = 0;

        for (int i = 0; i < list.size(); i++) {
            ProductMaster pm = list.get(i);
            productName = productName.concat(pm.getProductName());
            productId = productId.concat(pm.getId());
            totalCartPrice = (int) (totalCartPrice + pm.getProductUnitPrice() * pm.getQuantity());
            productNames.add(pm.getProductName());
            productIds.add(pm.getId());
            if (i != list.size() - 1) {
                productName = productName.concat(",");
                productId = productId.concat(",");
            }
        }

        eventValue.put("Recharge Offer Product", productId);
        eventValue.put("Recharge Offer Product Name", productName);
        eventValue.put("Product Name", productName);
        eventValue.put("Product Name Array", productNames);
        eventValue.put("Product Id", productId);
        eventValue.put("Product Id Array", productIds);
        eventValue.put("Total Cart Price", totalCartPrice);
        eventValue.put("No Of Offer Product", nOOfOfferProductCount);

        Bundle params = new Bundle();
        params.putInt("No_Of_Offer_Product", nOOfOfferProductCount);
        // Uses the same CHECKOUT_SUCCESS name and the same single-count Bundle as checkoutSuccess.
        trackFirebaseEvent("CHECKOUT_SUCCESS", params);
        logFacebookEvent("CHECKOUT_SUCCESS", params);

    }

    @Override
    public void checkoutSuccess(List<ProductMaster> list, String coupon) {
        Map<String, Object> eventValue = new HashMap<>(); //event type+ event value
        ArrayList<String> productNames = new ArrayList<>();
        ArrayList<String> productIds = new ArrayList<>();
        String productName = "";
        String productId = "";
        int totalCartPrice = 0;

        for (int i = 0; i < list.size(); i++) {
            ProductMaster pm = list.get(i);
            productName = productName.concat(pm.getProductName());
            productId = productId.concat(pm.getId());
            totalCartPrice = (int) (totalCartPrice + pm.getProductUnitPrice() * pm.getQuantity());
            productNames.add(pm.getProductName());
            productIds.add(pm.getId());
            if (i != list.size() - 1) {
                productName = productName.concat(",");
                productId = productId.concat(",");
            }
        }
        eventValue.put("Product Name", productName);
        eventValue.put("Product Name Array", productNames);
        eventValue.put("Product Id", productId);
        eventValue.put("Product Id Array", productIds);
        eventValue.put("Total Cart Price", totalCartPrice);
        eventValue.put("Coupon Code", coupon);
        eventValue.put("No Of Offer Product", nOOfOfferProductCount);

        Bundle params = new Bundle();
        params.putInt("No_Of_Offer_Product", nOOfOfferProductCount);
        trackFirebaseEvent("CHECKOUT_SUCCESS", params);
        logFacebookEvent("CHECKOUT_SUCCESS", params);


    }

    @Override
    public void addToCart(ProductMaster pm) {
        Map<String, Object> eventValue = new HashMap<>(); //event type+ event value
        eventValue.put("Product Name", pm.getProductName());
        eventValue.put("Product Id", pm.getId());
        eventValue.put("Price", pm.getProductUnitPrice());
        eventValue.put("Quantity", pm.getQuantity());
        eventValue.put("Image Url", pm.getProductImage());
        eventValue.put("Image Url", pm.getProductImage());

        Bundle params = new Bundle();
        params.putString("Product Name", pm.getProductName());
        // The price is sent as its string form, made by concatenation with an empty string.
        params.putString("Price", "" + pm.getProductUnitPrice());

        if (pm.isFlashProduct()) {
            eventValue.put("Flash Product", true);
        }

        // Offer products also raise the instance counter that later checkout events report, so
        // adding the same offer product twice counts it twice.
        if (pm.isOfferProduct()) {
            eventValue.put("Offer Product", true);
            nOOfOfferProductCount++;
            params.putBoolean("Offer_Product", true);
        }

        // Each flag key is added only when its condition is true, so a missing key means false.
        if(pm.isPopUpOfferProduct()) {
            eventValue.put("Checkout Popup Product", true);
            params.putBoolean("Checkout_Popup_Product", true);
        }

        if (pm.isSkippedPopupProduct()) {
            eventValue.put("SKIPPED CHECKOUT", true);
            params.putBoolean("SKIPPED_CHECKOUT", true);
        }

        // The same Bundle goes to both services under the ADD_TO_CART name.
        trackFirebaseEvent("ADD_TO_CART", params);
        logFacebookEvent("ADD_TO_CART", params);

    }

    @Override
    public void freshInstallEvent() {
        // Sent with an empty Bundle, to the Facebook logger only.
        Bundle params = new Bundle();
        logFacebookEvent("FRESH_INSTALL", params);

    }

    @Override
    public void userLoginEvent(String userId, String phoneNumber) {
        // This event goes only to the Facebook logger, not to Firebase.
        Bundle params = new Bundle();
        params.putString("userId", userId);
        params.putString("phoneNumber", phoneNumber);
        logFacebookEvent("USER_LOGIN_EVENT", params);
    }

    @Override
    public void recommendedProductAdded(String productNameAddedToCart) {
        // Sent only to Firebase; the Facebook logger does not receive this event.
        Bundle params = new Bundle();
        params.putString("productName", productNameAddedToCart);
        trackFirebaseEvent("RECOMMENDED_PRODUCT_ADDED", params);
    }

    /**
     * Every Firebase event in this class goes through this private wrapper.
     */
    private void trackFirebaseEvent(String eventName, Bundle params) {
        mFirebaseAnalytics.logEvent(eventName, params);
    }

    /**
     * Public, unlike trackFirebaseEvent, so code holding a NinjaAnalytics can log a Facebook event
     * directly.
     */
    public void logFacebookEvent(String eventName, Bundle bundle) {
        logger.logEvent(eventName, bundle);
    }


}
