/*
 * Loads a paged list of special shops for a category near a given location and hands each page to
 * the view. refreshSpecialShop and getMoreSpecialShop set page and isRefresh, then call
 * getSpecialShopList. That method converts the coordinates, sends the request through DataManager
 * and, on success, parses the array into HomeShop items for the view. A failed load-more moves
 * page back by one.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.SpecialShopContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.HomeShop;
import com.cd1236.agricultural.tool.GdLocationUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SpecialShopPresenter extends BasePresenter<SpecialShopContract.View> implements SpecialShopContract.Presenter {

    private DataManager mDataManager;
    private int page = 1;
    private boolean isRefresh = true;

    @Inject
    SpecialShopPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void getMoreSpecialShop(Context context, String category, String lat, String lng) {
        page++;
        isRefresh = false;
        getSpecialShopList(false, context, page, category, lat, lng);
    }

    @Override
    public void refreshSpecialShop(Context context, String category, String lat, String lng) {
        page = 1;
        isRefresh = true;
        getSpecialShopList(false, context, page, category, lat, lng);
    }

    @Override
    public void getSpecialShopList(boolean showLoading, Context context, int page, String category, String lat, String lng) {
        // Coordinates are converted with GdLocationUtils.bd_encrypt only when both strings pass
        // StringUtils.checkString; otherwise they are sent unchanged. A non-numeric value makes
        // Double.parseDouble throw NumberFormatException before any request is made.
        if (StringUtils.checkString(lat) && StringUtils.checkString(lng)) {
            double[] pt = GdLocationUtils.bd_encrypt(Double.parseDouble(lat), Double.parseDouble(lng));
            lat = pt[0] + "";
            lng = pt[1] + "";
        }
        mDataManager.getSpecialShopList(page, category, lat, lng, new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                ArrayList<HomeShop> mHomeShopList = GsonUtils.parseJsonArrayWithGson(data, HomeShop.class);
                // isRefresh is read when the response arrives, not when the request was sent.
                mView.showSpecialShopListData(mHomeShopList, isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
                // A failed load-more undoes its increment: page 3 goes back to 2, so the next
                // getMore requests 3 again.
                if (!isRefresh) {
                    SpecialShopPresenter.this.page--;
                }
            }
        });
    }

}
