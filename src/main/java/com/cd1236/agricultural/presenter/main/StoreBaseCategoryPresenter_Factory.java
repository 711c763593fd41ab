/*
 * Dagger Factory for StoreBaseCategoryPresenter. get() resolves the DataManager provider on each
 * call and returns a new presenter, so no instance is shared between calls. create builds the
 * factory from a provider, and newInstance builds a presenter directly.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreBaseCategoryPresenter_Factory implements Factory<StoreBaseCategoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StoreBaseCategoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StoreBaseCategoryPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static StoreBaseCategoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StoreBaseCategoryPresenter_Factory(dataManagerProvider);
  }

  public static StoreBaseCategoryPresenter newInstance(DataManager dataManager) {
    return new StoreBaseCategoryPresenter(dataManager);
  }
}
