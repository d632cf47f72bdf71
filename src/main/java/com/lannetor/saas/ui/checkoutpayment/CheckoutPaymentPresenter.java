/*
 * Runs a balance top-up checkout screen. It holds the cart total, the user's balance and the
 * amount being added, keeps balance plus amount below 10000, and passes payment to one of several
 * gateway flows. onAttach either shows the disabled view or starts three requests at once: billing
 * details, discount offers and banners. Each request is added to the shared CompositeDisposable,
 * runs on the io scheduler and delivers results on the ui scheduler. startPayment checks the
 * amount against the minimum and any applied offer before the view shows payment options. The view
 * then calls finishPayment, finishRazorPayPayment or createCashFreeOrder followed by
 * verifyCashFreePayment, and coupon state set through the setters is attached to those requests.
 */
package com.lannetor.saas.ui.checkoutpayment;

import android.text.TextUtils;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.data.network.model.PaymentBanner;
import com.lannetor.saas.data.network.model.User;
import com.lannetor.saas.data.network.model.request.CashFreeRequest;
import com.lannetor.saas.data.network.model.request.MrpDiscountRequest;
import com.lannetor.saas.data.network.model.request.PaymentRequest;
import com.lannetor.saas.data.network.model.response.BillPaymentResponse;
import com.lannetor.saas.data.network.model.response.CashFreeOrder;
import com.lannetor.saas.data.network.model.response.MrpDiscountResponse;
import com.lannetor.saas.data.network.model.response.PaymentDetailsResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessActivity;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class CheckoutPaymentPresenter<V extends CheckoutPaymentView>
        extends BasePresenter<V>
        implements CheckoutPaymentMvpPresenter<V> {

    /**
     * Total of the cart being checked out. getMinimumAmountToProceed uses it, less the current
     * balance, when no recharge amount is set.
     */
    private double cartAmount;
    /**
     * On attach it is read from the locally stored balance, then replaced by the server value when
     * billing details arrive. Every amount clamp uses it as the base.
     */
    private double userCurrentBalance = 0;
    /**
     * Computed in startPayment as balance plus amount before any gateway runs. It is persisted
     * only by finishPayment's success branch or by updateBalance.
     */
    private double userBalanceAfterRecharge = 0;
    /**
     * When positive it overrides the cart shortfall as the minimum amount, even if the balance
     * already covers the cart.
     */
    private double rechargeAmount;
    /**
     * Amount being added. setAmount and addAmount clamp it so that balance plus amount stays at
     * most 9999.
     */
    private double amount;
    private PaymentDetailsResponse paymentDetailsResponse;
    private OfferList offerListRecharge;
    /**
     * Sent as the discount coupon id, but only while an offer is set. removeCoupon and
     * fetchPaymentDetails do not reset it.
     */
    private int offerId;
    private boolean isMrpRechargeOfferApplied = false;
    private MrpDiscountResponse mrpDiscountResponse;
    private String mrpRechargeAppliedDescription;
    /**
     * Upper bound on how many MRP discount offers maxMrpDiscountOfferCount reports.
     */
    private int maxMrpDiscountOfferCoupon = 2;
    private PaymentBanner paymentBannerResponse;
    /**
     * An empty string means no coupon. The code is copied into payment requests only when
     * non-empty.
     */
    private String rechargeCoupon = "";
    private boolean isNormalOfferApllied = false;
    /**
     * Kept as text and parsed with Double.parseDouble when checked. Null means the normal offer
     * has no minimum, so payment proceeds.
     */
    private String mNormalOfferMinAmount;

    @Inject
    public CheckoutPaymentPresenter(DataManager dataManager, SchedulerProvider schedulerProvider,
                                    CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void setCartAmount(double cartAmount) {
        this.cartAmount = cartAmount;
    }

    @Override
    public void setRechargeAmount(double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }


    @Override
    public double getCartAmount() {
        return cartAmount;
    }

    @Override
    public double getUserCurrentBalance() {
        return userCurrentBalance;
    }

    /**
     * Explicit recharge amount first, then the part of the cart the balance can't cover, else 0.
     * Example: cart 500 and balance 200 with no recharge gives 300. Balance 600 gives 0. A
     * recharge amount of 100 gives 100 whatever the cart is.
     */
    @Override
    public double getMinimumAmountToProceed() {
        if (rechargeAmount > 0) {
            return rechargeAmount;
        } else if ((cartAmount - userCurrentBalance) > 0) {
            return cartAmount - userCurrentBalance;
        } else {
            return 0;
        }
    }

    /**
     * Takes an amount typed by the user, so the view is only told when the value was changed.
     * Example: balance 9500 and amount 800 make 10300, which is at least 10000, so amount becomes
     * 499 and is pushed back. With a balance of 10000 or more, a positive amount is forced to 0,
     * and a zero or negative one leaves the stored amount unchanged.
     */
    @Override
    public void setAmount(double amount) {
        if (userCurrentBalance < 10000) {
            this.amount = amount;
            if ((userCurrentBalance + amount) >= 10000) {
                this.amount = 9999 - userCurrentBalance;
                getView().updateAmount(this.amount);
            }
        } else if (amount > 0) {
            this.amount = 0;
            getView().updateAmount(this.amount);
        }
    }

    @Override
    public double getAmount() {
        return amount;
    }

    @Override
    public void onAttach(V view) {
        // The base attach must run first so that getView returns this view in the calls below.
        super.onAttach(view);
        if (getDataManager().isRechargeDisabled()) {
            getView().showRechargeDisableView();
        } else {
            // Shows the stored balance until fetchPaymentDetails replaces it with the server
            // value.
            userCurrentBalance = getDataManager().getUserBalance();
            fetchPaymentDetails();
            fetchMrpDiscountOffer();
            fetchPaymentBanner();
        }
    }

    @Override
    public boolean useRazorPay() {
        return getDataManager().useRazorPay();
    }

    /**
     * Needs billing details to be loaded first. A null gateway code is returned as an empty
     * string.
     */
    @Override
    public String gateWayId() {
        return paymentDetailsResponse.getPaymentGatewayDetails().getCode() != null ? paymentDetailsResponse.getPaymentGatewayDetails().getCode() : "";
    }

    /**
     * Reads the gateway key from the loaded billing details, so it also needs fetchPaymentDetails
     * to have succeeded.
     */
    @Override
    public String getApiKey() {
        return paymentDetailsResponse.getPaymentGatewayDetails().getConfig().getKey();
    }

    /**
     * Adds a preset step to the running amount and always refreshes the view. Example: balance
     * 9000 and amount 500 plus 600 gives 1100; 9000 + 1100 reaches 10000, so amount becomes 999.
     * With a balance above 9999 the amount resets to 0 instead.
     */
    @Override
    public void addAmount(int addedAmount) {
        if (userCurrentBalance > 9999) {
            this.amount = 0;
            getView().updateAmount(this.amount);
        } else {
            this.amount += addedAmount;
            if ((userCurrentBalance + amount) >= 10000) {
                this.amount = 9999 - userCurrentBalance;
            }
            getView().updateAmount(this.amount);
        }
    }

    @Override
    public void startPayment() {
        // Rejects amounts below the minimum from getMinimumAmountToProceed. Otherwise it records
        // the expected balance and the amount before the offer checks decide what the view shows.
        if (amount < getMinimumAmountToProceed()) {
            getView().showMessage("Enter minimum amount to proceed.");
        } else {
            userBalanceAfterRecharge = getUserCurrentBalance() + amount;
            paymentDetailsResponse.setAmount(getAmount());
            checkMrpRechargeOfferApplied();
        }
    }

    /**
     * The MRP offer takes precedence, and the normal offer is checked only when no MRP offer is
     * applied. If the amount is below the applied offer's minimum, the view gets a prompt with
     * that minimum. In every other case payment options are shown. Example: normal offer minimum
     * "250" with amount 200 gives the prompt; amount 300 shows the options.
     */
    private void checkMrpRechargeOfferApplied() {
        if (isMrpRechargeOfferApplied) {
            if (getAmount() < getOfferListRecharge().getRechargeAmountGte()) {
                String message = "This offer is applicable on minimum recharge of "
                        + getOfferListRecharge().getRechargeAmountGte() + " . Would you want to continue without applying offer.";
                getView().showCouponAppliedView(getOfferListRecharge().getRechargeAmountGte(), message);
            } else {
                getView().showPaymentOptions();
            }
        } else if (getNormalOfferApplied()) {
            if (getNormalOfferMinAmount() != null) {
                if (getAmount() < Double.parseDouble(getNormalOfferMinAmount())) {
                    String message = "This offer is applicable on minimum recharge of "
                            + getNormalOfferMinAmount() + " . Would you want to continue without applying offer.";
                    getView().showCouponAppliedView(Double.parseDouble(getNormalOfferMinAmount()), message);
                } else {
                    getView().showPaymentOptions();
                }
            } else {
                getView().showPaymentOptions();
            }
        } else {
            getView().showPaymentOptions();
        }
    }

    /**
     * Loads billing details for the stored user id. On success it replaces the response, clears
     * the coupon code, the MRP flag and the selected offer, and adopts and persists the server
     * balance. Failures go to NinjaError's handling only. The normal-offer flag, its minimum and
     * offerId survive a reload.
     */
    @Override
    public void fetchPaymentDetails() {
        getView().showLoading();
        User user = new User();
        user.setId(getDataManager().getUserId());
        getCompositeDisposable().add(getDataManager().getBillingPageData(user)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PaymentDetailsResponse>() {
                               @Override
                               public void accept(@NonNull PaymentDetailsResponse paymentDetailsResponse) throws Exception {
                                   CheckoutPaymentPresenter.this.paymentDetailsResponse = paymentDetailsResponse;
                                   rechargeCoupon = "";
                                   isMrpRechargeOfferApplied = false;
                                   offerListRecharge = null;
                                   userCurrentBalance = paymentDetailsResponse.getCurrentBalance();
                                   getDataManager().saveUserBalance(CheckoutPaymentPresenter.this.paymentDetailsResponse.getCurrentBalance());
                                   // The view is filled from the new response before the amount
                                   // field is prefilled.
                                   getView().updateView(paymentDetailsResponse);
                                   // The amount field is prefilled with the minimum. That value
                                   // uses the balance just received.
                                   getView().updateAmount(getMinimumAmountToProceed());
                                   getView().hideLoading();
                               }
                           }
                , new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                })
        );
    }


    /**
     * Finishes a payment through the bill-payment endpoint. The coupon code is added only when
     * non-empty, and the offer id and coupon name only when an offer is selected. A server error
     * runs NinjaError's handling and also shows a failure message.
     */
    @Override
    public void finishPayment(final PaymentRequest paymentRequest) {
        getView().showLoading();

        if (!TextUtils.isEmpty(rechargeCoupon)) {
            paymentRequest.setRechargeOffercode(rechargeCoupon);
        }
        if (getOfferListRecharge() != null) {
            paymentRequest.setDiscountCouponId(getOfferId());
            paymentRequest.setDiscountCouponName(getOfferListRecharge().getCouponName());
        }

        getCompositeDisposable().add(getDataManager().makeBillPayment(paymentRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BillPaymentResponse>() {
                               @Override
                               public void accept(@NonNull BillPaymentResponse billPaymentResponse) throws Exception {
                                   // Status 1 is success: the expected balance is saved, the
                                   // product is checked out and a recharge success is logged with
                                   // the coupon code. Status 2 opens the result screen as FAILED
                                   // with the request amount. Any other status shows a message.
                                   switch (billPaymentResponse.getStatus()) {
                                       case 1:
                                           getDataManager().saveUserBalance(userBalanceAfterRecharge);
                                           getView().checkoutProduct();
                                           getAnalytics().rechargeSuccess(String.valueOf(paymentRequest.getAmount()), getPaymentProvider(paymentRequest.getPaymentProvider()), rechargeCoupon);
                                           break;
                                       case 2:
                                           getView().showPaymentSuccessActivity(PaymentSuccessActivity.ResultType.FAILED, paymentRequest.getAmount());
                                           break;
                                       default:
                                           getView().showMessage("Payment Failed from server");
                                           break;
                                   }
                                   getView().hideLoading();
                               }
                           }
                , new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().showMessage("Payment Failed from server");
                    }
                })
        );
    }

    @Override
    public PaymentDetailsResponse getPaymentDetailResponse() {
        return paymentDetailsResponse;
    }

    @Override
    public void updateAmountOnEditText(double amount) {
        getView().updateAmount(amount);
    }

    /**
     * Clears the same coupon state that a billing reload clears. The offer id and the normal-offer
     * flag and minimum are left as they are.
     */
    @Override
    public void removeCoupon() {
        rechargeCoupon = "";
        isMrpRechargeOfferApplied = false;
        offerListRecharge = null;
    }

    @Override
    public String getCouponCode() {
        return rechargeCoupon;
    }

    @Override
    public void setCouponCode(String couponCode) {
        rechargeCoupon = couponCode;
    }

    @Override
    public void setOfferListRecharge(OfferList offer) {
        offerListRecharge = offer;
    }

    @Override
    public OfferList getOfferListRecharge() {
        return offerListRecharge;
    }

    @Override
    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    @Override
    public int getOfferId() {
        return offerId;
    }

    @Override
    public void setMrpOfferApplied(boolean isMrpRechargeOfferApplied) {
        this.isMrpRechargeOfferApplied = isMrpRechargeOfferApplied;
    }

    @Override
    public boolean getMrpOfferApplied() {
        return isMrpRechargeOfferApplied;
    }

    @Override
    public void setMrpRechargeAppliedDescription(String message) {
        mrpRechargeAppliedDescription = message;
    }

    @Override
    public String getMrpRechargeAppliedDescription() {
        return mrpRechargeAppliedDescription;
    }

    /**
     * Requests MRP discount offers for the user. The response is stored only when its offer list
     * is non-empty. Otherwise the earlier value stays, null before any success, and the view shows
     * the view-all button. The error handler only hides loading and does not call the base
     * NinjaError handling.
     */
    @Override
    public void fetchMrpDiscountOffer() {
        getView().showLoading();
        MrpDiscountRequest mrpDiscountRequest = new MrpDiscountRequest();
        mrpDiscountRequest.setUserId(getDataManager().getUserId());

        getCompositeDisposable().add(getDataManager().getMrpDiscount(mrpDiscountRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<MrpDiscountResponse>() {
                               @Override
                               public void accept(@NonNull MrpDiscountResponse mrpDiscountResponse) throws Exception {
                                   if (mrpDiscountResponse.getOfferList() != null && mrpDiscountResponse.getOfferList().size() > 0) {
                                       CheckoutPaymentPresenter.this.mrpDiscountResponse = mrpDiscountResponse;
                                       getView().setMrpDiscountOffer();
                                   } else {
                                       getView().showViewAllOfferButton();
                                   }
                                   getView().hideLoading();
                               }
                           }
                , new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        getView().hideLoading();
                    }
                })
        );
    }

    @Override
    public MrpDiscountResponse getMrpDiscountResponse() {
        return mrpDiscountResponse;
    }

    @Override
    public void showCouponAppliedSuccessPopup(int offerId, OfferList offerListRecharge) {
        getView().showCouponAppliedPopup(offerId, offerListRecharge);
    }

    /**
     * Returns null before any non-empty offer response is stored. The position must be inside that
     * list.
     */
    @Override
    public OfferList getOfferList(int position) {
        if (getMrpDiscountResponse() != null) {
            return getMrpDiscountResponse().getOfferList().get(position);
        } else {
            return null;
        }
    }

    /**
     * Returns the smaller of the list size and the cap. Example: 5 offers give 2 and 1 offer gives
     * 1. It needs an offer response to be stored, so it should only follow setMrpDiscountOffer.
     */
    @Override
    public int maxMrpDiscountOfferCount() {
        if (getMrpDiscountResponse().getOfferList().size() > 2) {
            return maxMrpDiscountOfferCoupon;
        } else {
            return getMrpDiscountResponse().getOfferList().size();
        }
    }

    /**
     * Loads payment banners for the stored city id. It uses a plain Consumer for errors, so a
     * failure only hides loading, shows no message and leaves paymentBannerResponse unset.
     */
    @Override
    public void fetchPaymentBanner() {
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().getOfferData(getDataManager().getCityId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<PaymentBanner>() {
                            @Override
                            public void accept(@NonNull PaymentBanner paymentBanner) throws Exception {
                                paymentBannerResponse = paymentBanner;
                                getView().setUpPaymentBanner();
                                getView().hideLoading();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                getView().hideLoading();
                            }
                        })
        );

    }

    /**
     * A null banner list counts as 0. It needs the banner response to have arrived.
     */
    @Override
    public int getBannerCount() {
        if (paymentBannerResponse.getData() != null) {
            return paymentBannerResponse.getData().size();
        } else {
            return 0;
        }
    }

    /**
     * Needs loaded banners with a position below getBannerCount.
     */
    @Override
    public PaymentBanner.DataCode getBanner(int position) {
        return paymentBannerResponse.getData().get(position);
    }

    @Override
    public void paymentBannerClicked(PaymentBanner.DataCode banner) {
        getView().showPaymentBannerDescription(banner);
    }

    /**
     * The Razorpay and Cash Free result handlers here do not save the balance. This method stores
     * the value computed in startPayment.
     */
    @Override
    public void updateBalance() {
        getDataManager().saveUserBalance(userBalanceAfterRecharge);
    }

    /**
     * Uses the same coupon attachment as finishPayment, but sends to the Razorpay endpoint. The
     * coupon-applied view is hidden before the status is read. Statuses 1 and 2 map to
     * finishRazorPayment(true) and finishRazorPayment(false), and any other status shows a
     * message.
     */
    @Override
    public void finishRazorPayPayment(PaymentRequest paymentRequest) {
        getView().showLoading();

        if (!TextUtils.isEmpty(rechargeCoupon)) {
            paymentRequest.setRechargeOffercode(rechargeCoupon);
        }
        if (getOfferListRecharge() != null) {
            paymentRequest.setDiscountCouponId(getOfferId());
            paymentRequest.setDiscountCouponName(getOfferListRecharge().getCouponName());
        }

        getCompositeDisposable().add(getDataManager().makeRazorPayPayment(paymentRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BillPaymentResponse>() {
                               @Override
                               public void accept(@NonNull BillPaymentResponse billPaymentResponse) throws Exception {
                                   getView().hideCouponApplied();
                                   switch (billPaymentResponse.getStatus()) {
                                       case 1:
                                           getView().finishRazorPayment(true);
                                           break;
                                       case 2:
                                           getView().finishRazorPayment(false);
                                           break;
                                       default:
                                           getView().showMessage("Payment Failed from server");
                                           break;
                                   }
                                   getView().hideLoading();
                               }
                           }
                , new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().showMessage("Payment Failed from server");
                    }
                })
        );
    }

    /**
     * Creates a Cash Free order for the current amount, sent as String.valueOf of a double (500
     * becomes "500.0") with type "Android". No coupon data is attached. On success the order data
     * starts the gateway in the view, and a null order only hides loading.
     */
    @Override
    public void createCashFreeOrder() {
        getView().showLoading();
        CashFreeRequest cashFreeRequest = new CashFreeRequest();
        cashFreeRequest.setAmount(String.valueOf(getAmount()));
        cashFreeRequest.setType("Android");
        cashFreeRequest.setUserId(getDataManager().getUserId());
        getCompositeDisposable().add(getDataManager().makeCashFreePayment(cashFreeRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CashFreeOrder>() {
                               @Override
                               public void accept(@NonNull CashFreeOrder cashFreeOrder) throws Exception {
                                   getView().hideLoading();
                                   if (cashFreeOrder != null) {
                                       getView().startCashFreePayment(cashFreeOrder.getData());
                                   }
                               }
                           }
                , new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().hideLoading();
                    }
                })
        );
    }

    /**
     * Checks a finished Cash Free payment. Status 1 or 2 tells the view whether it succeeded, and
     * any other status or a network error shows a failure message. The coupon-applied view is
     * hidden before the status is read.
     */
    @Override
    public void verifyCashFreePayment(final CashFreeRequest cashFreeRequest) {
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().verifyCashFreePayment(cashFreeRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<CashFreeOrder>() {
                               @Override
                               public void accept(@NonNull CashFreeOrder cashFreeOrder) throws Exception {
                                   getView().hideCouponApplied();
                                   switch (cashFreeOrder.getStatus()) {
                                       case 1:
                                           getView().finishFreePayment(true);
                                           break;
                                       case 2:
                                           getView().finishFreePayment(false);
                                           break;
                                       default:
                                           getView().showMessage("Payment Failed from server");
                                           break;
                                   }
                                   getView().hideLoading();
                               }
                           }
                , new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().hideLoading();
                        getView().showMessage("Payment Failed from server");
                    }
                })
        );
    }

    /**
     * Read by checkMrpRechargeOfferApplied only when no MRP offer is applied.
     */
    @Override
    public void setNormalOfferApplied(boolean isNormalOfferApllied) {
        this.isNormalOfferApllied = isNormalOfferApllied;
    }

    @Override
    public boolean getNormalOfferApplied() {
        return isNormalOfferApllied;
    }

    @Override
    public void setNormalOfferMinAmount(String normalOfferMinAmount) {
        mNormalOfferMinAmount = normalOfferMinAmount;
    }

    @Override
    public String getNormalOfferMinAmount() {
        return mNormalOfferMinAmount;
    }

    @Override
    public String getAppTitle() {
        return getDataManager().getAppTitle();
    }

    @Override
    public void showMrpRechargeOfferAnalytics() {

    }
}
