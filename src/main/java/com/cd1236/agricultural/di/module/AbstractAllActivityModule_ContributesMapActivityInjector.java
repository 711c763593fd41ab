/*
 * Makes MapActivity injectable: its subcomponent factory is put into a class-keyed map, and each
 * subcomponent created from it injects the one MapActivity it wraps.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.order.activitys.MapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module and can use that
 * component's bindings.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMapActivityInjector.MapActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesMapActivityInjector {
  private AbstractAllActivityModule_ContributesMapActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    /**
     * create(activity) binds this MapActivity instance inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {}
  }
}
