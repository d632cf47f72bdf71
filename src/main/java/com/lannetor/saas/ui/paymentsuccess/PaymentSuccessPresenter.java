/*
 * Drives the payment result screen. The activity stores the outcome and amount with setResult;
 * attaching the view then initialises it and, for a successful payment, asks the server for offer
 * products. The first offer returned is kept in offerProduct and the view is told to show it.
 * placeOrder then checks that product out as a single one-unit order for the next day and maps the
 * reply status to a success or error popup. Both network calls run on the io scheduler, deliver on
 * the ui scheduler, and are added to the shared CompositeDisposable.
 */
package com.lannetor.saas.ui.paymentsuccess;

import android.text.TextUtils;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.CartItem;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.request.CheckoutRequest;
import com.lannetor.saas.data.network.model.request.OfferProductRequest;
import com.lannetor.saas.data.network.model.response.CheckoutResponse;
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
import java.util.List;

import javax.inject.Inject;

public class PaymentSuccessPresenter<V extends PaymentSuccessView> extends BasePresenter<V>
        implements PaymentSuccessMvpPresenter<V> {

    /**
     * Null until setResult is called. onAttach compares it with SUCCESS, so setResult must come
     * before onAttach or no offer is fetched.
     */
    private PaymentSuccessActivity.ResultType resultType;
    /**
     * Boxed, so it may be null; it is only stored and returned here.
     */
    private Double amount;
    /**
     * Set only by an offer reply with at least one product; otherwise it keeps its earlier value,
     * null at first.
     */
    private ProductMaster offerProduct;

    @Inject
    public PaymentSuccessPresenter(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // The view is initialised before the offer request starts, so init always precedes
        // initOfferViewAfterResponse.
        getView().init();
        // An offer is proposed only after money reached the wallet.
        if (resultType == PaymentSuccessActivity.ResultType.SUCCESS) {
            fetchOfferProduct();
        }
    }

    @Override
    public void setResult(PaymentSuccessActivity.ResultType resultType, Double amount) {
        this.resultType = resultType;
        this.amount = amount;
    }

    @Override
    public PaymentSuccessActivity.ResultType getResultType() {
        return resultType;
    }

    @Override
    public Double getAmount() {
        return amount;
    }

    @Override
    public ProductMaster getOfferProduct() {
        return offerProduct;
    }

    @Override
    public void fetchOfferProduct() {
        OfferProductRequest request = new OfferProductRequest();
        // The offer is looked up for the city and building held by the DataManager.
        request.setCityId(getDataManager().getCityId());
        request.setBuildingId(getDataManager().getBuildingId());
        // Adding the subscription to the CompositeDisposable ties its lifetime to that container,
        // so disposing the container drops a pending reply.
        getCompositeDisposable().add(getDataManager().getOfferProduct(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<OfferProductResponse>() {
                    @Override
                    public void accept(OfferProductResponse response) throws Exception {
                        // The first offer is shown; with none the offer card stays hidden.
                        if (response.getData() != null && response.getData().size() > 0) {
                            offerProduct = response.getData().get(0);
                            getView().initOfferViewAfterResponse();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                }));
    }

    @Override
    public void placeOrder() {
        // offerProduct must already be set by a successful fetchOfferProduct before this is
        // called.
        getView().showLoading();
        // A one-unit, one-time order of the offer product for tomorrow, separate from the cart.
        List<CartItem> items = new ArrayList<>();
        items.add(new CartItem(offerProduct.getId(), 1));
        // Adding one to Calendar.DATE rolls over month and year, so the last day of a month
        // becomes the first day of the next.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        CheckoutRequest checkoutRequest = new CheckoutRequest();
        checkoutRequest.setUserId(getDataManager().getUserId());
        checkoutRequest.setCartItemList(items);
        checkoutRequest.setorderDate(Util.getFormattedDate(tomorrow.getTime()));
        checkoutRequest.setSubscriptionType(4);
        getCompositeDisposable().add(getDataManager().cartCheckout(checkoutRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CheckoutResponse>() {
                    @Override
                    public void accept(CheckoutResponse response) throws Exception {
                        // hideLoading runs for every reply status, before a popup is chosen.
                        getView().hideLoading();
                        // Status 1 shows the plain success popup and status 3 the success popup
                        // with the server's message. Any other status shows the server message as
                        // an error, or a generic error when the message is empty.
                        if (response.getStatus() == 1) {
                            getView().showSuccessfulCheckoutPopup();
                        } else if (response.getStatus() == 3) {
                            getView().showSuccessfulCheckoutPopup(response.getMessage());
                        } else if (!TextUtils.isEmpty(response.getMessage())) {
                            getView().errorPopup(response.getMessage());
                        } else {
                            getView().errorPopup();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The base error handling runs first, then a generic error popup is shown
                        // as well.
                        super.accept(throwable);
                        getView().errorPopup();
                    }
                }));
    }
}
