/*
 * Shows a web page inside an AgentWeb view hosted in ll_web, and the toolbar title follows the
 * page's own title. The page address and the logged-in flag come from the launching Intent's
 * extras. They are read in initToolbar, and initEventAndData builds AgentWeb and loads whatever
 * url holds at that moment. Back navigation from the toolbar arrow or the back key first steps
 * back through web history. Only when AgentWeb cannot go back does it open MainActivity (logged
 * in) or LoginActivity (not logged in).
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.NoContract;
import com.cd1236.agricultural.presenter.me.NoPresenter;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class GuideDetailsActivity extends BaseActivity<NoPresenter> implements NoContract.View {
    /**
     * Intent extra key for a boolean; when the extra is absent, getBooleanExtra yields false and
     * back navigation leads to LoginActivity.
     */
    public static String ISLOGIN = "ISLOGIN";//是否登录过
    /**
     * Intent extra key for the address that initEventAndData passes to AgentWeb.go.
     */
    public static String URL = "URL";//h5链接
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.ll_web)
    LinearLayout ll_web;
    /**
     * Built in initEventAndData; the toolbar listener, onKeyDown and onDestroy all dereference it,
     * so they depend on that method having run.
     */
    private AgentWeb mAgentWeb;

    private boolean isLogin;
    /**
     * Starts empty but is replaced by getStringExtra, which gives null when the launcher did not
     * put URL.
     */
    private String url = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_details;
    }

    //初始化标题栏
    @Override
    protected void initToolbar() {
        // White status bar paired with dark status-bar icons so they stay readable on the white
        // background.
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(view -> {
            // back() returns true when AgentWeb consumed the press by moving back in web history;
            // only a false result opens another screen, and this activity is not finished here.
            if (!mAgentWeb.back()){
                if (isLogin) {
                    startActivity(new Intent(mActivity, MainActivity.class));
                } else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
            }

        });
        url = getIntent().getStringExtra(URL);
        isLogin = getIntent().getBooleanExtra(ISLOGIN, false);


    }

    @Override
    protected void initEventAndData() {


        // The -1, -1 layout params are MATCH_PARENT in both directions, so the WebView fills
        // ll_web; the default indicator draws load progress and the two client fields below
        // receive callbacks.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_web, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);

    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (mTitleTv != null && title != null && !title.contains("http")) {
                mTitleTv.setText(title);

            }

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

        }


    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first; when it returns true (for example it went back in history)
        // the event is consumed here.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isLogin) {
                startActivity(new Intent(mActivity, MainActivity.class));
            } else {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The AgentWeb lifecycle is torn down before the activity's own onDestroy so the WebView
        // is released while the activity still exists.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * NoContract.View callbacks are left empty; this screen drives no loading, error or login
     * views.
     */
    @Override
    public void showLoginView() {

    }



    @Override
    public void showLoading(int type) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void reload() {

    }
}
