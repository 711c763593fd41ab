/*
 * Defines the callbacks for the store base screens: shop base info, screening lists, class goods,
 * a goods detail, order placement and shop base details. The paged callbacks carry a more-pages
 * flag. The presenter adds nothing beyond the shared lifecycle.
 */
package com.cd1236.agricultural.contract.main;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.StoreBaseGoodDetail;
import com.cd1236.agricultural.model.main.StoreBaseOrder;
import com.cd1236.agricultural.model.main.StoreBaseShopGood;
import com.cd1236.agricultural.model.main.StoreShopBase;
import com.cd1236.agricultural.model.main.StoreShopBaseDetails;
import com.cd1236.agricultural.model.main.StoreShopScreeningBase;

import java.util.List;

public interface StoreBaseContract {

    interface View extends AbstractView{
        void showStoreShopBase(StoreShopBase shopBase);
        void showScreeningBaseData(List<StoreShopScreeningBase> screenings, boolean hasMore);
        /**
         * Here hasMore comes before the data, unlike most other paged callbacks, so callers must
         * keep this argument order.
         */
        void showShopBaseClassGood(boolean hasMore, List<StoreBaseShopGood.DataBean> data);
        /**
         * Receives one goods detail record. Despite the capitalised name, this is a View callback
         * and not a type.
         */
        void StoreBaseGoodDetail(StoreBaseGoodDetail goodDetail);
        void showAddStoreBaseOrderResult(String msg);
        void showStoreBaseOrder(StoreBaseOrder order);
        void showShopBaseDetails(boolean hasMore, StoreShopBaseDetails details);
    }

    interface Presenter extends AbstractPresenter<View>{

    }
}
