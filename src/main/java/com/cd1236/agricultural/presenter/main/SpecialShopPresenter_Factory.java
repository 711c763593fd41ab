/*
 * Dagger Factory for SpecialShopPresenter. Each get() asks the provider for a DataManager and
 * constructs a new presenter. create wraps a provider in a factory, and newInstance skips the
 * provider when a DataManager is already available.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialShopPresenter_Factory implements Factory<SpecialShopPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public SpecialShopPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SpecialShopPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SpecialShopPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SpecialShopPresenter_Factory(dataManagerProvider);
  }

  public static SpecialShopPresenter newInstance(DataManager dataManager) {
    return new SpecialShopPresenter(dataManager);
  }
}
