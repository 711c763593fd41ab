/*
 * Binds a subcomponent factory for GoodDetailActivity into a class-keyed map. The factory wraps
 * each activity instance in a subcomponent whose inject method fills that instance's dependencies.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module and can use that
 * component's bindings.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesGoodDetailActivityInjector {
  private AbstractAllActivityModule_ContributesGoodDetailActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GoodDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodDetailActivitySubcomponent.Factory builder);

  // inject(GoodDetailActivity) comes from AndroidInjector and fills the activity's fields from
  // this subcomponent and its parent.
  @Subcomponent
  public interface GoodDetailActivitySubcomponent extends AndroidInjector<GoodDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodDetailActivity> {}
  }
}
