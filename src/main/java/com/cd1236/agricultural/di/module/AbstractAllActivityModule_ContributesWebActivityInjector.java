/*
 * Makes WebActivity injectable through a per-instance subcomponent whose factory sits in the
 * class-keyed injector map under WebActivity.class.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.WebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesWebActivityInjector {
  private AbstractAllActivityModule_ContributesWebActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebActivitySubcomponent.Factory builder);

  // The body is empty, so everything this subcomponent can supply comes from its parent component
  // plus the WebActivity instance passed to its factory.
  @Subcomponent
  public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebActivity> {}
  }
}
