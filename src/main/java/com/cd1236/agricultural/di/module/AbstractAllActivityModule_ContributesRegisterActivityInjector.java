/*
 * Lets Dagger inject RegisterActivity. The factory of a small subcomponent for that activity is
 * put into a map keyed by the activity's class, and dagger.android reads that map to find the
 * injector for an activity.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.RegisterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesRegisterActivityInjector {
  // The class is never instantiated; Dagger reads only its annotations and abstract binding.
  private AbstractAllActivityModule_ContributesRegisterActivityInjector() {}

  // Puts the subcomponent factory in the map under RegisterActivity.class; a second binding with
  // the same key stops the map from building.
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}
