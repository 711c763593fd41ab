/*
 * Presenter for NoContract's view that receives the injected DataManager, passes it to
 * BasePresenter and keeps its own reference; it declares no requests or view updates of its own.
 */
package com.cd1236.agricultural.presenter.me;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.NoContract;
import com.cd1236.agricultural.core.DataManager;

import javax.inject.Inject;

public class NoPresenter extends BasePresenter<NoContract.View> implements NoContract.Presenter {

    private boolean isRefresh = true;
    private int page = 1;

    private DataManager mDataManager;

    @Inject
    NoPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }


}
