/*
 * Drives merchant sign-up: it reads and submits the member application, reads and sets a members'
 * time option, confirms a paid sign-up and requests a payment page. Most calls go through
 * DataManager with a BaseCallBack built from the Context and, where given, the isShowDialog flag,
 * then pass raw JSON or a parsed StoreInData to mView. getMembers also rewrites the stored User's
 * isStore flag from the application status. payMembers skips DataManager and calls the pay
 * Retrofit service through RxJava, turning the HTML reply into plain text for the view.
 */
package com.cd1236.agricultural.presenter.store;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.StoreInContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.core.net.RetrofitUtils;
import com.cd1236.agricultural.core.net.RxHelper;
import com.cd1236.agricultural.core.net.api.main.MainService;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.model.store.StoreInData;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StringUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.ResponseBody;

// 商家入驻
public class StoreInPresenter extends BasePresenter<StoreInContract.View> implements StoreInContract.Presenter {

    private DataManager mDataManager;
    private boolean isRefresh = true;
    private int page = 1;

    /**
     * Package-private, so only code in this package, such as StoreInPresenter_Factory, can build
     * it.
     */
    @Inject
    StoreInPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    /**
     * On success parses StoreInData; when that yields an object the stored User is updated before
     * the view is told, and showMembers is called even when the bean is null.
     */
    @Override
    public void getMembers(boolean isShowDialog, final Context context) {
        mDataManager.getMembers(new BaseCallBack(context, isShowDialog) {
            @Override
            protected void onSuccess(String json, String msg, int code) {
                StoreInData storeInData = GsonUtils.parseJsonWithGson(json, StoreInData.class);
                // 用户信息更新
                if (storeInData != null) {
                    User user = StoreInPresenter.this.getUser();
                    // isStore is true only when status is exactly "1"; a null status, "0" or e.g.
                    // "2" all set it to false.
                    user.isStore = storeInData.status != null && StringUtils.equals("1", storeInData.status);
                    // The changed User is handed back through setUser rather than only being
                    // changed in place.
                    StoreInPresenter.this.setUser(user);
                }
                mView.showMembers(storeInData);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    /**
     * Arguments go to DataManager.setMembers in this same order; since all are Strings, a swapped
     * pair would still type-check and send fields under the wrong names.
     */
    @Override
    public void setMembers(boolean isShowDialog, final Context context, String name, String id_card, String physical_card, String bank, String bank_description,
                           String account_affiliation, String account_affiliation_location, String scope_of_business, String mainbody, String certificate) {
        mDataManager.setMembers(name, id_card, physical_card, bank, bank_description, account_affiliation, account_affiliation_location, scope_of_business, mainbody,
                certificate, new BaseCallBack(context, isShowDialog) {
                    @Override
                    protected void onSuccess(String json, String msg, int code) {
                        mView.showSetMembersResult(json, msg);
                    }

                    @Override
                    protected void onFailure(String msg, int code) {
                        super.onFailure(msg, code);
                        // Unlike the other failure handlers, the view is told here too, with an
                        // empty json and the error message, so it can tell failure from success by
                        // the json value.
                        mView.showSetMembersResult("", msg);
                    }
                });
    }

    /**
     * Reads the time setting for name and passes the unparsed JSON to the view.
     */
    @Override
    public void getMembersTime(boolean isShowDialog, final Context context, String name) {
        mDataManager.getMembersTime(name, new BaseCallBack(context, isShowDialog) {
            @Override
            protected void onSuccess(String json, String msg, int code) {
                mView.showMembersTime(json);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void setMembersTime(boolean isShowDialog, final Context context, String name, String time, String lov, String is_except) {
        // name, time, lov and is_except are sent as given; the unparsed response goes to
        // showSetMembersTimeResult.
        mDataManager.setMembersTime(name, time, lov, is_except, new BaseCallBack(context, isShowDialog) {
            @Override
            protected void onSuccess(String json, String msg, int code) {
                mView.showSetMembersTimeResult(json);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    /**
     * Reports a completed sign-up payment for keyId; it uses the BaseCallBack constructor without
     * isShowDialog, unlike the calls above.
     */
    public void payStoreInSuccess(final Context context, String keyId) {
        mDataManager.payStoreInSuccess(keyId, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String json, String msg, int code) {
                mView.showPayStoreInSuccess(json);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }


    @Override
    public void payMembers(boolean isShowDialog, final Context context, String keyId) {
        // Builds MainService on the pay Retrofit instance rather than going through DataManager,
        // so no BaseCallBack wraps this call; RxHelper.observableIO2Main(context) is applied with
        // compose before subscribing.
        RetrofitUtils.getInstance().getPayRetrofit().create(MainService.class).payMembers(keyId)
                .compose(RxHelper.<ResponseBody>observableIO2Main(context)).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                // Removing "amp;" turns each "&amp;" into "&", e.g. "a=1&amp;b=2" becomes
                // "a=1&b=2"; any other "amp;" text is dropped too.
                String result = new String(responseBody.bytes()).replaceAll("amp;", "");
                // Html.fromHtml parses the cleaned markup into a Spanned, and toString keeps only
                // its text, so tags are dropped before showPayCallBack.
                Spanned html = Html.fromHtml(result);
                mView.showPayCallBack(html.toString());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The payment request failed; the view keeps its current state.
                throwable.printStackTrace();
            }
        });
    }

}
