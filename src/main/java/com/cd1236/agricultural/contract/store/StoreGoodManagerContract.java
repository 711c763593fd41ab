/*
 * Declares the view for managing store goods: store info and all goods both arrive as
 * StoreGoodsManageBean, and StoreGoodsQuickResult reports an action with an id and an int type.
 * The presenter declares nothing.
 */
package com.cd1236.agricultural.contract.store;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.store.StoreGoodsManageBean;

public interface StoreGoodManagerContract {

    interface View extends AbstractView {
        void showStoreInfo(StoreGoodsManageBean goodsInfo);
        void showAllGoods(StoreGoodsManageBean goodsInfo);
        void StoreGoodsQuickResult(String result,String message,String id,int type);
    }

    interface Presenter extends AbstractPresenter< StoreGoodManagerContract.View > {


    }
}
