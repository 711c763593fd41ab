/*
 * Shows one shop's page: a header with shop details, a category list beside that category's goods,
 * and a cart bar with a popup cart list, plus share, call and image-viewer actions. The shop comes
 * from a HomeShop parcelable, a plain id extra, or a link's query parameters. The presenter loads
 * shop data, the cart and category goods, and answers through showData, showShopping and
 * showGoods. Cart state lives in cartsList, cartSize and allPrice. Plus and minus clicks change
 * that state locally while sending add, edit or delete requests, and showShopping rebuilds it from
 * server data. Scroll position fades the top bar.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.ShopDescriptionContract;
import com.cd1236.agricultural.customview.ImageLoader;
import com.cd1236.agricultural.customview.ObservableScrollView;
import com.cd1236.agricultural.customview.SharePopupView;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.main.HomeShop;
import com.cd1236.agricultural.model.main.ShopClassGoods;
import com.cd1236.agricultural.model.main.ShopInfo;
import com.cd1236.agricultural.presenter.main.ShopDescriptionPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.ClipboardUtils;
import com.cd1236.agricultural.tool.FileUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.ScreenUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.adapters.ShopGoodsAdapter;
import com.cd1236.agricultural.ui.main.adapters.ShopGoodsClassAdapter;
import com.cd1236.agricultural.ui.main.adapters.ShoppingGoodsAdapter;
import com.cd1236.agricultural.ui.order.activitys.AddOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 商家详情
 */
public class ShopDescriptionActivity extends BaseActivity<ShopDescriptionPresenter> implements
        ShopDescriptionContract.View, ObservableScrollView.ScrollViewListener, OnItemChildClickListener {

    /**
     * Intent extra keys read in initEventAndData. Callers pass either a HomeShop parcelable under
     * SHOP or a shop id string under SHOPID. Both are public static and not final, so any code can
     * reassign them.
     */
    public static String SHOP = "shop";
    public static String SHOPID = "SHOPID";
    private static final String TAG = "ShopDescriptionActivity";
    @BindView(R.id.goods_class_recyclerview)
    RecyclerView shopGoodsClassRecyclerView;
    @BindView(R.id.shop_goods_recyclerview)
    RecyclerView shopGoodsRecyclerView;
    @BindView(R.id.scroll_view)
    ObservableScrollView mScrollView;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rv_bottom)
    RelativeLayout rv_bottom;
    @BindView(R.id.rv_open_shop_info)
    RelativeLayout rv_open_shop_info;
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;
    @BindView(R.id.tv_store_good_num)
    TextView tv_store_good_num;
    @BindView(R.id.tv_store_collection_num)
    TextView tv_store_collection_num;
    @BindView(R.id.tv_store_sales)
    TextView tv_store_sales;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_store_notice)
    TextView tv_store_notice;
    @BindView(R.id.tv_store_address)
    TextView tv_store_address;
    @BindView(R.id.tv_store_phone)
    TextView tv_store_phone;
    @BindView(R.id.tv_store_browse)
    TextView tv_store_browse;
    @BindView(R.id.tv_all_notice)
    TextView tv_all_notice;
    @BindView(R.id.tv_store_time)
    TextView tv_store_time;
    @BindView(R.id.tv_minus_money)
    TextView tv_minus_money;

    @BindView(R.id.current_class)
    TextView currentClass;

    @BindView(R.id.layout_list_area)
    RelativeLayout layoutListArea;
    @BindView(R.id.layout_preferential)
    RelativeLayout layoutPreferential;
    @BindView(R.id.layout_goods)
    LinearLayout layoutGoods;
    @BindView(R.id.shop_logo)
    ImageView imgShopLogo;
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;
    @BindView(R.id.iv_qualification)
    ImageView iv_qualification;
    @BindView(R.id.tv_open_shop_info)
    TextView tv_open_shop_info;
    @BindView(R.id.tv_allPrice)
    TextView tv_allPrice;
    @BindView(R.id.tv_go_pay)
    Button tv_go_pay;

    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    @BindView(R.id.rl_search)
    RelativeLayout rl_search;
    @BindView(R.id.iv_cart)
    ImageView iv_cart;
    @BindView(R.id.iv_foods)
    ImageView iv_foods;
    @BindView(R.id.iv_bg)
    ImageView iv_bg;

    @BindView(R.id.ll_top1)
    LinearLayout ll_top1;

    @BindView(R.id.ll_top2)
    LinearLayout ll_top2;
    @BindView(R.id.rl_shop_top)
    RelativeLayout rl_shop_top;
    @BindView(R.id.ll_store_sales)
    LinearLayout ll_store_sales;
    @BindView(R.id.business_time)
    TextView tvBusinessTime;
    @BindView(R.id.srl_view)
    SmartRefreshLayout srl_view;

    /**
     * Cart for this shop. showShopping and onActivityResult replace it, and the pay buttons
     * serialise it to JSON for the order page after copying cartsList and the shop's name and id
     * into it.
     */
    private Shopping mShopping;
    /**
     * Shop id from the SHOPID extra. getShareData overwrites it with the link's shopId when the
     * activity is opened from a link, and it is used wherever mShop is still null.
     */
    private String mShopId;
    /**
     * Intent data URI. When it is non-null the page was opened from a link, and both back paths
     * then start MainActivity.
     */
    private Uri shareUri;
    private ShopGoodsClassAdapter shopGoodsClassAdapter;
    private ShopGoodsAdapter shopGoodsAdapter;
    private ShoppingGoodsAdapter shoppingGoodsAdapter;
    /**
     * Starts as the SHOP extra. When that extra is absent, showData builds it from the ShopInfo
     * store fields, and several handlers do nothing while it is still null.
     */
    private HomeShop mShop;
    private SharePopupView sharePopupView;

    //分享口令
    private String sharePassword = "";

    /**
     * Latest ShopInfo from showData, null until the first response. The image viewers and the
     * phone click check it before use.
     */
    ShopInfo mShopInfo;
    /**
     * Categories from ShopInfo.data. The category adapter was filled from this list, so an adapter
     * position indexes it directly.
     */
    List<ShopInfo.DataBean> goodsClassList;
    /**
     * Combined height of the header blocks above the category label, measured once on the first
     * layout pass. Zero means not measured yet, and both global-layout listeners test for that
     * value.
     */
    private int topChooseY;

    /**
     * Views inside the cart popup, looked up in initCartPop. The popup repeats the bottom bar, so
     * each cart update writes both copies, for example tv_allPrice and tv_allPrice2.
     */
    ImageView iv_cart2;
    Button tv_go_pay2;
    TextView tv_allPrice2;
    TextView tv_minus_money2;
    /**
     * qBadgeView is bound to iv_cart and qBadgeView2 to the popup's iv_cart2. Both display
     * cartSize.
     */
    QBadgeView qBadgeView;
    QBadgeView qBadgeView2;
    RecyclerView rv_cart_goods;

    /**
     * Cart list popup. initCartPop creates it during initEventAndData and onDestroy releases it.
     */
    BasePopupWindow mPopupWindow;
    /**
     * Running total of marketprice times quantity. showShopping recomputes it, and each plus or
     * minus click moves it by one unit price.
     */
    double allPrice;
    double minMoney = 18.8;


    /**
     * Id and storeid of the selected category. Refresh and load-more reuse them so paging stays on
     * the current category, and an empty storeid falls back to mShop.uid.
     */
    private String nowClassId = "";
    private String nowClassShopUid = "";

    @Override
    protected int getLayoutId() {
        return R.layout.ativity_shop_description;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPadding(this, rl_top);
    }

    /**
     * getShareData runs before the requests because it may replace mShopId with the link's shopId.
     * When a HomeShop was passed, its fields are shown at once and its id is used; otherwise
     * mShopId is sent to both requests.
     */
    @Override
    protected void initEventAndData() {
        showLoading(3);
        // Subscribes onMessageEvent to the default EventBus, so cart-change and close events from
        // other pages reach this activity.
        EventBus.getDefault().register(this);
        mShop = getIntent().getParcelableExtra(SHOP);
        mShopId = getIntent().getStringExtra(SHOPID);
        getShareData();

        if (mShop != null) {
            setShopInfo();
            mPresenter.requestShopData(this, mShop.id, false);
            mPresenter.getShopping(mActivity, mShop.id);
        } else {
            mPresenter.requestShopData(this, mShopId, false);
            mPresenter.getShopping(mActivity, mShopId);
        }

        // setHeightParams and initScrollViewListener only attach global-layout listeners. Their
        // measurements happen on later layout passes, not here.
        setHeightParams();
        initRecyclerView();
        initScrollViewListener();
        initCartPop();
        setRefresh();
    }


    /**
     * Reads the intent's data URI. When present, its shopId query parameter replaces mShopId and
     * its shareId is stored in MainApp.shareId. A URI without shopId leaves mShopId null, because
     * getQueryParameter returns null for an absent key.
     */
    private void getShareData() {
        shareUri = getIntent().getData();
        if (shareUri != null) {
            mShopId = shareUri.getQueryParameter("shopId");
            MainApp.shareId = shareUri.getQueryParameter("shareId");
        }
    }

    /**
     * Pull-to-refresh calls refreshClasseGoods and load-more calls getMoreClasseGoods, both for
     * nowClassId. Each ends its animation after a fixed 2000 ms rather than when goods arrive.
     * While mShop is null, both end at once with delay 0. Example shop uid: storeid "" with
     * mShop.uid "u1" sends "u1".
     */
    private void setRefresh() {
        srl_view.setOnRefreshListener(refreshLayout -> {
            if (mShop == null) {
                refreshLayout.finishRefresh(0);
                return;
            }
            String shopUid = StringUtils.isEmpty(nowClassShopUid) ? mShop.uid : nowClassShopUid;
            mPresenter.refreshClasseGoods(mActivity, nowClassId, shopUid);
            refreshLayout.finishRefresh(2000);
        });

        srl_view.setOnLoadMoreListener(refreshLayout -> {
            if (mShop == null) {
                refreshLayout.finishLoadMore(0);
                return;
            }
            String shopUid = StringUtils.isEmpty(nowClassShopUid) ? mShop.uid : nowClassShopUid;
            mPresenter.getMoreClasseGoods(mActivity, nowClassId, shopUid);
            refreshLayout.finishLoadMore(2000);
        });
    }

    /**
     * Runs on the main thread. Events 5 and 7 refetch this shop's cart using mShop.id, or mShopId
     * when mShop is null. Event 12 closes the page through onBackPressed, and other values are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean eventBusBean) {
        switch (eventBusBean.what) {
            case 5:
            case 7:
                if (mShop == null) {
                    mPresenter.getShopping(mActivity, mShopId);
                } else {
                    mPresenter.getShopping(mActivity, mShop.id);
                }
                break;
            case 12:
                onBackPressed();
                break;
        }
    }

    /**
     * Fills the header from mShop first, then overlays fields from mShopInfo.store. It runs once
     * from initEventAndData when a HomeShop was passed, while mShopInfo is still null, and again
     * from showData once both exist. Business hours show as open_time, a dash, then close_time1.
     */
    private void setShopInfo() {
        if (mShop != null) {
            tv_store_address.setText(mShop.address);
            tv_store_name.setText(mShop.business_name);
            tv_store_time.setText(mShop.ps_time);
            // The sales row is made visible only for a sales_num that checkString accepts and that
            // is not "0". Otherwise it keeps its layout visibility.
            if (StringUtils.checkString(mShop.sales_num) && !mShop.sales_num.equals("0")) {
                tv_store_sales.setText(mShop.sales_num);
                ll_store_sales.setVisibility(View.VISIBLE);
            }
            tv_store_notice.setText(mShop.recommend);
            GlideUtil.loadImg(mShop.logo, imgShopLogo);
            GlideUtil.loadImg(mShop.logo, iv_bg);
            tvBusinessTime.setText(mShop.open_time + "-" + mShop.close_time1);
        }
        if (mShopInfo != null) {
            if (StringUtils.checkString(mShopInfo.store.license2)) {
                GlideUtil.loadImg(mShopInfo.store.license2, iv_qualification);
            }
            if (StringUtils.checkString(mShopInfo.store.foods)) {
                GlideUtil.loadImg(mShopInfo.store.foods, iv_foods);
            }

            // tv_minus_money2 lives in the cart popup. This branch is reached only from showData,
            // after initCartPop has created it.
            tv_minus_money.setText("配送费:¥" + mShopInfo.store.freight);
            tv_minus_money2.setText("配送费:¥" + mShopInfo.store.freight);
            if (StringUtils.checkString(mShopInfo.store.browse)) {
                tv_store_browse.setText(mShopInfo.store.browse + "人浏览");
            }
            tv_all_notice.setText(mShopInfo.advertising);
            // Selecting the TextView is what lets marquee ellipsizing scroll the advertising text,
            // if the layout requests marquee.
            tv_all_notice.setSelected(true);

            // A store address from ShopInfo replaces the HomeShop address set above. When it is
            // empty, the earlier value stays.
            if (StringUtils.checkString(mShopInfo.store.address)) {
                tv_store_address.setText(mShopInfo.store.address);
            }

        }
    }

    /**
     * 打开分享
     */
    private void openSharePopupView() {
        // The first call builds the popup anchored at tv_bottom, shows it and wires its buttons.
        // Later calls toggle it between shown and dismissed. The share password arrives separately
        // through showShareShopPassword, so until it is stored every share button shows the retry
        // toast instead of copying.
        if (sharePopupView == null) {
            sharePopupView = (SharePopupView) new XPopup.Builder(this)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onCreated() {
                        }

                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onDismiss() {
                        }

                        @Override
                        public boolean onBackPressed() {
                            return false;
                        }
                    })
                    .atView(tv_bottom)
                    .asCustom(new SharePopupView(this))
                    .show();
            LinearLayout ll_wx = sharePopupView.getPopupImplView().findViewById(R.id.ll_wx);
            LinearLayout ll_qq = sharePopupView.getPopupImplView().findViewById(R.id.ll_qq);
            LinearLayout ll_copy = sharePopupView.getPopupImplView().findViewById(R.id.ll_copy);
            LinearLayout ll_posters = sharePopupView.getPopupImplView().findViewById(R.id.ll_posters);
            ll_posters.setVisibility(View.GONE);
            ll_posters.setOnClickListener(view -> {
                Intent intent = new Intent(mActivity, MakePostersActivity.class);
                intent.putExtra(MakePostersActivity.SHOP, GsonUtils.convertObjectToJsonStr(mShop));
                startActivity(intent);
                sharePopupView.dismiss();
            });
            // The first two buttons copy the password and open the confirmation dialog with type 0
            // or 1. ll_copy only copies it and toasts. Each of the three dismisses the popup after
            // a successful copy.
            ll_wx.setOnClickListener(view -> {
                if (StringUtils.checkString(sharePassword)) {
                    ClipboardUtils.setSharePasswordClipboard(mActivity, sharePassword);
                    showCopyPasswordView(0);
                    sharePopupView.dismiss();
                } else {
                    showToast("口令生成失败，请重试");
                }
            });
            ll_qq.setOnClickListener(view -> {
                if (StringUtils.checkString(sharePassword)) {
                    ClipboardUtils.setSharePasswordClipboard(mActivity, sharePassword);
                    showCopyPasswordView(1);
                    sharePopupView.dismiss();
                } else {
                    showToast("口令生成失败，请重试");
                }
            });
            ll_copy.setOnClickListener(view -> {
                if (StringUtils.checkString(sharePassword)) {
                    ClipboardUtils.setSharePasswordClipboard(mActivity, sharePassword);
                    showToast("口令已复制，快去粘贴吧~");
                    sharePopupView.dismiss();
                } else {
                    showToast("口令生成失败，请重试");
                }
            });
        } else {
            if (sharePopupView.isShow()) {
                sharePopupView.dismiss();
            } else {
                sharePopupView.show();
            }
        }
    }

    //显示复制后提示框
    private void showCopyPasswordView(int type) {
        // Inflated with no parent, so the root's layout params from XML are ignored. Type 0 makes
        // the first launch row visible and type 1 the second. Any other type makes neither visible
        // here, though both rows still get listeners.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_copy_password_success, null);

        LinearLayout ll_go_wx = view.findViewById(R.id.ll_go_wx);
        LinearLayout ll_go_qq = view.findViewById(R.id.ll_go_qq);
        ImageView iv_cancel = view.findViewById(R.id.iv_cancel);
        TextView tv_share_password = view.findViewById(R.id.tv_share_password);
        tv_share_password.setText(sharePassword);
        if (type == 0) {
            ll_go_wx.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            ll_go_qq.setVisibility(View.VISIBLE);
        }
        ll_go_wx.setOnClickListener(view1 -> {
            startOtherApp(mActivity, "com.tencent.mm", "您还没有安装微信，请先安装微信客户端");
        });
        ll_go_qq.setOnClickListener(view1 -> {
            startOtherApp(mActivity, "com.tencent.mobileqq", "您还没有安装QQ，请先安装QQ客户端");
        });
        AlertDialog alertDialog = new AlertDialog(mActivity);
        // setCancelable(false) is passed, so the dialog is meant to be closed through iv_cancel,
        // wired below. Its listener can be set after show() because it only captures alertDialog.
        alertDialog.builder().setContentView(view)
                .setGoneTitle()
                .setGoneBtns()
                .setContentTransparent()
                .setCancelable(false)
                .show();
        iv_cancel.setOnClickListener(view1 -> {
            alertDialog.dismiss();
        });
    }

    /**
     * Opens another app by its package name using the launch intent from PackageManager. When
     * FileUtils.checkPackInfo reports the package as absent, it toasts tip instead.
     */
    public void startOtherApp(Context context, String packagename, String tip) {
        PackageManager packageManager = context.getPackageManager();
        if (FileUtils.checkPackInfo(context, packagename)) {
            Intent intent = packageManager.getLaunchIntentForPackage(packagename);
            context.startActivity(intent);
        } else {
            showToast(tip);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading(int type) {
        super.showLoading(type);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cart popup is created in initEventAndData, so it exists by the time the activity is
        // destroyed.
        mPopupWindow.onDestroy();
    }

    @OnClick({
            R.id.rv_open_shop_info,
            R.id.iv_back1,
            R.id.tv_search, R.id.ll_share,
            R.id.iv_back2, R.id.tv_search2,
            R.id.iv_cart,R.id.iv_foods,R.id.iv_qualification,
            R.id.layout_preferential,R.id.tv_store_phone,R.id.show_or_hide_goods,
            R.id.tv_go_pay,
    })
    public void onClick(View view) {
        // Taps that ClickUtils.isDoubleClick flags as too quick are dropped before any action
        // runs.
        if (ClickUtils.isDoubleClick()) {
            return;//快速点击不处理
        }
        Intent intent;
        switch (view.getId()) {
            // The shop-info opener, the preferential area and the show/hide control all toggle the
            // goods panel.
            case R.id.rv_open_shop_info:
            case R.id.layout_preferential:
            case R.id.show_or_hide_goods:
                showAndhideGoods();
                break;
            case R.id.iv_back1:
            case R.id.iv_back2:
                // When the page was opened from a link, MainActivity is started before leaving, so
                // the user lands on the main screen.
                if (shareUri != null) { //通过口令跳转
                    intent = new Intent();
                    intent.setClass(mActivity, MainActivity.class);
                    startActivity(intent);
                }
                onBackPressedSupport();
                break;
            case R.id.tv_search:
            case R.id.tv_search2:
                // Search needs the shop uid, so it does nothing until mShop exists. It passes
                // SHOP_UID and search type 3.
                if (mShop == null) {
                    break;
                }
                intent = new Intent();
                intent.setClass(mActivity, SearchActivity.class);
                intent.putExtra("SHOP_UID", mShop.uid);
                intent.putExtra(SearchActivity.TYPE, 3);
                startActivity(intent);
                break;
            case R.id.ll_share://分享
                // The password is requested only when none is held. The popup opens right away
                // either way.
                if (!StringUtils.checkString(sharePassword)) {
                    mPresenter.getShareShopPassword(mActivity, mShop == null ? mShopId : mShop.id);
                }
                openSharePopupView();
                break;
            case R.id.iv_cart: //购物车
                if (cartsList.size() == 0) {
                    showToast("请添加商品");
                } else {
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    } else {
                        // Shows the cart popup at y = screen height minus 200 px. On a 2000 px
                        // tall screen that is y = 1800.
                        mPopupWindow.showPopupWindow(0, ScreenUtils.getScreenHeight(this) - 200);
                    }
                }
                break;

            case R.id.iv_foods: //实拍图
                // The image viewers open only after ShopInfo has loaded and the image URL is
                // non-null. Saving the image is turned off.
                if (mShopInfo != null && mShopInfo.store != null && mShopInfo.store.foods != null) {
                    new XPopup.Builder(mActivity)
                            .asImageViewer(iv_foods, mShopInfo.store.foods, new ImageLoader())
                            .isShowSaveButton(false)
                            .show();
                }

                break;
            case R.id.iv_qualification: //许可证
                if (mShopInfo != null && mShopInfo.store != null && mShopInfo.store.license2 != null) {
                    new XPopup.Builder(mActivity)
                            .asImageViewer(iv_qualification, mShopInfo.store.license2, new ImageLoader())
                            .isShowSaveButton(false)
                            .show();
                }
                break;

            case R.id.tv_store_phone: //店家电话
                // The number is validated again inside showTelDialog, which toasts for an empty
                // one.
                if (mShopInfo != null && mShopInfo.store.telephone != null) {
                    showTelDialog(mShopInfo.store.telephone);
                }


                break;
            case R.id.tv_go_pay:
                if (cartsList.size() == 0) {
                    showToast("请添加商品");
                } else {
                    intent = new Intent();
                    intent.setClass(mActivity, AddOrderActivity.class);
                    // Puts the local cart lines and the shop's name and id into mShopping, and
                    // marks every line checked. It then sends it as JSON with TYPE 1 to
                    // AddOrderActivity. The popup's pay button repeats these steps.
                    mShopping.goods = cartsList;
                    mShopping.business_name = mShop.business_name;
                    mShopping.business_id = mShop.id;
                    for (Shopping.GoodsBean goodsBean : mShopping.goods) {
                        goodsBean.isCheck = true;
                    }
                    intent.putExtra(AddOrderActivity.SHOPPING, GsonUtils.convertObjectToJsonStr(mShopping));
                    intent.putExtra(AddOrderActivity.TYPE, 1);
                    startActivity(intent);
                }

                break;
            default:
                break;
        }
    }

    //打开电话弹窗
    private void showTelDialog(String phoneNumber) {
        // The confirmation message shows the number masked by phoneReplaceWithStar. On confirm,
        // the call starts directly with ACTION_CALL when CALL_PHONE is granted. Otherwise
        // ACTION_DIAL opens the dialer prefilled with the number.
        if (StringUtils.checkString(phoneNumber)) {
            new AlertDialog(mActivity).builder().setTitle("提示：")
                    .setMsg("确定拨打电话" + StringUtils.phoneReplaceWithStar(phoneNumber) + "？")
                    .setNegativeButton("取消", view -> {

                    }).setPositiveButton("确定", view -> {
                Uri uri = Uri.parse("tel:" + phoneNumber);
                Intent intent;
                if (ActivityCompat.checkSelfPermission(this,
                        android.Manifest.permission.CALL_PHONE) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(uri);
                } else {
                    intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(uri);
                }
                startActivity(intent);
            }).show();
        } else {
            showToast("号码异常");
        }
    }

    private void initCartPop() {
        // Builds the cart popup from pop_addcar and then looks up the views the cart updates write
        // to. Its maximum height is half the screen, so a 2000 px screen gives 1000 px.
        mPopupWindow = new BasePopupWindow(this) {
            {
                setContentView(createPopupById(R.layout.pop_addcar));
            }
        };
        rv_cart_goods = mPopupWindow.getContentView().findViewById(R.id.rv_goods);
        tv_allPrice2 = mPopupWindow.getContentView().findViewById(R.id.tv_allPrice);
        tv_minus_money2 = mPopupWindow.getContentView().findViewById(R.id.tv_minus_money2);
        tv_go_pay2 = mPopupWindow.getContentView().findViewById(R.id.tv_go_pay);
        iv_cart2 = mPopupWindow.getContentView().findViewById(R.id.iv_cart);
        TextView tv_clearCar = mPopupWindow.getContentView().findViewById(R.id.tv_clearCar);
        // Joins every line id with commas, with no trailing comma: ids a, b, c give "a,b,c". It
        // resets the local lists, totals, badges and icons, then sends one delShopping request
        // with the joined ids and closes the popup.
        tv_clearCar.setOnClickListener(view -> {
            String cartId = "";
            for (int i = 0; i < cartsList.size(); i++) {
                if (i != cartsList.size() - 1) {
                    cartId += cartsList.get(i).id + ",";
                } else {
                    cartId += cartsList.get(i).id;
                }
            }
            cartsList.clear();
            shopGoodsAdapter.setCartGoods(cartsList);
            shoppingGoodsAdapter.setList(cartsList);
            cartSize = 0;
            allPrice = 0;
            tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
            tv_allPrice.setText(MathUtils.formatDouble(allPrice));
            qBadgeView.setBadgeText("" + cartSize);
            qBadgeView2.setBadgeText("" + cartSize);

            mPresenter.delShopping(mActivity, cartId);
            iv_cart.setImageResource(R.mipmap.buycar_n);
            iv_cart2.setImageResource(R.mipmap.buycar_n);
            tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
            tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
            mPopupWindow.dismiss();
        });


        // Same order hand-off as tv_go_pay in onClick. It reads the shared cartsList and
        // mShopping, so both pay buttons send identical data.
        tv_go_pay2.setOnClickListener(view -> {

            if (cartsList.size() == 0) {
                showToast("请添加商品");
            } else {
                Intent intent = new Intent();
                intent.setClass(mActivity, AddOrderActivity.class);
                mShopping.goods = cartsList;
                mShopping.business_name = mShop.business_name;
                mShopping.business_id = mShop.id;
                for (Shopping.GoodsBean goodsBean : mShopping.goods) {
                    goodsBean.isCheck = true;
                }
                intent.putExtra(AddOrderActivity.SHOPPING, GsonUtils.convertObjectToJsonStr(mShopping));
                intent.putExtra(AddOrderActivity.TYPE, 1);
                startActivity(intent);
            }
        });


        rv_cart_goods.setLayoutManager(new LinearLayoutManager(this));

        // Popup cart rows. Their plus and minus clicks go to the same onItemChildClick as the
        // goods list, which tells them apart by adapter type.
        shoppingGoodsAdapter = new ShoppingGoodsAdapter(R.layout.item_shop_cart_goods);
        shoppingGoodsAdapter.setOnItemChildClickListener(this);
        shoppingGoodsAdapter.addChildClickViewIds(R.id.iv_store_add_cart, R.id.iv_store_minus_cart);
        rv_cart_goods.setAdapter(shoppingGoodsAdapter);

        iv_cart2.setOnClickListener(view -> {
            mPopupWindow.dismiss();
        });

        mPopupWindow.setMaxHeight(ScreenUtils.getScreenHeight(this) / 2);

        qBadgeView = new QBadgeView(mActivity);
        // Badges start from cartSize, which is 0 here. showShopping sets the real count once the
        // cart arrives.
        qBadgeView.setBadgeTextSize(6f, true).bindTarget(iv_cart).setBadgeText(String.valueOf(cartSize));
        qBadgeView2 = new QBadgeView(mActivity);
        qBadgeView2.setBadgeTextSize(6f, true).bindTarget(iv_cart2).setBadgeText(String.valueOf(cartSize));
    }

    private void setHeightParams() {
        // On each layout pass before topChooseY is measured, sets the list area height to rl_all's
        // height minus rl_top's. For example, 2000 and 150 give 1850. The listener stays attached
        // but does nothing once topChooseY is set.
        layoutListArea.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (topChooseY == 0) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutListArea.getLayoutParams();
                layoutParams.height = rl_all.getHeight() - rl_top.getHeight();
                layoutListArea.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    public void showAndhideGoods() {
        // Starts the slide before visibility flips. A visible panel slides down by its own height
        // over 500 ms. A hidden one slides up from one own height below over 300 ms.
        if (layoutGoods.getVisibility() == View.VISIBLE) {
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.00f);
            translateAnimation.setDuration(500);
            layoutGoods.startAnimation(translateAnimation);
            rv_bottom.setVisibility(View.GONE);
            rv_open_shop_info.setVisibility(View.VISIBLE);
        } else {
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.00f, Animation.RELATIVE_TO_SELF, 0.0f);
            translateAnimation.setDuration(300);
            layoutGoods.startAnimation(translateAnimation);
            rv_bottom.setVisibility(View.VISIBLE);
            rv_open_shop_info.setVisibility(View.GONE);
        }
        // The visibility flip happens after the animation starts. The block below reads the new
        // value, so rv_bottom ends visible exactly when the goods panel is visible, with the
        // matching arrow icon.
        layoutGoods.setVisibility(layoutGoods.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (layoutGoods.getVisibility() == View.VISIBLE) {
            Drawable drawable = getResources().getDrawable(R.mipmap.buycar_open);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_open_shop_info.setCompoundDrawables(null, null, drawable, null);
            rv_bottom.setVisibility(View.VISIBLE);

        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.buycar_close);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_open_shop_info.setCompoundDrawables(null, null, drawable, null);
            rv_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showShareShopPassword(String password) {
        // Stored for the share buttons, each of which checks it with checkString before copying.
        sharePassword = password;
    }

    private void initRecyclerView() {
        // Clicking a category row loads its goods. Clicking a goods row opens its details. Plus
        // and minus child clicks go to onItemChildClick.
        shopGoodsClassRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        shopGoodsClassAdapter = new ShopGoodsClassAdapter(R.layout.item_shop_goods_class);
        shopGoodsClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            setClassGoodData(view, position);
        });
        shopGoodsClassRecyclerView.setNestedScrollingEnabled(true);
        shopGoodsClassRecyclerView.setAdapter(shopGoodsClassAdapter);

        shopGoodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        shopGoodsRecyclerView.setNestedScrollingEnabled(true);
        shopGoodsAdapter = new ShopGoodsAdapter(R.layout.item_shop_goods);
        shopGoodsAdapter.setOnItemChildClickListener(this);
        shopGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            startGoodData(view, position);
        });
        shopGoodsAdapter.addChildClickViewIds(R.id.iv_store_add_cart, R.id.iv_store_minus_cart);


        shopGoodsRecyclerView.setAdapter(shopGoodsAdapter);

    }

    /**
     * 设置对应的数据
     */
    private void setClassGoodData(View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;//快速点击不处理
        }
        // Highlights the row, shows its name and shows loading. It then remembers the category's
        // id and storeid for paging and requests that category's goods, using mShop.uid when
        // storeid is empty.
        shopGoodsClassAdapter.setSelectId(position);
        currentClass.setText(goodsClassList.get(position).name);
        showLoading(2);
        nowClassId = goodsClassList.get(position).id;
        nowClassShopUid = goodsClassList.get(position).storeid;
        mPresenter.refreshClasseGoods(mActivity, nowClassId, StringUtils.isEmpty(nowClassShopUid) ? mShop.uid : nowClassShopUid);
    }

    /**
     * Goods of the current category, replaced or extended by showGoods. Positions in
     * shopGoodsAdapter index this list in startGoodData.
     */
    List<ShopClassGoods.Goods> mGoodsList;

    /**
     * 进入商品详情
     */
    private void startGoodData(View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;//快速点击不处理
        }
        // Copies mShop.id into the store before mShopInfo is serialised for the detail page.
        mShopInfo.store.id = mShop.id;
        Intent snapIntent = new Intent(mActivity, GoodDetailActivity.class);
        ShopClassGoods.Goods goods = mGoodsList.get(position);
        GoodDetail goodDetail = new GoodDetail(goods.id, goods.title,
                goods.thumb, goods.marketprice, goods.good_type);
        snapIntent.putExtra(GoodDetailActivity.GOOD_DETAIL, goodDetail);
        // A non-empty storeid that differs from mShop.uid marks goods from another store. Only
        // IS_ZY is sent for those. Otherwise the shop JSON and the current cart go along.
        if (!StringUtils.isEmpty(goods.storeid) && !mShop.uid.equals(goods.storeid)) {
            snapIntent.putExtra(GoodDetailActivity.IS_ZY, true);
        } else {
            snapIntent.putExtra(GoodDetailActivity.SHOP, GsonUtils.convertObjectToJsonStr(mShopInfo));
            snapIntent.putExtra(GoodDetailActivity.SHOPPING, mShopping);
        }

        startActivityForResult(snapIntent, 100);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks resultCode, not requestCode: a result code of 100 carries the detail page's cart
        // in its SHOPPING extra, which is then rendered through showShopping.
        if (resultCode == 100) {
            //接收商品详情返回的数据
            mShopping = data.getParcelableExtra(GoodDetailActivity.SHOPPING);
            showShopping(mShopping);

        }
    }


    /**
     * 初始滚动事件
     */
    private void initScrollViewListener() {
        // The scroll listener drives the top bar fading in onScrollChanged.
        mScrollView.setScrollViewListener(this);
        currentClass.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (topChooseY == 0) {
                    int[] location = new int[2];
                    currentClass.getLocationOnScreen(location);
                    // Header height is rl_shop_top plus layoutPreferential plus tv_all_notice; for
                    // example 400 + 120 + 60 = 580. It is measured once, while topChooseY is still
                    // 0, and handed to the scroll view.
                    topChooseY = rl_shop_top.getHeight() + layoutPreferential.getHeight() + tv_all_notice.getHeight();
                    mScrollView.setScrollYValue(topChooseY);
                }
            }
        });
    }

    @Override
    public void showData(ShopInfo shopInfo) {
        // A null response is ignored and leaves the previous state in place.
        if (shopInfo == null) {
            return;
        }
        mShopInfo = shopInfo;
        // Without a passed HomeShop, one is built from the store fields and mShopId, with empty
        // strings and null for fields the store does not supply. The uid is then always taken from
        // the store.
        if (mShop == null) {
            mShop = new HomeShop(mShopId, shopInfo.store.business_name,
                    shopInfo.store.uid, shopInfo.store.logo, shopInfo.store.recommend,
                    "", "", "", "", shopInfo.store.shoptag1, shopInfo.store.shoptag2,
                    shopInfo.store.open_time, "", shopInfo.store.close_time1, "", "", null);
        }
        mShop.uid = mShopInfo.store.uid;
        shopGoodsAdapter.setShopUid(mShop.uid);
        setShopInfo();
        goodsClassList = shopInfo.data;
        shopGoodsClassAdapter.setList(goodsClassList);

        if (goodsClassList != null && goodsClassList.size() > 0) {
            // A select id of -1 means no category has been chosen yet. Only then is the first
            // category selected and its goods requested, so later responses keep the user's
            // choice.
            if (shopGoodsClassAdapter.getSelectId() == -1) {
                currentClass.setText(goodsClassList.get(0).name);
                if (mShop != null && mShop.uid != null) {
                    nowClassId = goodsClassList.get(0).id;
                    nowClassShopUid = goodsClassList.get(0).storeid;
                    mPresenter.refreshClasseGoods(this, nowClassId, StringUtils.isEmpty(nowClassShopUid) ? mShop.uid : nowClassShopUid);
                } else {
                    // Without a shop uid, the goods request can't be built, so the list is cleared
                    // and an error toast shown.
                    shopGoodsAdapter.setList(null);
                    closeLoading();
                    showToast("数据异常");
                }

            }
        } else {
            shopGoodsAdapter.setList(null);
            closeLoading();
        }
    }

    /**
     * The shop's cart lines. After showShopping, this list is the same object as mShopping.goods,
     * and clicks change it in place. cartSize is the sum of line quantities shown on both badges.
     */
    List<Shopping.GoodsBean> cartsList = new ArrayList();
    int cartSize = 0;

    @Override
    public void showShopping(Shopping shopping) {
        // Totals are zeroed first and rebuilt from the response. A null cart resets everything to
        // an empty Shopping with grey icons.
        cartSize = 0;
        allPrice = 0;
        if (shopping == null) {
            iv_cart.setImageResource(R.mipmap.buycar_n);
            iv_cart2.setImageResource(R.mipmap.buycar_n);
            tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
            tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);

            shoppingGoodsAdapter.setList(null);
            shopGoodsAdapter.setCartGoods(null);
            qBadgeView.setBadgeText("" + cartSize);
            qBadgeView2.setBadgeText("" + cartSize);
            tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
            tv_allPrice.setText(MathUtils.formatDouble(allPrice));
            mShopping = new Shopping();
            cartsList = new ArrayList<>();
            mShopping.goods = cartsList;
        } else {
            if (shopping.goods == null) {
                shopping.goods = new ArrayList();
            }
            cartsList = shopping.goods;
            mShopping = shopping;
            mShopping.goods = cartsList;
            shoppingGoodsAdapter.setList(cartsList);
            shopGoodsAdapter.setCartGoods(cartsList);
            for (Shopping.GoodsBean goodsBean : cartsList) {
                // Example: lines (2.5 × 2) and (1.0 × 3) give cartSize 5 and allPrice 8.0. A
                // total_add or marketprice that is not a number throws NumberFormatException.
                cartSize += Integer.valueOf(goodsBean.total_add);
                allPrice += Double.parseDouble(goodsBean.marketprice) * Integer.valueOf(goodsBean.total_add);
            }
            qBadgeView.setBadgeText("" + cartSize);
            qBadgeView2.setBadgeText("" + cartSize);
            // A filled cart icon and a green pay button appear only when at least one item is in
            // the cart.
            if (cartSize > 0) {
                iv_cart.setImageResource(R.mipmap.buycar_y);
                iv_cart2.setImageResource(R.mipmap.buycar_y);
            } else {
                iv_cart.setImageResource(R.mipmap.buycar_n);
                iv_cart2.setImageResource(R.mipmap.buycar_n);
            }
            if (cartSize <= 0) {
                tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
                tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
            } else {
                tv_go_pay.setBackgroundResource(R.drawable.green4bg_shape);
                tv_go_pay2.setBackgroundResource(R.drawable.green4bg_shape);
            }
            tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
            tv_allPrice.setText(MathUtils.formatDouble(allPrice));
        }

    }

    @Override
    public void showGoods(List<ShopClassGoods.Goods> shopClassGoods, boolean isFirst) {
        // isFirst replaces the list, and any other page appends to it, so pages of 10 and 10 give
        // 20. The append mutates the list object received earlier.
        if (isFirst) {
            mGoodsList = shopClassGoods;
        } else if (mGoodsList == null) {
            mGoodsList = shopClassGoods;
        } else {
            mGoodsList.addAll(shopClassGoods);
        }
        // The "no goods" empty view is installed only when the list is null. An empty non-null
        // list keeps whatever empty view was set before.
        if (mGoodsList == null) {
            View view = View.inflate(this, R.layout.layout_no_data, null);
            TextView tvMsg = view.findViewById(R.id.tv_msg);
            tvMsg.setText("暂无商品~");
            shopGoodsAdapter.setEmptyView(view);
        }
        shopGoodsAdapter.setList(mGoodsList);
        closeLoading();
    }

    int nowScollY;

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        nowScollY = y;
        // y ≤ 0 shows a transparent bar with ll_top1. Between 1 and 100 the white background's
        // alpha is y/100 × 245, so y = 50 gives 122. Above 100 the bar is opaque white. The status
        // bar mode changes only at the two ends, so in the middle band it keeps its last setting.
        if (y <= 0) {
            rl_top.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
            ll_top1.setVisibility(View.VISIBLE);
            ll_top2.setVisibility(View.GONE);
            StatusBarUtil.darkMode(mActivity, false);
        } else if (y > 0 && y <= 100) {
            rl_top.setBackgroundColor(Color.argb((int) (y / 100.0F * 245.0F), 255, 255, 255));
            ll_top1.setVisibility(View.GONE);
            ll_top2.setVisibility(View.VISIBLE);
        } else {
            rl_top.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            ll_top1.setVisibility(View.GONE);
            ll_top2.setVisibility(View.VISIBLE);
            StatusBarUtil.darkMode(mActivity, true);
        }

    }


    @Override
    public void showEditShoppingResult(String toastMsg) {

    }

    @Override
    public void showAddShoppingResult(String toastMsg) {
        // A line added on this page gets its cart id from the backend: the shop's cart is fetched again.
        mPresenter.getShopping(mActivity, mShop == null ? mShopId : mShop.id);
    }

    @Override
    public void showDelShoppingResult(String toastMsg) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;//快速点击不处理
        }
        // Row views are fetched by position for either adapter. The plus/minus ids were registered
        // on both adapters, so editText and ivMinus belong to the clicked row's layout.
        EditText editText = (EditText) adapter.getViewByPosition(position, R.id.et_cart_num);

        ImageView ivMinus = (ImageView) adapter.getViewByPosition(position, R.id.iv_store_minus_cart);
        ImageView riv_good = (ImageView) adapter.getViewByPosition(position, R.id.riv_good);

        if (adapter instanceof ShopGoodsAdapter) {
            ShopClassGoods.Goods goods = (ShopClassGoods.Goods) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.iv_store_add_cart:
                    // Logged-out users are sent to LoginActivity, and the cart stays unchanged.
                    if (mPresenter.getUser() == null) {
                        startActivity(new Intent(mActivity, LoginActivity.class));
                    } else {
                        // New quantity is the edit text plus one, so "2" becomes "3". initAnim
                        // sends the add request with this quantity before the row shows it.
                        String editNumStr = String.valueOf(Long.parseLong(StringUtils.getEditText(editText)) + 1);
                        initAnim(riv_good, goods, position, editNumStr);
                        editText.setText(editNumStr);
                        ivMinus.setVisibility(View.VISIBLE);
                        editText.setVisibility(View.VISIBLE);
                        cartSize++;
                        allPrice += Double.parseDouble(goods.marketprice);
                        tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
                        tv_allPrice.setText(MathUtils.formatDouble(allPrice));
                        qBadgeView.setBadgeText("" + cartSize);
                        qBadgeView2.setBadgeText("" + cartSize);

                        // Looks up the cart line by goods id. An existing line gets the new
                        // quantity, and a missing one is appended as a new local line with status
                        // "1".
                        Shopping.GoodsBean goodsBean = getGoodsCartsById(goods);
                        if (goodsBean == null) {
                            goodsBean = new Shopping.GoodsBean();
                            goodsBean.total_add = editNumStr;
                            goodsBean.title = goods.title;
                            goodsBean.thumb = goods.thumb;
                            goodsBean.marketprice = goods.marketprice;
                            goodsBean.id = goods.id;
                            goodsBean.status = "1";
                            cartsList.add(goodsBean);
                        } else {
                            goodsBean.total_add = editNumStr;
                        }
                        if (cartSize > 0) {
                            iv_cart.setImageResource(R.mipmap.buycar_y);
                            iv_cart2.setImageResource(R.mipmap.buycar_y);
                        } else {
                            iv_cart.setImageResource(R.mipmap.buycar_n);
                            iv_cart2.setImageResource(R.mipmap.buycar_n);
                        }
                        if (cartSize <= 0) {
                            tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
                            tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
                        } else {
                            tv_go_pay.setBackgroundResource(R.drawable.green4bg_shape);
                            tv_go_pay2.setBackgroundResource(R.drawable.green4bg_shape);
                        }
                    }
                    break;
                case R.id.iv_store_minus_cart:
                    if (mPresenter.getUser() == null) {
                        startActivity(new Intent(mActivity, LoginActivity.class));
                    } else {
                        // cartSize never drops below 0, but allPrice is always reduced by one unit
                        // price.
                        if (cartSize >= 1) {
                            cartSize--;
                        }
                        allPrice -= Double.parseDouble(goods.marketprice);
                        tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
                        tv_allPrice.setText(MathUtils.formatDouble(allPrice));
                        qBadgeView.setBadgeText("" + cartSize);
                        qBadgeView2.setBadgeText("" + cartSize);

                        Shopping.GoodsBean goodsBean = getGoodsCartsById(goods);
                        Integer.parseInt(StringUtils.getEditText(editText));
                        // At a quantity of 1 or less, the row resets to "0" and hides its minus
                        // and count. The line is deleted on the server by its id and removed
                        // locally. Higher quantities drop by one and are sent with the line's
                        // cartid.
                        if (Integer.parseInt(StringUtils.getEditText(editText)) <= 1) {
                            editText.setText("0");
                            ivMinus.setVisibility(View.GONE);
                            editText.setVisibility(View.GONE);
                            if (goodsBean != null) {
                                mPresenter.delShopping(mActivity, goodsBean.id);
                                cartsList.remove(goodsBean);
                            }
                        } else {
                            String editNumStr = String.valueOf(Long.parseLong(StringUtils.getEditText(editText)) - 1);
                            editText.setText(editNumStr);
                            goodsBean = getGoodsCartsById(goods);
                            if (goodsBean != null) {
                                goodsBean.total_add = editNumStr;
                                mPresenter.editShopping(mActivity, goodsBean.cartid, editNumStr);
                            }
                        }
                        //更改商品
                        shopGoodsAdapter.setCartGoods(cartsList);
                        shoppingGoodsAdapter.setList(cartsList);

                        if (cartSize > 0) {
                            iv_cart.setImageResource(R.mipmap.buycar_y);
                            iv_cart2.setImageResource(R.mipmap.buycar_y);
                        } else {
                            iv_cart.setImageResource(R.mipmap.buycar_n);
                            iv_cart2.setImageResource(R.mipmap.buycar_n);
                        }

                        if (cartSize <= 0) {
                            tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
                            tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
                        } else {
                            tv_go_pay.setBackgroundResource(R.drawable.green4bg_shape);
                            tv_go_pay2.setBackgroundResource(R.drawable.green4bg_shape);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        if (adapter instanceof ShoppingGoodsAdapter) {
            // Popup rows index mShopping.goods, which is the same list as cartsList after
            // showShopping. Here plus reads total_add, not the edit text, and needs no login
            // check.
            Shopping.GoodsBean goods = mShopping.goods.get(position);
            switch (view.getId()) {
                case R.id.iv_store_add_cart:

                    String editNumStr = String.valueOf(Long.parseLong(goods.total_add) + 1);
                    editText.setText(editNumStr);
                    goods.total_add = editNumStr;
                    mPresenter.editShopping(mActivity, goods.cartid, editNumStr);
                    //更改商品
                    shopGoodsAdapter.setCartGoods(cartsList);
                    shoppingGoodsAdapter.setList(cartsList);


                    cartSize++;
                    allPrice += Double.parseDouble(goods.marketprice);
                    tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
                    tv_allPrice.setText(MathUtils.formatDouble(allPrice));
                    qBadgeView.setBadgeText("" + cartSize);
                    qBadgeView2.setBadgeText("" + cartSize);

                    if (cartSize > 0) {
                        iv_cart.setImageResource(R.mipmap.buycar_y);
                        iv_cart2.setImageResource(R.mipmap.buycar_y);
                    } else {
                        iv_cart.setImageResource(R.mipmap.buycar_n);
                        iv_cart2.setImageResource(R.mipmap.buycar_n);
                    }
                    if (cartSize <= 0) {
                        tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
                        tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
                    } else {
                        tv_go_pay.setBackgroundResource(R.drawable.green4bg_shape);
                        tv_go_pay2.setBackgroundResource(R.drawable.green4bg_shape);
                    }

                    break;
                case R.id.iv_store_minus_cart:
                    if (cartSize >= 1) {
                        cartSize--;
                    }
                    allPrice -= Double.parseDouble(goods.marketprice);
                    tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
                    tv_allPrice.setText(MathUtils.formatDouble(allPrice));

                    qBadgeView.setBadgeText("" + cartSize);
                    qBadgeView2.setBadgeText("" + cartSize);

                    // At a count of 1 or less the line is deleted and removed. Otherwise total_add
                    // drops by one and the edit is sent. When cartSize reaches 0, the popup is
                    // dismissed below.
                    if (Integer.parseInt(StringUtils.getEditText(editText)) <= 1) {
                        editText.setText("0");
                        mPresenter.delShopping(mActivity, goods.id);
                        cartsList.remove(goods);
                    } else {
                        editNumStr = String.valueOf(Long.parseLong(goods.total_add) - 1);
                        goods.total_add = editNumStr;
                        editText.setText(editNumStr);
                        mPresenter.editShopping(mActivity, goods.cartid, editNumStr);
                    }
                    //更改商品
                    shopGoodsAdapter.setCartGoods(cartsList);
                    shoppingGoodsAdapter.setList(cartsList);

                    if (cartSize > 0) {
                        iv_cart.setImageResource(R.mipmap.buycar_y);
                        iv_cart2.setImageResource(R.mipmap.buycar_y);
                    } else {
                        iv_cart.setImageResource(R.mipmap.buycar_n);
                        iv_cart2.setImageResource(R.mipmap.buycar_n);
                        mPopupWindow.dismiss();
                    }

                    if (cartSize <= 0) {
                        tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
                        tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
                    } else {
                        tv_go_pay.setBackgroundResource(R.drawable.green4bg_shape);
                        tv_go_pay2.setBackgroundResource(R.drawable.green4bg_shape);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    int count = 0;

    /**
     * 加入购物车动画
     */
    private void initAnim(ImageView imageView, ShopClassGoods.Goods goods, int position, String editNumStr) {

        // The add request is sent before the animation. Coordinates are relative to the window's
        // root view. The image flies from its centre to the cart's horizontal centre, two fifths
        // down the cart's height. Example: image at (40,600), 100×100, and cart at (20,1800),
        // 60×60, give start (90,650) and end (50,1824), so dx = -40 and dy = 1174.
        mPresenter.addShopping(mActivity, goods.id, editNumStr, goods.marketprice);

        count = 0;
        /*根视图在窗口中的坐标*/
        int[] mStartingLocation = new int[2];
        mActivity.getWindow().getDecorView().getRootView().getLocationInWindow(mStartingLocation);

        /*商品图片的坐标*/
        int[] mEndLocation = new int[2];
        imageView.getLocationInWindow(mEndLocation);
        /*购物车图标*/
        int[] cartLocation = new int[2];
        iv_cart.getLocationInWindow(cartLocation);

        float mEndX = cartLocation[0] - mStartingLocation[0]
                + iv_cart.getWidth() / 2;
        float mEndY = (cartLocation[1] - mStartingLocation[1]
                + iv_cart.getHeight() * 2 / 5);
        float mStartX = mEndLocation[0] - mStartingLocation[0]
                + (imageView.getWidth() / 2);
        float mStartY = mEndLocation[1] - mStartingLocation[1] + (imageView.getHeight() / 2);


        /*组合动画*/
        AlphaAnimation alpha = new AlphaAnimation(0, 1);
        alpha.setDuration(80);

        ScaleAnimation scale = new ScaleAnimation(1, 0.1f, 1, 0.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(100);

        TranslateAnimation translateAnimationX = new TranslateAnimation(0, mEndX - mStartX, 0, 0);
        translateAnimationX.setStartOffset(200);
        translateAnimationX.setDuration(100);
        translateAnimationX.setInterpolator(new LinearInterpolator());

        TranslateAnimation translateAnimationY = new TranslateAnimation(0, 0, 0, mEndY - mStartY);
        translateAnimationY.setStartOffset(200);
        translateAnimationY.setDuration(100);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());

        // AnimationSet(false) lets each child keep its own interpolator. X moves linearly while Y
        // accelerates, which bends the path. Both moves start at 200 ms, after the 80 ms fade-in
        // and 100 ms shrink to 10%.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(alpha);
        set.addAnimation(scale);
        set.addAnimation(translateAnimationX);
        set.addAnimation(translateAnimationY);


        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Both adapters are refreshed only after the flight ends, so rebinding rows does
                // not interrupt the running animation. The cart icon then pulses with
                // shop_car_scale.
                shopGoodsAdapter.setCartGoods(cartsList);
                shoppingGoodsAdapter.setList(cartsList);
                imageView.clearAnimation();
                set.cancel();
                animation.cancel();

                Animation scanAnim = AnimationUtils.loadAnimation(mActivity, com.cd1236.agricultural.R.anim.shop_car_scale);
                iv_cart.startAnimation(scanAnim);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // With fillAfter false, the product image returns to its place in the row when the set
        // ends.
        set.setFillAfter(false);

        imageView.startAnimation(set);
    }


    /**
     * 获取某个商品在购物车中的内容
     */
    private Shopping.GoodsBean getGoodsCartsById(ShopClassGoods.Goods goods) {
        // Compares each line's id with the goods id and returns the first match. It returns null
        // when the list is null or no line matches.
        if (cartsList != null) {
            for (Shopping.GoodsBean goodsBean : cartsList) {
                if (goodsBean.id.equals(goods.id)) {
                    return goodsBean;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // For back on a page opened from a link, MainActivity is started and false is
                // returned without calling super, so super's default back handling is skipped. Any
                // other key also returns false without reaching super.
                if (shareUri != null) { //通过口令跳转
                    Intent intent = new Intent();
                    intent.setClass(mActivity, MainActivity.class);
                    startActivity(intent);
                } else {
                    return super.onKeyDown(keyCode, event);
                }
                return false;

        }
        return false;
    }

}
