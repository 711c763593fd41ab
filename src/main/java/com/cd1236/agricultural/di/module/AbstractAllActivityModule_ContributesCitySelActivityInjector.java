/*
 * Registers a per-activity injector for CitySelActivity: the nested subcomponent's factory is
 * added to a class-keyed map. Building that subcomponent with an activity instance and calling
 * inject on it fills the instance's members.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.CitySelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesCitySelActivityInjector {
  // The private constructor means this class is never instantiated; it only holds binding
  // declarations.
  private AbstractAllActivityModule_ContributesCitySelActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CitySelActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CitySelActivitySubcomponent.Factory builder);

  // inject(CitySelActivity) comes from AndroidInjector and fills the activity's fields from this
  // subcomponent and its parent.
  @Subcomponent
  public interface CitySelActivitySubcomponent extends AndroidInjector<CitySelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CitySelActivity> {}
  }
}
