/*
 * Dagger Factory for BaseOrderPresenter. get() pulls a DataManager from the stored Provider on
 * every call and constructs a new presenter via newInstance. It is in the same package, which is
 * what allows calling the package-private constructor.
 */
package com.cd1236.agricultural.presenter.order;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseOrderPresenter_Factory implements Factory<BaseOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public BaseOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public BaseOrderPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static BaseOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new BaseOrderPresenter_Factory(dataManagerProvider);
  }

  public static BaseOrderPresenter newInstance(DataManager dataManager) {
    return new BaseOrderPresenter(dataManager);
  }
}
