/*
 * Supplies FeedBackPresenter instances for injection. get takes a DataManager from the stored
 * provider on every call and builds the presenter through newInstance; create wraps a provider in
 * a new factory.
 */
package com.cd1236.agricultural.presenter.me;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FeedBackPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedBackPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FeedBackPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FeedBackPresenter_Factory(dataManagerProvider);
  }

  public static FeedBackPresenter newInstance(DataManager dataManager) {
    return new FeedBackPresenter(dataManager);
  }
}
