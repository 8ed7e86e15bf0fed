/*
 * Declares one method that takes a DiscernFeedBackActivity for member injection.
 */
package com.torrilio.module.tools.activity;

public interface DiscernFeedBackActivity_GeneratedInjector {
  void injectDiscernFeedBackActivity(DiscernFeedBackActivity discernFeedBackActivity);
}
