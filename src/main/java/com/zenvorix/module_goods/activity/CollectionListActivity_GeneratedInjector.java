/*
 * Declares the single method that field-injects a CollectionListActivity instance.
 */
package com.zenvorix.module_goods.activity;

public interface CollectionListActivity_GeneratedInjector {
  void injectCollectionListActivity(CollectionListActivity collectionListActivity);
}
