/*
 * Hilt entry point installed in the activity component; through its single method the component
 * injects the dependencies declared by an AccountLogOffActivity instance.
 */
package com.torrilio.module.me.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AccountLogOffActivity.class
)
public interface AccountLogOffActivity_GeneratedInjector {
  void injectAccountLogOffActivity(AccountLogOffActivity accountLogOffActivity);
}
