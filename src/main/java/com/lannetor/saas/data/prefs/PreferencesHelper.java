/*
 * Declares the app's settings store as read and write pairs covering user identity, city and
 * building location, partner config, feature flags, coach marks, chat settings and install
 * referrer. Callers depend only on this interface and never on the storage behind it. Any class
 * implementing it must implement every method, so a new setting has to be added to each
 * implementation as well as here.
 */
package com.lannetor.saas.data.prefs;

import com.lannetor.saas.data.network.model.response.PartnerConfig;

import java.util.List;

public interface PreferencesHelper {

    /**
     * Its setter is setCityId, declared further down rather than beside it.
     */
    int getCityId();

    /**
     * Written through saveDeviceId, declared further down.
     */
    String getDeviceId();

    void clearPreferences();

    int getNewUserFlag();

    void saveNewUserFlag(int newUserFlag);

    String getBaseUrl();

    void saveBaseUrl(String baseUrl);

    String getUserEmail();

    void saveUserEmail(String userEmail);

    /**
     * Returns an array while saveContactUsNumber takes a List, so the two sides use different
     * collection types.
     */
    String[] getContactUsNumber();

    void saveContactUsNumber(List<String> numbers);

    String getContactUsText();

    void saveContactUsText(String text);

    void saveDeviceId(String deviceId);

    void setCityId(int cityId);

    String getUserCity();

    void saveUserCity(String userCity);

    String getBuildingId();

    /**
     * Stores the value read back by getBuildingId; the parameter name differs from the getter's.
     */
    void saveBuildingId(String savedLocationID);

    String getBuildingName();

    void saveBuildingName(String buildingName);

    double getBuildingLatitude();

    void saveBuildingLatitude(double latitude);

    double getBuildingLongitude();

    void saveBuildingLongitude(double longitude);

    int getFlowTypeValue();

    void saveFlowTypeValue(int isFlowType);

    boolean getActiveProductStatus();

    void saveActiveProductStatus(boolean value);

    boolean isFirstLaunch();

    void setFirstLaunch(boolean value);

    boolean isTokenGenerated();

    void setTokenGenerated(boolean value);

    void saveUserBalance(double mAmount);

    double getUserBalance();

    void saveUserId(String mUserId);

    String getUserId();

    boolean isGuestUser();

    void setIsGuestUser(boolean b);

    /**
     * No matching setter is declared, so this value is read-only through this interface.
     */
    int getUserLoginStatus();

    String getUserName();

    void saveUserName(String userName);

    int getUserStatus();

    void saveUserStatus(int userStatus);

    String getUserMobileNumber();

    void saveUserMobileNumber(String userNumber);

    void setAdderessCoachMarkStatus(boolean value);

    boolean isAdderessCoachMarkShown();

    void setSubscriptionCoachMarkStatus(boolean value);

    boolean isSubscriptionCoachMarkShown();

    String getGuestUserId();

    void saveGuestUserId(String userId);

    String getTruecallerId();

    void saveTruecallerId(String authCode);

    /**
     * Read side of saveVendorName; the two names are spelled differently, so search for both when
     * renaming.
     */
    String getVenderName();

    void saveVendorName(String vendorName);

    /**
     * This and deactivateRatingPrompt take no argument; showRatingPrompt is the matching query.
     */
    void activateRatingPrompt();

    void deactivateRatingPrompt();

    boolean showRatingPrompt();

    void saveUserRating(int userRating);

    int getUserRating();

    void saveUserRatingTime(long currentTimeMillis);

    long getUserRatingTime();

    int getPartnerId();

    void savePartnerId(int partnerId);

    PartnerConfig getPartnerConfig();

    void savePartnerConfig(PartnerConfig partnerConfig);

    /**
     * No-argument on and off switches with showNotificationPopup as the query, the same shape as
     * the rating prompt trio.
     */
    void activateNotificationPopup();

    void deactivateNotificationPopup();

    boolean showNotificationPopup();

    boolean showCategories();

    void saveShowCategories(boolean value);

    String getSearchTitle();

    void setSearchTitle(String title);

    /**
     * Pairs with setPaymentUnserviceAble, whose capitalisation differs from this getter's.
     */
    String getPaymentUnserViceAble();

    void setPaymentUnserviceAble(String title);

    boolean isInstantDeliveryEnabled();

    void saveInstantDeliveryFlag(boolean value);

    String getNotificationContent();

    void setNotificationContent(String notificationContent);

    boolean getAutoStartOption();

    void setAutoStartOptionEnable(boolean value);

    void enableCutoffTimer(boolean enable);

    boolean showCutOffTimer();

    void cutoffTimerStartBefore(long occurCutOffAt);

    /**
     * Despite the verb it takes no argument and returns a long; the only long setter beside it is
     * cutoffTimerStartBefore.
     */
    long startCutOffTimer();

    void setLayoutStyle(int layoutStyle);

    int getLayoutStyle();

    String getAboutUsText();

    void saveAboutUsText(String notificationContent);

    void setHomeCoachMarkStatus(boolean b);

    boolean isHomeCoachMarkShown();

    boolean isEnableBuildingSelection();

    void saveEnableBuildingSelection(boolean value);

    boolean shouldUpdateFreshchatDomain();

    void saveShouldUpdateFreshchatDomain(boolean value);

    void setCoachMarkStatus(boolean b);

    boolean isShowCoachMark();

    void setFreshChatRestoreId(String freshchatRestoreId);

    String getFreshChatRestoreId();

    String getFreshchatAppId();

    void saveFreshchatAppId(String appId);

    String getFreshchatAppKey();

    void saveFreshchatAppKey(String appKey);

    String getAppDescription();

    void saveAppDescription(String appDescription);

    String getAppTitle();

    void saveAppTitle(String appTitle);

    /**
     * These setters are declared apart from their queries, showInCartOfferProductApplyOption and
     * showTimeCountdown, which follow further down.
     */
    void setShowInCartOfferProductApplyOption(boolean value);

    void setShowTimeCountdown(boolean value);

    boolean showInCartOfferProductApplyOption();

    boolean showTimeCountdown();

    void setShowBottomPromoApplyOptions(boolean value);

    void setDeliveryPopupState(boolean value);

    boolean showDeliveryPopup();

    /**
     * Written through setAppInstallReferrerCode, whose name differs from this getter's.
     */
    String getAppInstallAppReferrer();

    void setAppInstallReferrerCode(String referrer);

    /**
     * Pairs with setInstantCheckFlag; it is declared separately from isInstantDeliveryEnabled and
     * its flag.
     */
    boolean getInstantCheck();

    void setInstantCheckFlag(boolean value);

    boolean showBottomPromoApplyOptions();

    /**
     * Getters are declared before their savers here, the reverse of most pairs above.
     */
    String getGuestUserText();

    String getGuestUserTextTitle();

    void saveGuestUserText(String guestUserText);

    void saveGuestUserTextTitle(String guestUserTextTitle);
}
