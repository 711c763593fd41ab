/*
 * Registers how StoreBaseGoodDetailsActivity is injected: the module installs a subcomponent and
 * puts its factory into the class-keyed injector map, which is how an instance of that activity
 * reaches its own members injector.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.StoreBaseGoodDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector.StoreBaseGoodDetailsActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector {
  private AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StoreBaseGoodDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreBaseGoodDetailsActivitySubcomponent.Factory builder);

  // The inherited inject method fills the activity's injected fields and methods from this
  // subcomponent and from its parent's bindings.
  @Subcomponent
  public interface StoreBaseGoodDetailsActivitySubcomponent
      extends AndroidInjector<StoreBaseGoodDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreBaseGoodDetailsActivity> {}
  }
}
