/*
 * Pairs a view with a presenter for collected goods: presenter requests for the first page, the
 * next page, a refresh and a delete are answered through the view's list and delete-result
 * callbacks.
 */
package com.cd1236.agricultural.contract.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.me.CollectGood;

import java.util.List;

public interface CollectContract {

    interface View extends AbstractView {
        void showCollectGoods(List<CollectGood> collectGoods,boolean hasMore);
        void showDelCollectGoodsResult(String result);
    }

    interface Presenter extends AbstractPresenter< CollectContract.View > {
        void getCollectGoods(boolean showDialog, Context context);
        void getMoreCollectGoods( Context context);
        void refreshCollectGoods( Context context);
        /**
         * Deletes by a single goods id passed as a string; the view's only delete callback takes a
         * string result.
         */
        void delCollectGoods(Context context,String goodsId);
    }
}
