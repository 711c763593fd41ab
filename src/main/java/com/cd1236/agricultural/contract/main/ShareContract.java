/*
 * Defines the share order screen callback, which receives one ShareOrder and a more-pages flag.
 * Its presenter adds nothing to the shared lifecycle.
 */
package com.cd1236.agricultural.contract.main;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.me.ShareOrder;

public interface ShareContract {
    interface View extends AbstractView{
        void showShareOrders(ShareOrder shareOrder, boolean hasMore);
    }

    interface Presenter extends AbstractPresenter<View>{

    }
}
