package com.cd1236.agricultural.di.component;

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
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesCartFragmentInject;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesFindFragmentInject;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesGetCouponFragmentInjector;
import com.cd1236.agricultural.di.module.AbstractAllFragmentModule_ContributesHomeFragmentInject;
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
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. It maps each activity and fragment class that takes injection to the
 * factory that builds its own subcomponent. Those factories are reached through providers, so a
 * screen's subcomponent is only built when an instance of that screen is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below holds a provider for one screen's subcomponent factory. The map built in
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf copies the current field values, so every
   * field it names must already be assigned when that method runs. Otherwise the map captures a
   * null provider for that class.
   */
  private Provider<AbstractAllActivityModule_ContributesAboutWeActivityInjector.AboutWeActivitySubcomponent.Factory> aboutWeActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent.Factory> addAddressActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent.Factory> addOrderActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent.Factory> baseOrderDetailActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent.Factory> baseOrderTypeFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

  /**
   * The module method name and the screen name differ here (CategoryGood versus
   * CategoryShopActivity), as they do for FootprintWe versus FootprintActivity and Addres versus
   * AddressActivity. Look up entries by the subcomponent type rather than by the module name.
   */
  private Provider<AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent.Factory> categoryShopActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent.Factory> citySelActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent.Factory> contactWeActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent.Factory> convenienceStoreActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent.Factory> earnCommissionActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent.Factory> earningsDetailActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesEditMyInfoActivityInjector.EditMyInfoActivitySubcomponent.Factory> editMyInfoActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent.Factory> evaluationActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory> feedBackActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent.Factory> findDetailsActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent.Factory> footprintActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent.Factory> getCouponFragmentSubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent.Factory> goodAllCommentActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.Factory> goodDetailActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent.Factory> guideDetailsActivitySubcomponentFactoryProvider;

  private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  // Links each injectable activity and fragment class to its subcomponent factory provider.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(63).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SpecialShopActivity.class, (Provider) specialShopActivitySubcomponentFactoryProvider).put(ShopDescriptionActivity.class, (Provider) shopDescriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(CitySelActivity.class, (Provider) citySelActivitySubcomponentFactoryProvider).put(AddressActivity.class, (Provider) addressActivitySubcomponentFactoryProvider).put(AddAddressActivity.class, (Provider) addAddressActivitySubcomponentFactoryProvider).put(CategoryShopActivity.class, (Provider) categoryShopActivitySubcomponentFactoryProvider).put(AddOrderActivity.class, (Provider) addOrderActivitySubcomponentFactoryProvider).put(PayActivity.class, (Provider) payActivitySubcomponentFactoryProvider).put(GoodDetailActivity.class, (Provider) goodDetailActivitySubcomponentFactoryProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentFactoryProvider).put(SearchGoodActivity.class, (Provider) searchGoodActivitySubcomponentFactoryProvider).put(AboutWeActivity.class, (Provider) aboutWeActivitySubcomponentFactoryProvider).put(WebActivity.class, (Provider) webActivitySubcomponentFactoryProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider).put(MyInfoActivity.class, (Provider) myInfoActivitySubcomponentFactoryProvider).put(MyCollectActivity.class, (Provider) myCollectActivitySubcomponentFactoryProvider).put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentFactoryProvider).put(MyCouponActivity.class, (Provider) myCouponActivitySubcomponentFactoryProvider).put(EditMyInfoActivity.class, (Provider) editMyInfoActivitySubcomponentFactoryProvider).put(SelCouponActivity.class, (Provider) selCouponActivitySubcomponentFactoryProvider).put(SelAreaActivity.class, (Provider) selAreaActivitySubcomponentFactoryProvider).put(PayStoreInActivity.class, (Provider) payStoreInActivitySubcomponentFactoryProvider).put(StoreInActivity.class, (Provider) storeInActivitySubcomponentFactoryProvider).put(EvaluationActivity.class, (Provider) evaluationActivitySubcomponentFactoryProvider).put(MessageActivity.class, (Provider) messageActivitySubcomponentFactoryProvider).put(ContactWeActivity.class, (Provider) contactWeActivitySubcomponentFactoryProvider).put(RefundActivity.class, (Provider) refundActivitySubcomponentFactoryProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider).put(FootprintActivity.class, (Provider) footprintActivitySubcomponentFactoryProvider).put(FindDetailsActivity.class, (Provider) findDetailsActivitySubcomponentFactoryProvider).put(MapActivity.class, (Provider) mapActivitySubcomponentFactoryProvider).put(SearchStoreGoodActivity.class, (Provider) searchStoreGoodActivitySubcomponentFactoryProvider).put(StoreBaseActivity.class, (Provider) storeBaseActivitySubcomponentFactoryProvider).put(StoreBaseShopActivity.class, (Provider) storeBaseShopActivitySubcomponentFactoryProvider).put(StoreBaseGoodDetailsActivity.class, (Provider) storeBaseGoodDetailsActivitySubcomponentFactoryProvider).put(StoreBaseOrderActivity.class, (Provider) storeBaseOrderActivitySubcomponentFactoryProvider).put(GoodAllCommentActivity.class, (Provider) goodAllCommentActivitySubcomponentFactoryProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider).put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider).put(GuideDetailsActivity.class, (Provider) guideDetailsActivitySubcomponentFactoryProvider).put(ConvenienceStoreActivity.class, (Provider) convenienceStoreActivitySubcomponentFactoryProvider).put(EarnCommissionActivity.class, (Provider) earnCommissionActivitySubcomponentFactoryProvider).put(StoreBaseCategoryActivity.class, (Provider) storeBaseCategoryActivitySubcomponentFactoryProvider).put(StoreBaseCategoryGoodActivity.class, (Provider) storeBaseCategoryGoodActivitySubcomponentFactoryProvider).put(StoreBaseBigCategoryActivity.class, (Provider) storeBaseBigCategoryActivitySubcomponentFactoryProvider).put(EarningsDetailActivity.class, (Provider) earningsDetailActivitySubcomponentFactoryProvider).put(MakePostersActivity.class, (Provider) makePostersActivitySubcomponentFactoryProvider).put(BaseOrderDetailActivity.class, (Provider) baseOrderDetailActivitySubcomponentFactoryProvider).put(MyIntegralDetailActivity.class, (Provider) myIntegralDetailActivitySubcomponentFactoryProvider).put(MyIntegralActivity.class, (Provider) myIntegralActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider).put(OrderTypeFragment.class, (Provider) orderTypeFragmentSubcomponentFactoryProvider).put(MeFragment.class, (Provider) meFragmentSubcomponentFactoryProvider).put(FindFragment.class, (Provider) findFragmentSubcomponentFactoryProvider).put(OrderFragment.class, (Provider) orderFragmentSubcomponentFactoryProvider).put(MyCouponTypeFragment.class, (Provider) myCouponTypeFragmentSubcomponentFactoryProvider).put(GetCouponFragment.class, (Provider) getCouponFragmentSubcomponentFactoryProvider).put(StorePlantingBaseFragment.class, (Provider) storePlantingBaseFragmentSubcomponentFactoryProvider).put(BaseOrderTypeFragment.class, (Provider) baseOrderTypeFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Builds the dispatcher that hands each activity or fragment to its own subcomponent for member
   * injection. A class with no entry in the map cannot be injected through it.
   * DispatchingAndroidInjector reports that case by throwing from inject, or by returning false
   * from maybeInject. A new map and a new dispatcher are created on each call, so callers that
   * need one shared instance must hold on to the result themselves.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the map of injector factories keyed by class name strings. It is
    // empty here, so lookups depend only on the class-keyed map above. Any screen that should
    // resolve by name instead would need an entry in this second map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

}
