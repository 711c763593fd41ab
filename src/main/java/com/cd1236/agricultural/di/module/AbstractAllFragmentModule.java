/*
 * Declares which fragments get a Dagger injector. Each abstract method marked
 * ContributesAndroidInjector names one fragment type by its return type, and dagger.android turns
 * it into a subcomponent whose factory goes into the class-keyed injector map. The module also
 * attaches BaseFragmentComponent as a subcomponent.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.di.component.BaseFragmentComponent;
import com.cd1236.agricultural.ui.cart.fragmets.CartFragment;
import com.cd1236.agricultural.ui.find.fragments.FindFragment;
import com.cd1236.agricultural.ui.main.fragments.HomeFragment;
import com.cd1236.agricultural.ui.main.fragments.StorePlantingBaseFragment;
import com.cd1236.agricultural.ui.me.fragments.GetCouponFragment;
import com.cd1236.agricultural.ui.me.fragments.MeFragment;
import com.cd1236.agricultural.ui.me.fragments.MyCouponTypeFragment;
import com.cd1236.agricultural.ui.order.fragments.BaseOrderTypeFragment;
import com.cd1236.agricultural.ui.order.fragments.OrderFragment;
import com.cd1236.agricultural.ui.order.fragments.OrderTypeFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Lets the component that includes this module create BaseFragmentComponent, separately from the
 * per-fragment subcomponents below.
 */
@dagger.Module(subcomponents = {BaseFragmentComponent.class})
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllFragmentModule {
  // Takes no arguments, and the return type picks the fragment; each of the ten fragment types
  // appears once, because a repeated type would clash as a map key.
  @ContributesAndroidInjector
  abstract OrderFragment contributesOrderFragmentInjector();

  @ContributesAndroidInjector
  abstract StorePlantingBaseFragment contributesStorePlantingBaseFragmentInjector();

  @ContributesAndroidInjector
  abstract HomeFragment contributesHomeFragmentInject();

  @ContributesAndroidInjector
  abstract CartFragment contributesCartFragmentInject();

  @ContributesAndroidInjector
  abstract FindFragment contributesFindFragmentInject();

  @ContributesAndroidInjector
  abstract MeFragment contributesMeFragmentInject();

  @ContributesAndroidInjector
  abstract OrderTypeFragment contributesOrderFragmentInject();

  @ContributesAndroidInjector
  abstract MyCouponTypeFragment contributesCouponTypeFragmentInjector();

  @ContributesAndroidInjector
  abstract GetCouponFragment contributesGetCouponFragmentInjector();

  // None of these annotations gives modules, so each resulting subcomponent sees only its parent's
  // bindings and the fragment instance.
  @ContributesAndroidInjector
  abstract BaseOrderTypeFragment contributesBaseOrderTypeFragmentInjector();
}
