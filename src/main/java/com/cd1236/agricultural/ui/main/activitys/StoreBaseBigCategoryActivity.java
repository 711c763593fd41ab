/*
 * Lists the top-level base categories in a single RecyclerView with pull-to-refresh only.
 * initEventAndData shows the loading view, asks StoreBaseCategoryPresenter for the list and wires
 * the adapter. showStoreBaseData replaces the rows and closes the loading view. Tapping a row that
 * has an id opens StoreBaseCategoryActivity, passing the row's class_cate as the name and its id.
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
import com.cd1236.agricultural.ui.main.adapters.StoreBaseBigCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * @describe：基地大类——
 **/
public class StoreBaseBigCategoryActivity extends BaseActivity<StoreBaseCategoryPresenter> implements StoreBaseCategoryContract.View {


    @BindView(R.id.activity_normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.rv_store_base_details_good)
    RecyclerView rv_store_base_details_good;


    /**
     * Created in initEventAndData and refilled wholesale by showStoreBaseData.
     */
    private StoreBaseBigCategoryAdapter storeBaseBigCategoryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_base_category;
    }

    @Override
    protected void initToolbar() {
        //沉浸式状态栏
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> {
            onBackPressedSupport();
        });
    }

    @Override
    protected void initEventAndData() {
        showLoading(2);
        mPresenter.getStoreBaseData(false,this);
        mTitleTv.setText("基地惠民专区");
        rv_store_base_details_good.setLayoutManager(new LinearLayoutManager(mActivity));
        storeBaseBigCategoryAdapter = new StoreBaseBigCategoryAdapter(R.layout.item_store_base_big_category);
        storeBaseBigCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Drops rapid repeat taps so the category screen is not opened twice.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                // Rows are StoreBase objects. A null row, or one without an id, is ignored and
                // nothing opens.
                StoreBase item = (StoreBase) adapter.getData().get(position);
                if (item != null && item.id != null) {
                    Intent intent = new Intent(mActivity, StoreBaseCategoryActivity.class);
                    // The category screen receives the row's class_cate under CATEGORY_NAME and
                    // its id under CATEGORY_ID.
                    intent.putExtra(StoreBaseCategoryActivity.CATEGORY_NAME, item.class_cate);
                    intent.putExtra(StoreBaseCategoryActivity.CATEGORY_ID, item.id);
                    startActivity(intent);
                }
            }
        });
        rv_store_base_details_good.setAdapter(storeBaseBigCategoryAdapter);
        rv_store_base_details_good.setNestedScrollingEnabled(true);
        setRefresh();
    }


    /**
     * Load more is turned off, so the list is only fetched again as a whole by pulling down. That
     * repeats the initial request, and the spinner closes after a fixed 2000 ms.
     */
    private void setRefresh() {
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {

            mPresenter.getStoreBaseData(false,this);
            refreshLayout.finishRefresh(2000);
        });
    }


    @OnClick({})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {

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
    public void showLoading(int type) {
        super.showLoading(type);
    }




    /**
     * Replaces every row with the new list and closes the loading view raised in initEventAndData.
     */
    @Override
    public void showStoreBaseData(List<StoreBase> storeBaseList) {
        storeBaseBigCategoryAdapter.setList(storeBaseList);
        closeLoading();
    }



    @Override
    public void showStoreBaseCategoryData(List<StoreBaseCategory> resultBeanList) {

    }

    @Override
    public void showStoreBaseCategoryGoodData(List<StoreBaseCategoryGood> categoryGoods, boolean isRefresh) {

    }
}
