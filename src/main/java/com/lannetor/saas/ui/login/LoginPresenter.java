/*
 * Runs the phone-number login flow and loads the user's session data afterwards.
 * checkIfUserVerified asks the server about the number and either opens the OTP screen or calls
 * loginUser. loginUser's response status decides whether to save the user id and route through
 * checkUserStatus, or open the multi-user screen, the sign-up screen or a message. checkUserStatus
 * sends statuses 0 to 3 to the building list and status 4 through refreshCart, which chains into
 * fetchAppUserdata and ends on launchFlowScreen. Each request subscribes on the io scheduler,
 * delivers on the ui scheduler and is added to the shared CompositeDisposable.
 */
package com.lannetor.saas.ui.login;

import android.util.Log;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.database.model.Building;
import com.lannetor.saas.data.network.model.request.CheckoutRequest;
import com.lannetor.saas.data.network.model.request.LoginRequest;
import com.lannetor.saas.data.network.model.request.PushTokenRequest;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Calendar;

import javax.inject.Inject;

public class LoginPresenter<V extends LoginView> extends BasePresenter<V> implements LoginMvpPresenter<V> {

    /**
     * Set only by redirectedToAnotherScreen() and read in onAttach; nothing in this class resets
     * it, so once set, every later attach with a logged-in non-guest user closes the view.
     */
    private boolean redirectedToAnotherScreen = false;

    @Inject
    public LoginPresenter(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          CompositeDisposable compositeDisposable,
                          Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void onAttach(V mvpView) {
        super.onAttach(mvpView);
        // setup runs on every attach before the finish check, so the view is set up even when it
        // is about to close.
        getView().setup();

        // All three conditions must hold. A redirect must have happened, a user id must be stored,
        // and the user must not be a guest, so returning as a guest keeps this screen open.
        if (redirectedToAnotherScreen && getDataManager().getUserId() != null && !isGuestUser()) {
            getView().finish();
        }
    }

    @Override
    public void redirectedToAnotherScreen() {
        redirectedToAnotherScreen = true;
    }

    @Override
    public String getTrueCallerId() {
        return getDataManager().getTruecallerId();
    }

    @Override
    public void saveUserId(String userId) {
        getDataManager().saveUserId(userId);
    }

    @Override
    public void loginAsGuest(boolean isGuest) {
        getDataManager().setIsGuestUser(isGuest);
    }

    @Override
    public String getPartnerGuestUserId() {
        return getDataManager().getGuestUserId();
    }


    @Override
    public void savePartnerId() {
        getDataManager().savePartnerId(getDataManager().getPartnerId());
    }


    @Override
    public void refreshCart() {
        getView().showLoading();
        CheckoutRequest request = new CheckoutRequest();
        request.setUserId(getDataManager().getUserId());
        request.setCartItemList(getDataManager().getCartItemList());
        Calendar calendar = Calendar.getInstance();
        // The order date is tomorrow: the current time plus one calendar day, formatted by
        // Util.getFormattedDate.
        calendar.add(Calendar.DATE, 1);
        request.setorderDate(Util.getFormattedDate(calendar.getTime()));
        request.setSubscriptionType(4);
        getCompositeDisposable().add(getDataManager().refreshCart(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(computeCartResponse -> {
                    getView().hideLoading();
                    // The stored cart is cleared before the server's subscription list is saved,
                    // so old entries do not mix with the refreshed ones.
                    getDataManager().clearCartData();
                    getDataManager().saveCartSessionData(computeCartResponse.getSubsList());
                    // Chaining here means launch data is fetched only after the cart refresh
                    // succeeds.
                    fetchAppUserdata();
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        super.accept(e);
                    }
                }));
    }

    @Override
    public void fetchAppUserdata() {
        // The request uses whatever user id is stored at call time, which loginUser saves before
        // checkUserStatus leads here.
        getCompositeDisposable().add(getDataManager().getAppLaunchData(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(appLaunchDataResponse -> {
                    getDataManager().setFreshChatRestoreId(appLaunchDataResponse.getData().getUser().getFreshChatRestoreId());
                    // The view receives the raw response here, before the credit limit below may
                    // be forced to 0.
                    getView().setUpFreshChat(appLaunchDataResponse);
                    // If either string is not numeric, parseDouble throws inside onNext and RxJava
                    // routes the exception to the NinjaError consumer. The remaining saves and
                    // launchFlowScreen are then skipped.
                    getDataManager().saveDeliveryCharge(Double.parseDouble(appLaunchDataResponse.getData().getDeliveryCharge()));
                    getDataManager().saveMinimumOrderAmount(Double.parseDouble(appLaunchDataResponse.getData().getMinimumOrderSize()));
                    getDataManager().saveUserBalance(appLaunchDataResponse.getData().getAmount());
                    getDataManager().saveUserName(appLaunchDataResponse.getData().getUser().getUserName());
                    getDataManager().saveUserEmail(appLaunchDataResponse.getData().getUser().getEmail());
                    getDataManager().saveUserMobileNumber(appLaunchDataResponse.getData().getUser().getMobileNumber());
                    getDataManager().saveBuildingId(appLaunchDataResponse.getData().getBuilding().getBuildingId());
                    getDataManager().saveBuildingName(appLaunchDataResponse.getData().getBuilding().getBuildingName());
                    getDataManager().saveBuildingLatitude(appLaunchDataResponse.getData().getBuilding().getLatitude());
                    getDataManager().saveBuildingLongitude(appLaunchDataResponse.getData().getBuilding().getLongitude());
                    getDataManager().setIsRechargeDisabled(appLaunchDataResponse.getData().isRechargeDisabled());
                    getDataManager().saveUserCity(appLaunchDataResponse.getData().getBuilding().getCity());

                    // When a negative balance is not allowed, the credit limit becomes 0 both in
                    // the response object and in storage, so a server-sent limit of 500 is
                    // ignored.
                    if (appLaunchDataResponse.getData().isNegativeAllowed()) {
                        getDataManager().saveCreditLimit(appLaunchDataResponse.getData().getCreditLimit());
                    } else {
                        appLaunchDataResponse.getData().setCreditLimit(0);
                        getDataManager().saveCreditLimit(0);
                    }

                    getDataManager().saveNewUserFlag(appLaunchDataResponse.getData().getUser().getNewUserFlag());

                    Building building = new Building();
                    building.setId(appLaunchDataResponse.getData().getBuilding().getBuildingId());
                    building.setLatitude(appLaunchDataResponse.getData().getBuilding().getLatitude());
                    building.setLongitude(appLaunchDataResponse.getData().getBuilding().getLongitude());
                    building.setAddress(appLaunchDataResponse.getData().getBuilding().getFlat() + ", "
                            + appLaunchDataResponse.getData().getBuilding().getBuildingName());

                    // Navigation happens only after every save above has completed without
                    // throwing.
                    getView().launchFlowScreen();
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        super.accept(e);
                    }
                }));
    }

    @Override
    public void setFreshChatRestoreId(String freshChatRestoreId) {
        getDataManager().setFreshChatRestoreId(freshChatRestoreId);
    }

    @Override
    public void sendPushTokenToServer() {
        // A one-element array lets the completion lambda store the token, because a captured local
        // variable must be effectively final.
        String[] token = new String[1];
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    // If fetching the token fails, nothing is sent and no error reaches the view.
                    if (!task.isSuccessful()) {
                        return;
                    } else {
                        token[0] = task.getResult();
                    }

                    Log.i("Push Token", "SendOushTokenToServer" + token[0]);

                    // The token is paired with the stored user id and sent on each call, with no
                    // check of setTokenGenerated.
                    getCompositeDisposable().add(getDataManager().sendPushTokenToServer(new PushTokenRequest(getDataManager().getUserId(), token[0]))
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(genericResponse -> {
                                // The token-generated flag is set only for non-guest users, even
                                // though the request is sent for guests as well.
                                if (!isGuestUser()) {
                                    Log.i("Push Token", "Push Token Updated" + token[0]);
                                    getDataManager().setTokenGenerated(true);
                                }
                            }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                                // Overriding accept without calling super bypasses NinjaError's
                                // own handling.
                                @Override
                                public void accept(Throwable e) throws Exception {
                                    // Failures are ignored silently.
                                }
                            }));
                });
    }

    @Override
    public void checkIfUserVerified(String mobileNumber) {
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().verifyUserNumber(mobileNumber)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(genericResponse -> {
                    // A status other than 0 or 1 causes no navigation; only the loading indicator
                    // is hidden.
                    switch (genericResponse.getStatus()) {
                        case 0:
                            getView().launchOTPScreen();
                            break;
                        case 1:
                            // loginUser starts its own asynchronous request and shows loading
                            // itself, so this case returns at once.
                            loginUser(mobileNumber);
                            break;
                    }
                    getView().hideLoading();
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        super.accept(e);
                    }
                }));
    }

    @Override
    public void loginUser(String mobileNumber) {
        LoginRequest loginRequest = new LoginRequest();
        // The request carries the number as normalised by Util.getMobileNumber, while the success
        // handler saves the number exactly as passed in.
        loginRequest.setMobileNumber(Util.getMobileNumber(mobileNumber));
        getView().showLoading();
        getCompositeDisposable().add(getDataManager().loginWithoutOTP(loginRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(signUpBean -> {
                    // The number is saved for every status, before the switch runs.
                    getDataManager().saveUserMobileNumber(mobileNumber);
                    // Status 1 is a single matching user, 2 opens the multiple-user screen, 0
                    // opens sign-up and 4 shows the server's message. Any other value only hides
                    // loading.
                    switch (signUpBean.getStatus()) {
                        case 1:
                            getDataManager().saveUserId(signUpBean.getUser().getId());
                            checkUserStatus(signUpBean.getUser().getUserStatus());
                            break;
                        case 2:
                            getView().launchMultipleUserScreen();
                            getView().finish();
                            break;
                        case 0:
                            getView().launchSignUpScreen();
                            getView().finish();
                            break;
                        case 4:
                            getView().showMessage(signUpBean.getMessage());
                            break;
                    }
                    getView().hideLoading();
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        super.accept(e);
                    }
                }));
    }


    /**
     * The status is stored before routing, so it is kept even for values the switch ignores.
     */
    private void checkUserStatus(int status) {
        getDataManager().saveUserStatus(status);
        switch (status) {
            case 0:
            case 1:
            case 2:
            case 3:
                getView().launchBuildingListScreen();
                return;

            // For status 4 the chain is refreshCart, then fetchAppUserdata, then launchFlowScreen.
            case 4:
                refreshCart();
                return;
        }
    }
}
