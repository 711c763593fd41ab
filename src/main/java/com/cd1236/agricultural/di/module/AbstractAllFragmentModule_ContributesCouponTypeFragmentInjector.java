/*
 * Registers MyCouponTypeFragment for injection through a subcomponent, binding its factory under
 * the fragment's class in the map of injector factories so the fragment is reached by class
 * lookup.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.fragments.MyCouponTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector.MyCouponTypeFragmentSubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector {
  private AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MyCouponTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCouponTypeFragmentSubcomponent.Factory builder);

  // Each create call on the Factory builds a new subcomponent, so separate fragment instances do
  // not share one.
  @Subcomponent
  public interface MyCouponTypeFragmentSubcomponent extends AndroidInjector<MyCouponTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCouponTypeFragment> {}
  }
}
