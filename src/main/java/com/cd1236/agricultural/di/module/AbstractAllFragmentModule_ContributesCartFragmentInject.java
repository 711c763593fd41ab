/*
 * Puts CartFragment into Dagger's per-class injection map, using a subcomponent whose factory is
 * the map value and whose inject method fills the fragment's injected members.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.cart.fragmets.CartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllFragmentModule_ContributesCartFragmentInject {
  // Only abstract bindings live here, so the private constructor just stops instances and outside
  // subclasses from being made.
  private AbstractAllFragmentModule_ContributesCartFragmentInject() {}

  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}
