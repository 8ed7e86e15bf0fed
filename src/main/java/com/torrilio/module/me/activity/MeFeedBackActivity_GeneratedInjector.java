/*
 * Hilt entry point installed in the activity component; through its single method the component
 * injects the dependencies declared by a MeFeedBackActivity instance.
 */
package com.torrilio.module.me.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeFeedBackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MeFeedBackActivity_GeneratedInjector {
  void injectMeFeedBackActivity(MeFeedBackActivity meFeedBackActivity);
}
