/*
 * A Dagger Factory for CategoryGoodPresenter. get() takes a fresh DataManager from the stored
 * Provider on each call and builds a new presenter through newInstance. create() wraps a provider,
 * and newInstance() builds a presenter directly from a given DataManager.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryGoodPresenter_Factory implements Factory<CategoryGoodPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CategoryGoodPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CategoryGoodPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CategoryGoodPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CategoryGoodPresenter_Factory(dataManagerProvider);
  }

  public static CategoryGoodPresenter newInstance(DataManager dataManager) {
    return new CategoryGoodPresenter(dataManager);
  }
}
