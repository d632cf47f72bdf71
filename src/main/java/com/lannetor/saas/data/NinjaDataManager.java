/*
 * Gives the app one injected entry point over four stores: a preferences helper, a local database
 * helper, a network helper and a session helper. Apart from clearCart and three methods that
 * return fixed values, each overriding method forwards exactly one call to one of these helpers
 * and returns its result unchanged. Network and database calls hand back the helper's RxJava
 * Observable as is, so threading, retries and error handling stay with the caller's subscription.
 * No state is kept here beyond the five injected references, so keeping the stores consistent with
 * each other is left to callers. The one exception is clearCart, which empties two stores in
 * sequence.
 */
package com.lannetor.saas.data;

import android.content.Context;

import com.lannetor.saas.dagger.ApplicationContext;
import com.lannetor.saas.data.database.DbHelper;
import com.lannetor.saas.data.database.model.Notification;
import com.lannetor.saas.data.database.model.SearchedText;
import com.lannetor.saas.data.network.ApiHelper;
import com.lannetor.saas.data.network.model.Building;
import com.lannetor.saas.data.network.model.CartItem;
import com.lannetor.saas.data.network.model.CityWiseCabFares;
import com.lannetor.saas.data.network.model.CustomizeRequest;
import com.lannetor.saas.data.network.model.GenericResponse;
import com.lannetor.saas.data.network.model.InvoiceDetail;
import com.lannetor.saas.data.network.model.DortarixPayment;
import com.lannetor.saas.data.network.model.NinjaNotification;
import com.lannetor.saas.data.network.model.PartnerDetails;
import com.lannetor.saas.data.network.model.PaymentBanner;
import com.lannetor.saas.data.network.model.ProductCategory;
import com.lannetor.saas.data.network.model.ProductMaster;
import com.lannetor.saas.data.network.model.SignUpBean;
import com.lannetor.saas.data.network.model.User;
import com.lannetor.saas.data.network.model.UserLeadMilkOption;
import com.lannetor.saas.data.network.model.request.AddressUpdateRequest;
import com.lannetor.saas.data.network.model.request.AlternateProductDeliveredRequest;
import com.lannetor.saas.data.network.model.request.BillingLogHistoryRequest;
import com.lannetor.saas.data.network.model.request.BuildingLeadRequest;
import com.lannetor.saas.data.network.model.request.BuildingLocation;
import com.lannetor.saas.data.network.model.request.CashCollectRequest;
import com.lannetor.saas.data.network.model.request.CashFreeRequest;
import com.lannetor.saas.data.network.model.request.CheckoutRequest;
import com.lannetor.saas.data.network.model.request.CustomerFulfilledRequest;
import com.lannetor.saas.data.network.model.request.DeleteCardRequest;
import com.lannetor.saas.data.network.model.request.EazeBuzzRequest;
import com.lannetor.saas.data.network.model.request.FeedbackRequest;
import com.lannetor.saas.data.network.model.request.FlashProductRequest;
import com.lannetor.saas.data.network.model.request.FreshChatRestoreIDRequest;
import com.lannetor.saas.data.network.model.request.GenericRequest;
import com.lannetor.saas.data.network.model.request.HomeRequest;
import com.lannetor.saas.data.network.model.request.HotProductsRequest;
import com.lannetor.saas.data.network.model.request.LinkWalletRequest;
import com.lannetor.saas.data.network.model.request.LoginRequest;
import com.lannetor.saas.data.network.model.request.MrpDiscountRequest;
import com.lannetor.saas.data.network.model.request.MultipleUserRequest;
import com.lannetor.saas.data.network.model.request.NewArrivalDetailRequest;
import com.lannetor.saas.data.network.model.request.OfferProductRequest;
import com.lannetor.saas.data.network.model.request.OlaMoneyEligibilityRequest;
import com.lannetor.saas.data.network.model.request.PaymentPayloadRequest;
import com.lannetor.saas.data.network.model.request.PaymentRequest;
import com.lannetor.saas.data.network.model.request.PopupEventRequest;
import com.lannetor.saas.data.network.model.request.ProductCategoryRequest;
import com.lannetor.saas.data.network.model.request.ProductDetailRequest;
import com.lannetor.saas.data.network.model.request.ProductsRequest;
import com.lannetor.saas.data.network.model.request.PushTokenRequest;
import com.lannetor.saas.data.network.model.request.RechargeCouponRequest;
import com.lannetor.saas.data.network.model.request.RidemixRequest;
import com.lannetor.saas.data.network.model.request.SaveCardRequest;
import com.lannetor.saas.data.network.model.request.ScheduleRequest;
import com.lannetor.saas.data.network.model.request.SearchRequest;
import com.lannetor.saas.data.network.model.request.SimplEligibilityRequest;
import com.lannetor.saas.data.network.model.request.SimplTokenRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionCouponRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionCreateRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionEndRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionPauseRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionReasonTypeRequest;
import com.lannetor.saas.data.network.model.request.SubscriptionUpdate;
import com.lannetor.saas.data.network.model.request.SupportRequest;
import com.lannetor.saas.data.network.model.request.UserAddressRequest;
import com.lannetor.saas.data.network.model.request.UserFlagRequest;
import com.lannetor.saas.data.network.model.request.UserLatLongRequest;
import com.lannetor.saas.data.network.model.request.UserLeadRequest;
import com.lannetor.saas.data.network.model.request.UserRatingRequest;
import com.lannetor.saas.data.network.model.request.UserSignUpRequest;
import com.lannetor.saas.data.network.model.request.VendorBuildingRequest;
import com.lannetor.saas.data.network.model.request.VendorFeedbackSubmitRequest;
import com.lannetor.saas.data.network.model.response.AddressResponse;
import com.lannetor.saas.data.network.model.response.AddressUpdateResponse;
import com.lannetor.saas.data.network.model.response.AlternateProductListResponse;
import com.lannetor.saas.data.network.model.response.AmazonPayload;
import com.lannetor.saas.data.network.model.response.AppLaunchDataResponse;
import com.lannetor.saas.data.network.model.response.ApplyOfferResponse;
import com.lannetor.saas.data.network.model.response.BillPaymentResponse;
import com.lannetor.saas.data.network.model.response.BillingHistoryResponse;
import com.lannetor.saas.data.network.model.response.BillingLogResponse;
import com.lannetor.saas.data.network.model.response.CashCollectResponse;
import com.lannetor.saas.data.network.model.response.CashFreeOrder;
import com.lannetor.saas.data.network.model.response.CheckUserLoginResponse;
import com.lannetor.saas.data.network.model.response.CheckoutResponse;
import com.lannetor.saas.data.network.model.response.CityFromLocationResponse;
import com.lannetor.saas.data.network.model.response.ComputeCartResponse;
import com.lannetor.saas.data.network.model.response.EazeBuzzOrder;
import com.lannetor.saas.data.network.model.response.FeedbackOptionResponse;
import com.lannetor.saas.data.network.model.response.FlashProductResponse;
import com.lannetor.saas.data.network.model.response.HomeRequestPaymentResponse;
import com.lannetor.saas.data.network.model.response.HomeResponse;
import com.lannetor.saas.data.network.model.response.HotProductsResponse;
import com.lannetor.saas.data.network.model.response.DortarixMethods;
import com.lannetor.saas.data.network.model.response.DortarixPayload;
import com.lannetor.saas.data.network.model.response.MilkListResponse;
import com.lannetor.saas.data.network.model.response.MonthlyBillingSummary;
import com.lannetor.saas.data.network.model.response.MrpDiscountResponse;
import com.lannetor.saas.data.network.model.response.NewArrivalsDetailResponse;
import com.lannetor.saas.data.network.model.response.NewArrivalsResponse;
import com.lannetor.saas.data.network.model.response.NotificationsResponse;
import com.lannetor.saas.data.network.model.response.OfferProductResponse;
import com.lannetor.saas.data.network.model.response.OlaMoneyEligibilityResponse;
import com.lannetor.saas.data.network.model.response.OlaMoneyPayload;
import com.lannetor.saas.data.network.model.response.OtpVerifyResponse;
import com.lannetor.saas.data.network.model.response.PartnerConfig;
import com.lannetor.saas.data.network.model.response.PartnerList;
import com.lannetor.saas.data.network.model.response.PartnerPoJo;
import com.lannetor.saas.data.network.model.response.PaymentDetailsResponse;
import com.lannetor.saas.data.network.model.response.ProductCategoryResponse;
import com.lannetor.saas.data.network.model.response.ProductDetailResponse;
import com.lannetor.saas.data.network.model.response.ProductOfferResponse;
import com.lannetor.saas.data.network.model.response.ProductResponse;
import com.lannetor.saas.data.network.model.response.RidemixResponse;
import com.lannetor.saas.data.network.model.response.ScheduleResponse;
import com.lannetor.saas.data.network.model.response.ScheduleSnapshotResponse;
import com.lannetor.saas.data.network.model.response.SimplEligibilityResponse;
import com.lannetor.saas.data.network.model.response.SubscriptionReasonResponse;
import com.lannetor.saas.data.network.model.response.SubscriptionResponse;
import com.lannetor.saas.data.network.model.response.SupportResponse;
import com.lannetor.saas.data.network.model.response.UserDiscountResponse;
import com.lannetor.saas.data.network.model.response.UserLocationResponse;
import com.lannetor.saas.data.network.model.response.UserProfileResponse;
import com.lannetor.saas.data.network.model.response.VendorBuildingResponse;
import com.lannetor.saas.data.network.model.response.VendorFeedback;
import com.lannetor.saas.data.prefs.PreferencesHelper;
import com.lannetor.saas.data.session.SessionHelper;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * With javax.inject scoping, the injector hands every dependent the same instance. The class holds
 * only final references, so sharing it adds no mutable state of its own; everything shared lives
 * inside the helpers.
 */
@Singleton
public class NinjaDataManager implements DataManager {

    /**
     * Backs the simple key-value settings: login status, profile fields, partner and city ids, UI
     * flags and coach-mark states. Defaults for keys that were never written are decided inside
     * this helper, not here.
     */
    private final PreferencesHelper mPreferencesHelper;
    /**
     * Injected under the ApplicationContext qualifier and kept for the object's lifetime. Holding
     * an application-scoped context matters because this singleton outlives any single screen.
     */
    private final Context mContext;
    /**
     * Local database access. Saves emit the Long the helper produces for the insert, reads emit
     * stored records, and the clear operations return void.
     */
    private final DbHelper mDbHelper;
    /**
     * Remote API access. Every network method below returns this helper's Observable unchanged, so
     * when the request runs and how failures surface is governed by the subscriber and the helper.
     */
    private final ApiHelper mApiHelper;
    /**
     * Holds session values: cart contents and derived totals, delivery charge, cab fares,
     * lifecycle notifications and transient UI flags. Cart sums and counts are computed inside it,
     * not in this class.
     */
    private final SessionHelper mSessionHelper;


    /**
     * All five collaborators come from the injector and are assigned once to final fields, so the
     * delegation targets never change after construction. No method checks them for null, so every
     * binding must be non-null.
     */
    @Inject
    public NinjaDataManager(@ApplicationContext Context context,
                            DbHelper dbHelper,
                            PreferencesHelper preferencesHelper,
                            ApiHelper apiHelper,
                            SessionHelper sessionHelper) {
        this.mContext = context;
        this.mDbHelper = dbHelper;
        this.mPreferencesHelper = preferencesHelper;
        this.mApiHelper = apiHelper;
        this.mSessionHelper = sessionHelper;
    }

    /**
     * Returns an int code whose meaning is set by the preferences helper and the screens that read
     * it; this layer does not interpret it.
     */
    @Override
    public int getUserLoginStatus() {
        return mPreferencesHelper.getUserLoginStatus();
    }

    /**
     * Reports whatever setFirstLaunch last stored. Nothing here flips the flag automatically, so a
     * caller must clear it after the first run or it keeps reading as a first launch.
     */
    @Override
    public boolean isFirstLaunch() {
        return mPreferencesHelper.isFirstLaunch();
    }

    @Override
    public void setFirstLaunch(boolean status) {
        mPreferencesHelper.setFirstLaunch(status);
    }

    /**
     * Mobile number, name and email are stored as independent preference values. Each save is a
     * separate write, so a profile update that changes several fields needs one call per field.
     */
    @Override
    public String getUserMobileNumber() {
        return mPreferencesHelper.getUserMobileNumber();
    }

    @Override
    public void saveUserMobileNumber(String number) {
        mPreferencesHelper.saveUserMobileNumber(number);
    }

    @Override
    public String getUserName() {
        return mPreferencesHelper.getUserName();
    }

    @Override
    public void saveUserName(String userName) {
        mPreferencesHelper.saveUserName(userName);
    }

    @Override
    public void saveUserEmail(String email) {
        mPreferencesHelper.saveUserEmail(email);
    }

    @Override
    public String getUserEmail() {
        return mPreferencesHelper.getUserEmail();
    }

    @Override
    public void saveTruecallerId(String id) {
        mPreferencesHelper.saveTruecallerId(id);
    }

    @Override
    public String getTruecallerId() {
        return mPreferencesHelper.getTruecallerId();
    }

    /**
     * The building id, latitude and longitude below are three independent writes with no atomic
     * grouping. A caller changing the selected building should save all three so the coordinates
     * keep matching the id.
     */
    @Override
    public void saveBuildingId(String buildingId) {
        mPreferencesHelper.saveBuildingId(buildingId);
    }

    @Override
    public String getBuildingId() {
        return mPreferencesHelper.getBuildingId();
    }

    @Override
    public void saveBuildingLatitude(double buildingLatitude) {
        mPreferencesHelper.saveBuildingLatitude(buildingLatitude);
    }

    @Override
    public double getBuildingLatitude() {
        return mPreferencesHelper.getBuildingLatitude();
    }

    @Override
    public void saveBuildingLongitude(double buildingLongitude) {
        mPreferencesHelper.saveBuildingLongitude(buildingLongitude);
    }

    @Override
    public double getBuildingLongitude() {
        return mPreferencesHelper.getBuildingLongitude();
    }

    /**
     * Balance is held as a double in preferences. It changes only when saveUserBalance is called,
     * and no network response updates it through this class.
     */
    @Override
    public double getUserBalance() {
        return mPreferencesHelper.getUserBalance();
    }

    @Override
    public void saveUserBalance(double balance) {
        mPreferencesHelper.saveUserBalance(balance);
    }

    /**
     * The registered user id and the guest user id (getGuestUserId further down) are kept under
     * separate accessors. isGuestUser tells callers which of the two applies.
     */
    @Override
    public String getUserId() {
        return mPreferencesHelper.getUserId();
    }

    @Override
    public void saveUserId(String id) {
        mPreferencesHelper.saveUserId(id);
    }

    @Override
    public int getUserStatus() {
        return mPreferencesHelper.getUserStatus();
    }

    @Override
    public void saveUserStatus(int status) {
        mPreferencesHelper.saveUserStatus(status);
    }

    /**
     * Returns the constant 3 regardless of the installed package's version metadata, so a change
     * to the build's version does not change what callers read here.
     */
    @Override
    public int getVersionCode() {
        return 3;
    }

    /**
     * Likewise a fixed string, "1.0.2", independent of build configuration. Together with
     * getVersionCode it forms a hard-coded version identity.
     */
    @Override
    public String getVersionName() {
        return "1.0.2";
    }

    /**
     * The rating prompt is switched on here and off by deactivateRatingPrompt, and read by
     * showRatingPrompt. This class adds no timing or count condition between those calls.
     */
    @Override
    public void activateRatingPrompt() {
        mPreferencesHelper.activateRatingPrompt();
    }

    @Override
    public boolean showRatingPrompt() {
        return mPreferencesHelper.showRatingPrompt();
    }

    @Override
    public void deactivateRatingPrompt() {
        mPreferencesHelper.deactivateRatingPrompt();
    }

    /**
     * The notification popup works like the rating prompt: activate, deactivate and query are
     * three separate preference operations. Its text is stored apart through
     * setNotificationContent.
     */
    @Override
    public void activateNotificationPopup() {
        mPreferencesHelper.activateNotificationPopup();
    }

    @Override
    public void deactivateNotificationPopup() {
        mPreferencesHelper.deactivateNotificationPopup();
    }

    @Override
    public boolean showNotificationPopup() {
        return mPreferencesHelper.showNotificationPopup();
    }

    @Override
    public String getNotificationContent() {
        return mPreferencesHelper.getNotificationContent();
    }

    @Override
    public void setNotificationContent(String content) {
        mPreferencesHelper.setNotificationContent(content);
    }

    /**
     * The setter and getter names differ (setAppInstallReferrerCode against
     * getAppInstallAppReferrer), but both go to the preferences helper; search for both names when
     * changing how the referrer is stored.
     */
    @Override
    public void setAppInstallReferrerCode(String code) {
        mPreferencesHelper.setAppInstallReferrerCode(code);
    }

    @Override
    public String getAppInstallAppReferrer() {
        return mPreferencesHelper.getAppInstallAppReferrer();
    }

    /**
     * The partner id is stored as an int. getAddresses at the bottom takes a String partner id, so
     * callers convert between the two forms.
     */
    @Override
    public void savePartnerId(int id) {
        mPreferencesHelper.savePartnerId(id);
    }

    @Override
    public int getPartnerId() {
        return mPreferencesHelper.getPartnerId();
    }

    /**
     * Layout style is an opaque int code. Its accepted values are defined by the screens that read
     * it, and this class stores any int unchecked.
     */
    @Override
    public void setLayoutStyle(int type) {
        mPreferencesHelper.setLayoutStyle(type);
    }

    @Override
    public int getLayoutStyle() {
        return mPreferencesHelper.getLayoutStyle();
    }

    /**
     * getCityId holds a numeric id, while getUserCity further down holds a city name string. They
     * are separate keys and are never updated together by this class.
     */
    @Override
    public void setCityId(int cityId) {
        mPreferencesHelper.setCityId(cityId);
    }

    @Override
    public int getCityId() {
        return mPreferencesHelper.getCityId();
    }

    /**
     * Boolean flag only. Saving it triggers no home-data reload; screens that pick between
     * getHomeData and getNonActiveProductHomeData read it themselves.
     */
    @Override
    public void saveActiveProductStatus(boolean status) {
        mPreferencesHelper.saveActiveProductStatus(status);
    }

    @Override
    public boolean getActiveProductStatus() {
        return mPreferencesHelper.getActiveProductStatus();
    }

    /**
     * Wipes only the preferences store. Database records (clearUser, clearBuilding,
     * clearNotifications, clearCartData) and session values are separate, so a full sign-out needs
     * those calls as well.
     */
    @Override
    public void clearPreferences() {
        mPreferencesHelper.clearPreferences();
    }

    /**
     * The rating value and saveUserRatingTime are independent writes. The time is a long whose
     * unit is set by the caller, and submitRating further down sends a rating to the server
     * separately.
     */
    @Override
    public void saveUserRating(int rating) {
        mPreferencesHelper.saveUserRating(rating);
    }

    @Override
    public int getUserRating() {
        return mPreferencesHelper.getUserRating();
    }

    @Override
    public void saveUserRatingTime(long time) {
        mPreferencesHelper.saveUserRatingTime(time);
    }

    @Override
    public long getUserRatingTime() {
        return mPreferencesHelper.getUserRatingTime();
    }

    /**
     * Updates only the local copy. updateNewUserFlag further down sends a request separately, and
     * neither call triggers the other.
     */
    @Override
    public void saveNewUserFlag(int newUserFlag) {
        mPreferencesHelper.saveNewUserFlag(newUserFlag);
    }

    @Override
    public int getNewUserFlag() {
        return mPreferencesHelper.getNewUserFlag();
    }

    /**
     * The no-argument getPartnerConfig reads this stored object, while getPartnerConfig(int)
     * requests one from the network. Fetching does not store it, so callers pass the emitted value
     * here to refresh the cached copy.
     */
    @Override
    public void savePartnerConfig(PartnerConfig config) {
        mPreferencesHelper.savePartnerConfig(config);
    }

    @Override
    public PartnerConfig getPartnerConfig() {
        return mPreferencesHelper.getPartnerConfig();
    }

    /**
     * The instant-delivery flag is distinct from the instant-check flag (setInstantCheckFlag
     * further down). Each has its own key, and neither setter changes the other.
     */
    @Override
    public boolean isInstantDeliveryEnabled() {
        return mPreferencesHelper.isInstantDeliveryEnabled();
    }

    @Override
    public void saveInstantDeliveryFlag(boolean flag) {
        mPreferencesHelper.saveInstantDeliveryFlag(flag);
    }

    /**
     * Guest-user body text and its title are two separate preference strings with their own save
     * methods.
     */
    @Override
    public String getGuestUserText() {
        return mPreferencesHelper.getGuestUserText();
    }

    @Override
    public void saveGuestUserText(String text) {
        mPreferencesHelper.saveGuestUserText(text);
    }

    @Override
    public void saveGuestUserTextTitle(String guestUserTextTitle) {
        mPreferencesHelper.saveGuestUserTextTitle(guestUserTextTitle);
    }

    @Override
    public String getGuestUserTextTitle() {
        return mPreferencesHelper.getGuestUserTextTitle();
    }

    /**
     * Decides which identity screens should use. Setting it does not touch the stored user id or
     * guest user id, so callers switching modes update those separately.
     */
    @Override
    public boolean isGuestUser() {
        return mPreferencesHelper.isGuestUser();
    }

    @Override
    public void setIsGuestUser(boolean status) {
        mPreferencesHelper.setIsGuestUser(status);
    }

    /**
     * App title, about-us text and app description are display strings stored one per key and
     * returned as saved, without fallback text added here.
     */
    @Override
    public String getAppTitle() {
        return mPreferencesHelper.getAppTitle();
    }

    @Override
    public void saveAppTitle(String appTitle) {
        mPreferencesHelper.saveAppTitle(appTitle);
    }

    @Override
    public String getAboutUsText() {
        return mPreferencesHelper.getAboutUsText();
    }

    @Override
    public void saveAboutUsText(String aboutUsText) {
        mPreferencesHelper.saveAboutUsText(aboutUsText);
    }

    @Override
    public String getGuestUserId() {
        return mPreferencesHelper.getGuestUserId();
    }

    @Override
    public void saveGuestUserId(String userId) {
        mPreferencesHelper.saveGuestUserId(userId);
    }

    /**
     * Category visibility is a plain stored boolean. Fetching categories through
     * getProductCategories does not consult it.
     */
    @Override
    public boolean showCategories() {
        return mPreferencesHelper.showCategories();
    }

    @Override
    public void saveShowCategories(boolean status) {
        mPreferencesHelper.saveShowCategories(status);
    }

    /**
     * Written as a List through saveContactUsNumber but read back as a String array. The
     * conversion between the two shapes happens inside the preferences helper.
     */
    @Override
    public String[] getContactUsNumber() {
        return mPreferencesHelper.getContactUsNumber();
    }

    @Override
    public String getContactUsText() {
        return mPreferencesHelper.getContactUsText();
    }

    @Override
    public void saveContactUsText(String text) {
        mPreferencesHelper.saveContactUsText(text);
    }

    @Override
    public void saveContactUsNumber(List<String> newContactUsNumber) {
        mPreferencesHelper.saveContactUsNumber(newContactUsNumber);
    }

    @Override
    public String getAppDescription() {
        return mPreferencesHelper.getAppDescription();
    }

    @Override
    public void saveAppDescription(String description) {
        mPreferencesHelper.saveAppDescription(description);
    }

    /**
     * The key and id of the support-chat configuration are kept as two separate preference
     * strings, each with its own getter and saver.
     */
    @Override
    public String getFreshchatAppKey() {
        return mPreferencesHelper.getFreshchatAppKey();
    }

    @Override
    public void saveFreshchatAppKey(String freshchatAppKey) {
        mPreferencesHelper.saveFreshchatAppKey(freshchatAppKey);
    }

    @Override
    public String getFreshchatAppId() {
        return mPreferencesHelper.getFreshchatAppId();
    }

    @Override
    public void saveFreshchatAppId(String id) {
        mPreferencesHelper.saveFreshchatAppId(id);
    }


    /**
     * Building selection being enabled is a stored flag. It does not affect getBuildingList or
     * getBuildingListFromLocation, which are forwarded regardless.
     */
    @Override
    public boolean isEnableBuildingSelection() {
        return mPreferencesHelper.isEnableBuildingSelection();
    }

    @Override
    public void saveEnableBuildingSelection(boolean value) {
        mPreferencesHelper.saveEnableBuildingSelection(value);
    }

    /**
     * A one-bit marker the caller reads and resets through saveShouldUpdateFreshchatDomain;
     * nothing here clears it after use.
     */
    @Override
    public boolean shouldUpdateFreshchatDomain() {
        return mPreferencesHelper.shouldUpdateFreshchatDomain();
    }

    @Override
    public void saveShouldUpdateFreshchatDomain(boolean value) {
        mPreferencesHelper.saveShouldUpdateFreshchatDomain(value);
    }

    /**
     * The stored base URL is passed through without validation, so an empty or malformed value
     * reaches whatever reads it unchanged.
     */
    @Override
    public String getBaseUrl() {
        return mPreferencesHelper.getBaseUrl();
    }

    @Override
    public void saveBaseUrl(String url) {
        mPreferencesHelper.saveBaseUrl(url);
    }

    /**
     * The local restore id and the server copy (sent by saveFreshChatRestoreID further down) are
     * written independently. Saving here does not send it.
     */
    @Override
    public void setFreshChatRestoreId(String id) {
        mPreferencesHelper.setFreshChatRestoreId(id);
    }

    @Override
    public String getFreshChatRestoreId() {
        return mPreferencesHelper.getFreshChatRestoreId();
    }

    @Override
    public void setInstantCheckFlag(boolean flag) {
        mPreferencesHelper.setInstantCheckFlag(flag);
    }

    @Override
    public boolean getInstantCheck() {
        return mPreferencesHelper.getInstantCheck();
    }

    /**
     * Search title is a display string stored as given.
     */
    @Override
    public void setSearchTitle(String title) {
        mPreferencesHelper.setSearchTitle(title);
    }

    @Override
    public String getSearchTitle() {
        return mPreferencesHelper.getSearchTitle();
    }

    /**
     * The auto-start option flag is a stored boolean; no platform setting is read or changed here.
     */
    @Override
    public void setAutoStartOptionEnable(boolean show) {
        mPreferencesHelper.setAutoStartOptionEnable(show);
    }

    @Override
    public boolean getAutoStartOption() {
        return mPreferencesHelper.getAutoStartOption();
    }

    /**
     * Boolean flag only. Setting it triggers no network call, so sending any token through
     * sendPushTokenToServer is a separate step the caller makes.
     */
    @Override
    public void setTokenGenerated(boolean value) {
        mPreferencesHelper.setTokenGenerated(value);
    }

    @Override
    public boolean isTokenGenerated() {
        return mPreferencesHelper.isTokenGenerated();
    }

    /**
     * Always returns false without consulting preferences or partner config, so any caller
     * branching on it takes its false path. makeRazorPayPayment further down still works if called
     * directly.
     */
    @Override
    public boolean useRazorPay() {
        return false;
    }

    /**
     * The setter and getter spell the name differently (setPaymentUnserviceAble against
     * getPaymentUnserViceAble) but form the write and read of one message string.
     */
    @Override
    public void setPaymentUnserviceAble(String text) {
        mPreferencesHelper.setPaymentUnserviceAble(text);
    }

    @Override
    public String getPaymentUnserViceAble() {
        return mPreferencesHelper.getPaymentUnserViceAble();
    }

    /**
     * Flow type is an opaque int stored unchecked; its valid values are defined by the screens
     * that branch on it.
     */
    @Override
    public void saveFlowTypeValue(int value) {
        mPreferencesHelper.saveFlowTypeValue(value);
    }

    @Override
    public int getFlowTypeValue() {
        return mPreferencesHelper.getFlowTypeValue();
    }

    /**
     * Four related accessors: enableCutoffTimer stores the flag read by showCutOffTimer, and
     * cutoffTimerStartBefore stores a long that startCutOffTimer returns. Despite its name,
     * startCutOffTimer starts nothing here; it only reads that stored long.
     */
    @Override
    public void enableCutoffTimer(boolean value) {
        mPreferencesHelper.enableCutoffTimer(value);
    }

    @Override
    public boolean showCutOffTimer() {
        return mPreferencesHelper.showCutOffTimer();
    }

    @Override
    public void cutoffTimerStartBefore(long time) {
        mPreferencesHelper.cutoffTimerStartBefore(time);
    }

    @Override
    public long startCutOffTimer() {
        return mPreferencesHelper.startCutOffTimer();
    }

    /**
     * Network counterpart of the stored getPartnerConfig(). It emits a fresh config for the given
     * partner id without saving it.
     */
    @Override
    public Observable<PartnerConfig> getPartnerConfig(int partnerId) {
        return mApiHelper.getPartnerConfig(partnerId);
    }

    /**
     * The eligibility check and the payload fetch below take the same request type. This class
     * does not gate the payload call on the eligibility result, so call order is the caller's
     * choice.
     */
    @Override
    public Observable<OlaMoneyPayload> fetchOLMPayload(OlaMoneyEligibilityRequest request) {
        return mApiHelper.fetchOLMPayload(request);
    }

    @Override
    public Observable<OlaMoneyEligibilityResponse> checkOlaMoneyEligibility(OlaMoneyEligibilityRequest request) {
        return mApiHelper.checkOlaMoneyEligibility(request);
    }

    /**
     * A payload fetch, a payment-method list and makePayment form one payment flow here. Each is
     * an independent request, so the caller carries data from one response into the next request.
     */
    @Override
    public Observable<DortarixPayload> fetchDortarixPayload(PaymentPayloadRequest request) {
        return mApiHelper.fetchDortarixPayload(request);
    }

    @Override
    public Observable<DortarixMethods> getDortarixPaymentMethods(GenericRequest request) {
        return mApiHelper.getDortarixPaymentMethods(request);
    }

    @Override
    public Observable<GenericResponse> makePayment(DortarixPayment payment) {
        return mApiHelper.makePayment(payment);
    }

    /**
     * Card deletion, wallet linking and card saving all report through a GenericResponse, so
     * success must be read from that response's fields rather than from the Observable completing.
     */
    @Override
    public Observable<GenericResponse> deleteCard(DeleteCardRequest request) {
        return mApiHelper.deleteCard(request);
    }

    @Override
    public Observable<GenericResponse> linkWallet(LinkWalletRequest request) {
        return mApiHelper.linkWallet(request);
    }

    @Override
    public Observable<GenericResponse> saveCard(SaveCardRequest request) {
        return mApiHelper.saveCard(request);
    }

    /**
     * Eligibility and token saving are separate requests. Saving a token is not conditioned here
     * on a positive eligibility response.
     */
    @Override
    public Observable<SimplEligibilityResponse> checkSimplEligibility(SimplEligibilityRequest request) {
        return mApiHelper.checkSimplEligibility(request);
    }

    @Override
    public Observable<GenericResponse> saveSimplToken(SimplTokenRequest request) {
        return mApiHelper.saveSimplToken(request);
    }

    /**
     * Product detail and new-arrival calls are pure reads through the network helper; nothing
     * returned is cached by this class.
     */
    @Override
    public Observable<ProductDetailResponse> getProductDetails(ProductDetailRequest request) {
        return mApiHelper.getProductDetails(request);
    }

    @Override
    public Observable<NewArrivalsResponse> getNewArrivals(GenericRequest request) {
        return mApiHelper.getNewArrivals(request);
    }

    @Override
    public Observable<NewArrivalsDetailResponse> getNewArrivalDetails(NewArrivalDetailRequest request) {
        return mApiHelper.getNewArrivalDetails(request);
    }

    /**
     * A preference flag placed among the network calls. Like the other flags, it is read and
     * written synchronously through the preferences helper.
     */
    @Override
    public boolean showTimeCountdown() {
        return mPreferencesHelper.showTimeCountdown();
    }

    @Override
    public void setShowTimeCountdown(boolean show) {
        mPreferencesHelper.setShowTimeCountdown(show);
    }

    /**
     * Milk preference updates reuse UserLeadRequest, and getUserLeadMilkOptions takes a lead id.
     * Callers must fetch options for the same lead they later update.
     */
    @Override
    public Observable<GenericResponse> updateMilkPreference(UserLeadRequest request) {
        return mApiHelper.updateMilkPreference(request);
    }

    @Override
    public Observable<HotProductsResponse> getHotProducts(HotProductsRequest request) {
        return mApiHelper.getHotProducts(request);
    }

    @Override
    public Observable<List<UserLeadMilkOption>> getUserLeadMilkOptions(int leadId) {
        return mApiHelper.getUserLeadMilkOptions(leadId);
    }

    /**
     * Two address updates share AddressUpdateRequest but call different helper methods and emit
     * different types: this one an AddressUpdateResponse, updateAddress a GenericResponse. A third
     * overload, updateAddress(UserLocationResponse), comes further down.
     */
    @Override
    public Observable<AddressUpdateResponse> updateUserAddress(AddressUpdateRequest addressUpdate) {
        return mApiHelper.updateUserAddress(addressUpdate);
    }

    @Override
    public Observable<GenericResponse> updateAddress(AddressUpdateRequest addressUpdate) {
        return mApiHelper.updateAddress(addressUpdate);
    }

    /**
     * Sends coordinates only; the locally stored building latitude and longitude are not updated
     * by this call.
     */
    @Override
    public Observable<GenericResponse> updateUserLatLon(UserLatLongRequest addressUpdate) {
        return mApiHelper.updateUserLatLon(addressUpdate);
    }

    /**
     * getCityFromLocation and getListOfCities emit the same response type, so callers handle a
     * one-city lookup and the full list through one model.
     */
    @Override
    public Observable<CityFromLocationResponse> getCityFromLocation(double latitude, double longitude) {
        return mApiHelper.getCityFromLocation(latitude, longitude);
    }

    @Override
    public Observable<CityFromLocationResponse> getListOfCities() {
        return mApiHelper.getListOfCities();
    }

    /**
     * Building lists come from a city id here and from a BuildingLocation in getBuildingList. Both
     * emit the network Building model, not the database one used by saveBuilding.
     */
    @Override
    public Observable<List<Building>> getBuildingListFromLocation(int cityID) {
        return mApiHelper.getBuildingListFromLocation(cityID);
    }

    /**
     * User in this signature is the imported network model. The database User is written out in
     * full further down because both share the simple name.
     */
    @Override
    public Observable<SignUpBean> getSignUpBean(User user) {
        return mApiHelper.getSignUpBean(user);
    }


    /**
     * The login and OTP calls that follow (check login, send, resend with a type code, submit,
     * call-based OTP, number verification) are each one independent request. The send-then-submit
     * order is kept by callers and the server, not here.
     */
    @Override
    public Observable<CheckUserLoginResponse> checkUserLogin(String number) {
        return mApiHelper.checkUserLogin(number);
    }

    @Override
    public Observable<MilkListResponse> getMilkList() {
        return mApiHelper.getMilkList();
    }

    @Override
    public Observable<GenericResponse> sendOTP(String number) {
        return mApiHelper.sendOTP(number);
    }

    @Override
    public Observable<GenericResponse> resendOTP(String number, int type) {
        return mApiHelper.resendOTP(number, type);
    }

    @Override
    public Observable<OtpVerifyResponse> submitOTP(String number, String otp) {
        return mApiHelper.submitOTP(number, otp);
    }

    @Override
    public Observable<GenericResponse> getOtpByCall(String number) {
        return mApiHelper.getOtpByCall(number);
    }

    @Override
    public Observable<GenericResponse> verifyUserNumber(String number) {
        return mApiHelper.verifyUserNumber(number);
    }

    /**
     * Both sign-in paths here and getUserFromEmail emit a SignUpBean, the same type as signUpUser,
     * so callers handle new and returning users through one model.
     */
    @Override
    public Observable<SignUpBean> loginWithoutOTP(LoginRequest request) {
        return mApiHelper.loginWithoutOTP(request);
    }

    @Override
    public Observable<SignUpBean> getUserFromEmail(MultipleUserRequest request) {
        return mApiHelper.getUserFromEmail(request);
    }

    @Override
    public Observable<List<Building>> getBuildingList(BuildingLocation request) {
        return mApiHelper.getBuildingList(request);
    }

    /**
     * Unlike most calls here, it emits a retrofit2.Response with a Void body, so success has to be
     * judged from the response status rather than from a parsed payload.
     */
    @Override
    public Observable<Response<Void>> saveUserAddress(UserAddressRequest request) {
        return mApiHelper.saveUserAddress(request);
    }

    @Override
    public Observable<SignUpBean> signUpUser(UserSignUpRequest request) {
        return mApiHelper.signUpUser(request);
    }

    /**
     * The schedule and the calendar snapshot further down take the same ScheduleRequest. The
     * caller can build the request once and issue both calls with it.
     */
    @Override
    public Observable<List<ScheduleResponse>> getSchedule(ScheduleRequest request) {
        return mApiHelper.getSchedule(request);
    }

    @Override
    public Observable<SupportResponse> getSupportData(SupportRequest request) {
        return mApiHelper.getSupportData(request);
    }

    /**
     * Billing page data is requested with the network User model, not an id string like
     * getBillingHistory.
     */
    @Override
    public Observable<PaymentDetailsResponse> getBillingPageData(User request) {
        return mApiHelper.getBillingPageData(request);
    }

    /**
     * Three home-data variants emit HomeResponse: this one takes a HomeRequest, while the partner
     * and non-active-product variants take a plain String. Choosing among them is left to the
     * caller.
     */
    @Override
    public Observable<HomeResponse> getHomeData(HomeRequest request) {
        return mApiHelper.getHomeData(request);
    }

    @Override
    public Observable<PaymentBanner> getOfferData(int request) {
        return mApiHelper.getOfferData(request);
    }

    @Override
    public Observable<MrpDiscountResponse> getMrpDiscount(MrpDiscountRequest request) {
        return mApiHelper.getMrpDiscount(request);
    }

    @Override
    public Observable<HomeResponse> getPartnerHomeData(String request) {
        return mApiHelper.getPartnerHomeData(request);
    }

    @Override
    public Observable<HomeResponse> getNonActiveProductHomeData(String request) {
        return mApiHelper.getNonActiveProductHomeData(request);
    }

    @Override
    public Observable<FlashProductResponse> getFlashProduct(FlashProductRequest request) {
        return mApiHelper.getFlashProduct(request);
    }

    /**
     * By category emits a list of category responses, while by subcategory emits a single
     * ProductResponse, though both take the same ProductsRequest.
     */
    @Override
    public Observable<List<ProductCategoryResponse>> getProductByCategory(ProductsRequest request) {
        return mApiHelper.getProductByCategory(request);
    }

    @Override
    public Observable<ProductResponse> getProductBySubCategory(ProductsRequest request) {
        return mApiHelper.getProductBySubCategory(request);
    }

    /**
     * Profile and app-launch data take a single String argument and emit typed responses. Nothing
     * returned is copied into preferences here, so callers save the fields they need.
     */
    @Override
    public Observable<UserProfileResponse> getUserProfile(String request) {
        return mApiHelper.getUserProfile(request);
    }

    @Override
    public Observable<AppLaunchDataResponse> getAppLaunchData(String request) {
        return mApiHelper.getAppLaunchData(request);
    }

    @Override
    public Observable<List<ScheduleSnapshotResponse>> getCalendarSnapshot(ScheduleRequest request) {
        return mApiHelper.getCalendarSnapshot(request);
    }

    /**
     * Third address overload, taking a UserLocationResponse (the type getUserLocation emits). A
     * looked-up location can be sent back without conversion.
     */
    @Override
    public Observable<GenericResponse> updateAddress(UserLocationResponse addressUpdate) {
        return mApiHelper.updateAddress(addressUpdate);
    }

    /**
     * computeCart and refreshCart take the same CheckoutRequest and emit ComputeCartResponse.
     * Which server action each triggers is decided in the network helper.
     */
    @Override
    public Observable<ComputeCartResponse> computeCart(CheckoutRequest request) {
        return mApiHelper.computeCart(request);
    }

    @Override
    public Observable<ComputeCartResponse> refreshCart(CheckoutRequest request) {
        return mApiHelper.refreshCart(request);
    }


    @Override
    public Observable<OfferProductResponse> getOfferProduct(OfferProductRequest request) {
        return mApiHelper.getOfferProduct(request);
    }

    /**
     * Three checkout variants share request and response types and differ only in the helper
     * method called. The choice between them is the caller's, and nothing here checks
     * getInstantCheck or the cart contents first.
     */
    @Override
    public Observable<CheckoutResponse> cartCheckout(CheckoutRequest request) {
        return mApiHelper.cartCheckout(request);
    }

    @Override
    public Observable<CheckoutResponse> instantCheckout(CheckoutRequest request) {
        return mApiHelper.instantCheckout(request);
    }

    @Override
    public Observable<CheckoutResponse> cartCheckoutForFutureDate(CheckoutRequest request) {
        return mApiHelper.cartCheckoutForFutureDate(request);
    }

    /**
     * Also built from a CheckoutRequest, so an offer can be applied with the same request used to
     * compute the cart.
     */
    @Override
    public Observable<ApplyOfferResponse> applyOffer(CheckoutRequest request) {
        return mApiHelper.applyOffer(request);
    }

    /**
     * Of the six consecutive payload fetches that take a PaymentPayloadRequest, five emit a plain
     * String-to-String map, and the next method emits a typed payload object instead.
     */
    @Override
    public Observable<Map<String, String>> getPaytmPayload(PaymentPayloadRequest request) {
        return mApiHelper.getPaytmPayload(request);
    }

    @Override
    public Observable<AmazonPayload> getAmazonPayPayload(PaymentPayloadRequest request) {
        return mApiHelper.getAmazonPayPayload(request);
    }

    @Override
    public Observable<Map<String, String>> getPhonePePayload(PaymentPayloadRequest request) {
        return mApiHelper.getPhonePePayload(request);
    }

    @Override
    public Observable<Map<String, String>> getMobikwikPayload(PaymentPayloadRequest request) {
        return mApiHelper.getMobikwikPayload(request);
    }

    @Override
    public Observable<Map<String, String>> getPayPalPayload(PaymentPayloadRequest request) {
        return mApiHelper.getPayPalPayload(request);
    }

    @Override
    public Observable<Map<String, String>> getGCFPayload(PaymentPayloadRequest request) {
        return mApiHelper.getGCFPayload(request);
    }

    /**
     * makeBillPayment and makeRazorPayPayment further down both take a PaymentRequest and emit a
     * BillPaymentResponse; only the helper method called differs.
     */
    @Override
    public Observable<BillPaymentResponse> makeBillPayment(PaymentRequest request) {
        return mApiHelper.makeBillPayment(request);
    }

    /**
     * Creating and verifying an order use the same request and response types. Verification is not
     * triggered by the create call and must be issued separately once the payment flow returns.
     */
    @Override
    public Observable<CashFreeOrder> makeCashFreePayment(CashFreeRequest request) {
        return mApiHelper.makeCashFreePayment(request);
    }

    @Override
    public Observable<EazeBuzzOrder> createEazeBuzzOrder(EazeBuzzRequest request) {
        return mApiHelper.createEazeBuzzOrder(request);
    }

    @Override
    public Observable<CashFreeOrder> verifyCashFreePayment(CashFreeRequest request) {
        return mApiHelper.verifyCashFreePayment(request);
    }

    /**
     * Custom subscription data is posted as a CustomizeRequest and reported through a
     * GenericResponse, like the other subscription mutations.
     */
    @Override
    public Observable<GenericResponse> postCustomSubscriptionData(CustomizeRequest customizeRequest) {
        return mApiHelper.postCustomSubscriptionData(customizeRequest);
    }

    @Override
    public Observable<BillPaymentResponse> makeRazorPayPayment(PaymentRequest request) {
        return mApiHelper.makeRazorPayPayment(request);
    }

    /**
     * Subscription handling is spread across separate requests: list by user id, create, pause,
     * end, reasons, update and coupon validation. Callers re-fetch with this method to see a
     * change reflected.
     */
    @Override
    public Observable<SubscriptionResponse> getSubscriptions(String userId) {
        return mApiHelper.getSubscriptions(userId);
    }

    @Override
    public Observable<GenericResponse> createSubscription(SubscriptionCreateRequest request) {
        return mApiHelper.createSubscription(request);
    }

    @Override
    public Observable<GenericResponse> pauseSubscription(SubscriptionPauseRequest request) {
        return mApiHelper.pauseSubscription(request);
    }

    @Override
    public Observable<GenericResponse> endSubscription(SubscriptionEndRequest request) {
        return mApiHelper.endSubscription(request);
    }

    @Override
    public Observable<SubscriptionReasonResponse> getSubscriptionReason(SubscriptionReasonTypeRequest request) {
        return mApiHelper.getSubscriptionReason(request);
    }

    /**
     * Submitting feedback and fetching the list further down are unrelated requests; submitting
     * does not refresh any list held here.
     */
    @Override
    public Observable<GenericResponse> sendVendorFeedback(VendorFeedbackSubmitRequest request) {
        return mApiHelper.sendVendorFeedback(request);
    }

    /**
     * This and fetchProductsFromURL take a full URL string, so the endpoint is chosen by the
     * caller's value. They have identical signatures and differ only in the helper method invoked.
     */
    @Override
    public Observable<List<ProductMaster>> fetchFeaturedProducts(String url) {
        return mApiHelper.fetchFeaturedProducts(url);
    }

    @Override
    public Observable<List<ProductMaster>> fetchProductsFromURL(String url) {
        return mApiHelper.fetchProductsFromURL(url);
    }

    @Override
    public Observable<VendorFeedback> fetchVendorFeedbackList(String request) {
        return mApiHelper.fetchVendorFeedbackList(request);
    }

    /**
     * Takes a list so several subscription changes go in one request. An empty list is forwarded
     * as is.
     */
    @Override
    public Observable<GenericResponse> updateSubscription(List<SubscriptionUpdate> request) {
        return mApiHelper.updateSubscription(request);
    }

    @Override
    public Observable<GenericResponse> validateSubscriptionCoupon(SubscriptionCouponRequest request) {
        return mApiHelper.validateSubscriptionCoupon(request);
    }

    /**
     * Uses the fully qualified database User because the imported User name refers to the network
     * model. It emits the Long the database helper produces for the insert.
     */
    @Override
    public Observable<Long> saveUser(com.lannetor.saas.data.database.model.User user) {
        return mDbHelper.saveUser(user);
    }

    @Override
    public Observable<List<com.lannetor.saas.data.database.model.User>> getUser() {
        return mDbHelper.getUser();
    }

    /**
     * The database Building is also fully qualified to avoid clashing with the imported network
     * Building.
     */
    @Override
    public Observable<Long> saveBuilding(com.lannetor.saas.data.database.model.Building building) {
        return mDbHelper.saveBuilding(building);
    }

    @Override
    public Observable<List<com.lannetor.saas.data.database.model.Building>> getBuilding() {
        return mDbHelper.getBuilding();
    }

    /**
     * Saved notifications here are local records. getNotifications at the bottom fetches from the
     * network, and neither feeds the other through this class.
     */
    @Override
    public Observable<List<Notification>> getSavedNotifications() {
        return mDbHelper.getSavedNotifications();
    }

    @Override
    public Observable<Long> saveNotification(Notification notification) {
        return mDbHelper.saveNotification(notification);
    }

    @Override
    public Observable<Notification> getNotification(long Id) {
        return mDbHelper.getNotification(Id);
    }

    /**
     * The unread count is computed by the database helper and emitted as an Integer.
     */
    @Override
    public Observable<Integer> getUnreadNotificationCount() {
        return mDbHelper.getUnreadNotificationCount();
    }

    /**
     * These clear operations return void, unlike the Observable-based reads and writes, so the
     * caller gets no completion signal from this layer.
     */
    @Override
    public void clearUser() {
        mDbHelper.clearUser();
    }

    @Override
    public void clearBuilding() {
        mDbHelper.clearBuilding();
    }

    @Override
    public void clearNotifications() {
        mDbHelper.clearNotifications();
    }

    /**
     * Saving search text does not trim history. limitSearchResultToSpecificAmount does that and
     * has to be called separately.
     */
    @Override
    public Observable<Long> saveSearchText(SearchedText searchedText) {
        return mDbHelper.saveSearchText(searchedText);
    }

    @Override
    public Observable<List<SearchedText>> getSearchedTextList() {
        return mDbHelper.getSearchedTextList();
    }

    /**
     * Trims stored search history to a cap set inside the database helper. This class never calls
     * it automatically, so history stays bounded only if callers invoke it after saving.
     */
    @Override
    public void limitSearchResultToSpecificAmount() {
        mDbHelper.limitSearchResultToSpecificAmount();
    }

    /**
     * The persisted cart list is separate from the session cart further down (updateCart,
     * getCartSessionData); saving here does not change session totals.
     */
    @Override
    public Observable<Long> saveCartData(List<ProductMaster> productList) {
        return mDbHelper.saveCartData(productList);
    }

    @Override
    public Observable<List<ProductMaster>> getCartData() {
        return mDbHelper.getCartData();
    }

    @Override
    public void clearCartData() {
        mDbHelper.clearCartData();
    }

    /**
     * Changes the session cart only. The database copy written by saveCartData is untouched, so
     * persisting the change requires a separate saveCartData call.
     */
    @Override
    public void updateCart(ProductMaster productMaster) {
        mSessionHelper.updateCart(productMaster);
    }

    /**
     * Two overloads find a product's quantity in the session cart, one by the ProductMaster and
     * one by its id string.
     */
    @Override
    public int getProductQuantity(ProductMaster productMaster) {
        return mSessionHelper.getProductQuantity(productMaster);
    }

    @Override
    public int getProductQuantity(String id) {
        return mSessionHelper.getProductQuantity(id);
    }

    /**
     * Total, count, subtotal and non-milk total are all derived by the session helper from its
     * current cart, so they reflect updateCart calls but not database-only changes.
     */
    @Override
    public double getCartTotalAmount() {
        return mSessionHelper.getCartTotalAmount();
    }

    @Override
    public int getCartCount() {
        return mSessionHelper.getCartCount();
    }

    @Override
    public double getCartSubtotal() {
        return mSessionHelper.getCartSubtotal();
    }

    @Override
    public double getNonMilkTotal() {
        return mSessionHelper.getNonMilkTotal();
    }

    @Override
    public List<CartItem> getCartItemList() {
        return mSessionHelper.getCartItemList();
    }

    /**
     * The only method that touches two stores: it empties the persisted cart first, then the
     * session cart. Calling clearCartData alone leaves session items and totals in place, and
     * clearing only the session would leave getCartData returning the old items.
     */
    @Override
    public void clearCart() {
        mDbHelper.clearCartData();
        mSessionHelper.clearCart();
    }

    /**
     * Delivery charge and credit limit are session values. They are not stored in preferences, so
     * they persist only as long as the session helper keeps them.
     */
    @Override
    public void saveDeliveryCharge(double charge) {
        mSessionHelper.saveDeliveryCharge(charge);
    }

    @Override
    public double getDeliveryCharge() {
        return mSessionHelper.getDeliveryCharge();
    }

    @Override
    public void saveCreditLimit(int limit) {
        mSessionHelper.saveCreditLimit(limit);
    }

    @Override
    public int getCreditLimit() {
        return mSessionHelper.getCreditLimit();
    }

    /**
     * Cab price, toll and total are three separate ints. setCabTotal is not derived from the other
     * two here, so callers keep the total consistent themselves.
     */
    @Override
    public void setCabPirce(int price) {
        mSessionHelper.setCabPirce(price);
    }

    @Override
    public int getCabPrice() {
        return mSessionHelper.getCabPrice();
    }

    @Override
    public void setCabToll(int toll) {
        mSessionHelper.setCabToll(toll);
    }

    @Override
    public int getCabToll() {
        return mSessionHelper.getCabToll();
    }

    @Override
    public void setCabTotal(int total) {
        mSessionHelper.setCabTotal(total);
    }

    @Override
    public int getCabTotal() {
        return mSessionHelper.getCabTotal();
    }

    /**
     * The referred vendor id (String) and city (int) are stored separately in the session helper
     * and must be saved as a pair by the caller.
     */
    @Override
    public void saveReferredVendorId(String referredVendorId) {
        mSessionHelper.saveReferredVendorId(referredVendorId);
    }

    @Override
    public String getSavedReferredVendorId() {
        return mSessionHelper.getSavedReferredVendorId();
    }

    @Override
    public void saveReferredVendorCity(int referredVendorCity) {
        mSessionHelper.saveReferredVendorCity(referredVendorCity);
    }

    @Override
    public int getSavedReferredVendorCity() {
        return mSessionHelper.getSavedReferredVendorCity();
    }

    /**
     * Holds one delivery notification object at a time; a later save replaces what
     * getDeliveryNotification returns.
     */
    @Override
    public void saveDeliveryNotification(NinjaNotification ninjaNotification) {
        mSessionHelper.saveDeliveryNotification(ninjaNotification);
    }

    @Override
    public NinjaNotification getDeliveryNotification() {
        return mSessionHelper.getDeliveryNotification();
    }

    /**
     * Session flag for showing the monthly summary. getMonthlyBillingData further down fetches the
     * data independently.
     */
    @Override
    public boolean showMonthlyBillingSummary() {
        return mSessionHelper.showMonthlyBillingSummary();
    }

    @Override
    public void setShowMonthlyBillingSummary(boolean flag) {
        mSessionHelper.setShowMonthlyBillingSummary(flag);
    }

    @Override
    public void saveMinimumOrderAmount(double amount) {
        mSessionHelper.saveMinimumOrderAmount(amount);
    }

    @Override
    public double getMinimumOrderAmount() {
        return mSessionHelper.getMinimumOrderAmount();
    }

    @Override
    public void setIsRechargeDisabled(boolean isRechargeDisabled) {
        mSessionHelper.setIsRechargeDisabled(isRechargeDisabled);
    }

    @Override
    public boolean isRechargeDisabled() {
        return mSessionHelper.isRechargeDisabled();
    }

    /**
     * Despite the getter name, it returns a boolean for the given product id, answered by the
     * session helper.
     */
    @Override
    public boolean getOfferProductId(String productId) {
        return mSessionHelper.getOfferProductId(productId);
    }

    /**
     * A session-held amount for pre-filling the payment screen; it stays at whatever
     * setPreFilledAmountOnPaymentScreen last stored.
     */
    @Override
    public double preFilledAmountOnPaymentScreen() {
        return mSessionHelper.preFilledAmountOnPaymentScreen();
    }

    @Override
    public void setPreFilledAmountOnPaymentScreen(double amount) {
        mSessionHelper.setPreFilledAmountOnPaymentScreen(amount);
    }

    /**
     * Session flag for a walk-through in progress, distinct from the stored coach-mark flags
     * further down that record whether marks were already shown.
     */
    @Override
    public boolean isCoachMarkWalkThroughRunning() {
        return mSessionHelper.isCoachMarkWalkThroughRunning();
    }

    @Override
    public void setCoachMarkWalkThroughRunning(boolean status) {
        mSessionHelper.setCoachMarkWalkThroughRunning(status);
    }

    /**
     * Session cart list, separate from the database list behind getCartData. Reading one does not
     * synchronise it with the other.
     */
    @Override
    public List<ProductMaster> getCartSessionData() {
        return mSessionHelper.getCartSessionData();
    }

    @Override
    public void saveCartSessionData(List<ProductMaster> list) {
        mSessionHelper.saveCartSessionData(list);
    }

    /**
     * isAppIsInBackground is answered by the same session helper that receives these start and end
     * notifications. This class keeps no lifecycle state of its own.
     */
    @Override
    public void newActivityStarted() {
        mSessionHelper.newActivityStarted();
    }

    @Override
    public void activityEnded() {
        mSessionHelper.activityEnded();
    }

    @Override
    public boolean isAppIsInBackground() {
        return mSessionHelper.isAppIsInBackground();
    }

    /**
     * Low-balance text and the strip flag are independent session values, so showing the strip
     * does not depend on text being set.
     */
    @Override
    public void saveLowBalanceText(String text) {
        mSessionHelper.saveLowBalanceText(text);
    }

    @Override
    public String getLowBalanceText() {
        return mSessionHelper.getLowBalanceText();
    }

    @Override
    public boolean showLowBalanceStrip() {
        return mSessionHelper.showLowBalanceStrip();
    }

    @Override
    public void setLowBalanceStrip(boolean show) {
        mSessionHelper.setLowBalanceStrip(show);
    }




    /**
     * Search results arrive as a product list straight from the network. Saving the query text for
     * history is a separate saveSearchText call.
     */
    @Override
    public Observable<List<ProductMaster>> searchProducts(SearchRequest request) {
        return mApiHelper.searchProducts(request);
    }

    /**
     * Feedback goes as a list, so several entries share one request and one GenericResponse.
     */
    @Override
    public Observable<GenericResponse> sendFeedback(List<FeedbackRequest> request) {
        return mApiHelper.sendFeedback(request);
    }

    /**
     * History and the paginated call further down both take a String and emit
     * BillingHistoryResponse. Paging state is carried in that string by the caller.
     */
    @Override
    public Observable<BillingHistoryResponse> getBillingHistory(String request) {
        return mApiHelper.getBillingHistory(request);
    }

    @Override
    public Observable<List<ProductCategory>> getProductCategories(ProductCategoryRequest request) {
        return mApiHelper.getProductCategories(request);
    }

    @Override
    public Observable<GenericResponse> sendBuildingLead(BuildingLeadRequest request) {
        return mApiHelper.sendBuildingLead(request);
    }

    /**
     * Sends a rating to the server only; the locally stored rating and time (saveUserRating,
     * saveUserRatingTime) are not updated.
     */
    @Override
    public Observable<GenericResponse> submitRating(UserRatingRequest request) {
        return mApiHelper.submitRating(request);
    }

    @Override
    public Observable<BillingHistoryResponse> getBillingPaginatedData(String request) {
        return mApiHelper.getBillingPaginatedData(request);
    }

    @Override
    public Observable<GenericResponse> sendPushTokenToServer(PushTokenRequest request) {
        return mApiHelper.sendPushTokenToServer(request);
    }

    @Override
    public Observable<GenericResponse> applyRechargeCoupon(RechargeCouponRequest request) {
        return mApiHelper.applyRechargeCoupon(request);
    }

    /**
     * Alternate-product reports go as a list in one request.
     */
    @Override
    public Observable<GenericResponse> alternateProductRequest(List<AlternateProductDeliveredRequest> requestList) {
        return mApiHelper.alternateProductRequest(requestList);
    }

    @Override
    public Observable<InvoiceDetail> getInvoice(String invoiceCode) {
        return mApiHelper.getInvoice(invoiceCode);
    }

    /**
     * Takes a user id string plus numeric order and vendor ids. fetchAlternateProducts below takes
     * its order id as a String instead.
     */
    @Override
    public Observable<FeedbackOptionResponse> getFeedbackOptions(String userId, int orderId, int vendorId) {
        return mApiHelper.getFeedbackOptions(userId, orderId, vendorId);
    }

    @Override
    public Observable<AlternateProductListResponse> fetchAlternateProducts(String orderID) {
        return mApiHelper.fetchAlternateProducts(orderID);
    }

    /**
     * The two RequestBody arguments share a type, so the compiler cannot catch them being swapped;
     * they are passed on in the order received. The result is a raw ResponseBody, which the caller
     * must read and close itself.
     */
    @Override
    public Observable<ResponseBody> uploadImage(MultipartBody.Part part, RequestBody body, RequestBody requestBody) {
        return mApiHelper.uploadImage(part, body, requestBody);
    }


    /**
     * Both the key and the coordinate string are passed through unchanged; the lat-long formatting
     * expected is defined by the network helper.
     */
    @Override
    public Observable<UserLocationResponse> getUserLocation(String key, String latLong) {
        return mApiHelper.getUserLocation(key, latLong);
    }


    @Override
    public Observable<GenericResponse> saveFreshChatRestoreID(FreshChatRestoreIDRequest request) {
        return mApiHelper.saveFreshChatRestoreID(request);
    }

    /**
     * Booking and fare lookup take a token string per call. Nothing here stores it, so callers
     * supply it every time.
     */
    @Override
    public Observable<RidemixResponse> bookRidemixCab(RidemixRequest request, String token) {
        return mApiHelper.bookRidemixCab(request, token);
    }

    @Override
    public Observable<List<CityWiseCabFares>> getFare(String token, String city) {
        return mApiHelper.getFare(token, city);
    }

    /**
     * Vendor building lists are fetched with their own request type and emit a list of
     * VendorBuildingResponse, not the Building models used elsewhere.
     */
    @Override
    public Observable<List<VendorBuildingResponse>> getVendorBuildingList(VendorBuildingRequest requst) {
        return mApiHelper.getVendorBuildingList(requst);
    }

    @Override
    public Observable<GenericResponse> updateCustomerFulfilled(CustomerFulfilledRequest request) {
        return mApiHelper.updateCustomerFulfilled(request);
    }

    @Override
    public Observable<MonthlyBillingSummary> getMonthlyBillingData(GenericRequest request) {
        return mApiHelper.getMonthlyBillingData(request);
    }

    /**
     * Billing log, monthly billing and product offers are plain reads; none of their responses are
     * cached by this class.
     */
    @Override
    public Observable<BillingLogResponse> getBillingLogHistory(BillingLogHistoryRequest request) {
        return mApiHelper.getBillingLogHistory(request);
    }

    @Override
    public Observable<ProductOfferResponse> getProductOffers(GenericRequest request) {
        return mApiHelper.getProductOffers(request);
    }

    /**
     * A city name string, separate from the numeric id behind getCityId.
     */
    @Override
    public String getUserCity() {
        return mPreferencesHelper.getUserCity();
    }

    @Override
    public void saveUserCity(String city) {
        mPreferencesHelper.saveUserCity(city);
    }

    @Override
    public Observable<GenericResponse> updateNewUserFlag(UserFlagRequest request) {
        return mApiHelper.updateNewUserFlag(request);
    }

    /**
     * Fetching the popup and reporting events on it are separate calls. The event is not sent
     * automatically when the popup is fetched.
     */
    @Override
    public Observable<HomeRequestPaymentResponse> getUserHomeScreenPopup(String request) {
        return mApiHelper.getUserHomeScreenPopup(request);
    }

    @Override
    public Observable<GenericResponse> submitHomeScreenPopupEvent(PopupEventRequest request) {
        return mApiHelper.submitHomeScreenPopupEvent(request);
    }

    /**
     * The saver is spelled saveVendorName and the getter getVenderName; they are the write and
     * read of one value.
     */
    @Override
    public void saveVendorName(String vendorName) {
        mPreferencesHelper.saveVendorName(vendorName);
    }

    @Override
    public String getVenderName() {
        return mPreferencesHelper.getVenderName();
    }

    /**
     * Building name is stored apart from the building id and coordinates, so changing the selected
     * building means updating it too.
     */
    @Override
    public void saveBuildingName(String buildingName) {
        mPreferencesHelper.saveBuildingName(buildingName);
    }

    @Override
    public String getBuildingName() {
        return mPreferencesHelper.getBuildingName();
    }

    /**
     * Device id is stored as given. This class does not generate one if none was saved.
     */
    @Override
    public void saveDeviceId(String deviceId) {
        mPreferencesHelper.saveDeviceId(deviceId);
    }

    @Override
    public String getDeviceId() {
        return mPreferencesHelper.getDeviceId();
    }


    /**
     * Delivery popup state is a stored boolean written through setDeliveryPopupState.
     */
    @Override
    public boolean showDeliveryPopup() {
        return mPreferencesHelper.showDeliveryPopup();
    }

    @Override
    public void setDeliveryPopupState(boolean popupState) {
        mPreferencesHelper.setDeliveryPopupState(popupState);
    }

    /**
     * Stored coach-mark flags: a general one, then subscription, address and home. Each has its
     * own setter, so marking one as shown leaves the others unchanged.
     */
    @Override
    public boolean isShowCoachMark() {
        return mPreferencesHelper.isShowCoachMark();
    }

    @Override
    public void setCoachMarkStatus(boolean status) {
        mPreferencesHelper.setCoachMarkStatus(status);
    }

    @Override
    public boolean isSubscriptionCoachMarkShown() {
        return mPreferencesHelper.isSubscriptionCoachMarkShown();
    }

    @Override
    public boolean isAdderessCoachMarkShown() {
        return mPreferencesHelper.isAdderessCoachMarkShown();
    }

    @Override
    public void setSubscriptionCoachMarkStatus(boolean status) {
        mPreferencesHelper.setSubscriptionCoachMarkStatus(status);
    }

    @Override
    public void setAdderessCoachMarkStatus(boolean status) {
        mPreferencesHelper.setAdderessCoachMarkStatus(status);
    }

    @Override
    public void setHomeCoachMarkStatus(boolean status) {
        mPreferencesHelper.setHomeCoachMarkStatus(status);
    }

    @Override
    public boolean isHomeCoachMarkShown() {
        return mPreferencesHelper.isHomeCoachMarkShown();
    }

    /**
     * Two independent promo-option flags, one for the bottom apply options and one for in-cart
     * offer products.
     */
    @Override
    public boolean showBottomPromoApplyOptions() {
        return mPreferencesHelper.showBottomPromoApplyOptions();
    }

    @Override
    public void setShowBottomPromoApplyOptions(boolean show) {
        mPreferencesHelper.setShowBottomPromoApplyOptions(show);
    }

    @Override
    public boolean showInCartOfferProductApplyOption() {
        return mPreferencesHelper.showInCartOfferProductApplyOption();
    }

    @Override
    public void setShowInCartOfferProductApplyOption(boolean show) {
        mPreferencesHelper.setShowInCartOfferProductApplyOption(show);
    }

    /**
     * Product id is an int while user id and flag are Strings. The flag's accepted values are
     * defined by the server.
     */
    @Override
    public Observable<UserDiscountResponse> getUserDiscountProduct(String userId, int productId, String flag) {
        return mApiHelper.getUserDiscountProduct(userId, productId, flag);
    }

    @Override
    public Observable<CashCollectResponse> getCashCollectKey(CashCollectRequest request) {
        return mApiHelper.getCashCollectKey(request);
    }

    /**
     * The amount is passed as a String, not a number, so its formatting is up to the caller. The
     * answer arrives as a GenericResponse rather than a boolean.
     */
    @Override
    public Observable<GenericResponse> isRechargeRequired(String userId, String amount) {
        return mApiHelper.isRechargeRequired(userId, amount);
    }

    @Override
    public Observable<PartnerDetails> getPartnerDetails() {
        return mApiHelper.getPartnerDetails();

    }

    /**
     * Two overloads: one takes a universal building id and emits a PartnerPoJo, the other takes
     * nothing and emits a list of PartnerList.
     */
    @Override
    public Observable<PartnerPoJo> fetchPartners(int universalBuildingId) {
        return mApiHelper.fetchPartners(universalBuildingId);
    }

    @Override
    public Observable<List<PartnerList>> fetchPartners() {
        return mApiHelper.fetchPartners();
    }

    /**
     * Network notifications, emitted as a NotificationsResponse. They are not written into the
     * local notification records read by getSavedNotifications.
     */
    @Override
    public Observable<NotificationsResponse> getNotifications(GenericRequest request) {
        return mApiHelper.getNotifications(request);
    }

    /**
     * The partner id is a String here, while the stored partner id (getPartnerId) is an int, so
     * callers convert it before calling.
     */
    @Override
    public Observable<AddressResponse> getAddresses(String partnerId, String userId) {
        return mApiHelper.getAddresses(partnerId, userId);
    }

}
