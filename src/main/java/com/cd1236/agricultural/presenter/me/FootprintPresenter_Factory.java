/*
 * Supplies FootprintPresenter instances for injection. get pulls a DataManager from the stored
 * provider on every call and builds the presenter through newInstance; create is the static way to
 * wrap a provider.
 */
package com.cd1236.agricultural.presenter.me;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootprintPresenter_Factory implements Factory<FootprintPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FootprintPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FootprintPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FootprintPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FootprintPresenter_Factory(dataManagerProvider);
  }

  public static FootprintPresenter newInstance(DataManager dataManager) {
    return new FootprintPresenter(dataManager);
  }
}
