/*
 * Lets the user pick a coupon for an order total passed in the intent, then returns that coupon to
 * the caller. initEventAndData reads the total, asks the presenter for the user's coupons and sets
 * up the list; showMyCoupons fills the adapter when the presenter responds. Tapping an item checks
 * the coupon's minimum spend against the total. When the total meets it, the screen finishes with
 * result code 102 and the coupon under the "coupon" extra.
 */
package com.cd1236.agricultural.ui.order.activitys;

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
import com.cd1236.agricultural.contract.me.CouponContract;
import com.cd1236.agricultural.customview.SpaceItemDecoration;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.model.me.Coupon;
import com.cd1236.agricultural.model.me.MyCoupon;
import com.cd1236.agricultural.presenter.me.CouponPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.SizeUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.me.adapters.MyCouponAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelCouponActivity extends BaseActivity<CouponPresenter> implements CouponContract.View, OnItemChildClickListener {
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.rv_coupon)
    RecyclerView rv_coupon;
    private MyCouponAdapter myCouponAdapter;

    private User user;
    /**
     * Intent key for the order total; a missing extra gives 0, which only coupons with a minimum
     * of 0 or less can meet.
     */
    public static String ALL_PRICE = "ALL_PRICE";
    private double allPrice;
    /**
     * Backing list for the adapter; a refresh replaces it and any other response appends to it.
     */
    List<MyCoupon.GoodBean> mCouponGoods = new ArrayList<>();

    @Override
    protected void initToolbar() {
        //设置颜色
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1);
        //深色主题
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
        mTitleTv.setText("选择优惠券");
    }

    @Override
    protected void initEventAndData() {
        allPrice = getIntent().getDoubleExtra(ALL_PRICE, 0);
        user = mPresenter.getUser();
        mPresenter.getMyCouponsByType(1, 0, true, mActivity);

        myCouponAdapter = new MyCouponAdapter(R.layout.item_coupon);
        myCouponAdapter.setHideBtn(true);
        // A tap on the whole item selects a coupon, while a tap on the iv_edit child goes to
        // onItemChildClick instead.
        myCouponAdapter.setOnItemClickListener((adapter, view, position) ->
                selectCoupon(view, position));
        myCouponAdapter.addChildClickViewIds(R.id.iv_edit);
        myCouponAdapter.setOnItemChildClickListener(this);

        rv_coupon.setLayoutManager(new LinearLayoutManager(this));
        rv_coupon.addItemDecoration(new SpaceItemDecoration(0,
                SizeUtils.dp2px(mActivity, 5), SpaceItemDecoration.TYPE
                .GRID));
        rv_coupon.setAdapter(myCouponAdapter);
        showLoading(2);
    }

    private void selectCoupon(View view, int position) {
        List<MyCoupon.GoodBean> data = myCouponAdapter.getData();
        // A coupon is usable only when enough passes StringUtils.checkString and the total reaches
        // it. With a total of 50, enough "30" returns the coupon and enough "60" shows the toast.
        // enough must parse as a double, because Double.parseDouble throws otherwise.
        if (StringUtils.checkString(data.get(position).enough)) {
            if (allPrice >= Double.parseDouble(data
                    .get(position).enough)) {
                Intent intent = new Intent();
                intent.putExtra("coupon", data.get(position));
                // The caller receives result code 102 together with the chosen coupon; leaving
                // through the back arrow sets no result.
                setResult(102, intent);
                onBackPressedSupport();
            } else {
                showToast("暂不可用");
            }
        } else {
            showToast("暂不可用");
        }

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_edit:
                break;
        }
    }

    @OnClick({})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showLoading(int loadType) {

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

    @Override
    public void showMyCoupons(MyCoupon response, boolean isRefresh) {
        // A null response leaves the list unchanged, but the adapter is still reset and the
        // loading view is still closed.
        if (response != null) {
            if (isRefresh) {
                // On refresh the field becomes response.good itself, so later pages are appended
                // to that same list.
                mCouponGoods = response.good;
            } else {
                mCouponGoods.addAll(response.good);
            }
        }
        myCouponAdapter.setList(mCouponGoods);
        closeLoading();
    }

    @Override
    public void showGetCouponResult(String code, String message) {

    }

    @Override
    public void showGetCoupons(List<Coupon> data, boolean refresh) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sel_coupon;
    }
}
