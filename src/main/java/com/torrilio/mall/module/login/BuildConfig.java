package com.torrilio.mall.module.login;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.torrilio.mall.module.login";

  public static final String BUILD_TYPE = "release";
  public static final String VERSION_TYPE = "VERSION_STATUS_RELEASE";
  public static final String agreementUser = "http://app.example/agreement.html";
  public static final String agreementPrivacy = "http://app.example/terms.html";
}
