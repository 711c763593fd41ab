/*
 * Supplies CollectPresenter instances for injection. get draws a DataManager from the stored
 * provider on every call and builds the presenter through newInstance; create wraps a provider in
 * a new factory.
 */
package com.cd1236.agricultural.presenter.me;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CollectPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CollectPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CollectPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CollectPresenter_Factory(dataManagerProvider);
  }

  public static CollectPresenter newInstance(DataManager dataManager) {
    return new CollectPresenter(dataManager);
  }
}
