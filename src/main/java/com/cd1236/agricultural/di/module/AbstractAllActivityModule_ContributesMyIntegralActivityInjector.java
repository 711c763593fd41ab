/*
 * Makes MyIntegralActivity injectable: its subcomponent factory is added to a map keyed by
 * activity class, and each subcomponent built from that factory injects the one activity instance
 * it received.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.MyIntegralActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMyIntegralActivityInjector.MyIntegralActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesMyIntegralActivityInjector {
  // The private constructor means the class is never instantiated; it only declares bindings.
  private AbstractAllActivityModule_ContributesMyIntegralActivityInjector() {}

  // The entry matches MyIntegralActivity.class exactly, so a subclass is not covered by this entry
  // and needs its own key.
  @Binds
  @IntoMap
  @ClassKey(MyIntegralActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyIntegralActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyIntegralActivitySubcomponent extends AndroidInjector<MyIntegralActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyIntegralActivity> {}
  }
}
