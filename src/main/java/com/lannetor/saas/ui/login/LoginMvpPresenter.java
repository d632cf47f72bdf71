/*
 * Declares the login presenter's operations, bound to a LoginView: phone-number login and
 * verification, guest login, stored ids, cart and user-data refresh, and sending the push token.
 */
package com.lannetor.saas.ui.login;

import com.lannetor.saas.ui.base.Presenter;

public interface LoginMvpPresenter<V extends LoginView> extends Presenter<V> {

    void loginUser(String phoneNumberString);

    void setFreshChatRestoreId(String freshChatRestoreId);

    void refreshCart();

    void checkIfUserVerified(String phoneNumberString);

    void fetchAppUserdata();

    void loginAsGuest(boolean isGuestUser);

    void saveUserId(String id);

    void redirectedToAnotherScreen();

    String getPartnerGuestUserId();

    String getTrueCallerId();

    void savePartnerId();

    void sendPushTokenToServer();

}
