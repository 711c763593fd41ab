/*
 * Supplies StoreInPresenter instances to Dagger. get() takes a DataManager from the provider and
 * builds a new presenter through newInstance each time; create returns a new factory for a given
 * provider.
 */
package com.cd1236.agricultural.presenter.store;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInPresenter_Factory implements Factory<StoreInPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreInPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreInPresenter get() {
    // The DataManager lookup is deferred to each get() call.
    return newInstance(dataManagerProvider.get());
  }

  public static StoreInPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StoreInPresenter_Factory(dataManagerProvider);
  }

  /**
   * Can call the package-private constructor because it is in the same package.
   */
  public static StoreInPresenter newInstance(DataManager dataManager) {
    return new StoreInPresenter(dataManager);
  }
}
