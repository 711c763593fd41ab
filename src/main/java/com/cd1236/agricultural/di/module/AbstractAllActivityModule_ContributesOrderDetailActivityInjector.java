/*
 * Makes OrderDetailActivity injectable: a factory for its subcomponent is registered in a map
 * keyed by activity class, and each subcomponent the factory builds fills one
 * OrderDetailActivity's injected fields.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.order.activitys.OrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesOrderDetailActivityInjector.OrderDetailActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesOrderDetailActivityInjector {
  private AbstractAllActivityModule_ContributesOrderDetailActivityInjector() {}

  // The key is exactly OrderDetailActivity.class, independent of the BaseOrderDetailActivity key,
  // and a duplicate of this key fails the build.
  @Binds
  @IntoMap
  @ClassKey(OrderDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailActivitySubcomponent.Factory builder);

  // inject(OrderDetailActivity) comes from AndroidInjector and uses this subcomponent and its
  // parent.
  @Subcomponent
  public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailActivity> {}
  }
}
