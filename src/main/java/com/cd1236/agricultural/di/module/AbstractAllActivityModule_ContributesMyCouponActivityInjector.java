/*
 * Registers a per-activity injector for MyCouponActivity. Its subcomponent factory is bound into a
 * map keyed by activity class, and each subcomponent the factory creates fills one instance's
 * injected members.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.MyCouponActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that installs this module, giving
 * it that component's bindings.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMyCouponActivityInjector.MyCouponActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesMyCouponActivityInjector {
  private AbstractAllActivityModule_ContributesMyCouponActivityInjector() {}

  // The key is exactly MyCouponActivity.class, and a second @IntoMap binding with this key fails
  // the build.
  @Binds
  @IntoMap
  @ClassKey(MyCouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCouponActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyCouponActivitySubcomponent extends AndroidInjector<MyCouponActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCouponActivity> {}
  }
}
