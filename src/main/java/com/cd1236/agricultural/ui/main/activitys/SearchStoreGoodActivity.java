/*
 * Shows the goods in one store that match a search term. The term and store id come from the
 * launching Intent and go to the presenter for a first page. The presenter's results return
 * through showSearchStoreGoods, which either replaces or appends to the adapter's list.
 * Pull-to-refresh, load-more and the search button all call the presenter again with the shared
 * search_data and shop_uid fields. The search button also saves the term to the local search
 * history before searching.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.SearchStoreGoodContract;
import com.cd1236.agricultural.di.db.GreenDaoUtils;
import com.cd1236.agricultural.model.main.SearchHistoryBean;
import com.cd1236.agricultural.model.main.SearchStoreGood;
import com.cd1236.agricultural.presenter.main.SearchStoreGoodPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.main.adapters.SearchStoreGoodAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class SearchStoreGoodActivity extends BaseActivity<SearchStoreGoodPresenter> implements
        SearchStoreGoodContract.View, OnItemChildClickListener {

    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;

    @BindView(R.id.edit_search)
    EditText editSearch;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Intent extra keys: callers put the search term under SEARCH_STRING and the store id under
     * SHOP_UID.
     */
    public static final String SEARCH_STRING = "search_string";
    public static final String SHOP_UID = "SHOP_UID";
    /**
     * Sent with every request; onClick overwrites it from the text box on each click that gets
     * past the double-click check, so later refreshes and load-mores use that text.
     */
    private String search_data;
    private String shop_uid;

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_store_good;
    }

    @Override
    protected void initEventAndData() {
        // The loading indicator stays up until showSearchStoreGoods calls closeLoading.
        showLoading(2);
        // Must run before the first request so the adapter exists when results arrive.
        initView();
        search_data = getIntent().getStringExtra(SEARCH_STRING);
        shop_uid = getIntent().getStringExtra(SHOP_UID);
        // The box is filled only when the extra is present, but the request below is sent even
        // when search_data is null.
        if(search_data != null){
            editSearch.setText(search_data);
        }
        mPresenter.refreshSearchStoreGoods(this,search_data,shop_uid);
    }

    private SearchStoreGoodAdapter searchStoreGoodAdapter;

    private void initView() {
        searchStoreGoodAdapter = new SearchStoreGoodAdapter(R.layout.item_search_store_goods);
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(searchStoreGoodAdapter);
        searchStoreGoodAdapter.addChildClickViewIds(R.id.ll_go_store);
        searchStoreGoodAdapter.setOnItemChildClickListener(this);
        // The adapter shows this view in place of rows whenever its list is empty, such as after a
        // refresh that returns no goods.
        View emptyView = View.inflate(mActivity, R.layout.layout_no_data, null);
        TextView tv_msg = emptyView.findViewById(R.id.tv_msg);
        tv_msg.setText("店铺内暂无此商品~");
        searchStoreGoodAdapter.setEmptyView(emptyView);
        setRefresh();
    }

    private void setRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshSearchStoreGoods(this,search_data,shop_uid);
            // The spinner is closed after a fixed 2000 ms delay, whether or not the presenter has
            // answered by then.
            refreshLayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMoreSearchStoreGoods(this,search_data,shop_uid);
            refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public void showNormal() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoginView() {

    }

    @OnClick({R.id.iv_back, R.id.tv_cancel, R.id.tv_search})
    public void onClick(View view) {
        // A click that ClickUtils reports as a double click is dropped before the text is read.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        // Read before the switch, so the back and cancel clicks also update search_data.
        search_data = editSearch.getText().toString();
        switch (view.getId()) {
            case R.id.tv_search: {
                showLoading(2);
                // Stores the term with a null id and the tag "3" before starting a new first-page
                // search.
                GreenDaoUtils.getInstance().insertSearchHistoryByBean(new SearchHistoryBean(null, search_data,"3"));
                mPresenter.refreshSearchStoreGoods(mActivity,search_data,shop_uid);
                break;
            }
            case R.id.iv_back:
            case R.id.tv_cancel:
                onBackPressedSupport();
                break;
        }

    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        if (ClickUtils.isDoubleClick()) {
        }
    }

    @Override
    public void showLoading(int loadType) {
        super.showLoading(loadType);
    }

    @Override
    public void showSearchStoreGoods(List<SearchStoreGood> beans, boolean isRefresh) {
        // A refresh replaces the list, so searching again starts from the new results. A load-more
        // result is appended after the rows already shown.
        if(isRefresh){
            searchStoreGoodAdapter.setList(beans);
        }else {
            searchStoreGoodAdapter.addData(beans);
        }
        closeLoading();
    }
}
