/*
 * Holds session state in fields only, with nothing written to storage. The main piece is the cart,
 * a map from product id to ProductMaster. The other fields are charges, cab amounts, referral ids,
 * a payment prefill, display flags and a count of started activities. Cart reads such as counts,
 * totals and item lists walk the map on every call. updateCart reports quantity increases to
 * analytics and drops items whose quantity becomes zero. getDeliveryCharge is derived from the
 * total of items outside product types 1 and 4 and the minimum order amount, so both
 * saveDeliveryCharge and saveMinimumOrderAmount must be called before its result is meaningful.
 */
package com.lannetor.saas.data.session;

import com.lannetor.saas.data.network.model.CartItem;
import com.lannetor.saas.data.network.model.NinjaNotification;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.utils.analytics.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NinjaSessionHelper implements SessionHelper {

    /**
     * Receives addToCart events from updateCart only.
     */
    private final Analytics analytics;
    /**
     * Keyed by product id. The injected map stays in use until saveCartSessionData swaps in a new
     * one; after that the injected map is no longer touched, and clearCart empties whichever map
     * is current.
     */
    private HashMap<String, ProductMaster> cartProducts;

    private double deliveryCharge;
    private int creditLimit;
    private int cabTotal, cabPrice, cabToll;
    private boolean isRechargeDisabled = false;
    private String vendorId;
    private int cityId;
    private NinjaNotification deliveryNotification;
    private double preFilledAmountOnPaymentScreen = 0;
    private double minimumOrderAmount;

    /**
     * Starts minus ends of activities; zero is read as the app being in background.
     */
    private int activityStarted;
    private boolean coachMarkWalkThroughRunning;
    private boolean showMonthlyBillingSummary;
    private boolean showLowBalanceStrip;
    private String lowBalanceText;

    @Inject
    public NinjaSessionHelper(HashMap<String, ProductMaster> cartProducts, Analytics analytics) {
        this.cartProducts = cartProducts;
        this.analytics = analytics;
    }

    @Override
    public List<ProductMaster> getCartSessionData() {
        // Builds a fresh list each call in HashMap order, not insertion order. The entries are the
        // cart's own ProductMaster instances, so changing them changes the cart.
        List<ProductMaster> products = new ArrayList<>();
        for (Map.Entry<String, ProductMaster> entry : cartProducts.entrySet()) {
            products.add(entry.getValue());
        }
        return products;
    }

    @Override
    public void saveCartSessionData(List<ProductMaster> sessionCartProducts) {
        // Replaces the map rather than clearing it, so a list that repeats an id keeps only the
        // last product with that id.
        cartProducts = new HashMap<>();
        for (ProductMaster product : sessionCartProducts) {
            cartProducts.put(product.getId(), product);
        }
    }

    @Override
    public void updateCart(ProductMaster product) {
        int quantity = product.getQuantity();
        if (cartProducts.containsKey(product.getId())) {
            if (cartProducts.get(product.getId()).getQuantity() < quantity) {
                analytics.addToCart(product);
            }
            // Copies the quantity onto the stored instance instead of replacing it, so the cart
            // keeps its original object.
            cartProducts.get(product.getId()).setQuantity(product.getQuantity());
            if (quantity == 0) {
                cartProducts.remove(product.getId());
            }
        } else {
            analytics.addToCart(product);
            cartProducts.put(product.getId(), product);
        }
    }

    @Override
    public int getProductQuantity(ProductMaster product) {
        if (cartProducts.containsKey(product.getId()))
            return cartProducts.get(product.getId()).getQuantity();
        return 0;
    }

    @Override
    public int getProductQuantity(String productId) {
        if (cartProducts.containsKey(productId)) return cartProducts.get(productId).getQuantity();
        return 0;
    }

    /**
     * True whenever the id is present at all, whatever its quantity.
     */
    @Override
    public boolean getOfferProductId(String productId) {
        if (cartProducts.containsKey(productId)) {
            return true;
        }
        return false;
    }

    @Override
    public int getCartCount() {
        // Sums quantities, not distinct products: lines of 3 and 2 give 5.
        int cartCount = 0;
        for (Map.Entry<String, ProductMaster> itemEntry : cartProducts.entrySet()) {
            cartCount += itemEntry.getValue().getQuantity();
        }
        return cartCount;
    }

    @Override
    public double getCartSubtotal() {
        double subtotal = 0.0;
        for (Map.Entry<String, ProductMaster> itemEntry : cartProducts.entrySet()) {
            // Uses each product's own getTotalPrice; no price times quantity is computed here.
            subtotal += itemEntry.getValue().getTotalPrice();
        }
        return subtotal;
    }

    @Override
    public double getNonMilkTotal() {
        double nonMilkAmount = 0.0;
        // intValue() is called on the product type number, so a product with a null type number
        // throws NullPointerException here.
        for (Map.Entry<String, ProductMaster> itemEntry : cartProducts.entrySet()) {
            // product types 1 and 4 are left out of the non-milk total
            if ((itemEntry.getValue().getProductTypeNo().intValue() != 1) && (itemEntry.getValue().getProductTypeNo().intValue() != 4))
                nonMilkAmount += itemEntry.getValue().getTotalPrice();
        }
        return nonMilkAmount;
    }

    @Override
    public List<CartItem> getCartItemList() {
        List<CartItem> cartItemList = new ArrayList<>();
        for (Map.Entry<String, ProductMaster> itemEntry : cartProducts.entrySet()) {
            cartItemList.add(new CartItem(itemEntry.getValue().getId(), itemEntry.getValue().getQuantity()));
        }
        return cartItemList;
    }

    @Override
    public void clearCart() {
        cartProducts.clear();
    }

    @Override
    public void saveDeliveryCharge(double charge) {
        deliveryCharge = charge;
    }

    @Override
    public double getDeliveryCharge() {
        // With a minimum of 200 and a saved charge of 25, a non-milk total of 150 returns 25,
        // while totals of 0 or of 200 and above return 0. The total is recomputed for each
        // comparison.
        if (getNonMilkTotal() < getMinimumOrderAmount() && getNonMilkTotal() > 0)
            return deliveryCharge;
        else return 0;
    }

    @Override
    public void saveCreditLimit(int amount) {
        creditLimit = amount;
    }

    @Override
    public int getCreditLimit() {
        return creditLimit;
    }

    @Override
    public void setCabPirce(int cabPrice) {
        this.cabPrice = cabPrice;
    }

    @Override
    public int getCabPrice() {
        return cabPrice;
    }

    @Override
    public void setCabToll(int toll) {
        cabToll = toll;
    }

    @Override
    public int getCabToll() {
        return cabToll;
    }

    @Override
    public void setCabTotal(int cabTotal) {
        this.cabTotal = cabTotal;
    }

    @Override
    public int getCabTotal() {
        return cabTotal;
    }

    @Override
    public void saveReferredVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    @Override
    public String getSavedReferredVendorId() {
        return vendorId;
    }

    @Override
    public void saveReferredVendorCity(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public int getSavedReferredVendorCity() {
        return cityId;
    }

    @Override
    public void saveDeliveryNotification(NinjaNotification notification) {
        this.deliveryNotification = notification;
    }

    @Override
    public double preFilledAmountOnPaymentScreen() {
        return preFilledAmountOnPaymentScreen;
    }

    @Override
    public void setPreFilledAmountOnPaymentScreen(double preFilledAmountOnPaymentScreen) {
        this.preFilledAmountOnPaymentScreen = preFilledAmountOnPaymentScreen;
    }

    @Override
    public NinjaNotification getDeliveryNotification() {
        return deliveryNotification;
    }

    @Override
    public void saveMinimumOrderAmount(double minimumOrderAmount) {
        this.minimumOrderAmount = minimumOrderAmount;
    }

    @Override
    public double getMinimumOrderAmount() {
        return minimumOrderAmount;
    }

    @Override
    public void setIsRechargeDisabled(boolean b) {
        isRechargeDisabled = b;
    }

    @Override
    public boolean isRechargeDisabled() {
        return isRechargeDisabled;
    }

    @Override
    public double getCartTotalAmount() {
        // Same sum as getCartSubtotal; the long literal is widened to 0.0.
        double mTotalAmount = 0L;
        for (Map.Entry<String, ProductMaster> itemEntry : cartProducts.entrySet()) {
            mTotalAmount += itemEntry.getValue().getTotalPrice();
        }
        return mTotalAmount;
    }

    @Override
    public boolean isCoachMarkWalkThroughRunning() {
        return coachMarkWalkThroughRunning;
    }

    @Override
    public void setCoachMarkWalkThroughRunning(boolean coachMarkWalkThroughRunning) {
        this.coachMarkWalkThroughRunning = coachMarkWalkThroughRunning;
    }

    @Override
    public boolean showMonthlyBillingSummary() {
        return showMonthlyBillingSummary;
    }

    @Override
    public void setShowMonthlyBillingSummary(boolean show) {
        showMonthlyBillingSummary = show;
    }

    @Override
    public void newActivityStarted() {
        activityStarted++;
    }

    @Override
    public void activityEnded() {
        // No lower bound is enforced: an extra call drives the count negative, and
        // isAppIsInBackground then reports false.
        activityStarted--;

    }

    @Override
    public boolean isAppIsInBackground() {
        return activityStarted == 0;
    }

    @Override
    public void saveLowBalanceText(String text) {
        this.lowBalanceText =text;
    }

    @Override
    public String getLowBalanceText() {
        return lowBalanceText;
    }

    @Override
    public boolean showLowBalanceStrip() {
        return showLowBalanceStrip;
    }

    @Override
    public void setLowBalanceStrip(boolean b) {
        showLowBalanceStrip=b;

    }
}
