/*
 * Binds a subcomponent factory for ContactWeActivity into a map keyed by activity class. The
 * factory wraps each activity instance in a subcomponent whose inject method supplies its
 * dependencies.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.ContactWeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesContactWeActivityInjector {
  private AbstractAllActivityModule_ContributesContactWeActivityInjector() {}

  // Keyed by ContactWeActivity.class exactly, so another @IntoMap binding with this key fails the
  // Dagger build.
  @Binds
  @IntoMap
  @ClassKey(ContactWeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactWeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactWeActivitySubcomponent extends AndroidInjector<ContactWeActivity> {
    /**
     * create(activity) binds that instance inside the subcomponent, so the subcomponent's bindings
     * can depend on the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactWeActivity> {}
  }
}
