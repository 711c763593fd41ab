/*
 * Loads paged goods search results inside one shop, found by shopid and keyword.
 * refreshSearchStoreGoods restarts at page 1 and getMoreSearchStoreGoods asks for the next page,
 * both through getSearchStoreGoods. The callback reads isRefresh when the reply arrives, and a
 * failed load-more lowers page so that page is retried next time.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.SearchStoreGoodContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.SearchStoreGood;
import com.cd1236.agricultural.tool.GsonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SearchStoreGoodPresenter extends BasePresenter<SearchStoreGoodContract.View> implements SearchStoreGoodContract.Presenter {

    private DataManager mDataManager;

    private boolean isRefresh= true;//是否是刷新
    private int page=1;//分页

    @Inject
    SearchStoreGoodPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void getSearchStoreGoods(Context context,String shopid,String key,int pagenum,boolean showLoading) {
        mDataManager.getSearchStoreGoods(shopid, key, pagenum, new BaseCallBack(context,showLoading) {
            @Override
            protected void onSuccess(String data, String message, int code) {

                // The reply is a JSON array, parsed into a list of SearchStoreGood.
                ArrayList<SearchStoreGood> searchStoreGoods = GsonUtils.parseJsonArrayWithGson(data, SearchStoreGood.class);
                mView.showSearchStoreGoods(searchStoreGoods,isRefresh);
            }

            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
                // Only a load-more is rolled back, e.g. a failed page 4 sets page back to 3, so
                // the next load-more asks for 4 again.
                if (!isRefresh) {
                    page--;
                }
            }
        });
    }

    @Override
    public void getMoreSearchStoreGoods(Context context,String shopid,String key) {
        isRefresh=false;
        // The pre-increment sends the new value, e.g. page 2 becomes 3 and page 3 is requested.
        getSearchStoreGoods(context,shopid,key,++page,false);
    }

    @Override
    public void refreshSearchStoreGoods(Context context,String shopid,String key) {
        isRefresh=true;
        page=1;
        // Sends a literal 1, matching the page that was just reset.
        getSearchStoreGoods(context,shopid,key,1,false);
    }
}
