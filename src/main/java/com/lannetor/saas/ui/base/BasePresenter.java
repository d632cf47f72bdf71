/*
 * Presenter base that ties a view to shared app data for the life of a screen. onAttach stores the
 * view, and onDetach disposes every subscription and drops the view, so getView is null outside
 * that window. Nearly all other methods are thin reads and writes through DataManager. The one
 * asynchronous path is activityEnded, which persists the cart on an io thread when the app has
 * gone to the background.
 */
package com.lannetor.saas.ui.base;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * V is the screen type this presenter drives; getView returns it typed, so subclasses can call
 * screen-specific methods without casting.
 */
public class BasePresenter<V extends BaseView> implements Presenter<V> {

    private static final String TAG = "BasePresenter";
    private final DataManager mDataManager;
    /**
     * Holds every subscription started by this presenter so onDetach can cancel them all at once.
     */
    private final CompositeDisposable mCompositeDisposable;
    private final SchedulerProvider mSchedulerProvider;
    private final Analytics mAnalytics;
    /**
     * Non-null only between onAttach and onDetach.
     */
    private V baseView;

    @Inject
    public BasePresenter(DataManager mDataManager,
                         SchedulerProvider mSchedulerProvider,
                         CompositeDisposable mCompositeDisposable,
                         Analytics mAnalytics) {
        this.mDataManager = mDataManager;
        this.mSchedulerProvider = mSchedulerProvider;
        this.mCompositeDisposable = mCompositeDisposable;
        this.mAnalytics = mAnalytics;
    }

    @Override
    public void onAttach(V view) {
        this.baseView = view;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public Analytics getAnalytics() {
        return mAnalytics;
    }

    @Override
    public void onDetach() {
        // A disposed CompositeDisposable disposes anything added to it afterwards at once, so this
        // instance cannot start new work after detach unless a fresh composite is supplied.
        mCompositeDisposable.dispose();
        baseView = null;
    }

    public V getView() {
        return baseView;
    }

    public int getCartCount() {
        return getDataManager().getCartCount();
    }

    @Override
    public double getCartAmount() {
        return getDataManager().getCartTotalAmount();
    }

    @Override
    public boolean isInstantDelivery() {
        return getDataManager().isInstantDeliveryEnabled();
    }

    @Override
    public double getMinimumOrderSize() {
        return getDataManager().getMinimumOrderAmount();
    }

    @Override
    public double getUserBalance() {
        return getDataManager().getUserBalance();
    }

    @Override
    public int getCreditLimit() {
        return getDataManager().getCreditLimit();
    }

    @Override
    public void saveDeviceId(String deviceId) {
        getDataManager().saveDeviceId(deviceId);
    }

    @Override
    public String getUserId() {
        return getDataManager().getUserId();
    }

    public String getUserName() {
        return getDataManager().getUserName();
    }

    @Override
    public String getUserMobileNumber() {
        return getDataManager().getUserMobileNumber();
    }

    public String getUserEmail() {
        return getDataManager().getUserEmail();
    }

    public double getNonMilkCartAmount() {
        return getDataManager().getNonMilkTotal();

    }

    @Override
    public void updateCart(ProductMaster product) {
        getDataManager().updateCart(product);
    }

    @Override
    public boolean isPartnerUser() {
        // A partner id of zero means no partner; any other value, positive or negative, counts as
        // a partner user.
        return getDataManager().getPartnerId() != 0;
    }

    @Override
    public boolean isRechargeDisabled() {
        return getDataManager().isRechargeDisabled();
    }

    @Override
    public boolean isFirstLaunch() {
        return getDataManager().isFirstLaunch();
    }

    @Override
    public boolean isActiveProduct() {
        return getDataManager().getActiveProductStatus();
    }

    @Override
    public void newActivityStarted() {
        getDataManager().newActivityStarted();
    }

    @Override
    public void activityEnded() {
        getDataManager().activityEnded();
        // The cart is saved only when DataManager reports the whole app in the background, not on
        // every screen change.
        if (getDataManager().isAppIsInBackground()) {
            saveCartData();
        }
    }

    private void saveCartData() {
        // The save runs on the io scheduler and results come back on the ui scheduler; both
        // handlers are empty, so the outcome of the save is not reported.
        getCompositeDisposable().add(getDataManager().saveCartData(getDataManager().getCartSessionData())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long result) throws Exception {
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                }));
    }

    @Override
    public String getGuestUserText() {
        return getDataManager().getGuestUserText();
    }

    @Override
    public String getGuestUserTitle() {
        return getDataManager().getGuestUserTextTitle();
    }

    public String getAppTitle() {
        return getDataManager().getAppTitle();
    }

    public String getAppDescription() {
        return getDataManager().getAppDescription();
    }

    @Override
    public boolean showCategory() {
        return getDataManager().showCategories();
    }

    @Override
    public String[] getContactUsNumber() {
        return getDataManager().getContactUsNumber();
    }

    @Override
    public int getCityId() {
        return getDataManager().getCityId();
    }

    @Override
    public void showOutOfStockMessage(String text) {
        // Requires an attached view; after onDetach getView is null and this call throws
        // NullPointerException.
        getView().showMessage(text);
    }

    @Override
    public void setIsGuestUser(boolean guestUser) {
        getDataManager().setIsGuestUser(guestUser);
    }

    @Override
    public boolean isGuestUser() {
        return getDataManager().isGuestUser();
    }

    @Override
    public void saveFlowType(int flowType) {
        getDataManager().saveFlowTypeValue(flowType);
    }

    @Override
    public int getFlowType() {
        return getDataManager().getFlowTypeValue();
    }

    @Override
    public void setFreshChatRestoreId(String restoreId) {
        getDataManager().setFreshChatRestoreId(restoreId);
    }

    public String getPaymentProvider(int source_provider) {
        // Maps a provider code to its label; for example 3 gives "RAZORPAY", and any unlisted
        // code, such as 0, 2 or 10, gives an empty string.
        switch (source_provider) {
            case 11:
                return "DORTARIX";
            case 1:
                return "PAYTM";
            case 4:
                return "PHONEPE";
            case 6:
                return "AMAZON";
            case 9:
                return "CASHFREE";
            case 8:
                return "OLAMONEY";
            case 5:
                return "MOBIKWIK";
            case 3:
                return "RAZORPAY";
            case 7:
                return "SIMPL";
            default:
                return "";
        }
    }

}
