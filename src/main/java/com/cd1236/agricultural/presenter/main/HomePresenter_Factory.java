/*
 * Dagger factory that builds a HomePresenter from a provided DataManager.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 首页
 *
 *
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {

  private final Provider<DataManager> dataManagerProvider;

  public HomePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // Each call takes a DataManager from the provider and builds a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static HomePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new HomePresenter_Factory(dataManagerProvider);
  }

  public static HomePresenter newInstance(DataManager dataManager) {
    // Goes through the package-private constructor, which is reachable because this factory shares
    // the presenter's package.
    return new HomePresenter(dataManager);
  }
}
