/*
 * Drives a paged order list, plus delete and status-change actions, for BaseOrderContract's view
 * through the injected DataManager. Paging state lives in the page and isRefresh fields.
 * refreshOrder resets to page 1. getMoreOrder advances page before requesting. A failed load of
 * that newer page steps the counter back.
 */
package com.cd1236.agricultural.presenter.order;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.order.BaseOrderContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.order.BaseOrder;
import com.cd1236.agricultural.tool.GsonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class BaseOrderPresenter extends BasePresenter<BaseOrderContract.View> implements BaseOrderContract.Presenter {

    private boolean isRefresh = true;
    private int page = 1;

    private DataManager mDataManager;

    @Inject
    BaseOrderPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    public void delOrder(String orderId, Context context) {
        mDataManager.delBaseOrder(orderId,new BaseCallBack(context,false){

            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.showDelOrderResult(data,msg);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void editOrder(String orderId, String stateCode,  boolean showDialog, Context context) {
        mDataManager.editBaseOrder(orderId,stateCode,new BaseCallBack(context,showDialog){

            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.showEditOrderResult(data,msg);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void refreshOrder(int stateCode, Context context) {
        isRefresh = true;
        page = 1;
        getOrders(stateCode, page, false, context);
    }

    public void getMoreOrder(int stateCode, Context context) {
        isRefresh = false;
        // The user check comes before page++ so the counter does not advance for a request that
        // getOrders would skip anyway. isRefresh has already been set false by this point.
        if (getUser() == null) return;
        page++;
        getOrders(stateCode, page, false, context);
    }

    /**
     * 获取订单列表
     *
     * @param stateCode 订单状态码
     * @param page      第几页
     * @param show      是否显示对话框
     */
    public void getOrders(int stateCode, int page, boolean show, Context context) {
        if (getUser() == null) return;
        mDataManager.getBaseOrders(stateCode, page, new BaseCallBack(context,show) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
              ArrayList<BaseOrder> orders = GsonUtils.parseJsonArrayWithGson(data, BaseOrder.class);
                // isRefresh is read when the response arrives, so it reflects the latest
                // refreshOrder or getMoreOrder call.
                mView.showOrders(orders, isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                // Here page is the requested page, because the parameter shadows the field. The
                // rollback runs only when the failure is for the current page past the first. For
                // example, getMoreOrder moves page from 2 to 3, the load fails, and page returns
                // to 2, so the next attempt asks for 3 again. A failure on page 1, or a response
                // for a page the counter has already left, changes nothing.
                if (page > 1 && page == BaseOrderPresenter.this.page) {
                    BaseOrderPresenter.this.page--;
                }
                super.onFailure(msg, code);
            }
        });
    }
}
