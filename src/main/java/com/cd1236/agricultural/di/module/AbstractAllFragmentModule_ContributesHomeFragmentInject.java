/*
 * Registers HomeFragment with Dagger through a subcomponent and a class-keyed map entry holding
 * its factory, so the fragment can be injected by looking up its class.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.fragments.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllFragmentModule_ContributesHomeFragmentInject {
  private AbstractAllFragmentModule_ContributesHomeFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  // The subcomponent has no modules, so besides the HomeFragment instance, its injected members
  // must come from bindings of the parent component.
  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
