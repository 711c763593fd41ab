/*
 * Lists the goods of one subcategory with pull-to-refresh and load-more, and opens a shop screen
 * from a button in each row. It reads CLASS_SUB and CLASS_CATE from the Intent, shows the
 * subcategory as the title and asks the presenter for fresh data. Refresh repeats that request;
 * load-more calls a different presenter method with the same two values. The presenter answers
 * through showStoreBaseCategoryGoodData, whose isRefresh flag decides whether the held list is
 * replaced. Only the ll_go_store view in a row reacts to taps, starting StoreBaseShopActivity with
 * that good's id.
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
import com.cd1236.agricultural.contract.main.StoreBaseCategoryContract;
import com.cd1236.agricultural.model.main.StoreBase;
import com.cd1236.agricultural.model.main.StoreBaseCategory;
import com.cd1236.agricultural.model.main.StoreBaseCategoryGood;
import com.cd1236.agricultural.presenter.main.StoreBaseCategoryPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.main.adapters.StoreBaseCategoryGoodAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class StoreBaseCategoryGoodActivity extends BaseActivity<StoreBaseCategoryPresenter> implements StoreBaseCategoryContract.View, OnItemChildClickListener {


    @BindView(R.id.activity_normal_view)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;


    private StoreBaseCategoryGoodAdapter storeBaseCategoryGoodAdapter;


    /**
     * Extra keys that StoreBaseCategoryActivity fills before it starts this screen.
     */
    public static String CLASS_CATE = "CLASS_CATE";
    public static String CLASS_SUB = "CLASS_SUB";

    /**
     * Both values are sent with every refresh and every load-more request.
     */
    private String class_sub;
    private String class_cate;
    /**
     * The list the adapter is filled from in showStoreBaseCategoryGoodData.
     */
    List<StoreBaseCategoryGood> mStoreBaseCategoryGoods;

    @Override


    protected int getLayoutId() {
        return R.layout.activity_store_base_category_good;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
    }

    @Override
    protected void initEventAndData() {
        showLoading(2);
        class_sub = getIntent().getStringExtra(CLASS_SUB);
        class_cate = getIntent().getStringExtra(CLASS_CATE);
        // With no CLASS_SUB extra the title is set to null and shows empty; there is no fallback
        // title here.
        mTitleTv.setText(class_sub);
        // The answer goes through the adapter created below, so it has to arrive after this method
        // returns.
        mPresenter.refreshStoreBaseCategoryGoodData(class_cate, class_sub, this);

        storeBaseCategoryGoodAdapter = new StoreBaseCategoryGoodAdapter(R.layout.item_store_base_category_good_all);

        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(storeBaseCategoryGoodAdapter);
        rv_goods.setNestedScrollingEnabled(true);
        // Child-click callbacks fire only for ids registered here, so a new button in the row
        // layout needs adding both here and to the switch in onItemChildClick.
        storeBaseCategoryGoodAdapter.addChildClickViewIds(R.id.ll_go_store);
        storeBaseCategoryGoodAdapter.setOnItemChildClickListener(this);
        setRefresh();
    }

    private void setRefresh() {
        smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            mPresenter.refreshStoreBaseCategoryGoodData(class_cate, class_sub, this);
            // The spinner closes after a fixed 2000 ms delay, whatever the state of the request.
            refreshLayout.finishRefresh(2000);
        });
        // Load-more sends the same category pair as refresh and differs only in which presenter
        // method it calls.
        smartRefreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            mPresenter.getMoreStoreBaseCategoryGoodData(class_cate, class_sub, this);
            refreshLayout.finishLoadMore(2000);
        });
    }


    @OnClick({
    })

    public void onClick(View v) {
        if (ClickUtils.isDoubleClick()) return;
        switch (v.getId()) {

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isDoubleClick()) return;
        // position indexes the adapter's own data, the same list setList filled.
        StoreBaseCategoryGood storeBaseCategoryGood = (StoreBaseCategoryGood) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.ll_go_store:
                Intent intent=new Intent(mActivity, StoreBaseShopActivity.class);
                // The good's id is sent under SHOP_ID.
                intent.putExtra(StoreBaseShopActivity.SHOP_ID,storeBaseCategoryGood.id);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showStoreBaseCategoryData(List<StoreBaseCategory> storeBaseCategory) {

    }

    @Override
    public void showStoreBaseCategoryGoodData(List<StoreBaseCategoryGood> mStoreBaseCategoryGoods, boolean isRefresh) {
        // Only a refresh result replaces the held list; the adapter is then given the held list.
        if (isRefresh) this.mStoreBaseCategoryGoods = mStoreBaseCategoryGoods;
        storeBaseCategoryGoodAdapter.setList(this.mStoreBaseCategoryGoods);
        closeLoading();
        // A new empty view is inflated on every callback; the adapter shows it in place of rows
        // when the list is empty.
        View view = View.inflate(mActivity, R.layout.layout_no_data, null);
        TextView textView = view.findViewById(R.id.tv_msg);
        textView.setText("暂无商品~");
        storeBaseCategoryGoodAdapter.setEmptyView(view);
    }

    @Override
    public void showStoreBaseData(List<StoreBase> mStoreBase) {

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
    public void showLoading(int i) {
        super.showLoading(i);
    }


}
