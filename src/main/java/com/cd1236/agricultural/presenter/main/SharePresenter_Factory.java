/*
 * Dagger factory that builds a SharePresenter from a provided DataManager.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePresenter_Factory implements Factory<SharePresenter> {

  private final Provider<DataManager> dataManagerProvider;

  public SharePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SharePresenter get() {
    // Each call takes a DataManager from the provider and builds a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static SharePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SharePresenter_Factory(dataManagerProvider);
  }

  public static SharePresenter newInstance(DataManager dataManager) {
    // Goes through the package-private constructor, which is reachable because this factory shares
    // the presenter's package.
    return new SharePresenter(dataManager);
  }
}
