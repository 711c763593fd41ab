/*
 * Keeps the paging state for integral orders. getMoreIntegralOrders advances page and clears
 * isRefresh, refreshIntegralOrders resets both, and each then calls getIntegralOrders with the
 * loading flag off.
 */
package com.cd1236.agricultural.presenter.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.IntegralContract;
import com.cd1236.agricultural.core.DataManager;

import javax.inject.Inject;

public class IntegralPresenter extends BasePresenter<IntegralContract.View> implements IntegralContract.Presenter {

    private boolean isRefresh = true;
    private int page = 1;
    private DataManager mDataManager;

    @Inject
    IntegralPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(IntegralContract.View view) {
        super.attachView(view);
    }

    public void getMoreIntegralOrders(final Context context) {
        // After a refresh, one call moves page from 1 to 2 and sets isRefresh to false.
        page += 1;
        isRefresh = false;
        getIntegralOrders(false,context);
    }

    public void refreshIntegralOrders(final Context context) {
        page = 1;
        isRefresh = true;
        getIntegralOrders(false,context);
    }


    public void getIntegralOrders(boolean isShowLoading, final Context context) {
    }
}
