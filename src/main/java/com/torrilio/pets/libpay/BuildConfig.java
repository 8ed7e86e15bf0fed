package com.torrilio.pets.libpay;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
  public static final String HTTP_BASE = "https://api.petshop.example/";
  public static final String agreementPrivacy = "http://app.petshop.example/Cwppterms.html";
  public static final String agreementUser = "http://app.petshop.example/Cwppagreement.html";
  public static final String logOffNote = "http://app.petshop.example/cancellation.html";
  public static final String LIBRARY_PACKAGE_NAME = "com.torrilio.pets.libpay";
  public static final String app_packge_name = "com.torrilio.mall.pets";
}
