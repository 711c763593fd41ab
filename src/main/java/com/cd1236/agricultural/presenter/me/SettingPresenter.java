/*
 * Runs the settings screen's network actions through the injected DataManager and hands each
 * result to SettingContract's view: logging out, checking for an update, and sending a validation
 * request. Each method is asynchronous. It passes a BaseCallBack, and the view is updated from
 * that callback's onSuccess once the response arrives.
 */
package com.cd1236.agricultural.presenter.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.SettingContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.UpdateBean;
import com.cd1236.agricultural.tool.GsonUtils;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    private DataManager mDataManager;

    @Inject
    SettingPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void loginOut(Context context) {
        mDataManager.loginOut(new BaseCallBack(context, false) {

            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.showLoginOutResult(data);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void checkUpdate(Context context) {
        mDataManager.checkUpdate(new BaseCallBack(context) {

            @Override
            protected void onSuccess(String data, String msg, int code) {
                // GsonUtils parses the raw data string into an UpdateBean before it reaches the
                // view. loginOut and validation instead forward data as received.
                UpdateBean bean = GsonUtils.parseJsonWithGson(data, UpdateBean.class);
                mView.checkUpdateSuccess(bean);
            }
        });
    }

    public void validation(String data, Context context) {
        mDataManager.validation(data, new BaseCallBack(context) {

            @Override
            protected void onSuccess(String data, String msg, int code) {
                // The inner parameter data shadows the method's data argument, so the view gets
                // the server's response and not the string that was sent.
                mView.showValidationResult(data,msg,code);
            }
        });
    }
}
