/*
 * Binds a subcomponent factory for MyInfoActivity into a class-keyed map. The factory wraps each
 * activity instance in a subcomponent whose inject call fills that instance's fields.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.me.activitys.MyInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesMyInfoActivityInjector.MyInfoActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesMyInfoActivityInjector {
  private AbstractAllActivityModule_ContributesMyInfoActivityInjector() {}

  // This body-less method registers the factory as an AndroidInjector.Factory<?> under
  // MyInfoActivity.class.
  @Binds
  @IntoMap
  @ClassKey(MyInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyInfoActivitySubcomponent extends AndroidInjector<MyInfoActivity> {
    /**
     * create(activity) binds the MyInfoActivity instance inside the subcomponent before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyInfoActivity> {}
  }
}
