/*
 * Routes an incoming link to an app screen. checkForTypeOfLink opens links on one fixed host
 * straight in the web screen and sends all others through Branch. The view then feeds the
 * referring parameters back through the setters, and gotoRespectivePage maps the stored screen id
 * to a view launch. Screen id, web link, title and product id live in this presenter, while the
 * partner id is saved through the data manager.
 */
package com.lannetor.saas.ui.deeplink;

import android.net.Uri;
import android.text.TextUtils;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class DeepLinkPresenter<V extends DeepLinkView> extends BasePresenter<V>
        implements DeepLinkMvpPresenter<V> {
    /**
     * 0 maps to SPLASH, so navigating before any setScreenId call opens the splash screen.
     */
    private int screenId = 0;
    private String webLink;
    private String webPageTitle;
    private int productId;

    /**
     * Each constant's value matches the screen id that getScreenName maps to it.
     */
    public enum SCREEN_NAME {
        SPLASH(0), HOME(1), SCHEDULE(2), PAYMENT(3), SUBSCRIPTIONOPTIONLIST(4), LOCATION_SELECTION(5)
        , WEB_LINK(6), LOCATION_UPDATE(7),PRODUCT_DETAIL(8);
        public int value;

        SCREEN_NAME(int value) {
            this.value = value;
        }

    }

    @Inject
    public DeepLinkPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void setScreenId(int screenId) {
        this.screenId = screenId;
    }

    public void setWebLinkAndTitle(String weblink, String webPageTitle) {
        this.webLink = weblink;
        this.webPageTitle = webPageTitle;
    }

    @Override
    public void checkForTypeOfLink(String url) {
        // The host comparison ignores case. A null or empty url, or one on any other host, falls
        // through to Branch.
        if(url!=null && !url.isEmpty() && "www.milkshop.example".equalsIgnoreCase(Uri.parse(url).getHost())){
            getView().launchWebScreen(url,"");
            getView().finish();
        }
        else{
            getView().initializeBranchIo();
        }

    }

    private SCREEN_NAME getScreenName(int screenId) {
        switch (screenId) {
            // default shares the SPLASH branch, so an unknown id such as 42, or a negative one,
            // opens the splash screen.
            default:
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
        }
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
    }

    @Override
    public void gotoRespectivePage() {
        // Without a stored user id, every Branch link goes to the splash screen, and the return
        // skips the closing finish call.
        if (TextUtils.isEmpty(getDataManager().getUserId())) {
            getView().launchSplashScreen();
            return;
        } else {
            // A stored partner id of 0 means none is set, so a fixed default is saved before
            // routing.
            if (getDataManager().getPartnerId() == 0) {
                getDataManager().savePartnerId(Integer.parseInt("67"));
            }
            SCREEN_NAME screenType = getScreenName(getScreenId());
            ;
            switch (screenType) {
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
                    // An empty link, as when the Branch data had no weblink key, falls back to the
                    // splash screen.
                    if (TextUtils.isEmpty(webLink)) {
                        getView().launchSplashScreen();
                    } else getView().launchWebScreen(webLink, webPageTitle);
                    break;
                case PRODUCT_DETAIL:
                    getView().launchProductDetailActivity();
                    break;
                case LOCATION_UPDATE:
                    getView().launchDeepLinkLocationSelectionScreen();
                    break;
            }

        }
        // Closes the view after whichever case of the switch ran.
        getView().finish();
    }

    @Override
    public void setPartnerId(int partnerId) {
        // 0 is what a missing partnerId key yields, so it leaves the stored partner id unchanged.
        if (partnerId != 0) {
            getDataManager().savePartnerId(partnerId);
        }
    }

    @Override
    public void setProductId(int prodId) {
        this.productId=prodId;
    }

    @Override
    public int getScreenId() {
        return screenId;
    }

    @Override
    public int getProductId() {
        return productId;
    }


}
