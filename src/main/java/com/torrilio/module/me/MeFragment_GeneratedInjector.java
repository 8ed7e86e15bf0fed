/*
 * Hilt entry point installed in the fragment component; through it the component injects the
 * dependencies declared by a given MeFragment instance.
 */
package com.torrilio.module.me;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment mineFragment);
}
