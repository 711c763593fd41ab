package com.cd1236.agricultural.di.component;

import com.cd1236.agricultural.app.MainApp;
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
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component holding one Provider per activity and fragment subcomponent factory, plus the two
 * application-wide bindings. Every Provider field stays null until initialize has run, so nothing
 * may read these fields before that call.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each factory provider field is keyed by the subcomponent's own type. Several of these types
     * sit under module methods with different spellings, so search by the nested type, not by the
     * field name.
     */
    private Provider<AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent.Factory> citySelActivitySubcomponentFactoryProvider;

    /**
     * The enclosing module type is spelled "Addres" while the subcomponent is spelled "Address".
     * Both spellings must be kept as they stand, or the type reference will no longer resolve.
     */
    private Provider<AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent.Factory> addressActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent.Factory> addAddressActivitySubcomponentFactoryProvider;

    /**
     * The field and subcomponent are named CategoryShop, but the module method is
     * ContributesCategoryGoodActivityInjector. Renaming one side does not rename the other.
     */
    private Provider<AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent.Factory> categoryShopActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent.Factory> addOrderActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.Factory> goodDetailActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesAboutWeActivityInjector.AboutWeActivitySubcomponent.Factory> aboutWeActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesFeedBackActivityInjector.FeedBackActivitySubcomponent.Factory> feedBackActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesEditMyInfoActivityInjector.EditMyInfoActivitySubcomponent.Factory> editMyInfoActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent.Factory> evaluationActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent.Factory> contactWeActivitySubcomponentFactoryProvider;

    /**
     * The module method carries "FootprintWe" while the subcomponent is
     * FootprintActivitySubcomponent. The mismatch is only in names; it is still one binding.
     */
    private Provider<AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent.Factory> footprintActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent.Factory> findDetailsActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent.Factory> goodAllCommentActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent.Factory> guideDetailsActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent.Factory> convenienceStoreActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent.Factory> earnCommissionActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent.Factory> earningsDetailActivitySubcomponentFactoryProvider;

    private Provider<AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent.Factory> baseOrderDetailActivitySubcomponentFactoryProvider;

    /**
     * Fragment factory providers follow the activity ones. Some fragment module methods end in
     * "Inject" and others in "Injector", and these are distinct nested types.
     */
    private Provider<AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Factory> findFragmentSubcomponentFactoryProvider;

    private Provider<AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent.Factory> getCouponFragmentSubcomponentFactoryProvider;

    private Provider<AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent.Factory> baseOrderTypeFragmentSubcomponentFactoryProvider;

    /**
     * The binding type is MainApp, not a plain Context. Anything injecting it receives the
     * application class itself.
     */
    private Provider<MainApp> provideApplicationContextProvider;

    /**
     * Holds the cached preference helper once initialize has wrapped it. Until then this field is
     * null.
     */
    private Provider<PreferenceHelper> providePreferencesHelperProvider;

    /**
     * Assigns every provider field in one pass. It only builds Provider objects: no factory,
     * module method or preference helper runs here, since all of them are deferred to the first
     * get(). The assignments can be reordered freely, because none of the anonymous providers
     * reads another field. The last two lines do not depend on each other either.
     */
    private void initialize(final AppModule appModuleParam) {
        // Each anonymous Provider is unscoped. Every get() call builds a new factory instance
        // rather than reusing one, unlike the two DoubleCheck-wrapped bindings at the end. Being
        // an anonymous class inside an instance method, each one also keeps a reference to this
        // component.
        this.mainActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory>() {
            // Runs on every lookup of this key, not just once. Code that needs the same factory
            // object twice must hold on to the first result itself.
            @Override
            public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory get() {
                // A new factory per call. Two activities of the same type therefore never share a
                // factory object through this provider.
                return new MainActivitySubcomponentFactory();
            }
        };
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
        this.citySelActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent.Factory get() {
                return new CitySelActivitySubcomponentFactory();
            }
        };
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
        // Same naming split as the field declaration: the module method is CategoryGood, and the
        // subcomponent and factory class are CategoryShop.
        this.categoryShopActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent.Factory get() {
                return new CategoryShopActivitySubcomponentFactory();
            }
        };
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
        // The module method repeats "Activity" (ContributesRefundActivityActivityInjector), while
        // the subcomponent is plain RefundActivitySubcomponent. Both names are kept exactly.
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
        // Module method FootprintWe, subcomponent Footprint. The factory class created below
        // follows the subcomponent name.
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
        // Module method ContributesStorePlantingBaseActivityInjector maps to
        // StoreBaseActivitySubcomponent. The similarly named StorePlantingBaseFragmentSubcomponent
        // further down is a separate fragment binding.
        this.storeBaseActivitySubcomponentFactoryProvider = new Provider<AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent.Factory>() {
            @Override
            public AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent.Factory get() {
                return new StoreBaseActivitySubcomponentFactory();
            }
        };
        // Module method StoreShopBase maps to StoreBaseShopActivitySubcomponent, with the words in
        // a different order. Keep both orders when editing either side.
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
        // From here on, the providers serve fragments rather than activities. They follow the same
        // pattern: unscoped, with a new factory on each get().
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
        // OrderTypeFragmentSubcomponent is declared under ContributesOrderFragmentInject, the name
        // without the trailing "or". Do not confuse it with OrderFragmentSubcomponent below, which
        // lives under ContributesOrderFragmentInjector. Those are two separate bindings.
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
        // OrderFragmentSubcomponent comes from ContributesOrderFragmentInjector, which is distinct
        // from the "Inject" module method used for OrderTypeFragmentSubcomponent above. Merging
        // the two would drop one of the fragment bindings.
        this.orderFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent.Factory get() {
                return new OrderFragmentSubcomponentFactory();
            }
        };
        // The module method is CouponTypeFragment, but the subcomponent is
        // MyCouponTypeFragmentSubcomponent, which carries the extra "My" prefix.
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
        // BaseOrderTypeFragment is a separate binding from OrderTypeFragment above, even though
        // the names overlap.
        this.baseOrderTypeFragmentSubcomponentFactoryProvider = new Provider<AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent.Factory>() {
            @Override
            public AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent.Factory get() {
                return new BaseOrderTypeFragmentSubcomponentFactory();
            }
        };
        // DoubleCheck.provider caches the first result of get() and returns that same MainApp on
        // every later call, using double-checked locking so concurrent first calls still yield one
        // instance. Without the wrapper, the module method would run on every injection. The
        // module instance passed in is kept by the factory and used only when the first get()
        // happens.
        this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
        // Cached the same way, so the whole component shares one PreferenceHelper. The
        // PreferenceHelperImpl_Factory passed in is itself unwrapped, so it is only this outer
        // DoubleCheck that limits construction to once. The module method therefore runs at most
        // once and pulls one implementation from that factory. This line does not read the
        // application-context provider above, so the two assignments can be swapped.
        this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, PreferenceHelperImpl_Factory.create()));
    }

}
