/*
 * Supplies MePresenter instances for injection. get fetches a DataManager from the stored provider
 * on every call and builds the presenter through newInstance; create wraps a provider.
 */
package com.cd1236.agricultural.presenter.me;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MePresenter_Factory implements Factory<MePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MePresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MePresenter_Factory(dataManagerProvider);
  }

  public static MePresenter newInstance(DataManager dataManager) {
    return new MePresenter(dataManager);
  }
}
