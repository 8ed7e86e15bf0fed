/*
 * Declares the single method through which a LauncherActivity receives its injected fields.
 */
package com.torrilio.mall.module.login;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
