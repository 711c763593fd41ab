/*
 * Product detail screen for a single store's goods. It shows the product's images, name, price,
 * store header and a local shopping cart with a badge, a running total and a checkout button that
 * say how far the cart is below the minimum order amount. Intent extras (GOOD_DETAIL and SHOPPING
 * as Parcelables, SHOP as JSON) fill the screen first. Presenter requests then replace that data
 * through the view callbacks showGoodDetail and showShopping. Every add or subtract path edits
 * cartsList, cartSize and allPrice in memory and sends a matching add, edit or delete request. It
 * then mirrors the result onto both the bottom bar and the cart popup, and calls
 * setDifferencePrice. Leaving the screen returns mShopping with result code 100.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.GoodDetailContract;
import com.cd1236.agricultural.customview.ObservableScrollView;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.main.HomeInfo;
import com.cd1236.agricultural.model.main.ShopInfo;
import com.cd1236.agricultural.model.me.CollectGood;
import com.cd1236.agricultural.presenter.main.GoodDetailPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.ScreenUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.adapters.GoodBannerAdapter;
import com.cd1236.agricultural.ui.main.adapters.ShoppingGoodsAdapter;
import com.cd1236.agricultural.ui.order.activitys.AddOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.DepthPageTransformer;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

import razerdp.basepopup.BasePopupWindow;

/**
 * 商品详情页面2
 */

public class GoodDetailActivity2 extends BaseActivity<GoodDetailPresenter> implements OnItemChildClickListener, GoodDetailContract.View {
    /**
     * Product image carousel. initBanner configures it once; initData and showGoodDetail each give
     * it a fresh GoodBannerAdapter over banners.
     */
    @BindView(R.id.banner_good_img)
    Banner banner_good_img;
    private GoodBannerAdapter goodBannerAdapter;
    /**
     * Backing list for the banner. initData creates it with the single thumb, and showGoodDetail
     * clears and refills it, so showGoodDetail relies on initData having run with a non-null
     * mGoodDetail.
     */
    List<HomeInfo.BannerBean> banners;

    @BindView(R.id.rv_goodPair)
    RecyclerView rv_goodPair;

    @BindView(R.id.wb_details)
    LinearLayout wb_details;

    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;
    @BindView(R.id.tv_collect)
    TextView tv_collect;

    /**
     * Collect flag: 0 means not collected and 1 means collected. onClick flips it before sending
     * the request, and showGoodDetail or showCollectById can only set it to 1.
     */
    int collectState = 0;
    /**
     * Header container bound from the layout.
     */
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    @BindView(R.id.tv_gName)
    TextView tv_gName;
    @BindView(R.id.tv_gPrice)
    TextView tv_gPrice;
    @BindView(R.id.tv_gOldPrice)
    TextView tv_gOldPrice;

    /**
     * Store logo; a click on it or on tv_sName opens the store description screen.
     */
    @BindView(R.id.iv_logo)
    ImageView iv_logo;
    @BindView(R.id.tv_sName)
    TextView tv_sName;
    @BindView(R.id.tv_telphone)
    TextView tv_telphone;

    /**
     * Minus button and quantity field of the product's own stepper. They are hidden (GONE) while
     * the product is not in the cart and shown again on add or when showShopping finds the
     * product.
     */
    @BindView(R.id.iv_subBuyCar)
    ImageView iv_subBuyCar;
    @BindView(R.id.et_addNum)
    EditText et_addNum;
    @BindView(R.id.iv_addBuyCar)
    ImageView iv_addBuyCar;
    /**
     * Bottom-bar pay button. Its background turns gray or green and its text comes from
     * setDifferencePrice; tv_go_pay2 in the popup is kept identical.
     */
    @BindView(R.id.tv_go_pay)
    Button tv_go_pay;
    @BindView(R.id.tv_minus_money)
    TextView tv_minus_money;
    @BindView(R.id.iv_cart)
    ImageView iv_cart;
    @BindView(R.id.tv_allPrice)
    TextView tv_allPrice;

    /**
     * Long detail image of the product, loaded from goodDetail.content in showGoodDetail.
     */
    @BindView(R.id.iv_detail_img)
    ImageView iv_detail_img;

    /**
     * Collapsing app bar whose offset drives the toolbar fade in initView.
     */
    @BindView(R.id.app_bar)
    AppBarLayout app_bar;
    @BindView(R.id.scroll_view)
    ObservableScrollView mScrollView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.back1)
    ImageView back1;

    /**
     * Cart popup built in initCartPop. The five fields below are views inside its content that
     * duplicate the bottom bar's total, freight, pay button and cart icon.
     */
    BasePopupWindow mPopupWindow;
    RecyclerView rv_cart_goods;
    TextView tv_allPrice2;
    TextView tv_minus_money2;
    Button tv_go_pay2;
    ImageView iv_cart2;

    /**
     * Fallback minimum order amount. The pay button colour is always compared against it, and
     * setDifferencePrice uses it when the store has no usable post_freight.
     */
    double minMoney = 18.8;

    /**
     * 购物车Badge
     */
    int cartSize = 0;
    /**
     * Running cart total in currency units. Clicks add or subtract one unit price, and
     * showShopping rebuilds it as the sum of marketprice × total_add.
     */
    double allPrice;

    /**
     * 购物车数据
     */
    List<Shopping.GoodsBean> cartsList = new ArrayList<>();
    /**
     * Badge bound to the bottom-bar cart icon iv_cart; qBadgeView2 is bound to the popup's
     * iv_cart2, and both always receive the same count text.
     */
    QBadgeView qBadgeView;
    QBadgeView qBadgeView2;
    private ShoppingGoodsAdapter shoppingGoodsAdapter;

    /**
     * Intent extra keys. GOOD_DETAIL and SHOPPING carry Parcelables and SHOP carries a JSON
     * string; SHOPPING is also the key of the result set on back.
     */
    public static String GOOD_DETAIL = "GOOD_DETAIL";
    public static String SHOPPING = "SHOPPING";
    public static String SHOP = "shop";
    private Shopping mShopping;
    private ShopInfo mShopInfo;
    private GoodDetail mGoodDetail;
    /**
     * Snapshot of allPrice and cartSize taken at the end of showShopping.
     */
    private double oldAllPrice;
    private int oldCartSize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_detail;
    }

    @Override
    protected void initToolbar() {

    }

    /**
     * Setup order matters: intent data is read first, then views are built, then requests are
     * sent.
     */
    @Override
    protected void initEventAndData() {

        // A missing extra leaves the field null; SHOPPING may legitimately be absent, in which
        // case the cart is requested.
        mGoodDetail = getIntent().getParcelableExtra(GOOD_DETAIL);
        mShopping = getIntent().getParcelableExtra(SHOPPING);
        // SHOP arrives as a JSON string, so it is parsed into ShopInfo rather than read as a
        // Parcelable.
        mShopInfo = GsonUtils.jsonStrToJava(getIntent().getStringExtra(SHOP), ShopInfo.class);

        // initCartPop must come first because it creates tv_minus_money2, the two badges and
        // shoppingGoodsAdapter, which showShopping and the freight lines below use.
        initCartPop();
        initBanner();
        initView();
        initData();

        // Uses the store id from the product detail to load that store's cart.
        if (mGoodDetail != null && mGoodDetail.detail != null) {
            mPresenter.getShopping(mActivity,mGoodDetail.detail.id);
        }

        // With shop info, a cart passed in the intent is shown directly and no request is made.
        // Without a passed cart, the cart is requested by the shop's own store id.
        if (mShopInfo != null) {
            if (mShopping != null) {
                showShopping(mShopping);
            } else {
                mPresenter.getShopping(mActivity,mShopInfo.store.id);
            }
            GlideUtil.loadImg(mShopInfo.store.logo, iv_logo);
            tv_sName.setText(mShopInfo.store.business_name);
            tv_minus_money.setText("配送费:¥" + mShopInfo.store.freight);
            tv_minus_money2.setText("配送费:¥" + mShopInfo.store.freight);
        }

        // Always requests the full detail, so mGoodDetail must be non-null by this point;
        // showGoodDetail later overwrites the fields set by initData.
        mPresenter.getGoodDetail(this,mGoodDetail.id);

        // Guarantees mShopping and its goods list exist, so the back result and checkout never put
        // a null cart into the intent.
        if(mShopping==null){
            mShopping=new Shopping();
            mShopping.goods=new ArrayList<>();
        }

    }

    /**
     * Fills the screen from the intent's detail before the network detail arrives. The carousel
     * starts with just the single thumb.
     */
    private void initData(){
        if(mGoodDetail!=null){
            tv_titleName.setText(mGoodDetail.title);
            tv_gName.setText(mGoodDetail.title);
            // Both the current and the struck-through old price show marketprice.
            tv_gPrice.setText(MathUtils.formatDouble(mGoodDetail.marketprice));
            tv_gOldPrice.setText("¥" + MathUtils.formatDouble(mGoodDetail.marketprice));
            if (!TextUtils.isEmpty(mGoodDetail.marketprice)) {
                // OR-ing the flag keeps the paint's existing flags and adds only the
                // strike-through.
                tv_gOldPrice.getPaint().setFlags(tv_gOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间线
            }

            banners=new ArrayList<>();
            HomeInfo.BannerBean bannerBean=new HomeInfo.BannerBean();
            bannerBean.thumb=mGoodDetail.thumb;
            banners.add(bannerBean);
            goodBannerAdapter=new GoodBannerAdapter(banners);
            banner_good_img.setAdapter(goodBannerAdapter)
                    .start();

        }
    }

    /**
     * Fades the toolbar from transparent to white as the app bar collapses, and swaps which back
     * button and collect control are visible.
     */
    private void initView() {
        app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // Offset 0 means fully expanded: transparent toolbar, overlay back1 and collect
                // shown, and StatusBarUtil.darkMode called with false.
                if (verticalOffset == 0) {
                    toolbar.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
                    tv_titleName.setVisibility(View.INVISIBLE);
                    back.setVisibility(View.INVISIBLE);
                    back1.setVisibility(View.VISIBLE);
                    ll_collect.setVisibility(View.VISIBLE);
                    StatusBarUtil.darkMode(mActivity, false);
                } else if (totalScrollRange > Math.abs(verticalOffset)) {
                    // Alpha grows linearly up to 245. For example, a range of 400 and an offset of
                    // -100 give 100/400 × 245 = 61.25, cast to 61.
                    float alpha = (float) Math.abs(verticalOffset) / (float) totalScrollRange * 245;
                    toolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                } else {
                    toolbar.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                    tv_titleName.setVisibility(View.VISIBLE);
                    back.setVisibility(View.VISIBLE);
                    back1.setVisibility(View.INVISIBLE);
                    ll_collect.setVisibility(View.INVISIBLE);
                    StatusBarUtil.darkMode(mActivity, true);
                }
            }
        });
    }

    /**
     * 初始化轮播图
     */
    private void initBanner() {
        // Auto-looping carousel with a rectangle indicator, white in both normal and selected
        // state, and two page transformers added in sequence.
        banner_good_img.isAutoLoop(true)
                .setIndicator(new RectangleIndicator(this))
                .setIndicatorNormalColorRes(R.color.white)
                .setIndicatorSelectedColorRes(R.color.white)
                .addPageTransformer(new ZoomOutPageTransformer())
                .addPageTransformer(new DepthPageTransformer());
    }

    @OnClick({R.id.back, R.id.tv_telphone,R.id.back1, R.id.iv_logo, R.id.iv_addBuyCar, R.id.iv_subBuyCar,R.id.ll_collect,R.id.tv_sName, R.id.iv_cart,
             R.id.tv_go_pay})
    public void onClick(View view) {
        // Drops rapid repeat taps, so a double tap on + or − changes the quantity only once.
        if (ClickUtils.isDoubleClick()) {
            return;
        }

        // One Intent is shared by all branches; each branch sets its own target or extras.
        Intent intent = new Intent();
        String selectTime;
        switch (view.getId()) {
            // Collect toggle, which needs a logged-in user. The label flips locally at once, and
            // the new state is sent to the server.
            case R.id.ll_collect:
                if (mPresenter.getUser() == null) {
                    intent.setClass(mActivity, LoginActivity.class);
                    startActivity(intent);
                } else {
                    if(collectState==0){
                        collectState=1;
                    }else{
                        collectState=0;
                    }

                    tv_collect.setText(collectState == 0 ? "收藏" : "已收藏");
                    mPresenter.setCollect(mActivity,mGoodDetail.id,collectState);
                }
                break;
            // Returns the current cart under SHOPPING with result code 100 so the caller can
            // refresh its own cart.
            case R.id.back:
            case R.id.back1:
                intent.putExtra(SHOPPING, mShopping);
                setResult(100,intent);
                onBackPressedSupport();
                break;
            // Opens the store page only when the detail carries a store id.
            case R.id.tv_sName:
            case R.id.iv_logo:
                if (mGoodDetail != null&&mGoodDetail.detail!=null&&mGoodDetail.detail.id!=null) {
                    intent.setClass(mActivity, ShopDescriptionActivity.class);
                    intent.putExtra(ShopDescriptionActivity.SHOPID,mGoodDetail.detail.id);
                    startActivity(intent);
                }
                break;
            // Subtract one: totals and badges update first, then the stepper and server entry,
            // then the popup list and button states.
            case R.id.iv_subBuyCar:
                if (mPresenter.getUser() == null) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    // cartSize is kept at 0 or above; allPrice is reduced by one unit price on
                    // every tap.
                    if (cartSize >= 1) {
                        cartSize -= 1;
                    }
                    allPrice -= Double.parseDouble(mGoodDetail.marketprice);
                    tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
                    tv_allPrice.setText(MathUtils.formatDouble(allPrice));
                    qBadgeView.setBadgeText(cartSize + "");
                    qBadgeView2.setBadgeText(cartSize + "");
                    Shopping.GoodsBean goodsCartsById = getGoodsCartsById(mGoodDetail);
                    Integer.parseInt(StringUtils.getEditText(et_addNum));
                    // When the quantity is "1" or less, the stepper hides, shows "0", and the cart
                    // entry is deleted and removed locally. Otherwise, for example, "3" becomes
                    // "2", and total_add and the server quantity are set to it.
                    if (Integer.parseInt(StringUtils.getEditText(et_addNum)) <= 1) {
                        et_addNum.setText("0");
                        iv_subBuyCar.setVisibility(View.GONE);
                        et_addNum.setVisibility(View.GONE);
                        if (goodsCartsById != null) {
                            mPresenter.delShopping(mActivity,goodsCartsById.id);
                            cartsList.remove(goodsCartsById);
                        }
                    } else {
                        selectTime = String.valueOf(Long.parseLong(StringUtils.getEditText(et_addNum)) - 1);
                        et_addNum.setText(selectTime);
                        if (goodsCartsById != null) {
                            goodsCartsById.total_add = selectTime;
                            mPresenter.editShopping(mActivity,goodsCartsById.cartid,selectTime);
                        }
                    }
                    // Pushes the modified list to the popup so its rows match the stepper.
                    shoppingGoodsAdapter.setList(cartsList);

                    // The cart icon is lit only while at least one unit is counted.
                    if (cartSize > 0) {
                        iv_cart.setImageResource(R.mipmap.buycar_y);
                        iv_cart2.setImageResource(R.mipmap.buycar_y);
                    } else {
                        iv_cart.setImageResource(R.mipmap.buycar_n);
                        iv_cart2.setImageResource(R.mipmap.buycar_n);
                    }
                    // The pay button background turns gray below minMoney and green at or above
                    // it.
                    if (allPrice < minMoney) {
                        tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
                        tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
                    } else {
                        tv_go_pay.setBackgroundResource(R.drawable.green4bg_shape);
                        tv_go_pay2.setBackgroundResource(R.drawable.green4bg_shape);
                    }
                    setDifferencePrice();
                    // Keeps mShopping.goods pointing at cartsList so the back result and checkout
                    // see the same items.
                    mShopping.goods=cartsList;
                }
                break;
            case R.id.iv_addBuyCar:
                if (mPresenter.getUser() == null) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    // The new quantity is the field value plus one; for example, "2" becomes "3".
                    selectTime = String.valueOf(Long.parseLong(StringUtils.getEditText(et_addNum)) + 1);

                    // initAnim also sends the add request with the new total quantity and unit
                    // price before animating.
                    initAnim(iv_addBuyCar, mGoodDetail, selectTime);

                    et_addNum.setText(selectTime);

                    iv_subBuyCar.setVisibility(View.VISIBLE);
                    et_addNum.setVisibility(View.VISIBLE);
                    cartSize += 1;
                    allPrice += Double.parseDouble(mGoodDetail.marketprice);
                    tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
                    tv_allPrice.setText(MathUtils.formatDouble(allPrice));
                    qBadgeView.setBadgeText(cartSize + "");
                    qBadgeView2.setBadgeText(cartSize + "");

                    // If the product is not yet in the cart, a new entry is built from the detail
                    // with status "1"; otherwise only its quantity is updated.
                    Shopping.GoodsBean goodsCartsById = getGoodsCartsById(mGoodDetail);
                    if (goodsCartsById == null) {
                        Shopping.GoodsBean carts=new Shopping.GoodsBean();
                        carts.total_add=selectTime;
                        carts.title=mGoodDetail.title;
                        carts.thumb=mGoodDetail.thumb;
                        carts.marketprice=mGoodDetail.marketprice;
                        carts.id=mGoodDetail.id;
                        carts.status="1";
                        cartsList.add(carts);
                    } else {
                        goodsCartsById.total_add = selectTime;
                    }


                    if (cartSize > 0) {
                        iv_cart.setImageResource(R.mipmap.buycar_y);
                        iv_cart2.setImageResource(R.mipmap.buycar_y);
                    } else {
                        iv_cart.setImageResource(R.mipmap.buycar_n);
                        iv_cart2.setImageResource(R.mipmap.buycar_n);
                    }
                    if (allPrice < minMoney) {
                        tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
                        tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
                    } else {
                        tv_go_pay.setBackgroundResource(R.drawable.green4bg_shape);
                        tv_go_pay2.setBackgroundResource(R.drawable.green4bg_shape);
                    }
                    setDifferencePrice();
                    mShopping.goods=cartsList;

                }
                break;
            // The cart icon toggles the popup, but an empty cart only shows a toast.
            case R.id.iv_cart:
                if (cartsList.size() == 0) {
                    showToast("请添加商品");
                } else {
                    if (mPopupWindow.isShowing()) {
                        mPopupWindow.dismiss();
                    } else {
                        // Shows the popup with a y of the screen height minus 200.
                        mPopupWindow.showPopupWindow(0, ScreenUtils.getScreenHeight(this) - 200);
                    }
                }
                break;
            // Checkout marks every item isCheck = true and sends the whole cart to
            // AddOrderActivity as JSON with TYPE 1.
            case R.id.tv_go_pay:
                if (cartsList.size() == 0) {
                    showToast("请添加商品");
                } else {
                    intent.setClass(mActivity, AddOrderActivity.class);
                    mShopping.goods=cartsList;

                    for(Shopping.GoodsBean goodsBean:mShopping.goods){
                        goodsBean.isCheck=true;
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

    /**
     * Handles the + and − buttons inside popup rows. position indexes mShopping.goods, which is
     * the same list the adapter shows because every path sets mShopping.goods = cartsList.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        // The row's quantity field is looked up by position so the row can be updated in place.
        EditText editText = (EditText) baseQuickAdapter.getViewByPosition(position, R.id.et_cart_num);
        ImageView reductionCart = (ImageView) baseQuickAdapter.getViewByPosition(position, R.id.iv_store_minus_cart);
        if (baseQuickAdapter instanceof ShoppingGoodsAdapter) {

            Shopping.GoodsBean goodsBean = mShopping.goods.get(position);
            switch (view.getId()) {
                case R.id.iv_store_add_cart:
                    AddCart(editText, goodsBean);
                    break;
                case R.id.iv_store_minus_cart:
                    ReductionCart(editText, goodsBean);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 添加购物车数量
     *
     * @param editText
     * @param goodsBean
     */
    private void AddCart(EditText editText, Shopping.GoodsBean goodsBean) {
        // Adds one unit of a popup row. For example, total_add "4" becomes "5"; the server
        // quantity is edited by cartid, and the product's own stepper is synced when the row is
        // the displayed product.
        String selectTime = String.valueOf(Long.parseLong(goodsBean.total_add) + 1);

        if (mGoodDetail != null&&goodsBean.id.equals(mGoodDetail.id)) {
            et_addNum.setText(selectTime);
        }
        editText.setText(selectTime);
        goodsBean.total_add=selectTime;
        mPresenter.editShopping(mActivity,goodsBean.cartid,selectTime);

        shoppingGoodsAdapter.setList(cartsList);

        // Counts and total grow by exactly one unit and one unit price, matching the single-step
        // edit above.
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
        if (allPrice < minMoney) {
            tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
            tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
        } else {
            tv_go_pay.setBackgroundResource(R.drawable.green4bg_shape);
            tv_go_pay2.setBackgroundResource(R.drawable.green4bg_shape);
        }
        setDifferencePrice();
        mShopping.goods=cartsList;
    }

    /**
     * 弹出提示框
     *
     * @param num
     */
    private void showTelDialog(final String num) {
        // Asks for confirmation before opening the dialer with num. ACTION_DIAL only prefills the
        // number and does not place the call. A null number shows nothing.
        if (num != null) {
            new AlertDialog(mActivity).builder()
                    .setTitle("提示：")
                    .setMsg(num)
                    .setNegativeButton("取消", v -> {
                    })
                    .setPositiveButton("呼出", v -> {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + num);
                        dialIntent.setData(data);
                        startActivity(dialIntent);
                    }).show();
        }
    }

    /**
     * 减少购物车数量
     *
     * @param editText
     * @param goodsBean
     */
    private void ReductionCart(EditText editText, Shopping.GoodsBean goodsBean) {
        // Removes one unit of a popup row. Totals drop first; then either the row is deleted
        // (quantity field "1" or less) or total_add is decremented and sent by cartid.
        if (cartSize >= 1) {
            cartSize -= 1;
        }
        allPrice -= Double.parseDouble(goodsBean.marketprice);
        tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
        tv_allPrice.setText(MathUtils.formatDouble(allPrice));
        qBadgeView.setBadgeText(cartSize + "");
        qBadgeView2.setBadgeText(cartSize + "");
        if (Integer.parseInt(StringUtils.getEditText(editText)) <= 1) {
            // When the row is the displayed product, its stepper resets and hides as well.
            if (mGoodDetail != null&&goodsBean.id.equals(mGoodDetail.id)) {
                iv_subBuyCar.setVisibility(View.GONE);
                et_addNum.setText("0");
                et_addNum.setVisibility(View.GONE);
            }
            editText.setText("0");
            mPresenter.delShopping(mActivity,goodsBean.id);
            cartsList.remove(goodsBean);

        } else {
            String s=String.valueOf(Long.parseLong(goodsBean.total_add) - 1);
            goodsBean.total_add = s;
            editText.setText(s);
            if (mGoodDetail != null&&goodsBean.id.equals(mGoodDetail.id)) {
                et_addNum.setText(s);
            }
            mPresenter.editShopping(mActivity,goodsBean.cartid,s);
        }
        shoppingGoodsAdapter.setList(cartsList);

        if (cartSize > 0) {
            iv_cart.setImageResource(R.mipmap.buycar_y);
            iv_cart2.setImageResource(R.mipmap.buycar_y);
        } else {
            iv_cart.setImageResource(R.mipmap.buycar_n);
            iv_cart2.setImageResource(R.mipmap.buycar_n);
            // Once the count reaches zero, the popup closes because there is nothing left to show.
            mPopupWindow.dismiss();
        }
        if (allPrice < minMoney) {
            tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
            tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
        } else {
            tv_go_pay.setBackgroundResource(R.drawable.green4bg_shape);
            tv_go_pay2.setBackgroundResource(R.drawable.green4bg_shape);
        }
        setDifferencePrice();
        mShopping.goods=cartsList;
    }

    /**
     * 购物车弹窗
     */
    private void initCartPop() {
        // Anonymous subclass whose instance initializer sets the popup layout. Every view the
        // screen mirrors is then looked up from that content.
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
        TextView tv_clear = mPopupWindow.getContentView().findViewById(R.id.tv_clearCar);
        // Clear cart: the ids are joined before clear() empties the list, and all items are
        // deleted in one request. For example, ids 5, 8 and 9 give "5,8,9" with no trailing comma.
        tv_clear.setOnClickListener(v -> {
            String cartIds="";
            for(int i=0;i<cartsList.size();i++){
                if(i!=cartsList.size()-1){
                    cartIds+=cartsList.get(i).id+",";
                }else{
                    cartIds+=cartsList.get(i).id;
                }

            }
            cartsList.clear();
            shoppingGoodsAdapter.setList(cartsList);
            // Resets every mirrored piece of state to the empty-cart look and hides the product's
            // stepper.
            cartSize = 0;
            allPrice = 0;
            tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
            tv_allPrice.setText(MathUtils.formatDouble(allPrice));
            qBadgeView.setBadgeText(cartSize + "");
            qBadgeView2.setBadgeText(cartSize + "");
            mPresenter.delShopping(mActivity,cartIds);
            iv_cart.setImageResource(R.mipmap.buycar_n);
            iv_cart2.setImageResource(R.mipmap.buycar_n);
            tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
            tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
            et_addNum.setText("0");
            iv_subBuyCar.setVisibility(View.GONE);
            et_addNum.setVisibility(View.GONE);
            mPopupWindow.dismiss();
        });
        // Popup checkout, with the same rules as tv_go_pay in onClick.
        tv_go_pay2.setOnClickListener(v -> {
                if (cartsList.size() == 0) {
                    showToast("请添加商品");
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mActivity, AddOrderActivity.class);
                    mShopping.goods=cartsList;

                    for(Shopping.GoodsBean goodsBean:mShopping.goods){
                        goodsBean.isCheck=true;
                    }
                    intent.putExtra(AddOrderActivity.SHOPPING, GsonUtils.convertObjectToJsonStr(mShopping));
                    intent.putExtra(AddOrderActivity.TYPE, 1);

                    startActivity(intent);
                }
        });
        rv_cart_goods.setLayoutManager(new LinearLayoutManager(this));

        // Registering the child view ids is what routes the row + and − taps to onItemChildClick.
        shoppingGoodsAdapter = new ShoppingGoodsAdapter(R.layout.item_shop_cart_goods);
        shoppingGoodsAdapter.setOnItemChildClickListener(this);
        shoppingGoodsAdapter.addChildClickViewIds(R.id.iv_store_add_cart, R.id.iv_store_minus_cart);
        rv_cart_goods.setAdapter(shoppingGoodsAdapter);
        // The popup's own cart icon simply closes the popup.
        iv_cart2.setOnClickListener(v -> {
            mPopupWindow.dismiss();
        });
        // Caps the popup at half the screen height; longer carts scroll inside rv_cart_goods.
        mPopupWindow.setMaxHeight(ScreenUtils.getScreenHeight(this) / 2);

        // Both badges start at the current cartSize, normally 0 at this point.
        qBadgeView=new QBadgeView(mActivity);
        qBadgeView.setBadgeTextSize(6f, true)
                .bindTarget(iv_cart)
                .setBadgeText(String.valueOf(cartSize));

        qBadgeView2=new QBadgeView(mActivity);
        qBadgeView2.setBadgeTextSize(6f, true)
                .bindTarget(iv_cart2)
                .setBadgeText(String.valueOf(cartSize));
    }


    /**
     * Reset to 0 by initAnim.
     */
    int count = 0;

    /**
     * 抛物线
     *
     * @param rivTemp
     * @param good
     * @param count
     */
    private void initAnim(ImageView rivTemp, GoodDetail good, String count) {
        mPresenter.addShopping(mActivity,good.id, count,good.marketprice);
        this.count = 0;
        // 商品按钮的开始坐标
        int[] startLoc = new int[2];
        // 窗口根布局的坐标
        int[] startLoc2 = new int[2];
        // 购物车的终点坐标
        int[] endLoc = new int[2];
        // The root view's window offset is subtracted from both points so they share one origin.
        mActivity.getWindow().getDecorView().getRootView().getLocationInWindow(startLoc2);
        int width = startLoc2[0];
        int height = startLoc2[1];

        rivTemp.getLocationInWindow(startLoc);
        // The start point is the centre of the tapped view. For example, a 60×60 view at (600,
        // 1800) gives (630, 1830).
        startLoc[0] += (rivTemp.getWidth() / 2);
        startLoc[1] += (rivTemp.getHeight() / 2);

        startLoc[0] -= width;
        startLoc[1] += -height;

        iv_cart.getLocationInWindow(endLoc);

        endLoc[0] += (iv_cart.getWidth() / 2);
        // The target is the cart's horizontal centre, two fifths down. For example, an 80×80 icon
        // at (40, 1820) gives (80, 1852), a move of dx -550 and dy 22.
        endLoc[1] += (iv_cart.getHeight() * 2 / 5);


        endLoc[0] -= width;
        endLoc[1] += -height;


        // 透明度动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        // Fade-in lasts 80 ms and the shrink 100 ms. Both translations start at 200 ms and last
        // 100 ms, so the set ends at about 300 ms.
        alphaAnimation.setDuration(80);
        // 缩小动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.1f, 1.0f, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(100);
        // 水平移动动画
        TranslateAnimation translateXAnimation = new TranslateAnimation(0.0f, endLoc[0] - startLoc[0], 0.0f, 0.0f);
        translateXAnimation.setStartOffset(200);
        translateXAnimation.setDuration(100);
        translateXAnimation.setInterpolator(new LinearInterpolator());
        // 垂直移动动画
        TranslateAnimation translateYAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, endLoc[1] - startLoc[1]);
        translateYAnimation.setStartOffset(200);
        translateYAnimation.setDuration(100);
        // The x axis moves linearly while y accelerates, which curves the path.
        translateYAnimation.setInterpolator(new AccelerateInterpolator());

        // false lets each child keep its own interpolator instead of sharing one.
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateXAnimation);
        animationSet.addAnimation(translateYAnimation);


        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                rivTemp.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the flight ends, the popup list is refreshed and the cart icon plays its
                // scale animation.
                shoppingGoodsAdapter.setList(cartsList);
                rivTemp.clearAnimation();
                animationSet.cancel();
                animation.cancel();

                Animation cartAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.shop_car_scale);
                iv_cart.startAnimation(cartAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animationSet.setFillAfter(false);
        rivTemp.startAnimation(animationSet);

    }

    /**
     * 在购物车中找出对应购物车的GoodsBean
     *
     * @param good
     * @return
     */
    private Shopping.GoodsBean getGoodsCartsById(GoodDetail good) {
        // Linear search matching bean.id against the detail id. It returns the first match, or
        // null when nothing matches or the list is null.
        if (cartsList != null) {
            for (Shopping.GoodsBean bean : cartsList) {
                if (bean.id.equals(good.id)) {
                    return bean;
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
    public void showLoading(int stringRes) {
        super.showLoading(stringRes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the popup together with the activity.
        mPopupWindow.onDestroy();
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

    /**
     * Applies the server's detail. It replaces mGoodDetail, rebuilds the carousel from thumb_url,
     * and fills the store header when detail is present.
     */
    @Override
    public void showGoodDetail(GoodDetail goodDetail) {
        mGoodDetail=goodDetail;
        tv_titleName.setText(goodDetail.title);
        tv_gName.setText(goodDetail.title);
        tv_gPrice.setText(MathUtils.formatDouble(goodDetail.marketprice));
        tv_gOldPrice.setText("¥" + MathUtils.formatDouble(goodDetail.marketprice));

        banners.clear();

        for (String content_img : goodDetail.thumb_url) {
            HomeInfo.BannerBean bannerBean=new HomeInfo.BannerBean();
            bannerBean.thumb=content_img;
            banners.add(bannerBean);
        }
        goodBannerAdapter=new GoodBannerAdapter(banners);
        banner_good_img.setAdapter(goodBannerAdapter)
                .start();

        // Without shop info from the intent, the cart is loaded here by the store id in the
        // detail.
        if (mShopInfo == null && goodDetail.detail != null) {
            mPresenter.getShopping(mActivity,goodDetail.detail.id);
        }

        if(goodDetail.detail!=null){
            tv_sName.setText(goodDetail.detail.business_name);
            GlideUtil.loadImg(goodDetail.detail.logo, iv_logo);

            tv_minus_money.setText("配送费:¥" + goodDetail.detail.freight);
            tv_minus_money2.setText("配送费:¥" + goodDetail.detail.freight);
        }

        GlideUtil.loadLongImage(goodDetail.content, iv_detail_img);

        // A collect value of "1" marks the product as collected; any other value leaves the
        // current state as it is.
        if(goodDetail.collect.equals("1")){
            tv_collect.setText("已收藏");
            collectState = 1;
        }
    }

    /**
     * 加载购物车数据
     * @param shopping
     */
    @Override
    public void showShopping(Shopping shopping) {
        iv_addBuyCar.setVisibility(View.VISIBLE);
        cartSize = 0;
        allPrice = 0;
        if(shopping==null){
            iv_cart.setImageResource(R.mipmap.buycar_n);
            iv_cart2.setImageResource(R.mipmap.buycar_n);
            tv_go_pay.setBackgroundResource(R.drawable.gray4bg_shape);
            tv_go_pay2.setBackgroundResource(R.drawable.gray4bg_shape);
            shoppingGoodsAdapter.setList(null);
            qBadgeView.setBadgeText(cartSize + "");
            qBadgeView2.setBadgeText(cartSize + "");
            tv_allPrice2.setText(MathUtils.formatDouble(allPrice));
            tv_allPrice.setText(MathUtils.formatDouble(allPrice));
            setDifferencePrice();
            return;
        }

        if(shopping.goods==null){
            shopping.goods=new ArrayList<>();
        }
        cartsList = shopping.goods;
        mShopping=shopping;

        mShopping.goods=cartsList;
        shoppingGoodsAdapter.setList(cartsList);

        // For example, items at 2.5 × 2 and 10 × 1 give cartSize 3 and allPrice 15.0, which is
        // below 18.8, so the pay button is gray.
        for (Shopping.GoodsBean bean : cartsList) {
            cartSize += Integer.valueOf(bean.total_add);
            allPrice += Double.parseDouble(bean.marketprice) * Integer.valueOf(bean.total_add);
            // The row for the displayed product also fills and shows its own stepper; mGoodDetail
            // must be non-null here.
            if (bean.id.equals(mGoodDetail.id)) {
                et_addNum.setText(bean.total_add);
                et_addNum.setVisibility(View.VISIBLE);
                iv_subBuyCar.setVisibility(View.VISIBLE);
            }
        }

        oldAllPrice=allPrice;
        oldCartSize=cartSize;

        qBadgeView.setBadgeText(cartSize + "");
        qBadgeView2.setBadgeText(cartSize + "");
        if (cartSize > 0) {
            iv_cart.setImageResource(R.mipmap.buycar_y);
            iv_cart2.setImageResource(R.mipmap.buycar_y);
        } else {
            iv_cart.setImageResource(R.mipmap.buycar_n);
            iv_cart2.setImageResource(R.mipmap.buycar_n);
        }
        if (allPrice < minMoney) {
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

    @Override
    public void showShopDetail(ShopInfo shopInfo) {

    }

    /**
     * 设置差多少元可以起送
     */
    private void setDifferencePrice(){
        if (mGoodDetail != null&&mGoodDetail.detail!=null&&StringUtils.checkString(mGoodDetail.detail.post_freight)) {
            if (allPrice < Double.parseDouble(mGoodDetail.detail.post_freight)) {
                // The difference is clamped at 0 before formatting.
                tv_go_pay.setText("差¥" + MathUtils.formatDouble(MathUtils.sub(Double.parseDouble(mGoodDetail.detail.post_freight), allPrice) > 0 ? MathUtils.sub(Double.parseDouble(mGoodDetail.detail.post_freight), allPrice) : 0) + "起送");
                tv_go_pay2.setText("差¥" + MathUtils.formatDouble(MathUtils.sub(Double.parseDouble(mGoodDetail.detail.post_freight), allPrice) > 0 ? MathUtils.sub(Double.parseDouble(mGoodDetail.detail.post_freight), allPrice) : 0) + "起送");
            } else {
                tv_go_pay.setText("去结算");
                tv_go_pay2.setText("去结算");
            }
        } else {
            if (allPrice < minMoney) {
                tv_go_pay.setText("差¥" + MathUtils.formatDouble(MathUtils.sub(minMoney, allPrice) > 0 ? MathUtils.sub(minMoney, allPrice) : 0) + "起送");
                tv_go_pay2.setText("差¥" + MathUtils.formatDouble(MathUtils.sub(minMoney, allPrice) > 0 ? MathUtils.sub(minMoney, allPrice) : 0) + "起送");
            } else {
                tv_go_pay.setText("去结算");
                tv_go_pay2.setText("去结算");
            }
        }
    }

    @Override
    public void showSharePassword(String msg) {
    }

    @Override
    public void showAddShoppingResult(String result) {

    }

    @Override
    public void showDelShoppingResult(String result) {

    }

    @Override
    public void showEditShoppingResult(String result) {

    }

    /**
     * Any non-null result counts as already collected.
     */
    @Override
    public void showCollectById(CollectGood collect) {
        if(collect!=null){
            tv_collect.setText( "已收藏");
            collectState = 1;
        }
    }

    /**
     * Re-renders the label from collectState, which onClick flipped before the request.
     */
    @Override
    public void showSetCollectResult(String result) {
        tv_collect.setText( collectState == 0 ? "收藏" : "已收藏");
    }

    /**
     * Back key: while the banner's image preview is showing, it returns false without setting a
     * result. Otherwise it returns the cart with code 100, like the back buttons, before the
     * default handling. Any other key returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(goodBannerAdapter.imgPopupView !=null&& goodBannerAdapter.imgPopupView.isShow()){
                return false;
            }else{
                Intent intent = new Intent();
                intent.putExtra(SHOPPING, mShopping);
                setResult(100,intent);
                onBackPressedSupport();
            }

            return super.onKeyDown(keyCode, event);
        }
        return false;
    }
}
