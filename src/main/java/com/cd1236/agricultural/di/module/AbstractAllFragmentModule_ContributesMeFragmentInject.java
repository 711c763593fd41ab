/*
 * Lets MeFragment be injected: the module declares a subcomponent for it and files the
 * subcomponent's factory in the injector map keyed by MeFragment.class.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.fragments.MeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMeFragmentInject.MeFragmentSubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllFragmentModule_ContributesMeFragmentInject {
  private AbstractAllFragmentModule_ContributesMeFragmentInject() {}

  // Without this binding the subcomponent would still be declared but would have no map entry, so
  // MeFragment could not be found by class lookup.
  @Binds
  @IntoMap
  @ClassKey(MeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MeFragment> {}
  }
}
