/*
 * Handles account edits for the attached view: changing the password, requesting a phone
 * verification code, uploading an image and setting the head image URL. Each method passes its
 * inputs to the matching DataManager request and reports the outcome to the view from onSuccess.
 * Failures get only BaseCallBack's own handling.
 */
package com.cd1236.agricultural.presenter.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.MyInfoContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.tool.GlideUtil;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class MyInfoPresenter extends BasePresenter<MyInfoContract.View> implements MyInfoContract.Presenter {

    private boolean isRefresh = true;
    private int page = 1;
    private DataManager mDataManager;

    @Inject
    MyInfoPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void editMyPwd(String oldPwd, String newPwd, boolean isShowLoading, final Context context) {
        // Only msg and code reach the view, not the response body.
        mDataManager.updatePwd(oldPwd,newPwd,new BaseCallBack(context,isShowLoading) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                mView.showEditMyPwdResult(msg,code);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }

    @Override
    public void getPhoneCode(final Context context,String phone) {
        // The loading flag is off for this request, and the raw response string goes to the view.
        mDataManager.getPhoneCode(phone,new BaseCallBack(context,false) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                mView.showPhoneCode(response);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }

    @Override
    public void uploadImg(MultipartBody.Part photo, final Context context) {
        // This uses the one-argument BaseCallBack constructor, unlike the calls here that pass an
        // explicit loading flag.
        mDataManager.uploadImg(photo,new BaseCallBack(context) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                // An empty response falls back to the server message: a response of "" with msg
                // "ok" shows "ok". The photo cache is cleared through GlideUtil after the view is
                // told.
                mView.showUploadImgResult(response.equals("") ? msg :response);
                GlideUtil.clearPhotoCache(context);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }

    @Override
    public void setUserHeadImg(String imgUrl, final Context context) {
        mDataManager.setUserHead(imgUrl,new BaseCallBack(context) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                // The same fallback applies here: an empty response is replaced by the server
                // message before it reaches the view.
                mView.showSetUserHeadImgResult(response.equals("") ? msg :response);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }

    @Override
    public void getMyInfo(boolean isShowLoading, Context context) {

    }
}
