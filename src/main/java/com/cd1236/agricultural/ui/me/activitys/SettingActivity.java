/*
 * Settings screen that shows the app version and image cache size, clears that cache, opens the
 * about page, checks for and downloads updates, logs out, and gates the wholesale-purchase switch
 * behind a password. Clicks arrive through onClick, which hands network work to SettingPresenter.
 * The presenter answers through the SettingContract.View callbacks showLoginOutResult,
 * checkUpdateSuccess and showValidationResult. Turning the switch on is only saved after
 * showValidationResult accepts the password, while turning it off is saved at once. The update
 * popup drives onDownloadApp, and onActivityResult calls DownloadUtil.downSuccess again for
 * request code 10086 once install permission can be checked.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.SettingContract;
import com.cd1236.agricultural.core.net.DownloadUtil;
import com.cd1236.agricultural.core.net.RetrofitUtils;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.Setting;
import com.cd1236.agricultural.model.main.UpdateBean;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.presenter.me.SettingPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.FileUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.SPUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.Listener.OnDownloadListener;
import com.cd1236.agricultural.ui.main.activitys.LoginActivity;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * desc   : 设置
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {


    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.tv_ver_name)
    TextView tv_ver_name;
    @BindView(R.id.tv_out_Login)
    TextView tv_out_Login;
    @BindView(R.id.tv_size)
    TextView tv_size;
    @BindView(R.id.switch_wholesale_purchase)
    Switch switch_wholesale_purchase;
    /**
     * Holds the popup most recently built by onPopUpdate; the download callbacks dismiss whichever
     * popup is stored here.
     */
    private BasePopupWindow mPopupWindow;
    /**
     * Signed-in user read in initEventAndData; its name is passed with the saved wholesale flag,
     * and null is passed when nobody is signed in.
     */
    User mUser;
    /**
     * Last password typed into the wholesale dialog, kept after it is sent to the presenter.
     */
    String pwd;
    /**
     * Last update info from checkUpdateSuccess, stored whether or not a popup was shown.
     */
    private UpdateBean mUpdateBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initToolbar() {
         StatusBarUtil.setStatusColor(getWindow(),getResources().getColor( R.color.white), 1.0f);  //白色状态栏
        StatusBarUtil.setStatusDarkColor(getWindow());  //黑色字体
        // The toolbar's back arrow goes through onBackPressedSupport rather than finishing
        // directly.
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
        mTitleTv.setText("我的设置");
    }

    @Override
    protected void initEventAndData() {
        tv_ver_name.setText(FileUtils.getAppVersionName(this));
        //没有登录是不显示退出的
        if (mPresenter.getUser() == null) {
            tv_out_Login.setVisibility(View.GONE);
        }
        tv_size.setText(GlideUtil.getCacheSize(this));
        Setting setting = SaveDataUtils.getSetting();
        mUser = SaveDataUtils.getUser();
        // With no saved Setting the switch keeps its layout default.
        if (setting != null) {
            switch_wholesale_purchase.setChecked(setting.allow_wholesale);
        }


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
    public void reload() {

    }

    @Override
    public void showLoginView() {

    }


    @OnClick({R.id.tv_out_Login, R.id.rl_clear_cache, R.id.rl_about_we, R.id.rl_new_ver, R.id.switch_wholesale_purchase})
    public void onClick(View view) {
        // Returns early when ClickUtils.isDoubleClick reports true, so a quick repeat tap does
        // nothing.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            //检查更新
            case R.id.rl_new_ver:
                mPresenter.checkUpdate(this);
                break;
            //关于我们
            case R.id.rl_about_we:
                intent.setClass(mActivity, AboutWeActivity.class);
                startActivity(intent);
                break;
            case R.id.switch_wholesale_purchase:
                // The switch has already toggled when the click arrives, so isChecked is the new
                // state. Off saves false at once and posts event 13; on opens the password dialog
                // and waits for showValidationResult.
                if (!switch_wholesale_purchase.isChecked()) {
                    SaveDataUtils.setAllowWholesale(false, mUser == null ? null : mUser.name);
                    EventBus.getDefault().post(new EventBusBean(13));
                } else {
                    showWholesalePurchase();
                }
                break;

            case R.id.rl_clear_cache:
                // Blanks the size label rather than recomputing it after GlideUtil clears the
                // cache.
                tv_size.setText("");
                GlideUtil.clearImageAllCache(mActivity);
                showToast("清除缓存成功");
                break;
            //退出登录
            case R.id.tv_out_Login:
                // The presenter reports back through showLoginOutResult.
                mPresenter.loginOut(mActivity);
                break;
        }
    }

    /**
     * Shows a non-cancelable password dialog built from layout_pwd. Cancel unchecks the switch
     * again. Confirm reads the field, and when StringUtils.checkString rejects it, it toasts and
     * returns before dismissDialog so the user can retry. An accepted password goes to
     * mPresenter.validation and the dialog closes while the result is pending.
     */
    private void showWholesalePurchase() {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_pwd, null);
        AlertDialog alertDialog = new AlertDialog(mActivity);


        alertDialog.builder().setContentView(inflate).setGoneTitle()
                .setCancelable(false)
                //按钮取消和确定
                .setNegativeButton("取消", v -> switch_wholesale_purchase.setChecked(false))
                .setPositiveButton("确定", false, v -> {
                    //如果自定义布局，获取输入框的值
                    EditText edt_pwd = inflate.findViewById(R.id.et_pwd);
                    pwd = edt_pwd.getText().toString();
                    if (!StringUtils.checkString(pwd)) {
                        showToast("请填写密码");
                        return;
                    }
                    mPresenter.validation(pwd, mActivity);
                    alertDialog.dismissDialog();
                }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void showLoginOutResult(String result) {
        // Clears stored cookies, the saved login flag and the presenter's user before opening
        // LoginActivity; this activity is not finished here.
        RetrofitUtils.cookieJar.clear();
        SPUtils.put(mActivity, "login", false);    //退出登录后，将登录状态置为false
        mPresenter.setUser(null);
        startActivity(new Intent(mActivity, LoginActivity.class));

    }

    //显示版本更新信息
    @Override
    public void checkUpdateSuccess(UpdateBean updateBean) {
        // Any difference between the server's versionCode and the local version name shows the
        // popup. For example, server 2.0.1 against local 2.0.0 opens it, and equal strings only
        // toast.
        if (!updateBean.versionCode.equals(FileUtils.getAppVersionName(mActivity))) {

            //如果版本不一致，显示更新弹窗
            onPopUpdate(updateBean);
        } else {
            showToast("已是最新版本！");
        }
        mUpdateBean = updateBean;
    }

    @Override
    public void showValidationResult(String result, String msg, int error) {
        showToast(msg);
        // Success needs both error == 200 and a message without 错误; for example, error 200 with
        // 密码错误 still counts as failure and unchecks the switch.
        if (!msg.contains("错误") && error == 200) {
            SaveDataUtils.setAllowWholesale(true, mUser == null ? null : mUser.name);
            EventBus.getDefault().post(new EventBusBean(13));
        } else {
            switch_wholesale_purchase.setChecked(false);
        }
    }

    //弹出更新对话框，并下载apk
    public void onPopUpdate(UpdateBean beans) {
        // Anonymous subclass whose instance initializer sets the content from layout_update.
        mPopupWindow = new BasePopupWindow(this) {
            {
                setContentView(createPopupById(R.layout.layout_update));
            }
        };
        if (mPopupWindow != null) {

            TextView tv_content = mPopupWindow.getContentView().findViewById(R.id.tv_content);
            SeekBar seekBar_mid = mPopupWindow.getContentView().findViewById(R.id.seekBar_mid);
            TextView tv_pos = mPopupWindow.getContentView().findViewById(R.id.tv_pos);
            Button btn_neg = mPopupWindow.getContentView().findViewById(R.id.btn_neg);
            Button btn_pos = mPopupWindow.getContentView().findViewById(R.id.btn_pos);
            LinearLayout ll_commit = mPopupWindow.getContentView().findViewById(R.id.ll_commit);
            LinearLayout ll_show_progress = mPopupWindow.getContentView().findViewById(R.id.ll_show_progress);

            // Shows the local version, the server's versionCode, then versionName as the update
            // text.
            tv_content.setText("\n本机版本：" + FileUtils.getAppVersionName(mActivity) + "\n更新版本："
                    + beans.versionCode + "\n" + beans.versionName);
            //取消
            btn_neg.setOnClickListener(view -> {

                // An isUpdate of "0" lets the user just close the popup; any other value, e.g.
                // "1", finishes this whole activity instead.
                if (beans.isUpdate.equalsIgnoreCase("0")) {
                    mPopupWindow.dismiss();
                } else {
                    finish();
                }
            });
            //立即更新
            btn_pos.setOnClickListener(view -> {
                // Swaps the button row for the progress row before starting the download.
                ll_commit.setVisibility(View.GONE);
                ll_show_progress.setVisibility(View.VISIBLE);
                onDownloadApp(beans, seekBar_mid, tv_pos);
            });

        }
        // The popup ignores outside touches, is centred, and the later setBackPressEnable(false)
        // call is the one left in effect.
        mPopupWindow.setAllowDismissWhenTouchOutside(false);
        mPopupWindow.setBackPressEnable(true);
        mPopupWindow.setClipChildren(false);
        mPopupWindow.setPopupGravity(Gravity.CENTER);
        mPopupWindow.setBackPressEnable(false);
        mPopupWindow.showPopupWindow();


    }

    /**
     * Starts DownloadUtil.installApk on downLoadUrl and wraps each listener callback in
     * runOnUiThread. That way the SeekBar, the label and the popup are touched on the main thread,
     * whatever thread calls back.
     */
    private void onDownloadApp(UpdateBean beans, SeekBar seekBar_mid, TextView tv_pos) {
        DownloadUtil.get().installApk(beans.downLoadUrl, new OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only an optional update ("0") closes the popup before
                        // DownloadUtil.downSuccess runs; otherwise the popup stays up.
                        if (beans.isUpdate.equalsIgnoreCase("0")) {
                            mPopupWindow.dismiss();
                        }
                        DownloadUtil.get().downSuccess(mActivity);
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                seekBar_mid.setProgress(progress);
                                // Progress is shown as a percent; for example, 42 gives
                                // 正在更新,请稍后...42%.
                                tv_pos.setText("正在更新,请稍后..." + progress + "%");
                            }
                        });


                    }
                });
            }

            @Override
            public void onDownloadFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the popup closes and, unless isUpdate is "0", the activity
                        // finishes too.
                        mPopupWindow.dismiss();
                        showToast("安装错误，请重试");
                        if (beans.isUpdate.equalsIgnoreCase("0")) {

                            mPopupWindow.dismiss();
                        } else {
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // From API 26 the app must be allowed to request package installs, so downSuccess runs
        // only when canRequestPackageInstalls is true; older versions call it directly.
        if (requestCode == 10086) {
            if (Build.VERSION.SDK_INT >= 26) {
                if (mActivity.getPackageManager().canRequestPackageInstalls()) {
                    DownloadUtil.get().downSuccess(mActivity);
                } else {
                    showToast("您拒绝了安装权限，将不能安装软件！");
                }
            } else {
                DownloadUtil.get().downSuccess(mActivity);
            }
        }
    }
}
