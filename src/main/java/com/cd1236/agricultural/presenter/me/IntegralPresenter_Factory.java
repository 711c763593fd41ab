/*
 * Supplies IntegralPresenter instances for injection. get draws a DataManager from the stored
 * provider on every call and builds the presenter through newInstance; create wraps a provider in
 * a new factory.
 */
package com.cd1236.agricultural.presenter.me;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralPresenter_Factory implements Factory<IntegralPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public IntegralPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public IntegralPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static IntegralPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new IntegralPresenter_Factory(dataManagerProvider);
  }

  public static IntegralPresenter newInstance(DataManager dataManager) {
    return new IntegralPresenter(dataManager);
  }
}
