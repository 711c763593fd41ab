package com.cd1236.agricultural.di.component;
import com.cd1236.agricultural.base.activity.BaseActivity_MembersInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesContactWeActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesEvaluationActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesFindDetailsActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesFootprintWeActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMapActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMessageActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesRefundActivityActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreInActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesWelcomeActivityInjector;
import com.cd1236.agricultural.presenter.main.SearchStoreGoodPresenter;
import com.cd1236.agricultural.presenter.main.SearchStoreGoodPresenter_Factory;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter_Factory;
import com.cd1236.agricultural.presenter.main.WelcomePresenter;
import com.cd1236.agricultural.presenter.main.WelcomePresenter_Factory;
import com.cd1236.agricultural.presenter.me.FootprintPresenter;
import com.cd1236.agricultural.presenter.me.FootprintPresenter_Factory;
import com.cd1236.agricultural.presenter.me.NoPresenter;
import com.cd1236.agricultural.presenter.me.NoPresenter_Factory;
import com.cd1236.agricultural.presenter.store.StoreInPresenter;
import com.cd1236.agricultural.presenter.store.StoreInPresenter_Factory;
import com.cd1236.agricultural.ui.find.activitys.FindDetailsActivity;
import com.cd1236.agricultural.ui.main.activitys.SearchStoreGoodActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseGoodDetailsActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseShopActivity;
import com.cd1236.agricultural.ui.main.activitys.WelcomeActivity;
import com.cd1236.agricultural.ui.me.activitys.ContactWeActivity;
import com.cd1236.agricultural.ui.me.activitys.EvaluationActivity;
import com.cd1236.agricultural.ui.me.activitys.FootprintActivity;
import com.cd1236.agricultural.ui.me.activitys.MessageActivity;
import com.cd1236.agricultural.ui.me.activitys.RefundActivity;
import com.cd1236.agricultural.ui.me.activitys.StoreInActivity;
import com.cd1236.agricultural.ui.order.activitys.MapActivity;
import dagger.internal.Preconditions;

/**
 * Generated component. The nested subcomponents inject activities with their presenters
 * and the shared fragment injector.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Builds the per-activity graph for StoreBaseGoodDetailsActivity. Each call to create returns
     * a new subcomponent, and no subcomponent is cached or reused.
     */
    private final class StoreBaseGoodDetailsActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector.StoreBaseGoodDetailsActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector.StoreBaseGoodDetailsActivitySubcomponent create(
                StoreBaseGoodDetailsActivity activity) {
            // The subcomponent never stores the activity, so this is the only place a null
            // argument is caught. A null fails here with a NullPointerException, before anything
            // is built.
            Preconditions.checkNotNull(activity);
            return new StoreBaseGoodDetailsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This is a non-static inner class. It reaches getDataManager and
     * getDispatchingAndroidInjectorOfObject through the implicit reference to the enclosing
     * DaggerAppComponent, so it cannot exist without one.
     */
    private final class StoreBaseGoodDetailsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesStoreBaseGoodDetailsActivityInjector.StoreBaseGoodDetailsActivitySubcomponent {
        /**
         * The activity is taken only to satisfy the factory signature. No field keeps it, so the
         * subcomponent holds no reference to the activity after construction.
         */
        private StoreBaseGoodDetailsActivitySubcomponentImpl(
                StoreBaseGoodDetailsActivity activity) {
        }

        /**
         * Nothing is cached. Every call builds a new StoreBasePresenter and evaluates
         * getDataManager once, so each inject gives the activity its own presenter.
         */
        private StoreBasePresenter getStoreBasePresenter() {
            return StoreBasePresenter_Factory.newInstance(getDataManager());
        }

        /**
         * The activity injected here need not be the one passed to create, because the constructor
         * discarded that one.
         */
        @Override
        public void inject(StoreBaseGoodDetailsActivity activity) {
            injectStoreBaseGoodDetailsActivity(activity);
        }

        /**
         * The presenter is set first, then the outer component's fragment injector. The same
         * instance is returned, and inject does not use the return value.
         */
        private StoreBaseGoodDetailsActivity injectStoreBaseGoodDetailsActivity(
                StoreBaseGoodDetailsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBasePresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * This factory is registered under ContributesStoreShopBaseActivityInjector. That name orders
     * the words differently from StoreBaseShopActivity, so search by the module name when changing
     * this binding.
     */
    private final class StoreBaseShopActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector.StoreBaseShopActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector.StoreBaseShopActivitySubcomponent create(StoreBaseShopActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StoreBaseShopActivitySubcomponentImpl(activity);
        }
    }

    private final class StoreBaseShopActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesStoreShopBaseActivityInjector.StoreBaseShopActivitySubcomponent {
        private StoreBaseShopActivitySubcomponentImpl(StoreBaseShopActivity activity) {
        }

        /**
         * This is the same presenter type the other two store activities get. It is built fresh
         * per call, so no StoreBasePresenter instance is shared between those activities or
         * between injections.
         */
        private StoreBasePresenter getStoreBasePresenter() {
            return StoreBasePresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(StoreBaseShopActivity activity) {
            injectStoreBaseShopActivity(activity);
        }

        private StoreBaseShopActivity injectStoreBaseShopActivity(
                StoreBaseShopActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBasePresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * StoreBaseActivity is bound through ContributesStorePlantingBaseActivityInjector, not through
     * a module named after the activity.
     */
    private final class StoreBaseActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent create(StoreBaseActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StoreBaseActivitySubcomponentImpl(activity);
        }
    }

    private final class StoreBaseActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesStorePlantingBaseActivityInjector.StoreBaseActivitySubcomponent {
        private StoreBaseActivitySubcomponentImpl(StoreBaseActivity activity) {
        }

        /**
         * This builds a new presenter on every call, as in the other store subcomponents. Changing
         * StoreBasePresenter's constructor affects all three store activities at once.
         */
        private StoreBasePresenter getStoreBasePresenter() {
            return StoreBasePresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(StoreBaseActivity activity) {
            injectStoreBaseActivity(activity);
        }

        private StoreBaseActivity injectStoreBaseActivity(StoreBaseActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBasePresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * A null activity is rejected before the subcomponent is created, and each create returns a
     * new subcomponent.
     */
    private final class SearchStoreGoodActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector.SearchStoreGoodActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector.SearchStoreGoodActivitySubcomponent create(
                SearchStoreGoodActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SearchStoreGoodActivitySubcomponentImpl(activity);
        }
    }

    private final class SearchStoreGoodActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesSearchStoreGoodActivityInjector.SearchStoreGoodActivitySubcomponent {
        private SearchStoreGoodActivitySubcomponentImpl(
                SearchStoreGoodActivity activity) {
        }

        /**
         * SearchStoreGoodPresenter is built only here, with a new instance per injection.
         */
        private SearchStoreGoodPresenter getSearchStoreGoodPresenter() {
            return SearchStoreGoodPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(SearchStoreGoodActivity activity) {
            injectSearchStoreGoodActivity(activity);
        }

        private SearchStoreGoodActivity injectSearchStoreGoodActivity(
                SearchStoreGoodActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getSearchStoreGoodPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class MapActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesMapActivityInjector.MapActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesMapActivityInjector.MapActivitySubcomponent create(MapActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MapActivitySubcomponentImpl(activity);
        }
    }

    /**
     * MapActivity is one of six activities (Map, FindDetails, ContactWe, Message, Refund,
     * Evaluation) that receive a NoPresenter. Each subcomponent builds its own.
     */
    private final class MapActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMapActivityInjector.MapActivitySubcomponent {
        private MapActivitySubcomponentImpl(MapActivity activity) {
        }

        /**
         * This builds a new NoPresenter on every call. NoPresenter still takes getDataManager, so
         * it depends on the outer component like every other presenter here.
         */
        private NoPresenter getNoPresenter() {
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(MapActivity activity) {
            injectMapActivity(activity);
        }

        private MapActivity injectMapActivity(MapActivity instance) {
            // The presenter and fragment injector are set in the same order as for every other
            // activity in this component.
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class FindDetailsActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent create(FindDetailsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FindDetailsActivitySubcomponentImpl(activity);
        }
    }

    private final class FindDetailsActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesFindDetailsActivityInjector.FindDetailsActivitySubcomponent {
        private FindDetailsActivitySubcomponentImpl(
                FindDetailsActivity activity) {
        }

        /**
         * The factory call is the same as in the other NoPresenter subcomponents. A change to
         * NoPresenter's constructor must hold for all six activities.
         */
        private NoPresenter getNoPresenter() {
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(FindDetailsActivity activity) {
            injectFindDetailsActivity(activity);
        }

        private FindDetailsActivity injectFindDetailsActivity(
                FindDetailsActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * FootprintActivity is bound through ContributesFootprintWeActivityInjector, whose name does
     * not match the activity's name.
     */
    private final class FootprintActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent create(FootprintActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FootprintActivitySubcomponentImpl(activity);
        }
    }

    private final class FootprintActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesFootprintWeActivityInjector.FootprintActivitySubcomponent {
        private FootprintActivitySubcomponentImpl(
                FootprintActivity activity) {
        }

        /**
         * FootprintPresenter is built only here, with one new instance per injection.
         */
        private FootprintPresenter getFootprintPresenter() {
            return FootprintPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(FootprintActivity activity) {
            injectFootprintActivity(activity);
        }

        private FootprintActivity injectFootprintActivity(
                FootprintActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getFootprintPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * A null activity fails here, before any presenter is created for it.
     */
    private final class WelcomeActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent create(WelcomeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WelcomeActivitySubcomponentImpl(activity);
        }
    }

    private final class WelcomeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesWelcomeActivityInjector.WelcomeActivitySubcomponent {
        private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
        }

        /**
         * WelcomePresenter is built only here, with one new instance per injection.
         */
        private WelcomePresenter getWelcomePresenter() {
            return WelcomePresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getWelcomePresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * RefundActivity is bound through ContributesRefundActivityActivityInjector, which repeats
     * "Activity". Its implementation class sits further down, after
     * MessageActivitySubcomponentImpl; placement has no effect in Java.
     */
    private final class RefundActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesRefundActivityActivityInjector.RefundActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesRefundActivityActivityInjector.RefundActivitySubcomponent create(RefundActivity activity) {
            Preconditions.checkNotNull(activity);
            return new RefundActivitySubcomponentImpl(activity);
        }
    }

    /**
     * As with the other factories, a null activity fails fast and the activity is not kept.
     */
    private final class ContactWeActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent create(ContactWeActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ContactWeActivitySubcomponentImpl(activity);
        }
    }

    private final class ContactWeActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesContactWeActivityInjector.ContactWeActivitySubcomponent {
        private ContactWeActivitySubcomponentImpl(
                ContactWeActivity activity) {
        }

        /**
         * A new NoPresenter is built per call, so ContactWeActivity shares no presenter with the
         * other NoPresenter activities.
         */
        private NoPresenter getNoPresenter() {
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(ContactWeActivity activity) {
            injectContactWeActivity(activity);
        }

        private ContactWeActivity injectContactWeActivity(
                ContactWeActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private final class MessageActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesMessageActivityInjector.MessageActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesMessageActivityInjector.MessageActivitySubcomponent create(MessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MessageActivitySubcomponentImpl(activity);
        }
    }

    private final class MessageActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesMessageActivityInjector.MessageActivitySubcomponent {
        private MessageActivitySubcomponentImpl(MessageActivity activity) {
        }

        /**
         * MessageActivity gets a fresh NoPresenter per injection, separate from the instances
         * given to the other five activities.
         */
        private NoPresenter getNoPresenter() {
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(MessageActivity activity) {
            injectMessageActivity(activity);
        }

        private MessageActivity injectMessageActivity(MessageActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * This implementation pairs with RefundActivitySubcomponentFactory above.
     */
    private final class RefundActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesRefundActivityActivityInjector.RefundActivitySubcomponent {
        private RefundActivitySubcomponentImpl(
                RefundActivity activity) {
        }

        /**
         * A new NoPresenter is built per call, from the outer component's getDataManager.
         */
        private NoPresenter getNoPresenter() {
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(RefundActivity activity) {
            injectRefundActivity(activity);
        }

        private RefundActivity injectRefundActivity(RefundActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * A null activity is rejected here, and each create builds a separate subcomponent.
     */
    private final class EvaluationActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent create(EvaluationActivity activity) {
            Preconditions.checkNotNull(activity);
            return new EvaluationActivitySubcomponentImpl(activity);
        }
    }

    private final class EvaluationActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesEvaluationActivityInjector.EvaluationActivitySubcomponent {
        private EvaluationActivitySubcomponentImpl(
                EvaluationActivity activity) {
        }

        /**
         * EvaluationActivity also uses NoPresenter, built fresh on each call.
         */
        private NoPresenter getNoPresenter() {
            return NoPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(EvaluationActivity activity) {
            injectEvaluationActivity(activity);
        }

        private EvaluationActivity injectEvaluationActivity(
                EvaluationActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * StoreInActivity gets its own presenter type, unlike the three store activities that share
     * StoreBasePresenter.
     */
    private final class StoreInActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesStoreInActivityInjector.StoreInActivitySubcomponent.Factory {
        @Override
        public AbstractAllActivityModule_ContributesStoreInActivityInjector.StoreInActivitySubcomponent create(StoreInActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StoreInActivitySubcomponentImpl(activity);
        }
    }

    private final class StoreInActivitySubcomponentImpl implements AbstractAllActivityModule_ContributesStoreInActivityInjector.StoreInActivitySubcomponent {
        private StoreInActivitySubcomponentImpl(StoreInActivity activity) {
        }

        /**
         * StoreInPresenter is built only here, with one new instance per injection, taking
         * getDataManager from the outer component.
         */
        private StoreInPresenter getStoreInPresenter() {
            return StoreInPresenter_Factory.newInstance(getDataManager());
        }

        @Override
        public void inject(StoreInActivity activity) {
            injectStoreInActivity(activity);
        }

        private StoreInActivity injectStoreInActivity(StoreInActivity instance) {
            // The member setters are the same BaseActivity ones used for every activity above.
            // Only the presenter argument differs per activity.
            BaseActivity_MembersInjector.injectMPresenter(instance, getStoreInPresenter());
            BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }
    }
}
