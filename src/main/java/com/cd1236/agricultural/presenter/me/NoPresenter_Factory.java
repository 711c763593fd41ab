/*
 * Dagger Factory for NoPresenter. get() asks the stored Provider for a DataManager on every call
 * and passes it to newInstance, so each call builds a new presenter. newInstance is in the
 * presenter's package, which lets it reach the package-private constructor.
 */
package com.cd1236.agricultural.presenter.me;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoPresenter_Factory implements Factory<NoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public NoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static NoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new NoPresenter_Factory(dataManagerProvider);
  }

  public static NoPresenter newInstance(DataManager dataManager) {
    return new NoPresenter(dataManager);
  }
}
