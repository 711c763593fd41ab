/*
 * Registers StorePlantingBaseFragment with Dagger: a subcomponent injects the fragment's members,
 * and its factory is bound into the class-keyed map of injector factories so the fragment can be
 * reached by its class.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.fragments.StorePlantingBaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector.StorePlantingBaseFragmentSubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector {
  private AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StorePlantingBaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StorePlantingBaseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StorePlantingBaseFragmentSubcomponent
      extends AndroidInjector<StorePlantingBaseFragment> {
    /**
     * The factory's create takes the fragment instance and binds it inside the new subcomponent,
     * so injected members can depend on the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StorePlantingBaseFragment> {}
  }
}
