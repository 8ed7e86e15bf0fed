/*
 * Declares the single method that field-injects a SubBargainActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface SubBargainActivity_GeneratedInjector {
  void injectSubBargainActivity(SubBargainActivity subBargainActivity);
}
