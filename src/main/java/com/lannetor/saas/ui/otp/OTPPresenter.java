/*
 * Runs an OTP phone login: attaching the view at once requests an OTP for the stored number, and
 * the submit, resend and call actions each send one DataManager request that is subscribed on the
 * io scheduler, observed on the ui scheduler and added to the shared CompositeDisposable. A
 * verified user with user status 4 goes on through a chain: refreshCart, then fetchAppUserData,
 * then launchFlowScreen. Along the way it stores the cart, profile, building and credit data, and
 * it may register the Firebase push token. setNumber should be called before onAttach, because
 * onAttach sends the OTP using the number right away.
 */
package com.lannetor.saas.ui.otp;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.database.model.Building;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.request.CheckoutRequest;
import com.lannetor.saas.data.network.model.request.PushTokenRequest;
import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.data.network.model.response.ComputeCartResponse;
import com.lannetor.saas.data.network.model.response.OtpVerifyResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.NinjaResponse;
import com.lannetor.saas.utils.Util;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.Calendar;

import javax.inject.Inject;

public class OTPPresenter<V extends OTPView> extends BasePresenter<V> implements OTPMvpPresenter<V> {

    /**
     * Phone number used by every request and saved on verification; it stays null until setNumber
     * runs.
     */
    private String number;

    @Inject
    public OTPPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    @Override
    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public void onAttach(V view) {
        super.onAttach(view);
        // The OTP request fires as soon as the view attaches, so the number must already be set.
        sendOTP();
    }

    @Override
    public void sendOTP() {
        getView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .sendOTP(number)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GenericResponse>() {
                    @Override
                    public void accept(GenericResponse genericResponse) throws Exception {
                        // Status 0 marks the request failed and shows a retry message, and status
                        // 1 starts the countdown; any other status does neither, but loading is
                        // still hidden below.
                        switch (genericResponse.getStatus()) {
                            case 0:
                                getView().otpRequestFailed();
                                getView().showMessage("Failed to send OTP. Please retry");
                                break;

                            case 1:
                                getView().startOTPTimer();
                                break;
                        }
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        getView().otpRequestFailed();
                    }
                })
        );
    }

    @Override
    public void submitOTP(String otp) {
        getView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .submitOTP(number, otp)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<OtpVerifyResponse>() {
                    @Override
                    public void accept(OtpVerifyResponse otpVerifyResponse) throws Exception {
                        // The number is saved before the status is checked, so it is stored even
                        // when the server answers with status 4 and only a message.
                        getDataManager().saveUserMobileNumber(number);
                        // Status 0 opens sign-up, 1 logs in a known user, 2 opens the
                        // multiple-user screen and 4 shows the server message; any other status
                        // only hides loading.
                        switch (otpVerifyResponse.getStatus()) {
                            case 0:
                                getView().launchSignUpActivity();
                                getView().finish();
                                break;

                            case 1:
                                // The status 1 branch relies on getData().getUser() being present,
                                // because it reads the id three times and the user status once.
                                getDataManager().saveUserId(otpVerifyResponse.getData().getUser().getId());
                                getAnalytics().userLoginEvent(otpVerifyResponse.getData().getUser().getId(), otpVerifyResponse.getData().getUser().getMobileNumber());
                                checkUserStatus(otpVerifyResponse.getData().getUser().getUserStatus());
                                break;

                            case 2:
                                getView().launchMultipleUserActivity();
                                getView().finish();
                                break;

                            case 4:
                                getView().showMessage(otpVerifyResponse.getMessage());
                                break;
                        }
                        // This runs right after checkUserStatus returns, so with user status 4
                        // loading is hidden before refreshCart's asynchronous result comes back.
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                })
        );
    }

    /**
     * Stores the status first, then picks a route: statuses 0 to 3 go to the building list, and 4
     * clears the guest flag and starts the cart refresh chain. Any other value is stored with no
     * navigation.
     */
    private void checkUserStatus(int userStatus) {
        getDataManager().saveUserStatus(userStatus);
        switch (userStatus) {
            case 0:
            case 1:
            case 2:
            case 3:
                getView().launchBuildingListScreen();
                break;

            case 4:
                getDataManager().setIsGuestUser(false);
                refreshCart();
                break;
        }
    }

    /**
     * Handles status the same way as sendOTP but calls DataManager.resendOTP with a second
     * argument of 1. Its error handler does not call otpRequestFailed.
     */
    @Override
    public void resendOTP() {
        getView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .resendOTP(number, 1)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GenericResponse>() {
                    @Override
                    public void accept(GenericResponse genericResponse) throws Exception {
                        switch (genericResponse.getStatus()) {
                            case 0:
                                getView().otpRequestFailed();
                                getView().showMessage("Failed to send OTP. Please retry");
                                break;

                            case 1:
                                getView().startOTPTimer();
                                break;
                        }
                        getView().hideLoading();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                })
        );
    }

    /**
     * The success consumer is a NinjaResponse, whose own accept runs first through super. Only
     * status 1 then starts the OTP timer.
     */
    @Override
    public void getOtpByCall() {
        getView().showLoading();
        getCompositeDisposable().add(getDataManager()
                .getOtpByCall(number)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new NinjaResponse<GenericResponse>(getView()) {
                    @Override
                    public void accept(GenericResponse genericResponse) throws Exception {
                        super.accept(genericResponse);
                        if(genericResponse.getStatus() == 1)
                            getView().startOTPTimer();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                })
        );
    }

    /**
     * Builds the checkout request from the stored user id and cart items, with an order date one
     * day ahead and subscription type 4. On success it replaces the local cart with the server's
     * subscription list and then loads the app data.
     */
    @Override
    public void refreshCart() {
        CheckoutRequest checkoutRequest = new CheckoutRequest();
        checkoutRequest.setUserId(getDataManager().getUserId());
        checkoutRequest.setCartItemList(getDataManager().getCartItemList());
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add carries across month and year ends, so on a month's last day the order date
        // becomes the first of the next month.
        tomorrow.add(Calendar.DATE, 1);
        checkoutRequest.setorderDate(Util.getFormattedDate(tomorrow.getTime()));
        checkoutRequest.setSubscriptionType(4);

        getCompositeDisposable().add(getDataManager().refreshCart(checkoutRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<ComputeCartResponse>() {
                    @Override
                    public void accept(ComputeCartResponse computeCartResponse) throws Exception {
                        // Clearing before saving stops items that the server dropped from staying
                        // in the local cart.
                        getDataManager().clearCartData();
                        getDataManager().saveCartSessionData(computeCartResponse.getSubsList());
                        // The app data is fetched only after the cart is stored, which keeps the
                        // order of the login chain.
                        fetchAppUserData();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                })
        );
    }

    /**
     * Copies the launch data into DataManager: chat restore id, charges, balance, profile,
     * building, recharge flag, city, credit limit and new-user flag. Then it may register the push
     * token, and only at the end does it open the flow screen.
     */
    @Override
    public void fetchAppUserData() {
        getCompositeDisposable().add(getDataManager()
                .getAppLaunchData(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AppLaunchDataResponse>() {
                    @Override
                    public void accept(AppLaunchDataResponse appLaunchDataResponse) throws Exception {
                        getDataManager().setFreshChatRestoreId(appLaunchDataResponse.getData().getUser().getFreshChatRestoreId());
                        getView().setUpFreshChat(appLaunchDataResponse);
                        // Delivery charge and minimum order size arrive as strings; a non-numeric
                        // value makes parseDouble throw, and the saves below and launchFlowScreen
                        // never run.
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
                        // When negative balances are not allowed, the credit limit is forced to 0
                        // both in the response object and in storage. setUpFreshChat has already
                        // been given this same response object by that point.
                        if (appLaunchDataResponse.getData().isNegativeAllowed())
                            getDataManager().saveCreditLimit(appLaunchDataResponse.getData().getCreditLimit());
                        else {
                            appLaunchDataResponse.getData().setCreditLimit(0);
                            getDataManager().saveCreditLimit(0);
                        }
                        // The token is sent if it was never generated locally or the server
                        // reports it unset, and isGuestUser() must also be false.
                        if (!getDataManager().isTokenGenerated() || !appLaunchDataResponse.getData().getIsPushTokenSet()) {
                            if (!isGuestUser())
                                sendPushTokenToServer();
                        }

                        getDataManager().saveNewUserFlag(appLaunchDataResponse.getData().getUser().getNewUserFlag());
                        Building building = new Building();
                        building.setId(appLaunchDataResponse.getData().getBuilding().getBuildingId());
                        building.setLatitude(appLaunchDataResponse.getData().getBuilding().getLatitude());
                        building.setLongitude(appLaunchDataResponse.getData().getBuilding().getLongitude());
                        // Navigation comes last, so the next screen sees every value saved above.
                        getView().launchFlowScreen();
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()){
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                })
        );
    }

    /**
     * Gets the Firebase token asynchronously, then posts it with the stored user id. If the token
     * task fails, the request is still sent, with a null token. A success response sets the
     * token-generated flag for non-guest users.
     */
    private void sendPushTokenToServer() {
        // A one-element array lets the anonymous listener write the result, because captured
        // locals must be effectively final.
        final String[] fcmToken = new String[1];
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
                new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (task.isSuccessful()) {
                            fcmToken[0] = task.getResult();
                        }

                        // The token is only known once the task has completed
                        getCompositeDisposable().add(getDataManager()
                                .sendPushTokenToServer(new PushTokenRequest(getDataManager().getUserId(), fcmToken[0]))
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(new Consumer<GenericResponse>() {
                                    @Override
                                    public void accept(GenericResponse genericResponse) throws Exception {
                                        if (!isGuestUser()) {
                                            getDataManager().setTokenGenerated(true);
                                        }
                                    }
                                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                                    // This empty override skips NinjaError's default handling, so
                                    // failures are silent. The token flag stays false, and a later
                                    // fetchAppUserData tries again.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                })
                        );
                    }
                });
    }
}
