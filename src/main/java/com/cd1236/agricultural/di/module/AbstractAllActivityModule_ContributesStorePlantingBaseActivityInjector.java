/*
 * Registers StoreBaseActivity for member injection: the module declares a subcomponent for it and
 * binds that subcomponent's factory into the injector map under StoreBaseActivity.class.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.StoreBaseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector {
  private AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector() {}

  // Dagger reads only the signature: the parameter comes from the subcomponent listed on the
  // module, and the return type sets the map's value type.
  @Binds
  @IntoMap
  @ClassKey(StoreBaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreBaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StoreBaseActivitySubcomponent extends AndroidInjector<StoreBaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreBaseActivity> {}
  }
}
