/*
 * Registers injection for MyIntegralDetailActivity by putting its subcomponent factory into a
 * class-keyed map. The factory creates one subcomponent per activity instance, and that
 * subcomponent's inject method fills the instance's dependencies.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.MyIntegralDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module, so its parent's
 * bindings are visible to it.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector.MyIntegralDetailActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector {
  private AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MyIntegralDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyIntegralDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyIntegralDetailActivitySubcomponent
      extends AndroidInjector<MyIntegralDetailActivity> {
    /**
     * The factory's create method takes the MyIntegralDetailActivity instance that the
     * subcomponent will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyIntegralDetailActivity> {}
  }
}
