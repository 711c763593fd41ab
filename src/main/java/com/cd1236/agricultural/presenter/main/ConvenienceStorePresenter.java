/*
 * Loads nearby convenience stores page by page. refreshConvenienceShop asks for page 1 and
 * getMoreConvenienceShop for the next page; both pass through getConvenienceShop. That method
 * converts the coordinates, makes the request, and gives the parsed ConvenienceStore list to the
 * view together with the refresh flag. page and isRefresh are fields shared between these calls
 * and their callbacks.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.ConvenienceStoreContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.ConvenienceStore;
import com.cd1236.agricultural.tool.GdLocationUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ConvenienceStorePresenter extends BasePresenter<ConvenienceStoreContract.View> implements ConvenienceStoreContract.Presenter {
    private DataManager mDataManager;

    private boolean isRefresh = true;
    private int page = 1;

    @Inject
    ConvenienceStorePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    /**
     * Only defers to BasePresenter.attachView.
     */
    @Override
    public void attachView(ConvenienceStoreContract.View mView) {
        super.attachView(mView);

    }

    public void refreshConvenienceShop(String lng, String lat, Context context) {
        isRefresh = true;
        page = 1;
        getConvenienceShop(lng, lat, 1, false, context);
    }

    public void getMoreConvenienceShop(String lng, String lat, Context context) {
        isRefresh = false;
        page++;
        // The argument carries the value of the field just raised; for example, 2 becomes 3 and
        // page 3 is requested.
        getConvenienceShop(lng, lat, page, false, context);
    }

    public void getConvenienceShop(String lng, String lat, int page, boolean isShow, Context context) {

        // The coordinates are converted through GdLocationUtils.bd_encrypt only when both strings
        // pass checkString. Non-numeric text makes Double.parseDouble throw NumberFormatException.
        if (StringUtils.checkString(lng)&&StringUtils.checkString(lat)){
            double[] bd_encrypts = GdLocationUtils.bd_encrypt(Double.parseDouble(lng), Double.parseDouble(lat));
            lng = bd_encrypts[0] +"";
            lat = bd_encrypts[1]+"";

        }
        // A failed load-more puts the page back, so the next one asks for it again.
        mDataManager.getConvenienceShop(lng, lat, page, new BaseCallBack(context, isShow) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                ArrayList<ConvenienceStore> list = GsonUtils.parseJsonArrayWithGson(data, ConvenienceStore.class);
                mView.showConvenienceShop(list,isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
                if (!isRefresh) {
                    // The qualified name is needed because the page parameter shadows the field;
                    // decrementing the parameter would not change the next load.
                    ConvenienceStorePresenter.this.page--;
                }
            }
        });
    }
}
