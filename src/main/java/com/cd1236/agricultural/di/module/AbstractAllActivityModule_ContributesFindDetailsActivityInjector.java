/*
 * Registers injection for FindDetailsActivity by adding its subcomponent factory to a map keyed by
 * activity class. Each subcomponent is created around one FindDetailsActivity instance and injects
 * only that instance.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.find.activitys.FindDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module, so
 * its parent's bindings are visible to it.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesFindDetailsActivityInjector {
  private AbstractAllActivityModule_ContributesFindDetailsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(FindDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FindDetailsActivitySubcomponent extends AndroidInjector<FindDetailsActivity> {
    /**
     * create(activity) takes the FindDetailsActivity instance that the new subcomponent will
     * inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindDetailsActivity> {}
  }
}
