/*
 * Loads a goods item's comments page by page for one goods id and type, keeping the page number
 * and refresh flag in fields between calls. refreshGoodsComment restarts at page 1 and
 * getMoreGoodsComment moves one page on. Both go through getGoodsComment, which sends the current
 * page field and passes the parsed GoodComment list to the view.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.CommentContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.GoodComment;
import com.cd1236.agricultural.tool.GsonUtils;

import javax.inject.Inject;

public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter{
    private DataManager mDataManager;

    private boolean isRefresh = true;
    private int page = 1;

    @Inject
    CommentPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;

    }

    public void getMoreGoodsComment(int type, String goodsId, Context context) {
        page++;
        isRefresh = false;
        getGoodsComment(type,goodsId,false,context);
    }

    public void refreshGoodsComment(int type, String goodsId, Context context) {
        page = 1;
        isRefresh = true;
        getGoodsComment(type,goodsId,false,context);
    }

    public void getGoodsComment(int type, String goodsId, boolean isShow, Context context) {
        // page is read when the request is made, after the calling method has already set it.
        mDataManager.getGoodsComment(goodsId, type, page, new BaseCallBack(context, isShow) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // isRefresh is read when the answer arrives: a refresh replaces the list.
                mView.showGoodsComment(GsonUtils.parseJsonArrayWithGson(data, GoodComment.class), isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
                if (!isRefresh) {
                    // Example: at page 2, a load-more raises it to 3; if that fails, page returns
                    // to 2, so the next load-more asks for 3 again. A failed refresh leaves page
                    // at 1.
                    page--;
                }
            }
        });
    }
}
