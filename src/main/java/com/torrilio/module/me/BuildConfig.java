package com.torrilio.module.me;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String LIBRARY_PACKAGE_NAME = "com.torrilio.module.me";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";

  public static final String agreementUser = "http://app.petmall.example/Cwppagreement.html";

  public static final String agreementPrivacy = "http://app.petmall.example/Cwppterms.html";

}
