/*
 * Registers a per-activity injector for GoodAllCommentActivity. Its subcomponent factory is bound
 * into a map keyed by activity class, and each subcomponent that factory creates fills the
 * injected members of the one activity it was built for.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.GoodAllCommentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector {
  // The private constructor means the class is never instantiated; it only holds abstract binding
  // declarations.
  private AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector() {}

  // The map entry matches GoodAllCommentActivity.class exactly, so subclasses are not covered by
  // this entry.
  @Binds
  @IntoMap
  @ClassKey(GoodAllCommentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoodAllCommentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GoodAllCommentActivitySubcomponent
      extends AndroidInjector<GoodAllCommentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoodAllCommentActivity> {}
  }
}
