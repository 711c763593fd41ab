/*
 * Drives the login screen: update check, SMS code request, login as a user or through loginAdmin,
 * password change and logout. Each method sends one DataManager request with a BaseCallBack tied
 * to the given Context and passes the result to mView, and no state is kept between calls.
 * checkUpdate and loginOut pass showLoading false, while the rest use BaseCallBack's one-argument
 * constructor.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.LoginContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.UpdateBean;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.tool.GsonUtils;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private DataManager mDataManager;

    @Inject
    LoginPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    public void checkUpdate(Context context) {
        // Only onSuccess is overridden, so a failed update check gets BaseCallBack's default
        // onFailure and the view hears nothing.
        mDataManager.checkUpdate(new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                UpdateBean updateBean = GsonUtils.parseJsonWithGson(data, UpdateBean.class);
                mView.checkUpdateSuccess(updateBean);
            }
        });
    }

    @Override
    public void getPhoneCode(Context context, String phone) {
        mDataManager.getPhoneCode(phone, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                // The data string is handed over unparsed.
                mView.showPhoneCode(data);
            }

            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
            }
        });
    }

    @Override
    public void login(Context context, String phone, String pwd) {
        mDataManager.login(phone, pwd, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                // data stays a raw string here; no User is parsed on login.
                mView.showLoginResult(data, message);
            }

            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
                // After BaseCallBack's own handling, showLoginResult gets empty data and the error
                // text, so the same view method sees both outcomes.
                mView.showLoginResult("", error);
            }
        });
    }

    /**
     * Same flow as login but through DataManager.loginAdmin. On failure only BaseCallBack's
     * handling runs, and showLoginResult is not called.
     */
    public void loginAdmin(Context context, String phone, String pwd) {
        mDataManager.loginAdmin(phone, pwd, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                mView.showLoginResult(data, message);
            }

            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
            }
        });
    }

    @Override
    public void updatePwd(Context context, String newPwd, String code) {
        // The String code argument is sent to the server. Inside the callback, the int code
        // parameter shadows it.
        mDataManager.updatePwd(newPwd, code, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                // The reply is parsed as a User and handed to the view.
                User login = GsonUtils.parseJsonWithGson(data, User.class);
                mView.showUpdatePwdResult(login);
            }

            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
            }
        });
    }

    @Override
    public void loginOut(Context context) {
        // Data goes to showLoginOutResult unparsed, and this method clears no local login state
        // itself.
        mDataManager.loginOut(new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                mView.showLoginOutResult(data);
            }


            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
            }
        });
    }
}
