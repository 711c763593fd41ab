/*
 * Binds the factory of a StoreBaseShopActivity subcomponent into the class-keyed map of injector
 * factories, the same map type the other per-activity modules here add to.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.StoreBaseShopActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes its Factory available to the binding below; without
 * it Dagger would report the factory as missing.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector.StoreBaseShopActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector {
  private AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StoreBaseShopActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreBaseShopActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StoreBaseShopActivitySubcomponent extends AndroidInjector<StoreBaseShopActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreBaseShopActivity> {}
  }
}
