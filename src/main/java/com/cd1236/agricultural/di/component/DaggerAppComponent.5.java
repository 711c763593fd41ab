package com.cd1236.agricultural.di.component;
import com.cd1236.agricultural.base.activity.BaseActivity_MembersInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesEarnCommissionActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesEarningsDetailActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesGuideActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesGuideDetailsActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMakePostersActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesOrderDetailActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector;
import com.cd1236.agricultural.presenter.main.CommentPresenter;
import com.cd1236.agricultural.presenter.main.CommentPresenter_Factory;
import com.cd1236.agricultural.presenter.main.ConvenienceStorePresenter;
import com.cd1236.agricultural.presenter.main.ConvenienceStorePresenter_Factory;
import com.cd1236.agricultural.presenter.main.SharePresenter;
import com.cd1236.agricultural.presenter.main.SharePresenter_Factory;
import com.cd1236.agricultural.presenter.main.StoreBaseCategoryPresenter;
import com.cd1236.agricultural.presenter.main.StoreBaseCategoryPresenter_Factory;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter_Factory;
import com.cd1236.agricultural.presenter.main.WelcomePresenter;
import com.cd1236.agricultural.presenter.main.WelcomePresenter_Factory;
import com.cd1236.agricultural.presenter.me.NoPresenter;
import com.cd1236.agricultural.presenter.me.NoPresenter_Factory;
import com.cd1236.agricultural.presenter.order.OrderPresenter;
import com.cd1236.agricultural.presenter.order.OrderPresenter_Factory;
import com.cd1236.agricultural.ui.main.activitys.ConvenienceStoreActivity;
import com.cd1236.agricultural.ui.main.activitys.GoodAllCommentActivity;
import com.cd1236.agricultural.ui.main.activitys.GuideActivity;
import com.cd1236.agricultural.ui.main.activitys.GuideDetailsActivity;
import com.cd1236.agricultural.ui.main.activitys.MakePostersActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseBigCategoryActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseCategoryActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseCategoryGoodActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseOrderActivity;
import com.cd1236.agricultural.ui.me.activitys.EarnCommissionActivity;
import com.cd1236.agricultural.ui.me.activitys.EarningsDetailActivity;
import com.cd1236.agricultural.ui.order.activitys.OrderDetailActivity;
import dagger.internal.Preconditions;

/**
 * Root component. Each per-activity subcomponent below is a non-static inner class, so it reads
 * getDataManager() and the fragment dispatcher from the one root instance that created it. A
 * subcomponent cannot outlive that root or switch to another.
 */
public final class DaggerAppComponent implements AppComponent {











  /**
   * Subcomponent for one MakePostersActivity. It holds no state, builds its presenter on demand,
   * and sets the activity's base-class fields.
   */
  private final class MakePostersActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesMakePostersActivityInjector.MakePostersActivitySubcomponent {
    /**
     * The activity is accepted to match the factory signature but is not stored. Nothing in this
     * subcomponent depends on it after construction.
     */
    private MakePostersActivitySubcomponentImpl(MakePostersActivity activity) {

    }

    /**
     * Builds a new NoPresenter on every call over the root's shared data manager. No field caches
     * it, so each injected activity gets its own presenter while all of them share one data
     * manager.
     */
    private NoPresenter getNoPresenter() {
      return NoPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(MakePostersActivity activity) {
      // Calling inject twice on the same activity builds a second presenter and hands it to the
      // activity through the base-class injector.
      injectMakePostersActivity(activity);
    }

    /**
     * Fills the two fields BaseActivity declares: the presenter, and the injector for fragments
     * hosted by this activity. The returned instance is the one passed in, and inject ignores it.
     */
    private MakePostersActivity injectMakePostersActivity(MakePostersActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
      // The dispatcher comes from the root component, so fragments inside this activity are
      // injected with the root's bindings. Nothing from this subcomponent reaches them.
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent, so none is shared between two activity instances.
   */
  private final class MakePostersActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesMakePostersActivityInjector.MakePostersActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesMakePostersActivityInjector.MakePostersActivitySubcomponent create(
        MakePostersActivity activity) {
      // Dagger's checkNotNull throws NullPointerException on a null activity, so the failure
      // happens here at creation rather than later inside inject. The constructor does not keep
      // the activity, so this check is the only use the activity gets.
      Preconditions.checkNotNull(activity);
      return new MakePostersActivitySubcomponentImpl(activity);
    }
  }

  private final class EarningsDetailActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent {
    private EarningsDetailActivitySubcomponentImpl(EarningsDetailActivity activity) {

    }

    /**
     * EarningsDetailActivity shares SharePresenter with EarnCommissionActivity, so changing that
     * presenter changes both screens. Each still gets its own instance.
     */
    private SharePresenter getSharePresenter() {
      return SharePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(EarningsDetailActivity activity) {
      injectEarningsDetailActivity(activity);
    }

    private EarningsDetailActivity injectEarningsDetailActivity(EarningsDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getSharePresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Same factory shape as the others: null is rejected, and each call gives a new subcomponent
   * bound to the same root.
   */
  private final class EarningsDetailActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesEarningsDetailActivityInjector.EarningsDetailActivitySubcomponent create(
        EarningsDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EarningsDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class StoreBaseBigCategoryActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector.StoreBaseBigCategoryActivitySubcomponent {
    private StoreBaseBigCategoryActivitySubcomponentImpl(StoreBaseBigCategoryActivity activity) {

    }

    /**
     * StoreBaseBigCategoryActivity, StoreBaseCategoryGoodActivity and StoreBaseCategoryActivity
     * all receive StoreBaseCategoryPresenter. The activity's declared presenter type must stay
     * assignable from it, or injectMPresenter stops compiling.
     */
    private StoreBaseCategoryPresenter getStoreBaseCategoryPresenter() {
      return StoreBaseCategoryPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(StoreBaseBigCategoryActivity activity) {
      injectStoreBaseBigCategoryActivity(activity);
    }

    private StoreBaseBigCategoryActivity injectStoreBaseBigCategoryActivity(
        StoreBaseBigCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBaseCategoryPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Rejects a null activity before building a subcomponent that would otherwise ignore it.
   */
  private final class StoreBaseBigCategoryActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector.StoreBaseBigCategoryActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesStoreBaseBigCategoryActivityInjector.StoreBaseBigCategoryActivitySubcomponent create(
        StoreBaseBigCategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoreBaseBigCategoryActivitySubcomponentImpl(activity);
    }
  }

  private final class StoreBaseCategoryGoodActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector.StoreBaseCategoryGoodActivitySubcomponent {
    private StoreBaseCategoryGoodActivitySubcomponentImpl(StoreBaseCategoryGoodActivity activity) {

    }

    /**
     * Same presenter type as the big-category and category screens, built fresh for this activity.
     */
    private StoreBaseCategoryPresenter getStoreBaseCategoryPresenter() {
      return StoreBaseCategoryPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(StoreBaseCategoryGoodActivity activity) {
      injectStoreBaseCategoryGoodActivity(activity);
    }

    private StoreBaseCategoryGoodActivity injectStoreBaseCategoryGoodActivity(
        StoreBaseCategoryGoodActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBaseCategoryPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class StoreBaseCategoryGoodActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector.StoreBaseCategoryGoodActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesStoreBaseCategoryGoodActivityInjector.StoreBaseCategoryGoodActivitySubcomponent create(
        StoreBaseCategoryGoodActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoreBaseCategoryGoodActivitySubcomponentImpl(activity);
    }
  }

  private final class StoreBaseCategoryActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector.StoreBaseCategoryActivitySubcomponent {
    private StoreBaseCategoryActivitySubcomponentImpl(StoreBaseCategoryActivity activity) {

    }

    /**
     * Third screen on StoreBaseCategoryPresenter. It does not share an instance with the other
     * two.
     */
    private StoreBaseCategoryPresenter getStoreBaseCategoryPresenter() {
      return StoreBaseCategoryPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(StoreBaseCategoryActivity activity) {
      injectStoreBaseCategoryActivity(activity);
    }

    private StoreBaseCategoryActivity injectStoreBaseCategoryActivity(
        StoreBaseCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBaseCategoryPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class StoreBaseCategoryActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector.StoreBaseCategoryActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesStoreBaseCategoryActivityInjector.StoreBaseCategoryActivitySubcomponent create(
        StoreBaseCategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoreBaseCategoryActivitySubcomponentImpl(activity);
    }
  }

  private final class EarnCommissionActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent {
    private EarnCommissionActivitySubcomponentImpl(EarnCommissionActivity activity) {

    }

    /**
     * Same presenter type as EarningsDetailActivity. Only the data manager is common to the two.
     */
    private SharePresenter getSharePresenter() {
      return SharePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(EarnCommissionActivity activity) {
      injectEarnCommissionActivity(activity);
    }

    private EarnCommissionActivity injectEarnCommissionActivity(EarnCommissionActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getSharePresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EarnCommissionActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesEarnCommissionActivityInjector.EarnCommissionActivitySubcomponent create(
        EarnCommissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EarnCommissionActivitySubcomponentImpl(activity);
    }
  }

  private final class ConvenienceStoreActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent {
    private ConvenienceStoreActivitySubcomponentImpl(ConvenienceStoreActivity activity) {

    }

    /**
     * ConvenienceStorePresenter is used by this screen alone among the subcomponents in this
     * class.
     */
    private ConvenienceStorePresenter getConvenienceStorePresenter() {
      return ConvenienceStorePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(ConvenienceStoreActivity activity) {
      injectConvenienceStoreActivity(activity);
    }

    private ConvenienceStoreActivity injectConvenienceStoreActivity(
        ConvenienceStoreActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getConvenienceStorePresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ConvenienceStoreActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesConvenienceStoreActivityInjector.ConvenienceStoreActivitySubcomponent create(
        ConvenienceStoreActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConvenienceStoreActivitySubcomponentImpl(activity);
    }
  }

  private final class GuideDetailsActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent {
    private GuideDetailsActivitySubcomponentImpl(GuideDetailsActivity activity) {

    }

    /**
     * GuideDetailsActivity and MakePostersActivity both receive NoPresenter. A change to that
     * presenter's constructor or contract affects both screens.
     */
    private NoPresenter getNoPresenter() {
      return NoPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(GuideDetailsActivity activity) {
      injectGuideDetailsActivity(activity);
    }

    private GuideDetailsActivity injectGuideDetailsActivity(GuideDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GuideDetailsActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesGuideDetailsActivityInjector.GuideDetailsActivitySubcomponent create(
        GuideDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuideDetailsActivitySubcomponentImpl(activity);
    }
  }

  private final class GuideActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent {
    private GuideActivitySubcomponentImpl(GuideActivity activity) {

    }

    /**
     * GuideActivity is given WelcomePresenter, not a presenter named after the guide screen.
     * GuideActivity's presenter type has to remain compatible with WelcomePresenter.
     */
    private WelcomePresenter getWelcomePresenter() {
      return WelcomePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(GuideActivity activity) {
      injectGuideActivity(activity);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getWelcomePresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GuideActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesGuideActivityInjector.GuideActivitySubcomponent create(
        GuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuideActivitySubcomponentImpl(activity);
    }
  }

  private final class OrderDetailActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesOrderDetailActivityInjector.OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity activity) {

    }

    /**
     * OrderDetailActivity uses the order package's presenter. Like every other presenter here, its
     * only dependency is the root's data manager.
     */
    private OrderPresenter getOrderPresenter() {
      return OrderPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getOrderPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class OrderDetailActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesOrderDetailActivityInjector.OrderDetailActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesOrderDetailActivityInjector.OrderDetailActivitySubcomponent create(
        OrderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class GoodAllCommentActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent {
    private GoodAllCommentActivitySubcomponentImpl(GoodAllCommentActivity activity) {

    }

    /**
     * CommentPresenter is used only by GoodAllCommentActivity here, with the shared data manager
     * as its sole argument.
     */
    private CommentPresenter getCommentPresenter() {
      return CommentPresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(GoodAllCommentActivity activity) {
      injectGoodAllCommentActivity(activity);
    }

    private GoodAllCommentActivity injectGoodAllCommentActivity(GoodAllCommentActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCommentPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GoodAllCommentActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesGoodAllCommentActivityInjector.GoodAllCommentActivitySubcomponent create(
        GoodAllCommentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GoodAllCommentActivitySubcomponentImpl(activity);
    }
  }

  private final class StoreBaseOrderActivitySubcomponentImpl implements
      AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector.StoreBaseOrderActivitySubcomponent {
    private StoreBaseOrderActivitySubcomponentImpl(StoreBaseOrderActivity activity) {

    }

    /**
     * StoreBaseOrderActivity gets StoreBasePresenter, which differs from the category presenter
     * used by the other StoreBase screens.
     */
    private StoreBasePresenter getStoreBasePresenter() {
      return StoreBasePresenter_Factory.newInstance(DaggerAppComponent.this.getDataManager());
    }

    @Override
    public void inject(StoreBaseOrderActivity activity) {
      injectStoreBaseOrderActivity(activity);
    }

    private StoreBaseOrderActivity injectStoreBaseOrderActivity(StoreBaseOrderActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getStoreBasePresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class StoreBaseOrderActivitySubcomponentFactory implements  AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector.StoreBaseOrderActivitySubcomponent.Factory   {
    @Override
    public  AbstractAllActivityModule_ContributesStoreBaseOrderActivityInjector.StoreBaseOrderActivitySubcomponent create(
        StoreBaseOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoreBaseOrderActivitySubcomponentImpl(activity);
    }
  }

}
