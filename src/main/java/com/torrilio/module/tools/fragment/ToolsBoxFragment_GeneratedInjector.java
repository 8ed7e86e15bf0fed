/*
 * Declares the hook through which Hilt injects the members of a ToolsBoxFragment.
 */
package com.torrilio.module.tools.fragment;

public interface ToolsBoxFragment_GeneratedInjector {
  void injectToolsBoxFragment(ToolsBoxFragment fragment);
}
