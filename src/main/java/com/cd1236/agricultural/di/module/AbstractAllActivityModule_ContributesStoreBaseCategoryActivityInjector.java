/*
 * Registers the injector of StoreBaseCategoryActivity. Its subcomponent factory is entered in the
 * class-keyed map, where dagger.android finds the factory for the activity's class and uses it to
 * create the subcomponent that injects the activity.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.StoreBaseCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector.StoreBaseCategoryActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector {
  private AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector() {}

  // The factory is stored under StoreBaseCategoryActivity.class; this key is distinct from the one
  // used for StoreBaseBigCategoryActivity.
  @Binds
  @IntoMap
  @ClassKey(StoreBaseCategoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreBaseCategoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StoreBaseCategoryActivitySubcomponent
      extends AndroidInjector<StoreBaseCategoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreBaseCategoryActivity> {}
  }
}
