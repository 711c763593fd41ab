/*
 * Enables member injection for SearchStoreGoodActivity. It declares a subcomponent for that
 * activity and adds the subcomponent's factory to the map, keyed by class, which dagger.android
 * reads to create an injector whenever the activity is injected.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.SearchStoreGoodActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector.SearchStoreGoodActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector {
  private AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector() {}

  // The @Binds method has no body; Dagger uses the parameter type to pick the factory and the
  // class key to place it in the map.
  @Binds
  @IntoMap
  @ClassKey(SearchStoreGoodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchStoreGoodActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchStoreGoodActivitySubcomponent
      extends AndroidInjector<SearchStoreGoodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchStoreGoodActivity> {}
  }
}
