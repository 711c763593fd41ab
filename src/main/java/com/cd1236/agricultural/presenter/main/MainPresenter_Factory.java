/*
 * Dagger factory that builds a MainPresenter from a provided DataManager.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * MainActivity
 *
 *
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {

  private final Provider<DataManager> dataManagerProvider;

  public MainPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Each call takes a DataManager from the provider and builds a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static MainPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MainPresenter_Factory(dataManagerProvider);
  }

  public static MainPresenter newInstance(DataManager dataManager) {
    // Goes through the package-private constructor, which is reachable because this factory shares
    // the presenter's package.
    return new MainPresenter(dataManager);
  }
}
