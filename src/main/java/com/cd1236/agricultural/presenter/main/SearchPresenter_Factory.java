/*
 * Dagger factory that builds a SearchPresenter from a provided DataManager.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {

  private final Provider<DataManager> dataManagerProvider;

  public SearchPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Each call takes a DataManager from the provider and builds a new presenter.
    return newInstance(dataManagerProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SearchPresenter_Factory(dataManagerProvider);
  }

  public static SearchPresenter newInstance(DataManager dataManager) {
    // Goes through the package-private constructor, which is reachable because this factory shares
    // the presenter's package.
    return new SearchPresenter(dataManager);
  }
}
