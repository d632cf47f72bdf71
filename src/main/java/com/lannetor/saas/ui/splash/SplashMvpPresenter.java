/*
 * Operations the splash view calls on its presenter: user and login checks, deep-link routing, the
 * setters that the Branch callbacks fill, and saving of partner, vendor and remote-config values.
 */
package com.lannetor.saas.ui.splash;

import com.lannetor.saas.ui.base.Presenter;

public interface SplashMvpPresenter<V extends SplashView> extends Presenter<V> {

    void checkUserStatus();

    void checkUserLoginStatus();

    void checkForTypeOfLink(String url);

    /**
     * Routes by the values set earlier through setScreenId and setWebLinkAndTitle.
     */
    void gotoRespectivePage();

    int getProductId();

    void setProductId(int productId);

    void setPartnerId(int partnerId);

    void setScreenId(int screenId);

    void setWebLinkAndTitle(String weblink, String webPageTitle);

    void saveRemoteConfig(boolean isPhonePayEnabled);

    void saveOfferProductRemoteConfig(boolean isOfferProductEnabled);

    void fetchPartnerConfig();

    void savePartnerId(int partnerId);

    void saveVendorId(String vendorId);

    void saveVendorCityId(int cityId);
}
