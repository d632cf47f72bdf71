package com.lannetor.saas;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lannetor.clientfarms";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "clientfarms";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.2";
  public static final String BASE_URL = "https://api.service.example";
  public static final String GROUPID = "0";
  public static final String[] HELPLINE = new String[] {"1111111111"};
  public static final String CITY_ID = "1";
  public static final String PARTNER_ID = "67";
  public static final String COUNTOFONBOARDINGIMAGES = "2";
  public static final boolean ENABLE_FRESHCHAT_DOMAIN = true;
  public static final String SHOWCATEGORY = "0";
  public static final String SHOWONBOARDSCREEN = "1";
  public static final String SHOWIMAGE = "0";
  public static final String SHOWIMMEDIATEDELIVERYOPTION = "0";
  public static final String SHOINFOSCALELOGO = "1";
  public static final String SUBSCRIPTION = "0";
  public static final boolean USE_RAZOR_PAY = false;
}
