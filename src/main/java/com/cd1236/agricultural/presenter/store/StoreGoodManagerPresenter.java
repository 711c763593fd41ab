/*
 * Loads store and goods data for a goods-management view and sends quick edits to goods. Each
 * method hands a request to DataManager with a BaseCallBack built from the caller's Context. On
 * success the JSON is parsed with GsonUtils into StoreGoodsManageBean, or, for quick edits, only
 * the message is passed on, and the result goes to mView. Failures go only to BaseCallBack's own
 * onFailure, so the view gets no failure callback.
 */
package com.cd1236.agricultural.presenter.store;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.store.StoreGoodManagerContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.store.StoreGoodsManageBean;
import com.cd1236.agricultural.tool.GsonUtils;

import javax.inject.Inject;

public class StoreGoodManagerPresenter extends BasePresenter<StoreGoodManagerContract.View> implements StoreGoodManagerContract.Presenter {

    private DataManager mDataManager;
    private boolean isRefresh = true;
    private int page = 1;

    @Inject
    StoreGoodManagerPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    /**
     * Requests the store info; the parsed bean reaches the view through showStoreInfo.
     */
    public void getStoreInfo(final Context context) {
        mDataManager.getStoreInfo(new BaseCallBack(context) {
            @Override
            protected void onSuccess(String json, String msg, int code) {
                StoreGoodsManageBean bean = GsonUtils.parseJsonWithGson(json, StoreGoodsManageBean.class);
                mView.showStoreInfo(bean);
            }

            @Override
            protected void onFailure(String msg, int code) {
                // Only the inherited handling runs; the view is not told of the failure.
                super.onFailure(msg, code);
            }
        });
    }

    /**
     * Same flow as getStoreInfo but keyed by goodsId; both parse into StoreGoodsManageBean, and
     * only the view callback differs.
     */
    public void getAllGoods(String goodsId, final Context context) {
        mDataManager.getAllGoods(goodsId, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String json, String msg, int code) {
                StoreGoodsManageBean bean = GsonUtils.parseJsonWithGson(json, StoreGoodsManageBean.class);
                mView.showAllGoods(bean);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    /**
     * type, name and postion are final because the anonymous callback reads them after this method
     * returns; the server gets goods_id, type and name.
     */
    public void StoreGoodsQuick(String goods_id, final String type, final String name, final int postion, final Context context) {
        mDataManager.StoreGoodsQuick(goods_id, type, name, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String json, String msg, int code) {
                // The response JSON is ignored; the view gets the sent type and name, the server
                // message, and postion so it can match the result to an item position.
                mView.StoreGoodsQuickResult(type, name, msg, postion);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }
}
