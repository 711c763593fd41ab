/*
 * Connects the login screen to its presenter for logging in, updating the password, requesting a
 * phone code and logging out. Login answers with a message and a token. A password update answers
 * with the User, and logout answers with a message.
 */
package com.cd1236.agricultural.contract.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.UpdateBean;
import com.cd1236.agricultural.model.main.User;

public interface LoginContract {

    interface View extends AbstractView{
        void showLoginResult(String msg, String token);
        void showUpdatePwdResult(User user);
        void showPhoneCode(String phoneCode);
        void showLoginOutResult(String msg);
        void checkUpdateSuccess(UpdateBean updateBean);
    }

    interface Presenter extends AbstractPresenter<View>{
        void login(Context context, String tel, String pwd);
        void updatePwd(Context context, String tel, String pwd);
        void getPhoneCode(Context context, String tel);
        void loginOut(Context context);
    }
}
