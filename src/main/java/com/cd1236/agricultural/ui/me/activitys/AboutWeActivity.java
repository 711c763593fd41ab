/*
 * About screen that shows the app name and version. Three rows lead to the service agreement and
 * privacy agreement pages, both in WebActivity, and to the contact screen. Title and status-bar
 * styling are set in initToolbar and the text fields in initEventAndData. The contract view
 * callbacks below have no body.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.NoContract;
import com.cd1236.agricultural.presenter.me.NoPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.FileUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;

public class AboutWeActivity extends BaseActivity<NoPresenter> implements NoContract.View {


    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tv_ver)
    TextView tv_ver;

    @BindView(R.id.tv_app_name)
    TextView tv_app_name;

    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_we;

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
        mTitleTv.setText("关于我们");
    }

    @Override
    protected void initEventAndData() {
        // Any exception while reading the version or app name is swallowed. The text views then
        // keep whatever text the layout gives them.
        try {
            // The version name gets a "v：" prefix, so a version "1.2" displays as "v：1.2".
            tv_ver.setText("v："+FileUtils.getAppVersionName(this));
            tv_app_name.setText( FileUtils.getAppName(this));
        }catch (Exception e){

        }
    }

    /**
     * Bound to the three rows; one Intent is built and its target is chosen by the clicked view's
     * id.
     */
    @OnClick({R.id.rl_fwxy,R.id.rl_ys_xy,R.id.rl_contact_we})
    public void onClick(View v) {
        // Returns without starting anything when ClickUtils.isDoubleClick reports true.
        if (ClickUtils.isDoubleClick()) return;
        Intent intent=new Intent();

        switch (v.getId()) {

            case R.id.rl_fwxy://服务协议
                 intent.setClass(mActivity, WebActivity.class);
                // WebActivity receives TYPE 1 from the service agreement row; the privacy row
                // below passes 2.
                intent.putExtra(WebActivity.TYPE,1);
                  startActivity(intent);
                break;
            case R.id.rl_ys_xy://隐私协议
                intent.setClass(mActivity, WebActivity.class);
                intent.putExtra(WebActivity.TYPE,2);
                 startActivity(intent);
                break;
            // An id not matched by any case falls through and starts nothing.
            case R.id.rl_contact_we://联系我们
                intent.setClass(mActivity, ContactWeActivity.class);
                 startActivity(intent);
                break;


        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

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
