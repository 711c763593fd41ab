/*
 * Connects the registration screen to a presenter that registers with a phone number and password
 * and requests a phone code. The register result carries a message and an int type.
 */
package com.cd1236.agricultural.contract.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;

public interface RegisterContract {
    interface View extends AbstractView{
        void showRegisterResult(String msg, int type);
        void showPhoneCode(String phoneCode);
    }

    interface Presenter extends AbstractPresenter<View>{
        void register(Context context, String tel, String pwd);
        void getPhoneCode(Context context, String tel);
    }
}
