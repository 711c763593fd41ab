/*
 * Pairs the personal-info view with its presenter, and each request has one matching view
 * callback: info, phone code, password edit, image upload and head image setting.
 */
package com.cd1236.agricultural.contract.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.User;

import okhttp3.MultipartBody;

public interface MyInfoContract {

    interface View extends AbstractView {
        void showMyInfo(User data);
        void showPhoneCode(String data);
        void showEditMyPwdResult(String result,int type);
        void showUploadImgResult(String imgUrl);
        void showSetUserHeadImgResult(String result);
    }

    interface Presenter extends AbstractPresenter< MyInfoContract.View > {
        void getMyInfo(boolean showDialog, Context context);
        void getPhoneCode( Context context, String phoneNumber);
        void editMyPwd(String phoneNumber, String pwdNumber,boolean showDialog, Context context);
        /**
         * uploadImg takes an OkHttp multipart part, while setUserHeadImg takes an image URL
         * string, the same type that showUploadImgResult delivers.
         */
        void uploadImg(MultipartBody.Part image, Context context);
        void setUserHeadImg(String imgUrl, Context context);
    }
}
