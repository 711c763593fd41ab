/*
 * Registers a per-activity injector for PayActivity: its subcomponent factory is bound into a
 * class-keyed map, and each subcomponent that factory creates injects the single PayActivity it
 * wraps.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.order.activitys.PayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesPayActivityInjector.PayActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesPayActivityInjector {
  // The private constructor means the class is never instantiated; it only holds binding
  // declarations.
  private AbstractAllActivityModule_ContributesPayActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
    /**
     * create(activity) binds the PayActivity instance inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayActivity> {}
  }
}
