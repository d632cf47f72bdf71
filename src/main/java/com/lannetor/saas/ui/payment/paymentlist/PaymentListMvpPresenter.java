/*
 * Declares what PaymentListActivity needs from its presenter: getters and setters for the launch
 * values (amount, recharge offer code, discount coupon id and name), position-based counts and
 * items for the net-banking, saved-card, wallet and UPI lists, click handlers and payment steps.
 * The activity calls fetchDortarixPayload after a failure popup, makePayment once the SDK reports
 * CHARGED, and reads getPayload for every order field it sends.
 */
package com.lannetor.saas.ui.payment.paymentlist;

import com.lannetor.saas.data.network.model.NetBanking;
import com.lannetor.saas.data.network.model.SavedCards;
import com.lannetor.saas.data.network.model.Wallets;
import com.lannetor.saas.data.network.model.response.DortarixPayload;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.ui.base.Presenter;

public interface PaymentListMvpPresenter<V extends PaymentListView & BaseView> extends Presenter<V> {


    int getNetBankingListCount();

    NetBanking getNetBankingListItem(int position);

    int getNetBankingGridCount();

    NetBanking getNetBankingGridItem(int position);

    SavedCards.SavedCard getSavedCard(int position);

    int getSavedCardCount();

    void startNetbankingPayment(String method);

    void walletClicked(int pos);

    void fetchDortarixPayload();

    Wallets.Wallet getWallet(int position);

    int getWalletCount();

    int getUpiMethodCount();

    Wallets.Wallet getUpiMethod(int pos);

    void upiClicked(int position);

    void refreshSelection(int position);

    void makePayment();

    void startSavedCardPayment(int position);

    void deleteCard(int position);

    void fetchPaymentMethods();

    void setAmount(double amount);

    double getAmount();

    String getRechargeOffercode();

    void setRechargeOffercode(String offerCode);

    void setDiscountCouponId(String id);

    String getDiscountCouponId();

    void setDiscountCouponName(String name);

    String getDiscountCouponName();

    void startWalletPayment(int pos);

    void startUpiPayment(int pos);

    /**
     * Must hold loaded data before setUp or any payment launch, because the activity dereferences
     * getData() without checks.
     */
    DortarixPayload getPayload();
}
