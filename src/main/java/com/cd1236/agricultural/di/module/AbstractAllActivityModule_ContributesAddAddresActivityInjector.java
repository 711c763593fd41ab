/*
 * Companion module of contributesAddAddresActivityInjector, hence the short spelling in its name,
 * while the subcomponent uses the full AddAddressActivity name. It binds the subcomponent's
 * factory into the injector map under AddAddressActivity.class, so injecting that activity builds
 * this subcomponent.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.AddAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesAddAddresActivityInjector {
  private AbstractAllActivityModule_ContributesAddAddresActivityInjector() {}

  // @Binds only aliases the factory that Dagger builds for the subcomponent, so no implementation
  // code is written here.
  @Binds
  @IntoMap
  @ClassKey(AddAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAddressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressActivity> {}
  }
}
