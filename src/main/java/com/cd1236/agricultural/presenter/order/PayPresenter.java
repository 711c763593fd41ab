/*
 * Handles payment for PayContract's view across two order kinds. Regular orders use payZfb,
 * getOrderById and sendPaySuccess. Base orders use payBaseZfb, getStoreBaseOrderById and
 * sendPayBaseSuccess. The two Zfb calls bypass DataManager: they build MainService on
 * RetrofitUtils' pay Retrofit, compose with RxHelper.observableIO2Main, and decode the HTML body
 * before the view sees it. All other calls go through the injected DataManager and BaseCallBack.
 */
package com.cd1236.agricultural.presenter.order;

import android.content.Context;
import android.text.Html;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.order.PayContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.core.net.RetrofitUtils;
import com.cd1236.agricultural.core.net.RxHelper;
import com.cd1236.agricultural.core.net.api.main.MainService;
import com.cd1236.agricultural.model.order.Order;
import com.cd1236.agricultural.tool.GsonUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PayPresenter extends BasePresenter<PayContract.View> implements PayContract.Presenter {

    private boolean isRefresh = true;
    private int page = 1;

    private DataManager mDataManager;

    @Inject
    PayPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void payZfb(String orderId, Context context) {
        // This request does not go through DataManager or BaseCallBack. Its errors reach only the
        // second Consumer below, which prints the stack trace and does not notify the view.
        RetrofitUtils.getInstance().getPayRetrofit().create(MainService.class)
                .payZfb(orderId)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // new String(bytes) uses the platform default charset. Stripping "amp;"
                        // turns "&amp;" into "&" before Html.fromHtml decodes the rest, so
                        // "a=1&amp;b=2" becomes "a=1&b=2".
                        String str = new String(responseBody.bytes()).replaceAll("amp;","");
                        mView.showPayCallBack(Html.fromHtml(str).toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    public void payBaseZfb(String id, Context context) {
        RetrofitUtils.getInstance().getPayRetrofit().create(MainService.class)
                .payBaseZfb(id)
                .compose(RxHelper.observableIO2Main(context))
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The body is decoded the same way as in payZfb, but the result goes to
                        // showPayBaseCallBack instead of showPayCallBack.
                        String str = new String(responseBody.bytes()).replaceAll("amp;","");
                        mView.showPayBaseCallBack(Html.fromHtml(str).toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    @Override
    public void payWx(String orderId, Context context) {
        mDataManager.payWx(orderId,new BaseCallBack(context){

            @Override
            protected void onSuccess(String data, String msg,int code) {
                // The DataManager response is forwarded unchanged, with no HTML decoding, to the
                // same showPayCallBack that payZfb uses.
                mView.showPayCallBack(data);
            }
        });
    }

    public void getOrderById(String id, Context context) {
        mDataManager.getOrder(id,new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // The order is parsed with GsonUtils.jsonStrToJava, not the parseJsonWithGson used
                // by the other presenters here.
                Order order = GsonUtils.jsonStrToJava(data, Order.class);
                mView.showOrder(order);
            }
        });
    }

    public void getStoreBaseOrderById(String orderId, Context context) {
        mDataManager.getStoreBaseOrderById(orderId,new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // A base order is parsed into the same Order type and reported through the same
                // showOrder as getOrderById.
                Order order = GsonUtils.jsonStrToJava(data, Order.class);
                mView.showOrder(order);
            }
        });
    }

    @Override
    public void sendPaySuccess(String orderId, Context context) {
        mDataManager.sendPaySuccess(orderId,new BaseCallBack(context){

            @Override
            protected void onSuccess(String data, String msg,int code) {
                // Only msg and code reach the view. The data payload is dropped.
                mView.showPaySuccessResult(msg,code);
            }
        });
    }

    public void sendPayBaseSuccess(String orderId, Context context) {
        mDataManager.sendPayBaseSuccess(orderId,new BaseCallBack(context){

            @Override
            protected void onSuccess(String data, String msg,int code) {
                // This reports through the same showPaySuccessResult as sendPaySuccess, so the
                // view handles both kinds of confirmation through one method.
                mView.showPaySuccessResult(msg,code);
            }
        });
    }
}
