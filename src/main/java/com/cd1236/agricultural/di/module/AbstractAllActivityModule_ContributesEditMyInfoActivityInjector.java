/*
 * Registers a per-activity injector for EditMyInfoActivity. Its subcomponent factory is bound into
 * a class-keyed map, and each subcomponent that factory creates injects the EditMyInfoActivity it
 * wraps.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.EditMyInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here ties it to the component that installs this module, giving it
 * access to that component's bindings.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesEditMyInfoActivityInjector.EditMyInfoActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesEditMyInfoActivityInjector {
  private AbstractAllActivityModule_ContributesEditMyInfoActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(EditMyInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditMyInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditMyInfoActivitySubcomponent extends AndroidInjector<EditMyInfoActivity> {
    /**
     * create(activity) binds this instance inside the subcomponent before inject runs on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditMyInfoActivity> {}
  }
}
