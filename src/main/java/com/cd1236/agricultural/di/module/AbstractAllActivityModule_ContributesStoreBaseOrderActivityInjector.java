/*
 * Wires StoreBaseOrderActivity into Dagger's per-class injection with a subcomponent type for the
 * activity and a map entry, keyed by its class, that holds that subcomponent's factory.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.StoreBaseOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector.StoreBaseOrderActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector {
  private AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StoreBaseOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreBaseOrderActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StoreBaseOrderActivitySubcomponent
      extends AndroidInjector<StoreBaseOrderActivity> {
    /**
     * The create method comes from AndroidInjector.Factory and takes the activity itself, so each
     * injection gets a subcomponent bound to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreBaseOrderActivity> {}
  }
}
