/*
 * Dagger Factory for StoreBasePresenter. Each get() takes a DataManager from the provider and
 * builds a new presenter with fresh paging counters. create wraps the provider, and newInstance
 * constructs directly from a given DataManager.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreBasePresenter_Factory implements Factory<StoreBasePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreBasePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreBasePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static StoreBasePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StoreBasePresenter_Factory(dataManagerProvider);
  }

  public static StoreBasePresenter newInstance(DataManager dataManager) {
    return new StoreBasePresenter(dataManager);
  }
}
