/*
 * Drives the checkout screen. It keeps the last cart pricing returned by the server in response.
 * The list, total and promo getters read that field, so they work only after a computeCart call
 * has succeeded. computeCart sends the local cart and the delivery date held in calendar, writes
 * items with some stock statuses back to the local cart, refreshes the view and then chains
 * fetchOfferProduct for suggested products. Checkout goes through startCheckout, which either
 * shows a popup product or picks the regular or future-date endpoint; instantCheckout is a
 * separate path. A promo validated by applyPromoCode is stored locally, and its code and product
 * price then feed later checkout requests and totals.
 */
package com.lannetor.saas.ui.checkout;

import android.text.TextUtils;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.PromoObject;
import com.lannetor.saas.data.network.model.request.CheckoutRequest;
import com.lannetor.saas.data.network.model.request.OfferProductRequest;
import com.lannetor.saas.data.network.model.response.ApplyOfferResponse;
import com.lannetor.saas.data.network.model.response.CheckoutResponse;
import com.lannetor.saas.data.network.model.response.ComputeCartResponse;
import com.lannetor.saas.data.network.model.response.OfferProductResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CheckoutPresenter<V extends CheckoutView> extends BasePresenter<V> implements CheckoutMvpPresenter<V> {

    /**
     * Last successful computeCart result; null until the first one arrives, and every getter that
     * reads it assumes it is set.
     */
    private ComputeCartResponse response;
    /**
     * Applied promo code; set by applyPromo, cleared by cancelPromo, and sent with checkout
     * requests only when non-empty.
     */
    private String promoCode;
    /**
     * Suggested products not filtered out by the data manager; rebuilt on each fetchOfferProduct
     * success and null before the first.
     */
    private List<ProductMaster> offerProductList;
    /**
     * Product granted by the applied promo, or null; its unit price is added to the total.
     */
    private ProductMaster promoProduct;
    /**
     * Delivery date sent with every request; starts as tomorrow and moves when a checkout reply
     * gives a next available date.
     */
    private Calendar calendar;
    /**
     * Fixed reference for tomorrow; startCheckout sends orders to the future-date endpoint only
     * when calendar is strictly after it.
     */
    private Calendar nextDay;

    /**
     * Amount from a status 2 checkout reply, passed to the payment screen.
     */
    private double rechargeAmount = 0.0;
    /**
     * Whole days between calendar and now, kept from the last successful checkout.
     */
    private int difference = 0;

    /**
     * Read by computeCart to choose the subscription type and to ask the server for a delivery
     * charge.
     */
    private boolean sameDayDelivery;

    private int count = 0;
    /**
     * Defaults to true; checkServiceStatus sets it, and the view reads it back through
     * getPlaceOrderBtn.
     */
    private boolean isEnablePlaceOrder = true;

    @Inject
    public CheckoutPresenter(DataManager dataManager,
                             SchedulerProvider schedulerProvider,
                             CompositeDisposable compositeDisposable,
                             Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    public boolean isSameDayDelivery() {
        return sameDayDelivery;
    }

    /**
     * Changing the flag reprices at once, because computeCart reads it when building the request.
     */
    @Override
    public void setSameDayDelivery(boolean sameDayDelivery) {
        this.sameDayDelivery = sameDayDelivery;
        computeCart();
    }

    @Override
    public void disablePlaceOrderBtn() {
        getView().disableCheckoutPlaceOrder();
    }

    /**
     * Enabling is skipped while recharge is disabled, whereas disablePlaceOrderBtn always acts.
     */
    @Override
    public void enablePlaceOrderBtn() {
        if (!getDataManager().isRechargeDisabled()){
            getView().enabelCheckoutPlaceOrder();
        }
    }

    @Override
    public void setPlaceOrderBtn(boolean isEnablePlaceOrder){
        this.isEnablePlaceOrder =isEnablePlaceOrder;
    }

    @Override
    public boolean getPlaceOrderBtn(){
        return this.isEnablePlaceOrder;
    }

    @Override
    public void setCount(int count){
        this.count = count;
    }

    @Override
    public int getCount(){
        return this.count;
    }

    @Override
    public boolean getInstantCheck() {
        return getDataManager().getInstantCheck();
    }

    @Override
    public void setInstantCheck(boolean instantCheckFlag) {
        getDataManager().setInstantCheckFlag(instantCheckFlag);
    }

    /**
     * Resets the instant-check flag to true before emptying the local cart; runs after checkout
     * status 1 or 3.
     */
    @Override
    public void clearCartData(){
        getDataManager().setInstantCheckFlag(true);
        getDataManager().clearCart();
    }

    /**
     * Guest users are never blocked here even when recharge is disabled; only signed-in users get
     * the unserviceable view.
     */
    @Override
    public void checkServiceStatus() {
        if (getDataManager().isRechargeDisabled() && !isGuestUser()) {
            this.setPlaceOrderBtn(false);
            getView().showAddressUnServiceableView();
        } else {
            this.setPlaceOrderBtn(true);
        }
    }

    /**
     * Skips the network call when the local cart count is 0.
     */
    @Override
    public void checkCartIsEmpty() {
        if (getDataManager().getCartCount() == 0) {
            getView().showEmptyCartView();
        } else {
            fetchCardProducts();
        }
    }

    @Override
    public boolean showBottomPromoApplyOptions() {
        return getDataManager().showBottomPromoApplyOptions();
    }

    /**
     * The calendars are created here, so computeCart and the checkout methods need the view
     * attached first; otherwise calendar is null when they read it.
     */
    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        initCalendar();
    }

    @Override
    public void fetchCardProducts() {
        computeCart();
    }

    /**
     * Two separate instances, so moving calendar leaves nextDay alone. Attaching at 10:00 sets
     * both to 10:00 the next day.
     */
    @Override
    public void initCalendar() {
        calendar = Calendar.getInstance();
        nextDay = Calendar.getInstance();
        calendar.add(Calendar.DATE, 1);
        nextDay.add(Calendar.DATE, 1);
    }

    @Override
    public ProductMaster getProductMaster(int position) {
        return response.getSubsList().get(position);
    }

    @Override
    public int getProductMasterRowSize() {
        return response.getSubsList().size();
    }

    /**
     * Writes the new quantity to the local cart before removing the row, so a zero quantity still
     * reaches the cart. The empty check uses the local cart count rather than the row list; if
     * items remain, the cart is priced again.
     */
    @Override
    public void updateProduct(int position, int quantity) {
        response.getSubsList().get(position).setQuantity(quantity);
        updateCart(response.getSubsList().get(position));
        if (quantity == 0) {
            response.getSubsList().remove(position);
            getView().setCheckoutItems();
        }

        if (getCartCount() == 0) {
            getView().showEmptyCartView();
        } else {
            getView().updateCartData();
            computeCart();
        }
    }

    /**
     * Marks the suggestion as an offer product and adds it to the cart. It then takes it out of
     * the suggestion list and rebuilds that view. computeCart is asynchronous, so its result, and
     * the fetchOfferProduct it chains, arrive after this removal.
     */
    @Override
    public void updateOfferProduct(int position, int quantity) {
        getAnalytics().recommendedProductAdded(offerProductList.get(position).getProductName());
        offerProductList.get(position).setQuantity(quantity);
        offerProductList.get(position).setOfferProduct(true);
        updateCart(offerProductList.get(position));
            computeCart();
            // after addToCart item removed from offer product list
            offerProductList.remove(position);
            getView().setUpOfferProducts();
    }

    @Override
    public Calendar getCalendar() {
        return calendar;
    }

    @Override
    public Calendar getNextDay() {
        return nextDay;
    }

    @Override
    public PromoObject getPromoObject(int row) {
        return response.getPromoObjects().get(row);
    }

    /**
     * Has a view side effect: with bottom promo options on, 5 promos return 3 and show the
     * more-coupons option, while without them 5 returns 5. A null promo list gives 0.
     */
    @Override
    public int getPromoCount() {
        int count = 0;
        if (response.getPromoObjects() != null) {
            count = response.getPromoObjects().size();
            if (count > 3 && getDataManager().showBottomPromoApplyOptions()){
                count = 3;
                getView().showMoreCouponsOption();
            }
        }
        return count;
    }

    /**
     * Adds the unit price only, ignoring quantity; applyPromoCode sets that quantity to 1. Returns
     * 0 when no promo product is held.
     */
    double getPromoProductPrice() {
        if (promoProduct == null){
            return 0;
        }
        return promoProduct.getProductUnitPrice();
    }

    /**
     * Sums over the server's priced list, not the local cart. Example: 2 × 40 plus 1 × 25 gives
     * 105.
     */
    @Override
    public double getSubTotalAmount() {
        double amount = 0;
        for (ProductMaster productMaster : response.getSubsList()){
            amount = amount + productMaster.getProductUnitPrice() * productMaster.getQuantity() ;
        }
        return amount;
    }

    /**
     * Continuing that example, a delivery charge of 10 and a promo product priced 15 give 130.
     */
    @Override
    public double getTotalAmount() {
        //Total amount is calculated by sum of all subscription list.
        // Plus the delivery charge
        // Plus the promo product amount, if any
        return getSubTotalAmount() + getDeliveryCharge() + getPromoProductPrice();
    }

    @Override
    public double getDeliveryCharge(){
        return response.getDeliveryCharge();
    }

    /**
     * The request carries the local cart and the calendar date. With sameDayDelivery it uses
     * subscription type 29 and asks for a computed delivery charge; otherwise it uses type 4
     * without that flag.
     */
    @Override
    public void computeCart() {
        getView().showLoading();
        CheckoutRequest checkoutRequest = new CheckoutRequest();
        checkoutRequest.setUserId(getDataManager().getUserId());
        checkoutRequest.setCartItemList(getDataManager().getCartItemList());
        checkoutRequest.setorderDate(Util.getFormattedDate(calendar.getTime()));
        if (sameDayDelivery){
            checkoutRequest.setSubscriptionType(29);
            checkoutRequest.setComputeDeliveryCharge(true);
        } else {
            checkoutRequest.setSubscriptionType(4);
        }
        getCompositeDisposable().add(getDataManager().computeCart(checkoutRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ComputeCartResponse>() {
                    @Override
                    public void accept(ComputeCartResponse computeCartResponse) throws Exception {
                        // Items the server returns with stock status 0 or 2 are written back to
                        // the local cart, so local quantities follow the server's view.
                        for (ProductMaster productMaster : computeCartResponse.getSubsList()) {
                            if (productMaster.getProductStockStatus() == 0) {
                                getDataManager().updateCart(productMaster);
                            }else if(productMaster.getProductStockStatus() == 2){
                                getDataManager().updateCart(productMaster);
                            }
                        }
                        // Stored before the view callbacks, because the view reads rows and totals
                        // back through this presenter's getters.
                        response = computeCartResponse;
                        getView().setCheckoutItems();
                        getView().setUp();

                        // A non-empty promo list is shown either as the bottom coupon list or as
                        // an offers count, depending on the data manager setting.
                        if (response.getPromoObjects() != null && response.getPromoObjects().size() > 0) {
                            if (getDataManager().showBottomPromoApplyOptions()) {
                                getView().setUpCouponsList();
                            } else {
                                getView().showOffers(response.getPromoObjects().size());
                            }
                        }
                        // Chained only after response is set, because fetchOfferProduct reads
                        // response.getSubsList() for analytics.
                        fetchOfferProduct();
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().showErrorScreen();
                    }
                }));
    }

    /**
     * Suggestions are requested by the user's city and building ids.
     */
    @Override
    public void fetchOfferProduct() {
        getView().showLoading();
        OfferProductRequest offerProductRequest = new OfferProductRequest();
        offerProductRequest.setCityId(getDataManager().getCityId());
        offerProductRequest.setBuildingId(getDataManager().getBuildingId());

        getCompositeDisposable().add(getDataManager().getOfferProduct(offerProductRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<OfferProductResponse>() {
                    @Override
                    public void accept(OfferProductResponse offerProductResponse) throws Exception {
                        // A fresh list each time, so earlier suggestions or removals do not carry
                        // over.
                        offerProductList = new ArrayList<>();
                        // If reading the data fails midway, the exception is printed and the list
                        // keeps whatever was added so far; analytics and the view still run.
                        try {
                            for (int i=0; i<offerProductResponse.getData().size(); i++) {
                                // Products for which getOfferProductId returns true for their id
                                // are left out.
                                if(!getDataManager().getOfferProductId(offerProductResponse.getData().get(i).getId())){
                                offerProductList.add(offerProductResponse.getData().get(i));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        getAnalytics().cartUpdate(
                                response.getSubsList(),
                                offerProductList.size()
                                );

                        // The suggestions view is set up only when at least one product remains
                        // and the in-cart offer option is enabled.
                        if(offerProductList.size() > 0 && getDataManager().showInCartOfferProductApplyOption()){
                            getView().setUpOfferProducts();
                        }
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Makes no server call; applyPromoCode validates first. updateCartData lets the view redraw
     * totals that now include the promo product price.
     */
    @Override
    public void applyPromo(String promoCode, ProductMaster product) {
        this.promoCode = promoCode;
        this.promoProduct = product;

        getView().promoCodeApplied();
        getView().showPromoApplied(this.promoCode);
        getView().updateCartData();
    }

    /**
     * Always sends subscription type 4, whatever sameDayDelivery is set to.
     */
    @Override
    public void checkoutCart() {
        if (getCartCount() == 0) {
            getView().showMessage("Add product to cart");
            return;
        }

        getView().showLoading();
        CheckoutRequest checkoutRequest = new CheckoutRequest();
        checkoutRequest.setUserId(getDataManager().getUserId());
        checkoutRequest.setCartItemList(getDataManager().getCartItemList());
        checkoutRequest.setorderDate(Util.getFormattedDate(calendar.getTime()));
        checkoutRequest.setSubscriptionType(4);
        if (!TextUtils.isEmpty(promoCode)) {
            checkoutRequest.setPromoCode(promoCode);
        }

        getCompositeDisposable().add(getDataManager().cartCheckout(checkoutRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CheckoutResponse>() {
                    @Override
                    public void accept(CheckoutResponse checkoutResponse) throws Exception {
                        // Status 0 reports an error; 1 and 3 are successes that clear the cart; 2
                        // needs a payment before the order completes.
                        switch (checkoutResponse.getStatus()){
                            case 0:
                                if(TextUtils.isEmpty(checkoutResponse.getMessage())){getView().errorPopup("Something went wrong");}
                                else {
                                    getView().errorPopup(checkoutResponse.getMessage());
                                    getView().setAvailableDate(checkoutResponse.getData().getNextAvailbleDate());
                                    // Moves the delivery date to the server's next available date,
                                    // so the next attempt sends that date, and startCheckout may
                                    // route it to the future-date endpoint.
                                    getCalendar().setTime(Util.getDateFromString(checkoutResponse.getData().getNextAvailbleDate()));
                                }
                                break;
                            case 1:
                                // Computed before clearCartData so that it reflects the date of
                                // this order.
                                difference = getdifference();
                                getView().showSuccessfulCheckoutPopup(difference);
                                getAnalytics().checkoutSuccess(response.getSubsList(), promoCode);
                                clearCartData();
                                break;
                            case 2:
                                // The payment screen gets both the locally computed total and the
                                // server's recharge amount.
                                rechargeAmount = checkoutResponse.getRechargeAmount();
                                getView().gotoCheckoutPaymentScreen(getTotalAmount(), rechargeAmount);
                                break;
                            case 3:
                                difference = getdifference();
                                // Like status 1 but shows the server message and records no
                                // checkout analytics.
                                getView().showSuccessfulCheckoutPopup(checkoutResponse.getMessage(),difference);
                                clearCartData();
                        }
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    private Date getNextAvailableDate(String nextAvailbleDate){
        Date date = Util.getDateFromString(nextAvailbleDate);
        return date;
    }

    /**
     * Same request, status handling and date moving as checkoutCart, but posted to the future-date
     * endpoint with the date from getCalendar.
     */
    @Override
    public void checkoutCartForFutureDate() {
        if (getCartCount() == 0) {
            getView().showMessage("Add product to cart");
            return;
        }

        getView().showLoading();
        CheckoutRequest checkoutRequest = new CheckoutRequest();
        checkoutRequest.setUserId(getDataManager().getUserId());
        checkoutRequest.setCartItemList(getDataManager().getCartItemList());
        checkoutRequest.setorderDate(Util.getFormattedDate(getCalendar().getTime()));
        checkoutRequest.setSubscriptionType(4);
        if (!TextUtils.isEmpty(promoCode)) {
            checkoutRequest.setPromoCode(promoCode);
        }

        getCompositeDisposable().add(getDataManager().cartCheckoutForFutureDate(checkoutRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CheckoutResponse>() {
                    @Override
                    public void accept(CheckoutResponse checkoutResponse) throws Exception {
                        switch (checkoutResponse.getStatus()){
                            case 0:
                                if(TextUtils.isEmpty(checkoutResponse.getMessage())){getView().errorPopup("Something went wrong");}
                                else {
                                    getView().errorPopup(checkoutResponse.getMessage());
                                    getView().setAvailableDate(checkoutResponse.getData().getNextAvailbleDate());
                                    getCalendar().setTime(Util.getDateFromString(checkoutResponse.getData().getNextAvailbleDate()));
                                }

                                break;
                            case 1:
                                difference = getdifference();
                                getView().showSuccessfulCheckoutPopup(difference);
                                getAnalytics().checkoutSuccess(response.getSubsList(), promoCode);
                                clearCartData();
                                break;
                            case 2:
                                rechargeAmount = checkoutResponse.getRechargeAmount();
                                getView().gotoCheckoutPaymentScreen(getTotalAmount(), rechargeAmount);
                                break;
                            case 3:
                                difference = getdifference();
                                getView().showSuccessfulCheckoutPopup(checkoutResponse.getMessage(),difference);
                                clearCartData();
                        }
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    /**
     * Truncating division by 86,400,000 ms. Just after initCalendar the gap is slightly under one
     * day, so the result is 0; a date two days out gives 1 once any time has passed.
     */
    @Override
    public int getdifference(){
        Long DAY_IN_MS = 1000 * 60 * 60 * 24L;
        Long diff = ((this.getCalendar().getTimeInMillis() - Calendar.getInstance().getTimeInMillis()) / (DAY_IN_MS));
        int difference = diff.intValue();
        return difference;
    }

    /**
     * The server's popup product is offered first unless in-cart offers are enabled. Otherwise, a
     * calendar moved past tomorrow uses the future-date endpoint, and an unmoved calendar equals
     * nextDay and uses checkoutCart.
     */
    @Override
    public void startCheckout() {
        if (response.getPopupProduct() != null && !getDataManager().showInCartOfferProductApplyOption()) {
            getView().showPopupProduct();
        } else {
            if (getCalendar().after(nextDay)) {
                checkoutCartForFutureDate();
            } else {
                checkoutCart();
            }
        }
    }

    /**
     * Always uses subscription type 29 without the delivery-charge flag. Status 0 here only shows
     * a message and leaves calendar unchanged.
     */
    @Override
    public void instantCheckout() {
        if (getCartCount() == 0) {
            getView().showMessage("Add product to cart");
            return;
        }
        getView().showLoading();
        CheckoutRequest checkoutRequest = new CheckoutRequest();
        checkoutRequest.setUserId(getDataManager().getUserId());
        checkoutRequest.setCartItemList(getDataManager().getCartItemList());
        checkoutRequest.setSubscriptionType(29);
        checkoutRequest.setorderDate(Util.getFormattedDate(calendar.getTime()));
        if (!TextUtils.isEmpty(promoCode)) {
            checkoutRequest.setPromoCode(promoCode);
        }

        getCompositeDisposable().add(getDataManager().instantCheckout(checkoutRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CheckoutResponse>() {
                    @Override
                    public void accept(CheckoutResponse checkoutResponse) throws Exception {
                        switch (checkoutResponse.getStatus()){
                            case 0:
                                if(TextUtils.isEmpty(checkoutResponse.getMessage())){getView().errorPopup("Something went wrong");}
                                else {
                                    getView().errorPopup(checkoutResponse.getMessage());
                                }

                                break;
                            case 1:
                                difference = getdifference();
                                getView().showSuccessfulCheckoutPopup(difference);
                                getAnalytics().checkoutSuccess(response.getSubsList(), promoCode);
                                clearCartData();
                                break;
                            case 2:
                                rechargeAmount = checkoutResponse.getRechargeAmount();
                                getView().gotoCheckoutPaymentScreen(getTotalAmount(), rechargeAmount);
                                break;
                            case 3:
                                difference = getdifference();
                                getView().showSuccessfulCheckoutPopup(checkoutResponse.getMessage(),difference);
                                clearCartData();
                        }
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));

    }

    @Override
    public ProductMaster getPopupProduct() {
        return this.response.getPopupProduct();
    }

    /**
     * Adds one unit flagged as a popup offer, then routes as startCheckout does but without the
     * popup check, so the popup is not offered again.
     */
    @Override
    public void addPopupProductToCart() {
        getPopupProduct().setQuantity(1);
        getPopupProduct().setPopUpOfferProduct(true);
        getDataManager().updateCart(getPopupProduct());
        getAnalytics().recommendedProductAdded(getPopupProduct().getProductName());
        if (getCalendar().after(nextDay)) {
            checkoutCartForFutureDate();
        } else {
            checkoutCart();
        }
    }

    @Override
    public ComputeCartResponse getCartResponse() {
        return response;
    }

    /**
     * Both branches return the same field; the result is null before the first suggestion fetch.
     */
    @Override
    public List<ProductMaster> getOfferProductResponse() {
        if (this.offerProductList != null){
        return this.offerProductList;}
        else {return offerProductList;}
    }

   /**
    * Clearing both fields drops the code from later checkout requests and the promo product price
    * from the total.
    */
   @Override
    public void cancelPromo() {
        this.promoCode = null;
        this.promoProduct = null;
        getView().updateCartData();
    }

    /**
     * Matching uses case-sensitive String.equals on the code.
     */
    @Override
    public String getPromoDescription() {
        // Returns "" when no code is applied or the code is not in the current promo list.
        // A null promo list from the last compute also gives "".
        if (promoCode != null && response.getPromoObjects() != null) {
            for (PromoObject promoObject : response.getPromoObjects()) {
                if (promoCode.equals(promoObject.getPromoCode())) {
                    return promoObject.getDescription();
                }
            }
        }
        return "";
    }

    /**
     * Returns null when there is no promo list or when position is at or past its size.
     */
    @Override
    public PromoObject getPromo(int position) {
        if (response.getPromoObjects() == null || response.getPromoObjects().size() <= position)
            return null;
        return response.getPromoObjects().get(position);
    }

    /**
     * position must name an existing promo, since the result of getPromo is dereferenced directly.
     */
    @Override
    public void clickOnApplyPromo(int position) {
        applyPromoCode(getPromo(position).getPromoCode());
    }

    /**
     * Sets no subscription type, unlike the checkout requests. The promo is stored only after the
     * server accepts it with status 1.
     */
    @Override
    public void applyPromoCode(String promoCode) {
        getView().showLoading();
        CheckoutRequest checkoutRequest = new CheckoutRequest();
        checkoutRequest.setUserId(getDataManager().getUserId());
        checkoutRequest.setCartItemList(getDataManager().getCartItemList());
        checkoutRequest.setorderDate(Util.getFormattedDate(calendar.getTime()));
        checkoutRequest.setPromoCode(promoCode);

        getCompositeDisposable().add(getDataManager().applyOffer(checkoutRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ApplyOfferResponse>() {
                    @Override
                    public void accept(ApplyOfferResponse applyOfferResponse) throws Exception {
                        if (applyOfferResponse.getStatus() == 1) {
                            ProductMaster product = applyOfferResponse.getProduct();
                            // A promo may come without a product; its price then counts as 0. A
                            // granted product is fixed at quantity 1 and stock status 3.
                            if (product != null) {
                                product.setQuantity(1);
                                product.setProductStockStatus(3);
                            }
                            applyPromo(promoCode, product);
                        } else if (applyOfferResponse.getMessage() != null && !applyOfferResponse.getMessage().isEmpty()) {
                            getView().errorPopup(applyOfferResponse.getMessage());
                        } else {
                            getView().errorPopup("Please contact customer care.");
                        }

                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(),getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().hideLoading();
                    }
                }));
    }
}
