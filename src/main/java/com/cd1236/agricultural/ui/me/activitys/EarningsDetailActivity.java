/*
 * Shows share-commission totals and the share order list, starting from a ShareOrder passed in as
 * JSON and then updated through SharePresenter. initEventAndData renders the passed-in data first,
 * asks the presenter for orders twice, and wires pull-to-refresh and load-more. Every result
 * arrives in showShareOrders, which replaces the list on refresh and appends otherwise.
 */
package com.cd1236.agricultural.ui.me.activitys;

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
import com.cd1236.agricultural.contract.main.ShareContract;
import com.cd1236.agricultural.model.me.ShareOrder;
import com.cd1236.agricultural.presenter.main.SharePresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.me.adapters.EarnCommissionOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class EarningsDetailActivity extends BaseActivity<SharePresenter>implements ShareContract.View
{
	@BindView(R.id.common_toolbar)
	Toolbar mToolbar;
	@BindView(R.id.common_toolbar_title_tv)
	TextView mTitleTv;

	@BindView(R.id.normal_view)
	SmartRefreshLayout smartRefreshLayout;
	@BindView(R.id.rv_orders)
	RecyclerView rv_orders;
	@BindView(R.id.tv_all_money)
	TextView tv_all_money;
	@BindView(R.id.tv_all_order)
	TextView tv_all_order;

	@BindView(R.id.tv_bind_alipay_name)
	TextView tv_bind_alipay_name;

	@BindView(R.id.tv_bind_alipay)
	TextView tv_bind_alipay;

	private EarnCommissionOrderAdapter earnCommissionOrderAdapter;

	/**
	 * Null until the first non-null result; afterwards load-more pages are appended to it.
	 */
	List<ShareOrder.OrderBean> orderBeanList;

	/**
	 * Intent extra key whose value is expected to be a ShareOrder serialized to JSON; it is read
	 * once, in initEventAndData.
	 */
	public static String SHARE_ORDER  ="SHARE_ORDER";

	private ShareOrder mShareOrder;



	@Override
	protected void initToolbar()
	{
		StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
		StatusBarUtil.setStatusDarkColor(getWindow());
		mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
		mTitleTv.setText("分享赚佣金");
	}

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_earning_detail;
	}

	@Override
	protected void initEventAndData()
	{
		// Rows use the same adapter and row layout as the commission screen.
		earnCommissionOrderAdapter = new EarnCommissionOrderAdapter(R.layout.item_share_order);
		//mRecyclerView
		rv_orders.setLayoutManager(new LinearLayoutManager(mActivity));
		rv_orders.setAdapter(earnCommissionOrderAdapter);
		rv_orders.setNestedScrollingEnabled(true);
		//获取分享订单
		mPresenter.getShareOrders(true,mActivity);

		// The passed-in ShareOrder is shown as a refresh, so it replaces any list present at this
		// point. A presenter response that arrives later then replaces or extends it according to
		// its own isRefresh flag.
		String share_order_str = getIntent().getStringExtra(SHARE_ORDER);
		mShareOrder = GsonUtils.parseJsonWithGson(share_order_str, ShareOrder.class);
		if(mShareOrder!=null){
			showShareOrders(mShareOrder,true);
		}
		// Second request, with false instead of true and this instead of mActivity; its result
		// also comes back through showShareOrders.
		mPresenter.getShareOrders(false,this);


		//刷新或加载更多
		setRefresh();
	}

	private void setRefresh() {
		smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
			//刷新
			mPresenter.refreshShareOrders(mActivity);
			// The header animation ends after a fixed 2000 ms, independent of when the presenter
			// answers.
			refreshLayout.finishRefresh(2000);
		});
		smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
			//加载更多
			mPresenter.getMoreShareOrders(mActivity);
			refreshLayout.finishLoadMore(2000);
		});
	}

	@OnClick({R.id.tv_bind_alipay})
	public void onClick(View v)
	{
		// Clicks that ClickUtils reports as repeats are dropped before the switch.
		if (ClickUtils.isDoubleClick())return;
		Intent intent = new Intent();
		switch (v.getId())
		{
			case R.id.tv_bind_alipay:
				break;
		}
	}


	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void showShareOrders(ShareOrder shareOrder,boolean isRefresh) {
		// mShareOrder is not updated here, so it keeps the data passed in through the intent.
		if(shareOrder!=null) {
			tv_all_order.setText((shareOrder.share_count) + "");
			tv_all_money.setText(StringUtils.checkString(shareOrder.share) ? shareOrder.share : "0");
			// The first result, or a refresh, adopts the result's list object; later calls append
			// to it, so a page of 10 after 10 shown rows gives 20.
			if(isRefresh || orderBeanList == null) {
				orderBeanList = shareOrder.order;
			}else
			{
				orderBeanList.addAll(shareOrder.order);
			}
			earnCommissionOrderAdapter.setList(orderBeanList);
		}
		// The empty view is rebuilt and set on every call, even for a null result.
		View noDataView = View.inflate(this, R.layout.layout_no_data_white, null);
		TextView tv_msg = noDataView.findViewById(R.id.tv_msg);
		tv_msg.setText("暂无收益明细~");
		earnCommissionOrderAdapter.setEmptyView(noDataView);
	}

	@Override
	public void showLoading(int flag) {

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
	public void reload() {

	}
}
