package com.cd1236.agricultural.di.component;
import com.cd1236.agricultural.base.activity.BaseActivity_MembersInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesAddAddresActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesAddOrderActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesAddresActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesCategoryGoodActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesCitySelActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesGoodDetailActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesLoginActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesMainActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesPayActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesRegisterActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesShopDescriptionActivityInjector;
import com.cd1236.agricultural.di.module.AbstractAllActivityModule_ContributesSpecialShopActivityInjector;
import com.cd1236.agricultural.di.module.AppModule;
import com.cd1236.agricultural.presenter.main.AddressPresenter;
import com.cd1236.agricultural.presenter.main.AddressPresenter_Factory;
import com.cd1236.agricultural.presenter.main.CategoryGoodPresenter;
import com.cd1236.agricultural.presenter.main.CategoryGoodPresenter_Factory;
import com.cd1236.agricultural.presenter.main.GoodDetailPresenter;
import com.cd1236.agricultural.presenter.main.GoodDetailPresenter_Factory;
import com.cd1236.agricultural.presenter.main.LoginPresenter;
import com.cd1236.agricultural.presenter.main.LoginPresenter_Factory;
import com.cd1236.agricultural.presenter.main.MainPresenter;
import com.cd1236.agricultural.presenter.main.MainPresenter_Factory;
import com.cd1236.agricultural.presenter.main.RegisterPresenter;
import com.cd1236.agricultural.presenter.main.RegisterPresenter_Factory;
import com.cd1236.agricultural.presenter.main.ShopDescriptionPresenter;
import com.cd1236.agricultural.presenter.main.ShopDescriptionPresenter_Factory;
import com.cd1236.agricultural.presenter.main.SpecialShopPresenter;
import com.cd1236.agricultural.presenter.main.SpecialShopPresenter_Factory;
import com.cd1236.agricultural.presenter.order.OrderPresenter;
import com.cd1236.agricultural.presenter.order.OrderPresenter_Factory;
import com.cd1236.agricultural.presenter.order.PayPresenter;
import com.cd1236.agricultural.presenter.order.PayPresenter_Factory;
import com.cd1236.agricultural.ui.main.activitys.AddAddressActivity;
import com.cd1236.agricultural.ui.main.activitys.AddressActivity;
import com.cd1236.agricultural.ui.main.activitys.CategoryShopActivity;
import com.cd1236.agricultural.ui.main.activitys.CitySelActivity;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.cd1236.agricultural.ui.main.activitys.LoginActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.activitys.RegisterActivity;
import com.cd1236.agricultural.ui.main.activitys.ShopDescriptionActivity;
import com.cd1236.agricultural.ui.main.activitys.SpecialShopActivity;
import com.cd1236.agricultural.ui.order.activitys.AddOrderActivity;
import com.cd1236.agricultural.ui.order.activitys.PayActivity;
import dagger.internal.Preconditions;

/**
 * Connects each activity below to its presenter and to the fragment injector. Every activity has
 * one Impl and one Factory, and each create call on a factory returns a new Impl.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is an inner class, not a static one, so it can call getDataManager() and
   * getDispatchingAndroidInjectorOfObject() on the enclosing component. Making it static would
   * break every injection method below, and the same holds for each Impl in this file.
   */
  private final class GoodDetailActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent {

    /**
     * The factory has already checked the activity for null, and it is not stored. This
     * subcomponent holds no state, so what it injects depends only on the enclosing component.
     */
    private GoodDetailActivitySubcomponentImpl(GoodDetailActivity goodDetailActivity) {


    }

    /**
     * Every call makes a new presenter from whatever getDataManager() returns. Nothing in this
     * class caches the presenter, so two injections never share one.
     */
    private GoodDetailPresenter getGoodDetailPresenter() {
      return GoodDetailPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(GoodDetailActivity goodDetailActivity) {
      // The return value of the helper is dropped, because this interface method returns void.
      injectGoodDetailActivity(goodDetailActivity);
    }

    /**
     * Fills the two BaseActivity fields, presenter first, then the fragment injector. It returns
     * the same instance it was given.
     */
    private GoodDetailActivity injectGoodDetailActivity(GoodDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getGoodDetailPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class GoodDetailActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesGoodDetailActivityInjector.GoodDetailActivitySubcomponent create(
        GoodDetailActivity goodDetailActivity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      // Every factory in this file does the same check.
      Preconditions.checkNotNull(goodDetailActivity);
      return new GoodDetailActivitySubcomponentImpl(goodDetailActivity);
    }
  }

  private final class PayActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesPayActivityInjector.PayActivitySubcomponent {

    private PayActivitySubcomponentImpl(PayActivity payActivity) {


    }

    private PayPresenter getPayPresenter() {
      // As in the other subcomponents, each injection gets a new PayPresenter.
      return PayPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(PayActivity payActivity) {
      injectPayActivity(payActivity);
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getPayPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PayActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesPayActivityInjector.PayActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesPayActivityInjector.PayActivitySubcomponent create(
        PayActivity payActivity) {
      Preconditions.checkNotNull(payActivity);
      return new PayActivitySubcomponentImpl(payActivity);
    }
  }

  private final class AddOrderActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent {

    private AddOrderActivitySubcomponentImpl(AddOrderActivity addOrderActivity) {


    }

    private OrderPresenter getOrderPresenter() {
      // AddOrderActivity is given an OrderPresenter, not a presenter named after the activity.
      // Changing the presenter type means changing this getter and the injected field together.
      return OrderPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(AddOrderActivity addOrderActivity) {
      injectAddOrderActivity(addOrderActivity);
    }

    private AddOrderActivity injectAddOrderActivity(AddOrderActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getOrderPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AddOrderActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesAddOrderActivityInjector.AddOrderActivitySubcomponent create(
        AddOrderActivity addOrderActivity) {
      Preconditions.checkNotNull(addOrderActivity);
      return new AddOrderActivitySubcomponentImpl(addOrderActivity);
    }
  }

  /**
   * CategoryShopActivity is wired through the ContributesCategoryGoodActivityInjector module and
   * CategoryGoodPresenter. The activity name and the module name differ, so searches by one name
   * will miss the other.
   */
  private final class CategoryShopActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent {

    private CategoryShopActivitySubcomponentImpl(CategoryShopActivity categoryShopActivity) {


    }

    private CategoryGoodPresenter getCategoryGoodPresenter() {
      return CategoryGoodPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(CategoryShopActivity categoryShopActivity) {
      injectCategoryShopActivity(categoryShopActivity);
    }

    private CategoryShopActivity injectCategoryShopActivity(CategoryShopActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCategoryGoodPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CategoryShopActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesCategoryGoodActivityInjector.CategoryShopActivitySubcomponent create(
        CategoryShopActivity categoryShopActivity) {
      Preconditions.checkNotNull(categoryShopActivity);
      return new CategoryShopActivitySubcomponentImpl(categoryShopActivity);
    }
  }

  private final class AddAddressActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent {

    private AddAddressActivitySubcomponentImpl(AddAddressActivity addAddressActivity) {


    }

    private AddressPresenter getAddressPresenter() {
      // AddAddressActivity and AddressActivity both take AddressPresenter. Each subcomponent
      // builds its own instance, so the two screens never share presenter state through this
      // component.
      return AddressPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(AddAddressActivity addAddressActivity) {
      injectAddAddressActivity(addAddressActivity);
    }

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getAddressPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AddAddressActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesAddAddresActivityInjector.AddAddressActivitySubcomponent create(
        AddAddressActivity addAddressActivity) {
      Preconditions.checkNotNull(addAddressActivity);
      return new AddAddressActivitySubcomponentImpl(addAddressActivity);
    }
  }

  private final class AddressActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent {

    private AddressActivitySubcomponentImpl(AddressActivity addressActivity) {


    }

    private AddressPresenter getAddressPresenter() {
      // This is the same presenter type as in AddAddressActivitySubcomponentImpl, but a separate
      // instance is created for each injection.
      return AddressPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(AddressActivity addressActivity) {
      injectAddressActivity(addressActivity);
    }

    private AddressActivity injectAddressActivity(AddressActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getAddressPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class AddressActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesAddresActivityInjector.AddressActivitySubcomponent create(
        AddressActivity addressActivity) {
      Preconditions.checkNotNull(addressActivity);
      return new AddressActivitySubcomponentImpl(addressActivity);
    }
  }

  private final class CitySelActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent {

    private CitySelActivitySubcomponentImpl(CitySelActivity citySelActivity) {


    }

    /**
     * CitySelActivity takes MainPresenter, the same type MainActivity gets. Each activity still
     * receives its own instance, so state set on one is not seen by the other.
     */
    private MainPresenter getMainPresenter() {
      return MainPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(CitySelActivity citySelActivity) {
      injectCitySelActivity(citySelActivity);
    }

    private CitySelActivity injectCitySelActivity(CitySelActivity instance) {
      // The presenter's static type here must match what BaseActivity's field accepts for
      // CitySelActivity. Swapping in a different presenter type would stop this call from
      // compiling.
      BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CitySelActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesCitySelActivityInjector.CitySelActivitySubcomponent create(
        CitySelActivity citySelActivity) {
      Preconditions.checkNotNull(citySelActivity);
      return new CitySelActivitySubcomponentImpl(citySelActivity);
    }
  }

  private final class RegisterActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent {

    private RegisterActivitySubcomponentImpl(RegisterActivity registerActivity) {


    }

    private RegisterPresenter getRegisterPresenter() {
      return RegisterPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      injectRegisterActivity(registerActivity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent create(
        RegisterActivity registerActivity) {
      Preconditions.checkNotNull(registerActivity);
      return new RegisterActivitySubcomponentImpl(registerActivity);
    }
  }

  private final class LoginActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent {

    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {


    }

    private LoginPresenter getLoginPresenter() {
      return LoginPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent create(
        LoginActivity loginActivity) {
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  private final class ShopDescriptionActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesShopDescriptionActivityInjector.ShopDescriptionActivitySubcomponent {

    private ShopDescriptionActivitySubcomponentImpl(ShopDescriptionActivity shopDescriptionActivity) {


    }

    private ShopDescriptionPresenter getShopDescriptionPresenter() {
      return ShopDescriptionPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(ShopDescriptionActivity shopDescriptionActivity) {
      injectShopDescriptionActivity(shopDescriptionActivity);
    }

    private ShopDescriptionActivity injectShopDescriptionActivity(ShopDescriptionActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getShopDescriptionPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class ShopDescriptionActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesShopDescriptionActivityInjector.ShopDescriptionActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesShopDescriptionActivityInjector.ShopDescriptionActivitySubcomponent create(
        ShopDescriptionActivity shopDescriptionActivity) {
      Preconditions.checkNotNull(shopDescriptionActivity);
      return new ShopDescriptionActivitySubcomponentImpl(shopDescriptionActivity);
    }
  }

  private final class SpecialShopActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesSpecialShopActivityInjector.SpecialShopActivitySubcomponent {

    private SpecialShopActivitySubcomponentImpl(SpecialShopActivity specialShopActivity) {


    }

    private SpecialShopPresenter getSpecialShopPresenter() {
      return SpecialShopPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(SpecialShopActivity specialShopActivity) {
      injectSpecialShopActivity(specialShopActivity);
    }

    private SpecialShopActivity injectSpecialShopActivity(SpecialShopActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getSpecialShopPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class SpecialShopActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesSpecialShopActivityInjector.SpecialShopActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesSpecialShopActivityInjector.SpecialShopActivitySubcomponent create(
        SpecialShopActivity specialShopActivity) {
      Preconditions.checkNotNull(specialShopActivity);
      return new SpecialShopActivitySubcomponentImpl(specialShopActivity);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent {

    private MainActivitySubcomponentImpl(MainActivity mainActivity) {


    }

    private MainPresenter getMainPresenter() {
      // Each MainActivity injection creates a new MainPresenter, separate from the one given to
      // CitySelActivity.
      return MainPresenter_Factory.newInstance(getDataManager());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
      BaseActivity_MembersInjector.injectMFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public AbstractAllActivityModule_ContributesMainActivityInjector.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  /**
   * Builds the component. AppModule is the only input it takes, and it is required.
   */
  public static final class Builder {
    private AppModule appModule;

    /**
     * The constructor is private, so no Builder can be made from outside this class.
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here with NullPointerException, not later in build(). Calling this
      // again replaces the module set earlier.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called. The component can't be
      // created without a module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Each call to build() returns a new, separate component. The builder keeps its module after
      // build(), so calling build() again reuses the same AppModule.
      return new DaggerAppComponent(appModule);
    }
  }
}
