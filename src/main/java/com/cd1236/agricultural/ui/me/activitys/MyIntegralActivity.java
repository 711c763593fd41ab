/*
 * Shows the user's points page as a web page inside ll_web, with an address built from the app
 * domain and the stored user's id. The toolbar arrow and the hardware back key both step back
 * through the page history before they leave the screen. A page title replaces the fixed title
 * only when it is a real title and not an address. Pause, resume and destroy are passed on to
 * AgentWeb's lifecycle, so the WebView stops and is released along with the screen.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.IntegralContract;
import com.cd1236.agricultural.core.net.api.main.MainApi;
import com.cd1236.agricultural.model.me.MeInfo;
import com.cd1236.agricultural.model.me.IntegralOrder;
import com.cd1236.agricultural.presenter.me.IntegralPresenter;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

/**
 * 我的积分: the user's points page, an H5 page on the app's server shown with AgentWeb in ll_web,
 * the same way WebActivity does.
 */
public class MyIntegralActivity extends BaseActivity<IntegralPresenter> implements IntegralContract.View {
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.ll_web)
    LinearLayout ll_web;
    @BindView(R.id.tv_back)
    TextView tv_back;
    /**
     * Null until initEventAndData builds it, which is why the back handlers and lifecycle methods
     * check it first.
     */
    private AgentWeb mAgentWeb;

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A bare address is never used as the title. The null check covers a callback that
            // arrives after the views are cleared.
            if (mTitleTv != null && StringUtils.checkString(title) && !title.contains("http")) {
                mTitleTv.setText(title);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        // activity_web holds exactly the views this screen binds.
        return R.layout.activity_web;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> {
            // back() returns false once no page history is left, and only then does the arrow
            // close the screen.
            if (mAgentWeb == null || !mAgentWeb.back()) {
                onBackPressedSupport();
            }
        });
        // This text stays until the page reports a usable title through onReceivedTitle.
        mTitleTv.setText("我的积分");
    }

    @Override
    protected void initEventAndData() {
        // MeFragment opens this screen only for a logged-in user. The WebViewClient keeps links
        // inside this page.
        MeInfo meInfo = SaveDataUtils.getMeInfoData();
        // With no stored user the id part is empty, so the request goes out with an empty
        // req[uid]. For example, a user id of 12 gives APP_DOMAIN followed by
        // integral?req[uid]=12.
        String url = MainApi.APP_DOMAIN + "integral?req[uid]=" + (meInfo == null || meInfo.user == null ? "" : meInfo.user.id);
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the web view fills ll_web.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(ll_web, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator().setWebViewClient(new WebViewClient()).setWebChromeClient(mWebChromeClient)
                .createAgentWeb().ready().go(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back in the page history first.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity's own onPause runs. In onDestroy it is
        // likewise torn down before the activity's own destroy runs.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void showIntegralOrders(IntegralOrder data, boolean hasMore) {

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
