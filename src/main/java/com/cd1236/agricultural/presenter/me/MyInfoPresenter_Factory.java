/*
 * Supplies MyInfoPresenter instances for injection. get takes a DataManager from the stored
 * provider on every call and builds the presenter through newInstance; create is the static way to
 * wrap a provider.
 */
package com.cd1236.agricultural.presenter.me;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public MyInfoPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MyInfoPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static MyInfoPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MyInfoPresenter_Factory(dataManagerProvider);
  }

  public static MyInfoPresenter newInstance(DataManager dataManager) {
    return new MyInfoPresenter(dataManager);
  }
}
