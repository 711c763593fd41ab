/*
 * Lists the coupons a user can claim, marks the ones they already own, and lets them claim one
 * with a tap. Setup wires up the list and pull-to-refresh, shows the loading state, then asks the
 * presenter for the user's own coupons and for the claimable list. The presenter answers through
 * showMyCoupons, which hands the owned ids to the adapter, and through showGetCoupons, which
 * replaces or extends the shown list and ends loading. A tap on an item's claim button goes to the
 * presenter, and showGetCouponResult marks that coupon and posts an event-bus message for other
 * screens.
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
import com.cd1236.agricultural.ui.me.adapters.CouponAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GetCouponFragment extends BaseRootFragment<CouponPresenter> implements CouponContract.View, View.OnClickListener, OnItemChildClickListener {
    public int STATUS;
    /**
     * Ids of coupons the user owns, collected across every showMyCoupons call and passed whole to
     * the adapter; it is never emptied here, so it only grows.
     */
    List<String> ids = new ArrayList<>();
    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private CouponAdapter myCouponAdapter;
    /**
     * The list the adapter shows; a refresh result replaces it with the presenter's list object,
     * and any other result is appended to it.
     */
    List<Coupon> mCoupons = new ArrayList<>();

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static GetCouponFragment getInstance(int state) {
        GetCouponFragment fragment = new GetCouponFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_get_coupon;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        isInnerFragment = true;
        initData();
    }

    private void initData() {
        initRecyclerView();
        setRefresh();
        // The loading state set here ends in showGetCoupons through showNormal, so the list
        // appears once the claimable coupons arrive, whatever the owned-coupon reply does.
        showLoading(2);
        mPresenter.getMyCouponsByType(1, 0, false, _mActivity);
        mPresenter.getCoupons(1, false, _mActivity);
    }

    private void setRefresh() {
        //监听下拉和上拉状态
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Closes the header after 2000 ms whether or not refreshCoupons has answered by then.
            mPresenter.refreshCoupons(_mActivity);
            refreshLayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.refreshCoupons(_mActivity);
            // Load-more is likewise closed after 2000 ms, independent of refreshCoupons.
            refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public void onClick(View view) {
    }

    private void initRecyclerView() {
        myCouponAdapter = new CouponAdapter(R.layout.item_coupon_push);
        recycler_view.setAdapter(myCouponAdapter);
        recycler_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Only the claim button tv_go_get sends child clicks to onItemChildClick.
        myCouponAdapter.addChildClickViewIds(R.id.tv_go_get);
        myCouponAdapter.setOnItemChildClickListener(this);
        // The adapter shows this view in place of rows whenever its list is empty.
        View emptyView = View.inflate(_mActivity, R.layout.layout_no_data, null);
        TextView tv_tag = emptyView.findViewById(R.id.tv_msg);
        tv_tag.setText("暂无优惠券~");
        myCouponAdapter.setEmptyView(emptyView);
        recycler_view.setAdapter(myCouponAdapter);
    }

    @Override
    public void showMyCoupons(MyCoupon myCoupon, boolean isRefresh) {
        if (myCoupon != null) {
            // Each owned coupon in good adds its id; a null myCoupon adds nothing but still pushes
            // the current ids to the adapter.
            for (MyCoupon.GoodBean bean : myCoupon.good) {
                ids.add(bean.id);
            }
        }
        myCouponAdapter.setIsGetIds(ids);
    }

    @Override
    public void showGetCoupons(List<Coupon> coupons, boolean isRefresh) {
        if (coupons != null) {
            // Example: with 10 coupons shown, a non-refresh reply of 5 leaves 15, while a refresh
            // reply of 5 leaves 5. A null list keeps mCoupons as it is, but loading still ends
            // below.
            if (isRefresh) {
                mCoupons = coupons;
            } else {
                mCoupons.addAll(coupons);
            }
        }
        myCouponAdapter.setList(mCoupons);
        showNormal();
    }

    @Override
    public void showGetCouponResult(String id, String result) {
        // Only the string "1" counts as success; any other result shows the failure toast.
        if (result.equals("1")) {
            myCouponAdapter.setIsGetId(id);
            showToast("领取成功");
        } else {
            showToast("领取失败");
        }
        // Posted on both outcomes; MeFragment reacts to a what of 2 by reloading its info.
        EventBus.getDefault().post(new EventBusBean(2));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops rapid repeat taps so one tap sends one claim request.
        if (ClickUtils.isDoubleClick()) return;
        Coupon bean = (Coupon) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_go_get:
                // The reply comes back through showGetCouponResult with this same id.
                mPresenter.getCoupon(bean.id, true, _mActivity);
                break;
        }
    }
}
