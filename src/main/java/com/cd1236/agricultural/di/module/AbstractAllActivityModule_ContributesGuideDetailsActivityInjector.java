/*
 * Registers injection for GuideDetailsActivity by putting its subcomponent factory into a
 * class-keyed map. A subcomponent created from that factory for one activity instance fills that
 * instance's injected fields.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.GuideDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesGuideDetailsActivityInjector {
  // The private constructor means this class is never instantiated; it only declares bindings.
  private AbstractAllActivityModule_ContributesGuideDetailsActivityInjector() {}

  // This binding matches GuideDetailsActivity.class exactly, so a subclass is not covered by this
  // entry.
  @Binds
  @IntoMap
  @ClassKey(GuideDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GuideDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GuideDetailsActivitySubcomponent extends AndroidInjector<GuideDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuideDetailsActivity> {}
  }
}
