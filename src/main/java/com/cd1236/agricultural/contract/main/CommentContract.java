/*
 * Defines the goods comment screen callback, which receives a list of comments and a more-pages
 * flag. The presenter adds nothing beyond the shared lifecycle.
 */
package com.cd1236.agricultural.contract.main;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.GoodComment;

import java.util.List;

public interface CommentContract {

    interface View extends AbstractView{
        void showGoodsComment(List<GoodComment> goodCommentList, boolean hasMore);
    }

    interface Presenter extends AbstractPresenter<View>{

    }
}
