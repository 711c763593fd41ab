package com.cd1236.agricultural.base.fragment;

import android.content.Intent;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.ui.main.activitys.LoginActivity;

/**
 * Base of the tab and pager pages.
 */
public abstract class BaseRootFragment<T extends AbstractPresenter> extends BaseFragment<T> {

    /**
     * True for pages inside a ViewPager, false for the main tabs; set in initEventAndData.
     */
    protected boolean isInnerFragment;

    private boolean loginAsked;

    /**
     * Opens LoginActivity when no user is stored and this page is shown. It asks once until a
     * user is stored, so coming back from the login screen does not open it again.
     */
    protected void testLogin() {
        if (mPresenter.getUser() != null) {
            loginAsked = false;
        } else if (!loginAsked && !isHidden()) {
            loginAsked = true;
            startActivity(new Intent(_mActivity, LoginActivity.class));
        }
    }
}
