/*
 * Shows the saved user's avatar and login name and handles two taps: the head row opens a
 * one-image gallery picker, the password row opens EditMyInfoActivity. The avatar change runs as a
 * chain: onActivityResult uploads the picked file, showUploadImgResult passes the returned URL to
 * setUserHeadImg, and showSetUserHeadImgResult writes it into the cached user, redraws the avatar
 * and posts event 1. mImgUrl carries the URL between the last two steps.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.MyInfoContract;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.presenter.me.MyInfoPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideEngine;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Profile page: avatar and phone, and the way to change the password. A new avatar is picked with
 * PictureSelector, uploaded, then set as the user's head image; the saved user is updated and
 * event 1 makes MeFragment reload it.
 */
public class MyInfoActivity extends BaseActivity<MyInfoPresenter> implements MyInfoContract.View {
    /**
     * Request code for the picker; onActivityResult matches it to tell the picker's result from
     * others.
     */
    private static final int REQUEST_PHOTO = 188;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.riv_head_img)
    ImageView riv_head_img;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    /**
     * Read once in initEventAndData and may stay null when no user is saved;
     * showSetUserHeadImgResult updates it only when set.
     */
    private User mUser;
    // The uploaded image URL, saved on the user once the server has set it.
    private String mImgUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("个人信息");
    }

    @Override
    protected void initEventAndData() {
        mUser = mPresenter.getUser();
        if (mUser != null) {
            GlideUtil.loadCircleCropImg(mUser.headImg, riv_head_img);
            // The login name is the phone number.
            tv_phone.setText(mUser.name);
        } else {
            // The mipmap id is boxed, so the loader receives a resource id rather than a URL
            // string.
            GlideUtil.loadCircleCropImg(Integer.valueOf(R.mipmap.icon_no_user), riv_head_img);
        }
    }

    @OnClick({R.id.ll_head, R.id.ll_edit_pwd})
    public void onClick(View view) {
        // A repeated tap returns early, so the picker or editor is not opened twice.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_head:
                // Single selection, no crop, compression on, and isSingleDirectReturn so one tap
                // returns straight to onActivityResult with REQUEST_PHOTO.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .enableCrop(false)
                        .compress(true)
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .forResult(REQUEST_PHOTO);
                break;
            case R.id.ll_edit_pwd:
                // Type 2 is "change password", with the phone filled in.
                Intent intent = new Intent(this, EditMyInfoActivity.class);
                intent.putExtra(EditMyInfoActivity.TYPE, 2);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick (resultCode not RESULT_OK) or another request code falls through with
        // nothing done.
        if (resultCode == RESULT_OK && requestCode == REQUEST_PHOTO) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // Exactly one item is required, matching maxSelectNum(1); an empty list uploads
            // nothing.
            if (list.size() == 1) {
                LocalMedia media = list.get(0);
                // With compress(true) the compressed copy is preferred; without one the file's
                // real path is sent.
                String path = media.isCompressed() ? media.getCompressPath() : media.getRealPath();
                // When checkString rejects the path, no upload starts and no message is shown.
                if (StringUtils.checkString(path)) {
                    File file = new File(path);
                    RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
                    mPresenter.uploadImg(MultipartBody.Part.createFormData("file", file.getName(), body), this);
                }
            }
        }
    }

    /**
     * imgUrl is the stored image's URL, or the server message when the upload gave none.
     */
    @Override
    public void showUploadImgResult(String imgUrl) {
        if (imgUrl.startsWith("http")) {
            // Kept until showSetUserHeadImgResult, which needs it both for the cached user and for
            // the avatar view.
            mImgUrl = imgUrl;
            mPresenter.setUserHeadImg(imgUrl, this);
        } else {
            showToast(imgUrl);
        }
    }

    @Override
    public void showSetUserHeadImgResult(String result) {
        // The server's result text is shown first, then mImgUrl is applied.
        showToast(result);
        // When no user was saved, only the avatar view and the event are updated.
        if (mUser != null) {
            mUser.headImg = mImgUrl;
            // Saves the changed user back through the presenter so the stored copy carries the new
            // head image.
            mPresenter.setUser(mUser);
        }
        GlideUtil.loadCircleCropImg(mImgUrl, riv_head_img);
        // Posted after the save, so a listener that reloads the user reads the new image.
        EventBus.getDefault().post(new EventBusBean(1));
    }

    /**
     * Left empty; this screen reads the user from the presenter in initEventAndData instead.
     */
    @Override
    public void showMyInfo(User data) {

    }

    @Override
    public void showPhoneCode(String data) {

    }

    @Override
    public void showEditMyPwdResult(String result, int type) {

    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void reload() {

    }
}
