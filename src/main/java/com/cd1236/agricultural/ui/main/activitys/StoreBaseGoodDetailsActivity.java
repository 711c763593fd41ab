/*
 * Shows one store good's details. It reads a partial good from the launching intent, shows its
 * title, price and single thumbnail right away, then asks the presenter for the full record. That
 * record arrives in StoreBaseGoodDetail, which replaces the text, the banner images and the HTML
 * description. A scroll listener fades the toolbar from transparent to white as the page moves,
 * and one click handler routes the back, call and order buttons. mGoodDetail is shared state,
 * holding the intent copy first and the fetched record later, so calls and orders use whichever
 * was set last.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.StoreBaseContract;
import com.cd1236.agricultural.customview.ObservableScrollView;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.main.HomeInfo;
import com.cd1236.agricultural.model.main.StoreBaseGoodDetail;
import com.cd1236.agricultural.model.main.StoreBaseOrder;
import com.cd1236.agricultural.model.main.StoreBaseShopGood;
import com.cd1236.agricultural.model.main.StoreShopBase;
import com.cd1236.agricultural.model.main.StoreShopBaseDetails;
import com.cd1236.agricultural.model.main.StoreShopScreeningBase;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.adapters.GoodBannerAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.DepthPageTransformer;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情
 */
public class StoreBaseGoodDetailsActivity extends BaseActivity<StoreBasePresenter> implements OnItemChildClickListener, StoreBaseContract.View {
    /**
     * Its background colour and the visibility of the title and back buttons change with the
     * scroll position in initView.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.scroll_view)
    ObservableScrollView mScrollView;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;

    @BindView(R.id.banner_good_img)
    Banner banner_good_img;
    @BindView(R.id.tv_titleName)
    TextView tv_titleName;
    @BindView(R.id.tv_gName)
    TextView tv_gName;
    @BindView(R.id.tv_good_price)
    TextView tv_good_price;
    @BindView(R.id.back1)
    ImageView back1;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.btn_go_pay)
    Button tv_go_pay;
    @BindView(R.id.btn_go_call)
    Button tv_go_call;
    @BindView(R.id.tv_collect)
    TextView tv_collect;
    @BindView(R.id.ll_collect)
    LinearLayout ll_collect;

    @BindView(R.id.tv_good_address)
    TextView tv_good_address;
    @BindView(R.id.tv_good_inventory)
    TextView tv_good_inventory;
    @BindView(R.id.wb_details)
    WebView wb_details;

    /**
     * Created only in initData, and only when the intent carried a good; StoreBaseGoodDetail
     * clears and refills this same list.
     */
    List<HomeInfo.BannerBean> banners;
    private GoodBannerAdapter goodBannerAdapter;
    private StoreBaseGoodDetail mGoodDetail;
    /**
     * Intent extra key under which the caller puts a Parcelable StoreBaseGoodDetail, read in
     * initEventAndData.
     */
    public static String GOOD_DETAIL="GOOD_DETAIL";

    @Override
    public void showStoreBaseOrder(StoreBaseOrder mOrder) {

    }

    @Override
    public void showShopBaseDetails(boolean isRefresh, StoreShopBaseDetails baseDetails) {

    }

    @Override
    public void showShopBaseClassGood(boolean isQuery, List<StoreBaseShopGood.DataBean> goodBeans) {

    }

    @Override
    public void showStoreShopBase(StoreShopBase shopBase) {

    }

    /**
     * Presenter result for the full good. It replaces mGoodDetail, so the call and order buttons
     * then use the fetched telephone and stock. Origin is province followed by city, and stock is
     * total followed by unit; for example, total "50" and unit "kg" give "库存：50kg".
     */
    @Override
    public void StoreBaseGoodDetail(StoreBaseGoodDetail goodDetail) {
        if (goodDetail != null) {
            this.mGoodDetail=goodDetail;
            tv_titleName.setText(this.mGoodDetail.title);
            tv_gName.setText(this.mGoodDetail.title);
            tv_good_address.setText("产地：" + this.mGoodDetail.province + this.mGoodDetail.city);
            tv_good_inventory.setText("库存：" + this.mGoodDetail.total + this.mGoodDetail.unit);
            tv_good_price.setText("¥" + MathUtils.formatDouble(this.mGoodDetail.marketprice));
            // The description is an HTML string, loaded with no base URL and no history URL.
            wb_details.loadDataWithBaseURL(null, goodDetail.content, "text/html", "UTF-8", null);
            // Clearing first drops the single intent thumbnail added in initData, so the banner
            // ends up with exactly the fetched thumb_url images.
            banners.clear();
            for (String imgUrl : this.mGoodDetail.thumb_url) {
                HomeInfo.BannerBean banner = new HomeInfo.BannerBean();
                banner.thumb = imgUrl;
                banners.add(banner);
            }
            // A new adapter is built and set, and the banner restarted, rather than the old
            // adapter being notified.
            goodBannerAdapter = new GoodBannerAdapter(banners);
            banner_good_img.setAdapter(goodBannerAdapter).start();
        }
    }

    @Override
    public void showAddStoreBaseOrderResult(String orderId) {

    }

    @Override
    public void showScreeningBaseData(List<StoreShopScreeningBase> storeShopScreeningBaseList, boolean isRefresh) {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_base_good_details;
    }

    /**
     * The order matters: mGoodDetail must be read before initData uses it, and the banner is
     * styled before initData gives it an adapter and starts it.
     */
    @Override
    protected void initEventAndData() {
        mGoodDetail=getIntent().getParcelableExtra(GOOD_DETAIL);
        initBanner();
        initView();
        initData();
    }

    /**
     * Fills the screen from the intent's partial data while the full detail is requested; with no
     * extra, nothing is requested and the views stay empty.
     */
    private void initData(){
        if (mGoodDetail!=null){
            // The request goes out before the views are filled; its result comes back through
            // StoreBaseGoodDetail.
            mPresenter.getGoodDetail(this,mGoodDetail.id);
            tv_titleName.setText(mGoodDetail.title);
            tv_gName.setText(mGoodDetail.title);
            tv_good_price.setText("¥" + MathUtils.formatDouble(mGoodDetail.marketprice));
            banners = new ArrayList<>();
            HomeInfo.BannerBean banner = new HomeInfo.BannerBean();
            banner.thumb = mGoodDetail.thumb;
            banners.add(banner);
            goodBannerAdapter = new GoodBannerAdapter(banners);
            banner_good_img.setAdapter(goodBannerAdapter).start();
        }
    }

    private void initView() {

        // Splits the scroll offset into three bands: at the top, within the toolbar's height, and
        // past it.
        mScrollView.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // At the very top the toolbar is transparent, the title and back are hidden and
                // back1 is shown instead.
                if (y == 0) {
                    toolbar.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
                    tv_titleName.setVisibility(View.INVISIBLE);
                    back.setVisibility(View.INVISIBLE);
                    back1.setVisibility(View.VISIBLE);
                    StatusBarUtil.darkMode(mActivity,false);
                } else if (toolbar.getHeight() > y) {
                    float scale = (float) Math.abs(y) / toolbar.getHeight() * 245;
                    toolbar.setBackgroundColor(Color.argb((int) scale, 255, 255, 255));
                } else {
                    toolbar.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
                    tv_titleName.setVisibility(View.VISIBLE);
                    back.setVisibility(View.VISIBLE);
                    back1.setVisibility(View.INVISIBLE);
                    StatusBarUtil.darkMode(mActivity,true);
                }
            }
        });
    }

    /**
     * Sets looping, a white rectangle indicator for both the normal and selected states, and two
     * page transformers once; each adapter set later reuses this setup.
     */
    private void initBanner() {
        banner_good_img.isAutoLoop(true)
                .setIndicator(new RectangleIndicator(this))
                .setIndicatorNormalColorRes(R.color.white)
                .setIndicatorSelectedColorRes(R.color.white)
                .addPageTransformer(new ZoomOutPageTransformer())
                .addPageTransformer(new DepthPageTransformer());
    }

    @OnClick({R.id.ll_collect, R.id.back1, R.id.back, R.id.btn_go_pay, R.id.btn_go_call})
    public void onClick(View v) {
        // Returns early when ClickUtils reports a repeated click, so a quick double tap does not
        // open two dialogs or two order screens.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        // Built for every click but used only by the order branch.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.back:
            case R.id.back1:
                onBackPressedSupport();
                break;
            case R.id.btn_go_call:
                // Uses the good's telephone when StringUtils.checkString accepts it; otherwise,
                // and when no good is loaded, it uses the fixed fallback number.
                if(mGoodDetail!=null){
                    if (StringUtils.checkString(mGoodDetail.telephone)) {
                        showTelDialog(mGoodDetail.telephone);
                    }else {
                        showTelDialog("4000000000");
                    }
                }else {
                    showTelDialog("4000000000");
                }
                break;
            case R.id.btn_go_pay:
                // Orders only when total is present and parses to more than zero; a null total
                // stops the check before parsing, and every other case shows the out-of-stock
                // toast.
                if(mGoodDetail!=null&&mGoodDetail.total!=null&&StringUtils.string2double(mGoodDetail.total)>0){
                    intent.setClass(mActivity, StoreBaseOrderActivity.class);
                    // The good id and the parsed stock are passed on to StoreBaseOrderActivity.
                    intent.putExtra(StoreBaseOrderActivity.GOOD_ID,mGoodDetail.id);
                    intent.putExtra(StoreBaseOrderActivity.GOOD_TOTAL,StringUtils.string2double(mGoodDetail.total));
                    startActivity(intent);
                }else {
                    showToast("商品库存不足无法预定");
                }
                break;

        }
    }

    /**
     * Only the repeated-click guard runs; no item action follows it.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }

    }

    /**
     * Asks for confirmation with a masked copy of the number before calling; numbers that
     * StringUtils.checkString rejects get a toast instead.
     */
    private void showTelDialog(String telPhone) {
        if (StringUtils.checkString(telPhone)) {
            new AlertDialog(mActivity).builder().setTitle("提示：").setMsg("确定拨打电话" + StringUtils.phoneReplaceWithStar(telPhone) + "？")
                    .setNegativeButton("取消", view -> {

                    })
                    .setPositiveButton("确定", view -> {
                        Uri data = Uri.parse("tel:" + telPhone);
                        Intent intent;
                        // Without the CALL_PHONE permission, ACTION_DIAL opens the dialer with the
                        // number filled in for the user to press; with it, ACTION_CALL places the
                        // call directly.
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(data);
                        } else {
                            intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(data);
                        }
                        startActivity(intent);
                    }).show();
        } else {
            showToast("号码异常");
        }
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showLoading(int status) {
        super.showLoading(status);
    }

    @Override
    public void reload() {

    }

    @Override
    protected void onDestroy() {
        // The WebView's cache and history are cleared and it is destroyed before super.onDestroy,
        // while the field still refers to it.
        wb_details.clearCache(true);
        wb_details.clearHistory();
        wb_details.destroy();
        super.onDestroy();
    }
}
