package com.cd1236.agricultural.di.component;

import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.core.prefs.PreferenceHelper;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesAboutWeActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesAddAddresActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesAddOrderActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesAddresActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesCategoryGoodActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesCitySelActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesContactWeActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesEarnCommissionActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesEarningsDetailActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesEditMyInfoActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesEvaluationActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesFeedBackActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesFindDetailsActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesFootprintWeActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesGoodDetailActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesGuideActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesGuideDetailsActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMainActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMakePostersActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMapActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMessageActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMyCollectActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMyCouponActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMyInfoActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMyIntegralActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesOrderDetailActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesPayActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesPayStoreInActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesRefundActivityActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesRegisterActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSearchActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSearchGoodActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSelAreaActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSelCouponActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSettingActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesShopDescriptionActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSpecialShopActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreInActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesWebActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesWelcomeActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesCartFragmentInject;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesFindFragmentInject;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesGetCouponFragmentInjector;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesHomeFragmentInject;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesMeFragmentInject;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesOrderFragmentInject;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesOrderFragmentInjector;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector;
import com.cd1236.agricultural.di.module.AppModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application component holding the application-level providers and the
 * activity and fragment subcomponent factory providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /** Returns a new Builder to construct an instance of {@link DaggerAppComponent}. */
  public static Builder builder() {
    // Each call returns a fresh Builder with no module set. A module given to an earlier builder
    // is never carried over.
    return new Builder();
  }

  private Provider<MainApp> provideApplicationContextProvider;

  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  /**
   * Each field below pairs one screen's contributing module with that module's subcomponent
   * factory. It holds a Provider of the factory, not the factory itself, so a factory is obtained
   * through get() when it is needed.
   */
  private Provider<AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory>
      registerActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesOrderDetailActivityInjector.OrderDetailActivitySubcomponent.Factory>
      orderDetailActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesRefundActivityActivityInjector.RefundActivitySubcomponent.Factory>
      refundActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent.Factory>
      findDetailsActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory>
      feedBackActivitySubcomponentFactoryProvider;

  /**
   * The field is named after StoreBaseActivitySubcomponent, not after the StorePlantingBase module
   * that declares it. Searching by the module name alone will not match the field name.
   */
  private Provider<AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent.Factory>
      storeBaseActivitySubcomponentFactoryProvider;

  /**
   * The module says CategoryGood, but the subcomponent and field say CategoryShop. This is the
   * same single entry, not two.
   */
  private Provider<AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent.Factory>
      categoryShopActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesMapActivityInjector.MapActivitySubcomponent.Factory>
      mapActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector.StoreBaseOrderActivitySubcomponent.Factory>
      storeBaseOrderActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector.StoreBaseBigCategoryActivitySubcomponent.Factory>
      storeBaseBigCategoryActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector.StoreBaseGoodDetailsActivitySubcomponent.Factory>
      storeBaseGoodDetailsActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent.Factory>
      goodAllCommentActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesSelCouponActivityInjector.SelCouponActivitySubcomponent.Factory>
      selCouponActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent.Factory>
      webActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesMessageActivityInjector.MessageActivitySubcomponent.Factory>
      messageActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector.StoreBaseCategoryGoodActivitySubcomponent.Factory>
      storeBaseCategoryGoodActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent.Factory>
      guideDetailsActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector.SearchStoreGoodActivitySubcomponent.Factory>
      searchStoreGoodActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent.Factory>
      citySelActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesMyCouponActivityInjector.MyCouponActivitySubcomponent.Factory>
      myCouponActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent.Factory>
      contactWeActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector.MyIntegralDetailActivitySubcomponent.Factory>
      myIntegralDetailActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesAboutWeActivityInjector.AboutWeActivitySubcomponent.Factory>
      aboutWeActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesEditMyInfoActivityInjector.EditMyInfoActivitySubcomponent.Factory>
      editMyInfoActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesPayActivityInjector.PayActivitySubcomponent.Factory>
      payActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesPayStoreInActivityInjector.PayStoreInActivitySubcomponent.Factory>
      payStoreInActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent.Factory>
      evaluationActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesMyInfoActivityInjector.MyInfoActivitySubcomponent.Factory>
      myInfoActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesSpecialShopActivityInjector.SpecialShopActivitySubcomponent.Factory>
      specialShopActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesMyIntegralActivityInjector.MyIntegralActivitySubcomponent.Factory>
      myIntegralActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent.Factory>
      earnCommissionActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory>
      myCollectActivitySubcomponentFactoryProvider;

  /**
   * AddAddres in the module name and AddAddress in the subcomponent name refer to this one entry.
   * The similar Addres entry further down is a separate screen.
   */
  private Provider<AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent.Factory>
      addAddressActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.Factory>
      goodDetailActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesMakePostersActivityInjector.MakePostersActivitySubcomponent.Factory>
      makePostersActivitySubcomponentFactoryProvider;

  /**
   * The module is FootprintWe, while the subcomponent and field drop the suffix. Keep both names
   * together when renaming either one.
   */
  private Provider<AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent.Factory>
      footprintActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent.Factory>
      earningsDetailActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesSearchGoodActivityInjector.SearchGoodActivitySubcomponent.Factory>
      searchGoodActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent.Factory>
      guideActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesSettingActivityInjector.SettingActivitySubcomponent.Factory>
      settingActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesSelAreaActivityInjector.SelAreaActivitySubcomponent.Factory>
      selAreaActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent.Factory>
      addOrderActivitySubcomponentFactoryProvider;

  /**
   * This is distinct from the AddAddress entry above. The two have different modules and different
   * factory types, so they must not be merged.
   */
  private Provider<AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent.Factory>
      addressActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector.StoreBaseCategoryActivitySubcomponent.Factory>
      storeBaseCategoryActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent.Factory>
      baseOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesShopDescriptionActivityInjector.ShopDescriptionActivitySubcomponent.Factory>
      shopDescriptionActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent.Factory>
      cartFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Factory>
      findFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesMeFragmentInject.MeFragmentSubcomponent.Factory>
      meFragmentSubcomponentFactoryProvider;

  /**
   * The OrderFragmentInjector module yields OrderFragmentSubcomponent. The OrderFragmentInject
   * module yields OrderTypeFragmentSubcomponent, held in a separate field further down. The two
   * factory types differ and are not interchangeable.
   */
  private Provider<AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent.Factory>
      orderFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector.MyCouponTypeFragmentSubcomponent.Factory>
      myCouponTypeFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent.Factory>
      getCouponFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent.Factory>
      baseOrderTypeFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector.StorePlantingBaseFragmentSubcomponent.Factory>
      storePlantingBaseFragmentSubcomponentFactoryProvider;

  /**
   * This field is fed by OrderFragmentInject, which differs by its last word from the module
   * above. Check the module suffix before moving a binding between these two fields.
   */
  private Provider<AbstractAllFragmentModule_ContributesOrderFragmentInject.OrderTypeFragmentSubcomponent.Factory>
      orderTypeFragmentSubcomponentFactoryProvider;

  /**
   * These activity entries follow the fragment entries. None of these fields has an initializer,
   * so their declaration order has no effect on how the component behaves.
   */
  private Provider<AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent.Factory>
      convenienceStoreActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesStoreInActivityInjector.StoreInActivitySubcomponent.Factory>
      storeInActivitySubcomponentFactoryProvider;

  /**
   * The StoreShopBase module supplies StoreBaseShopActivitySubcomponent. The word order differs
   * from the planting-base entry above, and the two are separate entries.
   */
  private Provider<AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector.StoreBaseShopActivitySubcomponent.Factory>
      storeBaseShopActivitySubcomponentFactoryProvider;

  /**
   * The constructor is private, so build() is the only way to create a component. By that point
   * the module has already been checked as non-null.
   */
  private DaggerAppComponent(AppModule appModuleParam) {

    // All setup for the component runs here, before build() returns. A caller therefore never
    // receives a component whose initialize call has not completed.
    initialize(appModuleParam);
  }

  /** A builder of {@link DaggerAppComponent} instances. */
  public static final class Builder {
    /**
     * This stays null until appModule(...) is called. build() refuses to proceed while it is still
     * null.
     */
    private AppModule appModule;

    /**
     * The constructor is private so that builder() is the only way to obtain a Builder.
     */
    private Builder() {}

    /** Sets the given module on the component being built. */
    public Builder appModule(AppModule appModule) {
      // A null module is rejected here with a NullPointerException, so the failure appears at the
      // call that passed it rather than later in build(). Calling this method again replaces the
      // earlier module.
      this.appModule = Preconditions.checkNotNull(appModule);
      // It returns the same Builder so that the calls can be chained, e.g.
      // builder().appModule(m).build().
      return this;
    }


    /**
     * Returns a new {@link AppComponent} built from the configurations set on this builder.
     *
     * <p>Throws an {@link IllegalStateException} if any other required modules are missing.
     */
    public AppComponent build() {
      // AppModule is required. If appModule(...) was never called, this throws
      // IllegalStateException instead of passing null into the component.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The builder keeps its module reference after building. Calling build() twice on the same
      // builder gives two separate components that share the same AppModule instance.
      return new DaggerAppComponent(appModule);
    }
  }

}
