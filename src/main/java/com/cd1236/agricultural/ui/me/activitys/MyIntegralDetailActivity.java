/*
 * Shows the integral orders screen with a white status bar, a titled toolbar whose arrow goes
 * back, and a SmartRefreshLayout that asks IntegralPresenter to reload or extend the order list.
 * Both gestures are installed by setRefresh, which initEventAndData calls after views are bound.
 * Results come back through the IntegralContract.View method showIntegralOrders, flagged by
 * isRefresh.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.IntegralContract;
import com.cd1236.agricultural.model.me.IntegralOrder;
import com.cd1236.agricultural.presenter.me.IntegralPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.me.adapters.EarnCommissionOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyIntegralDetailActivity extends BaseActivity<IntegralPresenter> implements IntegralContract.View {
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_orders)
    RecyclerView rv_orders;
    @BindView(R.id.tv_all_money)
    TextView tv_all_money;
    @BindView(R.id.tv_all_order)
    TextView tv_all_order;
    @BindView(R.id.ll_all_money)
    LinearLayout ll_all_money;
    private EarnCommissionOrderAdapter earnCommissionOrderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_integral_detail;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
        mTitleTv.setText("我的积分");
    }

    @Override
    protected void initEventAndData() {
        setRefresh();

    }

    private void setRefresh() {
        // Both callbacks close their indicator after a fixed 2000 ms delay, independent of when
        // the presenter's data arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshIntegralOrders(mActivity);
            refreshLayout.finishRefresh(2000);
        });
        // Load-more asks getMoreIntegralOrders for further orders, passing the activity as
        // context, and closes its footer the same way.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMoreIntegralOrders(mActivity);
            refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void reload() {

    }

    @OnClick({})
    public void onClick(View v) {
        // A tap that ClickUtils reports as a double click is dropped before any handling.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        switch (v.getId()) {

        }
    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showIntegralOrders(IntegralOrder commissionOrder, boolean isRefresh) {

    }
}
