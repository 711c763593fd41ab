/*
 * Loads footprint records page by page, deletes them by an id string, and reports both results to
 * the attached view. getMoreFootprint and refreshFootprint update the page and isRefresh fields
 * and then call getFootprint with that page. The reply is read as a JSON object whose values are
 * arrays of goods, and it is rebuilt into Footprint.data under the same keys.
 */
package com.cd1236.agricultural.presenter.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.FootprintContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.me.Footprint;
import com.cd1236.agricultural.tool.GsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class FootprintPresenter extends BasePresenter<FootprintContract.View> implements FootprintContract.Presenter {

    private boolean isRefresh = true;
    private int page = 1;

    private DataManager mDataManager;

    @Inject
    FootprintPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    public void getMoreFootprint(final Context context) {
        page += 1;
        isRefresh = false;
        getFootprint(false,context, page);
    }

    public void refreshFootprint(final Context context) {
        page = 1;
        isRefresh = true;
        getFootprint(false,context, page);
    }

    /**
     * The page parameter shadows the field, and both callers pass the field explicitly.
     */
    public void getFootprint(boolean isShowLoading, final Context context, int page) {
        mDataManager.getFootprint(page,new BaseCallBack(context,isShowLoading) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                // footprint stays null when GsonUtils.getMap returns null, and the view is still
                // called, with null, in that case.
                Footprint footprint = null;
                Map map = GsonUtils.getMap(response);
                if (map!=null) {
                    footprint = new Footprint();
                    footprint.data = new HashMap<>();
                    // Each key's value is turned back into a string and parsed as an array of
                    // GoodsBean. For example, a reply with two keys gives a data map holding two
                    // lists under those same keys.
                    Set<String> keys = (Set<String>) map.keySet();
                    for (String key : keys) {
                        footprint.data.put(key,
                                GsonUtils.jsonStrToJavaArr(map.get(key).toString(),Footprint.GoodsBean.class));
                    }
                }
                // isRefresh is read here when the reply arrives, not when the request was sent.
                mView.showFootprintData(footprint, isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }

    public void delFootprint(boolean isShowLoading, final Context context, String ids) {
        // The ids string is passed through unchanged, and the raw response goes to the view.
        mDataManager.delFootprint(ids,new BaseCallBack(context,isShowLoading) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                mView.showdelFootprintResult(response);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }
}
