/*
 * Dagger Factory for OrderPresenter. get() obtains a DataManager from the stored Provider on each
 * call and returns a new presenter from newInstance. It sits in the presenter's package, so it can
 * use the package-private constructor.
 */
package com.cd1236.agricultural.presenter.order;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public OrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OrderPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static OrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OrderPresenter_Factory(dataManagerProvider);
  }

  public static OrderPresenter newInstance(DataManager dataManager) {
    return new OrderPresenter(dataManager);
  }
}
