/*
 * Connects the settings view to its presenter: only logout is declared as a request, while the
 * view also accepts an update check result and a validation result carrying an int type.
 */
package com.cd1236.agricultural.contract.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.UpdateBean;

public interface SettingContract {

    interface View extends AbstractView {
        void checkUpdateSuccess(UpdateBean result);
        void showValidationResult(String result,String message,int type);
        void showLoginOutResult(String data);
    }

    interface Presenter extends AbstractPresenter< SettingContract.View > {
        void loginOut(Context context);
    }
}
