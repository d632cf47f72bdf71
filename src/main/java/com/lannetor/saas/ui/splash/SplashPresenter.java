/*
 * Decides which screen follows the splash. onAttach syncs the cart, sends a fresh-install event on
 * first launch and fetches partner config. Once the config is saved, checkUser either checks a
 * stored user with the server or sets up a guest session, and checkUserStatus then routes by the
 * stored user status after a three-second delay. A deep link can instead set screenId, productId
 * and the web link, which gotoRespectivePage routes by; checkUserStatus navigates only while
 * screenId maps to SPLASH, the one case in which gotoRespectivePage returns without navigating.
 * Network results are observed on the UI scheduler, and each subscription is kept in the shared
 * CompositeDisposable.
 */
package com.lannetor.saas.ui.splash;

import android.text.TextUtils;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.response.CheckUserLoginResponse;
import com.lannetor.saas.data.network.model.response.PartnerConfig;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashPresenter<V extends SplashView> extends BasePresenter<V> implements SplashMvpPresenter<V> {

    /**
     * Defaults to 0, which maps to SPLASH and leaves routing to checkUserStatus.
     */
    private int screenId = 0;
    /**
     * Set from the deep link's product key and read by the activity when it opens product detail.
     */
    private int productId;
    /**
     * Used only by the WEB_LINK route; a null or empty link sends the user back to the splash
     * instead.
     */
    private String webLink, webPageTitle;


    @Inject
    public SplashPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void fetchPartnerConfig() {
        // The partner id is a fixed value parsed from a string literal, and it is saved at once,
        // before the config request returns.
        configApi(Integer.parseInt("67"));
        getDataManager().savePartnerId(Integer.parseInt("67"));
    }

    /**
     * Each constant's value matches the screen number that deep links carry, and getScreenName
     * turns that number back into a constant.
     */
    public enum SCREEN_NAME {
        SPLASH(0),
        HOME(1),
        SCHEDULE(2),
        PAYMENT(3),
        SUBSCRIPTIONOPTIONLIST(4),
        LOCATION_SELECTION(5),
        WEB_LINK(6),
        LOCATION_UPDATE(7),
        PRODUCT_DETAIL(8);

        public int value;

        SCREEN_NAME(int value) {
            this.value = value;
        }
    }


    /**
     * Any id outside 0 to 8, including a negative one, falls back to SPLASH; for example, 12 gives
     * SPLASH and so no deep-link navigation.
     */
    private SCREEN_NAME getScreenName(int screenId) {
        switch (screenId) {
            case 0:
                return SCREEN_NAME.SPLASH;
            case 1:
                return SCREEN_NAME.HOME;
            case 2:
                return SCREEN_NAME.SCHEDULE;
            case 3:
                return SCREEN_NAME.PAYMENT;
            case 4:
                return SCREEN_NAME.SUBSCRIPTIONOPTIONLIST;
            case 5:
                return SCREEN_NAME.LOCATION_SELECTION;
            case 6:
                return SCREEN_NAME.WEB_LINK;
            case 7:
                return SCREEN_NAME.LOCATION_UPDATE;
            case 8:
                return SCREEN_NAME.PRODUCT_DETAIL;
            default:
                return SCREEN_NAME.SPLASH;
        }
    }

    @Override
    public void setScreenId(int screenId) {
        this.screenId = screenId;
    }

    @Override
    public void setWebLinkAndTitle(String webLink, String webPageTitle) {
        this.webLink = webLink;
        this.webPageTitle = webPageTitle;
    }

    @Override
    public void checkForTypeOfLink(String url) {
        // A URL that contains the host checked here opens straight in the web screen with an empty
        // title; any other URL, including null or empty, goes through Branch initialisation.
        if (url != null && !url.isEmpty() && url.contains("www.milkshop.example")) {
            getView().launchWebScreen(url, "");
            getView().finish();
        } else {
            getView().initializeBranchIo();
        }
    }
    @Override
    public void gotoRespectivePage() {
        SCREEN_NAME screenName = getScreenName(screenId);
        // Returning early on SPLASH leaves the view open so that checkUserStatus can route it.
        if (screenName.value == SCREEN_NAME.SPLASH.value) {
            return;
        }
        switch (getScreenName(screenId)) {
            case SPLASH:
                getView().launchSplashScreen();
                break;
            case HOME:
                getView().launchHomeScreen();
                break;
            case SCHEDULE:
                getView().launchScheduleScreen();
                break;
            case PAYMENT:
                getView().launchPaymentScreen();
                break;
            case SUBSCRIPTIONOPTIONLIST:
                getView().launchSubscriptionList();
                break;
            case LOCATION_SELECTION:
                getView().launchLocationSelectionScreen();
                break;
            case WEB_LINK:
                // TextUtils.isEmpty is true for both null and empty, so a WEB_LINK screen with no
                // link restarts the splash.
                if (TextUtils.isEmpty(webLink)) {
                    getView().launchSplashScreen();
                } else {
                    getView().launchWebScreen(webLink, webPageTitle);
                }
                break;
            case LOCATION_UPDATE:
                getView().launchDeepLinkLocationSelectionScreen();
                break;
            case PRODUCT_DETAIL:
                getView().launchProductDetailActivity();
                break;
        }
        getView().finish();
    }

    @Override
    public void setProductId(int productId) {
        this.productId = productId;
    }

    @Override
    public int getProductId() {
        return productId;
    }

    @Override
    public void setPartnerId(int partnerId) {
        // Saves the id in the data manager at once instead of keeping it in the presenter.
        getDataManager().savePartnerId(partnerId);
    }

    /**
     * If the request fails and no config has ever been stored, a three-second timer calls
     * fetchPartnerConfig, which saves the fixed partner id again and sends a new request; this
     * repeats until a request succeeds. If an older config is stored, checkUser continues with
     * that config.
     */
    private void configApi(int partnerId) {

        getCompositeDisposable().add(
                getDataManager().getPartnerConfig(partnerId).subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui()).subscribe(new Consumer<PartnerConfig>() {
                    @Override
                    public void accept(PartnerConfig partnerConfig) throws Exception {
                        getDataManager().savePartnerConfig(partnerConfig);
                        // checkUser runs only after the new config has been saved.
                        checkUser();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // retry after a pause while no partner config has been stored yet
                        if (getDataManager().getPartnerConfig() == null) {
                            getCompositeDisposable().add(Observable.timer(3L, TimeUnit.SECONDS)
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long tick) throws Exception {
                                            fetchPartnerConfig();
                                        }
                                    }));
                        } else {
                            checkUser();
                        }
                    }
                })
        );
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        syncCartData();

        if (getDataManager().isFirstLaunch()) getAnalytics().freshInstallEvent();
        // Starts the chain of config, user check and routing; every attach, including the one made
        // in each Branch callback, sends a new request.
        fetchPartnerConfig();
    }

    @SuppressWarnings("unchecked")
    void checkUser() {

        // The view's title and description are refreshed each time checkUser runs.
        getView().setup();

        // A stored user id that differs from the guest id, compared without regard to case, marks
        // a registered user; a stored id equal to the guest id also goes through the server login
        // check.
        if (!TextUtils.isEmpty(getDataManager().getUserId())) {
            if (!getDataManager().getUserId().equalsIgnoreCase(getDataManager().getGuestUserId())) {
                getDataManager().setIsGuestUser(false);
            }
            checkUserLoginStatus();
        } else {
            // With no stored user, the current partner id is written back and the guest id becomes
            // the user id, so the next run takes the branch above. A partner id of 0 opens the
            // partner picker; any other value lets the stored status choose the screen.
            getDataManager().savePartnerId(getDataManager().getPartnerId());
            getDataManager().saveUserId(getDataManager().getGuestUserId());
            getDataManager().setIsGuestUser(true);
            if (getDataManager().getPartnerId() == 0) {
                getView().launchSelectPartnerScreen();
            } else {
                checkUserStatus();
            }

        }

        // Runs after either branch and replaces the partner id with the fixed value when
        // categories are shown, while navigation from the branches above may still be pending.
        if (getDataManager().showCategories()) {
            getDataManager().savePartnerId(Integer.parseInt("67"));
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public void checkUserLoginStatus() {

        getCompositeDisposable().add(
                getDataManager().checkUserLogin(getDataManager().getUserId())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<CheckUserLoginResponse>() {
                            @Override
                            public void accept(CheckUserLoginResponse checkUserLoginResponse) throws Exception {

                                // Returning here skips the status check, so routing happens only
                                // in the restarted chain.
                                if (!checkUserLoginResponse.isLoggedIn()) {
                                    getDataManager().clearPreferences();
                                    // The partner config and the guest session are set up again.
                                    fetchPartnerConfig();
                                    return;
                                }

                                getDataManager().setCoachMarkStatus(true);
                                // Any non-zero productActive counts as active.
                                getDataManager().saveActiveProductStatus(checkUserLoginResponse.getProductActive() != 0);
                                getDataManager().setLayoutStyle(checkUserLoginResponse.getLayoutStyle());

                                checkUserStatus();

                            }
                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {

                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                super.accept(throwable);
                                // The error is first handled by NinjaError, and routing then
                                // continues with the locally stored status, so a failed check does
                                // not hold the user on the splash.
                                checkUserStatus();
                            }
                        })
        );
    }

    @Override
    public void checkUserStatus() {

        // Observable.just reads the status once, when the chain is built, not after the delay. The
        // result arrives three seconds later: for example, status 3 opens the building list, 4
        // opens home, and any other value opens onboarding on first launch and home otherwise.
        getCompositeDisposable()
                .add(Observable.just(getDataManager().getUserStatus())
                        .subscribeOn(getSchedulerProvider().io())
                        .delay(3L, TimeUnit.SECONDS)
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer userStatus) throws Exception {

                                // Skipped when a deep link set a non-SPLASH screen, because
                                // gotoRespectivePage has already navigated by the time this
                                // delayed result arrives.
                                if(getScreenName(screenId).value == SCREEN_NAME.SPLASH.value)
                                {
                                    switch (userStatus) {
                                        case 3:
                                            getView().openBuildingListScreen();
                                            break;
                                        case 4:
                                            getView().openHomeActivity();
                                            break;
                                        default:
                                            if (getDataManager().isFirstLaunch()) {
                                                getView().launchOnBoardingActivity();
                                            } else {
                                                getView().openHomeActivity();
                                            }
                                            break;
                                    }
                                }
                            }
                        })
                );
    }

    @Override
    public void saveRemoteConfig(boolean isPhonePayEnabled) {
        getDataManager().setShowBottomPromoApplyOptions(isPhonePayEnabled);
    }

    @Override
    public void saveOfferProductRemoteConfig(boolean isOfferProductEnabled) {
        getDataManager().setShowInCartOfferProductApplyOption(isOfferProductEnabled);
    }

    @Override
    public void savePartnerId(int partnerId) {
        getDataManager().savePartnerId(partnerId);
    }

    @Override
    public void saveVendorId(String vendorId) {
        getDataManager().saveReferredVendorId(vendorId);
    }

    @Override
    public void saveVendorCityId(int cityId) {
        getDataManager().saveReferredVendorCity(cityId);
    }

    /**
     * Copies cart data into the session store once per attach. Its error handler overrides accept
     * with an empty body and does not call NinjaError's accept.
     */
    private void syncCartData() {
        getCompositeDisposable().add(
                getDataManager().getCartData()
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new Consumer<List<ProductMaster>>() {
                            @Override
                            public void accept(List<ProductMaster> productMasters) throws Exception {
                                getDataManager().saveCartSessionData(productMasters);
                            }
                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        })
        );
    }
}
