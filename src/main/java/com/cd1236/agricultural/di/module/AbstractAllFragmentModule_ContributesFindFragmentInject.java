/*
 * Adds FindFragment to the class-keyed map of injector factories; the value is the factory of a
 * subcomponent declared here whose only job is to inject that fragment.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.find.fragments.FindFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllFragmentModule_ContributesFindFragmentInject {
  private AbstractAllFragmentModule_ContributesFindFragmentInject() {}

  // The parameter type must be this class's own Factory; Dagger provides it because the
  // subcomponent is listed on the module.
  @Binds
  @IntoMap
  @ClassKey(FindFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FindFragmentSubcomponent extends AndroidInjector<FindFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindFragment> {}
  }
}
