/*
 * Makes FeedBackActivity injectable: its subcomponent factory goes into a class-keyed map, and the
 * subcomponent that factory builds for each instance fills the activity's members.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.FeedBackActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesFeedBackActivityInjector.FeedBackActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesFeedBackActivityInjector {
  // The private constructor means this class is never instantiated; it exists only for its binding
  // declarations.
  private AbstractAllActivityModule_ContributesFeedBackActivityInjector() {}

  // The key is exactly FeedBackActivity.class, and a duplicate @IntoMap binding with this key
  // fails the Dagger build.
  @Binds
  @IntoMap
  @ClassKey(FeedBackActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedBackActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FeedBackActivitySubcomponent extends AndroidInjector<FeedBackActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedBackActivity> {}
  }
}
