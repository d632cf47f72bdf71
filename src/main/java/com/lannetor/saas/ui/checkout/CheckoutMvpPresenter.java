/*
 * Declares what the checkout screen's presenter offers its view, for any view type that extends
 * BaseView. It covers the cart's product rows and amounts, delivery dates as Calendar values, the
 * place-order button state, popup and offer products, promo codes, and several checkout calls.
 * Setter and getter pairs such as count, instant check and place-order button hold state between
 * view calls.
 */
package com.lannetor.saas.ui.checkout;

import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.PromoObject;
import com.lannetor.saas.data.network.model.response.ComputeCartResponse;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

import java.util.Calendar;
import java.util.List;

public interface CheckoutMvpPresenter<V extends BaseView> extends Presenter<V> {


    void initCalendar();

    ComputeCartResponse getCartResponse();

    /**
     * Row count that goes with getProductMaster(position) when the view walks the cart rows.
     */
    int getProductMasterRowSize();

    double getTotalAmount();

    double getSubTotalAmount();

    double getDeliveryCharge();

    ProductMaster getProductMaster(int position);

    Calendar getCalendar();

    Calendar getNextDay();

    void disablePlaceOrderBtn();

    void enablePlaceOrderBtn();

    boolean getPlaceOrderBtn();

    void setPlaceOrderBtn(boolean btn);

    ProductMaster getPopupProduct();

    int getCount();

    void setCount(int value);

    /**
     * Sets the quantity of the row at position to value.
     */
    void updateProduct(int position, int value);

    void clearCartData();

    void startCheckout();

    void checkCartIsEmpty();

    void updateOfferProduct(int productId, int offerCount);

    void addPopupProductToCart();

    void setInstantCheck(boolean instantCheck);

    boolean getInstantCheck();

    int getdifference();

    void setSameDayDelivery(boolean sameDayDelivery);

    /**
     * This and the next two methods are separate checkout entry points; the interface does not say
     * which one a caller should use.
     */
    void checkoutCartForFutureDate();

    void instantCheckout();

    void checkoutCart();

    void applyPromoCode(String promoCode);

    String getPromoDescription();

    void clickOnApplyPromo(int adapterPosition);

    boolean showBottomPromoApplyOptions();

    void applyPromo(String title, ProductMaster productMaster);

    void cancelPromo();

    int getPromoCount();

    PromoObject getPromoObject(int adapterPosition);

    PromoObject getPromo(int imgRedeem);

    void fetchOfferProduct();

    List<ProductMaster> getOfferProductResponse();

    void checkServiceStatus();

    void fetchCardProducts();

    void computeCart();
}
