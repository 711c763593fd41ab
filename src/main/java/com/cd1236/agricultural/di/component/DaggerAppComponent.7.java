package com.cd1236.agricultural.di.component;

import com.cd1236.agricultural.base.activity.BaseActivity_MembersInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesAboutWeActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesEditMyInfoActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesFeedBackActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMyCollectActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMyCouponActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMyInfoActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesPayStoreInActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSearchActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSearchGoodActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSelAreaActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSelCouponActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSettingActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesWebActivityInjector;
import com.cd1236.agricultural.presenter.main.AddressPresenter;
import com.cd1236.agricultural.presenter.main.AddressPresenter_Factory;
import com.cd1236.agricultural.presenter.main.SearchPresenter;
import com.cd1236.agricultural.presenter.main.SearchPresenter_Factory;
import com.cd1236.agricultural.presenter.me.CollectPresenter;
import com.cd1236.agricultural.presenter.me.CollectPresenter_Factory;
import com.cd1236.agricultural.presenter.me.CouponPresenter;
import com.cd1236.agricultural.presenter.me.CouponPresenter_Factory;
import com.cd1236.agricultural.presenter.me.FeedBackPresenter;
import com.cd1236.agricultural.presenter.me.FeedBackPresenter_Factory;
import com.cd1236.agricultural.presenter.me.MyInfoPresenter;
import com.cd1236.agricultural.presenter.me.MyInfoPresenter_Factory;
import com.cd1236.agricultural.presenter.me.NoPresenter;
import com.cd1236.agricultural.presenter.me.NoPresenter_Factory;
import com.cd1236.agricultural.presenter.me.SettingPresenter;
import com.cd1236.agricultural.presenter.me.SettingPresenter_Factory;
import com.cd1236.agricultural.presenter.me.WebPresenter;
import com.cd1236.agricultural.presenter.me.WebPresenter_Factory;
import com.cd1236.agricultural.presenter.store.StoreInPresenter;
import com.cd1236.agricultural.presenter.store.StoreInPresenter_Factory;
import com.cd1236.agricultural.ui.main.activitys.SearchActivity;
import com.cd1236.agricultural.ui.main.activitys.SearchGoodActivity;
import com.cd1236.agricultural.ui.main.activitys.SelAreaActivity;
import com.cd1236.agricultural.ui.me.activitys.AboutWeActivity;
import com.cd1236.agricultural.ui.me.activitys.EditMyInfoActivity;
import com.cd1236.agricultural.ui.me.activitys.FeedBackActivity;
import com.cd1236.agricultural.ui.me.activitys.MyCollectActivity;
import com.cd1236.agricultural.ui.me.activitys.MyCouponActivity;
import com.cd1236.agricultural.ui.me.activitys.MyInfoActivity;
import com.cd1236.agricultural.ui.me.activitys.PayStoreInActivity;
import com.cd1236.agricultural.ui.me.activitys.SettingActivity;
import com.cd1236.agricultural.ui.me.activitys.WebActivity;
import com.cd1236.agricultural.ui.order.activitys.SelCouponActivity;
import dagger.internal.Preconditions;

/*
 * Nested subcomponent implementations and factories that inject individual
 * activities, each one supplying its presenter and the fragment dispatching
 * injector to the activity's members.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Factory for PayStoreInActivity. It only checks the activity and wraps it, so each create call
   * yields a separate subcomponent.
   */
  private final class PayStoreInActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesPayStoreInActivityInjector
          .PayStoreInActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesPayStoreInActivityInjector
            .PayStoreInActivitySubcomponent
        create(PayStoreInActivity activity) {
      // A null activity stops here with a NullPointerException before any subcomponent is built.
      // Every factory below has the same guard, so create never returns a subcomponent for a null
      // activity.
      Preconditions.checkNotNull(activity);
      return new PayStoreInActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fills the two BaseActivity fields of a PayStoreInActivity: the presenter and the fragment
   * dispatching injector.
   */
  private final class PayStoreInActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPayStoreInActivityInjector
          .PayStoreInActivitySubcomponent {
    /**
     * The activity is accepted but never stored. Nothing in this subcomponent reads it, so what
     * gets injected depends only on the outer component.
     */
    private PayStoreInActivitySubcomponentImpl(PayStoreInActivity activity) {}

    /**
     * A new StoreInPresenter is built on every call and nothing caches it. Each injection
     * therefore gets its own presenter over the outer component's DataManager.
     */
    private StoreInPresenter getStoreInPresenter() {
      return StoreInPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(PayStoreInActivity activity) {
      // Injecting the same activity twice replaces its presenter field with a new instance instead
      // of reusing the earlier one.
      injectPayStoreInActivity(activity);
    }

    /**
     * Returns the instance it was given; inject ignores the return value.
     */
    private PayStoreInActivity injectPayStoreInActivity(PayStoreInActivity instance) {
      // Both BaseActivity fields are filled from this subcomponent and the outer component, never
      // from anything the activity already holds.
      BaseActivity_MembersInjector.injectMPresenter(instance, getStoreInPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SelAreaActivity. It rejects a null activity and returns a new subcomponent on
   * every call.
   */
  private final class SelAreaActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesSelAreaActivityInjector
          .SelAreaActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSelAreaActivityInjector.SelAreaActivitySubcomponent
        create(SelAreaActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelAreaActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives a SelAreaActivity an AddressPresenter and the fragment dispatching injector.
   */
  private final class SelAreaActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSelAreaActivityInjector
          .SelAreaActivitySubcomponent {
    private SelAreaActivitySubcomponentImpl(SelAreaActivity activity) {}

    private AddressPresenter getAddressPresenter() {
      return AddressPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SelAreaActivity activity) {
      injectSelAreaActivity(activity);
    }

    private SelAreaActivity injectSelAreaActivity(SelAreaActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getAddressPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SelCouponActivity. It rejects a null activity and returns a new subcomponent on
   * every call.
   */
  private final class SelCouponActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesSelCouponActivityInjector
          .SelCouponActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSelCouponActivityInjector
            .SelCouponActivitySubcomponent
        create(SelCouponActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelCouponActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Uses the same CouponPresenter type as MyCouponActivitySubcomponentImpl. Each inject call
   * builds its own instance, so the two screens share no presenter state through this component.
   */
  private final class SelCouponActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSelCouponActivityInjector
          .SelCouponActivitySubcomponent {
    private SelCouponActivitySubcomponentImpl(SelCouponActivity activity) {}

    private CouponPresenter getCouponPresenter() {
      return CouponPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SelCouponActivity activity) {
      injectSelCouponActivity(activity);
    }

    private SelCouponActivity injectSelCouponActivity(SelCouponActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCouponPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for EditMyInfoActivity. It rejects a null activity and returns a new subcomponent on
   * every call.
   */
  private final class EditMyInfoActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesEditMyInfoActivityInjector
          .EditMyInfoActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesEditMyInfoActivityInjector
            .EditMyInfoActivitySubcomponent
        create(EditMyInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditMyInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Uses the same MyInfoPresenter type as MyInfoActivitySubcomponentImpl, with a separate instance
   * per inject call.
   */
  private final class EditMyInfoActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesEditMyInfoActivityInjector
          .EditMyInfoActivitySubcomponent {
    private EditMyInfoActivitySubcomponentImpl(EditMyInfoActivity activity) {}

    private MyInfoPresenter getMyInfoPresenter() {
      return MyInfoPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(EditMyInfoActivity activity) {
      injectEditMyInfoActivity(activity);
    }

    private EditMyInfoActivity injectEditMyInfoActivity(EditMyInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyInfoPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for MyCouponActivity. It rejects a null activity and returns a new subcomponent on
   * every call.
   */
  private final class MyCouponActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesMyCouponActivityInjector
          .MyCouponActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesMyCouponActivityInjector
            .MyCouponActivitySubcomponent
        create(MyCouponActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyCouponActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives a MyCouponActivity a CouponPresenter and the fragment dispatching injector.
   */
  private final class MyCouponActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyCouponActivityInjector
          .MyCouponActivitySubcomponent {
    private MyCouponActivitySubcomponentImpl(MyCouponActivity activity) {}

    private CouponPresenter getCouponPresenter() {
      return CouponPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(MyCouponActivity activity) {
      injectMyCouponActivity(activity);
    }

    private MyCouponActivity injectMyCouponActivity(MyCouponActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCouponPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for FeedBackActivity. It rejects a null activity and returns a new subcomponent on
   * every call.
   */
  private final class FeedBackActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesFeedBackActivityInjector
          .FeedBackActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesFeedBackActivityInjector
            .FeedBackActivitySubcomponent
        create(FeedBackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FeedBackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives a FeedBackActivity a FeedBackPresenter and the fragment dispatching injector.
   */
  private final class FeedBackActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesFeedBackActivityInjector
          .FeedBackActivitySubcomponent {
    private FeedBackActivitySubcomponentImpl(FeedBackActivity activity) {}

    private FeedBackPresenter getFeedBackPresenter() {
      return FeedBackPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getFeedBackPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for MyCollectActivity. It rejects a null activity and returns a new subcomponent on
   * every call.
   */
  private final class MyCollectActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesMyCollectActivityInjector
          .MyCollectActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesMyCollectActivityInjector
            .MyCollectActivitySubcomponent
        create(MyCollectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyCollectActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives a MyCollectActivity a CollectPresenter and the fragment dispatching injector.
   */
  private final class MyCollectActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyCollectActivityInjector
          .MyCollectActivitySubcomponent {
    private MyCollectActivitySubcomponentImpl(MyCollectActivity activity) {}

    private CollectPresenter getCollectPresenter() {
      return CollectPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(MyCollectActivity activity) {
      injectMyCollectActivity(activity);
    }

    private MyCollectActivity injectMyCollectActivity(MyCollectActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCollectPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for MyInfoActivity. It rejects a null activity and returns a new subcomponent on every
   * call.
   */
  private final class MyInfoActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesMyInfoActivityInjector
          .MyInfoActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesMyInfoActivityInjector.MyInfoActivitySubcomponent
        create(MyInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives a MyInfoActivity a MyInfoPresenter and the fragment dispatching injector.
   */
  private final class MyInfoActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMyInfoActivityInjector
          .MyInfoActivitySubcomponent {
    private MyInfoActivitySubcomponentImpl(MyInfoActivity activity) {}

    private MyInfoPresenter getMyInfoPresenter() {
      return MyInfoPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(MyInfoActivity activity) {
      injectMyInfoActivity(activity);
    }

    private MyInfoActivity injectMyInfoActivity(MyInfoActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getMyInfoPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SettingActivity. It rejects a null activity and returns a new subcomponent on
   * every call.
   */
  private final class SettingActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesSettingActivityInjector
          .SettingActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSettingActivityInjector
            .SettingActivitySubcomponent
        create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives a SettingActivity a SettingPresenter and the fragment dispatching injector.
   */
  private final class SettingActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSettingActivityInjector
          .SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivity activity) {}

    private SettingPresenter getSettingPresenter() {
      return SettingPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for WebActivity. It rejects a null activity and returns a new subcomponent on every
   * call.
   */
  private final class WebActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesWebActivityInjector
          .WebActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesWebActivityInjector.WebActivitySubcomponent create(
        WebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives a WebActivity a WebPresenter and the fragment dispatching injector.
   */
  private final class WebActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesWebActivityInjector
          .WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivity activity) {}

    private WebPresenter getWebPresenter() {
      return WebPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getWebPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for AboutWeActivity. It rejects a null activity and returns a new subcomponent on
   * every call.
   */
  private final class AboutWeActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesAboutWeActivityInjector
          .AboutWeActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesAboutWeActivityInjector.AboutWeActivitySubcomponent
        create(AboutWeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutWeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * AboutWeActivity gets a NoPresenter built from the DataManager like every other presenter here,
   * so BaseActivity's presenter field is still set.
   */
  private final class AboutWeActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAboutWeActivityInjector
          .AboutWeActivitySubcomponent {
    private AboutWeActivitySubcomponentImpl(AboutWeActivity activity) {}

    private NoPresenter getNoPresenter() {
      return NoPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(AboutWeActivity activity) {
      injectAboutWeActivity(activity);
    }

    private AboutWeActivity injectAboutWeActivity(AboutWeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getNoPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SearchGoodActivity. It rejects a null activity and returns a new subcomponent on
   * every call.
   */
  private final class SearchGoodActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesSearchGoodActivityInjector
          .SearchGoodActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSearchGoodActivityInjector
            .SearchGoodActivitySubcomponent
        create(SearchGoodActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchGoodActivitySubcomponentImpl(activity);
    }
  }

  /**
   * SearchGoodActivity and SearchActivity both receive a SearchPresenter, with a new one per
   * inject call.
   */
  private final class SearchGoodActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSearchGoodActivityInjector
          .SearchGoodActivitySubcomponent {
    private SearchGoodActivitySubcomponentImpl(SearchGoodActivity activity) {}

    private SearchPresenter getSearchPresenter() {
      return SearchPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SearchGoodActivity activity) {
      injectSearchGoodActivity(activity);
    }

    private SearchGoodActivity injectSearchGoodActivity(SearchGoodActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for SearchActivity. It rejects a null activity and returns a new subcomponent on every
   * call.
   */
  private final class SearchActivitySubcomponentFactory
      implements AbstractAllActivityModule_ContributesSearchActivityInjector
          .SearchActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSearchActivityInjector.SearchActivitySubcomponent
        create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Gives a SearchActivity a SearchPresenter and the fragment dispatching injector, separate from
   * the one SearchGoodActivity receives.
   */
  private final class SearchActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSearchActivityInjector
          .SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivity activity) {}

    private SearchPresenter getSearchPresenter() {
      return SearchPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

}
