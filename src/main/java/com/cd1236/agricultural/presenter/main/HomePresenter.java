/*
 * Loads the home screen's data for a view: header info for a city, a filtered list of JxGood items
 * and a paged list of nearby shops. Each request goes through DataManager with a BaseCallBack. The
 * reply's JSON string is parsed with GsonUtils and the result is handed to mView. refreshShop and
 * getMoreShop share the page and isRefresh fields with getHomeNearShop, so they set both fields
 * before calling it.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.HomeContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.HomeInfo;
import com.cd1236.agricultural.model.main.HomeShop;
import com.cd1236.agricultural.model.main.JxGood;
import com.cd1236.agricultural.tool.GdLocationUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 首页
 *
 *
 */
public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {


    private DataManager mDataManager;

    /**
     * Read inside the nearby-shop callback when the reply arrives, not when the request is sent. A
     * refresh or load-more started before an earlier reply returns therefore changes how that
     * earlier reply is shown.
     */
    private boolean isRefresh=true;//是否刷新店铺
    /**
     * Page number sent with each nearby-shop request. It starts at 1, refreshShop resets it to 1
     * and getMoreShop raises it by one.
     */
    private int page=1;//分页

    @Inject
    HomePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void getMoreShop(Context context,int cityid,String key,double latitude, double longitude) {
        // The page is stepped before the request, e.g. after a refresh page 1 becomes 2. isRefresh
        // false is then passed to showHomeNearShop with the shops.
        page=page+1;
        isRefresh=false;
        getHomeNearShop(false,context,key,latitude,longitude);
    }

    @Override
    public void refreshShop(Context context,int cityid,String key,double latitude, double longitude) {
        // A refresh reloads the header data and the first page of shops, both with showLoading
        // false.
        page=1;
        isRefresh=true;
        getHomeData(false,cityid,context);
        getHomeNearShop(false,context,key,latitude,longitude);
    }

    @Override
    public void getHomeData(boolean showLoading,int cityid,Context context) {
        // The callback runs once the request finishes, and onSuccess parses data as a single
        // HomeInfo object.
        mDataManager.getHomeInfo(cityid,new BaseCallBack(context,showLoading) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                HomeInfo homeInfo= GsonUtils.parseJsonWithGson(data,HomeInfo.class);
                mView.showHomeData(homeInfo);
            }

            @Override
            protected void onFailure(String error, int code) {
                // Failure only gets BaseCallBack's own handling; the view is not called.
                super.onFailure(error, code);
            }
        });
    }


    @Override
    public void getJxGoods(boolean showLoading,Context context) {
        mDataManager.getJxGoods(new BaseCallBack(context,showLoading) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                // The reply is a JSON array, and items whose goodsid fails StringUtils.checkString
                // are dropped. For example, three items of which one fails the check give the view
                // a list of two.
                List<JxGood> jxgoods = GsonUtils.parseJsonArrayWithGson(data, JxGood.class);
                List<JxGood> newJxGood=new ArrayList<>();

                for (int i=0;i<jxgoods.size();i++){
                    JxGood jxGood=jxgoods.get(i);
                    if (StringUtils.checkString(jxGood.goodsid)){
                        newJxGood.add(jxGood);
                    }
                }
                mView.showJxGood(newJxGood);
            }

            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
            }
        });
    }



    @Override
    public void getHomeNearShop(boolean showLoading,Context context,String key, double latitude, double longitude) {


        // Coordinates go through GdLocationUtils.bd_encrypt before sending. Index 0 of its result
        // is sent as latitude and index 1 as longitude.
        double[] ff=GdLocationUtils.bd_encrypt(latitude,longitude);

        double latitude1=ff[0];
        double longitude1=ff[1];

        // page is read now, while the request is built, but isRefresh is only read when the reply
        // comes back.
        mDataManager.getHomeNearShop(key,page, latitude1, longitude1,new BaseCallBack(context,showLoading) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                ArrayList<HomeShop> homeShops= GsonUtils.parseJsonArrayWithGson(data, HomeShop.class);
                // Passes the parsed list and the current value of isRefresh to the view.
                mView.showHomeNearShop(homeShops,isRefresh);
            }

            @Override
            protected void onFailure(String error, int code) {
                super.onFailure(error, code);
            }
        });
    }

}
