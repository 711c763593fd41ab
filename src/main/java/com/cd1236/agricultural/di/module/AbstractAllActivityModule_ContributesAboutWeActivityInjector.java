/*
 * Companion module of contributesAboutWeActivityInjector. It declares AboutWeActivitySubcomponent,
 * which only injects AboutWeActivity, and binds that subcomponent's factory into the injector map
 * under AboutWeActivity.class. dagger-android finds the factory there when the activity is
 * injected.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.AboutWeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesAboutWeActivityInjector.AboutWeActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesAboutWeActivityInjector {
  // Never instantiated; the module holds only abstract bindings.
  private AbstractAllActivityModule_ContributesAboutWeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AboutWeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutWeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutWeActivitySubcomponent extends AndroidInjector<AboutWeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutWeActivity> {}
  }
}
