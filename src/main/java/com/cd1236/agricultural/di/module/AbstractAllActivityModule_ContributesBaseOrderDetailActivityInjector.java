/*
 * Registers injection for BaseOrderDetailActivity by putting its subcomponent factory into a
 * class-keyed map of injector factories. The factory creates one subcomponent per activity
 * instance, and that subcomponent fills the activity's injected fields.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.order.activitys.BaseOrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector {
  private AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector() {}

  // The key matches only BaseOrderDetailActivity itself, so a subclass gets no entry from this
  // binding and needs a key of its own.
  @Binds
  @IntoMap
  @ClassKey(BaseOrderDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseOrderDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseOrderDetailActivitySubcomponent
      extends AndroidInjector<BaseOrderDetailActivity> {
    /**
     * Its create method takes the activity instance that the new subcomponent will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseOrderDetailActivity> {}
  }
}
