/*
 * Lets Dagger inject StoreBaseCategoryGoodActivity: the activity's subcomponent factory is bound
 * into a map keyed by the activity class, so an injector reading that map can build a subcomponent
 * for one instance and fill its injected members.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.StoreBaseCategoryGoodActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector.StoreBaseCategoryGoodActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector {
  private AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector() {}

  // Adds a wildcard-typed map entry; a second binding under the same class key would be a
  // duplicate-key error when Dagger builds the graph.
  @Binds
  @IntoMap
  @ClassKey(StoreBaseCategoryGoodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreBaseCategoryGoodActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StoreBaseCategoryGoodActivitySubcomponent
      extends AndroidInjector<StoreBaseCategoryGoodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreBaseCategoryGoodActivity> {}
  }
}
