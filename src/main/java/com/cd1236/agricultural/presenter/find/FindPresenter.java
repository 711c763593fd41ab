/*
 * Pages through find entries from DataManager. It tracks the current page and whether the next
 * result replaces the view's list or is added to it. refreshFind resets to page 1, getMoreFind
 * moves to the next page, and both go through getFind without a progress dialog. getFind passes
 * the parsed list and the refresh flag to the view.
 */
package com.cd1236.agricultural.presenter.find;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.find.FindContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.find.Find;
import com.cd1236.agricultural.tool.GsonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class FindPresenter
        extends BasePresenter<FindContract.View>
        implements FindContract.Presenter{


    private DataManager mDataManager;
    private boolean isRefresh = true;
    private int page = 1;

    @Inject
    FindPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getMoreFind(Context context) {
        // The page advances before the request is sent, and onFailure changes it back.
        page++;
        isRefresh = false;
        getFind(false, context, page);
    }

    @Override
    public void refreshFind(Context context) {
        page = 1;
        isRefresh = true;
        getFind(false, context, page);
    }

    @Override
    public void getFind(boolean isShowProgressDialog, Context context, int page) {
        mDataManager.getFind(page, new BaseCallBack(context, isShowProgressDialog) {
            protected void onSuccess(String data, String msg, int code) {
                ArrayList<Find> list = (ArrayList<Find>) GsonUtils.parseJsonArrayWithGson(data, Find.class);
                mView.showFindData(list, isRefresh);
            }

            protected void onFailure(String msg, int code) {
                // Calling super keeps BaseCallBack's own failure handling before the page is
                // adjusted.
                super.onFailure(msg, code);
                // Example: loading more moves page from 2 to 3; if page 3 fails while the counter
                // still reads 3, it drops back to 2. A failed page 1, or a counter already reset
                // by refreshFind, is left unchanged.
                if (page > 1 && FindPresenter.this.page == page) {
                    FindPresenter.this.page--;
                }
            }
        });
    }
}
