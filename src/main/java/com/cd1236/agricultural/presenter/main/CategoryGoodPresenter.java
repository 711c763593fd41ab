/*
 * Loads pages of shops for a category, either by location (sortType 1) or sorted by a field
 * (sortType 2), and sends each parsed CategoryShop to the view. The fields page, isRefresh and
 * mSortType carry paging state between calls. getMoreShop advances the page, the refresh methods
 * reset it to 1, and a change of sortType also restarts at page 1. The request methods send the
 * page field, and their callbacks read isRefresh when the answer arrives, so the view receives the
 * flag in force at that moment.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.CategoryGoodContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.CategoryShop;
import com.cd1236.agricultural.tool.GdLocationUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StringUtils;

import javax.inject.Inject;

public class CategoryGoodPresenter extends BasePresenter<CategoryGoodContract.View> implements CategoryGoodContract.Presenter {
   private DataManager mDataManager;

   private boolean isRefresh = true;
   private int page = 1;
   /**
    * Sort mode of the last request; a different sortType in a later call restarts paging at page
    * 1.
    */
   private int mSortType = 1;

    @Inject
    CategoryGoodPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;

    }


    @Override
    public void getMoreShop(Context context,int sortType,int sort,String id, String keywords,  String lng ,  String lat) {
        // Example: page 3 with sortType unchanged becomes page 4 as a load-more. If sortType
        // switched from 1 to 2, page goes to 4 and then back to 1, and the call counts as a
        // refresh.
        this.page ++;
        isRefresh = false;
        if (mSortType != sortType){
            page = 1;
            isRefresh =true;
            mSortType = sortType;
        }
        // Only sortType 1 and 2 issue a request.
        if (sortType == 1){
            getShopList(false,context,id,page,keywords,lng,lat);
        }else if (sortType ==2){
            // sort 0 asks for "low" and any other value asks for "high"; lng and lat are not sent
            // on this path.
            getSortShopList(false,context,sort == 0?"low":"high",id,page,keywords);
        }
    }

    @Override
    public void refreshShop(Context context, int sortType, int sort, String id, String keywords, String lng, String lat) {
        if (mSortType != sortType){
            page = 1;
            isRefresh =true;
            mSortType = sortType;
        }
        // Set again after the sortType check, so a refresh starts at page 1 whatever the previous
        // mode was.
        page = 1;
        isRefresh = true;
        if (sortType == 1){
            getShopList(false,context,id,1,keywords,lng,lat);
        }else if (sortType ==2){
            getSortShopList(false,context,sort == 0?"low":"high",id,page,keywords);
        }
    }

    /**
     * Same steps as refreshShop, also requesting with isShow false.
     */
    public void refreshShopHaveLoad(Context context, int sortType, int sort, String id, String keywords, String lng, String lat){
        if (mSortType != sortType){
            page = 1;
            isRefresh =true;
            mSortType = sortType;
        }
        page = 1;
        isRefresh = true;
        if (sortType == 1){
            getShopList(false,context,id,1,keywords,lng,lat);
        }else if (sortType ==2){
            getSortShopList(false,context,sort == 0?"low":"high",id,page,keywords);
        }
    }
    @Override
    public void getShopList(boolean isShow,Context context,  String id, int page, String keywords, String lng , String lat) {
        // lng and lat are parsed and converted through GdLocationUtils.bd_encrypt only when both
        // pass checkString; otherwise they are sent as given. Non-numeric text makes
        // Double.parseDouble throw NumberFormatException.
        if (StringUtils.checkString(lng)&&StringUtils.checkString(lat)){
            double[] bd_encrypts = GdLocationUtils.bd_encrypt(Double.parseDouble(lng), Double.parseDouble(lat));
             lng = bd_encrypts[0] +"";
             lat = bd_encrypts[1]+"";

        }
        // The page sent is this.page, the field moved by getMoreShop and the refresh methods.
        mDataManager.getCategoryShopList(id, this.page, keywords, lng, lat, new BaseCallBack(context,isShow) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                CategoryShop categoryShop = GsonUtils.parseJsonWithGson(data, CategoryShop.class);
                mView.showShopListData(categoryShop,isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    @Override
    public void getSortShopList(boolean isShow,Context context, String sortField, String id, int page, String keywords) {
        // Like getShopList, this sends this.page and parses the answer as a CategoryShop.
        mDataManager.getSortCategoryShopList(sortField, id, this.page, keywords, new BaseCallBack(context,isShow) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                CategoryShop categoryShop = GsonUtils.parseJsonWithGson(data, CategoryShop.class);
                mView.showShopListData(categoryShop,isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }
}
