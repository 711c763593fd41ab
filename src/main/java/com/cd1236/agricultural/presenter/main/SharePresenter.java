/*
 * Loads paged share orders for the share screen. refreshShareOrders and getMoreShareOrders set
 * page and isRefresh first, then call getShareOrders, which reads page when building the request
 * and isRefresh when the reply arrives. The parsed ShareOrder goes to the view together with
 * isRefresh.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.ShareContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.me.ShareOrder;
import com.cd1236.agricultural.tool.GsonUtils;

import javax.inject.Inject;

public class SharePresenter extends BasePresenter<ShareContract.View> implements ShareContract.Presenter {

    private DataManager mDataManager;
    /**
     * Passed to showShareOrders with each result and checked on failure to decide whether page is
     * rolled back.
     */
    private boolean isRefresh = true;
    private int page = 1;

    @Inject
    SharePresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void attachView(ShareContract.View view) {
        // Only delegates to BasePresenter; nothing extra is set up.
        super.attachView(view);
    }

    public void getMoreShareOrders(Context context) {
        // The page is stepped before the request, e.g. 1 becomes 2, and getShareOrders then sends
        // page 2.
        page++;
        isRefresh = false;
        getShareOrders(false, context);
    }

    public void refreshShareOrders(Context context) {
        // Restarts from the first page, and isRefresh true means a failure leaves page at 1.
        page = 1;
        isRefresh = true;
        getShareOrders(false, context);
    }

    /**
     * Sends the current page and shows the result with the current isRefresh. A direct call
     * repeats the last page, and a failed load-more puts the page back.
     */
    public void getShareOrders(boolean showLoading,Context context) {
        mDataManager.getShareOrders(page, new BaseCallBack(context,showLoading) {
            @Override
            protected void onSuccess(String data, String message, int code) {
                // The reply is parsed as a single ShareOrder object, not a list.
                ShareOrder shareOrder = GsonUtils.parseJsonWithGson(data, ShareOrder.class);
                mView.showShareOrders(shareOrder, isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
                if (!isRefresh) {
                    page--;
                }
            }
        });
    }

}
