/*
 * Provides the injector for SelAreaActivity. The activity's subcomponent factory is stored in a
 * class-keyed map, and dagger.android picks it from there when the activity is injected, building
 * a fresh subcomponent per injection.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.SelAreaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSelAreaActivityInjector.SelAreaActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesSelAreaActivityInjector {
  private AbstractAllActivityModule_ContributesSelAreaActivityInjector() {}

  // Registers the factory under SelAreaActivity.class; duplicating this key in another module
  // breaks the map.
  @Binds
  @IntoMap
  @ClassKey(SelAreaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelAreaActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelAreaActivitySubcomponent extends AndroidInjector<SelAreaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelAreaActivity> {}
  }
}
