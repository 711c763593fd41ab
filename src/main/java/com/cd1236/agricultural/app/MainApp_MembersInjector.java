package com.cd1236.agricultural.app;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets MainApp's dispatching injector.
 */
public final class MainApp_MembersInjector implements MembersInjector<MainApp> {
  private final Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider;

  public MainApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
  }

  public static MembersInjector<MainApp> create(
      Provider<DispatchingAndroidInjector<Object>> mAndroidInjectorProvider) {
    return new MainApp_MembersInjector(mAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainApp instance) {
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
  }

  public static void injectMAndroidInjector(MainApp instance,
      DispatchingAndroidInjector<Object> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }
}
