/*
 * Shows one status-filtered order list as a tab page, with pull-to-refresh and load-more both
 * delegated to BaseOrderPresenter, which calls back showOrders to replace or append rows. The
 * status comes from the ORDER_TYPE argument set by getInstance and is read once in initData. Row
 * buttons open confirmation dialogs that ask the presenter to delete, cancel or confirm receipt,
 * or they start payment, while a row tap opens the detail screen. Instances stay in step through
 * EventBus: events 3 and 7 trigger a reload, and event 17 drops a deleted order from every
 * registered list.
 */
package com.cd1236.agricultural.ui.order.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.fragment.BaseRootFragment;
import com.cd1236.agricultural.contract.order.BaseOrderContract;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.order.BaseOrder;
import com.cd1236.agricultural.presenter.order.BaseOrderPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.order.activitys.BaseOrderDetailActivity;
import com.cd1236.agricultural.ui.order.activitys.PayActivity;
import com.cd1236.agricultural.ui.order.adapters.MyBaseOrderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseOrderTypeFragment extends BaseRootFragment<BaseOrderPresenter> implements BaseOrderContract.View, View.OnClickListener, OnItemChildClickListener, OnItemLongClickListener, OnItemClickListener {

    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Bundle key under which getInstance stores the status and initData reads it back.
     */
    public static String ORDER_TYPE = "ORDER_TYPE";
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    /**
     * Status filter passed to every presenter call. -10 is the value OrderFragment gives its first
     * tab, titled 全部, and the receive and cancel dialogs treat it differently from the other
     * statuses.
     */
    public int STATUS = 0;
    private MyBaseOrderAdapter myOrderAdapter;

    public static BaseOrderTypeFragment getInstance(int status) {
        BaseOrderTypeFragment fragment = new BaseOrderTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_TYPE, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type_order_base;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Registration lets onMessageEvent receive events posted by sibling instances, including
        // the 17 posted after a delete.
        EventBus.getDefault().register(this);
        initData();

    }

    /**
     * 初始化模型
     */
    private void initData() {
        // getArguments() is non-null only when the fragment was built through getInstance. The
        // recycler view and refresh listeners are set up before refreshOrder so that showOrders
        // has an adapter to fill.
        STATUS = getArguments().getInt(ORDER_TYPE);
        initRecyclerView();
        setRefresh();
        mPresenter.refreshOrder(STATUS, _mActivity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean event) {
        switch (event.what) {
            case 3:
            case 7:
                mPresenter.refreshOrder(STATUS, _mActivity);
                break;
            case 17:
                delOrder(event.message);
                break;
        }
    }

    /**
     * Removes the first order whose id equals orderId and pushes the same list back to the
     * adapter; a blank id or an empty list does nothing. The break right after the removal is
     * required, because continuing a for-each over a list just modified would throw
     * ConcurrentModificationException.
     */
    private void delOrder(String orderId) {
        List<BaseOrder> data = myOrderAdapter.getData();
        if (StringUtils.checkString(orderId) && data != null && data.size() > 0) {
            for (BaseOrder order : data) {
                if (order.id.equals(orderId)) {
                    data.remove(order);
                    myOrderAdapter.setList(data);
                    break;
                }
            }
        }
    }

    private void setRefresh() {
        //以下使用一般上拉/下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshOrder(STATUS, _mActivity);
            // The refresh spinner is closed after a fixed 2000 ms, whether or not the request has
            // returned yet.
            refreshLayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMoreOrder(STATUS, _mActivity);
            refreshLayout.finishLoadMore(2000);
        });
    }

    private void initRecyclerView() {
        // Only the ids registered below reach onItemChildClick, so a new row button must be added
        // to this list.
        myOrderAdapter = new MyBaseOrderAdapter(R.layout.item_my_order_all);
        recycler_view.setAdapter(myOrderAdapter);
        recycler_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        myOrderAdapter.addChildClickViewIds(
                R.id.tv_order_status_pay, R.id.tv_order_set, R.id.tv_order_del, R.id.tv_order_get, R.id.tv_order_cancel
        );
        myOrderAdapter.setOnItemLongClickListener(this);
        myOrderAdapter.setOnItemChildClickListener(this);
        myOrderAdapter.setOnItemClickListener(this);
    }

    @Override
    public void showEditOrderResult(String orderId, String status) {
        mPresenter.refreshOrder(STATUS, _mActivity);
        showToast("操作成功");
    }

    @Override
    public void showDelOrderResult(String orderId, String status) {
        // No list update happens here; the row is dropped through event 17, posted when the user
        // confirms the delete.
        showToast("删除成功");
    }

    @Override
    public void showOrders(List<BaseOrder> orderTypes, boolean isRefresh) {
        // true replaces the rows, as on the first page or pull-to-refresh; false appends the page
        // returned by load-more.
        if (isRefresh) {
            myOrderAdapter.setList(orderTypes);
        } else {
            myOrderAdapter.addData(orderTypes);
        }
        // The empty view is rebuilt on every result, and the adapter shows it only while the list
        // has no rows.
        View inflate = View.inflate(_mActivity, R.layout.layout_no_data, null);
        TextView tv_msg = inflate.findViewById(R.id.tv_msg);
        tv_msg.setText("暂无订单~");
        myOrderAdapter.setEmptyView(inflate);
        showNormal();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            default:
                break;
        }
        // Returning true consumes the long press, so it does not also fire as a normal item click.
        return true;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores a second tap that falls within ClickUtils' double-click window, so a dialog or
        // the payment screen is not opened twice.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        BaseOrder order = (BaseOrder) adapter.getItem(position);
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_order_del:
                new AlertDialog(getActivity()).builder().setTitle("提示：").setMsg("确定删除本条订单?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new View.OnClickListener() {

                            @Override
                            public void onClick(View arg0) {
                                mPresenter.delOrder(order.id, getActivity());
                                // The event is posted on confirmation rather than from a result
                                // callback, so every registered list, this one included, drops the
                                // row through delOrder.
                                EventBus.getDefault().post(new EventBusBean(17, order.id));
                            }
                        }).show();
                break;
            case R.id.tv_order_set:
                showToast("提醒成功");
                ((TextView) view).setText("已提醒发货");
                break;
            case R.id.tv_order_get:
                new AlertDialog(getActivity()).builder().setTitle("提示：").setMsg("确定已收货?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new View.OnClickListener() {

                            @Override
                            public void onClick(View arg0) {
                                // "3" is the status OrderFragment gives its 已完成 tab. A filtered
                                // tab removes the row locally because it no longer matches that
                                // tab's status, while the -10 tab keeps the row and passes true to
                                // editOrder.
                                if (STATUS != -10) {
                                    mPresenter.editOrder(order.id, "3", false, getActivity());
                                    delOrder(order.id);
                                } else {
                                    mPresenter.editOrder(order.id, "3", true, getActivity());
                                }
                            }
                        }).show();
                break;
            case R.id.tv_order_cancel:
                new AlertDialog(getActivity()).builder().setTitle("提示：").setMsg("确定取消本条订单?")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", new View.OnClickListener() {

                            @Override
                            public void onClick(View arg0) {
                                // Same pattern as the receipt dialog, using "-1", the status
                                // OrderFragment gives its 已取消 tab.
                                if (STATUS != -10) {
                                    mPresenter.editOrder(order.id, "-1", false, getActivity());
                                    delOrder(order.id);
                                } else {
                                    mPresenter.editOrder(order.id, "-1", true, getActivity());
                                }
                            }
                        }).show();
                break;
            case R.id.tv_order_status_pay:
                boolean checkString = StringUtils.checkString(order.price);
                // Payment opens only for a positive numeric price. A price that passes checkString
                // but is not numeric makes Double.valueOf throw NumberFormatException.
                if (checkString && Double.valueOf(order.price) > 0) {
                    intent.setClass(getActivity(), PayActivity.class);
                    intent.putExtra(PayActivity.ORDER_ID, order.id);
                    intent.putExtra(PayActivity.TYPE, 1);
                    startActivity(intent);
                } else {
                    showToast("金额异常");
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseOrder item = (BaseOrder) adapter.getItem(position);
        if (item != null) {
            Intent intent =new Intent(getContext(),BaseOrderDetailActivity.class);
            // The detail screen receives the whole order serialized as JSON, plus its id as a
            // separate extra.
            intent.putExtra(BaseOrderDetailActivity.ORDER_DETAIL,GsonUtils.convertObjectToJsonStr(item));
            intent.putExtra(BaseOrderDetailActivity.ORDER_ID,item.id);
            startActivity(intent);
        }
    }

}
