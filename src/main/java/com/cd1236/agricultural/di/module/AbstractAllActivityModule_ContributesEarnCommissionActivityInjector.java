/*
 * Registers injection for EarnCommissionActivity by adding its subcomponent factory to a map keyed
 * by activity class. Calling create and then inject on the resulting subcomponent fills the
 * activity's injected fields.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.EarnCommissionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesEarnCommissionActivityInjector {
  private AbstractAllActivityModule_ContributesEarnCommissionActivityInjector() {}

  // This body-less method only tells Dagger to expose the factory as an AndroidInjector.Factory<?>
  // under the EarnCommissionActivity key.
  @Binds
  @IntoMap
  @ClassKey(EarnCommissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EarnCommissionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EarnCommissionActivitySubcomponent
      extends AndroidInjector<EarnCommissionActivity> {
    /**
     * The factory's create method takes the EarnCommissionActivity instance that the new
     * subcomponent will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EarnCommissionActivity> {}
  }
}
