/*
 * Interface with one method that accepts a LogOffReasonFragment to inject.
 */
package com.torrilio.module.me.fragment;

public interface LogOffReasonFragment_GeneratedInjector {
  void injectLogOffReasonFragment(LogOffReasonFragment logOffReasonFragment);
}
