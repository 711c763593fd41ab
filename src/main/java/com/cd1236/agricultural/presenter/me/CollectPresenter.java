/*
 * Loads, pages and deletes the user's collected goods and reports the results to the attached
 * view. refreshCollectGoods and getMoreCollectGoods set the shared page and isRefresh fields
 * before they call getCollectGoods. Its success handler reads isRefresh when the reply arrives,
 * which tells the view whether the list came from a refresh. Failures get only BaseCallBack's own
 * handling.
 */
package com.cd1236.agricultural.presenter.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.CollectContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.me.CollectGood;
import com.cd1236.agricultural.tool.GsonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CollectPresenter extends BasePresenter<CollectContract.View> implements CollectContract.Presenter {

    /**
     * This flag is read inside getCollectGoods' callback when the reply arrives, not when the
     * request is sent, so a later refresh or more call can change what the view is told.
     */
    private boolean isRefresh = true;
    private int page = 1;
    private DataManager mDataManager;

    @Inject
    CollectPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void delCollectGoods(final Context context,String ids) {
        // The ids string goes to the data layer unchanged, and the raw response string is handed
        // to the view.
        mDataManager.delCollectGoods(ids,new BaseCallBack(context) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                mView.showDelCollectGoodsResult(response);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }

    @Override
    public void getMoreCollectGoods(final Context context) {
        // Starting from page 1 after a refresh, one call leaves page at 2 and isRefresh false.
        page += 1;
        isRefresh = false;
        getCollectGoods(false,context);
    }

    @Override
    public void refreshCollectGoods(final Context context) {
        page = 1;
        isRefresh = true;
        getCollectGoods(false,context);
    }


    @Override
    public void getCollectGoods(boolean isShowLoading, final Context context) {
        mDataManager.getCollectGoods(new BaseCallBack(context,isShowLoading) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                // The reply is parsed as a JSON array of CollectGood, and the list is shown
                // together with the current refresh flag.
                ArrayList<CollectGood> collectGoods = GsonUtils.parseJsonArrayWithGson(response, CollectGood.class);
                mView.showCollectGoods(collectGoods, isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }
}
