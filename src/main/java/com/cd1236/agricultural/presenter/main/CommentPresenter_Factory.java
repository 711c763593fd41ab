/*
 * A Dagger Factory for CommentPresenter. get() pulls a DataManager from the stored Provider on
 * each call and returns a new presenter from newInstance. create() wraps a provider, and
 * newInstance() builds one from a DataManager already at hand.
 */
package com.cd1236.agricultural.presenter.main;

import com.cd1236.agricultural.core.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentPresenter_Factory implements Factory<CommentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CommentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CommentPresenter get() {
    return newInstance(dataManagerProvider.get());
  }

  public static CommentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CommentPresenter_Factory(dataManagerProvider);
  }

  public static CommentPresenter newInstance(DataManager dataManager) {
    return new CommentPresenter(dataManager);
  }
}
