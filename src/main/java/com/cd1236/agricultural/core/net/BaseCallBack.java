package com.cd1236.agricultural.core.net;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.cd1236.agricultural.customview.dialog.LoadingDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.SocketTimeoutException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Reads the {code,msg,data} answer. Every readable answer goes to onSuccess whatever its code;
 * network errors and unreadable bodies go to onFailure. data is handed on as JSON text (or the
 * plain value) and is never null, nor is msg.
 */
public abstract class BaseCallBack implements Observer<ResponseBody> {
    public Context mContext;
    private boolean showLoading;
    private LoadingDialog mLoadingDialog;

    public BaseCallBack(Context context) {
        this(context, true);
    }

    public BaseCallBack(Context context, boolean showLoading) {
        this.mContext = context;
        this.showLoading = showLoading;
    }

    protected abstract void onSuccess(String data, String msg, int code);

    /**
     * Shows the error as a toast. The text must not contain "错误": WelcomeActivity reads that as a
     * refused login.
     */
    protected void onFailure(String error, int code) {
        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (showLoading && mContext instanceof Activity) {
            mLoadingDialog = new LoadingDialog(mContext, 1);
            mLoadingDialog.show();
        }
    }

    @Override
    public void onNext(ResponseBody body) {
        String data;
        String msg;
        int code;
        try {
            JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
            code = json.get("code").getAsInt();
            msg = text(json.get("msg"));
            data = text(json.get("data"));
        } catch (Exception e) {
            dismissLoading();
            onFailure("数据解析失败", -1);
            return;
        }
        onSuccess(data, msg, code);
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        if (e instanceof HttpException) {
            onFailure("服务器异常(" + ((HttpException) e).code() + ")", ((HttpException) e).code());
        } else if (e instanceof SocketTimeoutException) {
            onFailure("网络连接超时", -1);
        } else {
            onFailure("网络连接失败，请检查网络", -1);
        }
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    /**
     * An object or array as JSON text, a plain value as its text, a missing or null one as "".
     */
    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return "";
        }
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    private void dismissLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
