/*
 * Loads the user's MRP discount offers and applies typed recharge coupons for the attached
 * RechargeCouponView. Attaching starts the offer fetch, and the stored response is then read back
 * by the view through getMrpDiscountResponse and getOfferList. A coupon request sends the user id,
 * the code and the amount from setAmount. When the server accepts, the code is kept so
 * getCouponCode can return it. Network calls run on the io scheduler, deliver on the ui scheduler
 * and are added to the base presenter's CompositeDisposable.
 */
package com.lannetor.saas.ui.rechargecoupon;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.data.network.model.request.MrpDiscountRequest;
import com.lannetor.saas.data.network.model.request.RechargeCouponRequest;
import com.lannetor.saas.data.network.model.response.MrpDiscountResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class RechargeCouponPresenter<V extends RechargeCouponView> extends BasePresenter<V> implements RechargeCouponMvpPresenter<V> {
    /**
     * Null until the first fetch succeeds; until then getOfferList returns null.
     */
    private MrpDiscountResponse mrpDiscountResponse;
    /**
     * Empty means no accepted coupon; it is set only on status 1 and cleared by removeCoupon.
     */
    private String rechargeCoupon = "";
    private double amount;
    @Inject
    public RechargeCouponPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // The fetch calls getView() at once, so the base attach has to run first.
        fetchMrpDiscountOffer();
    }

    @Override
    public void fetchMrpDiscountOffer() {
        getView().showLoading();
        MrpDiscountRequest request = new MrpDiscountRequest();
        request.setUserId(getDataManager().getUserId());
        getCompositeDisposable().add(getDataManager().getMrpDiscount(request).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<MrpDiscountResponse>() {
            @Override
            public void accept(MrpDiscountResponse mrpDiscountResponse) throws Exception {
                // Stored before setMrpDiscountOffer because the view reads the list back through
                // getMrpDiscountResponse.
                RechargeCouponPresenter.this.mrpDiscountResponse = mrpDiscountResponse;
                getView().setMrpDiscountOffer();
                getView().hideLoading();
            }
        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
            // Does not call super.accept, so only the loading indicator is hidden here.
            @Override
            public void accept(Throwable throwable) throws Exception {

                getView().hideLoading();
            }
        }));
    }

    @Override
    public MrpDiscountResponse getMrpDiscountResponse() {
        return mrpDiscountResponse;
    }

    @Override
    public void showCouponAppliedSuccessPopup(int id, OfferList offerList) {
        getView().showCouponAppliedPopup(id, offerList);
    }

    @Override
    public void applyRechargeCoupon(final String offerCode) {
        getView().showLoading();
        RechargeCouponRequest request = new RechargeCouponRequest();
        request.setId(getDataManager().getUserId());
        request.setOfferCode(offerCode);
        // The amount is whatever setAmount last stored, or 0.0 if it was never called.
        request.setAmount(amount);
        getCompositeDisposable().add(getDataManager().applyRechargeCoupon(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                    @Override
                    public void accept(GenericResponse genericResponse) throws Exception {
                        // Base response handling runs before the status switch.
                        super.accept(genericResponse);
                        // Status 0 shows the server message as a failure and 1 accepts the code;
                        // any other value takes neither branch.
                        switch (genericResponse.getStatus()) {
                            case 0:
                                getView().couponFailed(genericResponse.getMessage());
                                break;
                            case 1:
                                // Saved before the popup so the view's
                                // gotoPaymentScreenOfferApplied can read it through getCouponCode.
                                rechargeCoupon = offerCode;
                                getView().showCouponAppliedSuccessPopup(genericResponse.getMessage(), genericResponse.getMinimumRechargeAmount());
                                break;
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public double getAmount() {
        return amount;
    }

    @Override
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public void removeCoupon() {
        rechargeCoupon = "";
    }

    @Override
    public String getCouponCode() {
        return rechargeCoupon;
    }

    @Override
    public OfferList getOfferList(int position) {
        // With no stored response this returns null; otherwise it returns the entry at position in
        // the stored offer list.
        if(getMrpDiscountResponse() != null){
            return getMrpDiscountResponse().getOfferList().get(position);
        }
        return null;
    }

}
