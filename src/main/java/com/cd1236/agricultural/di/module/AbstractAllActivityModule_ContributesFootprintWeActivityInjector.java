/*
 * Makes FootprintActivity injectable: a factory for its subcomponent is registered in a
 * class-keyed map, and the subcomponent built per instance fills that FootprintActivity's injected
 * fields.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.FootprintActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesFootprintWeActivityInjector {
  private AbstractAllActivityModule_ContributesFootprintWeActivityInjector() {}

  // This body-less method registers the factory under FootprintActivity.class; another binding
  // with the same key fails the build.
  @Binds
  @IntoMap
  @ClassKey(FootprintActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FootprintActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FootprintActivitySubcomponent extends AndroidInjector<FootprintActivity> {
    /**
     * The factory's create method binds the activity instance inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FootprintActivity> {}
  }
}
