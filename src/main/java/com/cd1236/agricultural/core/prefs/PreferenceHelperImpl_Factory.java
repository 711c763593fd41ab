package com.cd1236.agricultural.core.prefs;

import dagger.internal.Factory;

/**
 * Each get() builds a new PreferenceHelperImpl; the component's DoubleCheck keeps one.
 */
public final class PreferenceHelperImpl_Factory implements Factory<PreferenceHelperImpl> {
  @Override
  public PreferenceHelperImpl get() {
    return newInstance();
  }

  public static PreferenceHelperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreferenceHelperImpl newInstance() {
    return new PreferenceHelperImpl();
  }

  private static final class InstanceHolder {
    private static final PreferenceHelperImpl_Factory INSTANCE = new PreferenceHelperImpl_Factory();
  }
}
