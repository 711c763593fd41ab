/*
 * Presenter for a store profile view. It gets the shared DataManager by constructor injection and
 * keeps its own reference. uploadImg sends a multipart image part through DataManager with a
 * BaseCallBack, passes the server JSON to the view, and then calls GlideUtil.clearPhotoCache with
 * the same Context.
 */
package com.cd1236.agricultural.presenter.store;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.StoreInfoContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.tool.GlideUtil;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class StoreInfoPresenter extends BasePresenter<StoreInfoContract.View> implements StoreInfoContract.Presenter {

    private DataManager mDataManager;
    private boolean isRefresh = true;
    private int page = 1;

    /**
     * Package-private, so only code in this package, such as StoreInfoPresenter_Factory, can build
     * it.
     */
    @Inject
    StoreInfoPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    public void getStoreInfo(final Context context) {

    }

    public void getCertificate(Context context) {

    }

    public void updateImg(String url, String type, String msg, Context context) {

    }

    /**
     * file is a ready MultipartBody.Part, so its form field name and body are set by the caller
     * and only forwarded here; context is final because the callback reads it later.
     */
    public void uploadImg(MultipartBody.Part file, final Context context) {
        mDataManager.uploadImg(file, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String json, String msg, int code) {
                // The view gets the raw upload JSON first, and only then is the photo cache
                // cleared.
                mView.uploadImgSucc(json);
                GlideUtil.clearPhotoCache(context);
            }

            @Override
            protected void onFailure(String msg, int code) {
                // Only BaseCallBack's handling runs; the view gets no failure callback and the
                // cache is left as it is.
                super.onFailure(msg, code);
            }
        });
    }

    public void setStoreName(String type, String name, final String msg, Context context) {

    }

    public void setStoreAddress(String addres, String favor, String lat, String lng, String ismove, String type, String body, String address, Context context) {

    }

    public void setStoreTime(String morningstart, String morningend, String mornignjudge, String afternoonstart, String afternoonend, String afternoonjudge, Context context) {

    }

    public void setStoreNotice(String type, String body, Context context) {

    }

    public void setStoreIntroduction(String type, String body, Context context) {

    }

    public void setQualification(String type, String body, String realtype, String msg, String realcom, Context context) {

    }

    public void addTelephone(String kefu_tel, String brandid, String type, Context context) {

    }

    public void setQualification(String name, String commit, String content, String address, String md5str, String type, String msg, Context context) {

    }

    public void setIdentity(String realname, String realcard, String realcardfront, String realcardback, Context context) {

    }

    public void setLicense(String brand, String name, String body, String md5str, Context context) {

    }

}
