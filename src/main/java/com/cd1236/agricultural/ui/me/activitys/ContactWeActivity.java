/*
 * Contact screen whose content comes from the activity_contact_we layout alone. Only the status
 * bar, the toolbar title and back navigation are set in code; initEventAndData loads nothing.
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

public class ContactWeActivity extends BaseActivity<NoPresenter> implements NoContract.View {


    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;


    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_we;

    }

    @Override
    protected void initToolbar() {
        // Sets the status bar to white at full alpha, then calls StatusBarUtil.setStatusDarkColor
        // on the same window.
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        // The toolbar's navigation button goes through onBackPressedSupport, the same back
        // handling as the activity.
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("联系我们");

    }

    @Override
    protected void initEventAndData() {

    }


    @Override
    public void reload() {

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
    public void showLoginView() {

    }
}
