/*
 * Provides member injection for SpecialShopActivity. A subcomponent for that activity is declared,
 * and its factory is stored in the map keyed by activity class, which dagger.android reads when
 * the activity is injected.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.SpecialShopActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSpecialShopActivityInjector.SpecialShopActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesSpecialShopActivityInjector {
  private AbstractAllActivityModule_ContributesSpecialShopActivityInjector() {}

  // Stores the factory under SpecialShopActivity.class; the factory creates a new subcomponent for
  // each activity instance it injects.
  @Binds
  @IntoMap
  @ClassKey(SpecialShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SpecialShopActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SpecialShopActivitySubcomponent extends AndroidInjector<SpecialShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpecialShopActivity> {}
  }
}
