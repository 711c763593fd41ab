/*
 * Makes AddressActivity injectable: a subcomponent factory goes into a map keyed by the activity's
 * class, and that factory builds a subcomponent around each AddressActivity instance to fill its
 * injected members.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.AddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesAddresActivityInjector {
  private AbstractAllActivityModule_ContributesAddresActivityInjector() {}

  // The map key is exactly AddressActivity.class, so a second @IntoMap binding with this key fails
  // the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(AddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
    /**
     * create(activity) receives the AddressActivity instance and binds it inside the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressActivity> {}
  }
}
