/*
 * A Dagger Factory for ConvenienceStorePresenter. Each get() call takes a DataManager from the
 * stored Provider and passes it to newInstance, which constructs a new presenter. The static
 * create() wraps a provider, and newInstance() builds one from an existing DataManager.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConvenienceStorePresenter_Factory implements Factory<ConvenienceStorePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ConvenienceStorePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConvenienceStorePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ConvenienceStorePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ConvenienceStorePresenter_Factory(dataManagerProvider);
  }

  public static ConvenienceStorePresenter newInstance(DataManager dataManager) {
    return new ConvenienceStorePresenter(dataManager);
  }
}
