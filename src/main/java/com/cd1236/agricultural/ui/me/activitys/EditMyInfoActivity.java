/*
 * Screen for changing the password with a phone number and an SMS verification code.
 * initEventAndData reads the TYPE extra and creates the SMSCodeUtil countdown bound to the
 * send-code text view. onClick either starts that countdown and asks the presenter for a code, or
 * checks the four inputs and submits the new password. The presenter answers through two
 * callbacks: showPhoneCode stores the expected code in sUtil, and showEditMyPwdResult closes the
 * screen and updates the saved password on success. sUtil is the shared state that onClick and
 * showPhoneCode both depend on.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.MyInfoContract;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.presenter.me.MyInfoPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.SMSCodeUtil;
import com.cd1236.agricultural.tool.SPUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;

/**
 * 修改密码界面
 */
public class EditMyInfoActivity extends BaseActivity<MyInfoPresenter> implements MyInfoContract.View {

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;

    @BindView(R.id.ll_pwd)
    LinearLayout ll_pwd;

    @BindView(R.id.et_pwd)
    EditText et_pwd;

    @BindView(R.id.et_phone)
    EditText et_phone;

    @BindView(R.id.et_pwd2)
    EditText et_pwd2;

    @BindView(R.id.et_yzm)
    EditText et_yzm;

    @BindView(R.id.tv_send_yzm)
    TextView tv_send_yzm;

    @BindView(R.id.rl_phone)
    RelativeLayout rl_phone;

    /**
     * Snapshot of the four inputs, taken on every click; str_pwd is read again in
     * showEditMyPwdResult to update the stored password.
     */
    String str_pwd,str_pwd2,str_phone,str_yzm;

    /**
     * Intent extra key for the screen mode; initEventAndData falls back to 1 when the extra is
     * absent.
     */
    public static String TYPE="type";

    private User mUser;

    /**
     * Mode taken from the intent: 1 shows the password and phone sections, 2 fills the phone field
     * from the current user.
     */
    public int type;

    /**
     * Drives the countdown on tv_send_yzm and holds the code delivered by showPhoneCode, which
     * submit compares against. It is assigned only in the mode 1 branch and, in mode 2, only when
     * a user exists.
     */
    private SMSCodeUtil sUtil;//验证码定时器

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_my_info;
    }

    @Override
    protected void initEventAndData() {
        mUser = mPresenter.getUser();
        type = getIntent().getIntExtra(TYPE,1);
        if (type == 1){
            ll_pwd.setVisibility(View.VISIBLE);
            rl_phone.setVisibility(View.VISIBLE);

            // Both branches use the key "editPwdTimer" and a duration of 5 * 60 = 300 seconds.
            sUtil = new SMSCodeUtil(tv_send_yzm, "editPwdTimer"
                    , 5 * 60, EditMyInfoActivity.this);
            sUtil.restartTimer();
        }else if (type == 2){
            if(mUser != null){
                //获取手机号
                sUtil = new SMSCodeUtil(tv_send_yzm, "editPwdTimer"
                        , 5 * 60, EditMyInfoActivity.this);
                sUtil.restartTimer();

                // Fills the phone field with mUser.name. Mode 2 does not change the visibility of
                // ll_pwd or rl_phone, so they keep whatever the layout declares.
                et_phone.setText(mUser.name);

            }
        }

    }

    @OnClick({R.id.tv_submit, R.id.tv_send_yzm})
    public void onClick(View view){
        // Ignores rapid repeat taps, so one press does not send two code requests or two
        // submissions.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        // All four fields are read for both buttons, although sending a code needs only the phone
        // number.
        str_pwd = et_pwd.getText().toString();
        str_pwd2 = et_pwd2.getText().toString();
        str_phone = et_phone.getText().toString();
        str_yzm = et_yzm.getText().toString();
        switch (view.getId()){
            case R.id.tv_send_yzm://发送验证码
                // The countdown starts before the request is made; the expected code arrives later
                // through showPhoneCode.
                sUtil.startTimer();
                mPresenter.getPhoneCode(mActivity,str_phone);
                break;

            //提交
            case R.id.tv_submit:
                // Checks run in this order: all fields filled, code matches, passwords match. The
                // first failure shows a toast and stops.
                if (!StringUtils.checkString(str_phone)||!StringUtils.checkString(str_pwd2)
                        ||!StringUtils.checkString(str_pwd)||!StringUtils.checkString(str_yzm)){
                    showToast("请先填写完整");
                    return;
                }

                // The typed code must equal the one stored by showPhoneCode. If no code has
                // arrived yet, getCode() is null and submission is refused, for example when
                // submit is tapped before a code was requested.
                if (sUtil.getCode()==null || !sUtil.getCode().equals(str_yzm)){
                    showToast("验证码错误");
                    return;
                }

                if (!StringUtils.equals(str_pwd,str_pwd2)){
                    showToast("两次输入密码不一致");
                    return;
                }

                // Sends the phone number and the new password; the boolean and the activity are
                // passed through to the presenter.
                mPresenter.editMyPwd(str_phone,str_pwd,true,mActivity);
                break;
        }
    }

    @Override
    public void showLoading(int pageState) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showMyInfo(User info) {

    }

    @Override
    public void showUploadImgResult(String result) {

    }

    @Override
    public void showSetUserHeadImgResult(String result) {

    }

    @Override
    public void showPhoneCode(String code) {
        // Stores the code so the submit branch of onClick can compare it with what the user typed.
        sUtil.setCode(code);
    }

    @Override
    public void showEditMyPwdResult(String result, int code) {
        showToast(result);
        // Only code 200 counts as success; any other code just shows the message and leaves the
        // screen open.
        if (code == 200){
            onBackPressedSupport();
            // The saved password is overwritten only when a non-empty one was already stored, so
            // nothing is written for users who never saved a password.
            String user_pwd = (String) SPUtils.get(mActivity, "user_pwd","");
            if (user_pwd!=null && !user_pwd.equals("")){
                SPUtils.put(mActivity, "user_pwd",str_pwd);
            }
        }
    }
}
