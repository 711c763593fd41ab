/*
 * Companion module of contributesAddOrderActivityInjector. It declares a subcomponent that injects
 * only AddOrderActivity and binds its factory into the map keyed by AddOrderActivity.class.
 * dagger-android picks that factory when the activity is injected.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.order.activitys.AddOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesAddOrderActivityInjector {
  private AbstractAllActivityModule_ContributesAddOrderActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AddOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddOrderActivitySubcomponent.Factory builder);

  // The subcomponent lists no modules, so AddOrderActivity's fields are filled only from bindings
  // of the enclosing component.
  @Subcomponent
  public interface AddOrderActivitySubcomponent extends AndroidInjector<AddOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddOrderActivity> {}
  }
}
