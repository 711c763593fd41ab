/*
 * Hooks SearchGoodActivity into Dagger's activity injection. A subcomponent for the activity is
 * declared, and its factory is added to the class-keyed injector map, where dagger.android looks
 * it up for each activity instance.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.SearchGoodActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSearchGoodActivityInjector.SearchGoodActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesSearchGoodActivityInjector {
  private AbstractAllActivityModule_ContributesSearchGoodActivityInjector() {}

  // The factory is typed by the wildcard so it fits the map's value type; the class key alone
  // selects it.
  @Binds
  @IntoMap
  @ClassKey(SearchGoodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchGoodActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SearchGoodActivitySubcomponent extends AndroidInjector<SearchGoodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchGoodActivity> {}
  }
}
