/*
 * Holds the cart's promo list for the coupon screen and checks a chosen or typed code with the
 * server. The activity hands in the list, and callers read it by position. applyPromoCode builds a
 * checkout request from the stored user and cart, runs it on the io scheduler and handles the
 * reply on the ui scheduler. The reply goes back to the view as either the accepted code with its
 * product or an error popup.
 */
package com.lannetor.saas.ui.coupon;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.PromoObject;
import com.lannetor.saas.data.network.model.request.CheckoutRequest;
import com.lannetor.saas.data.network.model.response.ApplyOfferResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class CouponCodePresenter<V extends CouponCodeView> extends BasePresenter<V> implements CouponCodeMvpPresenter<V> {

    /**
     * Kept by reference as given. It stays null until setPromoObjectList runs, and the getters
     * treat null as an empty list.
     */
    private List<PromoObject> promoObjectList;

    @Override
    public void setPromoObjectList(List<PromoObject> promoObjectList) {
        this.promoObjectList = promoObjectList;
    }

    @Inject
    public CouponCodePresenter(DataManager dataManagermanager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManagermanager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // The view's list is set up on every attach, before the activity has passed in any promo
        // list.
        getView().setUpCouponsList();
    }

    @Override
    public int getPromoCount() {
        if (promoObjectList != null)
            return promoObjectList.size();
        else
            return 0;
    }

    @Override
    public PromoObject getPromo(int position) {
        // Positions past the end return null instead of throwing, so with 3 promos position 3
        // gives null. A negative position still reaches List.get and throws.
        if (promoObjectList != null && promoObjectList.size() > position)
            return promoObjectList.get(position);
        else
            return null;
    }

    @Override
    public void clickOnApplyPromo(int position) {
        // Expects a position from 0 to getPromoCount() - 1, because the promo's code is read
        // without a null check.
        applyPromoCode(getPromo(position).getPromoCode());
    }

    @Override
    public void applyPromoCode(final String promoCode) {
        // Loading is shown before the request and hidden again on both the success path and the
        // error path.
        getView().showLoading();
        CheckoutRequest checkoutRequest = new CheckoutRequest();
        checkoutRequest.setUserId(getDataManager().getUserId());
        checkoutRequest.setCartItemList(getDataManager().getCartItemList());
        checkoutRequest.setPromoCode(promoCode);

        getCompositeDisposable().add(getDataManager()
                .applyOffer(checkoutRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ApplyOfferResponse>() {
                    @Override
                    public void accept(ApplyOfferResponse response) throws Exception {
                        // Only status 1 counts as accepted. Any other status shows the server
                        // message, or the fixed fallback text when the message is null or empty.
                        if (response.getStatus() == 1) {
                            ProductMaster product = response.getProduct();
                            if (product != null) {
                                // Before the returned product goes back to the view, it is set to
                                // quantity 1 and given a stock status of 3.
                                product.setQuantity(1);
                                product.setProductStockStatus(3);
                            }
                            getView().applyCouponCode(promoCode, product);
                        } else {
                            if (response.getMessage() != null && !response.getMessage().isEmpty())
                                getView().errorPopup(response.getMessage());
                            else
                                getView().errorPopup("Please contact customer care.");
                        }
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().hideLoading();
                    }
                }));
    }
}
