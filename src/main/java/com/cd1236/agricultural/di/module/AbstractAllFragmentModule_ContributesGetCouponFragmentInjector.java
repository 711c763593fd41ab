/*
 * Gives GetCouponFragment a Dagger members injector: a subcomponent for the fragment, and a
 * binding that stores the subcomponent's factory in the injector map under
 * GetCouponFragment.class.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.fragments.GetCouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllFragmentModule_ContributesGetCouponFragmentInjector {
  private AbstractAllFragmentModule_ContributesGetCouponFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GetCouponFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GetCouponFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GetCouponFragmentSubcomponent extends AndroidInjector<GetCouponFragment> {
    /**
     * The nested Factory is what the module binds; its create method takes the fragment and
     * returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GetCouponFragment> {}
  }
}
