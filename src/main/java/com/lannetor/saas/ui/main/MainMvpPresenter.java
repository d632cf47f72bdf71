/*
 * Declares what the main screen asks of its presenter: startup loading, push token and chat
 * restore-id uploads, popup product and payment-request handling, and reads and writes of stored
 * user, location, rating and setting values. MainPresenter implements it against the DataManager.
 */
package com.lannetor.saas.ui.main;

import com.lannetor.saas.data.database.model.Building;
import com.lannetor.saas.data.network.model.NinjaNotification;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.ui.base.Presenter;

public interface MainMvpPresenter<V extends MainView> extends Presenter<V> {
    void sendPushTokenToServer();

    String getVendorFeedbackId();

    void fetchAppStartupData();

    void sendPaymentRequestPopupEvent();

    String getWalletBalance();

    void saveBuilding(Building building);

    /**
     * Returns the single popup product from the launch response; the int overload reads the
     * separately fetched discount list instead.
     */
    ProductMaster getPopupProduct();

    void sendFreshChatRestoreIDToServer(String restoreID);

    void setSubscriptionScreenReferral(String value);

    NinjaNotification getDeliveryNotification();

    double getLatitude();

    double getLongitude();

    int getUserRating();

    long getUserRatingTime();

    void addPopupProductToCart(ProductMaster productMaster);

    int getPopupProductCount();

    ProductMaster getPopupProduct(int currentProductDisplayed);

    /**
     * True once the home coach marks are recorded as shown.
     */
    boolean checkForCoachMarksStatus();

    String getSubscriptionScreenReferral();

    void supportClicked();

    boolean shouldUpdateFreshchatDomain();

    void setFreshChatRestoreId(String restoreId);

    String getFreshChatRestoreId();

    void setAutoStartOption(boolean b);

    boolean getAutoStartOption();

    String getPaymentUnserViceAble();

    boolean isGuestUser();
}
