/*
 * Declares the single method that field-injects a ClassifyFragment instance.
 */
package com.zenvorix.module_classify.fragment;

public interface ClassifyFragment_GeneratedInjector {
  void injectClassifyFragment(ClassifyFragment classifyFragment);
}
