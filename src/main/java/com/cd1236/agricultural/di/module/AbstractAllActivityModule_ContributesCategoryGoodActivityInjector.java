/*
 * Makes CategoryShopActivity injectable: its subcomponent factory is bound into a map keyed by
 * activity class, and the factory creates a subcomponent per instance whose inject call fills that
 * activity's fields.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.CategoryShopActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * can use that component's bindings.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesCategoryGoodActivityInjector {
  private AbstractAllActivityModule_ContributesCategoryGoodActivityInjector() {}

  // This method has no body; Dagger uses it only to register the factory under
  // CategoryShopActivity.class.
  @Binds
  @IntoMap
  @ClassKey(CategoryShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoryShopActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CategoryShopActivitySubcomponent extends AndroidInjector<CategoryShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryShopActivity> {}
  }
}
