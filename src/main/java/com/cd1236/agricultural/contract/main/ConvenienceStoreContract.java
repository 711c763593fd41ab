/*
 * Defines the convenience store list callback, which receives a list of stores and a more-pages
 * flag. Its presenter adds no methods beyond the shared lifecycle.
 */
package com.cd1236.agricultural.contract.main;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.ConvenienceStore;

import java.util.List;

public interface ConvenienceStoreContract {

    interface View extends AbstractView{
        void showConvenienceShop(List<ConvenienceStore> convenienceStores, boolean hasMore);
    }

    interface Presenter extends AbstractPresenter<View>{

    }
}
