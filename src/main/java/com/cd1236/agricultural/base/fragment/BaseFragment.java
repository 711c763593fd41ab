package com.cd1236.agricultural.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.customview.dialog.LoadingDialog;
import com.google.android.material.snackbar.Snackbar;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.AndroidSupportInjection;

/**
 * Base of every fragment: injected through the host activity, inflates getLayoutId(), binds the
 * views, attaches the presenter and then calls initEventAndData.
 */
public abstract class BaseFragment<T extends AbstractPresenter> extends Fragment
        implements AbstractView {

    @Inject
    protected T mPresenter;

    /**
     * The host activity, set in onAttach.
     */
    protected FragmentActivity _mActivity;
    private Unbinder unBinder;
    private LoadingDialog mLoadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unBinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
        initEventAndData();
    }

    @Override
    public void onDestroyView() {
        // Fragments register in initEventAndData and never unregister themselves.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        closeLoading();
        mPresenter.detachView();
        unBinder.unbind();
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected void initEventAndData() {
    }

    /**
     * Closes the host screen; returns true as the back press is handled.
     */
    public boolean onBackPressedSupport() {
        _mActivity.onBackPressed();
        return true;
    }

    /**
     * Shows the loading dialog; may be called before the view exists.
     */
    @Override
    public void showLoading(int type) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(_mActivity, type);
        }
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    protected void closeLoading() {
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

    @Override
    public void showSnackBar(String msg) {
        Snackbar.make(requireView(), msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(_mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void reload() {
    }
}
