/*
 * Drives the main screen: on attach it adds the tabs, loads the app launch data from the server,
 * copies its user, building, balance, credit and billing settings into the DataManager, then picks
 * at most one startup prompt for the view. Each network call runs on the io scheduler, delivers on
 * the ui scheduler and is added to the shared CompositeDisposable. The launch response is kept in
 * appLaunchData and the discount list in popupProducts, so the getters that read them work only
 * after the matching request has succeeded. The other methods pass user actions and stored
 * settings between the view and the DataManager.
 */
package com.lannetor.saas.ui.main;

import android.util.Log;

import com.lannetor.saas.data.DataManager;
import com.lannetor.saas.data.database.model.Building;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.NinjaNotification;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.request.FreshChatRestoreIDRequest;
import com.lannetor.saas.data.network.model.request.PopupEventRequest;
import com.lannetor.saas.data.network.model.request.PushTokenRequest;
import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse;
import com.lannetor.saas.data.network.model.response.UserDiscountResponse;
import com.lannetor.saas.ui.base.BasePresenter;
import com.lannetor.saas.utils.NinjaError;
import com.lannetor.saas.utils.analytics.Analytics;
import com.lannetor.saas.utils.rx.SchedulerProvider;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

public class MainPresenter<V extends MainView> extends BasePresenter<V> implements MainMvpPresenter<V> {

    /**
     * Last launch response; null until fetchAppStartupData succeeds, and read by
     * getVendorFeedbackId and getPopupProduct().
     */
    private AppLaunchDataResponse appLaunchData;

    /**
     * One-shot flag read by getSubscriptionScreenReferral; only whether it is null matters, not
     * its text.
     */
    private String subscriptionScreenreferral;

    /**
     * Discount products kept from the last successful checkForPopupProduct; the view reads them by
     * index.
     */
    private List<ProductMaster> popupProducts;
    private String restoreId;


    @Inject
    public MainPresenter(DataManager dataManager, SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, Analytics analytics) {
        super(dataManager, schedulerProvider, compositeDisposable, analytics);
    }

    /**
     * addTab runs before the fetch starts, so the tabs exist before any response arrives. The
     * rating and notification prompts are each shown once, because their flag is cleared right
     * after showing and the next attach skips them.
     */
    @Override
    public void onAttach(V view) {

        super.onAttach(view);
        getView().addTab();

        fetchAppStartupData();

        /*
         * Show rating prompt, if asked for
         */
        if (getDataManager().showRatingPrompt()) {
            getView().showRatingPrompt();
            getDataManager().deactivateRatingPrompt();
        }

        if (getDataManager().showNotificationPopup()) {
            getView().showNotificationPopup(getDataManager().getNotificationContent());
            getDataManager().deactivateNotificationPopup();
        }
    }


    /**
     * Requests launch data for the stored user id; everything else happens in the success callback
     * on the ui scheduler, in the order written below.
     */
    @Override
    public void fetchAppStartupData() {
        getCompositeDisposable().add(getDataManager().getAppLaunchData(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<AppLaunchDataResponse>() {
                    @Override
                    public void accept(AppLaunchDataResponse appLaunchDataResponse) throws Exception {

                        appLaunchData = appLaunchDataResponse;
                        getView().setBDClaimCodeinProfile(appLaunchDataResponse.getData().getUser().getBdClaimSecret());
                        if (appLaunchDataResponse.getData().getUser().isCashCollectCodeField()) {
                            getView().setCashCollectionField();
                        }
                        //Save app info
                        getDataManager().saveDeliveryCharge(Double.parseDouble(appLaunchDataResponse.getData().getDeliveryCharge()));
                        getDataManager().saveMinimumOrderAmount(Double.parseDouble(appLaunchDataResponse.getData().getMinimumOrderSize()));
                        //Save balance

                        getDataManager().saveUserBalance(appLaunchDataResponse.getData().getAmount());

                        //Save user info
                        getDataManager().saveUserName(appLaunchDataResponse.getData().getUser().getUserName());
                        getDataManager().saveUserEmail(appLaunchDataResponse.getData().getUser().getEmail());
                        getDataManager().saveUserMobileNumber(appLaunchDataResponse.getData().getUser().getMobileNumber());

                        //Save building info
                        getDataManager().saveBuildingId(appLaunchDataResponse.getData().getBuilding().getBuildingId());
                        getDataManager().saveBuildingName(appLaunchDataResponse.getData().getBuilding().getBuildingName());
                        getDataManager().saveBuildingLatitude(appLaunchDataResponse.getData().getBuilding().getLatitude());
                        getDataManager().saveBuildingLongitude(appLaunchDataResponse.getData().getBuilding().getLongitude());
                        getDataManager().setIsRechargeDisabled(appLaunchDataResponse.getData().isRechargeDisabled());
                        getDataManager().saveUserCity(appLaunchDataResponse.getData().getBuilding().getCity());

                        /*
                         * Save credit limit
                         */
                        if (appLaunchDataResponse.getData().isNegativeAllowed()) {
                            getDataManager().saveCreditLimit(appLaunchDataResponse.getData().getCreditLimit());
                        } else {
                            appLaunchDataResponse.getData().setCreditLimit(0);
                            getDataManager().saveCreditLimit(0);
                        }

                        getDataManager().saveNewUserFlag(appLaunchDataResponse.getData().getUser().getNewUserFlag());

                        // Builds the local Building from the same response; the address joins flat
                        // and building name, so flat 12B in Palm Court gives "12B, Palm Court".
                        Building building = new Building();
                        building.setId(appLaunchDataResponse.getData().getBuilding().getBuildingId());
                        building.setLatitude(appLaunchDataResponse.getData().getBuilding().getLatitude());
                        building.setLongitude(appLaunchDataResponse.getData().getBuilding().getLongitude());
                        building.setAddress(appLaunchDataResponse.getData().getBuilding().getFlat() + ", " + appLaunchDataResponse.getData().getBuilding().getBuildingName());
                        saveBuilding(building);
                        // Comes after the balance and credit limit are saved, so the view reads
                        // the new values.
                        getView().updateBalance();
                        /* Initialize freshchat */



                        getDataManager().setFreshChatRestoreId(appLaunchDataResponse.getData().getUser().getFreshChatRestoreId());
                        Log.i("FreshChat","restoreid" + appLaunchDataResponse.getData().getUser().getFreshChatRestoreId());
                        getView().setUpFreshchat(appLaunchDataResponse);

                        // The monthly billing flag is written on both branches, so a true left
                        // from an earlier launch is cleared.
                        if (appLaunchDataResponse.getData().isShowMonthlyBilling()) {
                            //showing monthly billing screen
                            getDataManager().setShowMonthlyBillingSummary(true);
                            getView().getMonthlyBillingData();
                        } else {
                            getDataManager().setShowMonthlyBillingSummary(false);
                        }

                        // The token is sent when either side lacks it, locally not yet generated
                        // or reported unset by the server, and guests never send it. For example,
                        // tokenGenerated true with the server flag false still resends.
                        if ((!getDataManager().isTokenGenerated() || !appLaunchDataResponse.getData().getIsPushTokenSet())
                                && !isGuestUser()) {
                            sendPushTokenToServer();
                        }

                        // While home coach marks are enabled and not yet shown, the view only
                        // registers for coach-mark status, and the return skips every prompt below
                        // for this launch.
                        if (!getDataManager().isHomeCoachMarkShown() && getDataManager().isShowCoachMark()) {
                            getView().setListenerForCoachMarkStatus();
                            return;
                        } else {
                            //If not, check if there's need to upgrade forcibly
                            if (getDataManager().getVersionCode() <= appLaunchDataResponse.getData().getForceUpdateVersion()) {
                                getView().showForcedAppUpdatePrompt();
                            } else if (getDataManager().showDeliveryPopup()) {
                                getView().showDeliveryPopup();
                                // Cleared after showing, so the delivery popup appears once.
                                getDataManager().setDeliveryPopupState(false);
                            }
                            else if (appLaunchDataResponse.getData().isShowRechargeRequestPopup()) {
                                checkForVenderPaymentRequest();

                            } else if (appLaunchDataResponse.getData().isFeedbackAvailable()) {
                                //If the user does not need to upgrade, check if the vendor wants his feedback
                                getView().showVendorFeedbackPrompt();

                            } else if (getDataManager().getVersionCode() <= appLaunchDataResponse.getData().getPromptVersion()) {
                                //If there's no feedback to be filled up, check if it has been asked to upgrade
                                getView().showAppUpdatePrompt();
                            } else {
                                checkForPopupProduct();
                            }
                        }

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                }));
    }

    /**
     * Asks for discount products for this user and the stored building. Only a status of 1 with a
     * non-empty list replaces popupProducts and shows the popup; any other result or an error
     * keeps the previous list and shows nothing.
     */
    private void checkForPopupProduct() {
        getCompositeDisposable().add(getDataManager().getUserDiscountProduct(getDataManager().getUserId(), 1, getDataManager().getBuildingId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<UserDiscountResponse>() {
                    @Override
                    public void accept(UserDiscountResponse userDiscountResponse) throws Exception {
                        if (userDiscountResponse.getStatus() == 1 && userDiscountResponse.getList() != null && userDiscountResponse.getList().size() > 0) {
                            for (ProductMaster productMaster : userDiscountResponse.getList()) {
                                // Each product's quantity is set from the DataManager before the
                                // list is kept, so the popup starts from the quantity already
                                // stored for that product.
                                productMaster.setQuantity(getDataManager().getProductQuantity(productMaster));

                            }
                            popupProducts = userDiscountResponse.getList();
                            getView().showPopupProduct();
                        }
                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));


    }

    /**
     * popupProducts stays null until a successful checkForPopupProduct, so this is only valid once
     * showPopupProduct has been triggered.
     */
    @Override
    public int getPopupProductCount() {
        return popupProducts.size();
    }

    /**
     * index must lie in 0 to getPopupProductCount() minus 1, or List.get throws.
     */
    @Override
    public ProductMaster getPopupProduct(int index) {
        return popupProducts.get(index);
    }

    @Override
    public boolean checkForCoachMarksStatus() {
        return getDataManager().isHomeCoachMarkShown();
    }

    /**
     * Fetches the home-screen popup for the user and shows the payment request view only when the
     * status is 1; other statuses and errors show nothing.
     */
    private void checkForVenderPaymentRequest() {
        getCompositeDisposable().add(getDataManager().getUserHomeScreenPopup(getDataManager().getUserId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<HomeRequestPaymentResponse>() {
                    @Override
                    public void accept(HomeRequestPaymentResponse homeRequestPaymentResponse) throws Exception {

                        if (homeRequestPaymentResponse.getStatus()==1) {
                            getView().showPaymentRequestView(homeRequestPaymentResponse);
                            double userBalance = getDataManager().getUserBalance();
                            int balanceType = (userBalance < 0.0) ? -1 : (userBalance == 0.0) ? 0 : 1;
                        }

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));

    }

    /**
     * Tells the server the payment request screen was displayed, as user event 1; the response is
     * not used.
     */
    @Override
    public void sendPaymentRequestPopupEvent() {
        PopupEventRequest popupEventRequest = new PopupEventRequest();
        popupEventRequest.setUserId(getDataManager().getUserId());
        //Payment Request screen displayed
        popupEventRequest.setUserEvent(1);
        getCompositeDisposable().add(getDataManager().submitHomeScreenPopupEvent(popupEventRequest)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GenericResponse>() {
                    @Override
                    public void accept(GenericResponse genericResponse) throws Exception {

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Puts the escaped symbol before the balance's default double text, so 150.5 gives the symbol
     * then "150.5", and 100 gives "100.0".
     */
    @Override
    public String getWalletBalance() {
        return "\u20b9" + getDataManager().getUserBalance();
    }

    /**
     * clearBuilding is called on the calling thread before the save is subscribed on io; the Long
     * result of the save is ignored.
     */
    @Override
    public void saveBuilding(Building building) {
        getDataManager().clearBuilding();
        getCompositeDisposable().add(getDataManager().saveBuilding(building)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));
    }

    /**
     * Gets the current registration token from Firebase Messaging and sends it with the user id
     * only after that task succeeds; a failed task returns without sending. The one-element array
     * lets the callback store a value in a local that must stay effectively final.
     */
    @Override
    public void sendPushTokenToServer() {
        final String[] fcmToken = new String[1];

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        fcmToken[0] = token;

                        // The token is only known once this callback has run
                        getCompositeDisposable().add(getDataManager().sendPushTokenToServer(new PushTokenRequest(getDataManager().getUserId(), fcmToken[0]))
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(new Consumer<GenericResponse>() {
                                    @Override
                                    public void accept(GenericResponse genericResponse) throws Exception {
                                        // Guest status is checked again on success, so a guest
                                        // never marks the token as generated; for other users the
                                        // flag stops fetchAppStartupData from resending unless the
                                        // server reports no token.
                                        if (isGuestUser())
                                            return;
                                        getDataManager().setTokenGenerated(true);
                                    }
                                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {

                                    }
                                }));
                    }
                });
    }

    /**
     * Reads appLaunchData, so it needs a prior successful fetchAppStartupData.
     */
    @Override
    public String getVendorFeedbackId() {
        return appLaunchData.getData().getFeedbackId();
    }

    /**
     * Unlike getPopupProduct(int), this returns the one product carried in the launch response,
     * not an entry of popupProducts.
     */
    @Override
    public ProductMaster getPopupProduct() {
        return appLaunchData.getData().getPopupProduct();
    }

    /**
     * Uploads the given chat restore id with the user id; the local copy is changed separately
     * through setFreshChatRestoreId.
     */
    @Override
    public void sendFreshChatRestoreIDToServer(String restoreId) {
        FreshChatRestoreIDRequest request = new FreshChatRestoreIDRequest();
        request.setUserId(getDataManager().getUserId());
        request.setFreshChatRestoreId(restoreId);
        getCompositeDisposable().add(getDataManager().saveFreshChatRestoreID(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<GenericResponse>() {
                    @Override
                    public void accept(GenericResponse genericResponse) throws Exception {

                    }
                }, new NinjaError<Throwable>(getView(), getAnalytics()) {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }));

    }

    @Override
    public void setSubscriptionScreenReferral(String value) {
        subscriptionScreenreferral = value;
    }

    /**
     * One-shot: after any non-null value is set, the first call returns Schedule and clears the
     * flag, and later calls return Home until it is set again. For example, set then get gives
     * Schedule, and a second get gives Home.
     */
    @Override
    public String getSubscriptionScreenReferral() {
        if (subscriptionScreenreferral != null) {
            subscriptionScreenreferral = null;
            return "Schedule";
        }
        return "Home";
    }

    @Override
    public NinjaNotification getDeliveryNotification() {
        return getDataManager().getDeliveryNotification();
    }

    @Override
    public double getLatitude() {
        return getDataManager().getBuildingLatitude();
    }

    @Override
    public double getLongitude() {
        return getDataManager().getBuildingLongitude();
    }

    @Override
    public int getUserRating() {
        return getDataManager().getUserRating();
    }

    @Override
    public long getUserRatingTime() {
        return getDataManager().getUserRatingTime();
    }

    /**
     * The cart update is delegated to the base presenter before the view is notified.
     */
    @Override
    public void addPopupProductToCart(ProductMaster product) {
        super.updateCart(product);
        getView().addPopupProductToCart();


    }

    @Override
    public boolean shouldUpdateFreshchatDomain() {
        return getDataManager().shouldUpdateFreshchatDomain();
    }

    @Override
    public void setFreshChatRestoreId(String restoreId) {
        getDataManager().setFreshChatRestoreId(restoreId);
    }

    @Override
    public String getFreshChatRestoreId() {
        return getDataManager().getFreshChatRestoreId();
    }

    @Override
    public void setAutoStartOption(boolean enable) {
        getDataManager().setAutoStartOptionEnable(enable);
    }

    @Override
    public boolean getAutoStartOption() {
        return getDataManager().getAutoStartOption();
    }

    @Override
    public String getPaymentUnserViceAble() {
        return getDataManager().getPaymentUnserViceAble();
    }

    @Override
    public boolean isGuestUser() {
        return getDataManager().isGuestUser();
    }

    @Override
    public void supportClicked() {
    }
}
