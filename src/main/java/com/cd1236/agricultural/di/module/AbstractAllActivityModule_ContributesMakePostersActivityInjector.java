/*
 * Binds a subcomponent factory for MakePostersActivity into a map keyed by activity class. The
 * factory creates a subcomponent around each activity instance, and that subcomponent's inject
 * method fills the instance's dependencies.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.MakePostersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMakePostersActivityInjector.MakePostersActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesMakePostersActivityInjector {
  // The private constructor means the class is never instantiated; it only holds abstract binding
  // declarations.
  private AbstractAllActivityModule_ContributesMakePostersActivityInjector() {}

  // This method has no body; Dagger uses it only to register the factory under
  // MakePostersActivity.class.
  @Binds
  @IntoMap
  @ClassKey(MakePostersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MakePostersActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MakePostersActivitySubcomponent extends AndroidInjector<MakePostersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MakePostersActivity> {}
  }
}
