/*
 * Drives the "me" tab: it shows the logged-in user's avatar, name and counts of coupons,
 * footprints and points, and sends taps on its menu items to other screens. The presenter supplies
 * the data. initData and onResume read the stored user and request info, showMeInfo fills in the
 * counts and writes the new avatar back to the stored user, and event-bus messages trigger
 * reloads. Most menu taps first pass isLogin, which opens the login screen when no user is stored.
 * The shop-entry item either launches a separate installed app or opens a popup that downloads its
 * installer once storage permissions are granted, showing progress as it goes.
 */
package com.cd1236.agricultural.ui.me.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.fragment.BaseRootFragment;
import com.cd1236.agricultural.contract.me.MeContract;
import com.cd1236.agricultural.core.net.DownloadUtil;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.model.me.MeInfo;
import com.cd1236.agricultural.model.store.StoreInData;
import com.cd1236.agricultural.presenter.me.MePresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.FileUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.Listener.OnDownloadListener;
import com.cd1236.agricultural.ui.main.activitys.AddressActivity;
import com.cd1236.agricultural.ui.main.activitys.LoginActivity;
import com.cd1236.agricultural.ui.me.activitys.EvaluationActivity;
import com.cd1236.agricultural.ui.me.activitys.FeedBackActivity;
import com.cd1236.agricultural.ui.me.activitys.FootprintActivity;
import com.cd1236.agricultural.ui.me.activitys.MessageActivity;
import com.cd1236.agricultural.ui.me.activitys.MyCollectActivity;
import com.cd1236.agricultural.ui.me.activitys.MyCouponActivity;
import com.cd1236.agricultural.ui.me.activitys.MyInfoActivity;
import com.cd1236.agricultural.ui.me.activitys.MyIntegralActivity;
import com.cd1236.agricultural.ui.me.activitys.RefundActivity;
import com.cd1236.agricultural.ui.me.activitys.SettingActivity;
import com.cd1236.agricultural.ui.me.activitys.StoreInActivity;
import com.cd1236.agricultural.ui.me.activitys.WebActivity;
import com.luck.picture.lib.tools.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

public class MeFragment extends BaseRootFragment<MePresenter> implements MeContract.View, View.OnClickListener {
    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.riv_head_img)
    RoundedImageView riv_head_img;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_my_coupon)
    RelativeLayout rl_my_coupon;
    @BindView(R.id.rl_my_integral)
    RelativeLayout rl_my_integral;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_no_login)
    TextView tv_no_login;
    @BindView(R.id.rl_loginData)
    RelativeLayout rl_loginData;
    @BindView(R.id.ll_myAddress)
    LinearLayout ll_myAddress;
    @BindView(R.id.ll_myRefund)
    LinearLayout ll_myRefund;
    @BindView(R.id.ll_myEval)
    LinearLayout ll_myEval;//我的评价
    @BindView(R.id.ll_myShopAdd)
    LinearLayout ll_myShopAdd;//我的店铺入驻
    @BindView(R.id.tv_my_coupon_num)
    TextView tv_my_coupon_num;
    @BindView(R.id.tv_my_footprint_num)
    TextView tv_my_footprint_num;
    @BindView(R.id.tv_my_integral)
    TextView tv_my_integral;
    @BindView(R.id.ll_earn_commission)
    LinearLayout ll_earn_commission;
    @BindView(R.id.ll_my_setting)
    LinearLayout ll_my_setting;
    @BindView(R.id.ll_my_face_book)
    LinearLayout ll_my_face_book;
    @BindView(R.id.ll_my_collect)
    LinearLayout ll_my_collect;
    @BindView(R.id.ll_my_kf)
    LinearLayout ll_my_kf;
    @BindView(R.id.iv_mess)
    ImageView iv_mess;

    /**
     * Cached copy of the stored user. It is re-read at init, on resume, on event 1, in showMeInfo
     * and in showMembers, and the shop-entry tap reads isStore from it.
     */
    User user;

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MeFragment getInstance(String par) {
        MeFragment fragment = new MeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        isInnerFragment = false;
        StatusBarUtil.setPadding(_mActivity, rl_top);
        // Registration lets onMessageEvent receive posts, such as the one GetCouponFragment sends
        // after a claim.
        EventBus.getDefault().register(this);
        initData();
    }

    private void initData() {
        // With a stored user, it requests fresh info and members, then shows the MeInfo cached by
        // SaveDataUtils at once so counts appear before the network answers. With no user nothing
        // is requested, but the refresh listener is still set.
        user = mPresenter.getUser();
        if (user != null) {
            mPresenter.getMeInfo(false, _mActivity);
            mPresenter.getMembers(false, _mActivity);//获取会员
            MeInfo meInfo = SaveDataUtils.getMeInfoData();
            if (meInfo != null) {
                showMeInfo(meInfo);
            }
        }
        setRefresh();
    }

    private void setRefresh() {
        // Only pull-to-refresh is used here; load-more stays off.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // The header closes after 1000 ms, apart from when the two requests below complete.
            refreshLayout.finishRefresh(1000);
            mPresenter.getMeInfo(false, _mActivity);
            mPresenter.getMembers(false, _mActivity);//获取会员
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on each resume lets a login or logout made on another screen show when the
        // user returns here.
        user = mPresenter.getUser();
        if (user != null) {
            mPresenter.getMeInfo(false, _mActivity);
            GlideUtil.loadCircleCropImg(user.headImg, riv_head_img);
            rl_loginData.setVisibility(View.VISIBLE);
            tv_no_login.setVisibility(View.GONE);
            tv_name.setText(user.name);
        } else {
            // Logged out, it hides the user row, shows the login prompt and the placeholder
            // avatar, and resets all three counts to "0".
            rl_loginData.setVisibility(View.GONE);
            tv_no_login.setVisibility(View.VISIBLE);
            // The drawable id is boxed to Integer and passed to the same loader that takes the
            // avatar URL above.
            GlideUtil.loadCircleCropImg(Integer.valueOf(R.mipmap.icon_no_user), riv_head_img);
            tv_my_coupon_num.setText("0");
            tv_my_footprint_num.setText("0");
            tv_my_integral.setText("0");
        }
    }

    /**
     * Each of the 16 ids listed here has a case in the switch below; views not listed never reach
     * this method.
     */
    @OnClick({R.id.riv_head_img, R.id.rl_my_coupon, R.id.rl_my_footprint, R.id.iv_mess, R.id.rl_loginData, R.id.tv_no_login, R.id.ll_myAddress, R.id.ll_my_collect, R.id.ll_myRefund, R.id.ll_earn_commission, R.id.ll_myEval, R.id.ll_myShopAdd, R.id.rl_my_integral, R.id.ll_my_setting, R.id.ll_my_face_book, R.id.ll_my_kf})
    @Override
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick()) return;
        // One Intent per tap, filled in by the matching case; a case whose isLogin check fails
        // leaves it unused.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_mess://消息中心
                // isLogin itself opens the login screen on failure, so the guarded cases need no
                // else branch.
                if (isLogin()) {
                    intent.setClass(_mActivity, MessageActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_earn_commission://赚取佣金
                if (isLogin()) {
                    intent.setClass(_mActivity, WebActivity.class);
                    // The two WebActivity cases differ only in this TYPE extra: 8 here and 3 for
                    // online customer service.
                    intent.putExtra(WebActivity.TYPE, 8);
                    startActivity(intent);
                }
                break;
            case R.id.riv_head_img://登录信息
            case R.id.rl_loginData://登录信息
                if (isLogin()) {
                    intent.setClass(_mActivity, MyInfoActivity.class);
                    startActivity(intent);
                }
                break;
            // The login prompt opens the login screen directly, without a check.
            case R.id.tv_no_login://游客登录
                intent.setClass(_mActivity, LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_collect: //我的收藏
                if (isLogin()) {
                    intent.setClass(_mActivity, MyCollectActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_myAddress: //我的地址服务
                // Addresses and settings open without a login check.
                intent.setClass(_mActivity, AddressActivity.class);
                intent.putExtra(AddressActivity.TYPE_2, 0);
                startActivity(intent);
                break;
            case R.id.ll_myRefund: //我的售后
                if (isLogin()) {
                    intent.setClass(_mActivity, RefundActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_myEval: //我的评价
                if (isLogin()) {
                    intent.setClass(_mActivity, EvaluationActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_myShopAdd: //我的店铺入驻
                if (isLogin()) {
                    // isLogin read the stored user, but this branch reads the cached field. When
                    // isStore is set, the separate store app is launched by package name;
                    // otherwise the store application screen opens.
                    if (user.isStore) {
                        startOtherApp(_mActivity, "com.cd1236.agriculturalstore");
                    } else {
                        intent.setClass(_mActivity, StoreInActivity.class);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.ll_my_setting: //系统设置
                intent.setClass(_mActivity, SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_face_book: //意见反馈
                if (isLogin()) {
                    intent.setClass(_mActivity, FeedBackActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_my_kf: //在线客服
                if (isLogin()) {
                    intent.setClass(_mActivity, WebActivity.class);
                    intent.putExtra(WebActivity.TYPE, 3);
                    startActivity(intent);
                }
                break;
            case R.id.rl_my_coupon: //我的优惠券
                if (isLogin()) {
                    intent.setClass(_mActivity, MyCouponActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rl_my_footprint: //我的足迹
                if (isLogin()) {
                    intent.setClass(_mActivity, FootprintActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.rl_my_integral: //我的积分
                if (isLogin()) {
                    intent.setClass(_mActivity, MyIntegralActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Reads the stored user fresh instead of using the cached field. When none is stored, it opens
     * the login screen and returns false, and the caller skips its action.
     */
    public boolean isLogin() {
        User user = mPresenter.getUser();
        if (user == null) {
            startActivity(new Intent(_mActivity, LoginActivity.class));
            return false;
        }
        return true;
    }

    @Override
    public void showMeInfo(MeInfo meInfo) {
        if (meInfo != null) {
            // The numeric counts become text by string concatenation; points fall back to "0" when
            // StringUtils.checkString rejects them.
            tv_my_footprint_num.setText("" + meInfo.recentDisplay_num);
            tv_my_coupon_num.setText("" + meInfo.coupon);
            tv_my_integral.setText(StringUtils.checkString(meInfo.integral) ? meInfo.integral : "0");
            GlideUtil.loadCircleCropImg(meInfo.user.img, riv_head_img);
            // Re-read, so that the flags getMembers saved meanwhile are not written over.
            user = mPresenter.getUser();
            // Saving the avatar through setUser means later resumes load this same image from the
            // stored user.
            user.headImg = meInfo.user.img;
            mPresenter.setUser(user);
        }
    }

    /**
     * Runs on the main thread, so it may update views whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean eventMessage) {
        switch (eventMessage.what) {
            // Event 1 reloads the avatar from the stored user, skipping a null user or image, then
            // reloads info. Events 2, 3 and 11 only reload info, and any other value is ignored.
            case 1:
                user = mPresenter.getUser();
                if (user != null && user.headImg != null) {
                    GlideUtil.loadCircleCropImg(user.headImg, riv_head_img);
                }
                mPresenter.getMeInfo(false, _mActivity);
                break;
            case 2:
            case 3:
            case 11:
                mPresenter.getMeInfo(false, _mActivity);
                break;
        }
    }

    @Override
    public void showMembers(StoreInData storeInData) {
        // getMembers has just saved isStore; the shop-entry tap reads it from this field.
        user = mPresenter.getUser();

    }

    /**
     * FileUtils.checkPackInfo decides whether the package counts as installed. If it does, the
     * package's launch intent is started; if not, the download popup is shown.
     */
    public void startOtherApp(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        if (FileUtils.checkPackInfo(context, packageName)) {
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } else {
            onPopUpdate();
        }
    }

    private BasePopupWindow mPopupWindow;

    /**
     * Builds a new popup from layout_update on every call, so each offer starts with its buttons
     * showing and its progress row hidden.
     */
    public void onPopUpdate() {
        mPopupWindow = new BasePopupWindow(_mActivity) {
            {
                setContentView(createPopupById(R.layout.layout_update));
            }
        };
        if (mPopupWindow != null) {
            TextView txt_title = (TextView) mPopupWindow.getContentView().findViewById(R.id.txt_title);
            TextView tv_content = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_content);
            SeekBar seekBar_mid = (SeekBar) mPopupWindow.getContentView().findViewById(R.id.seekBar_mid);
            TextView tv_pos = (TextView) mPopupWindow.getContentView().findViewById(R.id.tv_pos);
            Button btn_neg = (Button) mPopupWindow.getContentView().findViewById(R.id.btn_neg);
            Button btn_pos = (Button) mPopupWindow.getContentView().findViewById(R.id.btn_pos);
            LinearLayout ll_commit = (LinearLayout) mPopupWindow.getContentView().findViewById(R.id.ll_commit);
            LinearLayout ll_show_progress = (LinearLayout) mPopupWindow.getContentView().findViewById(R.id.ll_show_progress);
            txt_title.setText("农产品商户APP下载");
            tv_content.setText("当前手机未安装农产品商户APP,点击确定下载安装");
            // The cancel button only closes the popup.
            btn_neg.setOnClickListener((v) -> {
                mPopupWindow.dismiss();
            });
            // Confirm swaps the button row for the progress row before the download starts, so it
            // cannot be tapped twice in the same popup.
            btn_pos.setOnClickListener((v) -> {
                ll_commit.setVisibility(View.GONE);
                ll_show_progress.setVisibility(View.VISIBLE);
                onDownloadApp(seekBar_mid, tv_pos);
            });
        }
        //设置模式，防止点击外部消失
        mPopupWindow.setAllowDismissWhenTouchOutside(false);
        mPopupWindow.setBackPressEnable(true);
        mPopupWindow.setClipChildren(false);
        mPopupWindow.setPopupGravity(Gravity.CENTER);
        // Coming after the true call above, this leaves back press disabled. With outside touches
        // also off, only the cancel button or a download outcome closes the popup.
        mPopupWindow.setBackPressEnable(false);
        mPopupWindow.showPopupWindow();
    }

    private void onDownloadApp(SeekBar seekBar_mid, TextView tv_pos) {
        // Requests both storage permissions together; the consumer gets a single Boolean, which is
        // true only when all of them are granted.
        RxPermissions rxPermission = new RxPermissions(_mActivity);
        rxPermission.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    // The download callbacks may arrive off the main thread, so each one posts its
                    // view work to runOnUiThread.
                    DownloadUtil.get().installNcpShApk(new OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    //关闭弹框
                                    mPopupWindow.dismiss();
                                    //下载完成，提示安装
                                    DownloadUtil.get().downSuccess(_mActivity);
                                }
                            });
                        }

                        @Override
                        public void onDownloading(final int progress) {
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    seekBar_mid.setProgress(progress);
                                    tv_pos.setText("正在下载,请稍后..." + progress + "%");
                                }
                            });

                        }

                        @Override
                        public void onDownloadFailed() {
                            // On failure it closes the popup and shows a toast; tapping shop entry
                            // again builds a new popup for another try.
                            _mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mPopupWindow.dismiss();
                                    ToastUtils.s(_mActivity,"下载异常请重试");
                                }
                            });

                        }
                    });
                } else {
                    // A denial closes the popup, so the user can confirm again later.
                    mPopupWindow.dismiss();
                    ToastUtils.s(_mActivity, "需要存储权限才能下载");
                }
            }
        });
    }
}
