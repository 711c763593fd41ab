package com.cd1236.agricultural.di.component;

import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.app.MainApp_MembersInjector;
import com.cd1236.agricultural.base.activity.BaseActivity_MembersInjector;
import com.cd1236.agricultural.base.fragment.BaseFragment_MembersInjector;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.prefs.PreferenceHelper;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMyIntegralActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector;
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
import com.cd1236.agricultural.presenter.cart.CartPresenter;
import com.cd1236.agricultural.presenter.cart.CartPresenter_Factory;
import com.cd1236.agricultural.presenter.find.FindPresenter;
import com.cd1236.agricultural.presenter.find.FindPresenter_Factory;
import com.cd1236.agricultural.presenter.main.HomePresenter;
import com.cd1236.agricultural.presenter.main.HomePresenter_Factory;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter_Factory;
import com.cd1236.agricultural.presenter.me.CouponPresenter;
import com.cd1236.agricultural.presenter.me.CouponPresenter_Factory;
import com.cd1236.agricultural.presenter.me.IntegralPresenter;
import com.cd1236.agricultural.presenter.me.IntegralPresenter_Factory;
import com.cd1236.agricultural.presenter.me.MePresenter;
import com.cd1236.agricultural.presenter.me.MePresenter_Factory;
import com.cd1236.agricultural.presenter.order.BaseOrderPresenter;
import com.cd1236.agricultural.presenter.order.BaseOrderPresenter_Factory;
import com.cd1236.agricultural.presenter.order.OrderPresenter;
import com.cd1236.agricultural.presenter.order.OrderPresenter_Factory;
import com.cd1236.agricultural.ui.cart.fragmets.CartFragment;
import com.cd1236.agricultural.ui.find.fragments.FindFragment;
import com.cd1236.agricultural.ui.main.fragments.HomeFragment;
import com.cd1236.agricultural.ui.main.fragments.StorePlantingBaseFragment;
import com.cd1236.agricultural.ui.me.activitys.MyIntegralActivity;
import com.cd1236.agricultural.ui.me.activitys.MyIntegralDetailActivity;
import com.cd1236.agricultural.ui.me.fragments.GetCouponFragment;
import com.cd1236.agricultural.ui.me.fragments.MeFragment;
import com.cd1236.agricultural.ui.me.fragments.MyCouponTypeFragment;
import com.cd1236.agricultural.ui.order.activitys.BaseOrderDetailActivity;
import com.cd1236.agricultural.ui.order.fragments.BaseOrderTypeFragment;
import com.cd1236.agricultural.ui.order.fragments.OrderFragment;
import com.cd1236.agricultural.ui.order.fragments.OrderTypeFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * App component implementation: the app-level injection and getters, plus the
 * nested subcomponents that inject individual fragments and activities with
 * their presenters.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The application and preference providers are read on every call to getContext and
     * getDataManager. What they return, one shared object or a new one each time, is decided by
     * the provider, not by these getters.
     */
    private Provider<MainApp> provideApplicationContextProvider;
    private Provider<PreferenceHelper> providePreferencesHelperProvider;

    @Override
    public MainApp getContext() {
        // Returns whatever the provider yields at call time. The result is not cached here.
        return provideApplicationContextProvider.get();
    }

    @Override
    public DataManager getDataManager() {
        // Each call builds a new DataManager around whatever the preferences provider returns, so
        // no two callers ever share a DataManager instance from this method. Any state kept inside
        // DataManager lives only as long as the presenter that received it.
        return new DataManager(providePreferencesHelperProvider.get());
    }

    @Override
    public void inject(MainApp app) {
        // Member injection for the application object; nothing is constructed here.
        injectMainApp(app);
    }

    /**
     * Sets the app's dispatching injector field. The return value exists only for chaining, and
     * inject(MainApp) discards it.
     */
    private MainApp injectMainApp(MainApp instance) {
        MainApp_MembersInjector.injectMAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * Subcomponent that injects a CartFragment with a freshly built CartPresenter.
     */
    private final class CartFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent {

        /**
         * The fragment argument is not stored. This subcomponent holds no per-fragment state, and
         * the instance passed to inject is the only one that gets touched.
         */
        private CartFragmentSubcomponentImpl(CartFragment fragment) {}

        private CartPresenter getCartPresenter() {
            // The presenter is built fresh on every inject call, so injecting the same fragment
            // twice replaces its presenter with a new one that has its own DataManager.
            return CartPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(CartFragment fragment) {
            injectCartFragment(fragment);
        }

        private CartFragment injectCartFragment(CartFragment instance) {
            // Fragments get only the presenter, with no dispatching injector, unlike the
            // activities in this file.
            BaseFragment_MembersInjector.injectMPresenter(instance, getCartPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for MyIntegralDetailActivity: a new IntegralPresenter plus the fragment
     * dispatching injector.
     */
    private final class MyIntegralDetailActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector.MyIntegralDetailActivitySubcomponent {

        private MyIntegralDetailActivitySubcomponentImpl(MyIntegralDetailActivity activity) {}

        private IntegralPresenter getIntegralPresenter() {
            return IntegralPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(MyIntegralDetailActivity activity) {
            injectMyIntegralDetailActivity(activity);
        }

        private MyIntegralDetailActivity injectMyIntegralDetailActivity(MyIntegralDetailActivity instance) {
            // The presenter is set before the fragment injector. Both are plain field assignments,
            // so the order only matters if a setter in BaseActivity_MembersInjector reads the
            // other field.
            BaseActivity_MembersInjector.injectMPresenter(instance, getIntegralPresenter());
            // Activities also receive a fragment dispatching injector. This lets fragments hosted
            // by the activity be injected through it. The injector is obtained from the outer
            // component the same way MainApp's is in injectMainApp.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Factory for the MyIntegralDetailActivity subcomponent. Each create call returns a new,
     * stateless subcomponent.
     */
    private final class MyIntegralDetailActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector.MyIntegralDetailActivitySubcomponent.Factory {

        @Override
        public AbstractAllActivityModule_ContributesMyIntegralDetailActivityInjector.MyIntegralDetailActivitySubcomponent create(MyIntegralDetailActivity activity) {
            // A null activity makes checkNotNull throw NullPointerException before a subcomponent
            // exists, so construction never proceeds with null.
            Preconditions.checkNotNull(activity);
            return new MyIntegralDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent that injects StorePlantingBaseFragment with a new StoreBasePresenter.
     */
    private final class StorePlantingBaseFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector.StorePlantingBaseFragmentSubcomponent {

        private StorePlantingBaseFragmentSubcomponentImpl(StorePlantingBaseFragment fragment) {}

        private StoreBasePresenter getStoreBasePresenter() {
            return StoreBasePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(StorePlantingBaseFragment fragment) {
            injectStorePlantingBaseFragment(fragment);
        }

        private StorePlantingBaseFragment injectStorePlantingBaseFragment(StorePlantingBaseFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getStoreBasePresenter());
            return instance;
        }
    }

    private final class FindFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent create(FindFragment fragment) {
            // A null fragment makes checkNotNull throw NullPointerException before any
            // subcomponent is created, so inject is never reached with null.
            Preconditions.checkNotNull(fragment);
            return new FindFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent that injects GetCouponFragment with a new CouponPresenter.
     */
    private final class GetCouponFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent {

        private GetCouponFragmentSubcomponentImpl(GetCouponFragment fragment) {}

        private CouponPresenter getCouponPresenter() {
            return CouponPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(GetCouponFragment fragment) {
            injectGetCouponFragment(fragment);
        }

        private GetCouponFragment injectGetCouponFragment(GetCouponFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getCouponPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent that injects BaseOrderTypeFragment with a new BaseOrderPresenter.
     */
    private final class BaseOrderTypeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent {

        private BaseOrderTypeFragmentSubcomponentImpl(BaseOrderTypeFragment fragment) {}

        private BaseOrderPresenter getBaseOrderPresenter() {
            return BaseOrderPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(BaseOrderTypeFragment fragment) {
            injectBaseOrderTypeFragment(fragment);
        }

        private BaseOrderTypeFragment injectBaseOrderTypeFragment(BaseOrderTypeFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getBaseOrderPresenter());
            return instance;
        }
    }

    /**
     * Both MyIntegralActivity and MyIntegralDetailActivity receive an IntegralPresenter. A new
     * instance is built per activity injection, so the list and detail screens hold separate
     * presenters.
     */
    private final class MyIntegralActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMyIntegralActivityInjector.MyIntegralActivitySubcomponent {

        private MyIntegralActivitySubcomponentImpl(MyIntegralActivity activity) {}

        private IntegralPresenter getIntegralPresenter() {
            return IntegralPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(MyIntegralActivity activity) {
            injectMyIntegralActivity(activity);
        }

        private MyIntegralActivity injectMyIntegralActivity(MyIntegralActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getIntegralPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class MyIntegralActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesMyIntegralActivityInjector.MyIntegralActivitySubcomponent.Factory {

        @Override
        public AbstractAllActivityModule_ContributesMyIntegralActivityInjector.MyIntegralActivitySubcomponent create(MyIntegralActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MyIntegralActivitySubcomponentImpl(activity);
        }
    }

    private final class GetCouponFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesGetCouponFragmentInjector.GetCouponFragmentSubcomponent create(GetCouponFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new GetCouponFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Factory for CartFragment subcomponents. Every create call yields a separate subcomponent,
     * and none keeps the fragment.
     */
    private final class CartFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesCartFragmentInject.CartFragmentSubcomponent create(CartFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new CartFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Factory for BaseOrderDetailActivity subcomponents. It rejects null activities before
     * construction.
     */
    private final class BaseOrderDetailActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent.Factory {

        @Override
        public AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent create(BaseOrderDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BaseOrderDetailActivitySubcomponentImpl(activity);
        }
    }

    private final class MeFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesMeFragmentInject.MeFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesMeFragmentInject.MeFragmentSubcomponent create(MeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent that injects HomeFragment with a new HomePresenter.
     */
    private final class HomeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent {

        private HomeFragmentSubcomponentImpl(HomeFragment fragment) {}

        private HomePresenter getHomePresenter() {
            return HomePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
            return instance;
        }
    }

    private final class HomeFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesHomeFragmentInject.HomeFragmentSubcomponent create(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HomeFragmentSubcomponentImpl(fragment);
        }
    }

    private final class StorePlantingBaseFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector.StorePlantingBaseFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesStorePlantingBaseFragmentInjector.StorePlantingBaseFragmentSubcomponent create(StorePlantingBaseFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StorePlantingBaseFragmentSubcomponentImpl(fragment);
        }
    }

    private final class BaseOrderTypeFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesBaseOrderTypeFragmentInjector.BaseOrderTypeFragmentSubcomponent create(BaseOrderTypeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BaseOrderTypeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Factory for OrderFragment subcomponents, declared under ContributesOrderFragmentInjector.
     */
    private final class OrderFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent create(OrderFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OrderFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Factory for MyCouponTypeFragment subcomponents, declared under
     * ContributesCouponTypeFragmentInjector.
     */
    private final class MyCouponTypeFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector.MyCouponTypeFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector.MyCouponTypeFragmentSubcomponent create(MyCouponTypeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MyCouponTypeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * This factory creates OrderTypeFragment subcomponents, even though the module member it
     * implements is named ContributesOrderFragmentInject.
     */
    private final class OrderTypeFragmentSubcomponentFactory implements AbstractAllFragmentModule_ContributesOrderFragmentInject.OrderTypeFragmentSubcomponent.Factory {

        @Override
        public AbstractAllFragmentModule_ContributesOrderFragmentInject.OrderTypeFragmentSubcomponent create(OrderTypeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OrderTypeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Subcomponent that injects MeFragment with a new MePresenter.
     */
    private final class MeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesMeFragmentInject.MeFragmentSubcomponent {

        private MeFragmentSubcomponentImpl(MeFragment fragment) {}

        private MePresenter getMePresenter() {
            return MePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(MeFragment fragment) {
            injectMeFragment(fragment);
        }

        private MeFragment injectMeFragment(MeFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getMePresenter());
            return instance;
        }
    }

    /**
     * Subcomponent that injects FindFragment with a new FindPresenter.
     */
    private final class FindFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesFindFragmentInject.FindFragmentSubcomponent {

        private FindFragmentSubcomponentImpl(FindFragment fragment) {}

        private FindPresenter getFindPresenter() {
            return FindPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(FindFragment fragment) {
            injectFindFragment(fragment);
        }

        private FindFragment injectFindFragment(FindFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getFindPresenter());
            return instance;
        }
    }

    /**
     * Both OrderFragment and OrderTypeFragment get an OrderPresenter, but each inject call builds
     * its own instance, so the two fragments never share presenter state.
     */
    private final class OrderFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesOrderFragmentInjector.OrderFragmentSubcomponent {

        private OrderFragmentSubcomponentImpl(OrderFragment fragment) {}

        private OrderPresenter getOrderPresenter() {
            return OrderPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(OrderFragment fragment) {
            injectOrderFragment(fragment);
        }

        private OrderFragment injectOrderFragment(OrderFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getOrderPresenter());
            return instance;
        }
    }

    /**
     * MyCouponTypeFragment and GetCouponFragment both use CouponPresenter. Each injection creates
     * a separate presenter, each with its own DataManager.
     */
    private final class MyCouponTypeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesCouponTypeFragmentInjector.MyCouponTypeFragmentSubcomponent {

        private MyCouponTypeFragmentSubcomponentImpl(MyCouponTypeFragment fragment) {}

        private CouponPresenter getCouponPresenter() {
            return CouponPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(MyCouponTypeFragment fragment) {
            injectMyCouponTypeFragment(fragment);
        }

        private MyCouponTypeFragment injectMyCouponTypeFragment(MyCouponTypeFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getCouponPresenter());
            return instance;
        }
    }

    /**
     * OrderTypeFragment's subcomponent is declared under ContributesOrderFragmentInject, while
     * OrderFragment's is under ContributesOrderFragmentInjector. The two names differ only in
     * their suffix, so check which one a change belongs to.
     */
    private final class OrderTypeFragmentSubcomponentImpl implements AbstractAllFragmentModule_ContributesOrderFragmentInject.OrderTypeFragmentSubcomponent {

        private OrderTypeFragmentSubcomponentImpl(OrderTypeFragment fragment) {}

        private OrderPresenter getOrderPresenter() {
            return OrderPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(OrderTypeFragment fragment) {
            injectOrderTypeFragment(fragment);
        }

        private OrderTypeFragment injectOrderTypeFragment(OrderTypeFragment instance) {
            BaseFragment_MembersInjector.injectMPresenter(instance, getOrderPresenter());
            return instance;
        }
    }

    /**
     * BaseOrderDetailActivity uses the same presenter type as BaseOrderTypeFragment but gets its
     * own instance. Nothing passes state between the activity and that fragment through this
     * component.
     */
    private final class BaseOrderDetailActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesBaseOrderDetailActivityInjector.BaseOrderDetailActivitySubcomponent {

        private BaseOrderDetailActivitySubcomponentImpl(BaseOrderDetailActivity activity) {}

        private BaseOrderPresenter getBaseOrderPresenter() {
            return BaseOrderPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
        }

        @Override
        public void inject(BaseOrderDetailActivity activity) {
            injectBaseOrderDetailActivity(activity);
        }

        private BaseOrderDetailActivity injectBaseOrderDetailActivity(BaseOrderDetailActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getBaseOrderPresenter());
            // Same as the other activities: the presenter first, then the fragment dispatching
            // injector from the outer component.
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }
}
