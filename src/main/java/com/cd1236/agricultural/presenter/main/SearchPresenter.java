/*
 * Loads paged goods search results. refreshSearchGoods starts over at page 1 and
 * getMoreSearchGoods asks for the next page, both through getSearchGoods. The callback reads
 * isRefresh when the reply or failure arrives. A failed load-more lowers page, so the next attempt
 * asks for the same page again.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.SearchContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.SearchGood;
import com.cd1236.agricultural.tool.GsonUtils;

import javax.inject.Inject;

public class SearchPresenter extends BasePresenter<SearchContract.View> implements SearchContract.Presenter {

    private DataManager mDataManager;

    private boolean isRefresh= true;//是否是刷新
    private int page=1;//分页

    @Inject
    SearchPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void getSearchGoods(Context context,String cityid,String shopid,String shopname,int pagenum,boolean showLoading) {
        mDataManager.getSearchGoods(cityid, shopid, shopname, pagenum, new BaseCallBack(context,showLoading) {
            @Override
            protected void onSuccess(String data, String message, int code) {

                SearchGood searchGood= GsonUtils.parseJsonWithGson(data,SearchGood.class);
                mView.showSearchGoods(searchGood,isRefresh);
            }

            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
                // Only a load-more is rolled back, e.g. page 3 fails and becomes 2, so the next
                // getMoreSearchGoods asks for 3 again.
                if (!isRefresh) {
                    page--;
                }
            }
        });
    }

    @Override
    public void getMoreSearchGoods(Context context,String shopname,String cityid,String shopid) {
        isRefresh=false;
        // The pre-increment sends the new value, e.g. page 1 becomes 2 and page 2 is requested.
        // shopname comes first here but fourth in getSearchGoods.
        getSearchGoods(context,cityid,shopid,shopname,++page,false);
    }

    @Override
    public void refreshSearchGoods(Context context,String shopname,String cityid,String shopid) {
        isRefresh=true;
        page=1;
        // Sends a literal 1, matching the page that was just reset.
        getSearchGoods(context,cityid,shopid,shopname,1,false);
    }
}
