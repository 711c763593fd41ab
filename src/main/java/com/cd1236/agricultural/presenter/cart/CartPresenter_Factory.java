/*
 * Dagger factory that creates a CartPresenter from the DataManager its provider supplies.
 */
package com.cd1236.agricultural.presenter.cart;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartPresenter_Factory implements Factory<CartPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CartPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CartPresenter get() {
    // The provider is queried on every get, so each call builds a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static CartPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CartPresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets callers build a presenter from an existing DataManager without going through a provider.
   */
  public static CartPresenter newInstance(DataManager dataManager) {
    return new CartPresenter(dataManager);
  }
}
