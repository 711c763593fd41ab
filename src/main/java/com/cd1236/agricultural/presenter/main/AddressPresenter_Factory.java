/*
 * A Dagger Factory that builds AddressPresenter instances. get() asks the stored Provider for a
 * DataManager on each call and passes it to newInstance, so every get() yields a new presenter.
 * create() wraps a provider, and newInstance() builds one from a DataManager the caller already
 * has.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddressPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddressPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static AddressPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddressPresenter_Factory(dataManagerProvider);
  }

  public static AddressPresenter newInstance(DataManager dataManager) {
    return new AddressPresenter(dataManager);
  }
}
