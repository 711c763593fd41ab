/*
 * Makes EarningsDetailActivity injectable: a map keyed by activity class gets its subcomponent
 * factory, and each subcomponent built from that factory fills one activity's injected fields.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.EarningsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesEarningsDetailActivityInjector {
  // The private constructor means the class is never instantiated; its only content is binding
  // declarations.
  private AbstractAllActivityModule_ContributesEarningsDetailActivityInjector() {}

  // The key is exactly EarningsDetailActivity.class, and a second @IntoMap binding with the same
  // key fails the build.
  @Binds
  @IntoMap
  @ClassKey(EarningsDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EarningsDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EarningsDetailActivitySubcomponent
      extends AndroidInjector<EarningsDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarningsDetailActivity> {}
  }
}
