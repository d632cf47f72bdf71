/*
 * Links a wallet by sending its id and the user's code to the server. The activity stores the
 * wallet with setWallet before attaching. onAttach then asks the view to set itself up, and the
 * view reads the wallet back through getWallet. verifyOTP checks the code, builds the request,
 * runs it on the io scheduler and delivers the result on the ui scheduler; the subscription is
 * added to the shared composite disposable.
 */
package com.lannetor.saas.ui.walletauthentication;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.Wallets;
import com.lannetor.saas.data.network.model.request.LinkWalletRequest;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WalletAuthenticationPresenter<V extends WalletAuthenticationView>
        extends BasePresenter<V> implements WalletAuthenticationMvpPresenter<V> {

    /**
     * Set by the activity before attaching. verifyOTP reads its id, so it must be set before a
     * code is submitted.
     */
    private Wallets.Wallet wallet;

    @Inject
    public WalletAuthenticationPresenter(DataManager dataManager,
                                         SchedulerProvider schedulerProvider,
                                         CompositeDisposable compositeDisposable,
                                         Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // Setup runs on every attach, so a view that is attached again binds the wallet again.
        getView().setup();
    }

    @Override
    public void setWallet(Wallets.Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public void verifyOTP(String otp) {


        // A null or empty code stops here with a message and sends no request. Whitespace such as
        // " " is not empty, so it is sent as is.
        if (otp == null || otp.isEmpty()) {
            getView().showMessage("Enter OTP");
            return;
        }

        LinkWalletRequest linkWalletRequest = new LinkWalletRequest();
        linkWalletRequest.setId(wallet.getWalletId());
        linkWalletRequest.setOtp(otp);

        getCompositeDisposable()
                .add(getDataManager().linkWallet(linkWalletRequest)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                            @Override
                            public void accept(GenericResponse genericResponse) throws Exception {
                                // Base response handling runs before the outcome is shown.
                                super.accept(genericResponse);

                                // Status 1 means the link succeeded. Any other status shows the
                                // server's message in an error popup.
                                if (genericResponse.getStatus() == 1) {
                                    getView().showMessage("Wallet Linked");
                                } else {
                                    getView().errorPopup(genericResponse.getMessage());
                                }



                            }
                        }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // Network and parsing failures are handled entirely by the shared
                                // error handler, which receives this view and analytics.
                                super.accept(e);
                            }
                        }));


    }

    @Override
    public Wallets.Wallet getWallet() {
        return wallet;
    }


}
