/*
 * Interface with one method that accepts a LogOffNoteFragment to inject.
 */
package com.torrilio.module.me.fragment;

public interface LogOffNoteFragment_GeneratedInjector {
  void injectLogOffNoteFragment(LogOffNoteFragment logOffNoteFragment);
}
