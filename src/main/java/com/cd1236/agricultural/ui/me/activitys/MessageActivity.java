/*
 * Screen titled "my messages" that shows only a white toolbar with a back action. It loads no
 * data, and its presenter-view callbacks do nothing.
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

public class MessageActivity extends BaseActivity<NoPresenter> implements NoContract.View {
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;


    @Override
    protected void initToolbar() {
        // A white status bar is paired with dark status icons so the icons stay visible.
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0F);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("我的消息");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    /**
     * Nothing is requested, so none of the view callbacks below are triggered by this screen.
     */
    @Override
    protected void initEventAndData() {
    }

    /**
     * Empty contract callbacks, so a state change from the presenter leaves the screen unchanged.
     */
    @Override
    public void showNormal() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading(int code) {
    }
}
