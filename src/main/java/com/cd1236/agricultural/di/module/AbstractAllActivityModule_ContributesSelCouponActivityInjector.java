/*
 * Makes SelCouponActivity injectable by Dagger. A subcomponent typed to that activity is declared,
 * and its factory is placed in the class-keyed map that dagger.android consults to build an
 * injector for each activity instance.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.order.activitys.SelCouponActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesSelCouponActivityInjector.SelCouponActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesSelCouponActivityInjector {
  private AbstractAllActivityModule_ContributesSelCouponActivityInjector() {}

  // Binds the subcomponent factory into the map; the class key must name the same activity the
  // subcomponent is typed to.
  @Binds
  @IntoMap
  @ClassKey(SelCouponActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelCouponActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelCouponActivitySubcomponent extends AndroidInjector<SelCouponActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelCouponActivity> {}
  }
}
