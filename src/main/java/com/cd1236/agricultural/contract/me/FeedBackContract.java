/*
 * Declares a one-call feedback contract: the presenter sends the content text with an optional
 * loading dialog, and the view receives a single result string.
 */
package com.cd1236.agricultural.contract.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;

public interface FeedBackContract {

    interface View extends AbstractView {
        void showFeedBackInfoResult(String result);
    }

    interface Presenter extends AbstractPresenter< FeedBackContract.View > {
        void setFeedBackInfo(boolean showDialog, Context context, String content);
    }
}
