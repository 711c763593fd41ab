/*
 * Lets Dagger inject ShopDescriptionActivity. The activity's subcomponent factory goes into the
 * class-keyed injector map; dagger.android looks up the entry for the activity's class and uses
 * the factory to build the subcomponent that fills the activity's fields.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.main.activitys.ShopDescriptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllActivityModule_ContributesShopDescriptionActivityInjector.ShopDescriptionActivitySubcomponent.class)
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule_ContributesShopDescriptionActivityInjector {
  private AbstractAllActivityModule_ContributesShopDescriptionActivityInjector() {}

  // Binding by class key means the lookup matches the exact activity class, so this entry does not
  // serve subclasses.
  @Binds
  @IntoMap
  @ClassKey(ShopDescriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopDescriptionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShopDescriptionActivitySubcomponent
      extends AndroidInjector<ShopDescriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopDescriptionActivity> {}
  }
}
