/*
 * Hosts a single in-app web page whose address is chosen by the integer type extra: fixed
 * agreement and privacy pages, a customer-service chat, three booking pages that first need a
 * life-service key from the presenter, and a commission page that needs the user id. initToolbar
 * resolves type and mUrl. initEventAndData then builds the AgentWeb view at once, or the presenter
 * callbacks ShowLifeServiceKey and showMeInfo build it later. The start URL mUrl and the last
 * fully loaded URL nowUrl are shared state that the toolbar back button and the hardware back key
 * compare to choose between web history and leaving. File-chooser requests from the page are
 * parked in one of two callbacks, served by an image picker, and answered in onActivityResult.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.WebContract;
import com.cd1236.agricultural.model.me.MeInfo;
import com.cd1236.agricultural.presenter.me.WebPresenter;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class WebActivity extends BaseActivity<WebPresenter> implements WebContract.View {
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.ll_web)
    LinearLayout ll_web;


    @BindView(R.id.tv_back)
    TextView tv_back;
    /**
     * Null until a URL is loaded; types 5 to 8 can leave it null for a while, so every use checks
     * it first.
     */
    private AgentWeb mAgentWeb;
    /**
     * Entry address of the page; compared with nowUrl to tell whether the user is back on the
     * first page.
     */
    private String mUrl = "";
    /**
     * Intent extra keys: TYPE selects the page, and the URL extra is kept only for types that
     * don't replace it, such as an unlisted value like 4.
     */
    public static String TYPE = "type";
    public static String URL = "URL";
    /**
     * Request code shared by every image-picker launch and checked in onActivityResult.
     */
    private static final int RESULT_CODE = 10000;
    private int type;
    /**
     * Pending chooser callbacks: the array form comes from onShowFileChooser, the single-Uri form
     * from the openFileChooser overloads; each is set to null after its one answer.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    private ValueCallback<Uri> mValueCallback;
    /**
     * 文件选择返回结果处理（多选）
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Ignores results for other requests, or when no array callback is waiting.
        if (requestCode != RESULT_CODE
                || mFilePathCallback == null) {
            return;
        }
        // Stays null on cancel or missing data; null is still delivered, so the WebView is
        // answered and can open a chooser again.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multi-select returns ClipData; for example, three picked images give a
                // three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A data string, when present, replaces any ClipData array with a single URI.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // Answers exactly once, then drops the reference so a later result can't reach a stale
        // callback.
        mFilePathCallback.onReceiveValue(results);
        mFilePathCallback = null;
    }

    /**
     * 打开相册选择图片
     */
    private void openImageActivity() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"), RESULT_CODE);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == RESULT_CODE) {
            // No chooser request is pending, so the result is dropped.
            if (mValueCallback == null && mFilePathCallback == null) {
                return;
            }
            // Result for the single-Uri callback: the intent's data only when the pick succeeded,
            // otherwise null.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getData();
            // The array callback takes priority; the single-Uri one is served only when no array
            // request is waiting.
            if (mFilePathCallback != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mValueCallback != null) {
                mValueCallback.onReceiveValue(result);
                mValueCallback = null;
            }

        }
    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title replaces the toolbar title except for types 5 to 7, which keep the
            // fixed booking titles set in initToolbar.
            if (StringUtils.checkString(title) && type != 5 & type != 6 & type != 7) {
                mTitleTv.setText(title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }


        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback) {

            // The single-Uri entry points all store the callback and open the same image picker,
            // ignoring the accept type and capture hints.
            mValueCallback = valueCallback;
            openImageActivity();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {

            mValueCallback = valueCallback;
            openImageActivity();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

            mValueCallback = valueCallback;
            openImageActivity();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {

            // Returning true tells the WebView the request is being handled, so the callback must
            // later be answered in onActivityResult.
            mFilePathCallback = filePathCallback;
            openImageActivity();
            return true;
        }

    };
    /**
     * URL of the last page that finished at full progress; empty until the first one does.
     */
    String nowUrl = "";
    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Only pages at progress 100 update nowUrl; finish events at lower progress are
            // ignored.
            if (view.getProgress() == 100) {
                nowUrl = url;
                Log.e("nowUrl",nowUrl);
                if (type == 5) {
                    if (mToolbar != null) {
                        // On the hotel page, the toolbar stays visible only on the entry URL or
                        // the hotel index page and is hidden on deeper pages.
                        if (nowUrl.contains(mUrl) || nowUrl.contains("h5.ztlvx.com/hotel/index.htm")) {
                            mToolbar.setVisibility(View.VISIBLE);
                        } else {
                            mToolbar.setVisibility(View.GONE);
                        }
                    }
                }
            }

            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initToolbar() {
        MeInfo meInfoData = SaveDataUtils.getMeInfoData();
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white),1);
        StatusBarUtil.setStatusDarkColor(getWindow());
        //点击返回键或左上角返回键
        mToolbar.setNavigationOnClickListener(v -> {
            // Leaves when there is no web view, when back() finds no history, or when already on
            // the start page; back() runs before the URL check and can step back in history as a
            // side effect.
            if (mAgentWeb == null || !mAgentWeb.back() || mUrl.equals(nowUrl)) {
                onBackPressedSupport();
            }
            // On the hotel index page the hotel flow leaves in addition to the check above.
            if (type == 5) {
                if (nowUrl.contains("h5.ztlvx.com/hotel/index.htm")) {
                    onBackPressedSupport();
                }
            }

        });
        // Defaults to 1, the user agreement, when no type extra is given.
        type = getIntent().getIntExtra(TYPE, 1);
        mUrl = getIntent().getStringExtra(URL);
        if (type == 1) {
            mUrl = "http://app.shop.example/index.php/index/user_agreement";
        } else if (type == 2) {
            mUrl = "http://app.shop.example/index.php/index/privacy_policy";
        } else if (type == 3) {
            // The chat page hides the toolbar and shows the separate tv_back button instead.
            mToolbar.setVisibility(View.GONE);
            tv_back.setVisibility(View.VISIBLE);
            //客服
            mUrl = "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID";
        } else if (type == 5) {
            //酒店
            mPresenter.getLifeServiceKey(mActivity);
            // Types 5 to 7 keep the intent's URL extra for now; the real booking URL is built in
            // ShowLifeServiceKey once the presenter returns the key.
            mTitleTv.setText("订酒店");
        } else if (type == 6) {
            //订火车票
            mPresenter.getLifeServiceKey(mActivity);
            mTitleTv.setText("订火车票");
        } else if (type == 7) {
            //订飞机票
            mPresenter.getLifeServiceKey(mActivity);
            mTitleTv.setText("订机票");
        } else if (type == 8) {
            //佣金记录
            if (meInfoData != null && meInfoData.user != null) {
                mUrl = "http://cd.shop.example/index.php/index/commission?req[share_id]=" + meInfoData.user.id;
            } else {
                mPresenter.getMeInfo(false, this);
            }
        }
    }

    @Override
    protected void initEventAndData() {
        // Relies on initToolbar having set type and mUrl; nothing loads while mUrl is empty, for
        // example type 8 before user info arrives.
        if (StringUtils.checkString(mUrl)) {
            if (type == 5 || type == 6 || type == 7) {
                // 这些页面在获取到生活服务授权码后再加载
            } else {
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                // AgentWeb inserts its web view into ll_web at full size, attaches the shared
                // chrome and view clients, and starts loading mUrl.
                mAgentWeb = AgentWeb.with(this)
                        .setAgentWebParent(ll_web, linearParams)
                        .useDefaultIndicator()
                        .setWebChromeClient(mWebChromeClient)
                        .setWebViewClient(mWebViewClient)
                        .createAgentWeb()
                        .ready()
                        .go(mUrl);
                WebSettings webSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
                // Wide viewport plus overview mode scales wide pages to fit the screen width.
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                // Only the chat page shows tv_back, but the listener is attached for every loaded
                // page.
                tv_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressedSupport();
                    }
                });
            }
        }
    }


    @Override
    public void ShowLifeServiceKey(String key) {
        if (type == 5) {
            // Each booking type embeds the key in its own URL; any other type leaves mUrl
            // unchanged.
            mUrl = "https://h5.ztlvx.com/hotel/auth/third_auth/YOUR_PARTNER_ID?authinfo=" + key;
        } else if (type == 6) {
            mUrl = "https://train.ztlvx.com/?code=" + key + "&state=YOUR_PARTNER_ID#/trains/pages/index/index";
        } else if (type == 7) {
            mUrl = "https://flight.ztlvx.com/?code=" + key + "&state=YOUR_PARTNER_ID#/planes/pages/index/index";

        }

        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Same setup as initEventAndData, done here because the booking URL only exists once the
        // key arrives.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_web, linearParams)
                .useDefaultIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb()
                .ready()
                .go(mUrl);
        WebSettings webSettings = mAgentWeb.getAgentWebSettings().getWebSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
    }

    @Override
    public void showMeInfo(MeInfo data) {
        if (data != null) {
            if (data.user != null) {
                // Completes the type 8 flow by building the commission URL and rerunning
                // initEventAndData; nothing loads if user is missing.
                mUrl = "http://cd.shop.example/index.php/index/commission?req[share_id]=" + data.user.id;
                initEventAndData();
            }
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key order: the hotel index page leaves, AgentWeb history handling consumes the key,
        // and otherwise the activity leaves.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type == 5) {
                if (nowUrl.contains("h5.ztlvx.com/hotel/index.htm")) {
                    onBackPressedSupport();
                    return false;
                }
            }

            if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
                return true;
            } else {
                // Away from the start page, back() is tried again and the activity leaves only
                // when there is no history; on the start page it leaves directly.
                if (mUrl == null || !mUrl.equals(nowUrl)) {
                    if (mAgentWeb != null && !mAgentWeb.back())
                        onBackPressedSupport();
                } else {
                    onBackPressedSupport();
                }
            }

        }

        // Also reached after the leave branches, so the default key handling still sees the event.
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onPause() {
        // Forwards lifecycle events only when a web view exists; for types 5 to 8 it can still be
        // null.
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

    /**
     * Contract state callbacks are left empty; this page reacts to none of them.
     */
    @Override
    public void showNormal() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading(int currentPage) {

    }
}
