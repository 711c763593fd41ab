/*
 * Login screen. On start it closes other activities, prefills the saved account and password,
 * requests a long list of permissions and asks the presenter for update info. Button clicks
 * validate input and the agreement checkbox, then pass to LoginPresenter, whose results return
 * through showLoginResult and showPhoneCode. A successful login stores credentials according to
 * the remember switch, posts two EventBus events and opens MainActivity. When the server reports a
 * newer version, a popup downloads the APK with progress, retries failed downloads and hands the
 * file to DownloadUtil for installation.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.LoginContract;
import com.cd1236.agricultural.core.net.DownloadUtil;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.UpdateBean;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.presenter.main.LoginPresenter;
import com.cd1236.agricultural.tool.ActivityCollector;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.FileUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.PermissionHelper;
import com.cd1236.agricultural.tool.SMSCodeUtil;
import com.cd1236.agricultural.tool.SPUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.tool.ValidateUtil;
import com.cd1236.agricultural.ui.main.Listener.OnDownloadListener;
import com.cd1236.agricultural.ui.me.activitys.EditMyInfoActivity;
import com.cd1236.agricultural.ui.me.activitys.WebActivity;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.iv_cancel)
    ImageView iv_cancel;//返回
    @BindView(R.id.sp_user_type)
    Spinner sp_user_type; //用户类型
    private ArrayAdapter<String> userTypeNamesAdapter;
    private List<String> userTypeNames = new ArrayList<>();
    int userType = 0;

    @BindView(R.id.et_phone)
    EditText et_phone; //手机号
    @BindView(R.id.et_name)
    EditText et_name; //账号
    @BindView(R.id.et_pwd)
    EditText et_pwd;//密码
    @BindView(R.id.et_yzm)
    EditText et_yzm;//验证码
    @BindView(R.id.switch_save_pwd)
    Switch switch_save_pwd; //记住密码
    @BindView(R.id.tv_sendMessage)
    TextView tv_sendMessage;//发送验证码
    @BindView(R.id.tv_forget)
    TextView tv_forget;//忘记密码
    @BindView(R.id.tv_login)
    TextView tv_login;//登录
    @BindView(R.id.tv_register)
    TextView tv_register;//注册
    @BindView(R.id.iv_wx)
    ImageView iv_wx;//微信登录
    @BindView(R.id.cb_xy)
    CheckBox cb_xy;//同意协议

    @BindView(R.id.tv_yhxy)
    TextView tv_yhxy;//用户协议
    @BindView(R.id.tv_ysxy)
    TextView tv_ysxy;//隐私协议
    /**
     * Taken from the presenter at start; after a successful login it is replaced by a User holding
     * only the typed name and password and handed back to the presenter.
     */
    User mUser;
    SMSCodeUtil sUtil;

    private PermissionHelper mPermissionHelper;

    /**
     * Copied from the edit texts at every click, so showLoginResult saves the values as they were
     * when login was tapped.
     */
    String str_et_phone, str_et_name;//账号
    String str_et_pwd;//密码
    String str_et_yzm;//验证码


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());

    }

    @Override
    protected void initEventAndData() {
        // Leaves this activity as the only one in ActivityCollector, so backing out of login does
        // not return to an earlier screen.
        ActivityCollector.getInstance().removeOtherAllActivity(this);
        // The subscriber below is sticky, so registering also delivers the most recent sticky
        // EventBusBean right away on the main thread.
        EventBus.getDefault().register(this);
        // SPUtils.get returns Object, so the "" defaults decide the cast type; missing keys read
        // back as empty strings.
        String pwd = (String) SPUtils.get(mActivity, "user_pwd", "");
        String uname = (String) SPUtils.get(mActivity, "user_name", "");
        // A saved password exists only if the remember switch was on at the last successful login,
        // so the switch is restored to checked with it.
        if (pwd != null && !pwd.equals("")) {
            et_pwd.setText(pwd);
            switch_save_pwd.setChecked(true);
        }
        if (uname != null && !uname.equals("")) {
            et_name.setText(uname);
        }


        mUser = mPresenter.getUser();


        // Permissions are requested before the update check; the update popup may appear while the
        // permission prompt is still pending.
        initPermission();
        mPresenter.checkUpdate(this);

    }

    @Override
    public void reload() {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean bean) {
        int what = bean.what;
    }

    @OnClick({R.id.tv_xy, R.id.tv_forget, R.id.tv_yhxy, R.id.tv_ysxy, R.id.iv_cancel, R.id.et_phone, R.id.et_yzm, R.id.tv_login,
            R.id.cb_xy, R.id.tv_sendMessage, R.id.tv_register})
    public void onClick(View v) {
        // Rapid repeated taps return here before any field is read or any request is sent.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        str_et_phone = et_phone.getText().toString();
        str_et_yzm = et_yzm.getText().toString();
        str_et_name = et_name.getText().toString();
        str_et_pwd = et_pwd.getText().toString();
        // Most cases reuse this empty Intent through setClass, while register builds a new one.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.iv_cancel://后退
                onBackPressedSupport();
                break;

            case R.id.tv_login://登录
                // Both login and register are blocked until the agreement box is ticked.
                if (!cb_xy.isChecked()) {
                    showToast("请先同意用户协议和隐私协议");
                    return;
                }
                // Account and password must both pass StringUtils.checkString; the phone and code
                // fields play no part in login.
                if (!StringUtils.checkString(str_et_name) || !StringUtils.checkString(str_et_pwd)) {
                    showToast("请先填写完整");
                    return;
                }
                // The answer comes back asynchronously through showLoginResult.
                mPresenter.login(mActivity, str_et_name, str_et_pwd);

                break;

            case R.id.tv_register://注册
                if (!cb_xy.isChecked()) {
                    showToast("请先同意用户协议和隐私协议");
                    return;
                }
                intent = new Intent(this, RegisterActivity.class);
                startActivity(intent);
                break;

            // Tapping the agreement text toggles the box like a tap on the box itself. cb_xy,
            // et_phone and et_yzm are bound too but have no case, so clicking them only refreshes
            // the str_ fields.
            case R.id.tv_xy://同意协议
                if (cb_xy.isChecked()) {
                    cb_xy.setChecked(false);
                } else {
                    cb_xy.setChecked(true);
                }
                break;

            case R.id.tv_sendMessage://发送验证码
                // The phone number must pass ValidateUtil.validateMobile before a code is
                // requested; the code returns through showPhoneCode.
                if (!ValidateUtil.validateMobile(str_et_phone)) {
                    showToast("请输入正确的手机号码");
                    return;
                }
                mPresenter.getPhoneCode(mActivity, str_et_phone);
                break;

            case R.id.tv_forget://忘记密码
                // TYPE 1 opens EditMyInfoActivity in its forgotten-password mode; WebActivity's
                // TYPE 1 and 2 pick the user and privacy agreements, as the case comments show.
                intent.setClass(mActivity, EditMyInfoActivity.class);
                intent.putExtra(EditMyInfoActivity.TYPE, 1);
                startActivity(intent);
                break;

            case R.id.tv_yhxy://用户协议
                intent.setClass(mActivity, WebActivity.class);
                intent.putExtra(WebActivity.TYPE, 1);
                startActivity(intent);
                break;
            case R.id.tv_ysxy://隐私协议
                intent.setClass(mActivity, WebActivity.class);
                intent.putExtra(WebActivity.TYPE, 2);
                startActivity(intent);
                break;
        }
    }

    private void initPermission() {
        // All listed permissions go to PermissionHelper in one varargs call. Agreeing does nothing
        // further; a denial only shows a toast and login stays usable.
        mPermissionHelper = new PermissionHelper(this);
        mPermissionHelper.checkPermisson(new PermissionHelper.OnPermissionListener() {
            @Override
            public void onAgreePermission() {
            }

            @Override
            public void onDeniedPermission() {
                Toast.makeText(LoginActivity.this, "用户拒绝了权限", Toast.LENGTH_SHORT).show();
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,

                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.INTERNET,
                Manifest.permission.DISABLE_KEYGUARD,
                Manifest.permission.WAKE_LOCK,


                Manifest.permission.VIBRATE,
                Manifest.permission.READ_LOGS,


                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_NUMBERS,
                Manifest.permission.REQUEST_INSTALL_PACKAGES,
                Manifest.permission.CALL_PHONE


        );


    }


    /**
     * LoginContract.View callbacks with no visual handling on this screen.
     */
    @Override
    public void showLoading(int state) {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    /**
     * Holds the last checkUpdateSuccess argument, including null or a version that produced no
     * popup.
     */
    private UpdateBean mUpdateBean;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles request code 10086. From Android O, installing needs the unknown-sources
        // permission, so the install only proceeds if canRequestPackageInstalls is granted; older
        // versions install directly.
        if (requestCode == 10086) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean b = mActivity.getPackageManager().canRequestPackageInstalls();
                if (b) {
                    DownloadUtil.get().downSuccess(mActivity);
                } else {
                    showToast("您拒绝了安装权限，将不能安装软件！");
                }
            } else {
                DownloadUtil.get().downSuccess(mActivity);
            }

        }
    }


    @Override
    public void checkUpdateSuccess(UpdateBean updateBean) {
        if (updateBean != null) {
            try {
                // Dots are stripped only to reject empty or zero versions, for example "1.0.10"
                // becomes 1010 and "1.1" becomes 11, both nonzero. Which version is newer is
                // decided on the dotted strings by FileUtils.compareVersion. Non-numeric parts
                // make Integer.valueOf throw; the empty catch absorbs this and no popup appears.
                String newcode = updateBean.versionCode.replace(".", "");
                String oldcode = FileUtils.getAppVersionName(mActivity).replace(".", "");
                if (!StringUtils.isEmpty(newcode) && !StringUtils.isEmpty(oldcode)) {
                    newVer = Integer.valueOf(newcode);
                    appVer = Integer.valueOf(oldcode);
                    // The popup opens only for a positive compareVersion result of server version
                    // against installed version.
                    if (newVer != 0 && appVer != 0 && FileUtils.compareVersion(updateBean.versionCode, FileUtils.getAppVersionName(mActivity)) > 0) {
                        onPopUpdate(updateBean);
                    }
                }

            } catch (Exception e) {

            }
        }
        // Stored whether or not a popup was shown.
        mUpdateBean = updateBean;
    }

    /**
     * The popup and the views below are assigned in onPopUpdate and then reused by the download
     * callbacks, which swap between the button row and the progress area.
     */
    private BasePopupWindow mPopupWindow; //版本更新弹窗

    Button btn_neg;
    Button btn_pos;
    Button btn_install;
    LinearLayout ll_commit;

    LinearLayout ll_show_progress;
    int appVer, newVer;

    public void onPopUpdate(UpdateBean updateBean) {
        // The instance initializer of the anonymous subclass inflates layout_update as the content
        // while the popup is being constructed.
        mPopupWindow = new BasePopupWindow(this) {
            {
                setContentView(createPopupById(R.layout.layout_update));
            }
        };
        if (mPopupWindow != null) {


            TextView tv_content = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_content);
            SeekBar seekBar_mid = (SeekBar) mPopupWindow.getContentView().findViewById(R.id.seekBar_mid);
            TextView tv_pos = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_pos);
            btn_neg = (Button) mPopupWindow.getContentView().findViewById(R.id.btn_neg);
            btn_pos = (Button) mPopupWindow.getContentView().findViewById(R.id.btn_pos);
            btn_install = (Button) mPopupWindow.getContentView().findViewById(R.id.btn_install);
            ll_commit = (LinearLayout) mPopupWindow.getContentView().findViewById(R.id.ll_commit);

            ll_show_progress = (LinearLayout) mPopupWindow.getContentView().findViewById(R.id.ll_show_progress);
            // Shows the installed version, the server version and the server's versionName text,
            // each on its own line.
            tv_content.setText("\n本机版本：" + FileUtils.getAppVersionName(mActivity) + "\n更新版本：" + updateBean.versionCode + "\n" + updateBean.versionName);

            btn_neg.setOnClickListener(v -> {
                // "0" marks an optional update, which just closes the popup; any other value
                // finishes this activity, so the user cannot log in without updating.
                if (updateBean.isUpdate.equalsIgnoreCase("0")) {//不用强制更新
                    mPopupWindow.dismiss();
                } else {
                    finish();
                }
            });
            // Hides the buttons, shows progress and resets the retry counter so each manual start
            // gets a fresh set of retries.
            btn_pos.setOnClickListener(v -> {
                ll_commit.setVisibility(View.GONE);
                ll_show_progress.setVisibility(View.VISIBLE);
                downLoadNumber = 0;
                onDownloadApp(updateBean, seekBar_mid, tv_pos);
            });
            // Installs the already-downloaded file again, for example after the install prompt was
            // left.
            btn_install.setOnClickListener(v -> {
                DownloadUtil.get().downSuccess(mActivity);
            });
        }
        // Outside touches and, through the later setBackPressEnable(false), back presses do not
        // dismiss the popup, so it closes only through its buttons.
        mPopupWindow.setAllowDismissWhenTouchOutside(false);
        mPopupWindow.setBackPressEnable(true);
        mPopupWindow.setClipChildren(false);
        mPopupWindow.setPopupGravity(Gravity.CENTER);
        mPopupWindow.setBackPressEnable(false);
        mPopupWindow.showPopupWindow();//居中

    }

    /**
     * Counts failed download attempts since the download button was last pressed.
     */
    int downLoadNumber = 0;

    /**
     * Download callbacks may arrive off the main thread, so each one posts its view changes with
     * runOnUiThread.
     */
    private void onDownloadApp(final UpdateBean beans, SeekBar seekBar_mid, TextView tv_pos) {
        //下载apk并安装，失败时重试
        DownloadUtil.get().installApk(beans.downLoadUrl, new OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success the install button replaces the download button and the
                        // progress area is hidden; installation starts at once.
                        ll_commit.setVisibility(View.VISIBLE);
                        btn_install.setVisibility(View.VISIBLE);
                        btn_pos.setVisibility(View.GONE);
                        ll_show_progress.setVisibility(View.GONE);
                        DownloadUtil.get().downSuccess(mActivity);
                    }
                });

            }

            @Override
            public void onDownloading(int progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The progress value drives the seek bar and the text; for example 42
                        // gives "正在更新,请稍后...42%".
                        seekBar_mid.setProgress(progress);
                        tv_pos.setText("正在更新,请稍后..." + progress + "%");
                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The counter rises before the check. Failures 1 to 10 restart the
                        // download with the same URL and views, and the 11th stops, so at most 11
                        // attempts run before the download button reappears.
                        downLoadNumber++;
                        if (downLoadNumber > 10) {
                            ll_commit.setVisibility(View.VISIBLE);
                            ToastUtils.s(mActivity, "下载异常请重试");
                            btn_install.setVisibility(View.GONE);
                            btn_pos.setVisibility(View.VISIBLE);
                            ll_show_progress.setVisibility(View.GONE);
                        } else {
                            onDownloadApp(beans, seekBar_mid, tv_pos);
                        }

                    }
                });

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //登录请求结果回调
    @Override
    public void showLoginResult(String result, String msg) {
        // The body is parsed as User only when it is non-empty; otherwise the server message is
        // shown. Login counts as successful only if parsing produced a User with a non-empty id.
        User user = null;
        if (StringUtils.checkString(result)) {
            user = GsonUtils.parseJsonWithGson(result, User.class);

        } else {
            showToast(msg);
        }

        if (user != null && StringUtils.checkString(user.id)) {
            // "login" is stored as true either way. The switch only decides whether the name and
            // password are kept for prefilling in initEventAndData; clearing them to "" disables
            // that prefill.
            if (switch_save_pwd.isChecked()) {//如果记住密码
                SPUtils.put(mActivity, "login", true);
                SPUtils.put(mActivity, "user_name", str_et_name);
                SPUtils.put(mActivity, "user_pwd", str_et_pwd);

            } else {
                SPUtils.put(mActivity, "login", true);
                SPUtils.put(mActivity, "user_name", "");
                SPUtils.put(mActivity, "user_pwd", "");
            }
            // The User handed to the presenter carries the typed name and password, not the fields
            // of the parsed response.
            mUser = new User();
            mUser.name = str_et_name;
            mUser.pwd = str_et_pwd;
            mPresenter.setUser(mUser);
            // Events 3 and 13 are posted for subscribers in other screens before MainActivity is
            // started; this activity is not finished here.
            EventBus.getDefault().post(new EventBusBean(3));
            EventBus.getDefault().post(new EventBusBean(13));
            Intent intent = new Intent(mActivity, MainActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void showPhoneCode(String result) {
        // The received code is forwarded only when sUtil has been set; otherwise the result is
        // dropped.
        if (sUtil != null) {
            sUtil.setCode(result);
        }
    }

    /**
     * Update-password and logout results are not handled on this screen.
     */
    @Override
    public void showUpdatePwdResult(User result) {


    }


    @Override
    public void showLoginOutResult(String result) {

    }
}
