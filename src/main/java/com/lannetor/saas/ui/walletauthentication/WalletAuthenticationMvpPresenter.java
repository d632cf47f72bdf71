/*
 * Presenter contract for the wallet code screen: it holds the wallet being linked and submits the
 * entered code.
 */
package com.lannetor.saas.ui.walletauthentication;

import com.lannetor.saas.data.network.model.Wallets;
import com.lannetor.saas.ui.base.Presenter;

public interface WalletAuthenticationMvpPresenter<V extends WalletAuthenticationView> extends Presenter<V> {
    void setWallet(Wallets.Wallet wallet);

    void verifyOTP(String otp);

    Wallets.Wallet getWallet();
}
