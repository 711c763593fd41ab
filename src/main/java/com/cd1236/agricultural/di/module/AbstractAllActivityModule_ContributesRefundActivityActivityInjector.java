/*
 * Makes RefundActivity injectable: its subcomponent factory is put into a class-keyed map, and
 * each subcomponent built from that factory fills the injected fields of the one RefundActivity it
 * was created for.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.RefundActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesRefundActivityActivityInjector.RefundActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesRefundActivityActivityInjector {
  private AbstractAllActivityModule_ContributesRefundActivityActivityInjector() {}

  // This body-less method registers the factory under RefundActivity.class; a second binding with
  // the same key fails the build.
  @Binds
  @IntoMap
  @ClassKey(RefundActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RefundActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RefundActivitySubcomponent extends AndroidInjector<RefundActivity> {
    /**
     * The factory's create method receives the RefundActivity instance that the subcomponent will
     * inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundActivity> {}
  }
}
