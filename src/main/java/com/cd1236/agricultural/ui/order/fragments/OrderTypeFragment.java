/*
 * Shows one filtered list of orders in a pull-to-refresh list and lets the user pay, delete,
 * cancel, confirm receipt of or open each order. getInstance stores the filter value in the
 * arguments; initEventAndData reads it into STATUS, builds the adapter and refresh listeners,
 * subscribes to EventBus and asks OrderPresenter for the first page. The presenter answers through
 * the OrderContract.View callbacks, with showOrders either replacing or appending rows. Row
 * removals travel as EventBus event 17 carrying the order id, so each registered OrderTypeFragment
 * drops that order from its own list.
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
import com.cd1236.agricultural.contract.order.OrderContract;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.Address;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.order.AddressModifyOrder;
import com.cd1236.agricultural.model.order.Order;
import com.cd1236.agricultural.model.order.OrderBean;
import com.cd1236.agricultural.presenter.order.OrderPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.order.activitys.OrderDetailActivity;
import com.cd1236.agricultural.ui.order.activitys.PayActivity;
import com.cd1236.agricultural.ui.order.adapters.MyOrderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTypeFragment extends BaseRootFragment<OrderPresenter> implements View.OnClickListener, OrderContract.View, OnItemChildClickListener, OnItemLongClickListener, OnItemClickListener {
    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private MyOrderAdapter myOrderAdapter;
    /**
     * Bundle key under which getInstance stores the filter value that initData later reads into
     * STATUS.
     */
    public static String ORDER_TYPE = "ORDER_TYPE";
    /**
     * Filter value sent with every presenter request; the value -10 makes cancel and receipt
     * confirmation keep the row and pass true to editOrder.
     */
    public int STATUS;

    /**
     * Use this instead of the constructor, because initData reads STATUS from the arguments, and
     * getArguments returns null when none were set.
     */
    public static OrderTypeFragment getInstance(int type) {
        OrderTypeFragment orderTypeFragment = new OrderTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_TYPE, type);
        orderTypeFragment.setArguments(bundle);
        return orderTypeFragment;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Registration is what lets onMessageEvent receive events, including the delete event this
        // fragment posts itself.
        EventBus.getDefault().register(this);
        initData();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        STATUS = getArguments().getInt(ORDER_TYPE);
        // The adapter and refresh listeners must exist before the first request, because the
        // presenter's answer goes to showOrders, which writes into myOrderAdapter.
        initRecyclerView();
        setRefresh();
        mPresenter.refreshOrder(STATUS, _mActivity);
        // The loading state is shown only when the presenter reports a user; showOrders switches
        // back to the normal view.
        if (mPresenter.getUser() != null) {

            showLoading(2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean bean) {
        // Events 3 and 7 both reload the first page; event 17 removes the order whose id is in
        // message. Any other value is ignored.
        switch (bean.what) {
            case 3:
            case 7:
                showLoading(2);
                mPresenter.refreshOrder(STATUS, _mActivity);
                break;
            case 17:
                delOrder(bean.message);
        }
    }

    /**
     * 删除item 相当于删除操作
     *
     * @param orderId
     */
    private void delOrder(String orderId) {
        List<Order> data = myOrderAdapter.getData();
        // Nothing happens for an empty id or an empty list.
        if (StringUtils.checkString(orderId) && data != null && data.size() > 0) {
            for (Order order : data) {
                if (order.id.equals(orderId)) {
                    // Only the first match is removed, and the loop stops right after, because
                    // going on iterating a list after removing from it can throw
                    // ConcurrentModificationException.
                    data.remove(order);
                    myOrderAdapter.setList(data);
                    break;
                }
            }
        }
    }

    /**
     * 下拉刷新 上拉加载
     */
    private void setRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshOrder(STATUS, _mActivity);
            // The indicator closes after a fixed 2000 ms delay rather than when the presenter
            // answers; load more below does the same.
            refreshLayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // getMoreOrder asks for the next page, whose rows arrive in showOrders with isRefresh
            // false and are appended.
            mPresenter.getMoreOrder(STATUS, _mActivity);
            refreshLayout.finishLoadMore(2000);
        });
    }

    private void initRecyclerView() {

        myOrderAdapter = new MyOrderAdapter(R.layout.item_my_order_all);
        recycler_view.setAdapter(myOrderAdapter);
        recycler_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Only taps on these ids reach onItemChildClick; a tap elsewhere on the row goes to
        // onItemClick.
        myOrderAdapter.addChildClickViewIds(R.id.tv_order_status_pay, R.id.tv_order_set, R.id.tv_order_del, R.id.tv_order_get, R.id.tv_order_cancel);
        myOrderAdapter.setOnItemLongClickListener(this);
        myOrderAdapter.setOnItemChildClickListener(this);
        myOrderAdapter.setOnItemClickListener(this);
        // Shown by the adapter whenever its list is empty, for example after the last row is
        // deleted.
        View emptyView = View.inflate(_mActivity, R.layout.layout_no_data, null);
        TextView tv_msg = emptyView.findViewById(R.id.tv_msg);
        tv_msg.setText("暂无订单~");
        myOrderAdapter.setEmptyView(emptyView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type_order;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Returning true consumes the long press, so it does nothing else.
        return true;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showShopping(Shopping shopping) {

    }

    @Override
    public void showAddrModify(AddressModifyOrder order) {

    }

    @Override
    public void showConfirmOrderResult(OrderBean bean) {

    }

    @Override
    public void showDefaultAddress(Address address) {

    }

    @Override
    public void showEditShoppingResult(String status, String msg) {

    }

    @Override
    public void showDelShoppingResult(String status, String msg) {

    }

    @Override
    public void showDelOrderResult(String status, String msg) {
        // The row was already removed when the delete was confirmed, so only a message is shown.
        showToast("删除成功");
    }

    @Override
    public void showEditOrderResult(String status, String msg) {
        // Reloads the first page after a cancel or receipt confirmation; this is how the -10 list,
        // which keeps its row, shows the new state.
        mPresenter.refreshOrder(STATUS, _mActivity);
        showToast("操作成功");
    }

    @Override
    public void showAddOrderResult(String status, String msg) {

    }

    @Override
    public void showOrders(List<Order> orders, boolean isRefresh) {
        // isRefresh true replaces all rows, as after pull-to-refresh; false appends a further page
        // to the current list.
        if (isRefresh) {
            myOrderAdapter.setList(orders);
        } else {
            myOrderAdapter.addData(orders);
        }
        showNormal();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Returns early when ClickUtils reports a repeated tap, so a quick double tap cannot open
        // two dialogs or two payment screens.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Order order = (Order) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_order_status_pay:
                List<Order.GoodsBean> goods = order.goods;
                // Payment needs every product's status to be the string "1"; the first product
                // with any other value stops here with a message.
                for (Order.GoodsBean goodsBean : goods) {
                    String status = goodsBean.status;
                    if (!StringUtils.equals(status, "1")) {
                        showToast("订单中含有下架产品，请重新下单");
                        return;
                    }
                }

                // price must be a non-empty string whose number is above zero; for example "0" or
                // "0.00" lands in the else branch.
                if (StringUtils.checkString(order.price) && Double.valueOf(order.price) > 0) {
                    Intent intent = new Intent(getActivity(), PayActivity.class);
                    // The whole order goes to PayActivity as JSON, with TYPE 0.
                    intent.putExtra(PayActivity.ORDER, GsonUtils.convertObjectToJsonStr(order));
                    intent.putExtra(PayActivity.TYPE, 0);
                    startActivity(intent);
                } else {
                    showToast("金额异常");
                }
                break;
            case R.id.tv_order_set:
                // Only changes this row's label and shows a message; no presenter call is made.
                showToast("提醒成功");
                ((TextView) view).setText("已提醒发货");
                break;
            case R.id.tv_order_del: {
                new AlertDialog(getActivity()).builder().setTitle("提示：").setMsg("确定删除本条订单?").setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The server delete is sent and the event is posted together, so the row
                        // disappears through onMessageEvent case 17 without waiting for
                        // showDelOrderResult.
                        mPresenter.delOrder(order.id, getActivity());
                        EventBus.getDefault().post(new EventBusBean(17, order.id));
                    }
                }).show();
            }
            break;
            case R.id.tv_order_cancel: {
                AlertDialog alertDialog = new AlertDialog(getActivity()).builder().setTitle("提示：").setMsg("确定取消本条订单?").setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Outside the -10 list the row is dropped at once with delOrder; in the
                        // -10 list it stays and is redrawn by the refresh in showEditOrderResult.
                        // "-1" is the status sent to editOrder.
                        if (STATUS != -10) {
                            mPresenter.editOrder(order.id, "-1", false, getActivity());
                            delOrder(order.id);
                        } else {
                            mPresenter.editOrder(order.id, "-1", true, getActivity());
                        }
                    }
                });
                alertDialog.show();
            }
            break;
            case R.id.tv_order_get: {
                new AlertDialog(getActivity()).builder().setTitle("提示：").setMsg("确定已收货?").setNegativeButton("取消", null).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (STATUS != -10) {
                            // Same split as cancel, with "3" as the status sent.
                            mPresenter.editOrder(order.id, "3", false, getActivity());
                            delOrder(order.id);
                        } else {

                            mPresenter.editOrder(order.id, "3", true, getActivity());
                        }
                    }
                }).show();
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The order is passed to the detail screen both as JSON and by id; a null item opens
        // nothing.
        Order order = (Order) adapter.getItem(position);
        if (order != null) {
            Intent intent = new Intent(getContext(), OrderDetailActivity.class);
            intent.putExtra(OrderDetailActivity.ORDER_DETAIL, GsonUtils.convertObjectToJsonStr(order));
            intent.putExtra(OrderDetailActivity.ORDER_ID, order.id);
            startActivity(intent);
        }
    }

}
