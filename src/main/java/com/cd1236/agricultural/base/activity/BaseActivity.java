package com.cd1236.agricultural.base.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.customview.dialog.LoadingDialog;
import com.cd1236.agricultural.tool.ActivityCollector;
import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of every screen: injects the presenter, sets the layout, binds the views, attaches the
 * presenter and then calls initToolbar and initEventAndData. Hosted fragments are injected
 * through this activity.
 */
public abstract class BaseActivity<T extends AbstractPresenter> extends AppCompatActivity
        implements AbstractView, HasAndroidInjector {

    @Inject
    protected T mPresenter;
    @Inject
    DispatchingAndroidInjector<Object> mFragmentDispatchingAndroidInjector;

    protected AppCompatActivity mActivity;
    private Unbinder unbinder;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        mPresenter.attachView(this);
        ActivityCollector.getInstance().addActivity(this);
        initToolbar();
        initEventAndData();
    }

    @Override
    protected void onDestroy() {
        // Screens register in initEventAndData and never unregister themselves.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        closeLoading();
        mPresenter.detachView();
        unbinder.unbind();
        ActivityCollector.getInstance().removeActivity(this);
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    protected abstract int getLayoutId();

    protected abstract void initToolbar();

    protected abstract void initEventAndData();

    /**
     * Back from the toolbar or from code; closes the screen unless a back stack entry is popped.
     */
    public void onBackPressedSupport() {
        onBackPressed();
    }

    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Shows the loading dialog; may be called before the layout is set.
     */
    @Override
    public void showLoading(int type) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this, type);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    public void closeLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void showNormal() {
        closeLoading();
    }

    @Override
    public void showError() {
        closeLoading();
    }

    @Override
    public void showErrorMsg(String msg) {
        showToast(msg);
    }

    @Override
    public void showLoginView() {
    }

    /**
     * Answer to MainContract's logout; MainActivity relies on this default.
     */
    public void showLogoutSuccess() {
    }

    @Override
    public void showSnackBar(String msg) {
        Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void reload() {
    }
}
