/*
 * Registers activities for dagger-android injection. Each abstract method has a companion module,
 * named after the method, that declares a subcomponent for the returned activity type and binds
 * its factory into a map keyed by that class. The app component pulls this module in through its
 * modules list. An activity that asks to be injected without an entry here finds no factory, and
 * its injection throws. Listing the same activity twice fails the build with a duplicate map key.
 */
package com.cd1236.agricultural.di.module;

import com.cd1236.agricultural.ui.find.activitys.FindDetailsActivity;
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
import com.cd1236.agricultural.ui.order.activitys.AddOrderActivity;
import com.cd1236.agricultural.ui.order.activitys.BaseOrderDetailActivity;
import com.cd1236.agricultural.ui.order.activitys.MapActivity;
import com.cd1236.agricultural.ui.order.activitys.OrderDetailActivity;
import com.cd1236.agricultural.ui.order.activitys.PayActivity;
import com.cd1236.agricultural.ui.order.activitys.SelCouponActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * One injector per activity. The return type is the map key; the method name only names the
 * companion module, so odd spellings (Addres, FootprintWe ...) are kept as the modules have them.
 */
@dagger.Module
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public abstract class AbstractAllActivityModule {
  // Methods are sorted by name; their order has no effect on the map.
  @ContributesAndroidInjector
  abstract AboutWeActivity contributesAboutWeActivityInjector();

  // AddAddressActivity's companion module is
  // AbstractAllActivityModule_ContributesAddAddresActivityInjector, spelled as this method is
  // rather than as the activity.
  @ContributesAndroidInjector
  abstract AddAddressActivity contributesAddAddresActivityInjector();

  @ContributesAndroidInjector
  abstract AddOrderActivity contributesAddOrderActivityInjector();

  // AddressActivity's companion module is
  // AbstractAllActivityModule_ContributesAddresActivityInjector. It differs from the
  // AddAddressActivity one above only by the leading Add.
  @ContributesAndroidInjector
  abstract AddressActivity contributesAddresActivityInjector();

  // BaseOrderDetailActivity has its own key, separate from OrderDetailActivity, so each one is
  // injected only through its own factory.
  @ContributesAndroidInjector
  abstract BaseOrderDetailActivity contributesBaseOrderDetailActivityInjector();

  // CategoryShopActivity is registered under a CategoryGood method name, so its companion module
  // carries CategoryGood rather than CategoryShop.
  @ContributesAndroidInjector
  abstract CategoryShopActivity contributesCategoryGoodActivityInjector();

  @ContributesAndroidInjector
  abstract CitySelActivity contributesCitySelActivityInjector();

  @ContributesAndroidInjector
  abstract ContactWeActivity contributesContactWeActivityInjector();

  @ContributesAndroidInjector
  abstract ConvenienceStoreActivity contributesConvenienceStoreActivityInjector();

  @ContributesAndroidInjector
  abstract EarnCommissionActivity contributesEarnCommissionActivityInjector();

  @ContributesAndroidInjector
  abstract EarningsDetailActivity contributesEarningsDetailActivityInjector();

  @ContributesAndroidInjector
  abstract EditMyInfoActivity contributesEditMyInfoActivityInjector();

  @ContributesAndroidInjector
  abstract EvaluationActivity contributesEvaluationActivityInjector();

  @ContributesAndroidInjector
  abstract FeedBackActivity contributesFeedBackActivityInjector();

  // FindDetailsActivity lives in the find package. The map key is the class itself, so its package
  // makes no difference here.
  @ContributesAndroidInjector
  abstract FindDetailsActivity contributesFindDetailsActivityInjector();

  // FootprintActivity's companion module takes the FootprintWe name from this method.
  @ContributesAndroidInjector
  abstract FootprintActivity contributesFootprintWeActivityInjector();

  @ContributesAndroidInjector
  abstract GoodAllCommentActivity contributesGoodAllCommentActivityInjector();

  @ContributesAndroidInjector
  abstract GoodDetailActivity contributesGoodDetailActivityInjector();

  @ContributesAndroidInjector
  abstract GuideActivity contributesGuideActivityInjector();

  @ContributesAndroidInjector
  abstract GuideDetailsActivity contributesGuideDetailsActivityInjector();

  @ContributesAndroidInjector
  abstract LoginActivity contributesLoginActivityInjector();

  // Lookup uses the activity's exact runtime class, so a subclass of any listed activity needs an
  // entry of its own to be injected.
  @ContributesAndroidInjector
  abstract MainActivity contributesMainActivityInjector();

  @ContributesAndroidInjector
  abstract MakePostersActivity contributesMakePostersActivityInjector();

  @ContributesAndroidInjector
  abstract MapActivity contributesMapActivityInjector();

  @ContributesAndroidInjector
  abstract MessageActivity contributesMessageActivityInjector();

  @ContributesAndroidInjector
  abstract MyCollectActivity contributesMyCollectActivityInjector();

  @ContributesAndroidInjector
  abstract MyCouponActivity contributesMyCouponActivityInjector();

  @ContributesAndroidInjector
  abstract MyInfoActivity contributesMyInfoActivityInjector();

  @ContributesAndroidInjector
  abstract MyIntegralActivity contributesMyIntegralActivityInjector();

  @ContributesAndroidInjector
  abstract MyIntegralDetailActivity contributesMyIntegralDetailActivityInjector();

  @ContributesAndroidInjector
  abstract OrderDetailActivity contributesOrderDetailActivityInjector();

  @ContributesAndroidInjector
  abstract PayActivity contributesPayActivityInjector();

  @ContributesAndroidInjector
  abstract PayStoreInActivity contributesPayStoreInActivityInjector();

  // The doubled Activity in this method name carries over into RefundActivity's companion module
  // name.
  @ContributesAndroidInjector
  abstract RefundActivity contributesRefundActivityActivityInjector();

  @ContributesAndroidInjector
  abstract RegisterActivity contributesRegisterActivityInjector();

  @ContributesAndroidInjector
  abstract SearchActivity contributesSearchActivityInjector();

  @ContributesAndroidInjector
  abstract SearchGoodActivity contributesSearchGoodActivityInjector();

  @ContributesAndroidInjector
  abstract SearchStoreGoodActivity contributesSearchStoreGoodActivityInjector();

  @ContributesAndroidInjector
  abstract SelAreaActivity contributesSelAreaActivityInjector();

  @ContributesAndroidInjector
  abstract SelCouponActivity contributesSelCouponActivityInjector();

  @ContributesAndroidInjector
  abstract SettingActivity contributesSettingActivityInjector();

  @ContributesAndroidInjector
  abstract ShopDescriptionActivity contributesShopDescriptionActivityInjector();

  @ContributesAndroidInjector
  abstract SpecialShopActivity contributesSpecialShopActivityInjector();

  @ContributesAndroidInjector
  abstract StoreBaseBigCategoryActivity contributesStoreBaseBigCategoryActivityInjector();

  @ContributesAndroidInjector
  abstract StoreBaseCategoryActivity contributesStoreBaseCategoryActivityInjector();

  @ContributesAndroidInjector
  abstract StoreBaseCategoryGoodActivity contributesStoreBaseCategoryGoodActivityInjector();

  @ContributesAndroidInjector
  abstract StoreBaseGoodDetailsActivity contributesStoreBaseGoodDetailsActivityInjector();

  @ContributesAndroidInjector
  abstract StoreBaseOrderActivity contributesStoreBaseOrderActivityInjector();

  @ContributesAndroidInjector
  abstract StoreInActivity contributesStoreInActivityInjector();

  // StoreBaseActivity is registered under the name StorePlantingBase, and the next entry,
  // StoreBaseShopActivity, under StoreShopBase. Their companion modules carry those names.
  @ContributesAndroidInjector
  abstract StoreBaseActivity contributesStorePlantingBaseActivityInjector();

  @ContributesAndroidInjector
  abstract StoreBaseShopActivity contributesStoreShopBaseActivityInjector();

  @ContributesAndroidInjector
  abstract WebActivity contributesWebActivityInjector();

  // No method here lists modules, so WelcomeActivity and every other entry can inject only
  // bindings the application component already provides.
  @ContributesAndroidInjector
  abstract WelcomeActivity contributesWelcomeActivityInjector();
}
