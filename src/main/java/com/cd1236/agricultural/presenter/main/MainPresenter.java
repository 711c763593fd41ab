/*
 * Runs background work for the main screen: a silent re-login with the stored user, a local
 * logout, an update check and loading share info. When the server rejects the saved user,
 * autoLogin clears RetrofitUtils' cookie jar, sets the "login" preference to false and removes the
 * saved User, resetting these three together. The other methods pass parsed results or a
 * completion signal to mView.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.MainContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.core.net.RetrofitUtils;
import com.cd1236.agricultural.model.main.ShareInfo;
import com.cd1236.agricultural.model.main.UpdateBean;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.SPUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.StringUtils;

import javax.inject.Inject;

/**
 * MainActivity
 *
 *
 */
public class MainPresenter extends BasePresenter<MainContract.View> implements MainContract.Presenter {

    private DataManager mDataManager;

    @Inject
    MainPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }


    @Override
    public void attachView(MainContract.View view) {
        // Only delegates to BasePresenter; nothing extra is set up.
        super.attachView(view);
    }

    public void autoLogin(Context context) {
        User user = SaveDataUtils.getUser();
        // Nothing is sent unless a stored user exists and both its name and password pass
        // checkString.
        if (user == null || !StringUtils.checkString(user.name) || !StringUtils.checkString(user.pwd)) {
            return;
        }
        // Runs with showLoading false, and neither outcome calls the view, so the re-login stays
        // silent.
        mDataManager.login(user.name, user.pwd, new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                // A success callback still counts as a rejected login when data has no "{" or code
                // is not 200, e.g. code 200 with plain-text data. The session is then wiped the
                // same way as in onFailure.
                if (!data.contains("{") || code != 200) {
                    RetrofitUtils.cookieJar.clear();
                    SPUtils.put(mContext, "login", false);
                    SaveDataUtils.setUser(null);
                }
            }

            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
                // Any failure also resets cookies, the login flag and the saved user.
                RetrofitUtils.cookieJar.clear();
                SPUtils.put(mContext, "login", false);
                SaveDataUtils.setUser(null);
            }
        });
    }

    @Override
    public void logout() {
        // Clears the user through the inherited setUser and tells the view at once, with no server
        // call.
        setUser(null);
        mView.showLogoutSuccess();
    }

    public void checkUpdate(Context context) {
        // As in LoginPresenter.checkUpdate, failures get only BaseCallBack's default handling.
        mDataManager.checkUpdate(new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                UpdateBean updateBean = GsonUtils.parseJsonWithGson(data, UpdateBean.class);
                mView.checkUpdateSuccess(updateBean);
            }
        });
    }

    public void getShareInfo(String type, String sellerId, String sharePhone, Context context) {
        mDataManager.getShareInfo(type, sellerId, sharePhone, new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                // The three strings are sent as given, and the reply is parsed as one ShareInfo.
                ShareInfo shareInfo = GsonUtils.parseJsonWithGson(data, ShareInfo.class);
                mView.showShareInfo(shareInfo);
            }
        });
    }

}
