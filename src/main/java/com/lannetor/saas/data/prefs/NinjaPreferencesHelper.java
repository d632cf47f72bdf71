/*
 * Persists the app's user, session and partner-configuration values in one private
 * SharedPreferences file, exposing a typed getter and setter per key through PreferencesHelper.
 * The single-key setters each open an editor, write one key and call apply(), so the in-memory
 * value changes at once and the disk write happens in the background; most getters return a fixed
 * default when the key is absent. savePartnerConfig fans a downloaded PartnerConfig out into many
 * individual keys and also stores the whole object as JSON for getPartnerConfig to rebuild.
 * clearPreferences wipes everything, then re-marks first launch and three coach-mark flags so they
 * survive the reset. A few getters do more than read: getUserStatus can write a status, and
 * getContactUsNumber splits a comma-joined string.
 */
package com.lannetor.saas.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lannetor.saas.BuildConfig;
import com.lannetor.saas.R;
import com.lannetor.saas.dagger.ApplicationContext;
import com.lannetor.saas.data.network.model.response.PartnerConfig;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Injected as a singleton, so all callers share this one instance and the one SharedPreferences
 * handle it opens in its constructor.
 */
@Singleton
public class NinjaPreferencesHelper implements PreferencesHelper {

    /**
     * Key names under which values are stored; the string, not the constant's name, is what lands
     * in the file, so changing a string leaves data already saved under the old key unreachable.
     */
    private static final String SHOW_IN_CART_OFFER_PRODUCT = "SHOW_IN_CART_OFFER_PRODUCT";
    private static final String SHOW_BOTTOM_PROMO_OPTION = "SHOW_BOTTOM_PROMO_OPTION";
    private static final String IS_GUEST_USER = "IS_GUEST_USER";
    private static final String GUEST_USER_TEXT = "GUEST_USER_TEXT";
    private static final String GUEST_USER_TEXT_TITLE = "GUEST_USER_TEXT_TITLE";
    private static final String USER_RATING = "USER_RATING";
    private static final String NEW_USER_FLAG = "NEW_USER_FLAG";
    private static final String USER_RATING_TIME = "USER_RATING_TIME";
    private static final String DELIVERY_TYPE = "DELIVERY_TYPE";
    private static final String ADDRESS_COACH_MARK = "ADDRESS_COACH_MARK";
    private static final String HOME_COACH_MARK = "HOME_COACH_MARK";
    private static final String SUBSCRIPTION_COACH_MARK = "SUBSCRIPTION_COACH_MARK";
    private static final String COACH_MARK = "COACH_MARK";
    private static final String SHOW_DELIVERY_POPUP = "SHOW_DELIVERY_POPUP";
    private static final String APP_TITLE = "APP_TITLE";
    private static final String ABOUT_US_TEXT = "ABOUT_US_TEXT";
    private static final String CONTACT_US_NUMBER = "CONTACT_US_NUMBER";
    private static final String APP_DESCRIPTION = "APP_DESCRIPTION";
    private static final String FRESHCHAT_APP_KEY = "FRESHCHAT_APP_KEY";
    private static final String FRESHCHAT_APP_ID = "FRESHCHAT_APP_ID";
    private static final String USER_STATUS = "USER_STATUS";
    private static final String SHOW_RATING = "SHOW_RATING";
    private static final String TRUECALLER_ID = "TRUECALLER_ID";
    private static final String PARTNER_CONFIG = "PARTNER_CONFIG";
    private static final String SHOW_NOTIFICATION = "SHOW_NOTIFICATION";
    private static final String NOTIFICATION_CONTENT = "NOTIFICATION_CONTENT";
    private static final String DEVICE_ID = "DEVICE_ID";
    private static final String VENDOR_NAME = "VENDOR_NAME";
    private static final String BUILDING_NAME = "BUILDING_NAME";
    private static final String PRODUCT_ACTIVE = "PRODUCT_ACTIVE";
    private static final String INSTALL_REFERRER_CODE = "INSTALL_REFERRER_CODE";
    private static final String USER_CITY = "USER_CITY";
    private static final String TIME_COUNTDOWN = "TIME_COUNTDOWN";

    private static final String FIRST_TIME_AFTER_LOGIN = "FIRST_TIME_AFTER_LOGIN";
    /**
     * Stored under the key "STATUS"; getUserLoginStatus and getUserStatus both read this key, but
     * with different defaults (1 and 0).
     */
    private static final String LOGIN_STATUS = "STATUS";
    private static final String MOBILE_NUMBER = "MOBILE_NUMBER";
    private static final String USER_NAME = "USER_NAME";
    private static final String USER_EMAIL = "USER_EMAIL";
    private static final String BUILDING_ID = "BUILDING_ID";
    private static final String LATITUDE = "LATITUDE";
    private static final String LONGITUDE = "LONGITUDE";
    private static final String USER_BALANCE = "USER_BALANCE";
    private static final String USER_ID = "USER_ID";
    private static final String LAYOUT_STYLE = "LAYOUT_STYLE";
    private static final String BASE_URL = "BASE_URL";
    private static final String CITY_ID = "CITY_ID";
    /**
     * The constant is FLOWTYPE but the stored key is "FLOW_TYPE".
     */
    private static final String FLOWTYPE = "FLOW_TYPE";

    private static final String PARTNER_ID = "PARTNER_ID";
    private static final String FIRST_LAUNCH = "FIRST_LAUNCH";
    private static final String INSTANT_DELIVERY = "INSTANT_DELIVERY";
    private static final String ENABLE_BUILDING_SELECTION = "ENABLE_BUILDING_SELECTION";
    private static final String UPDATE_FRESHCHAT_DOMAIN = "UPDATE_FRESHCHAT_DOMAIN";

    private static final String GUEST_USER_ID = "GUEST_USER_ID";
    private static final String SHOW_CATEGORY = "SHOW_CATEGORY";
    private static final String CONTACT_US_TEXT = "CONTACT_US_TEXT";

    /**
     * Backing store for every accessor; assigned once in the constructor and never reassigned.
     */
    private final SharedPreferences mPrefs;

    @Override
    public void saveGuestUserText(String guestUserText) {
        mPrefs.edit().putString(GUEST_USER_TEXT, guestUserText).apply();
    }

    @Override
    public String getGuestUserText() {
        // Returned until a partner config is saved; a null from the config goes through
        // putString(key, null), which Android treats as a remove, so this default comes back in
        // that case.
        return mPrefs.getString(GUEST_USER_TEXT, "Sorry! Your location is currently unserviceable. We will get back to you once we are live at your location.");
    }

    @Override
    public void saveGuestUserTextTitle(String guestUserTextTitle) {
        mPrefs.edit().putString(GUEST_USER_TEXT_TITLE, guestUserTextTitle).apply();
    }

    @Override
    public String getGuestUserTextTitle() {
        // Default title used until a partner config supplies one; a null from the config removes
        // the key and restores this default.
        return mPrefs.getString(GUEST_USER_TEXT_TITLE, "Request in review");
    }

    @Override
    public boolean isGuestUser() {
        return mPrefs.getBoolean(IS_GUEST_USER, false);
    }

    @Override
    public void setIsGuestUser(boolean isGuestUser) {
        mPrefs.edit().putBoolean(IS_GUEST_USER, isGuestUser).apply();
    }

    @Override
    public String getAppTitle() {
        // Empty string until savePartnerConfig copies the config's app title in.
        return mPrefs.getString(APP_TITLE, "");
    }

    @Override
    public void saveAppTitle(String appTitle) {
        mPrefs.edit().putString(APP_TITLE, appTitle).apply();
    }

    @Override
    public String getAboutUsText() {
        return mPrefs.getString(ABOUT_US_TEXT, "");
    }

    @Override
    public void saveAboutUsText(String aboutUsText) {
        mPrefs.edit().putString(ABOUT_US_TEXT, aboutUsText).apply();
    }

    @Override
    public String getGuestUserId() {
        return mPrefs.getString(GUEST_USER_ID, "");
    }

    @Override
    public void saveGuestUserId(String guestUserId) {
        mPrefs.edit().putString(GUEST_USER_ID, guestUserId).apply();
    }

    @Override
    public boolean showCategories() {
        // Categories are shown by default; only an explicit false, normally from
        // savePartnerConfig, hides them.
        return mPrefs.getBoolean(SHOW_CATEGORY, true);
    }

    @Override
    public void saveShowCategories(boolean mode) {
        mPrefs.edit().putBoolean(SHOW_CATEGORY, mode).apply();
    }

    /**
     * Returns null, not an empty array, when nothing is stored. saveContactUsNumber writes each
     * number followed by a comma, and String.split drops trailing empty strings, so "111,222,"
     * yields ["111", "222"].
     */
    @Override
    public String[] getContactUsNumber() {
        if (!mPrefs.getString(CONTACT_US_NUMBER, "").equals("")) {
            // Read a second time after the emptiness check above, so the value here is non-empty
            // and split is not called on null.
            String nums = mPrefs.getString(CONTACT_US_NUMBER, null);
            return nums.split(",");
        } else
            return null;
    }

    @Override
    public String getContactUsText() {
        return mPrefs.getString(CONTACT_US_TEXT, "");
    }

    @Override
    public void saveContactUsText(String text) {
        mPrefs.edit().putString(CONTACT_US_TEXT, text).apply();
    }

    @Override
    public void saveContactUsNumber(List<String> number) {

        // A null or empty list writes nothing, so any previously stored numbers remain and
        // getContactUsNumber keeps returning them.
        if (number == null || number.size() == 0) {
        } else {
            // Joins with a comma after every entry, e.g. ["111", "222"] becomes "111,222,"; a
            // number that itself contained a comma would come back from getContactUsNumber as two
            // entries.
            StringBuilder s = new StringBuilder();
            for (int i = 0; i < number.size(); i++) {
                s.append(number.get(i));
                s.append(",");
            }
            mPrefs.edit().putString(CONTACT_US_NUMBER, s.toString()).apply();
        }

    }

    @Override
    public String getAppDescription() {
        return mPrefs.getString(APP_DESCRIPTION, "");
    }

    @Override
    public void saveAppDescription(String appDescription) {
        mPrefs.edit().putString(APP_DESCRIPTION, appDescription).apply();
    }

    @Override
    public String getFreshchatAppKey() {
        return mPrefs.getString(FRESHCHAT_APP_KEY, "");
    }

    @Override
    public void saveFreshchatAppKey(String appKey) {
        mPrefs.edit().putString(FRESHCHAT_APP_KEY, appKey).apply();
    }

    @Override
    public String getFreshchatAppId() {
        return mPrefs.getString(FRESHCHAT_APP_ID, "");
    }

    @Override
    public void saveFreshchatAppId(String appId) {
        mPrefs.edit().putString(FRESHCHAT_APP_ID, appId).apply();
    }

    @Override
    public boolean isEnableBuildingSelection() {
        // Building selection is off until a partner config turns it on.
        return mPrefs.getBoolean(ENABLE_BUILDING_SELECTION, false);
    }

    @Override
    public void saveEnableBuildingSelection(boolean enable) {
        mPrefs.edit().putBoolean(ENABLE_BUILDING_SELECTION, enable).apply();
    }

    @Override
    public boolean shouldUpdateFreshchatDomain() {
        return mPrefs.getBoolean(UPDATE_FRESHCHAT_DOMAIN, false);
    }

    @Override
    public void saveShouldUpdateFreshchatDomain(boolean shouldUpdateFreshchatDomain) {
        mPrefs.edit().putBoolean(UPDATE_FRESHCHAT_DOMAIN, shouldUpdateFreshchatDomain).apply();
    }

    @Override
    public String getBaseUrl() {
        // Falls back to the build-time BuildConfig.BASE_URL, so a saved value overrides the
        // compiled endpoint until clearPreferences removes it.
        return mPrefs.getString(BASE_URL, BuildConfig.BASE_URL);
    }

    @Override
    public void saveBaseUrl(String baseUrl) {
        mPrefs.edit().putString(BASE_URL, baseUrl).apply();
    }

    @Override
    public void setFreshChatRestoreId(String restoreId) {
        mPrefs.edit().putString("freshchat_restore", restoreId).apply();
    }

    @Override
    public String getFreshChatRestoreId() {
        return mPrefs.getString("freshchat_restore", "");
    }

    @Override
    public void setSearchTitle(String searchTitle) {
        mPrefs.edit().putString("search_title", searchTitle).apply();
    }

    @Override
    public String getSearchTitle() {
        // Empty until savePartnerConfig stores the config's product search hint here.
        return mPrefs.getString("search_title", "");
    }

    @Override
    public void setPaymentUnserviceAble(String paymentUnserviceAble) {
        mPrefs.edit().putString("payment_unservice_text", paymentUnserviceAble).apply();
    }

    @Override
    public String getPaymentUnserViceAble() {
        return mPrefs.getString("payment_unservice_text", "");
    }

    @Override
    public void saveFlowTypeValue(int flowType) {
        mPrefs.edit().putInt(FLOWTYPE, flowType).apply();
    }

    @Override
    public int getFlowTypeValue() {
        // 0 when no flow type has been saved; the meaning of each integer is set by the callers
        // that store it.
        return mPrefs.getInt(FLOWTYPE, 0);
    }

    @Override
    public void enableCutoffTimer(boolean isEnable) {
        mPrefs.edit().putBoolean("CUT_OFF_TIMER", isEnable).apply();
    }

    @Override
    public boolean showCutOffTimer() {
        // False until savePartnerConfig or enableCutoffTimer stores the config's cutoff-timer
        // setting.
        return mPrefs.getBoolean("CUT_OFF_TIMER", false);
    }

    @Override
    public void cutoffTimerStartBefore(long startBefore) {
        // Written under "SHOW_TIMER_AFTER", the same key startCutOffTimer reads; the two method
        // names differ but they are a matched pair.
        mPrefs.edit().putLong("SHOW_TIMER_AFTER", startBefore).apply();
    }

    @Override
    public long startCutOffTimer() {
        // 0 when savePartnerConfig has not stored a start-before value yet.
        return mPrefs.getLong("SHOW_TIMER_AFTER", 0);
    }

    @Override
    public void setInstantCheckFlag(boolean flag) {
        // Stored under the DELIVERY_TYPE key; getInstantCheck reads it back with a default of
        // true.
        mPrefs.edit().putBoolean(DELIVERY_TYPE, flag).apply();
    }

    @Override
    public boolean getInstantCheck() {
        // True when unset, so this flag reads as on until something stores false.
        return mPrefs.getBoolean(DELIVERY_TYPE, true);
    }

    @Override
    public void setAutoStartOptionEnable(boolean value) {
        mPrefs.edit().putBoolean("AUTO_START_OPTION", value).apply();
    }

    @Override
    public boolean getAutoStartOption() {
        return mPrefs.getBoolean("AUTO_START_OPTION", false);
    }

    @Override
    public void setTokenGenerated(boolean value) {
        mPrefs.edit().putBoolean("token_generated", value).apply();
    }

    @Override
    public boolean isTokenGenerated() {
        return mPrefs.getBoolean("token_generated", false);
    }

    @Override
    public boolean isInstantDeliveryEnabled() {
        // A separate key from DELIVERY_TYPE: it holds the partner config's instant-delivery value
        // as written by savePartnerConfig, and reads false until then.
        return mPrefs.getBoolean(INSTANT_DELIVERY, false);
    }

    @Override
    public void saveInstantDeliveryFlag(boolean enable) {
        mPrefs.edit().putBoolean(INSTANT_DELIVERY, enable).apply();
    }

    @Override
    public PartnerConfig getPartnerConfig() {
        // An unset key yields "", which TextUtils.isEmpty turns into a null return instead of a
        // Gson parse; otherwise a new Gson instance rebuilds the object stored by
        // savePartnerConfig.
        String json = mPrefs.getString(PARTNER_CONFIG, "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, PartnerConfig.class);
    }

    /**
     * partnerConfig and its getData() must be non-null, or the first line throws
     * NullPointerException before anything is written. Each call below runs its own apply(), so an
     * exception midway leaves the earlier keys updated and the later ones, including the JSON
     * copy, untouched.
     */
    @Override
    public void savePartnerConfig(PartnerConfig partnerConfig) {
        saveShouldUpdateFreshchatDomain(partnerConfig.getData().isUpdateFreshchatDomain());

        saveEnableBuildingSelection(partnerConfig.getData().isEnableBuildingSelection());
        saveTruecallerId(partnerConfig.getData().getTruecallerId());
        saveAppDescription(partnerConfig.getData().getAppDescription());
        saveContactUsNumber(partnerConfig.getData().getContactUsNumber());
        saveContactUsText(partnerConfig.getData().getContactUsText());
        saveShowCategories(partnerConfig.getData().isShowCategory());
        saveGuestUserId(partnerConfig.getData().getGuestUserId());
        saveAboutUsText(partnerConfig.getData().getAboutUsText());
        saveAppTitle(partnerConfig.getData().getAppTitle());
        setCityId(partnerConfig.getData().getCityId());
        // Only ever switches the DELIVERY_TYPE flag on: a config with instant delivery forces
        // getInstantCheck to true, while a config without it leaves any earlier value as it was.
        if (partnerConfig.getData().isInstantDelivery()) setInstantCheckFlag(true);
        saveInstantDeliveryFlag(partnerConfig.getData().isInstantDelivery());
        saveGuestUserText(partnerConfig.getData().getGuestUserText());
        saveGuestUserTextTitle(partnerConfig.getData().getGuestUserTextTitle());
        setSearchTitle(partnerConfig.getData().getProductSearchHint());
        setPaymentUnserviceAble(partnerConfig.getData().getPaymentUnserviceableText());
        enableCutoffTimer(partnerConfig.getData().isEnableCutoffTimer());
        cutoffTimerStartBefore(partnerConfig.getData().getCutoffTimerStartBefore());
        // The full object is written last, as JSON, for getPartnerConfig; the getters for the
        // individual fields read the keys written above.
        mPrefs.edit().putString(PARTNER_CONFIG, new Gson().toJson(partnerConfig)).apply();
    }

    @Override
    public void saveTruecallerId(String truecallerId) {
        mPrefs.edit().putString(TRUECALLER_ID, truecallerId).apply();
    }

    @Override
    public String getTruecallerId() {
        return mPrefs.getString(TRUECALLER_ID, "");
    }

    @Override
    public int getUserLoginStatus() {
        // Defaults to 1 when unset, whereas getUserStatus reads the same key with a default of 0,
        // so on a fresh install the two see different login statuses.
        return mPrefs.getInt(LOGIN_STATUS, 1);
    }

    @Override
    public boolean isFirstLaunch() {
        return mPrefs.getBoolean(FIRST_LAUNCH, true);
    }

    @Override
    public void setFirstLaunch(boolean firstLaunch) {
        mPrefs.edit().putBoolean(FIRST_LAUNCH, firstLaunch).apply();
    }

    @Override
    public void saveUserMobileNumber(String mobileNumber) {
        mPrefs.edit().putString(MOBILE_NUMBER, mobileNumber).apply();
    }

    @Override
    public String getUserName() {
        // "User" is returned when no name has been saved.
        return mPrefs.getString(USER_NAME, "User");
    }

    @Override
    public void saveUserName(String userName) {
        mPrefs.edit().putString(USER_NAME, userName).apply();
    }

    @Override
    public void saveUserEmail(String userEmail) {
        mPrefs.edit().putString(USER_EMAIL, userEmail).apply();
    }

    @Override
    public String getUserEmail() {
        return mPrefs.getString(USER_EMAIL, "");
    }

    @Override
    public void saveBuildingId(String buildingId) {
        mPrefs.edit().putString(BUILDING_ID, buildingId).apply();
    }

    @Override
    public String getBuildingId() {
        return mPrefs.getString(BUILDING_ID, "");
    }

    @Override
    public void saveBuildingLatitude(double latitude) {
        // Narrowed to float, so precision drops to about seven significant digits: 12.9715987
        // reads back as roughly 12.971599.
        mPrefs.edit().putFloat(LATITUDE, (float) latitude).apply();
    }

    @Override
    public double getBuildingLatitude() {
        // Widened back to double on return; 0.0 means either no coordinate was saved or one was
        // saved at exactly zero.
        return mPrefs.getFloat(LATITUDE, 0.0f);
    }

    @Override
    public void saveBuildingLongitude(double longitude) {
        mPrefs.edit().putFloat(LONGITUDE, (float) longitude).apply();
    }

    @Override
    public double getBuildingLongitude() {
        return mPrefs.getFloat(LONGITUDE, 0.0f);
    }

    @Override
    public double getUserBalance() {
        // Kept as a String so the full double survives, unlike the float coordinates; the "0.0"
        // default parses to 0.0, and a stored value that is not a number would make parseDouble
        // throw NumberFormatException.
        String balance = mPrefs.getString(USER_BALANCE, "0.0");
        return Double.parseDouble(balance);
    }

    @Override
    public void saveUserBalance(double balance) {
        mPrefs.edit().putString(USER_BALANCE, String.valueOf(balance)).apply();
    }

    @Override
    public String getUserId() {
        return mPrefs.getString(USER_ID, "");
    }

    @Override
    public void saveUserId(String userId) {
        mPrefs.edit().putString(USER_ID, userId).apply();
    }

    /**
     * A getter with a side effect: when the login-status key holds 1, it writes 4 to USER_STATUS
     * and returns 4. Otherwise it returns the saved USER_STATUS, or 0 if none, and with the
     * login-status key unset its default here is 0, so that branch is taken.
     */
    @Override
    public int getUserStatus() {
        int loginStatus = mPrefs.getInt(LOGIN_STATUS, 0);
        int userStatus = 0;
        if (loginStatus == 1) {
            saveUserStatus(4);
            return 4;
        } else {
            return mPrefs.getInt(USER_STATUS, userStatus);
        }
    }

    @Override
    public void saveUserStatus(int userStatus) {
        mPrefs.edit().putInt(USER_STATUS, userStatus).apply();
    }

    @Override
    public void activateRatingPrompt() {
        mPrefs.edit().putBoolean(SHOW_RATING, true).apply();
    }

    @Override
    public boolean showRatingPrompt() {
        // False until activateRatingPrompt sets it; deactivateRatingPrompt clears it again.
        return mPrefs.getBoolean(SHOW_RATING, false);
    }

    @Override
    public void deactivateRatingPrompt() {
        mPrefs.edit().putBoolean(SHOW_RATING, false).apply();
    }

    @Override
    public void activateNotificationPopup() {
        mPrefs.edit().putBoolean(SHOW_NOTIFICATION, true).apply();
    }

    @Override
    public void deactivateNotificationPopup() {
        mPrefs.edit().putBoolean(SHOW_NOTIFICATION, false).apply();
    }

    @Override
    public boolean showNotificationPopup() {
        // False until activateNotificationPopup sets it; the text to show is kept separately under
        // NOTIFICATION_CONTENT.
        return mPrefs.getBoolean(SHOW_NOTIFICATION, false);
    }

    @Override
    public String getNotificationContent() {
        return mPrefs.getString(NOTIFICATION_CONTENT, "");
    }

    @Override
    public void setNotificationContent(String content) {
        mPrefs.edit().putString(NOTIFICATION_CONTENT, content).apply();
    }

    @Override
    public void setAppInstallReferrerCode(String referralCode) {
        mPrefs.edit().putString(INSTALL_REFERRER_CODE, referralCode).apply();
    }

    @Override
    public String getAppInstallAppReferrer() {
        return mPrefs.getString(INSTALL_REFERRER_CODE, "");
    }

    @Override
    public void savePartnerId(int PartnerId) {
        mPrefs.edit().putInt(PARTNER_ID, PartnerId).apply();
    }

    @Override
    public int getPartnerId() {
        return mPrefs.getInt(PARTNER_ID, 0);
    }

    @Override
    public void setLayoutStyle(int layoutStyle) {
        mPrefs.edit().putInt(LAYOUT_STYLE, layoutStyle).apply();
    }

    @Override
    public int getLayoutStyle() {
        // Layout style 1 is returned when none has been saved.
        return mPrefs.getInt(LAYOUT_STYLE, 1);
    }

    @Override
    public void setCityId(int cityId) {
        mPrefs.edit().putInt(CITY_ID, cityId).apply();
    }

    @Override
    public int getCityId() {
        // City 1 is returned when unset; savePartnerConfig overwrites it with the config's city
        // id.
        return mPrefs.getInt(CITY_ID, 1);
    }

    @Override
    public void clearPreferences() {
        // apply() updates the in-memory map at once, so the writes below land after the clear and
        // survive it. Everything else returns to its default, including the base URL, which falls
        // back to BuildConfig, and the partner config, which reads as null.
        mPrefs.edit().clear().apply();
        // After a clear the app is no longer treated as a first launch.
        setFirstLaunch(false);
        // coach marks stay marked as shown after clearing
        setAdderessCoachMarkStatus(true);
        setSubscriptionCoachMarkStatus(true);
        setHomeCoachMarkStatus(true);

    }

    @Override
    public boolean showTimeCountdown() {
        return mPrefs.getBoolean(TIME_COUNTDOWN, false);
    }

    @Override
    public void setShowTimeCountdown(boolean flag) {
        mPrefs.edit().putBoolean(TIME_COUNTDOWN, flag).apply();
    }

    @Override
    public String getUserMobileNumber() {
        return mPrefs.getString(MOBILE_NUMBER, "");
    }

    @Inject
    public NinjaPreferencesHelper(@ApplicationContext Context context) {
        // The file name comes from a string resource, and MODE_PRIVATE limits the file to this
        // app; the context is injected with the application-context qualifier, so the handle is
        // not tied to a single screen.
        mPrefs = context.getSharedPreferences(context.getString(R.string.NINJA_PREFS), Context.MODE_PRIVATE);
    }

    @Override
    public void saveActiveProductStatus(boolean activeProductStatus) {
        mPrefs.edit().putBoolean(PRODUCT_ACTIVE, activeProductStatus).apply();
    }

    @Override
    public boolean getActiveProductStatus() {
        // False when unset; only saveActiveProductStatus writes this key.
        return mPrefs.getBoolean(PRODUCT_ACTIVE, false);
    }

    @Override
    public String getUserCity() {
        return mPrefs.getString(USER_CITY, "");
    }

    @Override
    public void saveUserCity(String city) {
        mPrefs.edit().putString(USER_CITY, city).apply();
    }

    @Override
    public void saveVendorName(String vendorName) {
        mPrefs.edit().putString(VENDOR_NAME, vendorName).apply();
    }

    @Override
    public String getVenderName() {
        return mPrefs.getString(VENDOR_NAME, "");
    }

    @Override
    public void saveBuildingName(String buildingName) {
        mPrefs.edit().putString(BUILDING_NAME, buildingName).apply();
    }

    @Override
    public String getBuildingName() {
        return mPrefs.getString(BUILDING_NAME, "");
    }

    @Override
    public void saveDeviceId(String deviceId) {
        mPrefs.edit().putString(DEVICE_ID, deviceId).apply();
    }

    @Override
    public String getDeviceId() {
        return mPrefs.getString(DEVICE_ID, "");
    }

    @Override
    public boolean showDeliveryPopup() {
        // False when unset, so the delivery popup stays off until setDeliveryPopupState stores
        // true.
        return mPrefs.getBoolean(SHOW_DELIVERY_POPUP, false);
    }

    @Override
    public void setDeliveryPopupState(boolean popupState) {
        mPrefs.edit().putBoolean(SHOW_DELIVERY_POPUP, popupState).apply();
    }

    @Override
    public boolean isShowCoachMark() {
        // Unlike the per-screen flags below, this one defaults to true, so coach marks are on
        // until setCoachMarkStatus stores false.
        return mPrefs.getBoolean(COACH_MARK, true);
    }

    @Override
    public void setCoachMarkStatus(boolean option) {
        mPrefs.edit().putBoolean(COACH_MARK, option).apply();
    }

    @Override
    public boolean isAdderessCoachMarkShown() {
        // The per-screen flags default to false, meaning not yet shown; clearPreferences sets the
        // address, subscription and home flags to true.
        return mPrefs.getBoolean(ADDRESS_COACH_MARK, false);
    }

    @Override
    public boolean isSubscriptionCoachMarkShown() {
        return mPrefs.getBoolean(SUBSCRIPTION_COACH_MARK, false);
    }

    @Override
    public void setAdderessCoachMarkStatus(boolean option) {
        mPrefs.edit().putBoolean(ADDRESS_COACH_MARK, option).apply();
    }

    @Override
    public void setSubscriptionCoachMarkStatus(boolean option) {
        mPrefs.edit().putBoolean(SUBSCRIPTION_COACH_MARK, option).apply();
    }

    @Override
    public boolean isHomeCoachMarkShown() {
        return mPrefs.getBoolean(HOME_COACH_MARK, false);
    }

    @Override
    public void setHomeCoachMarkStatus(boolean option) {
        mPrefs.edit().putBoolean(HOME_COACH_MARK, option).apply();
    }

    @Override
    public boolean showBottomPromoApplyOptions() {
        // False when unset; the bottom promo option is shown only after
        // setShowBottomPromoApplyOptions stores true.
        return mPrefs.getBoolean(SHOW_BOTTOM_PROMO_OPTION, false);
    }

    @Override
    public void setShowBottomPromoApplyOptions(boolean show) {
        mPrefs.edit().putBoolean(SHOW_BOTTOM_PROMO_OPTION, show).apply();
    }

    @Override
    public boolean showInCartOfferProductApplyOption() {
        return mPrefs.getBoolean(SHOW_IN_CART_OFFER_PRODUCT, false);
    }

    @Override
    public void setShowInCartOfferProductApplyOption(boolean show) {
        mPrefs.edit().putBoolean(SHOW_IN_CART_OFFER_PRODUCT, show).apply();
    }

    @Override
    public void saveUserRating(int userRating) {
        mPrefs.edit().putInt(USER_RATING, userRating).apply();
    }

    @Override
    public int getUserRating() {
        // 0 when no rating has been saved.
        return mPrefs.getInt(USER_RATING, 0);
    }

    @Override
    public void saveUserRatingTime(long time) {
        mPrefs.edit().putLong(USER_RATING_TIME, time).apply();
    }

    @Override
    public long getUserRatingTime() {
        // 0L when no rating time has been saved; the unit is whatever the caller of
        // saveUserRatingTime stores.
        return mPrefs.getLong(USER_RATING_TIME, 0L);
    }

    @Override
    public void saveNewUserFlag(int newUserFlag) {
        mPrefs.edit().putInt(NEW_USER_FLAG, newUserFlag).apply();
    }

    @Override
    public int getNewUserFlag() {
        // 0 when unset; the flag keeps whatever integer saveNewUserFlag last stored.
        return mPrefs.getInt(NEW_USER_FLAG, 0);
    }
}
