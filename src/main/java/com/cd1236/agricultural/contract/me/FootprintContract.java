/*
 * Declares the view callbacks for a footprint screen, one for data with a more-pages flag and one
 * for a delete result; the presenter adds no methods.
 */
package com.cd1236.agricultural.contract.me;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.me.Footprint;

public interface FootprintContract {

    interface View extends AbstractView {
        void showFootprintData(Footprint data,boolean hasMore);
        void showdelFootprintResult(String  result);
    }

    interface Presenter extends AbstractPresenter< FootprintContract.View > {

    }
}
