/*
 * Declares one method that takes a DiscernResultActivity for member injection.
 */
package com.torrilio.module.tools.activity;

public interface DiscernResultActivity_GeneratedInjector {
  void injectDiscernResultActivity(DiscernResultActivity discernResultActivity);
}
