/*
 * Supplies CouponPresenter instances for injection. get fetches a DataManager from the stored
 * provider on every call and builds the presenter through newInstance; create is the static way to
 * wrap a provider.
 */
package com.cd1236.agricultural.presenter.me;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CouponPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CouponPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CouponPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CouponPresenter_Factory(dataManagerProvider);
  }

  public static CouponPresenter newInstance(DataManager dataManager) {
    return new CouponPresenter(dataManager);
  }
}
