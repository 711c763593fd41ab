/*
 * Dagger factory producing FindPresenter instances from a DataManager provider.
 */
package com.cd1236.agricultural.presenter.find;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPresenter_Factory implements Factory<FindPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FindPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FindPresenter get() {
    // Each get call builds a new presenter from a fresh provider lookup.
    return newInstance(dataManagerProvider.get());
  }

  public static FindPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FindPresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets callers build a presenter directly from a DataManager they already hold, skipping the
   * provider.
   */
  public static FindPresenter newInstance(DataManager dataManager) {
    return new FindPresenter(dataManager);
  }
}
