package com.torrilio.module.tools;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torrilio.module.tools";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
  public static final String agreementPrivacy = "http://app.example/Cwppterms.html";
  public static final String agreementUser = "http://app.example/Cwppagreement.html";
}
