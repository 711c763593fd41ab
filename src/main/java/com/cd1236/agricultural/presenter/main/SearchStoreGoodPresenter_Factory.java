/*
 * Dagger factory that builds a SearchStoreGoodPresenter from a provided DataManager.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStoreGoodPresenter_Factory implements Factory<SearchStoreGoodPresenter> {

  private final Provider<DataManager> dataManagerProvider;

  public SearchStoreGoodPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchStoreGoodPresenter get() {
    // Each call takes a DataManager from the provider and builds a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static SearchStoreGoodPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchStoreGoodPresenter_Factory(dataManagerProvider);
  }

  public static SearchStoreGoodPresenter newInstance(DataManager dataManager) {
    // Goes through the package-private constructor, which is reachable because this factory shares
    // the presenter's package.
    return new SearchStoreGoodPresenter(dataManager);
  }
}
