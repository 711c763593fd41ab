/*
 * Supplies StoreCenterPresenter instances to Dagger. get() asks the provider for a DataManager and
 * passes it to newInstance, so each get() call builds a new presenter; create and newInstance are
 * static entry points for building the factory or a presenter directly.
 */
package com.cd1236.agricultural.presenter.store;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCenterPresenter_Factory implements Factory<StoreCenterPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreCenterPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreCenterPresenter get() {
    // The DataManager is looked up here, at request time, not when the factory is built.
    return newInstance(dataManagerProvider.get());
  }

  public static StoreCenterPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StoreCenterPresenter_Factory(dataManagerProvider);
  }

  /**
   * Works because this factory shares the presenter's package and can reach its package-private
   * constructor.
   */
  public static StoreCenterPresenter newInstance(DataManager dataManager) {
    return new StoreCenterPresenter(dataManager);
  }
}
