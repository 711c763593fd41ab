/*
 * Fetches the user's profile info and membership data for the attached view. getMeInfo parses the
 * reply into MeInfo, stores it through SaveDataUtils and then shows it. getMembers parses a
 * StoreInData and, when one is present, updates the stored user's isStore flag before showing it.
 * Failures are left to BaseCallBack.
 */
package com.cd1236.agricultural.presenter.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.MeContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.model.me.MeInfo;
import com.cd1236.agricultural.model.store.StoreInData;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.StringUtils;

import javax.inject.Inject;

public class MePresenter extends BasePresenter<MeContract.View> implements MeContract.Presenter {

    private boolean isRefresh = true;
    private int page = 1;
    private DataManager mDataManager;

    @Inject
    MePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void getMeInfo(boolean isShowLoading, final Context context) {
        mDataManager.getMeInfo(new BaseCallBack(context,isShowLoading) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                MeInfo meInfo = GsonUtils.parseJsonWithGson(response, MeInfo.class);
                // The parsed info is stored before the view is updated.
                SaveDataUtils.setMeInfoData(meInfo);
                mView.showMeInfo(meInfo);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }

    public void getMembers(boolean isShowLoading, final Context context) {
        mDataManager.getMembers(new BaseCallBack(context,isShowLoading) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                StoreInData storeInData = GsonUtils.parseJsonWithGson(response,StoreInData.class);
                if (storeInData!=null){
                    User user =getUser();
                    // isStore becomes true only when status is exactly "1"; a null status, or any
                    // other value such as "0", makes it false. The user is read with getUser,
                    // changed, and passed back to setUser.
                    user.isStore = storeInData.status != null && StringUtils.equals("1",storeInData.status);
                    setUser(user);
                }
                // The view is called even when parsing produced null, in which case the user is
                // not touched.
                mView.showMembers(storeInData);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }
}
