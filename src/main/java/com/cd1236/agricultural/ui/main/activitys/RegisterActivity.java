/*
 * Registration screen that takes a phone number, a password and an SMS verification code. The send
 * button checks the mobile number, starts a countdown in SMSCodeUtil and asks the presenter for a
 * code. showPhoneCode stores the returned code in SMSCodeUtil. The register button compares the
 * typed code against that stored code before calling register. showRegisterResult shows the
 * returned message and leaves the screen when the code is 200.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.RegisterContract;
import com.cd1236.agricultural.presenter.main.RegisterPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.SMSCodeUtil;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.tool.ValidateUtil;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View{

    @BindView(R.id.iv_cancel)
    ImageView iv_cancel;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.et_yzm)
    EditText et_yzm;
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.tv_sendMessage)
    TextView tv_sendMessage;
    /**
     * Created in initEventAndData. It runs the countdown on tv_sendMessage and holds the code
     * received from showPhoneCode.
     */
    SMSCodeUtil sUtil;
    /**
     * et_phone is listed here but has no case in the switch. Tapping it only passes through the
     * double-click check.
     */
    @OnClick({R.id.iv_cancel,R.id.tv_sendMessage,R.id.tv_register,R.id.et_phone})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        // All four inputs are read on every click, including cancel, before the switch picks the
        // action.
        String mob = et_phone.getText().toString();
        String name = et_name.getText().toString();
        String password = et_pwd.getText().toString();
        String code = et_yzm.getText().toString();
        switch (view.getId()) {
            case R.id.iv_cancel:
                onBackPressedSupport();
                break;
            case R.id.tv_sendMessage:
                // The timer starts only for a valid number, and it starts before the code request
                // is sent.
                if(!ValidateUtil.validateMobile(mob)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                sUtil.startTimer();
                mPresenter.getPhoneCode(mActivity,mob);
                break;
            case R.id.tv_register:
                if(!ValidateUtil.validateMobile(mob)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                // Both the mobile number and the password must pass StringUtils.checkString before
                // the code check runs.
                if(!StringUtils.checkString(mob)||!StringUtils.checkString(password)){
                    showToast("请先填写完整");
                    return;
                }
                // Before any code has been stored, getCode() is null and registration is refused.
                // Otherwise the typed code must match the stored one exactly.
                if(sUtil.getCode()==null||!sUtil.getCode().equals(code)){
                    showToast("验证码错误");
                    return;
                }
                mPresenter.register(mActivity,mob,password);
                break;
        }
    }

    @Override
    protected void initToolbar() {
        //设置状态栏图标颜色
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initEventAndData() {
        // The countdown is given the name registerTimer and a length of 5*60 = 300. restartTimer
        // runs each time this screen is created.
        sUtil = new SMSCodeUtil(tv_sendMessage, "registerTimer", 5*60, this);
        sUtil.restartTimer();
    }

    @Override
    public void showLoading(int code) {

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

    @Override
    public void showNormal() {

    }

    @Override
    public void showRegisterResult(String msg, int code) {
        showToast(msg);
        // 200 is the only code that closes the screen. Any other code leaves the form open after
        // the message.
        if(code==200){
            onBackPressedSupport();
        }
    }

    @Override
    public void showPhoneCode(String code) {
        // Stores the server's code for the comparison in the register branch of onClick.
        sUtil.setCode(code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
