/*
 * Sends the user's feedback text through the data layer and, on success, passes only the server
 * message to the attached view. There is no onFailure override here, so a failed submission gets
 * BaseCallBack's default handling and the view is not called.
 */
package com.cd1236.agricultural.presenter.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.FeedBackContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;

import javax.inject.Inject;

public class FeedBackPresenter extends BasePresenter<FeedBackContract.View> implements FeedBackContract.Presenter {

    private boolean isRefresh = true;
    private int page = 1;
    private DataManager mDataManager;

    @Inject
    FeedBackPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void setFeedBackInfo(boolean isShowLoading, final Context context, String info) {
        mDataManager.setFeedBack(info, new BaseCallBack(context, isShowLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // The data payload is ignored, and only msg reaches the view.
                mView.showFeedBackInfoResult(msg);
            }
        });
    }
}
