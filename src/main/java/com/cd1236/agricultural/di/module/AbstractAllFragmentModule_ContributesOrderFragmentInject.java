/*
 * Registers OrderTypeFragment for injection with a subcomponent for it, plus a binding that puts
 * the subcomponent's factory into the class-keyed map of injector factories.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.order.fragments.OrderTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOrderFragmentInject.OrderTypeFragmentSubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllFragmentModule_ContributesOrderFragmentInject {
  private AbstractAllFragmentModule_ContributesOrderFragmentInject() {}

  // The key is OrderTypeFragment.class, matching the type the subcomponent injects, so a lookup by
  // that class returns a factory for it.
  @Binds
  @IntoMap
  @ClassKey(OrderTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderTypeFragmentSubcomponent extends AndroidInjector<OrderTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderTypeFragment> {}
  }
}
