/*
 * Makes BaseOrderTypeFragment injectable: the module declares a subcomponent for the fragment and
 * binds that subcomponent's factory into the class-keyed injector map under
 * BaseOrderTypeFragment.class.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.order.fragments.BaseOrderTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector {
  private AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector() {}

  // IntoMap contributes one entry rather than replacing the map, so this binding sits alongside
  // the entries other modules add to the same map.
  @Binds
  @IntoMap
  @ClassKey(BaseOrderTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseOrderTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BaseOrderTypeFragmentSubcomponent extends AndroidInjector<BaseOrderTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseOrderTypeFragment> {}
  }
}
