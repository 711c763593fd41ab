/*
 * Supplies StoreInfoPresenter instances to Dagger. Each get() call takes a DataManager from the
 * provider and returns a new presenter through newInstance; create builds the factory around a
 * provider.
 */
package com.cd1236.agricultural.presenter.store;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreInfoPresenter_Factory implements Factory<StoreInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreInfoPresenter get() {
    // The provider is asked on every get(), not once at factory construction.
    return newInstance(dataManagerProvider.get());
  }

  public static StoreInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StoreInfoPresenter_Factory(dataManagerProvider);
  }

  /**
   * Sits in the presenter's package so it can use the package-private constructor.
   */
  public static StoreInfoPresenter newInstance(DataManager dataManager) {
    return new StoreInfoPresenter(dataManager);
  }
}
