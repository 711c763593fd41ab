/*
 * Asks the data layer whether the user is logged in and fetches the start-up advertisement,
 * passing each answer to the attached welcome view. Both requests use a BaseCallBack created with
 * false in the same position where other presenters pass their loading flag, and results reach
 * mView from the callback. The login check reports failures to the view as well, while the
 * advertising request leaves failures to BaseCallBack alone.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.WelcomeContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.StartAdvertising;
import com.cd1236.agricultural.tool.GsonUtils;

import javax.inject.Inject;

public class WelcomePresenter extends BasePresenter<WelcomeContract.View> implements WelcomeContract.Presenter {

    private boolean isRefresh = true;
    private int page = 1;

    /**
     * This reference is kept here as well as being handed to the superclass, so the methods below
     * can issue requests on it directly.
     */
    private DataManager mDataManager;

    @Inject
    WelcomePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    public void getIsLogin(final Context context){
        mDataManager.getIsLogin(new BaseCallBack(context,false) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                mView.showIsLogin( response, msg, code);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
                // The view is still called on failure, with an empty string as the response, so it
                // gets an answer either way; super.onFailure runs first.
                mView.showIsLogin( "", msg, code);
            }
        });
    }

    public void getStartAdvertising(final Context context) {
        mDataManager.getStartAdvertising(new BaseCallBack(context,false) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                // Parses the JSON reply into a StartAdvertising and then passes it to the view
                // together with the server message and code.
                StartAdvertising startAdvertising = GsonUtils.jsonStrToJava(response,StartAdvertising.class);
                mView.showStartAdvertising(startAdvertising,msg,code);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }
}
