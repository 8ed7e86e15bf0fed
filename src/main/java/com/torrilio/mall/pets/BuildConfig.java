package com.torrilio.mall.pets;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torrilio.mall.pets";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.0.1";
  public static final String agreementPrivacy = "http://app.shop.example/Cwppterms.html";
  public static final String agreementUser = "http://app.shop.example/Cwppagreement.html";
  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
  public static final String HTTP_BASE = "https://api.shop.example/";
}
