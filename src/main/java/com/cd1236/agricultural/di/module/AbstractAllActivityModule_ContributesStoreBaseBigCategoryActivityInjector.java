/*
 * Wires StoreBaseBigCategoryActivity into Dagger's activity injection. A subcomponent typed to the
 * activity is declared, and its factory is added under the activity's class to the injector map
 * that dagger.android consults to create and run the injector.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.StoreBaseBigCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector.StoreBaseBigCategoryActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector {
  private AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector() {}

  // Adds one map entry keyed by StoreBaseBigCategoryActivity.class; the key must stay unique among
  // all modules that feed the map.
  @Binds
  @IntoMap
  @ClassKey(StoreBaseBigCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreBaseBigCategoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StoreBaseBigCategoryActivitySubcomponent
      extends AndroidInjector<StoreBaseBigCategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreBaseBigCategoryActivity> {}
  }
}
