/*
 * Fetches two things for WebContract's view through the injected DataManager. One is a
 * life-service key, taken from the response's "authinfo" field. The other is the user's profile,
 * parsed into MeInfo and stored before display. Both calls are asynchronous and report from their
 * BaseCallBack's onSuccess.
 */
package com.cd1236.agricultural.presenter.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.WebContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.me.MeInfo;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;

import javax.inject.Inject;

public class WebPresenter extends BasePresenter<WebContract.View> implements WebContract.Presenter {

    private boolean isRefresh = true;
    private int page = 1;

    private DataManager mDataManager;

    @Inject
    WebPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    public void getLifeServiceKey(Context context) {
        mDataManager.getLifeServiceKey(new BaseCallBack(context, false) {

            @Override
            protected void onSuccess(String data, String msg, int code) {
                // Only the "authinfo" field of the response JSON is extracted. The rest of the
                // payload is not passed on.
                String result = GsonUtils.parseStringWithGson(data, "authinfo");
                mView.ShowLifeServiceKey(result);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void getMeInfo(boolean b, Context context) {
        mDataManager.getMeInfo(new BaseCallBack(context, b) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                MeInfo info = GsonUtils.parseJsonWithGson(data, MeInfo.class);
                // The profile is saved through SaveDataUtils before the view is told. Code reading
                // that stored copy therefore already sees the new data when showMeInfo runs.
                SaveDataUtils.setMeInfoData(info);
                mView.showMeInfo(info);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }
}
