/*
 * Lists convenience stores near the saved location, with pull-to-refresh and load-more, and opens
 * a store's description screen on tap. initEventAndData builds the adapter and refresh handlers
 * and asks ConvenienceStorePresenter for the first page. The presenter answers through
 * showConvenienceShop, which either replaces or extends convenienceStores and hands it to the
 * adapter. startShop turns the tapped ConvenienceStore into a HomeShop and starts
 * ShopDescriptionActivity with it.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.ConvenienceStoreContract;
import com.cd1236.agricultural.customview.SpaceItemDecoration;
import com.cd1236.agricultural.model.main.ConvenienceStore;
import com.cd1236.agricultural.model.main.HomeShop;
import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.presenter.main.ConvenienceStorePresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.SizeUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.main.adapters.ConvenienceStoreAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class ConvenienceStoreActivity extends BaseActivity<ConvenienceStorePresenter> implements ConvenienceStoreContract.View{
    /**
     * Intent extra key for the toolbar title; when the caller leaves it out, the title falls back
     * to a fixed label.
     */
    public static String NAME = "name";
    @BindView(R.id.activity_normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.rv_shops)
    RecyclerView rv_shops;
    private String name;
    /**
     * Null until the first showConvenienceShop; startShop indexes it by the adapter position of
     * the tapped item.
     */
    List<ConvenienceStore> convenienceStores;
    private ConvenienceStoreAdapter convenienceStoreAdapter;
    /**
     * Loaded once in initEventAndData; refresh and load-more reuse the same coordinates.
     */
    LocationBean nowLocation;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_convenience_store;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
        name = getIntent().getStringExtra(NAME);
        if (name != null) {
            mTitleTv.setText(name);
        } else {
            mTitleTv.setText("便利超市");
        }
    }

    @Override
    protected void initEventAndData() {
        showLoading(2);
        nowLocation = SaveDataUtils.getNowLocation();
        // Without a saved location, a toast is shown and an empty LocationBean is used, so
        // requests go out with whatever defaults its lng and lat hold.
        if (nowLocation == null) {
            nowLocation = new LocationBean();
            showToast("定位失败");
        }
        convenienceStoreAdapter = new ConvenienceStoreAdapter(R.layout.item_home_shop);
        convenienceStoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            startShop(view,position);
        });
        rv_shops.setLayoutManager(new LinearLayoutManager(this));
        // Adds 10 dp of space above each item, converted to pixels for this screen's density.
        rv_shops.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(mActivity, 10), SpaceItemDecoration.TYPE.TOP));
        rv_shops.setAdapter(convenienceStoreAdapter);
        // The adapter shows this view while its list is empty.
        View noData = View.inflate(this, R.layout.layout_no_data, null);
        TextView tv_msg = (TextView) noData.findViewById(R.id.tv_msg);
        tv_msg.setText("暂无店铺~");
        convenienceStoreAdapter.setEmptyView(noData);
        setRefresh();
        // lng and lat are turned into strings by concatenation before going to the presenter;
        // every later refresh and load-more sends the same pair.
        mPresenter.refreshConvenienceShop(nowLocation.lng + "", nowLocation.lat + "", this);
    }

    private void setRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshConvenienceShop(nowLocation.lng + "", nowLocation.lat + "", this);
            // finishRefresh(2000) closes the header after 2000 ms whether or not the presenter has
            // answered; load-more does the same with its footer.
            refreshLayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMoreConvenienceShop(nowLocation.lng + "", nowLocation.lat + "", this);
            refreshLayout.finishLoadMore(2000);
        });
    }
    private void startShop(View view, int position) {
        // ClickUtils.isDoubleClick filters out taps that come too soon after the previous one.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this,ShopDescriptionActivity.class);
        ConvenienceStore convenienceStore = convenienceStores.get(position);
        // HomeShop fields that have no counterpart in ConvenienceStore are filled with empty
        // strings.
        HomeShop homeShop = new HomeShop(convenienceStore.id,convenienceStore.business_name,
                "",convenienceStore.logo,
                "","",
                convenienceStore.map_lng,convenienceStore.map_lat,
                "",convenienceStore.shoptag1,
                convenienceStore.shoptag2,convenienceStore.open_time,
                convenienceStore.sales_num,convenienceStore.close_time1,
                convenienceStore.mi,convenienceStore.ps_time,
                convenienceStore.shoptag);
        intent.putExtra(ShopDescriptionActivity.SHOP,homeShop);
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
    public void showConvenienceShop(List<ConvenienceStore> datas, boolean update) {
        // update true replaces the list, as on refresh. false starts the list when there is none
        // yet, and otherwise appends: 10 stores followed by a load-more page of 10 gives 20.
        closeLoading();
        if (update) {
            convenienceStores = datas;
        } else if (convenienceStores == null) {
            convenienceStores = datas;
        } else {
            convenienceStores.addAll(datas);
        }
        // startShop indexes this same list by the position the adapter reports.
        convenienceStoreAdapter.setList(convenienceStores);
    }

    @OnClick({})
    public void onViewClicked(View view) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }

        switch (view.getId()) {


        }
    }

    @Override
    public void showLoading(int status) {
        super.showLoading(status);
    }

}
