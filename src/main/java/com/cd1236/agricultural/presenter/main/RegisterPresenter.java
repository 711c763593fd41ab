/*
 * Sends registration and SMS-code requests for the register screen through DataManager and passes
 * the results to the view. It keeps no state between calls.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.RegisterContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    private DataManager mDataManager;

    @Inject
    RegisterPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void register(Context context, String phone, String code) {
        mDataManager.register(phone, code, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                // The view gets the server message and the reply's int code, not data. That int
                // code shadows register's String code argument.
                mView.showRegisterResult(message, code);
            }

            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
            }
        });
    }

    @Override
    public void getPhoneCode(Context context, String phone) {
        mDataManager.getPhoneCode(phone, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                // The code data reaches the view as a raw string.
                mView.showPhoneCode(data);
            }

            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
            }
        });
    }
}
