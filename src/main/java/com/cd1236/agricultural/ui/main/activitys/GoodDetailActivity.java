/*
 * Shows one product's detail page and keeps the cart of that product's store in step with it.
 * initEventAndData reads the product, cart and store from the launching Intent, or a product id
 * from a share link. It then builds the cart popup, banner and lists, and asks GoodDetailPresenter
 * for the full product and the store's cart. The presenter answers through showGoodDetail and
 * showShopping, and the cart callbacks. The fields cartsList, cartSize and allPrice hold the cart
 * locally: every plus or minus button updates them together with both badges, both totals and both
 * pay buttons, then sends the change to the presenter. Each showShopping call rebuilds all of them
 * from server data.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.GoodDetailContract;
import com.cd1236.agricultural.customview.ObservableScrollView;
import com.cd1236.agricultural.customview.SharePopupView;
import com.cd1236.agricultural.customview.SpaceItemDecoration;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.GoodComment;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.main.HomeInfo;
import com.cd1236.agricultural.model.main.ShopInfo;
import com.cd1236.agricultural.model.me.CollectGood;
import com.cd1236.agricultural.presenter.main.GoodDetailPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.ClipboardUtils;
import com.cd1236.agricultural.tool.FileUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.ScreenUtils;
import com.cd1236.agricultural.tool.SizeUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.adapters.GoodBannerAdapter;
import com.cd1236.agricultural.ui.main.adapters.GoodsCommentAdapter;
import com.cd1236.agricultural.ui.main.adapters.ShoppingGoodsAdapter;
import com.cd1236.agricultural.ui.main.adapters.TjGoodsAdapter;
import com.cd1236.agricultural.ui.order.activitys.AddOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.DepthPageTransformer;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

import razerdp.basepopup.BasePopupWindow;

/**
 * Implements OnItemChildClickListener so that the plus and minus buttons on each row of the cart
 * popup reach onItemChildClick. GoodDetailContract.View supplies the show* callbacks the presenter
 * calls with its results.
 */
public class GoodDetailActivity extends BaseActivity<GoodDetailPresenter> implements OnItemChildClickListener, GoodDetailContract.View {
    /**
     * Intent extra keys: GOOD_DETAIL carries a Parcelable GoodDetail, SHOPPING a Parcelable
     * Shopping (read on start and handed back as the result), SHOP a JSON ShopInfo and IS_ZY a
     * boolean.
     */
    public static String GOOD_DETAIL = "GOOD_DETAIL";
    public static String IS_ZY = "IS_ZY";
    public static String SHOP = "shop";
    public static String SHOPPING = "SHOPPING";

    private String TAG = "GoodDetailActivity";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.back1)
    ImageView back1;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.rv_tj)
    RecyclerView rv_tj;
    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;
    @BindView(R.id.banner_good_img)
    Banner banner_good_img;
    @BindView(R.id.tv_gName)
    TextView tv_gName;
    @BindView(R.id.tv_gPrice)
    TextView tv_gPrice;
    /**
     * Taken from the IS_ZY extra. When true, leaving through the back arrow or the back key does
     * not set result 100 with the cart.
     */
    public boolean mIsZy = false;
    @BindView(R.id.tv_gOldPrice)
    TextView tv_gOldPrice;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_sales)
    TextView tv_sales;
    @BindView(R.id.tv_browse)
    TextView tv_browse;
    @BindView(R.id.tv_sName)
    TextView tv_sName;
    @BindView(R.id.tv_telphone)
    TextView tv_telphone;
    @BindView(R.id.tv_no_comment)
    TextView tv_no_comment;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;
    @BindView(R.id.iv_cart)
    ImageView iv_cart;
    @BindView(R.id.iv_detail_img)
    ImageView iv_detail_img;
    @BindView(R.id.rv_bottom)
    RelativeLayout rv_bottom;
    @BindView(R.id.rv_bottom2)
    RelativeLayout rv_bottom2;
    @BindView(R.id.wb_details)
    LinearLayout wb_details;
    @BindView(R.id.tv_no_detail)
    TextView tv_no_detail;
    @BindView(R.id.scroll_view)
    ObservableScrollView mScrollView;
    @BindView(R.id.ll_all_comment)
    LinearLayout ll_all_comment;
    @BindView(R.id.ll_comment_category)
    LinearLayout ll_comment_category;
    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;
    @BindView(R.id.ll_share)
    LinearLayout ll_share;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.iv_subBuyCar)
    ImageView iv_subBuyCar;
    @BindView(R.id.et_addNum)
    EditText et_addNum;
    @BindView(R.id.iv_addBuyCar)
    ImageView iv_addBuyCar;
    @BindView(R.id.tv_allPrice)
    TextView tv_allPrice;
    @BindView(R.id.tv_minus_money)
    TextView tv_minus_money;
    @BindView(R.id.tv_go_pay)
    Button tv_go_pay;

    /**
     * These views belong to the cart popup's layout rather than the activity's, so initCartPop
     * finds them by hand. Each mirrors a page view (total, delivery fee, pay button, cart icon),
     * and every cart change writes both copies.
     */
    RecyclerView rv_cart_goods;
    TextView tv_allPrice2;
    TextView tv_minus_money2;
    Button tv_go_pay2;
    ImageView iv_cart2;

    @BindView(R.id.iv_logo)
    ImageView iv_logo;

    private GoodsCommentAdapter goodsCommentAdapter;
    private GoodBannerAdapter goodBannerAdapter;
    private TjGoodsAdapter tjGoodsAdapter;//推荐商品
    private ShoppingGoodsAdapter shoppingGoodsAdapter;//购物车内

    /**
     * The cart handed to AddOrderActivity and returned to the caller on exit. It comes from the
     * SHOPPING extra and is replaced by each showShopping. If still null at the end of
     * initEventAndData, an empty Shopping with an empty goods list is created, so later code can
     * assign goods without a null check.
     */
    private Shopping mShopping;
    private GoodDetail mGoodDetail;
    private ShopInfo mShopInfo;
    /**
     * Pages of the image banner. initData creates the list, and showGoodDetail clears and refills
     * it, so showGoodDetail depends on initData having run with a non-null product.
     */
    private List<HomeInfo.BannerBean> banners;
    BasePopupWindow mPopupWindow;
    private SharePopupView sharePopupView;
    /**
     * Non-null only when the page was opened from a share link. Both back paths then start
     * MainActivity.
     */
    private Uri shareUri;//分享链接打开时传入的uri
    /**
     * Flipped before the server call in the collect click, so the label changes at once;
     * showSetCollectResult writes the label again from this same value.
     */
    int collectState = 0;//收藏状态 0 未收藏 1收藏

    /**
     * Running total kept by adding or subtracting one unit price per click. showShopping
     * recomputes it as the sum of price times quantity over all cart lines.
     */
    double allPrice;//合计金额
    double minMoney = 18.8;//起送价
    private String sharePassword = "";//口令
    private double oldAllPrice;
    private int oldCartSize;

    /**
     * Bound to iv_cart and iv_cart2 in initCartPop; every update gives both badges the same
     * cartSize text.
     */
    QBadgeView qBadgeView;//角标1
    QBadgeView qBadgeView2;//角标2
    /**
     * Total quantity across all cart lines, not the number of lines. Two lines with quantities 2
     * and 3 give 5.
     */
    int cartSize = 0;//购物车数量
    /**
     * After showShopping this is the same list object as mShopping.goods, so edits to either are
     * seen by both. The popup adapter is always given this list.
     */
    List<Shopping.GoodsBean> cartsList = new ArrayList<>();//购物车商品


    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_detail;
    }

    @Override
    protected void initToolbar() {
    }

    /**
     * The order of steps matters. Extras are read first, and getShareData may then replace the
     * product. initCartPop must come before the store block below, because showShopping and the
     * fee text use the popup's views, adapter and badges. initData needs the banner configured by
     * initBanner.
     */
    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        mGoodDetail = getIntent().getParcelableExtra(GOOD_DETAIL);
        mShopping = getIntent().getParcelableExtra(SHOPPING);
        mIsZy = getIntent().getBooleanExtra(IS_ZY, false);
        mShopInfo = GsonUtils.jsonStrToJava(getIntent().getStringExtra(SHOP), ShopInfo.class);

        // Runs after the extras are read, so a share link's product id overrides any GOOD_DETAIL
        // extra.
        getShareData();
        initCartPop();//初始化购物车弹窗
        initBanner();
        initView();
        initData();

        // detail holds the product's store data. When it arrives with the extra, its id is used to
        // load that store's cart. The store block below may request the cart a second time.
        if (mGoodDetail != null && mGoodDetail.detail != null)
            mPresenter.getShopping(mActivity, mGoodDetail.detail.id);
        // With a SHOP extra, a cart passed in through SHOPPING is shown straight away without a
        // request; otherwise the store's cart is fetched by the store id.
        if (mShopInfo != null) {//有店铺数据
            if (mShopping != null)
                showShopping(mShopping);
            else
                mPresenter.getShopping(mActivity, mShopInfo.store.id);

            GlideUtil.loadImg(mShopInfo.store.logo, iv_logo);
            tv_sName.setText(mShopInfo.store.business_name);
            tv_minus_money.setText("配送费:¥" + mShopInfo.store.freight);
            tv_minus_money2.setText("配送费:¥" + mShopInfo.store.freight);
        }
        // Needs a non-null mGoodDetail, which comes from either the GOOD_DETAIL extra or a share
        // link's goodId.
        mPresenter.getGoodDetail(this, mGoodDetail.id);//获取数据
        if (mShopping == null) {//新建一个购物车对象
            mShopping = new Shopping();
            mShopping.goods = new ArrayList<>();
        }
    }

    /**
     * For a share link, the goodId query parameter becomes a GoodDetail with only its id set. The
     * shareId parameter is stored in the shared static MainApp.shareId, where other screens can
     * read it.
     */
    private void getShareData() {//分享后的访问
        shareUri = getIntent().getData();
        if (shareUri != null) {
            String goodId = shareUri.getQueryParameter("goodId");
            MainApp.shareId = shareUri.getQueryParameter("shareId");
            mGoodDetail = new GoodDetail(goodId, null, null, null, null);
        }
    }

    /**
     * Events 5 and 7 both reload the store's cart. The product's store id is preferred, and
     * mShopInfo's store id is used when the product detail has not loaded yet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean bean) {
        if (bean.what == 5) {//刷新购物车
            if (mGoodDetail.detail != null)
                mPresenter.getShopping(mActivity, mGoodDetail.detail.id);
            else
                mPresenter.getShopping(mActivity, mShopInfo.store.id);
        } else if (bean.what == 7) {
            if (mGoodDetail.detail != null)
                mPresenter.getShopping(mActivity, mGoodDetail.detail.id);
            else
                mPresenter.getShopping(mActivity, mShopInfo.store.id);
        }
    }


    /**
     * Fills the page from the product passed in, before the server answers. marketprice is shown
     * both as the price and as the struck-through old price, and the banner gets a single page
     * from thumb until showGoodDetail supplies the full image list.
     */
    private void initData() {
        if (mGoodDetail != null) {
            tv_titleName.setText(mGoodDetail.title);
            tv_gName.setText(mGoodDetail.title);
            tv_gPrice.setText(MathUtils.formatDouble(mGoodDetail.marketprice));
            tv_gOldPrice.setText("¥" + MathUtils.formatDouble(mGoodDetail.marketprice));
            // The strike-through flag is ORed into the existing paint flags, so other flags are
            // kept. It is applied only when the price string is non-empty.
            if (!TextUtils.isEmpty(mGoodDetail.marketprice))
                tv_gOldPrice.getPaint().setFlags(tv_gOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            setIsProprietary(mGoodDetail.good_type);
            banners = new ArrayList<>();
            HomeInfo.BannerBean bannerBean = new HomeInfo.BannerBean();
            bannerBean.thumb = mGoodDetail.thumb;
            banners.add(bannerBean);
            goodBannerAdapter = new GoodBannerAdapter(banners);
            banner_good_img.setAdapter(goodBannerAdapter).start();
        }
    }

    /**
     * Sets up the toolbar fade, the horizontal recommendation list and the vertical comment list.
     */
    private void initView() {
        mScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // At the very top, the toolbar is transparent: the floating back button, collect
                // and share are shown, and the title and solid back button are hidden.
                if (y == 0) {
                    toolbar.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
                    tv_titleName.setVisibility(View.INVISIBLE);
                    back.setVisibility(View.INVISIBLE);
                    back1.setVisibility(View.VISIBLE);
                    ll_collect.setVisibility(View.VISIBLE);
                    ll_share.setVisibility(View.VISIBLE);
                    StatusBarUtil.darkMode(mActivity, false);
                } else if (y <= toolbar.getHeight()) {
                    //随着slv滚动而改变标题栏的透明度
                    float scale = (float) Math.abs(y) / toolbar.getHeight();
                    float alpha = 245 * scale;
                    toolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    toolbar.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                    tv_titleName.setVisibility(View.VISIBLE);
                    back.setVisibility(View.VISIBLE);
                    back1.setVisibility(View.INVISIBLE);
                    ll_collect.setVisibility(View.GONE);
                    ll_share.setVisibility(View.GONE);
                    StatusBarUtil.darkMode(mActivity, true);
                }
            }
        });
        // Tapping a recommendation opens a new detail page through startGood. Nested scrolling is
        // turned off on both lists so the outer ObservableScrollView handles the scroll.
        tjGoodsAdapter = new TjGoodsAdapter(R.layout.item_jx_goods);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        tjGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            startGood(view, position);
        });
        rv_tj.setLayoutManager(layoutManager);
        rv_tj.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(mActivity, 15), SpaceItemDecoration.TYPE.GRID));
        rv_tj.setAdapter(tjGoodsAdapter);
        rv_tj.setNestedScrollingEnabled(false);

        goodsCommentAdapter = new GoodsCommentAdapter(R.layout.item_goods_comment);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rv_comment.setLayoutManager(linearLayoutManager);
        rv_comment.setAdapter(goodsCommentAdapter);
        rv_comment.setNestedScrollingEnabled(false);
    }

    /**
     * Fills the comment section with sample data: one GoodComment added five times. Because the
     * list holds more than two, only the first two are shown, and the all-comments link is made
     * visible.
     */
    private void testComment() {
        GoodComment goodComment = new GoodComment();
        goodComment.imgs = new ArrayList<>();
        goodComment.imgs.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1605696559269&di=bc0a2a5c9f6688224c7b337c4a059753&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20190129%2F8e9743d63cb64cd38f8d90287719a2fa.jpeg");
        goodComment.imgs.add("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3900183111,581028641&fm=26&gp=0.jpg");
        goodComment.imgs.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1605696559269&di=bc0a2a5c9f6688224c7b337c4a059753&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20190129%2F8e9743d63cb64cd38f8d90287719a2fa.jpeg");
        goodComment.imgs.add("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3900183111,581028641&fm=26&gp=0.jpg");
        goodComment.msg = "终于收到我需要bai的宝贝了，东西很好du，zhi价美物廉，谢谢掌柜的!说实在dao，这是我淘宝购物来让我最满意的一次购物。无论是掌柜的态度还是对物品，我都非常满意的。掌柜态度很专业热情，有问必答，回复也很快，我问了不少问题，他都不觉得烦，都会认真回答我，这点我向掌柜表示由衷的敬意，这样的好掌柜可不多。";
        goodComment.name = "外卖顾客";
        goodComment.time = "2020.11.18";
        goodComment.headimg = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1877134337,470028230&fm=26&gp=0.jpg";

        List<GoodComment> list = new ArrayList<>();
        list.add(goodComment);
        list.add(goodComment);
        list.add(goodComment);
        list.add(goodComment);
        list.add(goodComment);
        if (list.size() > 0) {
            ll_comment_category.setVisibility(View.VISIBLE);
            rv_comment.setVisibility(View.VISIBLE);
            tv_no_comment.setVisibility(View.GONE);
            if (list.size() > 2) {
                ll_all_comment.setVisibility(View.VISIBLE);
                List<GoodComment> twoList = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    twoList.add(list.get(i));
                }
                goodsCommentAdapter.setList(twoList);
            } else {
                goodsCommentAdapter.setList(list);
            }
        }
    }

    /**
     * Opens another instance of this activity for the tapped recommendation. It carries only id,
     * title, thumb and price, with no SHOP or SHOPPING extra, so the new page loads the rest
     * itself.
     */
    private void startGood(View view, int position) {
        // Ignores quick repeat taps so one tap opens one page.
        if (ClickUtils.isDoubleClick()) return;
        List<GoodDetail.RecommendBean> data = tjGoodsAdapter.getData();
        Intent intent = new Intent(mActivity, GoodDetailActivity.class);
        GoodDetail good = new GoodDetail(data.get(position).id, data.get(position).title, data.get(position).thumb, data.get(position).marketprice, "");
        intent.putExtra(GOOD_DETAIL, good);
        startActivity(intent);
    }

    /**
     * Only configures looping, indicator and transitions. The adapter is set and started later in
     * initData and showGoodDetail.
     */
    private void initBanner() {
        banner_good_img.isAutoLoop(true)
                .setIndicator(new RectangleIndicator(this))
                .setIndicatorNormalColorRes(R.color.white)
                .setIndicatorSelectedColorRes(R.color.white)
                .addPageTransformer(new ZoomOutPageTransformer())
                .addPageTransformer(new DepthPageTransformer());
    }

    /**
     * One handler for every bound button. A quick double tap is dropped before any case runs, and
     * the switch picks the action by view id.
     */
    @OnClick({R.id.tv_comment_have_img, R.id.tv_go_pay, R.id.back,R.id.back1 ,R.id.ll_share, R.id.tv_now_go_pay, R.id.tv_telphone, R.id.ll_collect, R.id.iv_cart, R.id.iv_addBuyCar, R.id.tv_sName, R.id.iv_logo, R.id.ll_all_comment, R.id.iv_subBuyCar})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick()) return;
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.ll_share:
                // Requests a share code only when none is held. The popup opens at once, so until
                // showSharePassword stores the code, its buttons show the retry toast.
                if (!StringUtils.checkString(sharePassword))
                    mPresenter.getSharePassword(this, mGoodDetail.id);
                openSharePopupView();
                break;
            // Checks out the whole cart. Every line is marked checked, and the cart is sent to
            // AddOrderActivity as JSON with TYPE 1.
            case R.id.tv_go_pay:
                if (cartsList.size() == 0) {
                    showToast("请添加商品");
                    return;
                } else {
                    intent.setClass(mActivity, AddOrderActivity.class);
                    mShopping.goods = cartsList;
                    for (Shopping.GoodsBean goods : mShopping.goods) {
                        goods.isCheck = true;
                    }
                    intent.putExtra(AddOrderActivity.SHOPPING, GsonUtils.convertObjectToJsonStr(mShopping));
                    intent.putExtra(AddOrderActivity.TYPE, 1);
                    startActivity(intent);
                }
                break;
            // Buy now for this product alone, with quantity "1". The store is built from the
            // loaded detail and sent with TYPE 2. It needs detail to be present, otherwise a toast
            // asks the user to wait.
            case R.id.tv_now_go_pay:
                if (mGoodDetail != null && mGoodDetail.detail != null) {
                    Shopping.GoodsBean goodsBean = new Shopping.GoodsBean();
                    goodsBean.id = mGoodDetail.id;
                    goodsBean.marketprice = mGoodDetail.marketprice;
                    goodsBean.total_add = "1";
                    goodsBean.title = mGoodDetail.title;
                    goodsBean.thumb = mGoodDetail.thumb;
                    goodsBean.shop_id = mGoodDetail.storeid;
                    goodsBean.good_type = mGoodDetail.good_type;

                    ShopInfo.StoreBean shopInfo = new ShopInfo.StoreBean();
                    shopInfo.business_name = mGoodDetail.detail.business_name;
                    shopInfo.id = mGoodDetail.detail.id;
                    shopInfo.logo = mGoodDetail.detail.logo;
                    intent.setClass(mActivity, AddOrderActivity.class);
                    intent.putExtra(AddOrderActivity.GOOD, GsonUtils.convertObjectToJsonStr(goodsBean));
                    intent.putExtra(AddOrderActivity.SHOP, GsonUtils.convertObjectToJsonStr(shopInfo));
                    intent.putExtra(AddOrderActivity.TYPE, 2);
                    startActivity(intent);
                } else {
                    showToast("请等待商品加载完成");
                }
                break;
            // Needs a logged-in user; otherwise LoginActivity is opened. The state and its label
            // flip before setCollect is sent.
            case R.id.ll_collect:
                if (mPresenter.getUser() == null) {
                    intent.setClass(mActivity, LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                if (collectState == 0)
                    collectState = 1;
                else
                    collectState = 0;
                tv_collect.setText(collectState == 0 ? "收藏" : "已收藏");
                mPresenter.setCollect(mActivity, mGoodDetail.id, collectState);
                break;
            // From a share link, MainActivity is started first. Unless mIsZy is set, result code
            // 100 with the current cart is set before going back.
            case R.id.back:
            case R.id.back1:
                if (shareUri != null) {
                    intent.setClass(mActivity, MainActivity.class);
                    startActivity(intent);
                }
                if (!mIsZy) {
                    intent.putExtra(SHOPPING, mShopping);
                    setResult(100, intent);
                }
                this.onBackPressedSupport();
                break;
            case R.id.ll_all_comment:
                intent.setClass(mActivity, GoodAllCommentActivity.class);
                intent.putExtra(GoodAllCommentActivity.GOOD_ID, mGoodDetail.id);
                startActivity(intent);
                break;
            case R.id.tv_telphone:
                if (mGoodDetail != null && mGoodDetail.detail != null)
                    showTelDialog(mGoodDetail.detail.telephone);
                break;
            case R.id.tv_comment_have_img:
                intent.setClass(mActivity, GoodAllCommentActivity.class);
                intent.putExtra(GoodAllCommentActivity.GOOD_ID, mGoodDetail.id);
                intent.putExtra(GoodAllCommentActivity.TYPE, 1);
                startActivity(intent);
                break;
            case R.id.iv_logo:
            case R.id.tv_sName:
                if (mGoodDetail != null && mGoodDetail.detail != null && mGoodDetail.detail.id != null) {
                    intent.setClass(mActivity, ShopDescriptionActivity.class);
                    intent.putExtra(ShopDescriptionActivity.SHOPID, mGoodDetail.detail.id);
                    startActivity(intent);
                }
                break;
            // Toggles the cart popup. An empty cart shows a toast instead. The popup is shown at y
            // = screen height minus 200 px.
            case R.id.iv_cart:
                if (cartsList.size() == 0) {//无商品
                    showToast("请添加商品");
                }else {
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    }else {
                        //显示出来
                        mPopupWindow.showPopupWindow(0,ScreenUtils.getScreenHeight(this)-200);
                    }
                }
                break;
            // Needs a logged-in user. The new total is the counter plus one, so a counter of "2"
            // gives "3". initAnim sends that new total to the server through addShopping, not an
            // increment of one. The local totals rise by one unit price.
            case R.id.iv_addBuyCar:
                if (mPresenter.getUser() == null) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    return;
                }
                String addNum = String.valueOf(Long.parseLong(StringUtils.getEditText(et_addNum)) + 1);//数量
                initAnim(iv_addBuyCar, mGoodDetail, addNum);//加入购物车动画
                et_addNum.setText(addNum);
                iv_subBuyCar.setVisibility(View.VISIBLE);
                et_addNum.setVisibility(View.VISIBLE);
                cartSize += 1;
                allPrice += Double.parseDouble(mGoodDetail.marketprice);
                tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
                tv_allPrice.setText(MathUtils.formatDouble(allPrice));
                qBadgeView.setBadgeText(cartSize + "");
                qBadgeView2.setBadgeText(cartSize + "");

                // Finds this product's line by goods id. A new line has no cartid until the cart
                // is fetched again after the add completes, so the minus path cannot edit it by
                // cartid before then.
                Shopping.GoodsBean cartGoods = getGoodsCartsById(mGoodDetail);//获取购物车中商品
                if (cartGoods == null) {//购物车中无此商品
                    cartGoods = new Shopping.GoodsBean();
                    cartGoods.total_add = addNum;
                    cartGoods.title = mGoodDetail.title;
                    cartGoods.thumb = mGoodDetail.thumb;
                    cartGoods.marketprice = mGoodDetail.marketprice;
                    cartGoods.id = mGoodDetail.id;
                    cartGoods.status = "1";
                    cartsList.add(cartGoods);
                } else {
                    cartGoods.total_add = addNum;
                }
                // The cart icon and pay button follow cartSize. The same pair of checks is
                // repeated after every cart change in this class.
                if (cartSize > 0){
                    iv_cart.setImageResource(R.mipmap.buycar_y);
                    iv_cart2.setImageResource(R.mipmap.buycar_y);
                }else {
                    iv_cart.setImageResource(R.mipmap.buycar_n);
                    iv_cart2.setImageResource(R.mipmap.buycar_n);
                }
                if (cartSize <= 0){
                    tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
                    tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
                }else {
                    tv_go_pay.setBackgroundResource(R.drawable.green4bg_shape);
                    tv_go_pay2.setBackgroundResource(R.drawable.green4bg_shape);
                }
                setDifferencePrice();
                mShopping.goods = cartsList;
                break;
            // Needs a logged-in user. cartSize never goes below zero. At a quantity of 1 or less,
            // the line is deleted on the server by its goods id and removed locally, and the
            // counter is hidden. Otherwise the quantity drops by one and is sent by cartid.
            case R.id.iv_subBuyCar:
                if (mPresenter.getUser() == null) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    return;
                }
                if (cartSize >= 1)
                    cartSize -= 1;
                allPrice -= Double.parseDouble(mGoodDetail.marketprice);
                tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
                tv_allPrice.setText(MathUtils.formatDouble(allPrice));
                qBadgeView.setBadgeText(cartSize + "");
                qBadgeView2.setBadgeText(cartSize + "");

                Shopping.GoodsBean cartGoods2 = getGoodsCartsById(mGoodDetail);//获取购物车中商品
                int addNum2 = Integer.parseInt(StringUtils.getEditText(et_addNum));
                if (Integer.parseInt(StringUtils.getEditText(et_addNum)) <= 1) {
                    et_addNum.setText("0");
                    iv_subBuyCar.setVisibility(View.GONE);
                    et_addNum.setVisibility(View.GONE);
                    if (cartGoods2 != null) {
                        mPresenter.delShopping(mActivity, cartGoods2.id);
                        cartsList.remove(cartGoods2);
                    }
                } else {
                    String editText = String.valueOf(Long.parseLong(StringUtils.getEditText(et_addNum)) - 1);
                    et_addNum.setText(editText);
                    if (cartGoods2 != null) {
                        cartGoods2.total_add = editText;
                        mPresenter.editShopping(mActivity, cartGoods2.cartid, editText);
                    }
                }
                // Redraws the popup list from cartsList after the removal or edit.
                shoppingGoodsAdapter.setList(cartsList);
                if (cartSize > 0){
                    iv_cart.setImageResource(R.mipmap.buycar_y);
                    iv_cart2.setImageResource(R.mipmap.buycar_y);
                }else {
                    iv_cart.setImageResource(R.mipmap.buycar_n);
                    iv_cart2.setImageResource(R.mipmap.buycar_n);
                }

                if (cartSize <= 0){
                    tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
                    tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
                }else {
                    tv_go_pay.setBackgroundResource(R.drawable.green4bg_shape);
                    tv_go_pay2.setBackgroundResource(R.drawable.green4bg_shape);
                }
                setDifferencePrice();
                mShopping.goods = cartsList;
                break;
        }
    }

    /**
     * The share popup is built once, anchored at tv_bottom, and its buttons are wired then. Later
     * calls only toggle it. Each copy button puts sharePassword on the clipboard only if it is
     * non-empty; otherwise it shows the retry toast.
     */
    private void openSharePopupView() {//分享
        if (sharePopupView == null) {
            sharePopupView = (SharePopupView) new XPopup.Builder(this)
                    .setPopupCallback(new XPopupCallback() {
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

                        @Override
                        public void onCreated() {
                        }
                    })
                    .atView(tv_bottom)
                    .asCustom(new SharePopupView(this))
                    .show();
            LinearLayout ll_wx = (LinearLayout) sharePopupView.getPopupImplView().findViewById(R.id.ll_wx);
            LinearLayout ll_qq = (LinearLayout) sharePopupView.getPopupImplView().findViewById(R.id.ll_qq);
            LinearLayout ll_copy = (LinearLayout) sharePopupView.getPopupImplView().findViewById(R.id.ll_copy);
            LinearLayout ll_posters = (LinearLayout) sharePopupView.getPopupImplView().findViewById(R.id.ll_posters);//分享海报
            // The poster screen receives the whole current product as JSON.
            ll_posters.setOnClickListener(v -> {
                Intent intent = new Intent(mActivity, MakePostersActivity.class);
                intent.putExtra(MakePostersActivity.GOOD_DETAIL, GsonUtils.convertObjectToJsonStr(mGoodDetail));
                startActivity(intent);
                sharePopupView.dismiss();
            });
            ll_wx.setOnClickListener(v -> {
                if (StringUtils.checkString(sharePassword)) {
                    ClipboardUtils.setSharePasswordClipboard(mActivity, sharePassword);
                    showCopyPasswordView(0);
                    sharePopupView.dismiss();
                } else
                    showToast("口令生成失败，请重试");
            });
            ll_qq.setOnClickListener(v -> {
                if (StringUtils.checkString(sharePassword)) {
                    ClipboardUtils.setSharePasswordClipboard(mActivity, sharePassword);
                    showCopyPasswordView(1);
                    sharePopupView.dismiss();
                } else
                    showToast("口令生成失败，请重试");
            });
            ll_copy.setOnClickListener(v -> {
                if (StringUtils.checkString(sharePassword)) {
                    ClipboardUtils.setSharePasswordClipboard(mActivity, sharePassword);
                    showToast("口令已复制，快去粘贴吧~");
                    sharePopupView.dismiss();
                } else
                    showToast("口令生成失败，请重试");
            });
        } else {
            if (sharePopupView.isShow())
                sharePopupView.dismiss();
            else
                sharePopupView.show();
        }
    }

    /**
     * Shows the copied share code in a dialog that cannot be cancelled; only iv_cancel closes it.
     * type 0 makes the first open-app row visible, and type 1 the second.
     */
    private void showCopyPasswordView(int type) {//口令已复制
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_copy_password_success, null);
        LinearLayout ll_go_wx = (LinearLayout) contentView.findViewById(R.id.ll_go_wx);
        LinearLayout ll_go_qq = (LinearLayout) contentView.findViewById(R.id.ll_go_qq);
        ImageView iv_cancel = (ImageView) contentView.findViewById(R.id.iv_cancel);
        TextView tv_share_password = (TextView) contentView.findViewById(R.id.tv_share_password);
        tv_share_password.setText(sharePassword);
        if (type == 0)
            ll_go_wx.setVisibility(View.VISIBLE);
        else if (type == 1)
            ll_go_qq.setVisibility(View.VISIBLE);

        ll_go_wx.setOnClickListener(v -> {
            String packagename = "com.tencent.mm";
            String string = "您还没有安装微信，请先安装微信客户端";
            startOtherApp(mActivity, packagename, string);
        });
        ll_go_qq.setOnClickListener(v -> {
            String packagename = "com.tencent.mobileqq";
            String string = "您还没有安装QQ，请先安装QQ客户端";
            startOtherApp(mActivity, packagename, string);
        });

        AlertDialog copyDialog = new AlertDialog(mActivity);
        copyDialog.builder()
                .setContentView(contentView)
                .setGoneTitle()
                .setGoneBtns()
                .setContentTransparent()
                .setCancelable(false)
                .show();
        iv_cancel.setOnClickListener(v -> {
            copyDialog.dismiss();
        });
    }

    /**
     * Launches the app's launcher intent when FileUtils.checkPackInfo reports the package as
     * present. Otherwise it shows the given message.
     */
    public void startOtherApp(Context context, String packagename, String string) {//包名,提示语
        PackageManager packageManager = context.getPackageManager();

        if (FileUtils.checkPackInfo(context, packagename)) {
            context.startActivity(packageManager.getLaunchIntentForPackage(packagename));
        } else {
            showToast(string);
        }
    }

    /**
     * position indexes mShopping.goods. After showShopping, that is the same list the popup
     * adapter shows, so the row and the bean match. The row's count field is read by position.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isDoubleClick()) return;
        EditText et_counts = (EditText) adapter.getViewByPosition(position, R.id.et_cart_num);//购物车数量
        ImageView iv_subCart = (ImageView) adapter.getViewByPosition(position, R.id.iv_store_minus_cart);
        Shopping.GoodsBean goodsBean;
        if (adapter instanceof ShoppingGoodsAdapter) {
            goodsBean = mShopping.goods.get(position);
            switch (view.getId()) {
                case R.id.iv_store_add_cart:
                    AddCart(et_counts, goodsBean);
                    break;
                case R.id.iv_store_minus_cart:
                    ReductionCart(et_counts, goodsBean);
                    break;
            }
        }
    }

    /**
     * Adds one to the line's stored total_add: "4" becomes "5". The new count is written to the
     * row, and also to the page's own counter when the line is the product on this page. It is
     * then sent by cartid, and the local totals rise by one unit price.
     */
    private void AddCart(EditText editText, Shopping.GoodsBean goodsBean) {
        String addNum = String.valueOf(Long.parseLong(goodsBean.total_add) + 1);
        if (mGoodDetail != null && goodsBean.id.equals(mGoodDetail.id))
            et_addNum.setText(addNum);

        editText.setText(addNum);
        goodsBean.total_add = addNum;
        mPresenter.editShopping(mActivity, goodsBean.cartid, addNum);
        shoppingGoodsAdapter.setList(cartsList);
        cartSize += 1;
        allPrice += Double.parseDouble(goodsBean.marketprice);
        tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
        tv_allPrice.setText(MathUtils.formatDouble(allPrice));
        qBadgeView.setBadgeText(cartSize + "");
        qBadgeView2.setBadgeText(cartSize + "");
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
        setDifferencePrice();
        mShopping.goods = cartsList;
    }

    /**
     * The confirmation text shows the number masked by StringUtils. On confirm, ACTION_CALL is
     * used when CALL_PHONE is granted; otherwise ACTION_DIAL only opens the dialer with the number
     * filled in.
     */
    private void showTelDialog(String telphone) {
        if (StringUtils.checkString(telphone)) {
            new AlertDialog(mActivity).builder()
                    .setTitle("提示：")
                    .setMsg("确定拨打电话" + StringUtils.phoneReplaceWithStar(telphone) + "？")
                    .setNegativeButton("取消", v -> {
                    })
                    .setPositiveButton("确定", v -> {
                        Uri uri = Uri.parse("tel:" + telphone);
                        Intent intent;
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(uri);
                        } else {
                            intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(uri);
                        }
                        startActivity(intent);
                    }).show();
        } else
            showToast("号码异常");
    }

    /**
     * The delete check reads the row's EditText, while the decrement uses total_add. At 1 or less,
     * the line is deleted by goods id and removed. The popup is dismissed once cartSize reaches
     * zero.
     */
    private void ReductionCart(EditText editText, Shopping.GoodsBean goodsBean) {
        if (cartSize >= 1)
            cartSize -= 1;
        allPrice -= Double.parseDouble(goodsBean.marketprice);
        tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
        tv_allPrice.setText(MathUtils.formatDouble(allPrice));
        qBadgeView.setBadgeText(cartSize + "");
        qBadgeView2.setBadgeText(cartSize + "");
        if (Integer.parseInt(StringUtils.getEditText(editText)) <= 1) {
            if (mGoodDetail != null && goodsBean.id.equals(mGoodDetail.id)) {
                iv_subBuyCar.setVisibility(View.GONE);
                et_addNum.setText("0");
                et_addNum.setVisibility(View.GONE);
            }
            editText.setText("0");
            mPresenter.delShopping(mActivity, goodsBean.id);
            cartsList.remove(goodsBean);
        } else {
            String addNum = String.valueOf(Long.parseLong(goodsBean.total_add) - 1);
            goodsBean.total_add = addNum;
            editText.setText(addNum);
            if (mGoodDetail != null && goodsBean.id.equals(mGoodDetail.id))
                et_addNum.setText(addNum);
            mPresenter.editShopping(mActivity, goodsBean.cartid, addNum);
        }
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
        setDifferencePrice();
        mShopping.goods = cartsList;
    }

    /**
     * The anonymous subclass sets its content view in an instance initializer, so getContentView
     * already works on the lines right after construction.
     */
    private void initCartPop() {
        mPopupWindow = new BasePopupWindow(this) {
            {
                setContentView(createPopupById(R.layout.pop_addcar));
            }
        };
        rv_cart_goods = (RecyclerView) mPopupWindow.getContentView().findViewById(R.id.rv_goods);
        tv_allPrice2 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_allPrice);
        tv_minus_money2 = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_minus_money2);
        tv_go_pay2 = (Button) mPopupWindow.getContentView().findViewById(R.id.tv_go_pay);
        iv_cart2 = (ImageView) mPopupWindow.getContentView().findViewById(R.id.iv_cart);
        TextView tv_clearCar = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_clearCar);

        // Joins every line's goods id with commas, so ids 3, 7 and 9 give "3,7,9", and deletes
        // them in one call. All local state and both views are reset before the server answers.
        tv_clearCar.setOnClickListener(v -> {
            String ids = "";
            for (int i = 0; i < cartsList.size(); i++) {
                if (i == (cartsList.size() - 1)) {
                    ids += cartsList.get(i).id;
                } else {
                    ids += cartsList.get(i).id + ",";
                }
            }
            cartsList.clear();
            shoppingGoodsAdapter.setList(cartsList);
            cartSize = 0;
            allPrice = 0;
            tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
            tv_allPrice.setText(MathUtils.formatDouble(allPrice));
            qBadgeView.setBadgeText(cartSize + "");
            qBadgeView2.setBadgeText(cartSize + "");
            mPresenter.delShopping(mActivity, ids);
            iv_cart.setImageResource(R.mipmap.buycar_n);
            iv_cart2.setImageResource(R.mipmap.buycar_n);
            tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
            tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
            et_addNum.setText("0");
            iv_subBuyCar.setVisibility(View.GONE);
            et_addNum.setVisibility(View.GONE);
            mPopupWindow.dismiss();
        });
        // Same checkout as the page's tv_go_pay: every line is marked checked and the cart is sent
        // as JSON with TYPE 1.
        tv_go_pay2.setOnClickListener(v -> {
            if (cartsList.size() == 0) {
                showToast("请添加商品");
                return;
            } else {
                Intent intent = new Intent();
                intent.setClass(mActivity, AddOrderActivity.class);
                mShopping.goods = cartsList;
                for (Shopping.GoodsBean goodsBean : mShopping.goods) {
                    goodsBean.isCheck = true;
                }
                intent.putExtra(AddOrderActivity.SHOPPING, GsonUtils.convertObjectToJsonStr(mShopping));
                intent.putExtra(AddOrderActivity.TYPE, 1);
                startActivity(intent);
            }
        });
        rv_cart_goods.setLayoutManager(new LinearLayoutManager(this));
        shoppingGoodsAdapter = new ShoppingGoodsAdapter(R.layout.item_shop_cart_goods);
        shoppingGoodsAdapter.setOnItemChildClickListener(this);
        // Only the plus and minus buttons of a row produce child clicks, so onItemChildClick
        // handles just those two ids.
        shoppingGoodsAdapter.addChildClickViewIds(R.id.iv_store_add_cart, R.id.iv_store_minus_cart);
        rv_cart_goods.setAdapter(shoppingGoodsAdapter);

        //点击弹窗内购物车图标关闭弹窗
        iv_cart2.setOnClickListener(v -> mPopupWindow.dismiss());
        //设置要显示的最大高度
        mPopupWindow.setMaxHeight(ScreenUtils.getScreenHeight(this) / 2);
        // Both badges start from cartSize, which is 0 until a cart is loaded.
        qBadgeView = new QBadgeView(mActivity);
        qBadgeView.setBadgeTextSize(6, true).bindTarget(iv_cart).setBadgeText(String.valueOf(cartSize));

        qBadgeView2 = new QBadgeView(mActivity);
        qBadgeView2.setBadgeTextSize(6, true).bindTarget(iv_cart2).setBadgeText(String.valueOf(cartSize));
    }

    @Override
    public void showLoginView() {

    }

    /**
     * Sends the add request first, then flies the tapped view toward the cart icon. Points are
     * taken relative to the window root and aimed at view centres, with the end at 2/5 of the icon
     * height. A start at (100, 800) with a 40 px view gives x1 = 120, y1 = 820. The horizontal
     * move is linear and the vertical one accelerating, which curves the path.
     */
    private void initAnim(ImageView rivTemp, GoodDetail goodDetail, String addNum) {
        mPresenter.addShopping(mActivity, goodDetail.id, addNum, goodDetail.marketprice);
        count = 0;
        //根目录View，后续处理都基于此view的
        int[] root_location = new int[2];
        mActivity.getWindow().getDecorView().getRootView().getLocationInWindow(root_location);
        //被点击的目标图片
        int[] start_location = new int[2];
        rivTemp.getLocationInWindow(start_location);
        //购物车按钮目标位置
        int[] end_location = new int[2];
        iv_cart.getLocationInWindow(end_location);

        float x1 = start_location[0] - root_location[0] + rivTemp.getWidth() / 2;
        float y1 = start_location[1] - root_location[1] + rivTemp.getHeight() / 2;
        float x2 = end_location[0] - root_location[0] + iv_cart.getWidth() / 2;
        float y2 = end_location[1] - root_location[1] + (iv_cart.getHeight() * 2 / 5);
        //透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1f);
        alphaAnimation.setDuration(80);
        //缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.1f, 1f, 0.1f,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(100);
        //水平匀速平移
        TranslateAnimation anim1 = new TranslateAnimation(0, x2 - x1, 0, 0);
        // Both moves start after 200 ms and last 100 ms, while the fade-in lasts 80 ms and the
        // shrink to 10% lasts 100 ms from the start.
        anim1.setStartOffset(200);
        //移动的持续时间
        anim1.setDuration(100);
        anim1.setInterpolator(new LinearInterpolator());

        //垂直加速平移
        TranslateAnimation anim2 = new TranslateAnimation(0, 0, 0, y2 - y1);
        anim2.setStartOffset(200);
        //移动的持续时间
        anim2.setDuration(100);
        anim2.setInterpolator(new AccelerateInterpolator());

        //动画集合
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(anim1);
        animationSet.addAnimation(anim2);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                //动画开始时显示view
                rivTemp.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //刷新购物车列表
                shoppingGoodsAdapter.setList(cartsList);
                rivTemp.clearAnimation();
                animationSet.cancel();
                animation.cancel();
                Animation shop_car_scale = AnimationUtils.loadAnimation(mActivity, R.anim.shop_car_scale);
                iv_cart.startAnimation(shop_car_scale);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationSet.setFillAfter(false);
        rivTemp.startAnimation(animationSet);
    }

    /**
     * Linear search by goods id that returns the first matching line, or null when none matches.
     */
    private Shopping.GoodsBean getGoodsCartsById(GoodDetail goodDetail) {
        if (cartsList != null) {
            for (Shopping.GoodsBean goodsBean : cartsList) {
                if (goodsBean.id.equals(goodDetail.id)) {
                    return goodsBean;
                }
            }
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading(int state) {
        super.showLoading(state);
    }

    /**
     * Releases the popup and posts event 16 so other subscribers can react to this page closing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPopupWindow.onDestroy();
        EventBus.getDefault().post(new EventBusBean(16));
    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void reload() {

    }

    /**
     * Replaces the product with the server copy. The banner gets every thumb_url image, or thumb
     * when that list is null, and a new adapter is made each time. The cart is fetched here only
     * when no SHOP extra was given.
     */
    @Override
    public void showGoodDetail(GoodDetail goodDetail) {
        mGoodDetail = goodDetail;
        tv_titleName.setText(goodDetail.title);
        tv_gName.setText(goodDetail.title);
        tv_gPrice.setText(MathUtils.formatDouble(goodDetail.marketprice));
        tv_gOldPrice.setText("¥" + MathUtils.formatDouble(goodDetail.marketprice));
        banners.clear();
        if (goodDetail.thumb_url != null) {
            for (String url : goodDetail.thumb_url) {
                HomeInfo.BannerBean bannerBean = new HomeInfo.BannerBean();
                bannerBean.thumb = url;
                banners.add(bannerBean);
            }
        } else {
            HomeInfo.BannerBean bannerBean = new HomeInfo.BannerBean();
            bannerBean.thumb = goodDetail.thumb;
            banners.add(bannerBean);
        }
        goodBannerAdapter = new GoodBannerAdapter(banners);
        banner_good_img.setAdapter(goodBannerAdapter).start();

        if (mShopInfo == null && goodDetail.detail != null)
            mPresenter.getShopping(mActivity, goodDetail.detail.id);//购物车
        if (goodDetail.recommend != null)
            tjGoodsAdapter.setList(goodDetail.recommend);
        tv_total.setText("库存：" + goodDetail.total);
        tv_sales.setText("已售：" + goodDetail.sales);
        tv_browse.setText("浏览：" + goodDetail.browse);

        if (goodDetail.detail != null) {
            tv_sName.setText(goodDetail.detail.business_name);
            GlideUtil.loadImg(goodDetail.detail.logo, iv_logo);
            tv_minus_money.setText("配送费:¥" + goodDetail.detail.freight);
            tv_minus_money2.setText("配送费:¥" + goodDetail.detail.freight);
            // Stores the product's store on the cart so the order page receives the business id
            // and name.
            mShopping.business_id = goodDetail.storeid;
            mShopping.business_name = goodDetail.detail.business_name;
        }
        // A non-empty content string is loaded as a long image; otherwise the "no detail" text is
        // shown.
        if (StringUtils.checkString(goodDetail.content)) {
            GlideUtil.loadLongImage(goodDetail.content, iv_detail_img);
        } else {
            tv_no_detail.setVisibility(View.VISIBLE);
        }
        setIsProprietary(goodDetail.good_type);
        // A collect value of "1" means already collected and sets the state to match.
        if (goodDetail.collect.equals("1")) {
            tv_collect.setText("已收藏");
            collectState = 1;
        }
    }

    /**
     * type "1" hides the add and minus controls and swaps the bottom bar rv_bottom for rv_bottom2.
     * Any other value, null included, shows rv_bottom.
     */
    private void setIsProprietary(String type) {
        if (type != null && type.equals("1")) {//专享
            iv_subBuyCar.setVisibility(View.GONE);
            et_addNum.setVisibility(View.GONE);
            iv_addBuyCar.setVisibility(View.GONE);
            rv_bottom.setVisibility(View.GONE);
            rv_bottom2.setVisibility(View.VISIBLE);
        } else {
            rv_bottom2.setVisibility(View.GONE);
            rv_bottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showShopDetail(ShopInfo shopInfo) {

    }

    @Override
    public void showSharePassword(String msg) {
        sharePassword = msg;
    }

    @Override
    public void showAddShoppingResult(String msg) {
        // A line added on this page gets its cart id from the backend: the store's cart is fetched again.
        mPresenter.getShopping(mActivity, mGoodDetail.detail != null ? mGoodDetail.detail.id : mShopInfo.store.id);
    }

    @Override
    public void showDelShoppingResult(String msg) {
    }

    @Override
    public void showEditShoppingResult(String msg) {
    }

    int count = 0;

    /**
     * Rebuilds everything from the server cart. Lines priced "2.5" with quantity 2 and "4" with
     * quantity 1 give cartSize 3 and allPrice 9.0. The page counter is set from the line whose id
     * matches this product. A null cart resets all views and the local list to empty.
     */
    @Override
    public void showShopping(Shopping shopping) {
        // The add button appears only once cart data has arrived, and never for good_type "1".
        if (mGoodDetail.good_type == null || !mGoodDetail.good_type.equals("1"))//专享不显示
            iv_addBuyCar.setVisibility(View.VISIBLE);

        cartSize = 0;
        allPrice = 0.0;
        if (shopping == null) {
            iv_cart.setImageResource(R.mipmap.buycar_n);
            iv_cart2.setImageResource(R.mipmap.buycar_n);
            tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
            tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
            shoppingGoodsAdapter.setList(null);
            qBadgeView.setBadgeText(cartSize + "");
            qBadgeView2.setBadgeText(cartSize + "");
            tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
            tv_allPrice.setText(MathUtils.formatDouble(allPrice));
            cartsList.clear();
            et_addNum.setText("0");
            et_addNum.setVisibility(View.GONE);
            iv_subBuyCar.setVisibility(View.GONE);
            setDifferencePrice();
            return;
        } else {
            if (shopping.goods == null)
                shopping.goods = new ArrayList<>();
            // From here on, cartsList, mShopping.goods and shopping.goods are one list object.
            cartsList = shopping.goods;
            mShopping = shopping;
            mShopping.goods = cartsList;
            shoppingGoodsAdapter.setList(cartsList);

            for (Shopping.GoodsBean goodsBean : cartsList) {
                cartSize += Integer.valueOf(goodsBean.total_add);
                allPrice += Double.parseDouble(goodsBean.marketprice) * Integer.valueOf(goodsBean.total_add);
                if (goodsBean.id.equals(mGoodDetail.id)) {
                    et_addNum.setText(goodsBean.total_add);
                    et_addNum.setVisibility(View.VISIBLE);
                    iv_subBuyCar.setVisibility(View.VISIBLE);
                }
            }

            oldAllPrice = allPrice;
            oldCartSize = cartSize;
            qBadgeView.setBadgeText(cartSize + "");
            qBadgeView2.setBadgeText(cartSize + "");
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
            setDifferencePrice();
            tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
            tv_allPrice.setText(MathUtils.formatDouble(allPrice));
        }

    }

    private void setDifferencePrice() {
    }

    @Override
    public void showCollectById(CollectGood collectGood) {
        // A non-null result means the product is already collected.
        if (collectGood != null) {
            tv_collect.setText("已收藏");
            collectState = 1;
        }
    }

    @Override
    public void showSetCollectResult(String msg) {
        tv_collect.setText(collectState == 0 ? "收藏" : "已收藏");
    }

    /**
     * While the banner's image preview is open, the key returns false without calling super, so
     * this page stays. From a share link, MainActivity is started and super is not called either.
     * Otherwise the cart is set as result 100 unless mIsZy, and the key goes to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (goodBannerAdapter.imgPopupView != null && goodBannerAdapter.imgPopupView.isShow()) {
                return false;
            }
            if (shareUri != null) {
                Intent intent = new Intent();
                intent.setClass(mActivity, MainActivity.class);
                startActivity(intent);
                return false;
            }
            if (!mIsZy) {
                Intent intent = new Intent();
                intent.putExtra(SHOPPING, mShopping);
                setResult(100, intent);
            }
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }
}
