/*
 * Dagger Factory for WebPresenter. get() takes a DataManager from the stored Provider each time
 * and builds a new presenter through newInstance. Living in the same package gives it access to
 * the package-private constructor.
 */
package com.cd1236.agricultural.presenter.me;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WebPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WebPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static WebPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WebPresenter_Factory(dataManagerProvider);
  }

  public static WebPresenter newInstance(DataManager dataManager) {
    return new WebPresenter(dataManager);
  }
}
