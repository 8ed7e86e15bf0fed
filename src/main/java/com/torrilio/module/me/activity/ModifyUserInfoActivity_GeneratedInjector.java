/*
 * Hilt entry point installed in the activity component; through its single method the component
 * injects the dependencies declared by a ModifyUserInfoActivity instance passed to it.
 */
package com.torrilio.module.me.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyUserInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ModifyUserInfoActivity_GeneratedInjector {
  void injectModifyUserInfoActivity(ModifyUserInfoActivity modifyUserInfoActivity);
}
