/*
 * Binds a subcomponent factory for PayStoreInActivity into a map keyed by activity class. The
 * factory builds a subcomponent for each activity instance, and that subcomponent's inject method
 * fills the instance's members.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.PayStoreInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that installs this module, so it
 * can use that component's bindings.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPayStoreInActivityInjector.PayStoreInActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesPayStoreInActivityInjector {
  private AbstractAllActivityModule_ContributesPayStoreInActivityInjector() {}

  // This map entry matches PayStoreInActivity.class only, and a duplicate @IntoMap binding with
  // this key fails the build.
  @Binds
  @IntoMap
  @ClassKey(PayStoreInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayStoreInActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PayStoreInActivitySubcomponent extends AndroidInjector<PayStoreInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayStoreInActivity> {}
  }
}
