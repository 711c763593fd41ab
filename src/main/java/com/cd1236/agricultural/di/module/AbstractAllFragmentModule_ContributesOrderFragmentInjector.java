/*
 * Makes OrderFragment injectable through Dagger: it declares a subcomponent for the fragment and
 * binds the subcomponent's factory into the injector map keyed by OrderFragment.class.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.order.fragments.OrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllFragmentModule_ContributesOrderFragmentInjector {
  private AbstractAllFragmentModule_ContributesOrderFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(OrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderFragmentSubcomponent.Factory builder);

  // Extending AndroidInjector gives the subcomponent one inject method taking an OrderFragment,
  // and the fragment's injected fields are filled when it runs.
  @Subcomponent
  public interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderFragment> {}
  }
}
