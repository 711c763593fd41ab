/*
 * Shows one store: the shop id from the starting intent drives a details request,
 * showShopBaseDetails fills the header and category list and then asks for the goods of the first
 * category, and showShopBaseClassGood either replaces or appends those goods in a two-column grid.
 * Picking a category, pulling to refresh and loading more all request goods for nowClassId and
 * nowClassShopUid, which the details callback and category taps keep up to date. Tapping a good
 * opens StoreBaseGoodDetailsActivity with a summary built from the list item.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.StoreBaseContract;
import com.cd1236.agricultural.model.main.StoreBaseGoodDetail;
import com.cd1236.agricultural.model.main.StoreBaseOrder;
import com.cd1236.agricultural.model.main.StoreBaseShopGood;
import com.cd1236.agricultural.model.main.StoreShopBase;
import com.cd1236.agricultural.model.main.StoreShopBaseDetails;
import com.cd1236.agricultural.model.main.StoreShopScreeningBase;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.main.adapters.StoreBaseClassGoodsAdapter;
import com.cd1236.agricultural.ui.main.adapters.StoreBaseShopGoodsClassAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class StoreBaseShopActivity extends BaseActivity<StoreBasePresenter> implements StoreBaseContract.View {

    /**
     * Intent extra key read in initEventAndData; a caller that omits it leaves shop_id null for
     * the details request.
     */
    public static String SHOP_ID = "SHOP_ID";

    @BindView(R.id.srl_view)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_class)
    RecyclerView rv_class;
    @BindView(R.id.rv_good)
    RecyclerView rv_good;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;

    @BindView(R.id.tv_shop_time)
    TextView tv_shop_time;

    @BindView(R.id.tv_shop_notice)
    TextView tv_shop_notice;

    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;

    @BindView(R.id.riv_shop_log)
    ImageView riv_shop_log;

    private String shop_id;
    private StoreShopBaseDetails mStoreShopBaseDetails;

    private StoreBaseShopGoodsClassAdapter shopGoodsClassAdapter;
    private StoreBaseClassGoodsAdapter storeBaseClassGoodsAdapter;
    @Override
    protected int getLayoutId() {
        // Loading is shown as soon as the base class asks for the layout; in this class it is
        // closed again only in showShopBaseDetails and showShopBaseClassGood.
        showLoading(3);
        return R.layout.activity_store_base_shop;
    }

    @Override
    protected void initToolbar() {

        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1F);
        StatusBarUtil.setStatusDarkColor(getWindow());
        // The toolbar back arrow behaves like the back key.
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
    }

    @Override
    protected void initEventAndData() {
        shop_id = getIntent().getStringExtra(SHOP_ID);
        mPresenter.getStoreShopBaseData(shop_id,false,this);

        rv_class.setLayoutManager(new LinearLayoutManager(this));
        shopGoodsClassAdapter = new StoreBaseShopGoodsClassAdapter(R.layout.item_shop_goods_class);
        // Category taps go through setClassGoodData, which reloads the goods grid for that
        // category.
        shopGoodsClassAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            setClassGoodData(view,i);
        });
        rv_class.setNestedScrollingEnabled(true);
        rv_class.setAdapter(shopGoodsClassAdapter);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2 ,StaggeredGridLayoutManager.VERTICAL);
        rv_good.setLayoutManager(layoutManager);
        storeBaseClassGoodsAdapter = new StoreBaseClassGoodsAdapter(R.layout.item_shop_details_base_goods);
        storeBaseClassGoodsAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            setGoodData(view,i);
        });
        rv_good.setAdapter(storeBaseClassGoodsAdapter);
        rv_good.setNestedScrollingEnabled(true);
        setRefresh();
    }

    private void setGoodData(View view, int i) {
        // Repeated taps inside the double-click window are dropped, so a quick second tap does not
        // open a second detail screen.
        if (ClickUtils.isDoubleClick()) { return; }
        StoreBaseShopGood.DataBean dataBean = storeBaseClassGoodsAdapter.getItem(i);
        // Items with no id are ignored; the detail screen is handed only id, title, thumb and
        // market price from the list item.
        if(dataBean !=null && dataBean.id != null){
            Intent intent = new Intent(mActivity,StoreBaseGoodDetailsActivity.class);
            StoreBaseGoodDetail mStoreBaseGoodDetails = new StoreBaseGoodDetail(dataBean.id,dataBean.title,dataBean.thumb,dataBean.marketprice);
            intent.putExtra(StoreBaseGoodDetailsActivity.GOOD_DETAIL,mStoreBaseGoodDetails);
            startActivity(intent);
        }
    }

    private void setClassGoodData(View view,int i) {
        if (ClickUtils.isDoubleClick()) { return; }
        // Highlights the tapped row, then stores its id and storeid so later pull-to-refresh and
        // load-more target the same category, before asking for its first page.
        shopGoodsClassAdapter.setSelectId(i);
        showLoading(2);
        StoreShopBaseDetails.GoodsBean item = shopGoodsClassAdapter.getItem(i);
        nowClassId = item.id;
        nowClassShopUid = item.storeid;
        mPresenter.refreshShopClassGoodData(nowClassId, nowClassShopUid,mActivity);
    }

    /**
     * Both start empty, so a refresh before any category is known sends empty ids.
     */
    private String nowClassId = "";
    private String nowClassShopUid = "";

    private void setRefresh() {

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshShopClassGoodData(nowClassId, nowClassShopUid,mActivity);
            // finishRefresh(2000) closes the indicator after two seconds whether or not the new
            // page has arrived; the list itself is updated in showShopBaseClassGood.
            refreshLayout.finishRefresh(2000);
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Next page for the current category; finishLoadMore(2000) likewise ends the footer
            // after a fixed two seconds.
            mPresenter.getMoreShopClassGoodData(nowClassId, nowClassShopUid,mActivity);
            refreshLayout.finishLoadMore(2000);
        });

    }

    @OnClick({})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick()) { return; }
        switch (view.getId()) {
            default:
        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading(int type) {
        super.showLoading(type);
    }


    @Override
    public void showLoginView() {

    }

    @Override
    public void showNormal() {

    }



    @Override
    public void showScreeningBaseData(List<StoreShopScreeningBase> mStoreShopScreeningBaseList, boolean isRefresh) {

    }

    @Override
    public void showStoreShopBase(StoreShopBase mStoreShopBase) {

    }

    @Override
    public void showShopBaseDetails(boolean isRefresh, StoreShopBaseDetails mStoreShopBaseDetails) {
        // Loading is closed first, so a null response still clears the indicator and leaves the
        // screen unchanged, while a null data block skips only the header.
        closeLoading();
        this.mStoreShopBaseDetails = mStoreShopBaseDetails;
        if(mStoreShopBaseDetails != null){
            if(mStoreShopBaseDetails.data != null){
                GlideUtil.loadCircleCropImg(mStoreShopBaseDetails.data.logo,riv_shop_log);
                mTitleTv.setText(mStoreShopBaseDetails.data.business_name);
                tv_shop_name.setText(mStoreShopBaseDetails.data.business_name);
                tv_shop_notice.setSelected(true);
                tv_shop_notice.setText(mStoreShopBaseDetails.data.recommend);
                // With open_time 08:00 and close_time 20:00 the line ends in 08:00-20:00; a
                // missing time shows as the text null.
                tv_shop_time.setText("快递发货 | 营业时间："+mStoreShopBaseDetails.data.open_time +"-"+mStoreShopBaseDetails.data.close_time);
            }
            if(mStoreShopBaseDetails.goods != null){
                shopGoodsClassAdapter.setList(mStoreShopBaseDetails.goods);
                // An empty category list is still set but triggers no goods request; otherwise the
                // first category becomes current and its first page is loaded with loading type 2.
                if(mStoreShopBaseDetails.goods.size()>0){
                    showLoading(2);
                    nowClassId =  mStoreShopBaseDetails.goods.get(0).id;
                    nowClassShopUid = mStoreShopBaseDetails.goods.get(0).storeid;
                    mPresenter.refreshShopClassGoodData(nowClassId, nowClassShopUid,mActivity);
                }
            }
        }

    }

    @Override
    public void showShopBaseClassGood(boolean isRefresh, List<StoreBaseShopGood.DataBean> mStoreBaseShopGoodDataList) {
        // true replaces the grid contents and false appends to them; either way the loading
        // indicator is then closed.
        if(isRefresh){
            storeBaseClassGoodsAdapter.setList(mStoreBaseShopGoodDataList);
        }else{
            storeBaseClassGoodsAdapter.addData(mStoreBaseShopGoodDataList);
        }

        closeLoading();
    }

    @Override
    public void StoreBaseGoodDetail(StoreBaseGoodDetail mStoreBaseGoodDetails) {

    }

    @Override
    public void showAddStoreBaseOrderResult(String result) {
    }

    @Override
    public void showStoreBaseOrder(StoreBaseOrder mStoreBaseOrder) {

    }

}
