/*
 * Drives the payment-method screen. On attach it requests a payment payload for the current user,
 * amount, offer code and coupon, and only when that returns status 1 does it set up the view and
 * then request the list of payment methods. That methods response sits in one field that every
 * count, item getter, selection handler and payment starter reads, so none of them may run before
 * it arrives. The three click handlers clear the selected flag, and any CVV, across wallets, UPI
 * apps and saved cards before marking the chosen item, so at most one method stays selected.
 * makePayment pays with the amount and order ID from the stored payload, and deleteCard reloads
 * the whole methods list after a successful delete.
 */
package com.lannetor.saas.ui.payment.paymentlist;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.DortarixPayment;
import com.lannetor.saas.data.network.model.NetBanking;
import com.lannetor.saas.data.network.model.SavedCards;
import com.lannetor.saas.data.network.model.Wallets;
import com.lannetor.saas.data.network.model.request.DeleteCardRequest;
import com.lannetor.saas.data.network.model.request.GenericRequest;
import com.lannetor.saas.data.network.model.request.PaymentPayloadRequest;
import com.lannetor.saas.data.network.model.response.DortarixMethods;
import com.lannetor.saas.data.network.model.response.DortarixPayload;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.ui.base.BaseView;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for the payment-method list. It must be attached before any getter is called: every
 * list accessor reads dortarixMethods, which stays null until fetchPaymentMethods succeeds.
 */
public class PaymentListPresenter<V extends PaymentListView & BaseView>
        extends BasePresenter<V> implements PaymentListMvpPresenter<V> {


    /**
     * Set only when a payload fetch returns status 1; makePayment reads its amount and order ID,
     * so it must be non-null before a payment starts.
     */
    private DortarixPayload dortarixPayload;
    /**
     * Holds the latest methods response and is replaced on every reload; selection flags, CVVs,
     * CVV limits and the filtered UPI list are all stored on its items.
     */
    private DortarixMethods dortarixMethods;
    /**
     * Sent to the server as text, e.g. 150.0 becomes "150.0"; it stays 0.0 if setAmount was not
     * called before attach.
     */
    private double amount;
    /**
     * These three are sent with both the payload request and the payment; each is null unless its
     * setter was called first.
     */
    private String discountCouponId;
    private String discountCouponName;
    private String rechargeOffercode;

    /**
     * The four dependencies go to the base presenter, which hands them back through the getters
     * used in this class.
     */
    @Inject
    public PaymentListPresenter(DataManager dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable,
                         Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // The fetch starts as soon as the view attaches, so setAmount and the coupon and offer
        // setters must be called before onAttach for their values to reach the request.
        fetchDortarixPayload();
    }

    @Override
    public void fetchDortarixPayload() {
        getView().showLoading();
        // The request runs on the io scheduler and its result is delivered on the ui scheduler, so
        // the callbacks may touch the view; the subscription joins the shared composite
        // disposable.
        getCompositeDisposable().add(getDataManager().fetchDortarixPayload(
                new PaymentPayloadRequest(getDataManager().getUserId(),
                        String.valueOf(amount),
                        getRechargeOffercode(),
                        getDiscountCouponId(),
                        getDiscountCouponName()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<DortarixPayload>(getView()) {
                    @Override
                    public void accept(DortarixPayload response) throws Exception {
                        // Status 1 is the only success value; the payload is stored before setUp,
                        // so a getPayload call made during setUp already sees it, and loading is
                        // hidden here only on a non-1 status.
                        if (response.getStatus().intValue() == 1) {
                            dortarixPayload = response;
                            getView().setUp();
                            fetchPaymentMethods();
                        } else {
                            getView().hideLoading();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public DortarixPayload getPayload() {
        return dortarixPayload;
    }

    @Override
    public void fetchPaymentMethods() {
        // Only the user ID is sent, so the methods list does not depend on the amount or coupons.
        GenericRequest genericRequest = new GenericRequest();
        genericRequest.setUserId(getUserId());
        getCompositeDisposable().add(getDataManager().getDortarixPaymentMethods(genericRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<DortarixMethods>(getView()) {
                    @Override
                    public void accept(DortarixMethods response) throws Exception {
                        // The response is stored without a status check, so every later getter
                        // reads this result, including after deleteCard triggers a reload.
                        super.accept(response);
                        dortarixMethods = response;
                        List<Wallets.Wallet> modifiedWalletList = new ArrayList<>();
                        if (dortarixMethods.getData().getPaymentScreenMessage() != null) {
                            getView().addSpecialText(dortarixMethods.getData().getPaymentScreenMessage());
                        }

                        if (dortarixMethods.getData().getUpiWallets() != null && dortarixMethods.getData().getUpiWallets().getList().size() > 0) {
                            // UPI apps that name a package are kept only when that app is installed
                            for (Wallets.Wallet wallet : dortarixMethods.getData().getUpiWallets().getList()) {
                                // A wallet with no metadata or no package name is kept as is; one
                                // with an empty package name, or a package the view reports as not
                                // installed, is dropped.
                                if (wallet.getMetaData() != null && wallet.getMetaData().getPackageName() != null) {
                                    if(!wallet.getMetaData().getPackageName().isEmpty() && getView().isApplicationPackagePresent(wallet.getMetaData().getPackageName())){
                                        modifiedWalletList.add(wallet);
                                    }
                                } else {
                                    modifiedWalletList.add(wallet);
                                }
                            }
                            // If every app is dropped the server list is left unchanged, e.g.
                            // three UPI apps with none installed keeps all three.
                            if (modifiedWalletList.size() > 0) {
                                dortarixMethods.getData().getUpiWallets().setList(modifiedWalletList);
                            }
                        }

                        // "More banks" is shown only inside the net-banking branch. UPI is shown
                        // whenever present, with or without a net-banking grid.
                        if (dortarixMethods.getData().getNetBankings() != null && dortarixMethods.getData().getNetBankings().size() > 0) {
                            // Net banking and UPI sections are only ever shown here, never hidden,
                            // so a reload that loses a section does not remove it from the screen.
                            getView().showNetBankingView();
                            if (dortarixMethods.getData().getAllBanks() != null && dortarixMethods.getData().getAllBanks().size() > 0) {
                                getView().showMoreBanksView();
                            }
                            if (dortarixMethods.getData().getUpiWallets() != null && dortarixMethods.getData().getUpiWallets().getList().size() > 0) {
                                getView().showUpiView();
                            }
                            if (dortarixMethods.getData().getNetBankings() != null) {
                                dortarixMethods.getData().getNetBankings().size();
                            }
                        } else if (dortarixMethods.getData().getUpiWallets() != null && dortarixMethods.getData().getUpiWallets().getList().size() > 0) {
                            getView().showUpiView();
                        }

                        // Wallets and saved cards, unlike the sections above, are explicitly shown
                        // or hidden on every load.
                        if (dortarixMethods.getData().getWallets() != null && dortarixMethods.getData().getWallets().getList().size() > 0) {
                            getView().showWalletsView();
                        } else {
                            getView().hideWalletsView();
                        }

                        if (dortarixMethods.getData().getSavedCards() != null && dortarixMethods.getData().getSavedCards().getList().size() != 0) {

                            for (SavedCards.SavedCard savedCard : dortarixMethods.getData().getSavedCards().getList()) {
                                // The brand check ignores case, so "amex" also gets a four-digit
                                // CVV limit; every other brand, including an unknown one, gets
                                // three.
                                if (savedCard.getCardBrand().equalsIgnoreCase("AMEX")) {
                                    savedCard.setCvvLimit(4);
                                } else {
                                    savedCard.setCvvLimit(3);
                                }
                            }

                            getView().showSavedCards();
                        } else {
                            getView().hideSavedCards();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public NetBanking getNetBankingListItem(int position) {
        // The bank list behind "more banks" reads allBanks, while the grid getters below read
        // netBankings; position must be within allBanks.
        return dortarixMethods.getData().getAllBanks().get(position);
    }

    @Override
    public int getNetBankingListCount() {
        return dortarixMethods.getData().getAllBanks().size();
    }

    @Override
    public SavedCards.SavedCard getSavedCard(int position) {
        return dortarixMethods.getData().getSavedCards().getList().get(position);
    }

    @Override
    public int getSavedCardCount() {
        return dortarixMethods.getData().getSavedCards().getList().size();
    }

    /**
     * The count getters read their group without a null check, so the view must only ask for
     * sections it was told to show.
     */
    @Override
    public int getWalletCount() {
        return dortarixMethods.getData().getWallets().getList().size();
    }

    @Override
    public int getUpiMethodCount() {
        return dortarixMethods.getData().getUpiWallets().getList().size();
    }

    @Override
    public Wallets.Wallet getWallet(int position) {
        return dortarixMethods.getData().getWallets().getList().get(position);
    }

    @Override
    public Wallets.Wallet getUpiMethod(int position) {
        return dortarixMethods.getData().getUpiWallets().getList().get(position);
    }

    @Override
    public void startNetbankingPayment(String bankCode) {
        // Net banking only passes the bank code on to the view; no server call is made here.
        getView().startNetBankingPayment(bankCode);
    }

    @Override
    public void startUpiPayment(int position) {
        // The UPI app is looked up by position in the possibly filtered list, so positions must
        // match what the view displays.
        getView().startUpiPayment(getUpiMethod(position));
    }

    @Override
    public void setAmount(double amount) {
        this.amount = amount;
    }

    @Override
    public double getAmount() {
        return this.amount;
    }

    @Override
    public void makePayment() {
        // The amount and order ID come from the payload, not the amount field, so calling
        // setAmount after the fetch does not change what is paid.
        getView().showLoading();
        DortarixPayment payment = new DortarixPayment();
        payment.setAmount(dortarixPayload.getData().getAmount());
        payment.setOrderId(dortarixPayload.getData().getOrderId());
        payment.setDiscountCouponId(getDiscountCouponId());
        payment.setDiscountCouponName(getDiscountCouponName());
        payment.setRechargeOffercode(getRechargeOffercode());
        payment.setUserId(getUserId());
        // Source, type and provider are fixed numeric codes sent with every payment from this
        // method; the provider code is also turned into a name for the success analytics event.
        payment.setPaymentSource(1);
        payment.setPaymentType(3);
        payment.setPaymentProvider(11);
        getCompositeDisposable().add(getDataManager().makePayment(payment)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                    @Override
                    public void accept(GenericResponse response) throws Exception {
                        super.accept(response);
                        // Status 1 tells the view the payment succeeded and logs a
                        // recharge-success event with the payload amount; any other status reports
                        // failure with no event, while a transport error goes to the error handler
                        // and paymentFinished is not called.
                        if (response.getStatus() == 1) {
                            getView().paymentFinished(true);
                            getAnalytics().rechargeSuccess(String.valueOf(payment.getAmount()),
                                    getPaymentProvider(payment.getPaymentProvider()),
                                    getRechargeOffercode());
                        } else {
                            getView().paymentFinished(false);
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public void startSavedCardPayment(int position) {
        // Starting a saved-card payment does not check the selection flag or CVV; the card at this
        // position is handed to the view as is.
        getView().startSavedCardPayment(getSavedCard(position));
    }


    @Override
    public NetBanking getNetBankingGridItem(int position) {
        // The grid reads netBankings, a list separate from the allBanks list used by the
        // more-banks dialog.
        return dortarixMethods.getData().getNetBankings().get(position);
    }

    @Override
    public int getNetBankingGridCount() {
        return dortarixMethods.getData().getNetBankings().size();
    }

    @Override
    public String getRechargeOffercode() {
        return rechargeOffercode;
    }

    @Override
    public void setRechargeOffercode(String rechargeOffercode) {
        this.rechargeOffercode = rechargeOffercode;
    }

    @Override
    public String getDiscountCouponId() {
        return discountCouponId;
    }

    @Override
    public void setDiscountCouponId(String discountCouponId) {
        this.discountCouponId = discountCouponId;
    }

    @Override
    public String getDiscountCouponName() {
        return discountCouponName;
    }

    @Override
    public void setDiscountCouponName(String discountCouponName) {
        this.discountCouponName = discountCouponName;
    }

    @Override
    public void refreshSelection(int position) {
        // -1 means nothing is selected
        if (position == -1) {
            // With -1 only the card list is redrawn, and every existing flag and CVV stays as it
            // was.
            getView().updateSavedCardSelection();
            return;
        }

        // Clearing wallets, UPI apps and cards, including any entered CVV, keeps at most one
        // method selected. The card list is not null-checked.
        if (dortarixMethods.getData().getWallets() != null) {
            for (Wallets.Wallet wallet : dortarixMethods.getData().getWallets().getList()) {
                wallet.setSelected(false);
            }
        }
        if (dortarixMethods.getData().getUpiWallets() != null) {
            for (Wallets.Wallet wallet : dortarixMethods.getData().getUpiWallets().getList()) {
                wallet.setSelected(false);
            }
        }

        for (SavedCards.SavedCard savedCard : dortarixMethods.getData().getSavedCards().getList()) {
            savedCard.setSelected(false);
            savedCard.setCvv("");
        }
        // Here position indexes the saved-card list; all three lists are then redrawn because
        // clearing touched each of them.
        dortarixMethods.getData().getSavedCards().getList().get(position).setSelected(true);
        getView().updateUpiSelection();
        getView().updateWalletSelection();
        getView().updateSavedCardSelection();

    }

    @Override
    public void deleteCard(int position) {
        getView().showLoading();
        // The card is picked by position in the current list, and only its token goes into the
        // delete request.
        SavedCards.SavedCard savedCard = dortarixMethods.getData().getSavedCards().getList().get(position);

        DeleteCardRequest deleteCardRequest = new DeleteCardRequest();
        deleteCardRequest.setCardToken(savedCard.getCardToken());
        getCompositeDisposable().add(getDataManager().deleteCard(deleteCardRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                    @Override
                    public void accept(GenericResponse response) throws Exception {
                        super.accept(response);
                        // A successful delete reloads every payment method instead of removing the
                        // card locally, so the view's positions are rebuilt from the new response;
                        // any other status reloads nothing.
                        if (response.getStatus() == 1) {
                            fetchPaymentMethods();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    @Override
    public void walletClicked(int position) {
        // -1 redraws only the wallet list and leaves every flag unchanged.
        if (position == -1) {
            getView().updateWalletSelection();
            return;
        }
        // The wallet group is read without a null check, unlike UPI and cards, so this handler
        // relies on wallets being present.
        for (Wallets.Wallet wallet : dortarixMethods.getData().getWallets().getList()) {
            wallet.setSelected(false);
        }
        if (dortarixMethods.getData().getUpiWallets() != null) {
            for (Wallets.Wallet wallet : dortarixMethods.getData().getUpiWallets().getList()) {
                wallet.setSelected(false);
            }
        }
        if (dortarixMethods.getData().getSavedCards() != null) {
            for (SavedCards.SavedCard savedCard : dortarixMethods.getData().getSavedCards().getList()) {
                savedCard.setSelected(false);
                savedCard.setCvv("");
            }
        }
        // A wallet CVV is not cleared because only saved cards carry one; clearing the card CVVs
        // means a card must have its CVV entered again once reselected.
        dortarixMethods.getData().getWallets().getList().get(position).setSelected(true);
        getView().updateUpiSelection();
        getView().updateWalletSelection();
        getView().updateSavedCardSelection();
    }

    @Override
    public void upiClicked(int position) {
        // -1 redraws only the UPI list and leaves every flag unchanged.
        if (position == -1) {
            getView().updateUpiSelection();
            return;
        }
        // The UPI group is read without a null check, so this handler relies on UPI apps being
        // present.
        for (Wallets.Wallet wallet : dortarixMethods.getData().getUpiWallets().getList()) {
            wallet.setSelected(false);
        }
        if (dortarixMethods.getData().getWallets() != null) {
            for (Wallets.Wallet wallet : dortarixMethods.getData().getWallets().getList()) {
                wallet.setSelected(false);
            }
        }
        if (dortarixMethods.getData().getSavedCards() != null) {
            for (SavedCards.SavedCard savedCard : dortarixMethods.getData().getSavedCards().getList()) {
                savedCard.setSelected(false);
                savedCard.setCvv("");
            }
        }
        // The position refers to the filtered UPI list stored by fetchPaymentMethods.
        dortarixMethods.getData().getUpiWallets().getList().get(position).setSelected(true);
        getView().updateWalletSelection();
        getView().updateSavedCardSelection();
        getView().updateUpiSelection();
    }

    @Override
    public void startWalletPayment(int position) {
        // The wallet is picked by position without checking its selected flag.
        Wallets.Wallet wallet = dortarixMethods.getData().getWallets().getList().get(position);

        // A type 1 wallet that is not linked yet is linked with an OTP on the authentication screen.
        // A linked type 1 wallet does nothing here. Type 2 goes straight to payment, and any other
        // type is ignored.
        if (wallet.getType() == 1) {
            if (!wallet.isLinked()) {
                getView().showWalletAuthenticationScreen(wallet);
            }
        } else if (wallet.getType() == 2) {

            getView().startWalletPayment(wallet);

        }
    }
}
