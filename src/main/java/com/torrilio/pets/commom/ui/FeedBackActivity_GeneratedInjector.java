package com.torrilio.pets.commom.ui;

/**
 * Generated entry point for the Dagger Hilt framework.
 */
public interface FeedBackActivity_GeneratedInjector {
  void injectFeedBackActivity(FeedBackActivity activity);
}
