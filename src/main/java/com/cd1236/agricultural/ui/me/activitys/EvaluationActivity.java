/*
 * Static "my reviews" page. It colours the status bar, wires the toolbar back button and sets the
 * title. initEventAndData and every view callback are empty, so the screen makes no presenter
 * call.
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

/**
 * 我的评价界面
 */
public class EvaluationActivity extends BaseActivity<NoPresenter> implements NoContract.View {
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;

    @Override
    protected void initToolbar() {
        // Sets the status bar to white at alpha 1.0 and then applies the dark variant, the same
        // setup the other screens here use.
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        // The toolbar navigation icon closes the screen through onBackPressedSupport.
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("我的评价");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void showLoading(int pageState) {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {

    }
}
