/*
 * Dagger Factory for PayPresenter. get() asks the stored Provider for a DataManager every time and
 * builds a new presenter with newInstance. Its package matches the presenter's, which is what lets
 * it reach the package-private constructor.
 */
package com.cd1236.agricultural.presenter.order;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static PayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PayPresenter_Factory(dataManagerProvider);
  }

  public static PayPresenter newInstance(DataManager dataManager) {
    return new PayPresenter(dataManager);
  }
}
