/*
 * Runs the wallet top-up screen. It keeps the amount the user wants to add and caps it against the
 * cached balance, checks it against the server minimum and any applied offer, then hands off to
 * one of several payment flows. On attach it starts three loads at once: billing details, offer
 * banners and discount offers. Every network call subscribes on the io scheduler, delivers on the
 * ui scheduler and is added to the shared CompositeDisposable. Coupon state is set through
 * setters, read when a final payment request is built, and cleared by removeCoupon or by each
 * successful billing reload.
 */
package com.lannetor.saas.ui.main.fragment.payment;

import android.text.TextUtils;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.OfferList;
import com.lannetor.saas.data.network.model.PaymentBanner;
import com.lannetor.saas.data.network.model.User;
import com.lannetor.saas.data.network.model.request.CashFreeRequest;
import com.lannetor.saas.data.network.model.request.EazeBuzzRequest;
import com.lannetor.saas.data.network.model.request.EazebuzzPRequest;
import com.lannetor.saas.data.network.model.request.MrpDiscountRequest;
import com.lannetor.saas.data.network.model.request.PaymentRequest;
import com.lannetor.saas.data.network.model.response.BillPaymentResponse;
import com.lannetor.saas.data.network.model.response.CashFreeOrder;
import com.lannetor.saas.data.network.model.response.EazeBuzzOrder;
import com.lannetor.saas.data.network.model.response.MrpDiscountResponse;
import com.lannetor.saas.data.network.model.response.PaymentDetailsResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.ui.paymentsuccess.PaymentSuccessActivity;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class PaymentPresenter<V extends PaymentView> extends BasePresenter<V> implements PaymentMvpPresenter<V> {

    /**
     * Amount to add. setAmount and addAmount clamp it against userCurrentBalance;
     * updateAmountOnEditText never changes it.
     */
    private double amount;
    /**
     * Latest billing data from fetchPaymentDetails, null until the first response arrives.
     * startPayment, getRestrictionReason, getMinimumAmount, gateWayId and getApiKey all need it to
     * be loaded.
     */
    private PaymentDetailsResponse paymentDetailsResponse;
    /**
     * Recharge offer code; an empty string means no coupon, which finishPayment and
     * finishRazorPayPayment test with TextUtils.isEmpty.
     */
    private String rechargeCoupon = "";
    private String transactionId;
    private MrpDiscountResponse mrpDiscountResponse;
    /**
     * Copy of the balance taken from DataManager only in onAttach. A balance saved later by
     * fetchPaymentDetails reaches the clamps only after the next attach.
     */
    private double userCurrentBalance = 0;
    /**
     * When true, this offer takes precedence over the normal offer in
     * checkMrpRechargeOfferApplied.
     */
    private boolean isMrpRechargeOfferApplied = false;
    private boolean isNormalOfferApllied = false;
    private String mrpRechargeAppliedDescription;
    private OfferList offerListRecharge;
    private int offerId;
    private PaymentBanner paymentBannerResponse;
    /**
     * Minimum amount for the normal offer, kept as text and parsed with Double.parseDouble at
     * check time. It must be numeric; null skips the check.
     */
    private String mNormalOfferMinAmount;

    /**
     * Upper bound returned by maxMrpDiscountOfferCount when more offers than that are available.
     */
    private int maxMrpDiscountOfferCoupon = 2;


    /**
     * Hands every dependency to BasePresenter, whose inherited getters supply the data manager,
     * schedulers, disposables and analytics used below.
     */
    @Inject
    public PaymentPresenter(DataManager dataManager,
                            SchedulerProvider schedulerProvider,
                            CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    /**
     * Only pushes the value to the view; the stored amount that getAmount returns is left
     * unchanged.
     */
    @Override
    public void updateAmountOnEditText(double amount) {
        getView().updateAmount(amount);
    }

    /**
     * Stores the amount only if the new balance would stay below 10000. Example: balance 9500 and
     * amount 800 give 10300, so amount becomes 9999.00 - 9500 = 499 and the view is updated.
     * Amount 300 gives 9800 and is kept silently.
     */
    @Override
    public void setAmount(double amount) {
        if (userCurrentBalance < 10000) {
            this.amount = amount;
            if (this.amount + userCurrentBalance >= 10000) {
                this.amount = 9999.00 - userCurrentBalance;
                getView().updateAmount(this.amount);
            }
        } else {
            // With a balance already at 10000 or more, any positive entry is forced back to 0 so
            // no top-up can proceed.
            if (amount > 0){
                this.amount = 0;
                getView().updateAmount(this.amount);
            }
        }
    }

    @Override
    public double getAmount() {
        return amount;
    }

    /**
     * Reads the cached balance before the fetches so the amount clamps work at once. The three
     * requests then run concurrently, and each one shows and hides the loading indicator on its
     * own.
     */
    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        userCurrentBalance = getDataManager().getUserBalance();
        fetchPaymentDetails();
        fetchPaymentBanner();
        fetchMrpDiscountOffer();
    }

    @Override
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Adds a preset step to the current amount, clamped like setAmount. Example: balance 9000,
     * current amount 500, step 1000 gives 1500. Since 1500 + 9000 >= 10000, the amount becomes
     * 999.
     */
    @Override
    public void addAmount(int amount) {
        // A balance above 9999 leaves no room, so the amount is reset to 0 instead of being
        // increased.
        if (userCurrentBalance > 9999) {
            this.amount = 0;
            getView().updateAmount(this.amount);
            return;
        }
        this.amount += amount;
        if (this.amount + userCurrentBalance >= 10000) {
            this.amount = 9999.00 - userCurrentBalance;
        }
        getView().updateAmount(this.amount);
    }


    @Override
    public String getAppTitle() {
        return getDataManager().getAppTitle();
    }

    /**
     * Creates a gateway order for the current amount, which is sent as text (499.0 becomes
     * "499.0") tagged with type Android and the user id. A non-null reply passes its data to
     * startCashFreePayment.
     */
    @Override
    public void createCashFreeOrder() {

        getView().showLoading();
        CashFreeRequest cashFreeRequest = new CashFreeRequest();
        cashFreeRequest.setAmount(String.valueOf(getAmount()));
        cashFreeRequest.setType("Android");
        cashFreeRequest.setUserId(getDataManager().getUserId());
        getCompositeDisposable().add(getDataManager().makeCashFreePayment(cashFreeRequest).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<CashFreeOrder>() {
                    @Override
                    public void accept(CashFreeOrder response) throws Exception {

                        getView().hideLoading();
                        if (response != null) {
                            getView().startCashFreePayment(response.getData());
                        }

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().hideLoading();
                    }
                }));

    }

    /**
     * Checks a completed gateway payment with the server and routes the result screen on the
     * returned status. The amount shown is the request's order amount, not the presenter's amount.
     */
    @Override
    public void verifyCashFreePayment(CashFreeRequest cashFreeRequest) {

        getView().showLoading();
        getCompositeDisposable().add(getDataManager().verifyCashFreePayment(cashFreeRequest).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<CashFreeOrder>() {
                    @Override
                    public void accept(CashFreeOrder response) throws Exception {

                        // The coupon view is hidden for every status before the outcome is shown.
                        getView().hideCouponApplied();
                        // Only 1 and 2 are handled: 1 shows success, reloads billing data (which
                        // also resets coupon state) and logs analytics, 2 shows the failed screen,
                        // and any other value shows a generic message.
                        switch (response.getStatus()) {
                            case 1:
                                // notify view on successful payment
                                getView().showPaymentSuccessActivity(PaymentSuccessActivity.ResultType.SUCCESS, cashFreeRequest.getOrderAmount());
                                fetchPaymentDetails();
                                getAnalytics().rechargeSuccess(String.valueOf(cashFreeRequest.getOrderAmount()), getPaymentProvider(cashFreeRequest.hashCode()), rechargeCoupon);
                                break;

                            case 2:
                                // notify view on failed transaction
                                getView().showPaymentSuccessActivity(PaymentSuccessActivity.ResultType.FAILED, cashFreeRequest.getOrderAmount());
                                break;

                            default:
                                getView().showMessage("Payment Failed from server");
                                break;
                        }
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Runs NinjaError's shared handling first, then clears loading and shows
                        // the same message as an unknown status.
                        super.accept(throwable);
                        getView().hideLoading();
                        getView().showMessage("Payment Failed from server");
                    }
                }));

    }


    @Override
    public void setNormalOfferApplied(boolean isOfferApplied) {
        this.isNormalOfferApllied = isOfferApplied;
    }

    @Override
    public boolean getNormalOfferApplied() {
        return this.isNormalOfferApllied;
    }

    @Override
    public void setNormalOfferMinAmount(String minAmount) {
        this.mNormalOfferMinAmount = minAmount;
    }

    @Override
    public String getNormalOfferMinAmount() {
        return this.mNormalOfferMinAmount;
    }

    /**
     * Creates a gateway order the same way as createCashFreeOrder, but the amount is passed as a
     * double instead of text.
     */
    @Override
    public void createEazeBuzzOrder() {
        getView().showLoading();
        EazeBuzzRequest eazeBuzzRequest = new EazeBuzzRequest();
        eazeBuzzRequest.setAmount(getAmount());
        eazeBuzzRequest.setUserId(getDataManager().getUserId());
        getCompositeDisposable().add(getDataManager().createEazeBuzzOrder(eazeBuzzRequest).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<EazeBuzzOrder>() {
                    @Override
                    public void accept(EazeBuzzOrder response) throws Exception {
                        getView().hideLoading();
                        if (response != null) {
                            getView().startEazeBuZZPayment(response.getData());
                        }

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().hideLoading();
                    }
                }));
    }

    /**
     * Any status other than the exact string success, including null, counts as a failure, because
     * the constant is the receiver of equals.
     */
    @Override
    public void verifyEazeBuZZPaymentOrder(EazebuzzPRequest request) {
        // A paid com.mellalix order is reported to the server like any bill payment; a failed one
        // goes straight to the result screen.
        if (!"success".equals(request.getStatus())) {
            getView().hideCouponApplied();
            getView().showPaymentSuccessActivity(PaymentSuccessActivity.ResultType.FAILED, getAmount());
            return;
        }
        // A success is forwarded to finishPayment. The gateway txnid is used as both order id and
        // transaction id, and the amount comes from this presenter, not from the gateway reply.
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setUserId(getUserId());
        paymentRequest.setAmount(getAmount());
        paymentRequest.setPaymentType(3);
        paymentRequest.setPaymentSource(1);
        paymentRequest.setOrderId(request.getTxnid());
        paymentRequest.setTransactionId(request.getTxnid());
        finishPayment(paymentRequest);
    }

    /**
     * Validates the amount before any payment option is shown; amount 0 or less re-enables the add
     * button so the user can retry.
     */
    @Override
    public void startPayment() {
        if (amount <= 0) {
            getView().showMessage("Enter amount");
            getView().enableAddMoneyButton();
            return;
        }
        // Writes the current amount into the cached billing response, which must already be
        // loaded.
        paymentDetailsResponse.setAmount(getAmount());
        if (paymentDetailsResponse.isCheckAmount()) {
            // Example: minimum 100 and amount 50 opens the forced popup when getIsForced is 1, and
            // the plain popup otherwise; amount 150 goes on to the offer check.
            if (amount < paymentDetailsResponse.getMinimumAmount()) {
                if (paymentDetailsResponse.getIsForced() == 1)
                    getView().showMinimumRechargeForcedPopup();
                else
                    getView().showMinimumRechargePopup();
            } else {
                checkMrpRechargeOfferApplied();
            }
        } else {
            // Without an amount check from the server, only the offer minimums are checked.
            checkMrpRechargeOfferApplied();
        }
    }

    /**
     * Chooses between showing payment options and asking the user to continue without the offer.
     * The MRP offer is tested first, and the normal offer only when no MRP offer is applied.
     */
    private void checkMrpRechargeOfferApplied() {

        if (isMrpRechargeOfferApplied) {
            // Example: offer threshold 500 and amount 300 call showCouponAppliedView(500,
            // message); amount 600 shows payment options.
            if (getAmount() < getOfferListRecharge().getRechargeAmountGte()) {
                String message = "This offer is applicable on minimum recharge of " + getOfferListRecharge().getRechargeAmountGte() + " . Would you want to continue without applying offer.";
                getView().showCouponAppliedView(getOfferListRecharge().getRechargeAmountGte(), message);
            } else {
                getView().showPaymentOptions();
            }
        } else {
            if (getNormalOfferApplied()) {
                if (getNormalOfferMinAmount() != null) {
                    // The stored minimum is parsed again for each comparison, so a non-numeric
                    // string makes Double.parseDouble throw here.
                    if (getAmount() < Double.parseDouble(getNormalOfferMinAmount())) {
                        String message = "This offer is applicable on minimum recharge of " + getNormalOfferMinAmount() + " . Would you want to continue without applying offer.";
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
    }

    @Override
    public boolean useRazorPay() {
        return getDataManager().useRazorPay();
    }

    @Override
    public void showMrpRechargeOfferAnalytics() {
    }

    /**
     * Loads the billing page for the current user and makes its response the source for the
     * minimum amount, gateway details and restriction reason.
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
                    public void accept(PaymentDetailsResponse response) throws Exception {
                        PaymentPresenter.this.paymentDetailsResponse = response;
                        // A fresh load always drops the applied coupon and MRP offer, as
                        // removeCoupon does, so a coupon never carries over into the next payment.
                        rechargeCoupon = "";
                        isMrpRechargeOfferApplied = false;
                        offerListRecharge = null;
                        // Saves the server balance to DataManager; the userCurrentBalance field is
                        // not changed here.
                        getDataManager().saveUserBalance(paymentDetailsResponse.getCurrentBalance());
                        getView().updateView(response);
                        // Prefill runs after updateView so the view already has the new billing
                        // data when it fills in the amount.
                        getView().preFillRechargeAmount();
                        getView().hideLoading();
                        getView().setCreditLimit(getDataManager().getCreditLimit());
                    }

                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));

    }

    /**
     * Loads offer banners for the user's city. On failure it only hides loading, leaving
     * paymentBannerResponse as it was.
     */
    @Override
    public void fetchPaymentBanner() {
        getView().showLoading();
        int cityId = getDataManager().getCityId();
        getCompositeDisposable().add(getDataManager().getOfferData(cityId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<PaymentBanner>() {
                    @Override
                    public void accept(PaymentBanner paymentBanner) throws Exception {
                        paymentBannerResponse = paymentBanner;
                        getView().setUpPaymentBanner();
                        getView().hideLoading();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        getView().hideLoading();
                    }
                }));
    }

    @Override
    public String getCouponCode() {
        return rechargeCoupon;
    }

    @Override
    public void setCouponCode(String couponCode) {
        this.rechargeCoupon = couponCode;
    }

    /**
     * Sends the final bill payment with any applied coupon and discount offer attached, and shows
     * the result screen.
     */
    @Override
    public void finishPayment(PaymentRequest paymentRequest) {
        getView().showLoading();
        // The offer code is attached only when a coupon is set; otherwise the request field is
        // left as the caller built it.
        if (!TextUtils.isEmpty(rechargeCoupon))
            paymentRequest.setRechargeOffercode(rechargeCoupon);
        // Discount coupon fields are filled only while an offer object is held, using the
        // separately stored offerId.
        if (offerListRecharge != null) {
            paymentRequest.setDiscountCouponId(getOfferId());
            paymentRequest.setDiscountCouponName(getOfferListRecharge().getCouponName());
        }
        getCompositeDisposable().add(getDataManager().makeBillPayment(paymentRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BillPaymentResponse>() {
                    @Override
                    public void accept(BillPaymentResponse response) throws Exception {
                        getView().hideCouponApplied();
                        // Same status mapping as verifyCashFreePayment; on success, analytics gets
                        // the coupon that was applied to this payment.
                        switch (response.getStatus()) {
                            case 1:
                                getView().showPaymentSuccessActivity(PaymentSuccessActivity.ResultType.SUCCESS, paymentRequest.getAmount());
                                fetchPaymentDetails();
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

                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().showMessage("Payment Failed from server");
                    }
                }));

    }

    /**
     * Same steps and status handling as finishPayment, but the request goes through
     * makeRazorPayPayment.
     */
    @Override
    public void finishRazorPayPayment(PaymentRequest paymentRequest){
        getView().showLoading();
        if (!TextUtils.isEmpty(rechargeCoupon))
            paymentRequest.setRechargeOffercode(rechargeCoupon);
        if (offerListRecharge != null) {
            paymentRequest.setDiscountCouponId(getOfferId());
            paymentRequest.setDiscountCouponName(getOfferListRecharge().getCouponName());
        }
        getCompositeDisposable().add(getDataManager().makeRazorPayPayment(paymentRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<BillPaymentResponse>() {
                    @Override
                    public void accept(BillPaymentResponse response) throws Exception {
                        getView().hideCouponApplied();
                        switch (response.getStatus()) {
                            case 1:
                                getView().showPaymentSuccessActivity(PaymentSuccessActivity.ResultType.SUCCESS, paymentRequest.getAmount());
                                fetchPaymentDetails();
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

                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().showMessage("Payment Failed from server");
                    }
                }));
    }

    @Override
    public String getRestrictionReason() {
        return paymentDetailsResponse.getRestrictionReason();
    }

    @Override
    public double getMinimumAmount() {
        return paymentDetailsResponse.getMinimumAmount();
    }

    @Override
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Clears the same three fields as a billing reload. The normal offer flag, its minimum and
     * offerId are left as they are.
     */
    @Override
    public void removeCoupon() {
        rechargeCoupon = "";
        isMrpRechargeOfferApplied = false;
        offerListRecharge = null;
    }

    @Override
    public PaymentDetailsResponse getPaymentDetailResponse() {
        return paymentDetailsResponse;
    }

    /**
     * Needs a loaded banner response; a null data list counts as zero banners.
     */
    @Override
    public int getBannerCount() {
        if (paymentBannerResponse.getData() != null)
            return paymentBannerResponse.getData().size();
        return 0;
    }

    /**
     * pos must be below getBannerCount, since List.get throws for an index out of range.
     */
    @Override
    public PaymentBanner.DataCode getBanner(int pos) {
        return paymentBannerResponse.getData().get(pos);
    }

    @Override
    public void paymentBannerClicked(PaymentBanner.DataCode data) {
        getView().showPaymentBannerDescription(data);
    }

    /**
     * Read-and-clear: the stored prefill is reset to 0 as it is read, so only the first call after
     * it is set returns a nonzero value.
     */
    @Override
    public double preFilledAmountOnPaymentScreen() {
        double value = getDataManager().preFilledAmountOnPaymentScreen();
        getDataManager().setPreFilledAmountOnPaymentScreen(0);
        return value;
    }

    @Override
    public void setOfferListRecharge(OfferList offerList) {
        this.offerListRecharge = offerList;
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
    public void setMrpOfferApplied(boolean flag) {
        isMrpRechargeOfferApplied = flag;
    }

    @Override
    public boolean getMrpOfferApplied() {
        return isMrpRechargeOfferApplied;
    }

    @Override
    public void setMrpRechargeAppliedDescription(String description) {
        this.mrpRechargeAppliedDescription = description;
    }

    @Override
    public String getMrpRechargeAppliedDescription() {
        return mrpRechargeAppliedDescription;
    }

    /**
     * Loads the discount offers for the user. A non-empty list shows the coupon count and offer
     * section; a null or empty list shows the view-all button instead.
     */
    @Override
    public void fetchMrpDiscountOffer() {
        getView().showLoading();
        MrpDiscountRequest request = new MrpDiscountRequest();
        request.setUserId(getDataManager().getUserId());
        getCompositeDisposable().add(getDataManager().getMrpDiscount(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<MrpDiscountResponse>() {
                    @Override
                    public void accept(MrpDiscountResponse mrpDiscountResponse) throws Exception {
                        PaymentPresenter.this.mrpDiscountResponse = mrpDiscountResponse;
                        if (mrpDiscountResponse.getOfferList() != null && mrpDiscountResponse.getOfferList().size() > 0) {
                            getView().showCouponCount(mrpDiscountResponse.getOfferList().size());
                            getView().setMrpDiscountOffer();
                        } else {
                            getView().showViewAllOfferButton();
                        }
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    // Unlike the other error handlers, this one does not call super.accept, so a
                    // failure here only hides loading.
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
    public void showCouponAppliedSuccessPopup(int amount, OfferList offerList) {
        getView().showCouponAppliedPopup(amount, offerList);
    }

    /**
     * Returns null until the discount response has loaded; after that, position must be inside the
     * offer list.
     */
    @Override
    public OfferList getOfferList(int position) {
        if (getMrpDiscountResponse() != null)
            return getMrpDiscountResponse().getOfferList().get(position);
        return null;
    }

    /**
     * Effectively min(size, 2): five offers give 2, one offer gives 1. The discount response must
     * already be loaded.
     */
    @Override
    public int maxMrpDiscountOfferCount() {
        if (getMrpDiscountResponse().getOfferList().size() > 2) {
            return maxMrpDiscountOfferCoupon;
        } else return getMrpDiscountResponse().getOfferList().size();
    }

    /**
     * Returns an empty string when gateway details or their code are absent, so callers can
     * compare without a null check.
     */
    @Override
    public String gateWayId() {
        if (paymentDetailsResponse.getPaymentGatewayDetails() != null &&
                paymentDetailsResponse.getPaymentGatewayDetails().getCode() != null)
            return paymentDetailsResponse.getPaymentGatewayDetails().getCode();
        return "";
    }

    /**
     * Needs gateway details and their config to be present in the loaded billing response.
     */
    @Override
    public String getApiKey() {
        return paymentDetailsResponse.getPaymentGatewayDetails().getConfig().getKey();
    }

}
