/*
 * Sets up a screen on activity_refund with a white status bar, a toolbar whose navigation arrow
 * goes back, and a fixed title; initEventAndData requests no data, and the NoContract view
 * callbacks do nothing.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.NoContract;
import com.cd1236.agricultural.presenter.me.NoPresenter;
import com.cd1236.agricultural.tool.StatusBarUtil;

public class RefundActivity extends BaseActivity<NoPresenter> implements NoContract.View {
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_refund;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        // Back navigation goes through onBackPressedSupport, the same path the other screens here
        // use for their toolbar arrow.
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
        mTitleTv.setText("退款售后");
    }

    @Override
    protected void initEventAndData() {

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

    @Override
    public void showLoginView() {

    }
}
