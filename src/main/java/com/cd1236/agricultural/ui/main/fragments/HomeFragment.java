/*
 * Runs the app's home screen. It first shows the cached home data, then asks HomePresenter for
 * home data, featured goods and nearby shops, which come back through showHomeData, showJxGood and
 * showHomeNearShop. Location comes from GdLocationUtils through showNowLocation, or from the saved
 * location read in onResume; both set city, lng and lat, which later shop refreshes and load-more
 * requests reuse. When a section above the nearby-shops title is shown or hidden, MeasureSelHeight
 * runs again so that onGlobalLayout can recompute topChooseY, which onScrollChanged uses to pin
 * that title. A background thread builds a gradient header for each banner, and the banner's page
 * listener swaps the matching gradient in.
 */
package com.cd1236.agricultural.ui.main.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.fragment.BaseRootFragment;
import com.cd1236.agricultural.contract.main.HomeContract;
import com.cd1236.agricultural.core.net.DownloadUtil;
import com.cd1236.agricultural.customview.LifeServicePopupView;
import com.cd1236.agricultural.customview.ObservableScrollView;
import com.cd1236.agricultural.customview.SpaceItemDecoration;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.main.HomeInfo;
import com.cd1236.agricultural.model.main.HomeShop;
import com.cd1236.agricultural.model.main.JxGood;
import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.model.main.Setting;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.presenter.main.HomePresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.FileUtils;
import com.cd1236.agricultural.tool.GdLocationUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.ScreenUtils;
import com.cd1236.agricultural.tool.SizeUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.Listener.GdLocationListener;
import com.cd1236.agricultural.ui.main.Listener.OnDownloadListener;
import com.cd1236.agricultural.ui.main.activitys.AddressActivity;
import com.cd1236.agricultural.ui.main.activitys.CategoryShopActivity;
import com.cd1236.agricultural.ui.main.activitys.ConvenienceStoreActivity;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.cd1236.agricultural.ui.main.activitys.LoginActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.activitys.QrCaptureActivity;
import com.cd1236.agricultural.ui.main.activitys.SearchActivity;
import com.cd1236.agricultural.ui.main.activitys.ShopDescriptionActivity;
import com.cd1236.agricultural.ui.main.activitys.SpecialShopActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseBigCategoryActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseShopActivity;
import com.cd1236.agricultural.ui.main.adapters.HomeBannerAdapter;
import com.cd1236.agricultural.ui.main.adapters.HomeCategoryAdapter;
import com.cd1236.agricultural.ui.main.adapters.HomeShopAdapter;
import com.cd1236.agricultural.ui.main.adapters.JxGoodsAdapter;
import com.cd1236.agricultural.ui.me.activitys.MessageActivity;
import com.cd1236.agricultural.ui.me.activitys.WebActivity;
import com.luck.picture.lib.tools.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.DepthPageTransformer;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * The fragment is itself the callback for scroll changes, clicks, location results and layout
 * passes, so each of those paths ends in one of its own methods.
 */
public class HomeFragment extends BaseRootFragment<HomePresenter> implements HomeContract.View, ObservableScrollView.ScrollViewListener, View.OnClickListener, GdLocationListener, ViewTreeObserver.OnGlobalLayoutListener {
    @BindView(R.id.iv_mess)
    ImageView iv_mess;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.tv_location)
    TextView tv_location;
    @BindView(R.id.rl_search1)
    RelativeLayout rl_search1;
    @BindView(R.id.tv_search1)
    TextView tv_search1;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    @BindView(R.id.iv_newStore)
    RoundedImageView iv_newStore;
    @BindView(R.id.iv_restaurant)
    ImageView iv_restaurant;
    @BindView(R.id.iv_base_zone)
    ImageView iv_base_zone;
    @BindView(R.id.iv_life_service)
    ImageView iv_life_service;
    @BindView(R.id.iv_highStore)
    RoundedImageView iv_highStore;
    @BindView(R.id.rl_location)
    RelativeLayout rl_location;
    @BindView(R.id.iv_location)
    ImageView iv_location;
    @BindView(R.id.rl_qr)
    RelativeLayout rl_qr;
    @BindView(R.id.rv_category)
    RecyclerView rv_category;
    @BindView(R.id.rv_shop)
    RecyclerView rv_shop;
    @BindView(R.id.rl_restaurant)
    RelativeLayout rl_restaurant;
    @BindView(R.id.rl_base_zone)
    RelativeLayout rl_base_zone;
    @BindView(R.id.rl_life_service)
    RelativeLayout rl_life_service;
    @BindView(R.id.banner_homeTop)
    Banner banner_homeTop;
    @BindView(R.id.sle_home)
    ObservableScrollView sle_home;
    @BindView(R.id.rv_jx)
    RecyclerView rv_jx;
    @BindView(R.id.tv_fjdp)
    TextView tv_fjdp;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.tv_fjdp2)
    TextView tv_fjdp2;
    @BindView(R.id.tv_moreJx)
    TextView tv_moreJx;
    @BindView(R.id.rl_mess)
    RelativeLayout rl_mess;
    @BindView(R.id.mv_messTag)
    MarqueeView mv_messTag;
    @BindView(R.id.mv_messTt)
    MarqueeView mv_messTt;
    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.normal_view2)
    SmartRefreshLayout smartRefreshLayout2;
    // Scroll offset past which the pinned nearby-shops title is shown
    int topChooseY = 0;
    /**
     * Grid of home categories; its positions line up with mHomeInfo.category_data because
     * showHomeData hands it that same list.
     */
    private HomeCategoryAdapter homeCategoryAdapter;
    /**
     * Nearby-shops list; a refresh replaces its data and a load-more appends to it.
     */
    private HomeShopAdapter homeShopAdapter;

    private JxGoodsAdapter jxGoodsAdapter;
    /**
     * City, longitude and latitude of the current location; every near-shop, refresh and load-more
     * request reads these three together.
     */
    private String city;
    private double lng;
    private double lat;
    /**
     * City seen on the previous onResume, so that the restaurant entry is re-measured only when
     * the city crosses into or out of the fixed city name.
     */
    private String oldCity;
    User mUser;
    /**
     * 1 only when the stored setting allows wholesale and names the logged-in user; otherwise 0.
     * It is passed to every shop request.
     */
    int allow_wholesale;
    Setting mSetting;
    private BasePopupWindow mPopupWindow;
    LifeServicePopupView lifeServicePopupView;
    /**
     * Parsed from the home data's judge_ys. 0 selects the plain category routing; any other value
     * selects the store-base routing and, for 1, shows the base-zone entry.
     */
    int userType = 0;
    LocationBean saveLocation;
    /**
     * Last userType that was laid out, so that showHomeData re-measures and posts event 18 only
     * when the type changes.
     */
    private int oldUserType = 0;
    // Id of the first banner, whose gradient is applied as soon as it is ready
    String minId;
    HomeBannerAdapter homeBannerAdapter;
    /**
     * Latest home data shown, cached or fresh; startCategoryPage indexes its category_data.
     */
    HomeInfo mHomeInfo;

    /**
     * Starts the loading state before the layout is inflated, so the first frame shows the loader
     * until showNearShop calls showNormal.
     */
    @Override
    protected int getLayoutId() {
        showLoading(1);
        return R.layout.fragment_home;
    }

    /**
     * Runs after the views are bound: it works out the wholesale flag, registers for EventBus
     * events, pads the two top bars for the status bar, then starts loading.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        mUser = SaveDataUtils.getUser();
        mSetting = SaveDataUtils.getSetting();
        // The flag is 1 only if a setting and a user both exist, the user's name matches
        // allow_wholesale_user, and allow_wholesale is true. A mismatch stores false for that user
        // so that other screens read the same value.
        if (mSetting != null && mUser != null && mUser.name.equals(mSetting.allow_wholesale_user)) {
            allow_wholesale = mSetting.allow_wholesale ? 1 : 0;
        } else {
            allow_wholesale = 0;
            if (mUser != null) {
                SaveDataUtils.setAllowWholesale(false, mUser.name);
            }
        }
        // Registration is needed for onMessageEvent to receive the event-13 refresh.
        EventBus.getDefault().register(this);
        isInnerFragment = false;
        StatusBarUtil.setPadding(_mActivity, ll_top);
        StatusBarUtil.setPadding(_mActivity, rl_search1);
        initData();
    }

    /**
     * Event 13 scrolls back to the top, rereads the setting (the wholesale rule is the same as in
     * initEventAndData) and reloads nearby shops and featured goods with the current location.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean eventMessage) {
        if (eventMessage.what == 13) {
            sle_home.setScrollY(0);
            mSetting = SaveDataUtils.getSetting();
            if (mSetting != null && mUser != null && mUser.name.equals(mSetting.allow_wholesale_user)) {
                allow_wholesale = mSetting.allow_wholesale ? 1 : 0;
            } else {
                allow_wholesale = 0;
                if (mUser != null) {
                    SaveDataUtils.setAllowWholesale(false, mUser.name);
                }
            }
            mPresenter.refreshShop(_mActivity, allow_wholesale, city, lng, lat);
            mPresenter.getJxGoods(false, _mActivity);
        }
    }

    /**
     * Adapters and the banner are built before showHomeData runs, because it fills them; the
     * network requests start first and the cached data covers the gap until they answer.
     */
    private void initData() {
        initPreferential();
        initBanner();
        initRecyclerView();
        setRefresh();
        sle_home.setScrollViewListener(this);
        mPresenter.getHomeData(false, allow_wholesale, _mActivity);
        mPresenter.getJxGoods(false, _mActivity);

        // Show cached home data until the request returns
        showHomeData(SaveDataUtils.getHomeData());
        // The listener is set right after the location request starts; each result arrives in
        // showNowLocation, which stops location again.
        GdLocationUtils.getInstance(_mActivity).startLocation();
        GdLocationUtils.getInstance(_mActivity).setLocationListener(this);
    }

    /**
     * Fills the two marquee rows with fixed lines. Tapping the second row only shows a fixed
     * toast, with the double-click guard dropping repeated taps.
     */
    private void initPreferential() {
        List<String> info = new ArrayList<>();
        info.add(" \u4f18\u60e0\u4e00");
        info.add(" \u4f18\u60e0\u4e8c");
        info.add(" \u4f18\u60e0\u4e09");
        mv_messTag.startWithList(info);
        List<String> info2 = new ArrayList<>();
        info2.add("\u65b0\u4eba\u4e13\u4eab\u4f18\u60e0\u793c\u5305\u4e00,\u6ee190\u5143\u7acb\u51cf\u52b5");
        info2.add("\u65b0\u4eba\u4e13\u4eab\u4f18\u60e0\u793c\u5305\u4e8c,\u6ee160\u5143\u7acb\u51cf\u52b5");
        info2.add("\u65b0\u4eba\u4e13\u4eab\u4f18\u60e0\u793c\u5305\u4e09,\u6ee130\u5143\u7acb\u51cf\u52b5");
        mv_messTt.startWithList(info2);
        mv_messTt.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                showToast("\u4e0b\u6b21\u65e9\u70b9\u6765\u54e6\uff0c\u4f18\u60e0\u5df2\u9886\u5b8c");
            }
        });
    }

    /**
     * Pull-down on the first layout reloads shops and featured goods, and pull-up on the second
     * asks for more shops. Both indicators close after 2000 ms whether or not the requests have
     * answered.
     */
    private void setRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            mPresenter.refreshShop(_mActivity, allow_wholesale, city, lng, lat);
            mPresenter.getJxGoods(false, _mActivity);
            refreshlayout.finishRefresh(2000);
        });
        smartRefreshLayout2.setOnLoadMoreListener(refreshlayout -> {
            mPresenter.getMoreShop(_mActivity, allow_wholesale, city, lng, lat);
            refreshlayout.finishLoadMore(2000);
        });
    }

    /**
     * Builds the three lists: a 5-column staggered category grid with 15 dp spacing, a vertical
     * shop list with 10 dp top spacing and a no-data view, and a horizontal featured-goods row
     * with 15 dp spacing. Item taps go to startCategoryPage, startHomeShop and startGood.
     */
    private void initRecyclerView() {
        int space = SizeUtils.dp2px(_mActivity, 15);
        homeCategoryAdapter = new HomeCategoryAdapter(R.layout.item_home_category);
        homeCategoryAdapter.setOnItemClickListener((adapter, view, position) -> startCategoryPage(view, position));
        StaggeredGridLayoutManager Manager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        rv_category.setLayoutManager(Manager);
        rv_category.addItemDecoration(new SpaceItemDecoration(0, space, SpaceItemDecoration.TYPE.GRID));
        rv_category.setAdapter(homeCategoryAdapter);

        rv_category.setNestedScrollingEnabled(true);

        homeShopAdapter = new HomeShopAdapter(R.layout.item_home_shop);
        homeShopAdapter.setOnItemClickListener((adapter, view, position) -> startHomeShop(view, position));
        rv_shop.setLayoutManager(new LinearLayoutManager(_mActivity));
        rv_shop.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(_mActivity, 10), SpaceItemDecoration.TYPE.TOP));
        rv_shop.setAdapter(homeShopAdapter);
        rv_shop.setNestedScrollingEnabled(true);
        // The empty view replaces the shop list whenever its data is empty, showing a fixed
        // no-shop message.
        View emptyView = View.inflate(_mActivity, R.layout.layout_no_data, null);
        TextView tv_msg = emptyView.findViewById(R.id.tv_msg);
        tv_msg.setText("\u6682\u65e0\u5e97\u94fa~");
        homeShopAdapter.setEmptyView(emptyView);

        jxGoodsAdapter = new JxGoodsAdapter(R.layout.item_jx_goods);
        LinearLayoutManager manager2 = new LinearLayoutManager(_mActivity);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        jxGoodsAdapter.setOnItemClickListener((adapter, view, position) -> startGood(view, position));
        rv_jx.setLayoutManager(manager2);
        rv_jx.addItemDecoration(new SpaceItemDecoration(0, space, SpaceItemDecoration.TYPE.GRID));
        rv_jx.setAdapter(jxGoodsAdapter);
        rv_jx.setNestedScrollingEnabled(true);
        // Registers for the first layout pass, so that topChooseY is measured once the lists have
        // their real size.
        MeasureSelHeight();
    }

    /**
     * Registers this fragment for the next layout pass of the category grid and the base-zone row.
     * Callers use it each time a section above the nearby-shops title changes size or visibility.
     */
    private void MeasureSelHeight() {
        rv_category.getViewTreeObserver().addOnGlobalLayoutListener(this);
        rl_base_zone.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /**
     * Records the scroll position of the nearby-shops title once layout is done.
     */
    @Override
    public void onGlobalLayout() {
        int[] location = new int[2];
        tv_fjdp.getLocationOnScreen(location);
        // The title's Y position on screen plus the current scroll, minus the status bar and the
        // title's own height, becomes the scroll threshold. For example, a title at 1200 px on
        // screen at scroll 0 with a 60 px status bar and a 40 px height gives 1100.
        topChooseY = location[1] + sle_home.getScrollY() - ScreenUtils.getStatusBarHeight(_mActivity) - tv_fjdp.getHeight();
        // The same threshold is also handed to the scroll view, so both it and onScrollChanged use
        // one value.
        sle_home.setScrollYValue(topChooseY);
        rv_category.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    /**
     * Opens the detail page of the tapped featured good. The detail is built from the list entry's
     * id, title, thumbnail, market price and good type, so the next page can show these before it
     * loads more.
     */
    private void startGood(View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
            List<JxGood> list = jxGoodsAdapter.getData();
            Intent intent = new Intent(_mActivity, GoodDetailActivity.class);
            GoodDetail good = new GoodDetail(list.get(position).goodsid,list.get(position).title,list.get(position).thumb,list.get(position).marketprice,list.get(position).good_type);
            intent.putExtra(GoodDetailActivity.GOOD_DETAIL, good);
        startActivity(intent);
    }


    /**
     * Routes a category tap by userType and by the category's type. For type 0: "salt" launches
     * another app, "convenient" opens the convenience store, and anything else opens the category
     * shop list by name. For other types: "salt" again launches the other app, a class_cate
     * holding a fixed character opens the life-service popup for logged-in users, and anything
     * else opens the store-base page by class_cate.
     */
    private void startCategoryPage(View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        HomeInfo.CategoryDataBean categoryBean = mHomeInfo.category_data.get(position);
        if (categoryBean != null) {
            if (userType == 0) {
                if (categoryBean.type != null && categoryBean.type.equals("salt")) {
                    // Goes through startOtherApp, which falls back to the download popup when that
                    // package is not installed.
                    startOtherApp(_mActivity, "com.business.cd1236");
                } else if (categoryBean.type != null && categoryBean.type.equals("convenient")) {
                    Intent intent = new Intent(_mActivity, ConvenienceStoreActivity.class);
                    intent.putExtra(ConvenienceStoreActivity.NAME, categoryBean.name);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(_mActivity, CategoryShopActivity.class);
                    intent.putExtra(CategoryShopActivity.NAME, categoryBean.name);
                    startActivity(intent);
                }
            } else {
                if (categoryBean.type != null && categoryBean.type.equals("salt")) {
                    startOtherApp(_mActivity, "com.business.cd1236");
                } else if (categoryBean.class_cate.contains("\u7968")) {
                    // isLogin opens the login screen and returns false when no user is stored, so
                    // the popup appears only for a logged-in user.
                    if (isLogin()) {
                        openLifeServicePopupView();
                    }
                } else {
                    Intent intent = new Intent(_mActivity, StoreBaseActivity.class);
                    intent.putExtra(StoreBaseActivity.CLASS_CATE, categoryBean.class_cate);
                    startActivity(intent);
                }
            }
        }
    }

    /**
     * Passes the tapped HomeShop object itself to the shop description page, so that page starts
     * from data already loaded here.
     */
    private void startHomeShop(View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        HomeShop bean = (HomeShop) homeShopAdapter.getData().get(position);
        Intent intent = new Intent(_mActivity, ShopDescriptionActivity.class);
        intent.putExtra(ShopDescriptionActivity.SHOP, bean);
        startActivity(intent);
    }

    /**
     * The banner loops every 2500 ms with white indicators in both states and two page
     * transformers chained. Selecting a page swaps the header background to that banner's gradient
     * through showBgBitmap.
     */
    private void initBanner() {
        banner_homeTop.isAutoLoop(true)
                .setLoopTime(2500)
                .setIndicator(new RectangleIndicator(_mActivity))
                .setIndicatorNormalColorRes(R.color.white)
                .setIndicatorSelectedColorRes(R.color.white).
                addPageTransformer(new ZoomOutPageTransformer())
                .addPageTransformer(new DepthPageTransformer());
        banner_homeTop.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // homeBannerAdapter is created in showHomeData, and the banner pages only exist
                // after that adapter is set, so it is already assigned when a page is selected.
                HomeInfo.BannerBean bannerBean = homeBannerAdapter.getData(position);
                showBgBitmap(bannerBean.id);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The first call builds and shows the popup anchored to the host MainActivity's bottom bar and
     * wires its items; later calls only toggle it between shown and dismissed. The cast means the
     * host activity has to be MainActivity.
     */
    private void openLifeServicePopupView() {
        if (lifeServicePopupView == null) {
            lifeServicePopupView = (LifeServicePopupView) new XPopup.Builder(_mActivity).atView(((MainActivity) _mActivity).ll_bom2)
                    .moveUpToKeyboard(false)
                    .asCustom(new LifeServicePopupView(_mActivity)).show();
            LinearLayout ll_hotel = (LinearLayout) lifeServicePopupView.getPopupImplView().findViewById(R.id.ll_hotel);
            LinearLayout ll_train = (LinearLayout) lifeServicePopupView.getPopupImplView().findViewById(R.id.ll_train);
            LinearLayout ll_plane = (LinearLayout) lifeServicePopupView.getPopupImplView().findViewById(R.id.ll_plane);
            LinearLayout ll_life_service = (LinearLayout) lifeServicePopupView.getPopupImplView().findViewById(R.id.ll_life_service);
            ll_life_service.setOnClickListener(v -> {
                lifeServicePopupView.dismiss();
            });
            // One Intent is shared by the three handlers. Each tap sets the class and overwrites
            // TYPE (5, 6 or 7), so the extra always matches the item that was just tapped.
            Intent intent = new Intent();
            ll_hotel.setOnClickListener(v -> {
                intent.setClass(_mActivity, WebActivity.class);
                intent.putExtra(WebActivity.TYPE, 5);
                startActivity(intent);
            });
            ll_train.setOnClickListener(v -> {
                intent.setClass(_mActivity, WebActivity.class);
                intent.putExtra(WebActivity.TYPE, 6);
                startActivity(intent);
            });
            ll_plane.setOnClickListener(v -> {
                intent.setClass(_mActivity, WebActivity.class);
                intent.putExtra(WebActivity.TYPE, 7);
                startActivity(intent);
            });
        } else {
            if (lifeServicePopupView.isShow()) {
                lifeServicePopupView.dismiss();
            } else {
                lifeServicePopupView.show();
            }
        }
    }

    /**
     * Picks up a location chosen elsewhere and saved through SaveDataUtils. Only a change in
     * longitude triggers a new near-shop request, and the restaurant entry is shown or hidden by
     * whether the city name contains a fixed name.
     */
    @Override
    public void onResume() {
        super.onResume();
        saveLocation = SaveDataUtils.getNowLocation();
        if (saveLocation != null) {
            // Compared before the fields are overwritten; afterwards lng would always equal the
            // saved value and the reload would never happen.
            if (saveLocation.lng != lng) {
                mPresenter.getHomeNearShop(false, _mActivity, saveLocation.city, saveLocation.lng, saveLocation.lat);
            }
            city = saveLocation.city;
            lng = saveLocation.lng;
            lat = saveLocation.lat;
            tv_location.setText(saveLocation.address);
            if (StringUtils.checkString(city) && city.contains("\u6500\u679d\u82b1")) {
                rl_restaurant.setVisibility(View.VISIBLE);
                // The image is reloaded and the layout re-measured only when the city changed
                // since the last resume, because the entry's visibility did not change otherwise.
                if (oldCity == null || !oldCity.equals(city)) {
                    HomeInfo info = SaveDataUtils.getHomeData();
                    if (info != null) {
                        if (StringUtils.checkString(info.restaurant)) {
                            GlideUtil.loadAllImg(info.restaurant, iv_restaurant);
                        }
                    }
                    MeasureSelHeight();
                }
            } else {
                rl_restaurant.setVisibility(View.GONE);
                // Re-measures only when leaving the fixed city, since only then does the entry go
                // from visible to gone.
                if (oldCity != null && oldCity.contains("\u6500\u679d\u82b1")) {
                    MeasureSelHeight();
                }
            }
            oldCity = city;
        }


    }

    /**
     * Returns a new fragment with an empty arguments bundle.
     */
    public static HomeFragment getInstance(String title) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @OnClick({R.id.rl_restaurant, R.id.rl_qr, R.id.iv_base_zone, R.id.iv_life_service, R.id.rl_mess, R
            .id.rl_search, R.id.rl_search1, R.id.tv_search, R.id.tv_search1, R.id
            .iv_highStore, R.id.iv_newStore, R.id.rl_location})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.rl_mess:
                // Messages require a user; without one the login screen opens instead and the
                // method returns before MessageActivity.
                User user = mPresenter.getUser();
                if (user == null) {
                    intent.setClass(_mActivity, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                intent.setClass(_mActivity, MessageActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_qr:
                scanner();
                break;
            case R.id.iv_newStore:
                intent.setClass(_mActivity, SpecialShopActivity.class);
                // New stores and high-end stores share SpecialShopActivity and are told apart by
                // TYPE_2 being 0 or 1.
                intent.putExtra(SpecialShopActivity.TYPE_2, 0);
                startActivity(intent);
                break;
            case R.id.rl_restaurant:
                intent.setClass(_mActivity, StoreBaseShopActivity.class);
                // The restaurant entry always opens one fixed shop id.
                intent.putExtra(StoreBaseShopActivity.SHOP_ID, "300108");
                startActivity(intent);
                break;
            case R.id.iv_base_zone:
                intent.setClass(_mActivity, StoreBaseBigCategoryActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_life_service:
                if (isLogin()) {
                    openLifeServicePopupView();
                }
                break;
            case R.id.iv_highStore:
                intent.setClass(_mActivity, SpecialShopActivity.class);
                intent.putExtra(SpecialShopActivity.TYPE_2, 1);
                startActivity(intent);
                break;
            case R.id.tv_search:
            case R.id.rl_search:
            case R.id.tv_search1:
            case R.id.rl_search1:
                intent.setClass(_mActivity, SearchActivity.class);
                intent.putExtra(SearchActivity.TYPE, 1);
                startActivity(intent);
                break;
            case R.id.iv_location:
            case R.id.rl_location:
                intent.setClass(_mActivity, AddressActivity.class);
                intent.putExtra(AddressActivity.TYPE_2, 0);
                startActivity(intent);
                break;
        }
    }


    /**
     * Starts the scanner with request code 0; the result returns in onActivityResult.
     */
    private void scanner() {
        startActivityForResult(new Intent(_mActivity, QrCaptureActivity.class), 0x0000);
    }

    /**
     * Parses the scanned text by pattern. Only RESULT_OK is handled; a cancelled scan does
     * nothing. Unknown patterns or a non-integer id show the same fixed error toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("SCAN_RESULT");
            if (StringUtils.checkString(scanResult)) {
                // A detail code takes everything after the first "id=" as the good id, so
                // "p=detail&id=123" gives "123". The detail pattern is tested first, so text that
                // also holds another pattern still goes here.
                if (scanResult.contains("p=detail")) {
                    String id = scanResult.substring(scanResult.indexOf("id=") + 3, scanResult.length());
                    if (StringUtils.isInteger(id)) {
                        Intent intent = new Intent(_mActivity, GoodDetailActivity.class);
                        GoodDetail good = new GoodDetail(id,null,null,null,null);
                        intent.putExtra(GoodDetailActivity.GOOD_DETAIL, good);
                        startActivity(intent);
                    } else {
                        Toast.makeText(_mActivity, "\u65e0\u6cd5\u8bc6\u522b\u4e8c\u7ef4\u7801", Toast.LENGTH_LONG).show();

                    }
                } else if (scanResult.contains("p=store") && scanResult.contains("&province")) {
                    // Store codes need "&province" after the id, and the id is the text between
                    // "id=" and "&province": "p=store&id=45&province=x" gives "45".
                    String id = scanResult.substring(scanResult.indexOf("id=") + 3, scanResult.indexOf("&province"));
                    if (StringUtils.isInteger(id)) {
                        Intent intent = new Intent(_mActivity, ShopDescriptionActivity.class);
                        intent.setClass(_mActivity, ShopDescriptionActivity.class);
                        intent.putExtra(ShopDescriptionActivity.SHOPID, id);
                        startActivity(intent);
                    } else {
                        Toast.makeText(_mActivity, "\u65e0\u6cd5\u8bc6\u522b\u4e8c\u7ef4\u7801", Toast.LENGTH_LONG).show();

                    }

                } else if (scanResult.contains("p=baseshop")) {
                    // Base-shop codes take everything after "id=", like detail codes, and open the
                    // base shop page with that id.
                    String id = scanResult.substring(scanResult.indexOf("id=") + 3, scanResult.length());
                    if (StringUtils.isInteger(id)) {
                        Intent intent = new Intent(_mActivity, StoreBaseShopActivity.class);
                        intent.putExtra(StoreBaseShopActivity.SHOP_ID, id);
                        startActivity(intent);
                    } else {
                        Toast.makeText(_mActivity, "\u65e0\u6cd5\u8bc6\u522b\u4e8c\u7ef4\u7801", Toast.LENGTH_LONG).show();

                    }
                } else {
                    Toast.makeText(_mActivity, "\u65e0\u6cd5\u8bc6\u522b\u4e8c\u7ef4\u7801", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void showError() {
        super.showError();
    }

    @Override
    public void reload() {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * A null list keeps whatever goods are already shown.
     */
    @Override
    public void showJxGood(List<JxGood> goodsData) {
        if (goodsData != null) {
            jxGoodsAdapter.setList(goodsData);
        }
    }

    /**
     * Called twice at start, first with cached data from initData and then with the server's
     * answer; a null info leaves the views unchanged. Each call rebuilds the banner adapter and
     * the gradient map, and saves the info as the new cache.
     */
    @Override
    public void showHomeData(HomeInfo info) {
        mHomeInfo = info;
        if (mHomeInfo != null) {
            GlideUtil.loadAllImg(mHomeInfo.base_img, iv_base_zone);
            GlideUtil.loadAllImg(mHomeInfo.restaurant, iv_restaurant);
            GlideUtil.loadAllImg(mHomeInfo.img, iv_life_service);
            rl_life_service.setVisibility(StringUtils.checkString(mHomeInfo.img) ? View.VISIBLE : View.GONE);
            if (StringUtils.checkString(mHomeInfo.judge_ys)) {
                // judge_ys is parsed as an integer and stored, so other screens read the same user
                // type; an empty value keeps the previous userType.
                userType = Integer.parseInt(mHomeInfo.judge_ys);
                SaveDataUtils.setUserType(userType);
            }
            rl_base_zone.setVisibility(userType == 1 ? View.VISIBLE : View.GONE);
            homeCategoryAdapter.setUserType(mHomeInfo.judge_ys);
            homeCategoryAdapter.setList(mHomeInfo.category_data);
            homeBannerAdapter = new HomeBannerAdapter(mHomeInfo.banner, _mActivity);
            banner_homeTop.setAdapter(homeBannerAdapter).start();
            // Gradients are built off the main thread for every banner.
            setBgBitmap(mHomeInfo.banner);
            if (!mHomeInfo.banner.isEmpty()) {
                // Stored so that the gradient for the first banner is applied as soon as it is
                // built, without waiting for a page change.
                minId = mHomeInfo.banner.get(0).id;
            }
            SaveDataUtils.setHomeData(mHomeInfo);
        }
        // A change in user type shows or hides the base zone and changes the category routing, so
        // the layout is re-measured and event 18 tells other subscribers.
        if (oldUserType != userType) {
            MeasureSelHeight();
            EventBus.getDefault().post(new EventBusBean(18));
            oldUserType = userType;
        }
    }

    /**
     * isLoadRefresh true replaces the list and false appends a page to it. showNormal runs even
     * when data is null, so the loader from getLayoutId always ends once a near-shop answer
     * arrives.
     */
    @Override
    public void showHomeNearShop(List<HomeShop> data, boolean isLoadRefresh) {
        if (data != null) {
            if (isLoadRefresh) {
                homeShopAdapter.setList(data);
            } else {
                homeShopAdapter.addData(data);
            }
        }
        showNormal();
    }

    /**
     * Once the scroll passes the location bar's height, the second search bar appears and the
     * status bar turns dark. Past topChooseY the pinned title shows: with topChooseY 1100, y 1150
     * shows it and y 1000 hides it.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if (y > rl_location.getHeight()) {
            StatusBarUtil.darkMode(_mActivity, true);
            rl_search1.setVisibility(View.VISIBLE);
        } else {
            StatusBarUtil.darkMode(_mActivity, false);
            rl_search1.setVisibility(View.INVISIBLE);
        }
        // topChooseY > 0 keeps the pinned title hidden until the first measurement has run.
        if (y > topChooseY && topChooseY > 0) {
            tv_fjdp2.setVisibility(View.VISIBLE);
        } else {
            tv_fjdp2.setVisibility(View.GONE);
        }
    }

    /**
     * Handles one location result. state 1 with coordinates inside China updates and saves the
     * location, reloads shops when the longitude changed, and shows or hides the restaurant entry.
     * Other outcomes show a fixed toast. Location is stopped at the end, so each startLocation
     * yields one result.
     */
    @Override
    public void showNowLocation(LocationBean bean) {
        if (bean.state == 1) {
            if (!GdLocationUtils.outOfChina(bean.lng, bean.lat)) {
                if (bean.lng != lng) {
                    mPresenter.getHomeNearShop(false, _mActivity, bean.city, bean.lng, bean.lat);
                }
                city = bean.city;
                lng = bean.lng;
                lat = bean.lat;
                tv_location.setText(bean.address);
                SaveDataUtils.setNowLocation(bean);
                if (StringUtils.checkString(city) && city.contains("\u6500\u679d\u82b1")) {
                    HomeInfo info = SaveDataUtils.getHomeData();
                    if (info != null) {
                        if (StringUtils.checkString(info.restaurant)) {
                            GlideUtil.loadAllImg(info.restaurant, iv_restaurant);
                        }
                    }
                    rl_restaurant.setVisibility(View.VISIBLE);
                    // Both branches re-measure, because the restaurant entry's visibility may have
                    // just changed and moved the nearby-shops title.
                    MeasureSelHeight();
                } else {
                    rl_restaurant.setVisibility(View.GONE);
                    MeasureSelHeight();
                }
            } else {
                showToast("\u5b9a\u4f4d\u5931\u8d25");
            }
        } else {
            showToast("\u5b9a\u4f4d\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u624b\u673a\u662f\u5426\u6253\u5f00\u5b9a\u4f4d\uff01");
        }
        // If no usable location has ever been set, lng is still 0. Shops are then requested with
        // the zero coordinates, so the list and its loading state still resolve.
        if (lng == 0) {
            mPresenter.getHomeNearShop(false, _mActivity, city, lng, lat);
        }
        GdLocationUtils.getInstance(_mActivity).stopLocation();
    }

    // Gradient header backgrounds keyed by banner id
    HashMap<String, Bitmap> bitmaps;
    Bitmap bgBitmap = null;
    Canvas mCanvas = null;
    Paint mPaint = null;

    /**
     * Builds a gradient header background from each banner image's palette.
     */
    private void setBgBitmap(List<HomeInfo.BannerBean> banner) {
        bitmaps = new HashMap();
        new Thread() {
            @Override
            public void run() {
                for (HomeInfo.BannerBean bannerBean : banner) {
                    try {
                        Bitmap bitmap = Glide.with(_mActivity).asBitmap().load(bannerBean.thumb)
                                .submit
                                        (50, 50).get();
                        // Palette picks a color pair: dark vibrant with vibrant, else dark muted
                        // with muted, else light muted with light vibrant. A default of 0 marks a
                        // missing swatch.
                        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
                            @Override
                            public void onGenerated(Palette palette) {
                                if (palette == null) {
                                    return;
                                }
                                if (palette.getDarkVibrantColor(0) != 0) {
                                    createLinearGradientBitmap(bannerBean.id, palette.getDarkVibrantColor
                                            (0), palette.getVibrantColor(0));
                                } else if (palette.getDarkMutedColor(0) != 0) {
                                    createLinearGradientBitmap(bannerBean.id, palette.getDarkMutedColor(0),
                                            palette.getMutedColor(0));
                                } else {
                                    createLinearGradientBitmap(bannerBean.id, palette.getLightMutedColor(0),
                                            palette.getLightVibrantColor(0));
                                }
                            }
                        });
                    } catch (Exception e) {
                        // A failed image load is only printed, and the loop goes on to the next
                        // banner, which is then left without a gradient.
                        e.printStackTrace();
                    }

                }
            }
        }.start();
    }


    /**
     * Draws a vertical three-stop gradient (start, end, white) the size of the top bar and stores
     * it under the banner id. ARGB_4444 keeps each pixel to 2 bytes. If the top bar has no size
     * yet, createBitmap throws and the empty catch skips that id.
     */
    private void createLinearGradientBitmap(String id, int start, int end) {
        try {
            int bgColors[] = new int[3];
            bgColors[0] = start;
            bgColors[1] = end;
            bgColors[2] = Color.WHITE;
            LinearGradient mBgGradient;
            bgBitmap = Bitmap.createBitmap(ll_top.getWidth(), ll_top.getHeight(),
                    Bitmap.Config.ARGB_4444);
            mCanvas = new Canvas();
            mPaint = new Paint();
            mCanvas.setBitmap(bgBitmap);
            mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            mBgGradient = new LinearGradient(0, 0, 0, 0 + bgBitmap.getHeight(), bgColors,
                    null, Shader.TileMode.CLAMP);
            mPaint.setShader(mBgGradient);
            RectF rectF = new RectF(0, 0, bgBitmap.getWidth(), bgBitmap.getHeight());
            mCanvas.drawRect(rectF, mPaint);
            bitmaps.put(id, bgBitmap);
            // Only the first banner's gradient is applied here; the rest wait until their page is
            // selected.
            if (minId.equals(id)) {
                BitmapDrawable drawable = new BitmapDrawable(bgBitmap);
                ll_top.setBackground(drawable);
            }
            bgBitmap = null;
        } catch (Exception e) {

        }

    }

    /**
     * Darkens an RGB color by scaling each channel by 1 - ratio and dropping alpha: 0x804020 with
     * ratio 0.5 gives channels 0x40, 0x20, 0x10.
     */
    private int setColorBurn(int color, float ratio) {
        float ratioI = 1 - ratio;
        int a = (int) Math.floor(((color >> 16) & 0xFF) * ratioI);
        int b = (int) Math.floor(((color >> 8) & 0xFF) * ratioI);
        int c = (int) Math.floor((color & 0xFF) * ratioI);
        return Color.rgb(a, b, c);
    }

    /**
     * Lightens each RGB channel by scaling it by 1 + ratio and dropping alpha: 0x402010 with ratio
     * 0.5 gives channels 0x60, 0x30, 0x18.
     */
    private int setColorShallow(int color, float ratio) {
        float ratioI = 1 + ratio;
        int a = (int) Math.floor(((color >> 16) & 0xFF) * ratioI);
        int b = (int) Math.floor(((color >> 8) & 0xFF) * ratioI);
        int c = (int) Math.floor((color & 0xFF) * ratioI);
        return Color.rgb(a, b, c);
    }


    /**
     * Does nothing until at least one gradient has been stored, so early page changes keep the
     * current header background.
     */
    private void showBgBitmap(String id) {
        if (bitmaps != null && bitmaps.size() > 0) {
            BitmapDrawable drawable = new BitmapDrawable(bitmaps.get(id));
            ll_top.setBackground(drawable);
        }
    }


    /**
     * Launches the app through its launcher intent when FileUtils reports it installed, otherwise
     * offers to download it.
     */
    public void startOtherApp(Context activity, String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        boolean hasPackage = FileUtils.checkPackInfo(activity, packageName);
        if (hasPackage) {
            activity.startActivity(packageManager.getLaunchIntentForPackage(packageName));
        } else {
            onPopUpdate();
        }
    }

    /**
     * Offers to download the other app when it is not installed.
     */
    public void onPopUpdate() {
        mPopupWindow = new BasePopupWindow(_mActivity) {
            {
                setContentView(createPopupById(R.layout.layout_update));
            }
        };
        if (mPopupWindow != null) {
            TextView tv_title = mPopupWindow.getContentView().findViewById(R.id.txt_title);
            TextView tv_content = mPopupWindow.getContentView().findViewById(R.id.tv_content);
            SeekBar seekBar_mid = mPopupWindow.getContentView().findViewById(R.id.seekBar_mid);
            TextView tv_pos = mPopupWindow.getContentView().findViewById(R.id.tv_pos);
            Button btn_neg = mPopupWindow.getContentView().findViewById(R.id.btn_neg);
            Button btn_pos = mPopupWindow.getContentView().findViewById(R.id.btn_pos);
            LinearLayout ll_commit = mPopupWindow.getContentView().findViewById(R.id.ll_commit);
            LinearLayout ll_show_progress = mPopupWindow.getContentView().findViewById(R.id.ll_show_progress);
            tv_title.setText("\u4e70\u76d0APP\u4e0b\u8f7d");
            tv_content.setText("\u5f53\u524d\u624b\u673a\u672a\u5b89\u88c5\u4e70\u76d0APP,\u70b9\u51fb\u786e\u5b9a\u4e0b\u8f7d\u5b89\u88c5");
            btn_neg.setOnClickListener(v -> {
                mPopupWindow.dismiss();
            });
            btn_pos.setOnClickListener(v -> {
                ll_commit.setVisibility(View.GONE);
                ll_show_progress.setVisibility(View.VISIBLE);
                onDownloadApp(seekBar_mid, tv_pos);
            });
        }
        // Touches outside the popup do not close it. Of the two back-press calls the later one
        // wins, so back press stays disabled.
        mPopupWindow.setAllowDismissWhenTouchOutside(false);
        mPopupWindow.setBackPressEnable(true);
        mPopupWindow.setClipChildren(false);
        mPopupWindow.setPopupGravity(Gravity.CENTER);
        mPopupWindow.setBackPressEnable(false);
        mPopupWindow.showPopupWindow();

    }

    /**
     * Returns true when a user is stored; otherwise opens the login screen and returns false, so
     * callers just skip their action.
     */
    public boolean isLogin() {
        User localUser = mPresenter.getUser();
        if (localUser == null) {
            Intent intent = new Intent(_mActivity, LoginActivity.class);
            startActivity(intent);
            return false;
        }
        return true;
    }

    /**
     * Requests storage permissions, then downloads and installs the other app.
     */
    private void onDownloadApp(SeekBar seekBar_mid, TextView tv_pos) {
        RxPermissions mRxPermissions = new RxPermissions(_mActivity);
        // Storage permissions must be granted before installMyApk runs. On denial, the popup is
        // dismissed.
        mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    DownloadUtil.get().installMyApk(new OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mPopupWindow.dismiss();
                                    DownloadUtil.get().downSuccess(_mActivity);
                                }
                            });
                        }

                        @Override
                        public void onDownloading(int progress) {
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Progress goes to both the seek bar and the text, which ends
                                    // with the number and a percent sign, such as "...42%".
                                    seekBar_mid.setProgress(progress);
                                    tv_pos.setText("\u6b63\u5728\u4e0b\u8f7d,\u8bf7\u7a0d\u540e..." + progress + "%");
                                }
                            });
                        }

                        @Override
                        public void onDownloadFailed() {
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mPopupWindow.dismiss();
                                    ToastUtils.s(_mActivity, "\u4e0b\u8f7d\u5f02\u5e38\u8bf7\u91cd\u8bd5");
                                }
                            });
                        }
                    });
                } else {
                    mPopupWindow.dismiss();
                }
            }
        });
    }
}
