/*
 * Makes ConvenienceStoreActivity injectable: a factory for its subcomponent is registered in a
 * class-keyed map, and each subcomponent that factory builds injects the single activity instance
 * it was created with.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.ConvenienceStoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the component that installs this module, so the
 * subcomponent's bindings can use the parent's bindings.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector {
  private AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector() {}

  // The factory is stored under ConvenienceStoreActivity.class only, so subclasses are not covered
  // by this entry.
  @Binds
  @IntoMap
  @ClassKey(ConvenienceStoreActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConvenienceStoreActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConvenienceStoreActivitySubcomponent
      extends AndroidInjector<ConvenienceStoreActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConvenienceStoreActivity> {}
  }
}
