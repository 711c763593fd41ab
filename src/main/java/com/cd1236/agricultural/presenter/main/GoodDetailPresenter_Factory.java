/*
 * A Dagger Factory for GoodDetailPresenter. get() obtains a DataManager from the stored Provider
 * on every call and constructs a new presenter through newInstance. create() wraps a provider, and
 * newInstance() builds one from a supplied DataManager.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodDetailPresenter_Factory implements Factory<GoodDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodDetailPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static GoodDetailPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoodDetailPresenter_Factory(dataManagerProvider);
  }

  public static GoodDetailPresenter newInstance(DataManager dataManager) {
    return new GoodDetailPresenter(dataManager);
  }
}
