/*
 * Makes GuideActivity injectable: its subcomponent factory is added to a map keyed by activity
 * class, and each subcomponent that factory creates injects the single instance it received.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.GuideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesGuideActivityInjector {
  private AbstractAllActivityModule_ContributesGuideActivityInjector() {}

  // The key is GuideActivity.class, and a second @IntoMap binding with this key fails the Dagger
  // build.
  @Binds
  @IntoMap
  @ClassKey(GuideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuideActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
    /**
     * create(activity) binds the GuideActivity instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuideActivity> {}
  }
}
