/*
 * Shows a scrolling list of shops of one of two kinds, chosen by the int extra stored under
 * TYPE_2: 0 asks the presenter for the "new" list, and any other value asks for "sales".
 * initToolbar reads that extra, so it must run before initEventAndData. initEventAndData then
 * builds the adapter, a header with a fixed two-image banner and the pull-to-refresh handlers, and
 * requests page 1 with the saved location's longitude and latitude. The presenter answers through
 * showSpecialShopListData, which replaces or appends rows, and tapping a row opens
 * ShopDescriptionActivity with that shop.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.SpecialShopContract;
import com.cd1236.agricultural.customview.SpaceItemDecoration;
import com.cd1236.agricultural.model.main.HomeInfo;
import com.cd1236.agricultural.model.main.HomeShop;
import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.presenter.main.SpecialShopPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.SizeUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.main.adapters.HomeShopAdapter;
import com.cd1236.agricultural.ui.main.adapters.SpecialShopBannerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.transformer.DepthPageTransformer;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class SpecialShopActivity extends BaseActivity<SpecialShopPresenter> implements SpecialShopContract.View {

    /**
     * Wraps the shop list; setRefresh wires its pull-down and pull-up callbacks.
     */
    @BindView(R.id.activity_normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.rv_shops)
    RecyclerView mRvShops;

    private HomeShopAdapter homeShopAdapter;

    /**
     * Intent extra key for the list kind. It is read as an int with a default of 0, so a missing
     * extra gives the new-shop list.
     */
    public static String TYPE_2 = "type";
    /**
     * List kind: 0 selects the new-shop titles and the "new" query, and anything else the "sales"
     * query. Only 0 and 1 get a title text.
     */
    public int mType;


    private Banner mBanner;
    private LinearLayout mLlRvHead;
    private TextView mTvTitle;

    /**
     * Location sent with every request. It is never null after initEventAndData, which substitutes
     * an empty LocationBean when none is saved.
     */
    LocationBean nowLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_shop;
    }

    @Override
    protected void initToolbar() {

        // Read here because the toolbar title, and later the header title and query keyword, all
        // depend on it. A value other than 0 or 1 leaves the toolbar title as the layout has it.
        mType = getIntent().getIntExtra(TYPE_2, 0);
        if (mType == 0) {
            mTitleTv.setText("新店上线");
        } else if (mType == 1) {
            mTitleTv.setText("优质门店");
        }


        //沉浸式状态栏
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> {
            onBackPressedSupport();
        });
    }

    @Override
    protected void initEventAndData() {
        // This loading view stays up until showSpecialShopListData calls closeLoading.
        showLoading(2);
        homeShopAdapter = new HomeShopAdapter(R.layout.item_home_shop);
        homeShopAdapter.setOnItemClickListener((adapter, view, position) -> {
            startHomeShop(view, position);
        });
        mRvShops.setLayoutManager(new LinearLayoutManager(this));
        mRvShops.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(mActivity, 10), SpaceItemDecoration.TYPE.TOP));
        // The adapter shows this in place of rows while its data list is empty.
        View view = View.inflate(mActivity, R.layout.layout_no_data, null);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        tvMsg.setText("暂无店铺~");
        homeShopAdapter.setEmptyView(view);


        // Inflated without a parent only to pull out the banner and the item_head view.
        LinearLayout head = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.layout_rv_head, null);
        mBanner = head.findViewById(R.id.head_banner);
        mTvTitle = head.findViewById(R.id.tv_title);

        if (mType == 0) {
            mTvTitle.setText("人气新店");
        } else if (mType == 1) {
            mTvTitle.setText("优质门店");
        }

        // item_head must be detached from the inflated LinearLayout first, because Android refuses
        // to add a view that already has a parent. The adapter then shows it above the shop rows.
        mLlRvHead = head.findViewById(R.id.item_head);
        head.removeView(mLlRvHead);
        homeShopAdapter.addHeaderView(mLlRvHead);
        mRvShops.setAdapter(homeShopAdapter);

        initBanner();

        setRefresh();

        // Falls back to a blank LocationBean and warns the user, so the request below and the
        // refresh handlers always have an object to read lng and lat from.
        nowLocation = SaveDataUtils.getNowLocation();
        if (nowLocation == null) {
            nowLocation = new LocationBean();
            showToast("定位失败");
        }


        setRefresh();
        // Asks for page 1 with keyword "new" for type 0 and "sales" otherwise. For example, mType
        // 1 sends "sales" with the coordinates turned into strings.
        mPresenter.getSpecialShopList(false, this, 1
                , mType == 0 ? "new" : "sales", "" + nowLocation.lng, "" + nowLocation.lat);


    }


    /**
     * Pull-down asks the presenter to reload from the start, and pull-up asks for the next page,
     * both with the same keyword and coordinates as the first request. Each spinner is closed
     * after a fixed 2000 ms delay, not when data arrives.
     */
    private void setRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {

            mPresenter.refreshSpecialShop(SpecialShopActivity.this, mType == 0 ? "new" : "sales"
                    , "" + nowLocation.lng, "" + nowLocation.lat);
            refreshLayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {

            mPresenter.getMoreSpecialShop(SpecialShopActivity.this, mType == 0 ? "new" : "sales"
                    , "" + nowLocation.lng, "" + nowLocation.lat);
            refreshLayout.finishLoadMore(2000);
        });
    }

    /**
     * Loops the banner every 2500 ms with white indicators and two page transformers. It is filled
     * with two fixed remote images picked by mType, and the second image is the same for both
     * kinds.
     */
    private void initBanner() {
        mBanner.isAutoLoop(true)//自动轮播
                .setLoopTime(2500)//轮播时间
                .setIndicator(new RectangleIndicator(mActivity))
                .setIndicatorNormalColorRes(R.color.white)
                .setIndicatorSelectedColorRes(R.color.white)
                .addPageTransformer(new ZoomOutPageTransformer())
                .addPageTransformer(new DepthPageTransformer());
        List<HomeInfo.BannerBean> data = new ArrayList<>();

        if (mType == 0) {
            HomeInfo.BannerBean bean = new HomeInfo.BannerBean();
            bean.thumb = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1594638908048&di=22b14b7eefe20730844f60a0d3bb56c6&imgtype=0&src=http%3A%2F%2Fimage.uc.cn%2Fs%2Fwemedia%2Fs%2Fupload%2F2019%2F8ec48b8f9994dfc88b175a8432d57f7a.jpg";
            data.add(bean);

            HomeInfo.BannerBean bean1 = new HomeInfo.BannerBean();
            bean1.thumb = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1983715611,253868140&fm=15&gp=0.jpg";
            data.add(bean1);
        } else {
            HomeInfo.BannerBean bean = new HomeInfo.BannerBean();
            bean.thumb = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1604402439108&di=ebeb9e3bfe4e2772d63dbf023e0f8e3a&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20190517%2F0625587ea391488f8ee0fcb2e7c73153.jpeg";
            data.add(bean);

            HomeInfo.BannerBean bean1 = new HomeInfo.BannerBean();
            bean1.thumb = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1983715611,253868140&fm=15&gp=0.jpg";
            data.add(bean1);
        }
        SpecialShopBannerAdapter myBannerAdapter = new SpecialShopBannerAdapter(data, mActivity);
        mBanner.setAdapter(myBannerAdapter);
        mBanner.start();
    }


    /**
     * Ignores rapid repeat taps through ClickUtils, then passes the tapped HomeShop to
     * ShopDescriptionActivity under its SHOP key.
     */
    private void startHomeShop(View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        HomeShop shop = homeShopAdapter.getData().get(position);
        Intent intent = new Intent(mActivity, ShopDescriptionActivity.class);
        intent.putExtra(ShopDescriptionActivity.SHOP, shop);
        startActivity(intent);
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
    public void showLoading(int type) {
        super.showLoading(type);
    }

    /**
     * isRefresh true replaces the rows, and false appends a further page. A null list leaves the
     * rows untouched, and the loading view is closed in every case.
     */
    @Override
    public void showSpecialShopListData(List<HomeShop> nearbyShops, boolean isRefresh) {
        if (nearbyShops != null) {
            if (isRefresh) {
                homeShopAdapter.setList(nearbyShops);
            } else {
                homeShopAdapter.addData(nearbyShops);
            }
        }


        closeLoading();
    }
}
