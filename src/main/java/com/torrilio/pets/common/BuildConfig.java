package com.torrilio.pets.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torrilio.pets.common";
  public static final String BUILD_TYPE = "release";
  public static final String HTTP_BASE = "https://api.petsapp.example/";
  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
  public static final String agreementUser = "http://docs.petsapp.example/Cwppagreement.html";
  public static final String agreementPrivacy = "http://docs.petsapp.example/Cwppterms.html";
  public static final String logOffNote = "http://docs.petsapp.example/cancellation.html";
  public static final String app_packge_name = "com.torrilio.mall.pets";
}
