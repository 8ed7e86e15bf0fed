/*
 * Dagger factory for RequestPermission: get() and newInstance() build a new instance on every
 * call, while create() returns one shared factory held in a lazily loaded holder class.
 */
package com.torrilio.pets.commom.widget.permission;

import dagger.internal.Factory;

public final class RequestPermission_Factory implements Factory<RequestPermission> {
  @Override
  public RequestPermission get() {
    return newInstance();
  }

  public static RequestPermission_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestPermission newInstance() {
    return new RequestPermission();
  }

  private static final class InstanceHolder {
    private static final RequestPermission_Factory INSTANCE = new RequestPermission_Factory();
  }
}
