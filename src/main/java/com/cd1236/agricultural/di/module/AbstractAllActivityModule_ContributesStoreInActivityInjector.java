/*
 * Adds StoreInActivity to the class-keyed map of injector factories, backed by a subcomponent with
 * no modules of its own, so apart from the activity instance it draws on its parent's bindings.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.StoreInActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStoreInActivityInjector.StoreInActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesStoreInActivityInjector {
  // The constructor is private on an abstract class, so no instance can exist and no outside class
  // can extend it; the module holds only abstract bindings.
  private AbstractAllActivityModule_ContributesStoreInActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StoreInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreInActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StoreInActivitySubcomponent extends AndroidInjector<StoreInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreInActivity> {}
  }
}
