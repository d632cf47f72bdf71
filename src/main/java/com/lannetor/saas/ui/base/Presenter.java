/*
 * Contract that screens use to talk to their presenter. onAttach binds the view and onDetach
 * releases it. The other methods expose cart, user, guest, delivery and app settings, plus a few
 * writes such as updateCart and saveFlowType.
 */
package com.lannetor.saas.ui.base;

import com.lannetor.saas.data.network.model.ProductMaster;

public interface Presenter<V extends BaseView> {

    /**
     * Call before any method that reaches the view; BasePresenter's getView returns null until
     * then.
     */
    void onAttach(V mvpView);

    void onDetach();

    int getCartCount();

    boolean isInstantDelivery();

    double getCartAmount();

    double getMinimumOrderSize();

    double getUserBalance();

    String getUserId();

    String getUserName();

    String getUserMobileNumber();

    String getUserEmail();

    double getNonMilkCartAmount();

    void updateCart(ProductMaster cartItem);

    boolean isPartnerUser();

    boolean isRechargeDisabled();

    boolean isFirstLaunch();

    boolean isActiveProduct();

    void newActivityStarted();

    void activityEnded();

    String getGuestUserText();

    String getAppTitle();

    String getAppDescription();

    boolean showCategory();

    int getCityId();

    void setIsGuestUser(boolean isGuest);

    boolean isGuestUser();

    int getCreditLimit();

    void showOutOfStockMessage(String message);

    String getGuestUserTitle();

    void saveDeviceId(String deviceId);

    String[] getContactUsNumber();

    void saveFlowType(int ONE_TIME);

    int getFlowType();

    void setFreshChatRestoreId(String restoreId);
}
