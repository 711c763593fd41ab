/*
 * Shows the subcategories of one category in a pull-to-refresh list and opens the goods screen for
 * a tapped subcategory. The category id and name arrive as Intent extras; initEventAndData reads
 * the id and asks the presenter for data. The presenter answers through showStoreBaseCategoryData,
 * which fills the adapter and closes the loading view. A pull-to-refresh repeats the same request
 * with the stored id. A tapped row starts StoreBaseCategoryGoodActivity with the subcategory name
 * and this category's name, which that screen uses for its own query.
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
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.adapters.StoreBaseCategoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class StoreBaseCategoryActivity extends BaseActivity<StoreBaseCategoryPresenter> implements StoreBaseCategoryContract.View {


    /**
     * Extra keys: callers put the category name and id under these before starting this screen.
     */
    public static String CATEGORY_NAME = "CATEGORY_NAME";
    public static String CATEGORY_ID = "CATEGORY_ID";

    @BindView(R.id.activity_normal_view)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv_store_base_details_good)
    RecyclerView rv_store_base_details_good;

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;

    private StoreBaseCategoryAdapter storeBaseCategoryAdapter;


    List<StoreBaseCategory> storeBaseCategory;

    /**
     * Category id read from the Intent and kept so that a refresh repeats the first query.
     */
    private String id;
    /**
     * Category name, passed on to the goods screen as its CLASS_CATE extra; it is null when the
     * Intent carried no name.
     */
    private String class_cate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_base_category;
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
        id = getIntent().getStringExtra(CATEGORY_ID);
        // showStoreBaseCategoryData uses the adapter created further down, so the result has to
        // arrive after this method returns.
        mPresenter.getStoreBaseCategoryData(id, false, this);
        class_cate = getIntent().getStringExtra(CATEGORY_NAME);
        // StringUtils.checkString decides whether the name extra is usable; if not, a fixed
        // fallback title is shown instead.
        if (StringUtils.checkString(class_cate)) {
            mTitleTv.setText(class_cate);
        } else {
            mTitleTv.setText("基地");
        }

        rv_store_base_details_good.setLayoutManager(new LinearLayoutManager(mActivity));
        storeBaseCategoryAdapter = new StoreBaseCategoryAdapter(R.layout.item_store_base_category);
        storeBaseCategoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rapid repeated taps are ignored, so the goods screen is not opened twice.
                if (ClickUtils.isDoubleClick()) return;

                StoreBaseCategory storeBaseCategory = (StoreBaseCategory) adapter.getData().get(position);
                // Null entries and entries without an id open nothing.
                if (storeBaseCategory == null || storeBaseCategory.id == null) return;
                Intent intent = new Intent(mActivity, StoreBaseCategoryGoodActivity.class);
                intent.putExtra(StoreBaseCategoryGoodActivity.CLASS_SUB, storeBaseCategory.name);
                intent.putExtra(StoreBaseCategoryGoodActivity.CLASS_CATE, class_cate);
                startActivity(intent);
            }
        });
        rv_store_base_details_good.setAdapter(storeBaseCategoryAdapter);
        rv_store_base_details_good.setNestedScrollingEnabled(true);
        setRefresh();
    }

    private void setRefresh() {
        // Load-more is switched off, so this list only ever issues the single refresh request.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener((refreshLayout) -> {
            mPresenter.getStoreBaseCategoryData(id, false, this);
            // The spinner closes after a fixed 2000 ms delay, whether or not the response has
            // arrived by then.
            refreshLayout.finishRefresh(2000);
        });

    }


    @Override
    public void showStoreBaseCategoryData(List<StoreBaseCategory> storeBaseCategories) {
        // A null result keeps the current rows, but the loading view is closed in either case.
        if (storeBaseCategories != null) {
            storeBaseCategoryAdapter.setList(storeBaseCategories);
        }
        closeLoading();
    }

    @Override
    public void showStoreBaseCategoryGoodData(List<StoreBaseCategoryGood> mStoreBaseCategoryGoods, boolean isRefresh) {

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


    @OnClick({
    })

    public void onClick(View v) {
        if (ClickUtils.isDoubleClick()) return;
        switch (v.getId()) {

        }
    }


}
