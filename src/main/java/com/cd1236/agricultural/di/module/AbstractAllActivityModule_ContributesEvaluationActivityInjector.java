/*
 * Binds a subcomponent factory for EvaluationActivity into a map keyed by activity class. The
 * factory creates a subcomponent for each activity instance, and the subcomponent's inject method
 * fills that instance's fields.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.EvaluationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesEvaluationActivityInjector {
  private AbstractAllActivityModule_ContributesEvaluationActivityInjector() {}

  // The entry matches EvaluationActivity.class only, so a subclass needs its own key to be
  // injected.
  @Binds
  @IntoMap
  @ClassKey(EvaluationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EvaluationActivitySubcomponent.Factory builder);

  // The subcomponent's inject(EvaluationActivity) comes from AndroidInjector and draws on both
  // this subcomponent and its parent.
  @Subcomponent
  public interface EvaluationActivitySubcomponent extends AndroidInjector<EvaluationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvaluationActivity> {}
  }
}
