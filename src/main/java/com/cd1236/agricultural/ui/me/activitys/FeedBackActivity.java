/*
 * Feedback form. Submit reads the problem text, refuses it when empty and hands it to
 * FeedBackPresenter. The presenter's reply comes back through showFeedBackInfoResult, which shows
 * it as a toast.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.FeedBackContract;
import com.cd1236.agricultural.presenter.me.FeedBackPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;

/**
 * 意见反馈界面
 */
public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;

    @BindView(R.id.et_feed_back)
    EditText et_feed_back;

    @BindView(R.id.et_phone_emal)
    EditText et_phone_emal;



    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("意见反馈");
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view){
        // Drops rapid repeat taps, so the same feedback is not sent twice.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()){
            case R.id.tv_submit://反馈意见
                String feedback = et_feed_back.getText().toString();
                // StringUtils.checkString decides whether the text counts as filled in. When the
                // check fails, a toast asks for the problem and nothing is sent.
                if (!StringUtils.checkString(feedback)){
                    showToast("请填写您遇到的问题");
                    return;
                }
                // Only the problem text is submitted; the boolean and the activity are passed
                // through to the presenter.
                mPresenter.setFeedBackInfo(true,mActivity,feedback);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initEventAndData() {

    }

    @Override
    public void showLoading(int pageState) {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showFeedBackInfoResult(String result) {
        // The presenter's message is shown as is, and the screen stays open.
        showToast(result);
    }
}
