/*
 * Makes MyCollectActivity injectable: a factory for its subcomponent goes into a class-keyed map,
 * and each subcomponent built from that factory injects the single activity instance it was
 * created with.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.MyCollectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMyCollectActivityInjector.MyCollectActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesMyCollectActivityInjector {
  // The private constructor means this class is never instantiated; it exists only for its binding
  // declarations.
  private AbstractAllActivityModule_ContributesMyCollectActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MyCollectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyCollectActivitySubcomponent.Factory builder);

  // inject(MyCollectActivity) comes from AndroidInjector and fills the activity's fields from this
  // subcomponent and its parent.
  @Subcomponent
  public interface MyCollectActivitySubcomponent extends AndroidInjector<MyCollectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCollectActivity> {}
  }
}
