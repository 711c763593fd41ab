/*
 * Drives a store-base category screen: getStoreBaseData lists store bases,
 * getStoreBaseCategoryData lists one store's categories, and the category-good methods page
 * through the goods of a category. Each call passes a BaseCallBack to DataManager whose onSuccess
 * parses a JSON array with GsonUtils and forwards it to the view. Paging state lives in page and
 * isRefresh. refreshStoreBaseCategoryGoodData and getMoreStoreBaseCategoryGoodData set these
 * before calling getStoreBaseCategoryGoodData.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.StoreBaseCategoryContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.StoreBase;
import com.cd1236.agricultural.model.main.StoreBaseCategory;
import com.cd1236.agricultural.model.main.StoreBaseCategoryGood;
import com.cd1236.agricultural.tool.GsonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class StoreBaseCategoryPresenter extends BasePresenter<StoreBaseCategoryContract.View> implements StoreBaseCategoryContract.Presenter {

    private DataManager mDataManager;
    private boolean isRefresh = true;
    /**
     * Current goods page. It starts at 1, is reset to 1 on refresh, and is raised before each
     * load-more.
     */
    private int page = 1;

    @Inject
    StoreBaseCategoryPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    public void getMoreStoreBaseCategoryGoodData(String storeid, String goodsclass_id, Context context) {
        page++;
        isRefresh = false;
        getStoreBaseCategoryGoodData(storeid, goodsclass_id, false, context);
    }

    public void refreshStoreBaseCategoryGoodData(String storeid, String goodsclass_id, Context context) {
        page = 1;
        isRefresh = true;
        getStoreBaseCategoryGoodData(storeid, goodsclass_id, false, context);
    }

    /**
     * Sends the current page field, so a direct call repeats whatever page the last refresh or
     * load-more left (page 1 on first use).
     */
    public void getStoreBaseCategoryGoodData(String storeid, String goodsclass_id, boolean showLoading, Context context) {
        mDataManager.getStoreBaseCategoryGoodData(storeid, goodsclass_id, page, new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                ArrayList<StoreBaseCategoryGood> mStoreBaseCategoryGoodlist = GsonUtils.parseJsonArrayWithGson(data, StoreBaseCategoryGood.class);
                // isRefresh is read at response time, so overlapping refresh and load-more calls
                // both report the most recently set flag.
                mView.showStoreBaseCategoryGoodData(mStoreBaseCategoryGoodlist, isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
                // Rolls back a failed load-more: page 4 returns to 3, so the next load-more asks
                // for 4 again. A failed refresh keeps page at 1.
                if (!isRefresh) {
                    page--;
                }
            }
        });
    }

    public void getStoreBaseCategoryData(String storeid, boolean showLoading, Context context) {
        mDataManager.getStoreBaseCategoryData(storeid, new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                ArrayList<StoreBaseCategory> mStoreBaseCategorylist = GsonUtils.parseJsonArrayWithGson(data, StoreBaseCategory.class);
                mView.showStoreBaseCategoryData(mStoreBaseCategorylist);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void getStoreBaseData(boolean showLoading, Context context) {
        mDataManager.getStoreBaseData(new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                ArrayList<StoreBase> mStoreBaselist = GsonUtils.parseJsonArrayWithGson(data, StoreBase.class);
                mView.showStoreBaseData(mStoreBaselist);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }
}
