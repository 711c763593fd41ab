/*
 * Makes LoginActivity injectable: a factory for its subcomponent is registered in a map keyed by
 * activity class. The factory builds one subcomponent per instance, and that subcomponent injects
 * the instance's members.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the component that installs this module, so it
 * can use that component's bindings.
 */
@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesLoginActivityInjector {
  private AbstractAllActivityModule_ContributesLoginActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * The factory's create method receives the LoginActivity instance that the subcomponent will
     * inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
