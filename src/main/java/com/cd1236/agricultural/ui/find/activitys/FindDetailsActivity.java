/*
 * Opens a web page inside an AgentWeb view placed in ll_web, using the address passed in the
 * intent extra named by URL. initToolbar reads the address and initEventAndData loads it, so the
 * toolbar setup must run first or an empty address is loaded. Page titles replace the toolbar
 * title, and both the back key and the toolbar's back arrow step back through page history before
 * leaving. The loading and error callbacks have empty bodies, so this screen shows no such states.
 */
package com.cd1236.agricultural.ui.find.activitys;

import android.graphics.Bitmap;
import android.view.KeyEvent;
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

public class FindDetailsActivity extends BaseActivity<NoPresenter> implements NoContract.View {

    /**
     * Intent extra key that callers must set to the page address.
     */
    public static String URL = "URL";
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.ll_web)
    LinearLayout ll_web;

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Titles that contain "http" are skipped, so a page that reports its address as its
            // title leaves the toolbar text unchanged.
            if (mTitleTv != null && title != null && !title.contains("http")) {
                mTitleTv.setText(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };

    /**
     * Stays empty until initToolbar copies the extra. If the extra is missing, getStringExtra
     * gives null.
     */
    private String url = "";

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

    };
    private AgentWeb mAgentWeb;

    @Override
    protected void initToolbar() {//toolbar处理
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> {//网页能后退则后退，否则退出页面
            // mAgentWeb.back() returns false when there is no page history left, and only then
            // does the activity close.
            if (!mAgentWeb.back()) {
                onBackPressedSupport();
            }
        });
        url = getIntent().getStringExtra(URL);
    }

    @Override
    protected void initEventAndData() {
        // The two -1 values are MATCH_PARENT, so the web view fills ll_web in both directions.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(ll_web, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator().setWebViewClient(mWebViewClient).setWebChromeClient(mWebChromeClient)
                .createAgentWeb().ready().go(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb consumes the key when it can handle it, for example a back press with history
        // left. Otherwise the activity handles the key as usual.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_details;
    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showLoading(int size) {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    protected void onDestroy() {
        // The web view's lifecycle ends before the activity is torn down.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }
}
