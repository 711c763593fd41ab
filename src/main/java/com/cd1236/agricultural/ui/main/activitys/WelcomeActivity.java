/*
 * Splash screen that picks the next screen: GuideActivity when a start advertisement of type 1
 * with at least one start item is present, otherwise LoginActivity or MainActivity depending on
 * login state. Two paths compete, a 5-second timer and the callback chain getStartAdvertising,
 * showStartAdvertising, getIsLogin, showIsLogin, and isGo2 lets whichever finishes first do the
 * navigation.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.os.Handler;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.WelcomeContract;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.StartAdvertising;
import com.cd1236.agricultural.presenter.main.WelcomePresenter;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    boolean isGo1;
    /**
     * isGo2 becomes true once either path has navigated, and both paths return early when it is
     * set.
     */
    boolean isGo2;
    boolean isLogin = false;
    private StartAdvertising startAdvertising;
    /**
     * Created on the thread that builds the activity, so the delayed fallback runs on that thread;
     * it is cleared in onDestroy.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        mHandler.postDelayed(() -> {
            if (isGo2) { return; }
            isGo2 = true;
            // On this path login state comes only from the locally saved user, since the server
            // check may not have answered yet.
            if (SaveDataUtils.getUser() == null) {
                isLogin = false;
            } else {
                isLogin = true;
            }
            // A start advertisement that already arrived is used; before that it is null and the
            // user goes straight to login or main.
            if (startAdvertising != null && startAdvertising.start != null && startAdvertising.start.size() > 0 && startAdvertising.type != null && startAdvertising.type.equals("1")) {
                Intent intent = new Intent(WelcomeActivity.this, GuideActivity.class);
                intent.putExtra(GuideActivity.DATA, GsonUtils.convertObjectToJsonStr(startAdvertising));
                intent.putExtra(GuideActivity.ISLOGIN, isLogin);
                startActivity(intent);
            } else {
                if (!isLogin) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    startActivity(new Intent(mActivity, MainActivity.class));
                }
            }
        }, 5000);

        mPresenter.getStartAdvertising(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean bean) {
        int what = bean.what;
        switch (what) {
            default:
        }
    }

    @Override
    public void showIsLogin(String uid, String msg, int code) {
        // A valid uid with code 200 marks the user logged in, but any message containing 错误
        // overrides that and clears the saved user.
        if (StringUtils.checkString(uid) && code == 200) {
            isLogin = true;
        }
        if (msg.contains("错误")) {
            isLogin = false;
            SaveDataUtils.setUser(null);
        }
        // Login state and the saved user are updated even when the timer already navigated; only
        // the navigation is skipped.
        if (isGo2) { return; }
        if (startAdvertising != null && startAdvertising.start != null && startAdvertising.start.size() > 0 && startAdvertising.type != null && startAdvertising.type.equals("1")) {
            Intent intent = new Intent(WelcomeActivity.this, GuideActivity.class);
            intent.putExtra(GuideActivity.DATA, GsonUtils.convertObjectToJsonStr(startAdvertising));
            intent.putExtra(GuideActivity.ISLOGIN, isLogin);
            startActivity(intent);
        } else {
            if (!isLogin) {
                startActivity(new Intent(mActivity, LoginActivity.class));
            } else {
                startActivity(new Intent(mActivity, MainActivity.class));
            }
        }
        isGo2 = true;
    }

    @Override
    public void showStartAdvertising(StartAdvertising startAdvertising, String msg, int code) {
        // The login check is requested here, so the server login check starts only after the
        // advertisement response has arrived.
        mPresenter.getIsLogin(this);
        this.startAdvertising = startAdvertising;
        isGo1 = true;
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showNormal() {

    }
}
