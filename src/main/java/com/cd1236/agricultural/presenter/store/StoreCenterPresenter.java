/*
 * Presenter for a store-center view; it gets the shared DataManager by constructor injection,
 * hands it to BasePresenter and keeps its own reference for requests.
 */
package com.cd1236.agricultural.presenter.store;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.StoreCenterContract;
import com.cd1236.agricultural.core.DataManager;

import javax.inject.Inject;

public class StoreCenterPresenter extends BasePresenter<StoreCenterContract.View> implements StoreCenterContract.Presenter {

    private DataManager mDataManager;
    private boolean isRefresh = true;
    private int page = 1;

    /**
     * Package-private, so only code in this package, such as StoreCenterPresenter_Factory, can
     * build it.
     */
    @Inject
    StoreCenterPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }


}
