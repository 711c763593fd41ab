/*
 * Dagger Factory for ShopDescriptionPresenter. get() pulls a DataManager from the provider on
 * every call and builds a fresh presenter, so each get() yields a separate instance with its own
 * paging state. create wraps a provider, and newInstance builds a presenter from a DataManager
 * already in hand.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDescriptionPresenter_Factory implements Factory<ShopDescriptionPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShopDescriptionPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopDescriptionPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static ShopDescriptionPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShopDescriptionPresenter_Factory(dataManagerProvider);
  }

  public static ShopDescriptionPresenter newInstance(DataManager dataManager) {
    return new ShopDescriptionPresenter(dataManager);
  }
}
