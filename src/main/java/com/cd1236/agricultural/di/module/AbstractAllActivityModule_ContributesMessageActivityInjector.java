/*
 * Registers injection for MessageActivity by adding its subcomponent factory to a map keyed by
 * activity class. Each subcomponent that factory creates fills the injected fields of one activity
 * instance.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.MessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMessageActivityInjector.MessageActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesMessageActivityInjector {
  private AbstractAllActivityModule_ContributesMessageActivityInjector() {}

  // The key matches MessageActivity.class only, so subclasses are not covered by this entry and a
  // duplicate key fails the build.
  @Binds
  @IntoMap
  @ClassKey(MessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity> {
    /**
     * Its create method takes the MessageActivity instance that the subcomponent will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageActivity> {}
  }
}
