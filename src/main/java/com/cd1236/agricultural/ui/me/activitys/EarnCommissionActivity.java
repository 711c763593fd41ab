/*
 * Shows the user's share-commission totals and a list of share orders that grows with load-more,
 * and offers buttons that copy a fixed share passphrase to the clipboard. initEventAndData sets up
 * the list and asks SharePresenter for orders, and the presenter answers through showShareOrders.
 * That method either replaces or appends to orderBeanList and hands it to the adapter.
 * Pull-to-refresh and load-more call back into the presenter, and two of the share buttons open a
 * dialog offering to launch another app.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.ShareContract;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.me.ShareOrder;
import com.cd1236.agricultural.presenter.main.SharePresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.ClipboardUtils;
import com.cd1236.agricultural.tool.FileUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.me.adapters.EarnCommissionOrderAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class EarnCommissionActivity extends BaseActivity<SharePresenter>implements ShareContract.View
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
	@BindView(R.id.ll_all_money)
	LinearLayout ll_all_money;

	private EarnCommissionOrderAdapter earnCommissionOrderAdapter;

	/**
	 * Backing list for the adapter: null until the first non-null response, then the very list
	 * object carried by the first or latest refresh response, which later load-more pages are
	 * appended to.
	 */
	List<ShareOrder.OrderBean> orderBeanList;

	/**
	 * Latest non-null response passed to showShareOrders.
	 */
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
		return R.layout.activity_earn_commission;
	}

	@Override
	protected void initEventAndData()
	{
		// Each row of the order list is inflated from item_share_order.
		earnCommissionOrderAdapter = new EarnCommissionOrderAdapter(R.layout.item_share_order);
		//mRecyclerView
		rv_orders.setLayoutManager(new LinearLayoutManager(mActivity));
		rv_orders.setAdapter(earnCommissionOrderAdapter);
		rv_orders.setNestedScrollingEnabled(true);

		//获取分享订单
		mPresenter.getShareOrders(true,mActivity);
		//刷新或加载更多

		setRefresh();
	}

	private void setRefresh() {
		smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
			//刷新
			mPresenter.refreshShareOrders(mActivity);
			// finishRefresh(2000) ends the header animation after a fixed 2000 ms delay, whether
			// or not the presenter has answered by then; the rows change only when showShareOrders
			// runs.
			refreshLayout.finishRefresh(2000);
		});
		smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
			//加载更多
			mPresenter.getMoreShareOrders(mActivity);
			// Same fixed 2000 ms delay, here for the load-more footer animation.
			refreshLayout.finishLoadMore(2000);
		});
	}

	@OnClick({R.id.ll_wx,R.id.ll_qq,R.id.ll_copy,R.id.ll_all_money})
	public void onClick(View v)
	{
		// Drops the click when ClickUtils reports it as a repeat, on top of the debouncing the
		// binding listener already does.
		if (ClickUtils.isDoubleClick())return;
		Intent intent = new Intent();
		switch (v.getId())
		{
			case R.id.ll_wx:
				// All three share buttons copy the same password text; ll_wx and ll_qq then open
				// the dialog with type 0 and 1, while ll_copy only shows a toast.
				ClipboardUtils.setSharePasswordClipboard(mActivity,password);
				showCopyPasswordView(0);
				break;
			case R.id.ll_qq:
				ClipboardUtils.setSharePasswordClipboard(mActivity,password);
				showCopyPasswordView(1);
				break;
			case R.id.ll_copy:
				ClipboardUtils.setSharePasswordClipboard(mActivity,password);
				showToast("口令已复制，快去粘贴吧~");
				break;
			case R.id.ll_all_money:
				break;
		}
	}

	/**
	 * Share passphrase put on the clipboard and shown in the dialog; it is a fixed value, not
	 * taken from any server response.
	 */
	private String  password = "8.0 http:// $aMF4cMoViFn\u00a3\u5660\u959e\u2121\ud83d\udc49tb\ud83d\udc48\u301020\u65b0\u6b3e\u8d5b\u8f66\u5c71\u5730\u6252\u9e21\u8d8a\u91ce\u6469\u6258\u8f6649cc50\u8ff7\u60a8\u513f\u7ae5\u52a0\u6c7d\u71c3\u6cb9\u5c0f\u578b\u6469\u6258\u8f66\u3011";

	/**
	 * type picks which launch row is made visible: 0 shows ll_go_wx, 1 shows ll_go_qq, and any
	 * other value changes neither. Both rows get their listeners regardless of type.
	 */
	private  void showCopyPasswordView(int type){
		final View popupView =
				LayoutInflater.from(mActivity).inflate(R.layout.layout_copy_password_success, null);//自定义布局
		LinearLayout ll_go_wx = popupView.findViewById(R.id.ll_go_wx);
		LinearLayout ll_go_qq = popupView.findViewById(R.id.ll_go_qq);
		ImageView iv_cancel = popupView.findViewById(R.id.iv_cancel);
		TextView tv_share_password = popupView.findViewById(R.id.tv_share_password);
		tv_share_password.setText(password);
		if(type==0){
			ll_go_wx.setVisibility(View.VISIBLE);
		}else if(type==1){
			ll_go_qq.setVisibility(View.VISIBLE);
		}
		// Each launch row passes its target package name and the toast text shown when that
		// package is not installed.
		ll_go_wx.setOnClickListener(v -> {
			String packageName = "com.tencent.mm";
			String noinstallmsg ="您还没有安装微信，请先安装微信客户端";
			startOtherApp(mActivity,packageName,noinstallmsg);
		});
		ll_go_qq.setOnClickListener(v -> {
			String packageName = "com.tencent.mobileqq";
			String noinstallmsg = "您还没有安装QQ，请先安装QQ客户端";
			startOtherApp(mActivity,packageName,noinstallmsg);
		});
		//创建对话框
		AlertDialog dialog=new AlertDialog(mActivity);
		// The dialog is built without title or buttons and as non-cancelable, so in this code the
		// iv_cancel listener is what closes it; launching the other app does not dismiss it.
		dialog.builder().setContentView(popupView)
				.setGoneTitle().setGoneBtns().setContentTransparent().setCancelable(false).show();//显示对话框
		iv_cancel.setOnClickListener(v->{
			dialog.dismiss();
		});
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

	/**
	 * Starts the package's launch intent from PackageManager when FileUtils.checkPackInfo reports
	 * the package present; otherwise nothing is launched and noinstallmsg is shown as a toast.
	 */
	public void startOtherApp(Context context, String packageName, String noinstallmsg) {
		PackageManager packageManager = context.getPackageManager();
		boolean packInfo = FileUtils.checkPackInfo(context, packageName);
		if (packInfo) {
			context.startActivity(packageManager.getLaunchIntentForPackage(packageName));
		} else {
			showToast(noinstallmsg);
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
	}

	@Override
	public void showShareOrders(ShareOrder shareOrder,boolean isRefresh) {
		// A null response leaves the totals and the list as they were, but the empty view below is
		// still installed.
		if(shareOrder!=null) {
			mShareOrder = shareOrder;
			// share_count is shown as-is; share falls back to "0" when StringUtils.checkString
			// rejects it.
			tv_all_order.setText((shareOrder.share_count) + "");
			tv_all_money.setText(StringUtils.checkString(shareOrder.share) ? shareOrder.share : "0");
			// A refresh, or the first response, adopts the response's order list itself; any other
			// call appends to it. For example, 10 rows followed by a load-more page of 10 gives
			// 20.
			if(isRefresh || orderBeanList == null) {
				orderBeanList = shareOrder.order;
			}else
			{
				orderBeanList.addAll(shareOrder.order);
			}
			earnCommissionOrderAdapter.setList(orderBeanList);
		}
		// A fresh no-earnings view is inflated and handed to the adapter on every call, including
		// for a null response.
		View noDataView = View.inflate(this, R.layout.layout_no_data_white, null);
		TextView tv_msg = noDataView.findViewById(R.id.tv_msg);
		tv_msg.setText("暂无收益明细~");
		earnCommissionOrderAdapter.setEmptyView(noDataView);
	}
}
