/*
 * Supplies StoreGoodManagerPresenter instances to Dagger. Each get() call asks the provider for a
 * DataManager and builds a new presenter through newInstance; create wraps a provider in a new
 * factory.
 */
package com.cd1236.agricultural.presenter.store;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreGoodManagerPresenter_Factory implements Factory<StoreGoodManagerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreGoodManagerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreGoodManagerPresenter get() {
    // The provider is queried on every get(), not once when the factory is built.
    return newInstance(dataManagerProvider.get());
  }

  public static StoreGoodManagerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StoreGoodManagerPresenter_Factory(dataManagerProvider);
  }

  /**
   * Reaches the package-private constructor because it sits in the same package.
   */
  public static StoreGoodManagerPresenter newInstance(DataManager dataManager) {
    return new StoreGoodManagerPresenter(dataManager);
  }
}
