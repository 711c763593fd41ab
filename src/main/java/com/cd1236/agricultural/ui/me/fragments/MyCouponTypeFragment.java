/*
 * Shows the user's coupons for one status in a pull-to-refresh list. getInstance stores the status
 * in the arguments. initEventAndData reads it back, builds the adapter and the refresh listeners,
 * and asks CouponPresenter for the first load. The presenter answers through showMyCoupons, which
 * replaces or extends mCouponGoods and hands it to MyCouponAdapter. Tapping a row's tv_go_use
 * posts an event on the default EventBus and leaves the page.
 */
package com.cd1236.agricultural.ui.me.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.fragment.BaseRootFragment;
import com.cd1236.agricultural.contract.me.CouponContract;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.me.Coupon;
import com.cd1236.agricultural.model.me.MyCoupon;
import com.cd1236.agricultural.presenter.me.CouponPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.ui.me.adapters.MyCouponAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的优惠券类型页
 */
public class MyCouponTypeFragment extends BaseRootFragment<CouponPresenter> implements CouponContract.View, View.OnClickListener, OnItemChildClickListener {
    /**
     * Argument key under which getInstance stores the status and initData reads it back.
     */
    public static String ORDER_TYPE = "ORDER_TYPE";
    /**
     * Status read from the arguments in initData and passed to every presenter request this
     * fragment makes.
     */
    public int STATUS;
    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private MyCouponAdapter myCouponAdapter;
    /**
     * Backing list handed to the adapter: refresh responses replace it, and other responses append
     * to it.
     */
    List<MyCoupon.GoodBean> mCouponGoods = new ArrayList<>();

    /**
     * Keeps the status in the argument bundle rather than a field, so it is still there if the
     * system re-creates the fragment.
     */
    public static MyCouponTypeFragment getInstance(int status) {
        MyCouponTypeFragment myCouponTypeFragment = new MyCouponTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ORDER_TYPE, status);
        myCouponTypeFragment.setArguments(bundle);
        return myCouponTypeFragment;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        isInnerFragment = true;
        initData();
    }

    private void initData() {
        showLoading(2);
        STATUS = getArguments().getInt(ORDER_TYPE);
        initRecyclerView();
        setRefresh();
        // First load. Its result arrives later through showMyCoupons.
        mPresenter.getMyCouponsByType(1, STATUS, false, _mActivity);
    }

    private void setRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshMyCoupons(STATUS, _mActivity);
            // finishRefresh(2000) closes the header after 2000 ms, whether or not the response has
            // arrived.
            refreshLayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.refreshMyCoupons(STATUS, _mActivity);
            refreshLayout.finishLoadMore(2000);
        });
    }

    private void initRecyclerView() {
        myCouponAdapter = new MyCouponAdapter(R.layout.item_coupon);
        recycler_view.setAdapter(myCouponAdapter);
        recycler_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Registering tv_go_use is what makes onItemChildClick fire for that button.
        myCouponAdapter.addChildClickViewIds(R.id.tv_go_use);
        myCouponAdapter.setOnItemChildClickListener(this);
        View emptyView = View.inflate(_mActivity, R.layout.layout_no_data, null);
        TextView tv_msg = emptyView.findViewById(R.id.tv_msg);
        tv_msg.setText("暂无优惠券~");
        // The adapter shows this view instead of rows whenever the list set on it is empty.
        myCouponAdapter.setEmptyView(emptyView);
        recycler_view.setAdapter(myCouponAdapter);
    }


    @Override
    public void onClick(View v) {
    }

    @Override
    public void showGetCoupons(List<Coupon> list, boolean isRefresh) {

    }

    @Override
    public void showMyCoupons(MyCoupon myCoupon, boolean isRefresh) {
        // A null response leaves mCouponGoods unchanged, but the adapter is still reset and the
        // loading state cleared.
        if (myCoupon != null) {
            if (isRefresh) {
                // Takes over the response's own list reference, so later appends add to that list.
                mCouponGoods = myCoupon.good;
            } else {
                mCouponGoods.addAll(myCoupon.good);
            }
        }
        myCouponAdapter.setList(mCouponGoods);
        showNormal();
    }

    @Override
    public void showGetCouponResult(String msg, String status) {
        // Only status "1" shows the toast. The adapter is redrawn in either case.
        if (status.equals("1")) {
            showToast("领取成功");
        }
        myCouponAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores taps that ClickUtils reports as a double click.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        MyCoupon.GoodBean goodBean = (MyCoupon.GoodBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_go_use:
                // Posts an EventBusBean with code 4 to subscribers on the default bus, then leaves
                // this page through back navigation.
                EventBus.getDefault().post(new EventBusBean(4));
                onBackPressedSupport();
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type_coupon;
    }

}
