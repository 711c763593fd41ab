/*
 * Wires the app's Dagger object graph by assigning providers. A Builder takes the required
 * AppModule, and the constructor fills every provider field in initialize. The component then
 * serves one shared MainApp and one shared PreferenceHelper, and a new DataManager on each
 * request. Injecting MainApp gives it a DispatchingAndroidInjector backed by a 63-entry map from
 * activity and fragment classes to subcomponent factory providers. When that injector gets an
 * instance, it takes the factory for the instance's class and creates a subcomponent. The
 * subcomponent sets the screen's presenter, built around a new DataManager, and activities also
 * get a dispatching injector of their own.
 */
package com.cd1236.agricultural.di.component;

import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.app.MainApp_MembersInjector;
import com.cd1236.agricultural.base.activity.BaseActivity_MembersInjector;
import com.cd1236.agricultural.base.fragment.BaseFragment_MembersInjector;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.prefs.PreferenceHelper;
import com.cd1236.agricultural.core.prefs.PreferenceHelperImpl_Factory;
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
import com.cd1236.agricultural.di.module.AppModule_ProvideApplicationContextFactory;
import com.cd1236.agricultural.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.cd1236.agricultural.presenter.cart.CartPresenter;
import com.cd1236.agricultural.presenter.cart.CartPresenter_Factory;
import com.cd1236.agricultural.presenter.find.FindPresenter;
import com.cd1236.agricultural.presenter.find.FindPresenter_Factory;
import com.cd1236.agricultural.presenter.main.AddressPresenter;
import com.cd1236.agricultural.presenter.main.AddressPresenter_Factory;
import com.cd1236.agricultural.presenter.main.CategoryGoodPresenter;
import com.cd1236.agricultural.presenter.main.CategoryGoodPresenter_Factory;
import com.cd1236.agricultural.presenter.main.CommentPresenter;
import com.cd1236.agricultural.presenter.main.CommentPresenter_Factory;
import com.cd1236.agricultural.presenter.main.ConvenienceStorePresenter;
import com.cd1236.agricultural.presenter.main.ConvenienceStorePresenter_Factory;
import com.cd1236.agricultural.presenter.main.GoodDetailPresenter;
import com.cd1236.agricultural.presenter.main.GoodDetailPresenter_Factory;
import com.cd1236.agricultural.presenter.main.HomePresenter;
import com.cd1236.agricultural.presenter.main.HomePresenter_Factory;
import com.cd1236.agricultural.presenter.main.LoginPresenter;
import com.cd1236.agricultural.presenter.main.LoginPresenter_Factory;
import com.cd1236.agricultural.presenter.main.MainPresenter;
import com.cd1236.agricultural.presenter.main.MainPresenter_Factory;
import com.cd1236.agricultural.presenter.main.RegisterPresenter;
import com.cd1236.agricultural.presenter.main.RegisterPresenter_Factory;
import com.cd1236.agricultural.presenter.main.SearchPresenter;
import com.cd1236.agricultural.presenter.main.SearchPresenter_Factory;
import com.cd1236.agricultural.presenter.main.SearchStoreGoodPresenter;
import com.cd1236.agricultural.presenter.main.SearchStoreGoodPresenter_Factory;
import com.cd1236.agricultural.presenter.main.SharePresenter;
import com.cd1236.agricultural.presenter.main.SharePresenter_Factory;
import com.cd1236.agricultural.presenter.main.ShopDescriptionPresenter;
import com.cd1236.agricultural.presenter.main.ShopDescriptionPresenter_Factory;
import com.cd1236.agricultural.presenter.main.SpecialShopPresenter;
import com.cd1236.agricultural.presenter.main.SpecialShopPresenter_Factory;
import com.cd1236.agricultural.presenter.main.StoreBaseCategoryPresenter;
import com.cd1236.agricultural.presenter.main.StoreBaseCategoryPresenter_Factory;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter_Factory;
import com.cd1236.agricultural.presenter.main.WelcomePresenter;
import com.cd1236.agricultural.presenter.main.WelcomePresenter_Factory;
import com.cd1236.agricultural.presenter.me.CollectPresenter;
import com.cd1236.agricultural.presenter.me.CollectPresenter_Factory;
import com.cd1236.agricultural.presenter.me.CouponPresenter;
import com.cd1236.agricultural.presenter.me.CouponPresenter_Factory;
import com.cd1236.agricultural.presenter.me.FeedBackPresenter;
import com.cd1236.agricultural.presenter.me.FeedBackPresenter_Factory;
import com.cd1236.agricultural.presenter.me.FootprintPresenter;
import com.cd1236.agricultural.presenter.me.FootprintPresenter_Factory;
import com.cd1236.agricultural.presenter.me.IntegralPresenter;
import com.cd1236.agricultural.presenter.me.IntegralPresenter_Factory;
import com.cd1236.agricultural.presenter.me.MePresenter;
import com.cd1236.agricultural.presenter.me.MePresenter_Factory;
import com.cd1236.agricultural.presenter.me.MyInfoPresenter;
import com.cd1236.agricultural.presenter.me.MyInfoPresenter_Factory;
import com.cd1236.agricultural.presenter.me.NoPresenter;
import com.cd1236.agricultural.presenter.me.NoPresenter_Factory;
import com.cd1236.agricultural.presenter.me.SettingPresenter;
import com.cd1236.agricultural.presenter.me.SettingPresenter_Factory;
import com.cd1236.agricultural.presenter.me.WebPresenter;
import com.cd1236.agricultural.presenter.me.WebPresenter_Factory;
import com.cd1236.agricultural.presenter.order.BaseOrderPresenter;
import com.cd1236.agricultural.presenter.order.BaseOrderPresenter_Factory;
import com.cd1236.agricultural.presenter.order.OrderPresenter;
import com.cd1236.agricultural.presenter.order.OrderPresenter_Factory;
import com.cd1236.agricultural.presenter.order.PayPresenter;
import com.cd1236.agricultural.presenter.order.PayPresenter_Factory;
import com.cd1236.agricultural.presenter.store.StoreInPresenter;
import com.cd1236.agricultural.presenter.store.StoreInPresenter_Factory;
import com.cd1236.agricultural.ui.cart.fragmets.CartFragment;
import com.cd1236.agricultural.ui.find.activitys.FindDetailsActivity;
import com.cd1236.agricultural.ui.find.fragments.FindFragment;
import com.cd1236.agricultural.ui.main.activitys.AddAddressActivity;
import com.cd1236.agricultural.ui.main.activitys.AddressActivity;
import com.cd1236.agricultural.ui.main.activitys.CategoryShopActivity;
import com.cd1236.agricultural.ui.main.activitys.CitySelActivity;
import com.cd1236.agricultural.ui.main.activitys.ConvenienceStoreActivity;
import com.cd1236.agricultural.ui.main.activitys.GoodAllCommentActivity;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.cd1236.agricultural.ui.main.activitys.GuideActivity;
import com.cd1236.agricultural.ui.main.activitys.GuideDetailsActivity;
import com.cd1236.agricultural.ui.main.activitys.LoginActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.activitys.MakePostersActivity;
import com.cd1236.agricultural.ui.main.activitys.RegisterActivity;
import com.cd1236.agricultural.ui.main.activitys.SearchActivity;
import com.cd1236.agricultural.ui.main.activitys.SearchGoodActivity;
import com.cd1236.agricultural.ui.main.activitys.SearchStoreGoodActivity;
import com.cd1236.agricultural.ui.main.activitys.SelAreaActivity;
import com.cd1236.agricultural.ui.main.activitys.ShopDescriptionActivity;
import com.cd1236.agricultural.ui.main.activitys.SpecialShopActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseBigCategoryActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseCategoryActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseCategoryGoodActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseGoodDetailsActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseOrderActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseShopActivity;
import com.cd1236.agricultural.ui.main.activitys.WelcomeActivity;
import com.cd1236.agricultural.ui.main.fragments.HomeFragment;
import com.cd1236.agricultural.ui.main.fragments.StorePlantingBaseFragment;
import com.cd1236.agricultural.ui.me.activitys.AboutWeActivity;
import com.cd1236.agricultural.ui.me.activitys.ContactWeActivity;
import com.cd1236.agricultural.ui.me.activitys.EarnCommissionActivity;
import com.cd1236.agricultural.ui.me.activitys.EarningsDetailActivity;
import com.cd1236.agricultural.ui.me.activitys.EditMyInfoActivity;
import com.cd1236.agricultural.ui.me.activitys.EvaluationActivity;
import com.cd1236.agricultural.ui.me.activitys.FeedBackActivity;
import com.cd1236.agricultural.ui.me.activitys.FootprintActivity;
import com.cd1236.agricultural.ui.me.activitys.MessageActivity;
import com.cd1236.agricultural.ui.me.activitys.MyCollectActivity;
import com.cd1236.agricultural.ui.me.activitys.MyCouponActivity;
import com.cd1236.agricultural.ui.me.activitys.MyInfoActivity;
import com.cd1236.agricultural.ui.me.activitys.MyIntegralActivity;
import com.cd1236.agricultural.ui.me.activitys.MyIntegralDetailActivity;
import com.cd1236.agricultural.ui.me.activitys.PayStoreInActivity;
import com.cd1236.agricultural.ui.me.activitys.RefundActivity;
import com.cd1236.agricultural.ui.me.activitys.SettingActivity;
import com.cd1236.agricultural.ui.me.activitys.StoreInActivity;
import com.cd1236.agricultural.ui.me.activitys.WebActivity;
import com.cd1236.agricultural.ui.me.fragments.GetCouponFragment;
import com.cd1236.agricultural.ui.me.fragments.MeFragment;
import com.cd1236.agricultural.ui.me.fragments.MyCouponTypeFragment;
import com.cd1236.agricultural.ui.order.activitys.AddOrderActivity;
import com.cd1236.agricultural.ui.order.activitys.BaseOrderDetailActivity;
import com.cd1236.agricultural.ui.order.activitys.MapActivity;
import com.cd1236.agricultural.ui.order.activitys.OrderDetailActivity;
import com.cd1236.agricultural.ui.order.activitys.PayActivity;
import com.cd1236.agricultural.ui.order.activitys.SelCouponActivity;
import com.cd1236.agricultural.ui.order.fragments.BaseOrderTypeFragment;
import com.cd1236.agricultural.ui.order.fragments.OrderFragment;
import com.cd1236.agricultural.ui.order.fragments.OrderTypeFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;

/**
 * Application component holding the application-level providers and the
 * activity and fragment subcomponent factory providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /** Returns a new Builder to construct an instance of {@link DaggerAppComponent}. */
  public static Builder builder() {
    // Each call returns an independent Builder. Nothing is shared between builders, and each
    // component they build gets its own memoized providers.
    return new Builder();
  }

  /**
   * DoubleCheck wraps this in initialize, so getContext returns the same MainApp for the life of
   * this component. It is null only until the constructor has run initialize, and no accessor can
   * be reached before that.
   */
  private Provider<MainApp> provideApplicationContextProvider;

  /**
   * Also memoized, so there is one PreferenceHelper per component. Every DataManager made by
   * getDataManager wraps this same object, so all presenters built by this component reach the
   * same helper even though their DataManagers differ.
   */
  private Provider<PreferenceHelper> providePreferencesHelperProvider;

  /**
   * This field and those below it each hold a provider of a subcomponent factory for one activity
   * or fragment class. They are the values of the class map. None of them is cached, so every get
   * creates a new, stateless factory object.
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

  /**
   * The refund screen's factory type sits under a module entry name that repeats the word
   * Activity. The map keys this provider by RefundActivity.class, and that class key is what
   * dispatch matches.
   */
  private Provider<AbstractAllActivityModule_ContributesRefundActivityActivityInjector.RefundActivitySubcomponent.Factory>
      refundActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent.Factory>
      findDetailsActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory>
      feedBackActivitySubcomponentFactoryProvider;

  /**
   * The field is named for the store base activity, but its type comes from the StorePlantingBase
   * module entry. The map binds it to StoreBaseActivity.class, which is separate from the
   * StorePlantingBaseFragment entry further down.
   */
  private Provider<AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent.Factory>
      storeBaseActivitySubcomponentFactoryProvider;

  /**
   * Its type comes from the CategoryGood module entry, but the map binds it to
   * CategoryShopActivity.class. That subcomponent ends up building a CategoryGoodPresenter.
   */
  private Provider<AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent.Factory>
      categoryShopActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesMapActivityInjector.MapActivitySubcomponent.Factory>
      mapActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector.StoreBaseOrderActivitySubcomponent.Factory>
      storeBaseOrderActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector.StoreBaseBigCategoryActivitySubcomponent.Factory>
      storeBaseBigCategoryActivitySubcomponentFactoryProvider;

  /**
   * Its factory builds a subcomponent that hands StoreBaseGoodDetailsActivity a
   * StoreBasePresenter, the same presenter type used by three other store-base activities and one
   * fragment.
   */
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

  /**
   * Integral detail and integral list screens have separate providers and separate map keys. Both
   * chains end in an IntegralPresenter, built fresh each time.
   */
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

  private Provider<AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent.Factory>
      addAddressActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent.Factory>
      searchActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.Factory>
      goodDetailActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesMakePostersActivityInjector.MakePostersActivitySubcomponent.Factory>
      makePostersActivitySubcomponentFactoryProvider;

  /**
   * Its type comes from the FootprintWe module entry, and the map binds it to
   * FootprintActivity.class. Changing either name requires changing both the field type and the
   * provider created in initialize.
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

  private Provider<AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent.Factory>
      addressActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector.StoreBaseCategoryActivitySubcomponent.Factory>
      storeBaseCategoryActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent.Factory>
      baseOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesShopDescriptionActivityInjector.ShopDescriptionActivitySubcomponent.Factory>
      shopDescriptionActivitySubcomponentFactoryProvider;

  /**
   * From here on the providers serve fragments rather than activities. Fragment subcomponents
   * inject only a presenter and do not receive a dispatching injector of their own.
   */
  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent.Factory>
      cartFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Factory>
      findFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesMeFragmentInject.MeFragmentSubcomponent.Factory>
      meFragmentSubcomponentFactoryProvider;

  /**
   * OrderFragment's factory comes from the module entry ending in Injector. OrderTypeFragment's
   * factory, further down, comes from the entry ending in Inject. The map pairs each one with its
   * own fragment class, and both fragments end up with an OrderPresenter.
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
   * This provider serves OrderTypeFragment even though its module entry mentions OrderFragment.
   * The map key OrderTypeFragment.class decides which fragments reach it.
   */
  private Provider<AbstractAllFragmentModule_ContributesOrderFragmentInject.OrderTypeFragmentSubcomponent.Factory>
      orderTypeFragmentSubcomponentFactoryProvider;

  /**
   * These last three activity providers are declared after the fragment ones. Declaration order
   * has no effect, because dispatch goes only through the class map and initialize assigns each
   * field explicitly.
   */
  private Provider<AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent.Factory>
      convenienceStoreActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesStoreInActivityInjector.StoreInActivitySubcomponent.Factory>
      storeInActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector.StoreBaseShopActivitySubcomponent.Factory>
      storeBaseShopActivitySubcomponentFactoryProvider;

  /**
   * Private, so the only way to construct the component is Builder.build, which has already
   * checked that the module is present.
   */
  private DaggerAppComponent(AppModule appModuleParam) {

    // Every provider field must be assigned before any accessor or injection runs. Running
    // initialize inside the constructor ensures this, and nothing reassigns the fields afterwards.
    initialize(appModuleParam);
  }

  // Links each injectable activity and fragment class to its subcomponent factory provider.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Sized for exactly 63 entries: 53 activity classes and 10 fragment classes, each paired with
    // the provider field of its subcomponent factory. The raw (Provider) casts let each
    // specifically typed factory provider sit in a map whose value type is the general
    // AndroidInjector.Factory provider. The map is rebuilt on every call, but its values are the
    // shared fields. Keys are exact classes, so a subclass of a listed screen has no entry and
    // cannot be dispatched.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SpecialShopActivity.class, (Provider) specialShopActivitySubcomponentFactoryProvider).put(ShopDescriptionActivity.class, (Provider) shopDescriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(CitySelActivity.class, (Provider) citySelActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) addressActivitySubcomponentFactoryProvider).put(AddAddressActivity.class, (Provider) addAddressActivitySubcomponentFactoryProvider).put(CategoryShopActivity.class, (Provider) categoryShopActivitySubcomponentFactoryProvider).put(AddOrderActivity.class, (Provider) addOrderActivitySubcomponentFactoryProvider).put(PayActivity.class, (Provider) payActivitySubcomponentFactoryProvider).put(GoodDetailActivity.class, (Provider) goodDetailActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SearchGoodActivity.class, (Provider) searchGoodActivitySubcomponentFactoryProvider).put(AboutWeActivity.class, (Provider) aboutWeActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(MyInfoActivity.class, (Provider) myInfoActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentFactoryProvider).put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentFactoryProvider).put(MyCouponActivity.class, (Provider) myCouponActivitySubcomponentFactoryProvider).put(EditMyInfoActivity.class, (Provider) editMyInfoActivitySubcomponentFactoryProvider).put(SelCouponActivity.class, (Provider) selCouponActivitySubcomponentFactoryProvider).put(SelAreaActivity.class, (Provider) selAreaActivitySubcomponentFactoryProvider).put(PayStoreInActivity.class, (Provider) payStoreInActivitySubcomponentFactoryProvider).put(StoreInActivity.class, (Provider) storeInActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) evaluationActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) messageActivitySubcomponentFactoryProvider).put(ContactWeActivity.class, (Provider) contactWeActivitySubcomponentFactoryProvider).put(RefundActivity.class, (Provider) refundActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(FootprintActivity.class, (Provider) footprintActivitySubcomponentFactoryProvider).put(FindDetailsActivity.class, (Provider) findDetailsActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider).put(SearchStoreGoodActivity.class, (Provider) searchStoreGoodActivitySubcomponentFactoryProvider).put(StoreBaseActivity.class, (Provider) storeBaseActivitySubcomponentFactoryProvider).put(StoreBaseShopActivity.class, (Provider) storeBaseShopActivitySubcomponentFactoryProvider).put(StoreBaseGoodDetailsActivity.class, (Provider) storeBaseGoodDetailsActivitySubcomponentFactoryProvider).put(StoreBaseOrderActivity.class, (Provider) storeBaseOrderActivitySubcomponentFactoryProvider).put(GoodAllCommentActivity.class, (Provider) goodAllCommentActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(GuideDetailsActivity.class, (Provider) guideDetailsActivitySubcomponentFactoryProvider).put(ConvenienceStoreActivity.class, (Provider) convenienceStoreActivitySubcomponentFactoryProvider).put(EarnCommissionActivity.class, (Provider) earnCommissionActivitySubcomponentFactoryProvider).put(StoreBaseCategoryActivity.class, (Provider) storeBaseCategoryActivitySubcomponentFactoryProvider).put(StoreBaseCategoryGoodActivity.class, (Provider) storeBaseCategoryGoodActivitySubcomponentFactoryProvider).put(StoreBaseBigCategoryActivity.class, (Provider) storeBaseBigCategoryActivitySubcomponentFactoryProvider).put(EarningsDetailActivity.class, (Provider) earningsDetailActivitySubcomponentFactoryProvider).put(MakePostersActivity.class, (Provider) makePostersActivitySubcomponentFactoryProvider).put(BaseOrderDetailActivity.class, (Provider) baseOrderDetailActivitySubcomponentFactoryProvider).put(MyIntegralDetailActivity.class, (Provider) myIntegralDetailActivitySubcomponentFactoryProvider).put(MyIntegralActivity.class, (Provider) myIntegralActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider).put(OrderTypeFragment.class, (Provider) orderTypeFragmentSubcomponentFactoryProvider).put(MeFragment.class, (Provider) meFragmentSubcomponentFactoryProvider).put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentFactoryProvider).put(MyCouponTypeFragment.class, (Provider) myCouponTypeFragmentSubcomponentFactoryProvider).put(GetCouponFragment.class, (Provider) getCouponFragmentSubcomponentFactoryProvider).put(StorePlantingBaseFragment.class, (Provider) storePlantingBaseFragmentSubcomponentFactoryProvider).put(BaseOrderTypeFragment.class, (Provider) baseOrderTypeFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Builds the dispatcher handed to MainApp and to every activity. Because the map also holds the
   * fragment entries, an activity's dispatcher can resolve fragment subcomponents as well as
   * activity ones.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // Pairs the class map with an empty string-keyed map. Given an instance, the injector looks up
    // its exact class, asks that provider for a factory, creates a subcomponent for the instance
    // and injects it. Example: a HomeFragment resolves homeFragmentSubcomponentFactoryProvider,
    // gets a new HomeFragmentSubcomponentFactory, and ends with a HomePresenter set on the
    // fragment.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

    /**
     * Fills every provider field in two groups: 63 anonymous providers that each build a new
     * subcomponent factory on get, then two DoubleCheck-wrapped module providers. Nothing is
     * resolved at this point, so no assignment here depends on another. The work happens only when
     * a provider's get is first called during injection or an accessor call.
     */
    private void initialize(final AppModule appModuleParam) {
        // Unscoped: get returns a new MainActivitySubcomponentFactory each time. The anonymous
        // class captures this component, which lets the inner factory and its subcomponent reach
        // getDataManager later.
        this.mainActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        // Same pattern. A SpecialShopActivity lookup produces a new factory, then a subcomponent,
        // then a SpecialShopPresenter around a new DataManager.
        this.specialShopActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesSpecialShopActivityInjector.SpecialShopActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesSpecialShopActivityInjector.SpecialShopActivitySubcomponent.Factory get() {
                return new SpecialShopActivitySubcomponentFactory();
            }
        };
        this.shopDescriptionActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesShopDescriptionActivityInjector.ShopDescriptionActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesShopDescriptionActivityInjector.ShopDescriptionActivitySubcomponent.Factory get() {
                return new ShopDescriptionActivitySubcomponentFactory();
            }
        };
        // The provider does no caching, so each lookup creates one factory. A login screen
        // injected twice therefore gets two factories, two subcomponents and two LoginPresenter
        // instances.
        this.loginActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory get() {
                return new LoginActivitySubcomponentFactory();
            }
        };
        this.registerActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory get() {
                return new RegisterActivitySubcomponentFactory();
            }
        };
        // CitySelActivity's chain ends in a MainPresenter, the same presenter type MainActivity
        // gets, but each injection still creates its own instance.
        this.citySelActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent.Factory get() {
                return new CitySelActivitySubcomponentFactory();
            }
        };
        // The address list, add-address and area-selection screens all end in an AddressPresenter.
        // Their providers and factories stay separate so that each class key maps to its own
        // subcomponent type.
        this.addressActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent.Factory get() {
                return new AddressActivitySubcomponentFactory();
            }
        };
        this.addAddressActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent.Factory get() {
                return new AddAddressActivitySubcomponentFactory();
            }
        };
        this.categoryShopActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent.Factory get() {
                return new CategoryShopActivitySubcomponentFactory();
            }
        };
        // The add-order screen resolves to an OrderPresenter, a type shared with the order detail
        // activity and both order fragments.
        this.addOrderActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent.Factory get() {
                return new AddOrderActivitySubcomponentFactory();
            }
        };
        this.payActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesPayActivityInjector.PayActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesPayActivityInjector.PayActivitySubcomponent.Factory get() {
                return new PayActivitySubcomponentFactory();
            }
        };
        this.goodDetailActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.Factory get() {
                return new GoodDetailActivitySubcomponentFactory();
            }
        };
        this.searchActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent.Factory get() {
                return new SearchActivitySubcomponentFactory();
            }
        };
        this.searchGoodActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesSearchGoodActivityInjector.SearchGoodActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesSearchGoodActivityInjector.SearchGoodActivitySubcomponent.Factory get() {
                return new SearchGoodActivitySubcomponentFactory();
            }
        };
        this.aboutWeActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesAboutWeActivityInjector.AboutWeActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesAboutWeActivityInjector.AboutWeActivitySubcomponent.Factory get() {
                return new AboutWeActivitySubcomponentFactory();
            }
        };
        this.webActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent.Factory get() {
                return new WebActivitySubcomponentFactory();
            }
        };
        this.settingActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesSettingActivityInjector.SettingActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesSettingActivityInjector.SettingActivitySubcomponent.Factory get() {
                return new SettingActivitySubcomponentFactory();
            }
        };
        // The profile and profile-edit screens both end in a MyInfoPresenter, each made fresh per
        // injection.
        this.myInfoActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesMyInfoActivityInjector.MyInfoActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesMyInfoActivityInjector.MyInfoActivitySubcomponent.Factory get() {
                return new MyInfoActivitySubcomponentFactory();
            }
        };
        this.myCollectActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesMyCollectActivityInjector.MyCollectActivitySubcomponent.Factory get() {
                return new MyCollectActivitySubcomponentFactory();
            }
        };
        this.feedBackActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory get() {
                return new FeedBackActivitySubcomponentFactory();
            }
        };
        this.myCouponActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesMyCouponActivityInjector.MyCouponActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesMyCouponActivityInjector.MyCouponActivitySubcomponent.Factory get() {
                return new MyCouponActivitySubcomponentFactory();
            }
        };
        this.editMyInfoActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesEditMyInfoActivityInjector.EditMyInfoActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesEditMyInfoActivityInjector.EditMyInfoActivitySubcomponent.Factory get() {
                return new EditMyInfoActivitySubcomponentFactory();
            }
        };
        this.selCouponActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesSelCouponActivityInjector.SelCouponActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesSelCouponActivityInjector.SelCouponActivitySubcomponent.Factory get() {
                return new SelCouponActivitySubcomponentFactory();
            }
        };
        this.selAreaActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesSelAreaActivityInjector.SelAreaActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesSelAreaActivityInjector.SelAreaActivitySubcomponent.Factory get() {
                return new SelAreaActivitySubcomponentFactory();
            }
        };
        this.payStoreInActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesPayStoreInActivityInjector.PayStoreInActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesPayStoreInActivityInjector.PayStoreInActivitySubcomponent.Factory get() {
                return new PayStoreInActivitySubcomponentFactory();
            }
        };
        // StoreInActivity and PayStoreInActivity both receive a StoreInPresenter through separate
        // providers.
        this.storeInActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesStoreInActivityInjector.StoreInActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesStoreInActivityInjector.StoreInActivitySubcomponent.Factory get() {
                return new StoreInActivitySubcomponentFactory();
            }
        };
        this.evaluationActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent.Factory get() {
                return new EvaluationActivitySubcomponentFactory();
            }
        };
        this.messageActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesMessageActivityInjector.MessageActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesMessageActivityInjector.MessageActivitySubcomponent.Factory get() {
                return new MessageActivitySubcomponentFactory();
            }
        };
        this.contactWeActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent.Factory get() {
                return new ContactWeActivitySubcomponentFactory();
            }
        };
        // The provider type comes from the module entry ending ActivityActivityInjector. The map
        // still keys it by RefundActivity.class, as the field declaration does.
        this.refundActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesRefundActivityActivityInjector.RefundActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesRefundActivityActivityInjector.RefundActivitySubcomponent.Factory get() {
                return new RefundActivitySubcomponentFactory();
            }
        };
        this.welcomeActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory get() {
                return new WelcomeActivitySubcomponentFactory();
            }
        };
        this.footprintActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent.Factory get() {
                return new FootprintActivitySubcomponentFactory();
            }
        };
        this.findDetailsActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent.Factory get() {
                return new FindDetailsActivitySubcomponentFactory();
            }
        };
        this.mapActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesMapActivityInjector.MapActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesMapActivityInjector.MapActivitySubcomponent.Factory get() {
                return new MapActivitySubcomponentFactory();
            }
        };
        this.searchStoreGoodActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector.SearchStoreGoodActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector.SearchStoreGoodActivitySubcomponent.Factory get() {
                return new SearchStoreGoodActivitySubcomponentFactory();
            }
        };
        // Returns StoreBaseActivity's factory even though the type names the StorePlantingBase
        // module entry.
        this.storeBaseActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent.Factory get() {
                return new StoreBaseActivitySubcomponentFactory();
            }
        };
        this.storeBaseShopActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector.StoreBaseShopActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector.StoreBaseShopActivitySubcomponent.Factory get() {
                return new StoreBaseShopActivitySubcomponentFactory();
            }
        };
        this.storeBaseGoodDetailsActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector.StoreBaseGoodDetailsActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector.StoreBaseGoodDetailsActivitySubcomponent.Factory get() {
                return new StoreBaseGoodDetailsActivitySubcomponentFactory();
            }
        };
        this.storeBaseOrderActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector.StoreBaseOrderActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector.StoreBaseOrderActivitySubcomponent.Factory get() {
                return new StoreBaseOrderActivitySubcomponentFactory();
            }
        };
        this.goodAllCommentActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent.Factory get() {
                return new GoodAllCommentActivitySubcomponentFactory();
            }
        };
        this.orderDetailActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesOrderDetailActivityInjector.OrderDetailActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesOrderDetailActivityInjector.OrderDetailActivitySubcomponent.Factory get() {
                return new OrderDetailActivitySubcomponentFactory();
            }
        };
        // GuideActivity's chain ends in a WelcomePresenter, the same presenter type
        // WelcomeActivity receives.
        this.guideActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent.Factory get() {
                return new GuideActivitySubcomponentFactory();
            }
        };
        this.guideDetailsActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent.Factory get() {
                return new GuideDetailsActivitySubcomponentFactory();
            }
        };
        this.convenienceStoreActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent.Factory get() {
                return new ConvenienceStoreActivitySubcomponentFactory();
            }
        };
        this.earnCommissionActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent.Factory get() {
                return new EarnCommissionActivitySubcomponentFactory();
            }
        };
        this.storeBaseCategoryActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector.StoreBaseCategoryActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector.StoreBaseCategoryActivitySubcomponent.Factory get() {
                return new StoreBaseCategoryActivitySubcomponentFactory();
            }
        };
        this.storeBaseCategoryGoodActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector.StoreBaseCategoryGoodActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector.StoreBaseCategoryGoodActivitySubcomponent.Factory get() {
                return new StoreBaseCategoryGoodActivitySubcomponentFactory();
            }
        };
        this.storeBaseBigCategoryActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector.StoreBaseBigCategoryActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector.StoreBaseBigCategoryActivitySubcomponent.Factory get() {
                return new StoreBaseBigCategoryActivitySubcomponentFactory();
            }
        };
        this.earningsDetailActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent.Factory get() {
                return new EarningsDetailActivitySubcomponentFactory();
            }
        };
        // The poster screen is one of several activities whose subcomponent supplies a
        // NoPresenter, still built around a new DataManager.
        this.makePostersActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesMakePostersActivityInjector.MakePostersActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesMakePostersActivityInjector.MakePostersActivitySubcomponent.Factory get() {
                return new MakePostersActivitySubcomponentFactory();
            }
        };
        this.baseOrderDetailActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent.Factory get() {
                return new BaseOrderDetailActivitySubcomponentFactory();
            }
        };
        this.myIntegralDetailActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector.MyIntegralDetailActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector.MyIntegralDetailActivitySubcomponent.Factory get() {
                return new MyIntegralDetailActivitySubcomponentFactory();
            }
        };
        this.myIntegralActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesMyIntegralActivityInjector.MyIntegralActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesMyIntegralActivityInjector.MyIntegralActivitySubcomponent.Factory get() {
                return new MyIntegralActivitySubcomponentFactory();
            }
        };
        // First of the fragment providers. The factories they return build subcomponents that set
        // only mPresenter.
        this.homeFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Factory get() {
                return new HomeFragmentSubcomponentFactory();
            }
        };
        this.cartFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent.Factory get() {
                return new CartFragmentSubcomponentFactory();
            }
        };
        // This provider's type comes from the Inject module entry, and it yields
        // OrderTypeFragment's factory, not OrderFragment's.
        this.orderTypeFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesOrderFragmentInject.OrderTypeFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesOrderFragmentInject.OrderTypeFragmentSubcomponent.Factory get() {
                return new OrderTypeFragmentSubcomponentFactory();
            }
        };
        this.meFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesMeFragmentInject.MeFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesMeFragmentInject.MeFragmentSubcomponent.Factory get() {
                return new MeFragmentSubcomponentFactory();
            }
        };
        this.findFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Factory get() {
                return new FindFragmentSubcomponentFactory();
            }
        };
        // OrderFragment's provider, typed from the Injector module entry. Its subcomponent builds
        // an OrderPresenter just as OrderTypeFragment's does.
        this.orderFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent.Factory get() {
                return new OrderFragmentSubcomponentFactory();
            }
        };
        this.myCouponTypeFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector.MyCouponTypeFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector.MyCouponTypeFragmentSubcomponent.Factory get() {
                return new MyCouponTypeFragmentSubcomponentFactory();
            }
        };
        this.getCouponFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent.Factory get() {
                return new GetCouponFragmentSubcomponentFactory();
            }
        };
        this.storePlantingBaseFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector.StorePlantingBaseFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector.StorePlantingBaseFragmentSubcomponent.Factory get() {
                return new StorePlantingBaseFragmentSubcomponentFactory();
            }
        };
        this.baseOrderTypeFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent.Factory get() {
                return new BaseOrderTypeFragmentSubcomponentFactory();
            }
        };
        // DoubleCheck memoizes the delegate. The first get runs the module's provision and every
        // later get returns that same MainApp. Double-checked locking ensures that concurrent
        // first calls still yield one instance.
        this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
        // The module's preference-helper provision receives the PreferenceHelperImpl factory as
        // its dependency. Wrapping it in DoubleCheck makes the resulting PreferenceHelper a
        // per-component singleton, even though getDataManager itself caches nothing.
        this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, PreferenceHelperImpl_Factory.create()));
    }

    @Override
    public MainApp getContext() {
        // Always returns the memoized instance, so repeated calls and all callers share one
        // MainApp.
        return provideApplicationContextProvider.get();
    }

    @Override
    public DataManager getDataManager() {
        // Unscoped: each call creates a new DataManager around the single shared PreferenceHelper.
        // Every presenter getter calls this, so injecting three screens gives three DataManagers
        // but only one PreferenceHelper.
        return new DataManager(providePreferencesHelperProvider.get());
    }

    @Override
    public void inject(MainApp app) {
        // Entry point for the application object. MainApp has no subcomponent and no map entry, so
        // the root component injects it directly.
        injectMainApp(app);
    }

    private MainApp injectMainApp(MainApp instance) {
        // Sets MainApp's mAndroidInjector to a newly built dispatcher over all 63 screen classes.
        // Each activity injected through it then receives its own separate dispatcher with the
        // same contents.
        MainApp_MembersInjector.injectMAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        // Returns the instance it was given for chaining. inject ignores the return value.
        return instance;
    }

  /** A builder of {@link DaggerAppComponent} instances. */
  public static final class Builder {
    /**
     * Null until appModule is called. build refuses to continue while it is still null.
     */
    private AppModule appModule;

    /**
     * Private, so builders are obtained only through DaggerAppComponent.builder.
     */
    private Builder() {}

    /** Sets the given module on the component being built. */
    public Builder appModule(AppModule appModule) {
      // A null module fails here with NullPointerException rather than later in build. Calling
      // this twice keeps only the last module.
      this.appModule = Preconditions.checkNotNull(appModule);
      // Returns this builder so the call can be chained straight into build.
      return this;
    }


    /**
     * Returns a new {@link AppComponent} built from the configurations set on this builder.
     *
     * <p>Throws an {@link IllegalStateException} if any other required modules are missing.
     */
    public AppComponent build() {
      // Guard for the one required module: builder().build() with no appModule call throws here
      // before any component is allocated.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each build call creates a component with its own memoized MainApp and PreferenceHelper
      // providers, so two built components never share those singletons.
      return new DaggerAppComponent(appModule);
    }
  }

    /**
     * Subcomponent for CartFragment. It keeps no fields, so every inject call builds a new
     * CartPresenter from a new DataManager.
     */
    private final class CartFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent {

        private CartFragmentSubcomponentImpl(CartFragment fragment) {}

        private CartPresenter getCartPresenter() {
            // The DaggerAppComponent.this qualifier makes the call reach the enclosing component's
            // getDataManager. The unqualified form used in later classes resolves to the same
            // method, because all these are non-static inner classes.
            return CartPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(CartFragment fragment) {
            // The dispatcher calls this right after the factory's create. It hands off to the
            // private method that performs the field injection.
            injectCartFragment(fragment);
        }

        private CartFragment injectCartFragment(CartFragment instance) {
            // Fragments receive only mPresenter through BaseFragment_MembersInjector. Unlike
            // activities, they get no dispatching injector from their subcomponent.
            BaseFragment_MembersInjector.injectMPresenter(instance, getCartPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for MyIntegralDetailActivity. It shares the IntegralPresenter type with
     * MyIntegralActivity, but the two screens never share an instance, because each getter call
     * creates a new one.
     */
    private final class MyIntegralDetailActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector.MyIntegralDetailActivitySubcomponent {

        private MyIntegralDetailActivitySubcomponentImpl(MyIntegralDetailActivity activity) {}

        private IntegralPresenter getIntegralPresenter() {
            // A new presenter on each call, wrapping a new DataManager that shares only the
            // component's PreferenceHelper.
            return IntegralPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(MyIntegralDetailActivity activity) {
            injectMyIntegralDetailActivity(activity);
        }

        private MyIntegralDetailActivity injectMyIntegralDetailActivity(MyIntegralDetailActivity instance) {
            // Activity injection takes two steps through BaseActivity_MembersInjector: the
            // presenter first, then a dispatcher over the full class map so that fragments inside
            // this activity can be injected. Neither assignment reads the other.
            BaseActivity_MembersInjector.injectMPresenter(instance, getIntegralPresenter());
            // Builds a whole new 63-entry map and injector for this one activity instance.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            // Returns the injected instance for chaining. The public inject method ignores it.
            return instance;
        }
    }

    /**
     * Factory reached through myIntegralDetailActivitySubcomponentFactoryProvider. Its create
     * method is the dispatcher's second step, after the provider lookup.
     */
    private final class MyIntegralDetailActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector.MyIntegralDetailActivitySubcomponent.Factory {

        @Override
        public AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector.MyIntegralDetailActivitySubcomponent create(MyIntegralDetailActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent
            // exists.
            Preconditions.checkNotNull(activity);
            // The activity is passed to the constructor, but the subcomponent keeps nothing from
            // it. Injection acts on the instance later given to inject.
            return new MyIntegralDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for StorePlantingBaseFragment. It receives a StoreBasePresenter, the same
     * presenter type given to StoreBaseActivity, StoreBaseShopActivity,
     * StoreBaseGoodDetailsActivity and StoreBaseOrderActivity.
     */
    private final class StorePlantingBaseFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector.StorePlantingBaseFragmentSubcomponent {

        private StorePlantingBaseFragmentSubcomponentImpl(StorePlantingBaseFragment fragment) {}

        private StoreBasePresenter getStoreBasePresenter() {
            // Each fragment injection creates its own StoreBasePresenter and DataManager. Nothing
            // is reused from an activity that hosts the fragment.
            return StoreBasePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(StorePlantingBaseFragment fragment) {
            injectStorePlantingBaseFragment(fragment);
        }

        private StorePlantingBaseFragment injectStorePlantingBaseFragment(StorePlantingBaseFragment instance) {
            // Only the presenter is set. A fragment nested inside this one would not get a
            // dispatcher from here.
            BaseFragment_MembersInjector.injectMPresenter(instance, getStoreBasePresenter());
            return instance;
        }
    }

    /**
     * Factory for FindFragment. It is declared before the subcomponent it builds, which Java
     * allows for inner classes of the same component.
     */
    private final class FindFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent create(FindFragment fragment) {
            // Null check happens before construction, so a null fragment never reaches inject.
            Preconditions.checkNotNull(fragment);
            return new FindFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for GetCouponFragment. It receives a CouponPresenter, as do
     * MyCouponTypeFragment, SelCouponActivity and MyCouponActivity, each with its own instance.
     */
    private final class GetCouponFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent {

        private GetCouponFragmentSubcomponentImpl(GetCouponFragment fragment) {}

        private CouponPresenter getCouponPresenter() {
            // Creates a new presenter around a new DataManager each time the getter runs.
            return CouponPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(GetCouponFragment fragment) {
            injectGetCouponFragment(fragment);
        }

        private GetCouponFragment injectGetCouponFragment(GetCouponFragment instance) {
            // Sets the presenter through the fragment base class's members injector. No other
            // field is touched.
            BaseFragment_MembersInjector.injectMPresenter(instance, getCouponPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for BaseOrderTypeFragment. Its BaseOrderPresenter type is shared with
     * BaseOrderDetailActivity.
     */
    private final class BaseOrderTypeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent {

        private BaseOrderTypeFragmentSubcomponentImpl(BaseOrderTypeFragment fragment) {}

        private BaseOrderPresenter getBaseOrderPresenter() {
            // A new presenter for every injection. Two tabs of this fragment type would hold
            // separate presenters and DataManagers.
            return BaseOrderPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(BaseOrderTypeFragment fragment) {
            injectBaseOrderTypeFragment(fragment);
        }

        private BaseOrderTypeFragment injectBaseOrderTypeFragment(BaseOrderTypeFragment instance) {
            // Presenter only, as for every fragment subcomponent here.
            BaseFragment_MembersInjector.injectMPresenter(instance, getBaseOrderPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for MyIntegralActivity. It mirrors the integral detail subcomponent, with the
     * same presenter type and the same two-step activity injection.
     */
    private final class MyIntegralActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMyIntegralActivityInjector.MyIntegralActivitySubcomponent {

        private MyIntegralActivitySubcomponentImpl(MyIntegralActivity activity) {}

        private IntegralPresenter getIntegralPresenter() {
            // A new IntegralPresenter per call, independent of the one the detail screen gets.
            return IntegralPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(MyIntegralActivity activity) {
            injectMyIntegralActivity(activity);
        }

        private MyIntegralActivity injectMyIntegralActivity(MyIntegralActivity instance) {
            // Presenter injection comes first.
            BaseActivity_MembersInjector.injectMPresenter(instance, getIntegralPresenter());
            // Then the activity's own dispatcher is set, which lets fragments it hosts be resolved
            // through the same class map.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for MyIntegralActivity, reached through
     * myIntegralActivitySubcomponentFactoryProvider.
     */
    private final class MyIntegralActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesMyIntegralActivityInjector.MyIntegralActivitySubcomponent.Factory {

        @Override
        public AbstractAllActivityModule_ContributesMyIntegralActivityInjector.MyIntegralActivitySubcomponent create(MyIntegralActivity activity) {
            // Fails fast with NullPointerException on a null activity.
            Preconditions.checkNotNull(activity);
            return new MyIntegralActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for GetCouponFragment. The dispatcher calls create once per fragment injection.
     */
    private final class GetCouponFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent create(GetCouponFragment fragment) {
            // Guards against a null fragment before the subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new GetCouponFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Factory for CartFragment. Its new subcomponent carries no state, so creating one per
     * injection has no lasting cost.
     */
    private final class CartFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent create(CartFragment fragment) {
            // Null fragments are rejected here.
            Preconditions.checkNotNull(fragment);
            return new CartFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Factory for BaseOrderDetailActivity. It is declared well before its subcomponent class,
     * which is fine for inner classes.
     */
    private final class BaseOrderDetailActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent.Factory {

        @Override
        public AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent create(BaseOrderDetailActivity activity) {
            // Null activities are rejected with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new BaseOrderDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for MeFragment. Create returns a subcomponent that will build a MePresenter.
     */
    private final class MeFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesMeFragmentInject.MeFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesMeFragmentInject.MeFragmentSubcomponent create(MeFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            return new MeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for HomeFragment. Each inject call builds one HomePresenter and one
     * DataManager.
     */
    private final class HomeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent {

        private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

        private HomePresenter getHomePresenter() {
            // The DataManager wraps the component's single PreferenceHelper, so home and cart
            // fragments see the same helper through different managers.
            return HomePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            // Sets only mPresenter on the fragment.
            BaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
            return instance;
        }
    }

    /**
     * Factory for HomeFragment, returned by homeFragmentSubcomponentFactoryProvider.
     */
    private final class HomeFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent create(HomeFragment fragment) {
            // Null fragments are rejected here.
            Preconditions.checkNotNull(fragment);
            return new HomeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Factory for StorePlantingBaseFragment. It is distinct from StoreBaseActivity's factory
     * despite the similar module entry names.
     */
    private final class StorePlantingBaseFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector.StorePlantingBaseFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector.StorePlantingBaseFragmentSubcomponent create(StorePlantingBaseFragment fragment) {
            // Rejects a null fragment before construction.
            Preconditions.checkNotNull(fragment);
            return new StorePlantingBaseFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Factory for BaseOrderTypeFragment.
     */
    private final class BaseOrderTypeFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent create(BaseOrderTypeFragment fragment) {
            // NullPointerException on null input.
            Preconditions.checkNotNull(fragment);
            return new BaseOrderTypeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Factory for OrderFragment, implementing the Factory nested in the module entry ending in
     * Injector.
     */
    private final class OrderFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent create(OrderFragment fragment) {
            // Null check precedes construction.
            Preconditions.checkNotNull(fragment);
            return new OrderFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Factory for MyCouponTypeFragment, whose subcomponent supplies a CouponPresenter.
     */
    private final class MyCouponTypeFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector.MyCouponTypeFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector.MyCouponTypeFragmentSubcomponent create(MyCouponTypeFragment fragment) {
            // Rejects a null fragment.
            Preconditions.checkNotNull(fragment);
            return new MyCouponTypeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Factory for OrderTypeFragment, implementing the Factory nested in the module entry ending in
     * Inject.
     */
    private final class OrderTypeFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesOrderFragmentInject.OrderTypeFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesOrderFragmentInject.OrderTypeFragmentSubcomponent create(OrderTypeFragment fragment) {
            // Null check precedes construction.
            Preconditions.checkNotNull(fragment);
            return new OrderTypeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent for MeFragment. It builds a MePresenter per injection and holds nothing between
     * calls.
     */
    private final class MeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesMeFragmentInject.MeFragmentSubcomponent {

        private MeFragmentSubcomponentImpl(MeFragment fragment) {}

        private MePresenter getMePresenter() {
            // A new presenter and DataManager are created on each call.
            return MePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(MeFragment fragment) {
            injectMeFragment(fragment);
        }

        private MeFragment injectMeFragment(MeFragment instance) {
            // Presenter-only injection for this fragment.
            BaseFragment_MembersInjector.injectMPresenter(instance, getMePresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for FindFragment.
     */
    private final class FindFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent {

        private FindFragmentSubcomponentImpl(FindFragment fragment) {}

        private FindPresenter getFindPresenter() {
            // Builds a FindPresenter around a new DataManager.
            return FindPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(FindFragment fragment) {
            injectFindFragment(fragment);
        }

        private FindFragment injectFindFragment(FindFragment instance) {
            // Sets the presenter and nothing else.
            BaseFragment_MembersInjector.injectMPresenter(instance, getFindPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for OrderFragment. Its OrderPresenter type is shared with OrderTypeFragment,
     * OrderDetailActivity and AddOrderActivity.
     */
    private final class OrderFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent {

        private OrderFragmentSubcomponentImpl(OrderFragment fragment) {}

        private OrderPresenter getOrderPresenter() {
            // A new OrderPresenter is created per injection.
            return OrderPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(OrderFragment fragment) {
            injectOrderFragment(fragment);
        }

        private OrderFragment injectOrderFragment(OrderFragment instance) {
            // Presenter-only fragment injection.
            BaseFragment_MembersInjector.injectMPresenter(instance, getOrderPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for MyCouponTypeFragment. It shares the CouponPresenter type with
     * GetCouponFragment.
     */
    private final class MyCouponTypeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector.MyCouponTypeFragmentSubcomponent {

        private MyCouponTypeFragmentSubcomponentImpl(MyCouponTypeFragment fragment) {}

        private CouponPresenter getCouponPresenter() {
            // Each coupon tab instance gets its own presenter.
            return CouponPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(MyCouponTypeFragment fragment) {
            injectMyCouponTypeFragment(fragment);
        }

        private MyCouponTypeFragment injectMyCouponTypeFragment(MyCouponTypeFragment instance) {
            // Sets mPresenter only.
            BaseFragment_MembersInjector.injectMPresenter(instance, getCouponPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for OrderTypeFragment, built by the factory from the Inject module entry.
     */
    private final class OrderTypeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesOrderFragmentInject.OrderTypeFragmentSubcomponent {

        private OrderTypeFragmentSubcomponentImpl(OrderTypeFragment fragment) {}

        private OrderPresenter getOrderPresenter() {
            // A new OrderPresenter, separate from any held by the hosting activity.
            return OrderPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(OrderTypeFragment fragment) {
            injectOrderTypeFragment(fragment);
        }

        private OrderTypeFragment injectOrderTypeFragment(OrderTypeFragment instance) {
            // Presenter only.
            BaseFragment_MembersInjector.injectMPresenter(instance, getOrderPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for BaseOrderDetailActivity. It receives a BaseOrderPresenter and a dispatcher
     * for its fragments.
     */
    private final class BaseOrderDetailActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent {

        private BaseOrderDetailActivitySubcomponentImpl(BaseOrderDetailActivity activity) {}

        private BaseOrderPresenter getBaseOrderPresenter() {
            // A new presenter and DataManager for each injection.
            return BaseOrderPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(BaseOrderDetailActivity activity) {
            injectBaseOrderDetailActivity(activity);
        }

        private BaseOrderDetailActivity injectBaseOrderDetailActivity(BaseOrderDetailActivity instance) {
            // The presenter is set first.
            BaseActivity_MembersInjector.injectMPresenter(instance, getBaseOrderPresenter());
            // Then comes a newly built dispatcher, so a BaseOrderTypeFragment hosted here can
            // resolve its own subcomponent through the map.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

  /**
   * Subcomponent for MakePostersActivity. It supplies a NoPresenter, as do the GuideDetails, Map,
   * FindDetails, ContactWe, Message, Refund, Evaluation and AboutWe subcomponents.
   */
  private final class MakePostersActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesMakePostersActivityInjector.MakePostersActivitySubcomponent {
    private MakePostersActivitySubcomponentImpl(MakePostersActivity activity) {

    }

    private NoPresenter getNoPresenter() {
      // Even the NoPresenter is built around a new DataManager.
      return NoPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(MakePostersActivity activity) {
      injectMakePostersActivity(activity);
    }

    private MakePostersActivity injectMakePostersActivity(MakePostersActivity instance) {
      // Injects the presenter through the activity base class's members injector.
      BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
      // Also gives the activity its own dispatcher over the full class map.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for MakePostersActivity, returned by makePostersActivitySubcomponentFactoryProvider.
   */
  private final class MakePostersActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesMakePostersActivityInjector.MakePostersActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesMakePostersActivityInjector.MakePostersActivitySubcomponent create(
        MakePostersActivity activity) {
      // Null activities are rejected before construction.
      Preconditions.checkNotNull(activity);
      return new MakePostersActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for EarningsDetailActivity. It receives a SharePresenter, the same type
   * EarnCommissionActivity gets.
   */
  private final class EarningsDetailActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent {
    private EarningsDetailActivitySubcomponentImpl(EarningsDetailActivity activity) {

    }

    private SharePresenter getSharePresenter() {
      // A new presenter per injection.
      return SharePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(EarningsDetailActivity activity) {
      injectEarningsDetailActivity(activity);
    }

    private EarningsDetailActivity injectEarningsDetailActivity(EarningsDetailActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getSharePresenter());
      // Then the activity's dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for EarningsDetailActivity.
   */
  private final class EarningsDetailActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent create(
        EarningsDetailActivity activity) {
      // NullPointerException on null input.
      Preconditions.checkNotNull(activity);
      return new EarningsDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for StoreBaseBigCategoryActivity. It shares the StoreBaseCategoryPresenter type
   * with StoreBaseCategoryActivity and StoreBaseCategoryGoodActivity.
   */
  private final class StoreBaseBigCategoryActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector.StoreBaseBigCategoryActivitySubcomponent {
    private StoreBaseBigCategoryActivitySubcomponentImpl(StoreBaseBigCategoryActivity activity) {

    }

    private StoreBaseCategoryPresenter getStoreBaseCategoryPresenter() {
      // Each of those three screens gets its own presenter instance from its own getter.
      return StoreBaseCategoryPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(StoreBaseBigCategoryActivity activity) {
      injectStoreBaseBigCategoryActivity(activity);
    }

    private StoreBaseBigCategoryActivity injectStoreBaseBigCategoryActivity(
        StoreBaseBigCategoryActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBaseCategoryPresenter());
      // Dispatcher injection with a newly built map.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for StoreBaseBigCategoryActivity.
   */
  private final class StoreBaseBigCategoryActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector.StoreBaseBigCategoryActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector.StoreBaseBigCategoryActivitySubcomponent create(
        StoreBaseBigCategoryActivity activity) {
      // Null check precedes construction.
      Preconditions.checkNotNull(activity);
      return new StoreBaseBigCategoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for StoreBaseCategoryGoodActivity. It receives a StoreBaseCategoryPresenter, not
   * the StoreBasePresenter used by the other store-base screens.
   */
  private final class StoreBaseCategoryGoodActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector.StoreBaseCategoryGoodActivitySubcomponent {
    private StoreBaseCategoryGoodActivitySubcomponentImpl(StoreBaseCategoryGoodActivity activity) {

    }

    private StoreBaseCategoryPresenter getStoreBaseCategoryPresenter() {
      // New presenter and DataManager on each call.
      return StoreBaseCategoryPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(StoreBaseCategoryGoodActivity activity) {
      injectStoreBaseCategoryGoodActivity(activity);
    }

    private StoreBaseCategoryGoodActivity injectStoreBaseCategoryGoodActivity(
        StoreBaseCategoryGoodActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBaseCategoryPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for StoreBaseCategoryGoodActivity.
   */
  private final class StoreBaseCategoryGoodActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector.StoreBaseCategoryGoodActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector.StoreBaseCategoryGoodActivitySubcomponent create(
        StoreBaseCategoryGoodActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new StoreBaseCategoryGoodActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for StoreBaseCategoryActivity, which also receives a StoreBaseCategoryPresenter.
   */
  private final class StoreBaseCategoryActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector.StoreBaseCategoryActivitySubcomponent {
    private StoreBaseCategoryActivitySubcomponentImpl(StoreBaseCategoryActivity activity) {

    }

    private StoreBaseCategoryPresenter getStoreBaseCategoryPresenter() {
      // New presenter per injection.
      return StoreBaseCategoryPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(StoreBaseCategoryActivity activity) {
      injectStoreBaseCategoryActivity(activity);
    }

    private StoreBaseCategoryActivity injectStoreBaseCategoryActivity(
        StoreBaseCategoryActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBaseCategoryPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for StoreBaseCategoryActivity.
   */
  private final class StoreBaseCategoryActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector.StoreBaseCategoryActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector.StoreBaseCategoryActivitySubcomponent create(
        StoreBaseCategoryActivity activity) {
      // Null activities fail here.
      Preconditions.checkNotNull(activity);
      return new StoreBaseCategoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for EarnCommissionActivity. It shares the SharePresenter type with
   * EarningsDetailActivity.
   */
  private final class EarnCommissionActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent {
    private EarnCommissionActivitySubcomponentImpl(EarnCommissionActivity activity) {

    }

    private SharePresenter getSharePresenter() {
      // A new SharePresenter, independent of the earnings detail screen's.
      return SharePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(EarnCommissionActivity activity) {
      injectEarnCommissionActivity(activity);
    }

    private EarnCommissionActivity injectEarnCommissionActivity(EarnCommissionActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getSharePresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for EarnCommissionActivity.
   */
  private final class EarnCommissionActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent create(
        EarnCommissionActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new EarnCommissionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ConvenienceStoreActivity. It is the only subcomponent here that supplies a
   * ConvenienceStorePresenter.
   */
  private final class ConvenienceStoreActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent {
    private ConvenienceStoreActivitySubcomponentImpl(ConvenienceStoreActivity activity) {

    }

    private ConvenienceStorePresenter getConvenienceStorePresenter() {
      // New presenter and DataManager on each injection.
      return ConvenienceStorePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(ConvenienceStoreActivity activity) {
      injectConvenienceStoreActivity(activity);
    }

    private ConvenienceStoreActivity injectConvenienceStoreActivity(
        ConvenienceStoreActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getConvenienceStorePresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ConvenienceStoreActivity, returned by a provider declared among the last three
   * activity fields.
   */
  private final class ConvenienceStoreActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent create(
        ConvenienceStoreActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new ConvenienceStoreActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for GuideDetailsActivity. It supplies a NoPresenter.
   */
  private final class GuideDetailsActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent {
    private GuideDetailsActivitySubcomponentImpl(GuideDetailsActivity activity) {

    }

    private NoPresenter getNoPresenter() {
      // Still builds a DataManager for the NoPresenter.
      return NoPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(GuideDetailsActivity activity) {
      injectGuideDetailsActivity(activity);
    }

    private GuideDetailsActivity injectGuideDetailsActivity(GuideDetailsActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for GuideDetailsActivity.
   */
  private final class GuideDetailsActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent create(
        GuideDetailsActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new GuideDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for GuideActivity. It receives a WelcomePresenter, the same type WelcomeActivity
   * gets, with a separate instance.
   */
  private final class GuideActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent {
    private GuideActivitySubcomponentImpl(GuideActivity activity) {

    }

    private WelcomePresenter getWelcomePresenter() {
      // A new WelcomePresenter per call.
      return WelcomePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(GuideActivity activity) {
      injectGuideActivity(activity);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getWelcomePresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for GuideActivity.
   */
  private final class GuideActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent create(
        GuideActivity activity) {
      // Rejects a null activity.
      Preconditions.checkNotNull(activity);
      return new GuideActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for OrderDetailActivity. It receives an OrderPresenter.
   */
  private final class OrderDetailActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesOrderDetailActivityInjector.OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity activity) {

    }

    private OrderPresenter getOrderPresenter() {
      // Separate from any OrderPresenter held by order fragments.
      return OrderPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getOrderPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for OrderDetailActivity.
   */
  private final class OrderDetailActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesOrderDetailActivityInjector.OrderDetailActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesOrderDetailActivityInjector.OrderDetailActivitySubcomponent create(
        OrderDetailActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new OrderDetailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for GoodAllCommentActivity. It is the only one that supplies a CommentPresenter.
   */
  private final class GoodAllCommentActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent {
    private GoodAllCommentActivitySubcomponentImpl(GoodAllCommentActivity activity) {

    }

    private CommentPresenter getCommentPresenter() {
      // New presenter per injection.
      return CommentPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(GoodAllCommentActivity activity) {
      injectGoodAllCommentActivity(activity);
    }

    private GoodAllCommentActivity injectGoodAllCommentActivity(GoodAllCommentActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommentPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for GoodAllCommentActivity.
   */
  private final class GoodAllCommentActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent create(
        GoodAllCommentActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new GoodAllCommentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for StoreBaseOrderActivity. It receives a StoreBasePresenter.
   */
  private final class StoreBaseOrderActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector.StoreBaseOrderActivitySubcomponent {
    private StoreBaseOrderActivitySubcomponentImpl(StoreBaseOrderActivity activity) {

    }

    private StoreBasePresenter getStoreBasePresenter() {
      // A new StoreBasePresenter, not shared with the other store-base screens.
      return StoreBasePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(StoreBaseOrderActivity activity) {
      injectStoreBaseOrderActivity(activity);
    }

    private StoreBaseOrderActivity injectStoreBaseOrderActivity(StoreBaseOrderActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBasePresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for StoreBaseOrderActivity.
   */
  private final class StoreBaseOrderActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector.StoreBaseOrderActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector.StoreBaseOrderActivitySubcomponent create(
        StoreBaseOrderActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new StoreBaseOrderActivitySubcomponentImpl(activity);
    }
  }

    /**
     * Factory for StoreBaseGoodDetailsActivity. From here on, factories come before their
     * subcomponents.
     */
    private final class StoreBaseGoodDetailsActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector.StoreBaseGoodDetailsActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector.StoreBaseGoodDetailsActivitySubcomponent create(
                StoreBaseGoodDetailsActivity activity) {
            // Rejects a null activity with NullPointerException.
            Preconditions.checkNotNull(activity);
            return new StoreBaseGoodDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for StoreBaseGoodDetailsActivity. It calls getDataManager and
     * getDispatchingAndroidInjectorOfObject without a qualifier. Both still resolve to the
     * enclosing component's methods, because this is a non-static inner class with no members of
     * those names.
     */
    private final class StoreBaseGoodDetailsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector.StoreBaseGoodDetailsActivitySubcomponent {
        private StoreBaseGoodDetailsActivitySubcomponentImpl(
                StoreBaseGoodDetailsActivity activity) {
        }

        private StoreBasePresenter getStoreBasePresenter() {
            // New StoreBasePresenter around a new DataManager.
            return StoreBasePresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(StoreBaseGoodDetailsActivity activity) {
            injectStoreBaseGoodDetailsActivity(activity);
        }

        private StoreBaseGoodDetailsActivity injectStoreBaseGoodDetailsActivity(
                StoreBaseGoodDetailsActivity instance) {
            // Presenter injection.
            BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBasePresenter());
            // Dispatcher injection with a newly built map.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for StoreBaseShopActivity, implementing the Factory from the StoreShopBase module
     * entry.
     */
    private final class StoreBaseShopActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector.StoreBaseShopActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector.StoreBaseShopActivitySubcomponent create(StoreBaseShopActivity activity) {
            // Null check.
            Preconditions.checkNotNull(activity);
            return new StoreBaseShopActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for StoreBaseShopActivity. It receives a StoreBasePresenter.
     */
    private final class StoreBaseShopActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector.StoreBaseShopActivitySubcomponent {
        private StoreBaseShopActivitySubcomponentImpl(StoreBaseShopActivity activity) {
        }

        private StoreBasePresenter getStoreBasePresenter() {
            // A new presenter per call.
            return StoreBasePresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(StoreBaseShopActivity activity) {
            injectStoreBaseShopActivity(activity);
        }

        private StoreBaseShopActivity injectStoreBaseShopActivity(
                StoreBaseShopActivity instance) {
            // Presenter first.
            BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBasePresenter());
            // Then the dispatcher.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for StoreBaseActivity, implementing the Factory from the StorePlantingBase module
     * entry.
     */
    private final class StoreBaseActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent create(StoreBaseActivity activity) {
            // Rejects null.
            Preconditions.checkNotNull(activity);
            return new StoreBaseActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for StoreBaseActivity. It receives a StoreBasePresenter and a dispatcher.
     */
    private final class StoreBaseActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent {
        private StoreBaseActivitySubcomponentImpl(StoreBaseActivity activity) {
        }

        private StoreBasePresenter getStoreBasePresenter() {
            // New presenter and DataManager per injection.
            return StoreBasePresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(StoreBaseActivity activity) {
            injectStoreBaseActivity(activity);
        }

        private StoreBaseActivity injectStoreBaseActivity(StoreBaseActivity instance) {
            // Presenter injection.
            BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBasePresenter());
            // The dispatcher lets a StorePlantingBaseFragment hosted here be resolved through the
            // map.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for SearchStoreGoodActivity.
     */
    private final class SearchStoreGoodActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector.SearchStoreGoodActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector.SearchStoreGoodActivitySubcomponent create(
                SearchStoreGoodActivity activity) {
            // Null check.
            Preconditions.checkNotNull(activity);
            return new SearchStoreGoodActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for SearchStoreGoodActivity. It uses SearchStoreGoodPresenter, a different type
     * from the SearchPresenter of the two other search screens.
     */
    private final class SearchStoreGoodActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector.SearchStoreGoodActivitySubcomponent {
        private SearchStoreGoodActivitySubcomponentImpl(
                SearchStoreGoodActivity activity) {
        }

        private SearchStoreGoodPresenter getSearchStoreGoodPresenter() {
            // A new presenter per injection.
            return SearchStoreGoodPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(SearchStoreGoodActivity activity) {
            injectSearchStoreGoodActivity(activity);
        }

        private SearchStoreGoodActivity injectSearchStoreGoodActivity(
                SearchStoreGoodActivity instance) {
            // Presenter first.
            BaseActivity_MembersInjector.injectMPresenter(instance, getSearchStoreGoodPresenter());
            // Then the dispatcher.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for MapActivity.
     */
    private final class MapActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesMapActivityInjector.MapActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesMapActivityInjector.MapActivitySubcomponent create(MapActivity activity) {
            // Rejects a null activity.
            Preconditions.checkNotNull(activity);
            return new MapActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for MapActivity. It supplies a NoPresenter.
     */
    private final class MapActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMapActivityInjector.MapActivitySubcomponent {
        private MapActivitySubcomponentImpl(MapActivity activity) {
        }

        private NoPresenter getNoPresenter() {
            // The NoPresenter still wraps a new DataManager.
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(MapActivity activity) {
            injectMapActivity(activity);
        }

        private MapActivity injectMapActivity(MapActivity instance) {
            // Presenter injection.
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            // Dispatcher injection.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for FindDetailsActivity.
     */
    private final class FindDetailsActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent create(FindDetailsActivity activity) {
            // Null check.
            Preconditions.checkNotNull(activity);
            return new FindDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for FindDetailsActivity. It supplies a NoPresenter rather than the
     * FindPresenter that FindFragment receives.
     */
    private final class FindDetailsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent {
        private FindDetailsActivitySubcomponentImpl(
                FindDetailsActivity activity) {
        }

        private NoPresenter getNoPresenter() {
            // A new NoPresenter per call.
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(FindDetailsActivity activity) {
            injectFindDetailsActivity(activity);
        }

        private FindDetailsActivity injectFindDetailsActivity(
                FindDetailsActivity instance) {
            // Presenter first.
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            // Then the dispatcher.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for FootprintActivity, implementing the Factory from the FootprintWe module entry.
     */
    private final class FootprintActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent create(FootprintActivity activity) {
            // Rejects null.
            Preconditions.checkNotNull(activity);
            return new FootprintActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for FootprintActivity. It is the only one that supplies a FootprintPresenter.
     */
    private final class FootprintActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent {
        private FootprintActivitySubcomponentImpl(
                FootprintActivity activity) {
        }

        private FootprintPresenter getFootprintPresenter() {
            // New presenter and DataManager per injection.
            return FootprintPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(FootprintActivity activity) {
            injectFootprintActivity(activity);
        }

        private FootprintActivity injectFootprintActivity(
                FootprintActivity instance) {
            // Presenter injection.
            BaseActivity_MembersInjector.injectMPresenter(instance, getFootprintPresenter());
            // Dispatcher injection.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for WelcomeActivity.
     */
    private final class WelcomeActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
            // Null check.
            Preconditions.checkNotNull(activity);
            return new WelcomeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for WelcomeActivity. It receives a WelcomePresenter.
     */
    private final class WelcomeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent {
        private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
        }

        private WelcomePresenter getWelcomePresenter() {
            // A new instance, independent of the one GuideActivity gets.
            return WelcomePresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            // Presenter first.
            BaseActivity_MembersInjector.injectMPresenter(instance, getWelcomePresenter());
            // Then the dispatcher.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for RefundActivity. It is declared apart from its subcomponent class, which appears
     * after the ContactWe and Message classes.
     */
    private final class RefundActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesRefundActivityActivityInjector.RefundActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesRefundActivityActivityInjector.RefundActivitySubcomponent create(RefundActivity activity) {
            // Rejects a null activity.
            Preconditions.checkNotNull(activity);
            return new RefundActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for ContactWeActivity.
     */
    private final class ContactWeActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent create(ContactWeActivity activity) {
            // Null check.
            Preconditions.checkNotNull(activity);
            return new ContactWeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for ContactWeActivity. It supplies a NoPresenter.
     */
    private final class ContactWeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent {
        private ContactWeActivitySubcomponentImpl(
                ContactWeActivity activity) {
        }

        private NoPresenter getNoPresenter() {
            // A new NoPresenter per call.
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(ContactWeActivity activity) {
            injectContactWeActivity(activity);
        }

        private ContactWeActivity injectContactWeActivity(
                ContactWeActivity instance) {
            // Presenter injection.
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            // Dispatcher injection.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for MessageActivity.
     */
    private final class MessageActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesMessageActivityInjector.MessageActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesMessageActivityInjector.MessageActivitySubcomponent create(MessageActivity activity) {
            // Rejects null.
            Preconditions.checkNotNull(activity);
            return new MessageActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for MessageActivity. It supplies a NoPresenter.
     */
    private final class MessageActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMessageActivityInjector.MessageActivitySubcomponent {
        private MessageActivitySubcomponentImpl(MessageActivity activity) {
        }

        private NoPresenter getNoPresenter() {
            // New presenter and DataManager each time.
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(MessageActivity activity) {
            injectMessageActivity(activity);
        }

        private MessageActivity injectMessageActivity(MessageActivity instance) {
            // Presenter first.
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            // Then the dispatcher.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Subcomponent for RefundActivity, built by the factory declared above. It supplies a
     * NoPresenter.
     */
    private final class RefundActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesRefundActivityActivityInjector.RefundActivitySubcomponent {
        private RefundActivitySubcomponentImpl(
                RefundActivity activity) {
        }

        private NoPresenter getNoPresenter() {
            // A new NoPresenter per injection.
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(RefundActivity activity) {
            injectRefundActivity(activity);
        }

        private RefundActivity injectRefundActivity(RefundActivity instance) {
            // Presenter injection.
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            // Dispatcher injection.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for EvaluationActivity.
     */
    private final class EvaluationActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent create(EvaluationActivity activity) {
            // Null check.
            Preconditions.checkNotNull(activity);
            return new EvaluationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for EvaluationActivity. It supplies a NoPresenter.
     */
    private final class EvaluationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent {
        private EvaluationActivitySubcomponentImpl(
                EvaluationActivity activity) {
        }

        private NoPresenter getNoPresenter() {
            // A new instance per call.
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(EvaluationActivity activity) {
            injectEvaluationActivity(activity);
        }

        private EvaluationActivity injectEvaluationActivity(
                EvaluationActivity instance) {
            // Presenter first.
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            // Then the dispatcher.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for StoreInActivity.
     */
    private final class StoreInActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesStoreInActivityInjector.StoreInActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesStoreInActivityInjector.StoreInActivitySubcomponent create(StoreInActivity activity) {
            // Rejects null.
            Preconditions.checkNotNull(activity);
            return new StoreInActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for StoreInActivity. It shares the StoreInPresenter type with
     * PayStoreInActivity.
     */
    private final class StoreInActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesStoreInActivityInjector.StoreInActivitySubcomponent {
        private StoreInActivitySubcomponentImpl(StoreInActivity activity) {
        }

        private StoreInPresenter getStoreInPresenter() {
            // A new presenter per injection.
            return StoreInPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(StoreInActivity activity) {
            injectStoreInActivity(activity);
        }

        private StoreInActivity injectStoreInActivity(StoreInActivity instance) {
            // Presenter injection.
            BaseActivity_MembersInjector.injectMPresenter(instance, getStoreInPresenter());
            // Dispatcher injection.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

  /**
   * Factory for PayStoreInActivity.
   */
  private final class PayStoreInActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesPayStoreInActivityInjector
          .PayStoreInActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesPayStoreInActivityInjector
            .PayStoreInActivitySubcomponent
        create(PayStoreInActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new PayStoreInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for PayStoreInActivity. It receives a StoreInPresenter separate from
   * StoreInActivity's.
   */
  private final class PayStoreInActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPayStoreInActivityInjector
          .PayStoreInActivitySubcomponent {
    private PayStoreInActivitySubcomponentImpl(PayStoreInActivity activity) {}

    private StoreInPresenter getStoreInPresenter() {
      // New presenter and DataManager per call.
      return StoreInPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(PayStoreInActivity activity) {
      injectPayStoreInActivity(activity);
    }

    private PayStoreInActivity injectPayStoreInActivity(PayStoreInActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getStoreInPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SelAreaActivity.
   */
  private final class SelAreaActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesSelAreaActivityInjector
          .SelAreaActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSelAreaActivityInjector.SelAreaActivitySubcomponent
        create(SelAreaActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new SelAreaActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SelAreaActivity. It shares the AddressPresenter type with AddressActivity and
   * AddAddressActivity.
   */
  private final class SelAreaActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSelAreaActivityInjector
          .SelAreaActivitySubcomponent {
    private SelAreaActivitySubcomponentImpl(SelAreaActivity activity) {}

    private AddressPresenter getAddressPresenter() {
      // A new AddressPresenter per injection.
      return AddressPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SelAreaActivity activity) {
      injectSelAreaActivity(activity);
    }

    private SelAreaActivity injectSelAreaActivity(SelAreaActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getAddressPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SelCouponActivity.
   */
  private final class SelCouponActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesSelCouponActivityInjector
          .SelCouponActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSelCouponActivityInjector
            .SelCouponActivitySubcomponent
        create(SelCouponActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new SelCouponActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SelCouponActivity. It receives a CouponPresenter.
   */
  private final class SelCouponActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSelCouponActivityInjector
          .SelCouponActivitySubcomponent {
    private SelCouponActivitySubcomponentImpl(SelCouponActivity activity) {}

    private CouponPresenter getCouponPresenter() {
      // A new instance, unrelated to the coupon fragments' presenters.
      return CouponPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SelCouponActivity activity) {
      injectSelCouponActivity(activity);
    }

    private SelCouponActivity injectSelCouponActivity(SelCouponActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCouponPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for EditMyInfoActivity.
   */
  private final class EditMyInfoActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesEditMyInfoActivityInjector
          .EditMyInfoActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesEditMyInfoActivityInjector
            .EditMyInfoActivitySubcomponent
        create(EditMyInfoActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new EditMyInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for EditMyInfoActivity. It shares the MyInfoPresenter type with MyInfoActivity.
   */
  private final class EditMyInfoActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesEditMyInfoActivityInjector
          .EditMyInfoActivitySubcomponent {
    private EditMyInfoActivitySubcomponentImpl(EditMyInfoActivity activity) {}

    private MyInfoPresenter getMyInfoPresenter() {
      // A new presenter per injection.
      return MyInfoPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(EditMyInfoActivity activity) {
      injectEditMyInfoActivity(activity);
    }

    private EditMyInfoActivity injectEditMyInfoActivity(EditMyInfoActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyInfoPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for MyCouponActivity.
   */
  private final class MyCouponActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesMyCouponActivityInjector
          .MyCouponActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesMyCouponActivityInjector
            .MyCouponActivitySubcomponent
        create(MyCouponActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new MyCouponActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MyCouponActivity. It receives a CouponPresenter, and any coupon fragments it
   * hosts get their own.
   */
  private final class MyCouponActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyCouponActivityInjector
          .MyCouponActivitySubcomponent {
    private MyCouponActivitySubcomponentImpl(MyCouponActivity activity) {}

    private CouponPresenter getCouponPresenter() {
      // A new presenter per call.
      return CouponPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(MyCouponActivity activity) {
      injectMyCouponActivity(activity);
    }

    private MyCouponActivity injectMyCouponActivity(MyCouponActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCouponPresenter());
      // The dispatcher set here is what lets hosted MyCouponTypeFragment or GetCouponFragment
      // instances be resolved through the class map.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for FeedBackActivity.
   */
  private final class FeedBackActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesFeedBackActivityInjector
          .FeedBackActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesFeedBackActivityInjector
            .FeedBackActivitySubcomponent
        create(FeedBackActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new FeedBackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FeedBackActivity. It is the only one that supplies a FeedBackPresenter.
   */
  private final class FeedBackActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesFeedBackActivityInjector
          .FeedBackActivitySubcomponent {
    private FeedBackActivitySubcomponentImpl(FeedBackActivity activity) {}

    private FeedBackPresenter getFeedBackPresenter() {
      // New presenter and DataManager per injection.
      return FeedBackPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getFeedBackPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for MyCollectActivity.
   */
  private final class MyCollectActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesMyCollectActivityInjector
          .MyCollectActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesMyCollectActivityInjector
            .MyCollectActivitySubcomponent
        create(MyCollectActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new MyCollectActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MyCollectActivity. It is the only one that supplies a CollectPresenter.
   */
  private final class MyCollectActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyCollectActivityInjector
          .MyCollectActivitySubcomponent {
    private MyCollectActivitySubcomponentImpl(MyCollectActivity activity) {}

    private CollectPresenter getCollectPresenter() {
      // A new instance per call.
      return CollectPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(MyCollectActivity activity) {
      injectMyCollectActivity(activity);
    }

    private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCollectPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for MyInfoActivity.
   */
  private final class MyInfoActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesMyInfoActivityInjector
          .MyInfoActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesMyInfoActivityInjector.MyInfoActivitySubcomponent
        create(MyInfoActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new MyInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for MyInfoActivity. It receives a MyInfoPresenter separate from the edit
   * screen's.
   */
  private final class MyInfoActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyInfoActivityInjector
          .MyInfoActivitySubcomponent {
    private MyInfoActivitySubcomponentImpl(MyInfoActivity activity) {}

    private MyInfoPresenter getMyInfoPresenter() {
      // A new presenter per injection.
      return MyInfoPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(MyInfoActivity activity) {
      injectMyInfoActivity(activity);
    }

    private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyInfoPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SettingActivity.
   */
  private final class SettingActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesSettingActivityInjector
          .SettingActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSettingActivityInjector
            .SettingActivitySubcomponent
        create(SettingActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SettingActivity. It is the only one that supplies a SettingPresenter.
   */
  private final class SettingActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSettingActivityInjector
          .SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivity activity) {}

    private SettingPresenter getSettingPresenter() {
      // New presenter and DataManager per call.
      return SettingPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for WebActivity.
   */
  private final class WebActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesWebActivityInjector
          .WebActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent create(
        WebActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for WebActivity. It is the only one that supplies a WebPresenter.
   */
  private final class WebActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesWebActivityInjector
          .WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity activity) {}

    private WebPresenter getWebPresenter() {
      // A new instance per injection.
      return WebPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for AboutWeActivity.
   */
  private final class AboutWeActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesAboutWeActivityInjector
          .AboutWeActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesAboutWeActivityInjector.AboutWeActivitySubcomponent
        create(AboutWeActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new AboutWeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for AboutWeActivity. It supplies a NoPresenter.
   */
  private final class AboutWeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAboutWeActivityInjector
          .AboutWeActivitySubcomponent {
    private AboutWeActivitySubcomponentImpl(AboutWeActivity activity) {}

    private NoPresenter getNoPresenter() {
      // A new NoPresenter around a new DataManager.
      return NoPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(AboutWeActivity activity) {
      injectAboutWeActivity(activity);
    }

    private AboutWeActivity injectAboutWeActivity(AboutWeActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SearchGoodActivity.
   */
  private final class SearchGoodActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesSearchGoodActivityInjector
          .SearchGoodActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSearchGoodActivityInjector
            .SearchGoodActivitySubcomponent
        create(SearchGoodActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new SearchGoodActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SearchGoodActivity. It shares the SearchPresenter type with SearchActivity.
   */
  private final class SearchGoodActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSearchGoodActivityInjector
          .SearchGoodActivitySubcomponent {
    private SearchGoodActivitySubcomponentImpl(SearchGoodActivity activity) {}

    private SearchPresenter getSearchPresenter() {
      // A new presenter per injection, so results held by one search screen's presenter do not
      // carry over to the other's.
      return SearchPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SearchGoodActivity activity) {
      injectSearchGoodActivity(activity);
    }

    private SearchGoodActivity injectSearchGoodActivity(SearchGoodActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SearchActivity.
   */
  private final class SearchActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesSearchActivityInjector
          .SearchActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent
        create(SearchActivity activity) {
      // Null check.
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for SearchActivity. It receives a SearchPresenter.
   */
  private final class SearchActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSearchActivityInjector
          .SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity activity) {}

    private SearchPresenter getSearchPresenter() {
      // A new instance per call.
      return SearchPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for GoodDetailActivity. From here on each subcomponent comes before its factory,
   * and the parameters carry full screen names.
   */
  private final class GoodDetailActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent {

    private GoodDetailActivitySubcomponentImpl(GoodDetailActivity goodDetailActivity) {


    }

    private GoodDetailPresenter getGoodDetailPresenter() {
      // A new GoodDetailPresenter per injection.
      return GoodDetailPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(GoodDetailActivity goodDetailActivity) {
      injectGoodDetailActivity(goodDetailActivity);
    }

    private GoodDetailActivity injectGoodDetailActivity(GoodDetailActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getGoodDetailPresenter());
      // Dispatcher injection with a newly built map.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for GoodDetailActivity.
   */
  private final class GoodDetailActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent create(
        GoodDetailActivity goodDetailActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(goodDetailActivity);
      return new GoodDetailActivitySubcomponentImpl(goodDetailActivity);
    }
  }

  /**
   * Subcomponent for PayActivity. It is the only one that supplies a PayPresenter.
   */
  private final class PayActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPayActivityInjector.PayActivitySubcomponent {

    private PayActivitySubcomponentImpl(PayActivity payActivity) {


    }

    private PayPresenter getPayPresenter() {
      // New presenter and DataManager per call.
      return PayPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(PayActivity payActivity) {
      injectPayActivity(payActivity);
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getPayPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for PayActivity.
   */
  private final class PayActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesPayActivityInjector.PayActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesPayActivityInjector.PayActivitySubcomponent create(
        PayActivity payActivity) {
      // Null check.
      Preconditions.checkNotNull(payActivity);
      return new PayActivitySubcomponentImpl(payActivity);
    }
  }

  /**
   * Subcomponent for AddOrderActivity. It receives an OrderPresenter.
   */
  private final class AddOrderActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent {

    private AddOrderActivitySubcomponentImpl(AddOrderActivity addOrderActivity) {


    }

    private OrderPresenter getOrderPresenter() {
      // A new OrderPresenter, separate from the order detail screen's and the order fragments'.
      return OrderPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(AddOrderActivity addOrderActivity) {
      injectAddOrderActivity(addOrderActivity);
    }

    private AddOrderActivity injectAddOrderActivity(AddOrderActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getOrderPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for AddOrderActivity.
   */
  private final class AddOrderActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent create(
        AddOrderActivity addOrderActivity) {
      // Rejects null.
      Preconditions.checkNotNull(addOrderActivity);
      return new AddOrderActivitySubcomponentImpl(addOrderActivity);
    }
  }

  /**
   * Subcomponent for CategoryShopActivity, reached through the factory typed from the CategoryGood
   * module entry. It supplies a CategoryGoodPresenter.
   */
  private final class CategoryShopActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent {

    private CategoryShopActivitySubcomponentImpl(CategoryShopActivity categoryShopActivity) {


    }

    private CategoryGoodPresenter getCategoryGoodPresenter() {
      // A new presenter per injection.
      return CategoryGoodPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(CategoryShopActivity categoryShopActivity) {
      injectCategoryShopActivity(categoryShopActivity);
    }

    private CategoryShopActivity injectCategoryShopActivity(CategoryShopActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getCategoryGoodPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for CategoryShopActivity.
   */
  private final class CategoryShopActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent create(
        CategoryShopActivity categoryShopActivity) {
      // Null check.
      Preconditions.checkNotNull(categoryShopActivity);
      return new CategoryShopActivitySubcomponentImpl(categoryShopActivity);
    }
  }

  /**
   * Subcomponent for AddAddressActivity. It receives an AddressPresenter.
   */
  private final class AddAddressActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent {

    private AddAddressActivitySubcomponentImpl(AddAddressActivity addAddressActivity) {


    }

    private AddressPresenter getAddressPresenter() {
      // A new instance per call.
      return AddressPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(AddAddressActivity addAddressActivity) {
      injectAddAddressActivity(addAddressActivity);
    }

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getAddressPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for AddAddressActivity, implementing the Factory from the AddAddres module entry.
   */
  private final class AddAddressActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent create(
        AddAddressActivity addAddressActivity) {
      // Rejects null.
      Preconditions.checkNotNull(addAddressActivity);
      return new AddAddressActivitySubcomponentImpl(addAddressActivity);
    }
  }

  /**
   * Subcomponent for AddressActivity, from the Addres module entry. It receives an
   * AddressPresenter.
   */
  private final class AddressActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent {

    private AddressActivitySubcomponentImpl(AddressActivity addressActivity) {


    }

    private AddressPresenter getAddressPresenter() {
      // A new presenter per injection.
      return AddressPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(AddressActivity addressActivity) {
      injectAddressActivity(addressActivity);
    }

    private AddressActivity injectAddressActivity(AddressActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getAddressPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for AddressActivity.
   */
  private final class AddressActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent create(
        AddressActivity addressActivity) {
      // Null check.
      Preconditions.checkNotNull(addressActivity);
      return new AddressActivitySubcomponentImpl(addressActivity);
    }
  }

  /**
   * Subcomponent for CitySelActivity. It receives a MainPresenter, not a dedicated presenter type.
   */
  private final class CitySelActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent {

    private CitySelActivitySubcomponentImpl(CitySelActivity citySelActivity) {


    }

    private MainPresenter getMainPresenter() {
      // A new MainPresenter, unrelated to the one held by MainActivity.
      return MainPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(CitySelActivity citySelActivity) {
      injectCitySelActivity(citySelActivity);
    }

    private CitySelActivity injectCitySelActivity(CitySelActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for CitySelActivity.
   */
  private final class CitySelActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent create(
        CitySelActivity citySelActivity) {
      // Rejects null.
      Preconditions.checkNotNull(citySelActivity);
      return new CitySelActivitySubcomponentImpl(citySelActivity);
    }
  }

  /**
   * Subcomponent for RegisterActivity. It is the only one that supplies a RegisterPresenter.
   */
  private final class RegisterActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent {

    private RegisterActivitySubcomponentImpl(RegisterActivity registerActivity) {


    }

    private RegisterPresenter getRegisterPresenter() {
      // New presenter and DataManager per injection.
      return RegisterPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for RegisterActivity.
   */
  private final class RegisterActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent create(
        RegisterActivity registerActivity) {
      // Null check.
      Preconditions.checkNotNull(registerActivity);
      return new RegisterActivitySubcomponentImpl(registerActivity);
    }
  }

  /**
   * Subcomponent for LoginActivity. It is the only one that supplies a LoginPresenter.
   */
  private final class LoginActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {

    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {


    }

    private LoginPresenter getLoginPresenter() {
      // The new DataManager shares the component's PreferenceHelper, so anything this presenter
      // stores through it is visible to later presenters' DataManagers.
      return LoginPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for LoginActivity.
   */
  private final class LoginActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      // Rejects null.
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  /**
   * Subcomponent for ShopDescriptionActivity. It is the only one that supplies a
   * ShopDescriptionPresenter.
   */
  private final class ShopDescriptionActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesShopDescriptionActivityInjector.ShopDescriptionActivitySubcomponent {

    private ShopDescriptionActivitySubcomponentImpl(ShopDescriptionActivity shopDescriptionActivity) {


    }

    private ShopDescriptionPresenter getShopDescriptionPresenter() {
      // A new presenter per call.
      return ShopDescriptionPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(ShopDescriptionActivity shopDescriptionActivity) {
      injectShopDescriptionActivity(shopDescriptionActivity);
    }

    private ShopDescriptionActivity injectShopDescriptionActivity(ShopDescriptionActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getShopDescriptionPresenter());
      // Then the dispatcher.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ShopDescriptionActivity.
   */
  private final class ShopDescriptionActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesShopDescriptionActivityInjector.ShopDescriptionActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesShopDescriptionActivityInjector.ShopDescriptionActivitySubcomponent create(
        ShopDescriptionActivity shopDescriptionActivity) {
      // Null check.
      Preconditions.checkNotNull(shopDescriptionActivity);
      return new ShopDescriptionActivitySubcomponentImpl(shopDescriptionActivity);
    }
  }

  /**
   * Subcomponent for SpecialShopActivity. It is the only one that supplies a SpecialShopPresenter.
   */
  private final class SpecialShopActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSpecialShopActivityInjector.SpecialShopActivitySubcomponent {

    private SpecialShopActivitySubcomponentImpl(SpecialShopActivity specialShopActivity) {


    }

    private SpecialShopPresenter getSpecialShopPresenter() {
      // A new instance per injection.
      return SpecialShopPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SpecialShopActivity specialShopActivity) {
      injectSpecialShopActivity(specialShopActivity);
    }

    private SpecialShopActivity injectSpecialShopActivity(SpecialShopActivity instance) {
      // Presenter injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, getSpecialShopPresenter());
      // Dispatcher injection.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SpecialShopActivity.
   */
  private final class SpecialShopActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesSpecialShopActivityInjector.SpecialShopActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSpecialShopActivityInjector.SpecialShopActivitySubcomponent create(
        SpecialShopActivity specialShopActivity) {
      // Rejects null.
      Preconditions.checkNotNull(specialShopActivity);
      return new SpecialShopActivitySubcomponentImpl(specialShopActivity);
    }
  }

  /**
   * Subcomponent for MainActivity, the first map entry. It receives a MainPresenter and a
   * dispatcher whose fragment entries let its hosted fragments be resolved.
   */
  private final class MainActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {

    private MainActivitySubcomponentImpl(MainActivity mainActivity) {


    }

    private MainPresenter getMainPresenter() {
      // A new MainPresenter per injection, separate from CitySelActivity's.
      return MainPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Presenter first.
      BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      // Then the dispatcher. It holds the HomeFragment, CartFragment, FindFragment and MeFragment
      // entries along with all others.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for MainActivity, returned by mainActivitySubcomponentFactoryProvider.
   */
  private final class MainActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(mainActivity);
      // Returns a stateless subcomponent. Its inject call then sets the presenter and the
      // dispatcher.
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }
}
