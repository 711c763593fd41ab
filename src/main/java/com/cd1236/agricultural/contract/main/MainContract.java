/*
 * Couples the main screen with a presenter that exposes only logout. The View also accepts
 * auto-login, share info and update-check callbacks.
 */
package com.cd1236.agricultural.contract.main;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.ShareInfo;
import com.cd1236.agricultural.model.main.UpdateBean;

public interface MainContract {
    interface View extends AbstractView{
        void showLogoutSuccess();
        void showAutoLoginView(int type);
        void showShareInfo(ShareInfo shareInfo);
        void checkUpdateSuccess(UpdateBean updateBean);
    }

    interface Presenter extends AbstractPresenter<View>{
        void logout();

    }
}
