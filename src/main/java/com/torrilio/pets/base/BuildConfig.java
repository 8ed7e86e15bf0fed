package com.torrilio.pets.base;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torrilio.pets.base";
  public static final String BUILD_TYPE = "release";
  public static final String logOffNote = "http://app.petsmall.example/cancellation.html";
  public static final String app_packge_name = "com.torrilio.mall.pets";
  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
  public static final String agreementUser = "http://app.petsmall.example/Cwppagreement.html";
  public static final String agreementPrivacy = "http://app.petsmall.example/Cwppterms.html";
  public static final String HTTP_BASE = "https://tapi.petsapi.example/";
}
