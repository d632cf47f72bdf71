/*
 * Lists what the presenter may ask the screen to do: show or hide sections, add a message, redraw
 * selection in the wallet, UPI and saved-card lists, hand a chosen method to a payment flow,
 * report the payment result, and say whether an app is installed.
 */
package com.lannetor.saas.ui.payment.paymentlist;

import android.view.View;

import com.lannetor.saas.data.network.model.CardDetail;
import com.lannetor.saas.data.network.model.SavedCards;
import com.lannetor.saas.data.network.model.Wallets;
import com.lannetor.saas.ui.base.BaseView;

public interface PaymentListView extends BaseView {
    /**
     * Called once the payload fetch returns status 1, before the methods list is requested.
     */
    void setUp();

    void showNetBankingView();

    void showMoreBanksView();

    void showWalletsView();

    void hideWalletsView();

    void showSavedCards();

    void hideSavedCards();

    void showUpiView();

    void addSpecialText(String specialText);

    void startNetBankingPayment(String bankCode);

    void startUpiPayment(Wallets.Wallet walletDetail);

    void startWalletPayment(Wallets.Wallet walletDetail);

    void startSavedCardPayment(SavedCards.SavedCard savedCard);

    void showNetBankingBankListDialog(View view);

    /**
     * Receives true only when the payment call returned status 1.
     */
    void paymentFinished(boolean isSuccess);

    void addCard(View view);

    void startCardPayment(CardDetail cardDetail);

    void backPressed(View view);

    void updateWalletSelection();

    void updateUpiSelection();

    void updateSavedCardSelection();

    void createWallet(Wallets.Wallet wallet);

    void linkWallet(Wallets.Wallet wallet, String txnId);

    void refreshWallet(Wallets.Wallet wallet);

    void delinkWallet(Wallets.Wallet wallet);

    /**
     * The presenter calls this only for a type 1 wallet that is not linked yet.
     */
    void showWalletAuthenticationScreen(Wallets.Wallet wallet);

    /**
     * The presenter uses this to keep only those UPI apps whose package is installed.
     */
    boolean isApplicationPackagePresent(String packageName);
}
