/*
 * Dagger factory for DataManager: it holds the PreferenceHelper provider and builds a new
 * DataManager on each get.
 */
package com.cd1236.agricultural.core;

import com.cd1236.agricultural.core.prefs.PreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManager_Factory implements Factory<DataManager> {
  private final Provider<PreferenceHelper> preferencesHelperProvider;

  public DataManager_Factory(Provider<PreferenceHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Asks the provider on each get, so the helper's lifetime is whatever that provider applies.
    return newInstance(preferencesHelperProvider.get());
  }

  public static DataManager_Factory create(
      Provider<PreferenceHelper> preferencesHelperProvider) {
    return new DataManager_Factory(preferencesHelperProvider);
  }

  public static DataManager newInstance(PreferenceHelper preferencesHelper) {
    return new DataManager(preferencesHelper);
  }
}
