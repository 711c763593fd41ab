/*
 * Hosts the main screen: a bottom navigation bar switches between five fragments kept in
 * mFragments, and mLastFgIndex records which one is shown. initEventAndData runs the startup steps
 * in order: it closes the other activities, registers for EventBus, requests permissions, builds
 * the pager and asks the presenter for update info. Each onResume reads a share code from the
 * clipboard and may ask the presenter for share info; showShareInfo then shows a dialog that opens
 * a goods or shop detail screen. checkUpdateSuccess may open an update popup that downloads the
 * APK, retries failures and installs it.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.base.fragment.BaseFragment;
import com.cd1236.agricultural.contract.main.MainContract;
import com.cd1236.agricultural.core.net.DownloadUtil;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.main.ShareInfo;
import com.cd1236.agricultural.model.main.UpdateBean;
import com.cd1236.agricultural.presenter.main.MainPresenter;
import com.cd1236.agricultural.tool.ActivityCollector;
import com.cd1236.agricultural.tool.BottomNavigationViewHelper;
import com.cd1236.agricultural.tool.ClipboardUtils;
import com.cd1236.agricultural.tool.FileUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.PermissionHelper;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.cart.fragmets.CartFragment;
import com.cd1236.agricultural.ui.find.fragments.FindFragment;
import com.cd1236.agricultural.ui.main.Listener.OnDownloadListener;
import com.cd1236.agricultural.ui.main.fragments.HomeFragment;
import com.cd1236.agricultural.ui.me.fragments.MeFragment;
import com.cd1236.agricultural.ui.order.fragments.OrderFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * Implements MainContract.View, so the presenter sends its update and share results back through
 * checkUpdateSuccess and showShareInfo.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    private String TAG = "MainActivity";
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.bottom_navigation_view)
    BottomNavigationView mBottomNavigationView;
    @BindView(R.id.fragment_group)
    FrameLayout mFrameGroup;

    /**
     * Indexed by tab position: 0 home, 1 find, 2 cart, 3 order, 4 me. initEventAndData creates the
     * list before initPager fills it, so switchFragment must not run any earlier.
     */
    private ArrayList<BaseFragment> mFragments;
    /**
     * Index of the fragment now shown, starting at 0. The first switchFragment(0) therefore hides
     * the home fragment and then shows it again in the same transaction.
     */
    private int mLastFgIndex;
    private HomeFragment homeFragment;
    private FindFragment noticeFragment;
    private CartFragment cartFragment;
    private MeFragment meFragment;
    private OrderFragment orderFragment;




    @BindView(R.id.ll_bom)
    LinearLayout ll_bom;
    /**
     * The clipboard check runs on every return to the foreground, not only on creation. A code
     * copied in another app is picked up as soon as the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showCopyPasswordShareView();
    }

    /**
     * Parts of the last parsed share code. Each clipboard check resets them, and showShareInfo and
     * its click handler read them later, so a resume before a click replaces what the dialog will
     * use.
     */
    String shareType = null;
    String shareGoodId = null;
    String shareId = null;

    /**
     * Parses the clipboard text. shareType is the one character after ☎, shareGoodId runs from
     * after 卍 up to but not including the character just before ∮, and shareId is everything after
     * ∮. Example: "☎1卍42x∮7" gives type "1", goodId "42" and shareId "7".
     */
    private void showCopyPasswordShareView() {
        // Any exception, such as a substring range error when the delimiters come in an unexpected
        // order, is swallowed before the request step, so the presenter is not called.
        try {
            shareType = null;
            shareGoodId = null;
            shareId = null;
            String sharePasswordClipboard = ClipboardUtils.getSharePasswordClipboard(MainActivity.this);
            if (StringUtils.checkString(sharePasswordClipboard)) {
                if (StringUtils.checkString(sharePasswordClipboard)) {
                    // Only ∮ and 卍 are checked here. If ☎ is absent, indexOf returns -1 and
                    // shareType becomes the first character of the text.
                    if (sharePasswordClipboard.contains("∮")) {
                        if (StringUtils.checkString(sharePasswordClipboard)) {
                            if (sharePasswordClipboard.contains("卍")) {
                                shareType = sharePasswordClipboard.substring(sharePasswordClipboard.indexOf("☎") + 1, sharePasswordClipboard.indexOf("☎") + 2);
                                shareGoodId = sharePasswordClipboard.substring(sharePasswordClipboard.indexOf("卍") + 1, sharePasswordClipboard.indexOf("∮") - 1);
                                shareId = sharePasswordClipboard.substring(sharePasswordClipboard.indexOf("∮") + 1, sharePasswordClipboard.length());
                            }
                        }
                    }
                }
            }
            // The flag blocks a second request while one is pending or its dialog is open. The
            // request only goes out when all three parts are non-empty.
            if (!isShowShareGoodInfo) {
                if (StringUtils.checkString(shareType)) {
                    if (StringUtils.checkString(shareGoodId)) {
                        if (StringUtils.checkString(shareId)) {
                            isShowShareGoodInfo = true;
                            mPresenter.getShareInfo(shareType, shareGoodId, shareId, MainActivity.this);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Set just before the share request. showShareInfo clears it, sets it again once the dialog is
     * shown, and the dialog's two buttons clear it.
     */
    boolean isShowShareGoodInfo = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Order matters: the fragments must exist before switchFragment(0) reads mFragments.
     */
    private void initPager() {
        mToolbar.setVisibility(View.GONE);

        initFragments();
        initBottomNavigationView();
        switchFragment(0);
    }

    /**
     * Adds the fragments in the same order as the indexes used by the tab switch in
     * initBottomNavigationView. Reordering these adds would send tabs to the wrong fragment.
     */
    private void initFragments() {

        homeFragment = HomeFragment.getInstance(null);
        mFragments.add(homeFragment);

        noticeFragment = FindFragment.getInstance(null);
        mFragments.add(noticeFragment);

        cartFragment = CartFragment.getInstance(null);
        mFragments.add(cartFragment);

        orderFragment = OrderFragment.getInstance(null);
        mFragments.add(orderFragment);

        meFragment = MeFragment.getInstance(null);
        mFragments.add(meFragment);

    }

    private PermissionHelper mPermissionHelper;

    /**
     * The listener only reacts to a denial, with a toast; a grant does nothing more. Every
     * permission below goes to PermissionHelper as one varargs call.
     */
    private void initPermission() {
        mPermissionHelper = new PermissionHelper(this);
        mPermissionHelper.checkPermisson(new PermissionHelper.OnPermissionListener() {
                    @Override
                    public void onDeniedPermission() {
                        Toast.makeText(MainActivity.this, "用户拒绝了权限", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAgreePermission() {
                    }
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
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
                Manifest.permission.CALL_PHONE);
    }

    private void initBottomNavigationView() {
        BottomNavigationViewHelper.disableShiftMode(mBottomNavigationView);
        // A null tint list lets the menu icons keep their own drawable colours instead of being
        // tinted.
        mBottomNavigationView.setItemIconTintList(null);
        mBottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Maps each menu id to its index in mFragments. Returning true marks the tapped
                // item as selected.
                switch (item.getItemId()) {
                    case R.id.tab_page_cart:
                        loadPager(getString(R.string.page_cart), 2);
                        break;
                    case R.id.tab_page_find:
                        loadPager(getString(R.string.page_find), 1);
                        break;
                    case R.id.tab_page_home:
                        loadPager(getString(R.string.page_home), 0);
                        break;
                    case R.id.tab_page_me:
                        loadPager(getString(R.string.page_me), 4);
                        break;
                    case R.id.tab_page_order:
                        loadPager(getString(R.string.page_order), 3);
                        break;
                }
                return true;
            }
        });

        // Copies the bound ll_bom into the public field ll_bom2.
        ll_bom2 = ll_bom;
    }

    public LinearLayout ll_bom2;

    private void loadPager(String title, int index) {
        mTitleTv.setText(title);
        switchFragment(index);
    }

    /**
     * The bottom bar is made visible even when the index is out of range and the method returns
     * early. mLastFgIndex is updated before the commit, so the next call hides this fragment.
     */
    private void switchFragment(int index) {

        mBottomNavigationView.setVisibility(View.VISIBLE);

        if (index >= mFragments.size())
            return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment next = mFragments.get(index);
        Fragment last = mFragments.get(mLastFgIndex);
        mLastFgIndex = index;
        // The previous fragment is only hidden, not removed, so its view and state stay in place
        // for when its tab is chosen again.
        transaction.hide(last);

        // 未添加的fragment先手动移除再添加
        if (!next.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(next).commitAllowingStateLoss();
            transaction.add(R.id.fragment_group, next);
        }

        transaction.show(next);
        // commitAllowingStateLoss lets both transactions commit even after the activity's state
        // has been saved, instead of throwing.
        transaction.commitAllowingStateLoss();

        // Tabs 0 (home) and 4 (me) get an immersive status bar with dark mode off. Every other tab
        // gets a white status bar with dark mode on.
        if (index == 0 || index == 4) {
            StatusBarUtil.darkMode(mActivity, false);
            StatusBarUtil.immersive(mActivity);
        } else {
            StatusBarUtil.darkMode(mActivity, true);
            StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
            StatusBarUtil.setStatusDarkColor(getWindow());
        }
    }


    @Override
    protected void initToolbar() {
        StatusBarUtil.darkMode(mActivity, false);
        setSupportActionBar(mToolbar);
        mTitleTv.setText(getString(R.string.page_home));
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
    }

    /**
     * Pops only when the back stack has more than one entry. With one entry or none, the activity
     * finishes and plays its exit transition, if any.
     */
    @Override
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) pop();
        else ActivityCompat.finishAfterTransition(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Order: other activities close first, then the EventBus registration. mFragments is created
     * before initPager needs it, and the update check runs last.
     */
    @Override
    protected void initEventAndData() {
        ActivityCollector.getInstance().removeOtherAllActivity(MainActivity.this);

        EventBus.getDefault().register(this);
        mFragments = new ArrayList<>();
        initPermission();
        initPager();
        mPresenter.checkUpdate(this);

    }

    /**
     * Delivered on the main thread. An event with what == 4 shows the home fragment directly
     * through switchFragment, so the bottom bar's selected item is not changed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean bean) {
        if (bean.what == 4) {
            switchFragment(0);
        }
    }

    /**
     * Strips the dots from both version strings and parses them only to check that neither is
     * empty or zero. FileUtils.compareVersion on the dotted strings then decides whether the
     * update is newer. Example: server "1.2.0" and app "1.1.5" give 120 and 115, both nonzero, so
     * the popup opens if compareVersion returns a positive value. A version with non-digit
     * characters throws during parsing, which is swallowed, so no popup appears.
     */
    @Override
    public void checkUpdateSuccess(UpdateBean updateBean) {
        if (updateBean != null) {
            try {
                String newVerStr = updateBean.versionCode.replace(".", "");
                String appVerStr = FileUtils.getAppVersionName(mActivity);
                appVerStr = appVerStr.replace(".", "");
                if (!StringUtils.isEmpty(newVerStr) && !StringUtils.isEmpty(appVerStr)) {
                    newVer = Integer.valueOf(newVerStr);
                    appVer = Integer.valueOf(appVerStr);
                    if (newVer != 0 && appVer != 0) {
                        //有新版本
                        if (FileUtils.compareVersion(updateBean.versionCode, FileUtils.getAppVersionName(mActivity)) > 0) {
                            onPopUpdate(updateBean);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // Stored even when null, and after the popup has been built, so onKeyDown can read it
        // whenever the popup is showing.
        mUpdateBean = updateBean;
    }

    /**
     * Clears the pending flag first, so a null info or null goods lets the next onResume request
     * again. shareType "1" fills a goods card with its price, and "2" fills a shop card with the
     * price hidden. Other types leave the views as inflated.
     */
    @Override
    public void showShareInfo(ShareInfo info) {
        isShowShareGoodInfo = false;
        if (info != null) {
            if (info.goods != null) {
                android.view.View contentView = LayoutInflater.from(mActivity).inflate(R.layout.layout_copy_password_share, null);
                LinearLayout layout = contentView.findViewById(R.id.ll_go_detail);
                ImageView goodImg = contentView.findViewById(R.id.iv_good_img);
                TextView priceTv = contentView.findViewById(R.id.tv_good_price);
                TextView nameTv = contentView.findViewById(R.id.tv_good_name);
                TextView msgTv = contentView.findViewById(R.id.tv_msg);
                if (shareType.equals("1")) {
                    GlideUtil.loadImg(info.goods.thumb, goodImg);
                    priceTv.setText("¥" + MathUtils.formatDouble(info.goods.marketprice));
                    nameTv.setText(info.goods.title);
                    msgTv.setText(info.user.name + "给您分享了宝贝");
                } else if (shareType.equals("2")) {
                    GlideUtil.loadImg(info.goods.logo, goodImg);
                    priceTv.setVisibility(View.GONE);
                    nameTv.setText(info.goods.business_name);
                    msgTv.setText(info.user.name + "给您分享了一个店铺");
                }

                ImageView cancelView = contentView.findViewById(R.id.iv_cancel);
                AlertDialog dialog = new AlertDialog(mActivity);
                // The dialog cannot be cancelled, so it closes only through the detail area or the
                // cancel icon. Both clear the clipboard code so the same share is not offered
                // again.
                dialog.builder().setContentView(contentView).setGoneTitle().setGoneBtns().setContentTransparent().setCancelable(false).show();
                isShowShareGoodInfo = true;

                // Clears the clipboard and the flag before navigating. It stores shareId in the
                // static MainApp.shareId before starting the detail activity.
                layout.setOnClickListener(view -> {
                    ClipboardUtils.setSharePasswordClipboard(mActivity, "");
                    isShowShareGoodInfo = false;
                    dialog.dismiss();
                    if (StringUtils.checkString(shareType)) {
                        MainApp.shareId = shareId;
                        Intent intent = new Intent();
                        if (shareType.equals("1")) {
                            intent.setClass(mActivity, GoodDetailActivity.class);
                            GoodDetail detail = new GoodDetail(info.goods.id, info.goods.title, info.goods.thumb, info.goods.marketprice, "");
                            intent.putExtra(GoodDetailActivity.GOOD_DETAIL, detail);
                            startActivity(intent);
                        } else if (shareType.equals("2")) {
                            // shareType：1 去商品详情页，2 去商户详情页
                            intent.setClass(mActivity, ShopDescriptionActivity.class);
                            intent.putExtra(ShopDescriptionActivity.SHOPID, info.goods.id);
                            startActivity(intent);
                        }
                    }
                });

                cancelView.setOnClickListener(view -> {
                    ClipboardUtils.setSharePasswordClipboard(mActivity, "");
                    dialog.dismiss();
                    isShowShareGoodInfo = false;
                });
            }
        }
    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showAutoLoginView(int i) {

    }

    private BasePopupWindow mPopupWindow;

    Button btn_pos, btn_neg, btn_install;

    LinearLayout ll_commit, ll_show_progress;

    /**
     * Builds the popup from layout_update. The negative button dismisses it only when isUpdate is
     * "0" and otherwise finishes the activity. The positive button swaps the button row for the
     * progress row, resets the retry counter and starts the download. The install button calls
     * DownloadUtil.downSuccess again.
     */
    public void onPopUpdate(UpdateBean bean) {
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

            tv_content.setText("\n" + "本机版本：" + FileUtils.getAppVersionName(mActivity) + "\n" + "更新版本：" + bean.versionCode + "\n" + bean.versionName);
            btn_neg.setOnClickListener(v -> {
                if (bean.isUpdate.equalsIgnoreCase("0")) {
                    mPopupWindow.dismiss();
                } else {
                    finish();
                }
            });
            btn_pos.setOnClickListener(v -> {
                ll_commit.setVisibility(View.GONE);
                ll_show_progress.setVisibility(View.VISIBLE);
                downLoadNumber = 0;
                onDownloadApp(bean, seekBar_mid, tv_pos);
            });
            btn_install.setOnClickListener(v -> {
                DownloadUtil.get().downSuccess(mActivity);
            });
        }
        // setBackPressEnable is called twice, and the later call with false is the one that takes
        // effect.
        mPopupWindow.setAllowDismissWhenTouchOutside(false);
        mPopupWindow.setBackPressEnable(true);
        mPopupWindow.setClipChildren(false);
        mPopupWindow.setPopupGravity(Gravity.CENTER);
        mPopupWindow.setBackPressEnable(false);
        mPopupWindow.showPopupWindow();
    }

    /**
     * Counts failed attempts in the current download run, and the positive button resets it.
     * Failures 1 to 10 each retry, and the 11th stops, so there are at most 11 attempts in all.
     */
    int downLoadNumber = 0;

    /**
     * Each callback moves its view changes onto the UI thread with runOnUiThread. On success, the
     * button row returns with the install button visible, and installation starts straight away.
     */
    private void onDownloadApp(UpdateBean bean, SeekBar seekBar_mid, TextView tv_pos) {
        DownloadUtil.get().installApk(bean.downLoadUrl, new OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
//              安装app
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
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
                        // The same progress value drives both the seek bar and the percentage
                        // text.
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
                        // The counter changes only on the UI thread. A retry calls onDownloadApp
                        // again with the same bean and views. Once the limit is passed, the
                        // download button returns so the user can start a new run.
                        downLoadNumber++;
                        if (downLoadNumber > 10) {
                            ll_commit.setVisibility(View.VISIBLE);
                            ToastUtils.s(mActivity, "下载异常请重试");
                            btn_install.setVisibility(View.GONE);
                            btn_pos.setVisibility(View.VISIBLE);
                            ll_show_progress.setVisibility(View.GONE);
                        } else {
                            onDownloadApp(bean, seekBar_mid, tv_pos);
                        }
                    }
                });

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying request code 10086 are handled. On releases before Android 8.0
        // (API 26), installation continues without the install-permission check.
        if (requestCode == 10086) {
            //解决android8.0安装权限问题
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean installAllowed = mActivity.getPackageManager().canRequestPackageInstalls();
                if (installAllowed) {
                    DownloadUtil.get().downSuccess(mActivity);
                } else {
                    showToast("您拒绝了安装权限，将不能安装软件！");
                }
            } else {
                DownloadUtil.get().downSuccess(mActivity);
            }
        }
    }

    /**
     * Last result from checkUpdateSuccess, possibly null. onKeyDown reads its version and isUpdate
     * only while the popup is showing, and the popup only shows after a non-null bean has been
     * passed.
     */
    private UpdateBean mUpdateBean;

    /**
     * Integer forms of the versions with their dots removed. Both stay 0 until checkUpdateSuccess
     * parses them, so onKeyDown's forced-update test fails before then.
     */
    int appVer, newVer;

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void reload() {

    }

    private long exitTime = 0;

    /**
     * While the update popup shows, the back key is always consumed. The popup stays open when the
     * version is newer and isUpdate is "1"; otherwise back dismisses it. With no popup showing,
     * back goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                // 强制更新时不允许关闭弹窗
                if (newVer != 0 && appVer != 0 && FileUtils.compareVersion(mUpdateBean.versionCode, FileUtils.getAppVersionName(mActivity)) > 0 && mUpdateBean.isUpdate.equalsIgnoreCase("1")) {
                    return true;
                }
                mPopupWindow.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static ClipboardUtils.meCopyData when this activity is destroyed.
        ClipboardUtils.meCopyData = null;
    }
}
