/*
 * Defines the callbacks for the store base category screen. They receive the category list, the
 * goods for a category with a more-pages flag, and the list of bases. Its presenter adds nothing
 * beyond the shared lifecycle.
 */
package com.cd1236.agricultural.contract.main;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.main.StoreBase;
import com.cd1236.agricultural.model.main.StoreBaseCategory;
import com.cd1236.agricultural.model.main.StoreBaseCategoryGood;

import java.util.List;

public interface StoreBaseCategoryContract {
    interface View extends AbstractView{
        void showStoreBaseCategoryData(List<StoreBaseCategory> categories);
        void showStoreBaseCategoryGoodData(List<StoreBaseCategoryGood> categoryGoods, boolean hasMore);
        void showStoreBaseData(List<StoreBase> bases);
    }

    interface Presenter extends AbstractPresenter<View>{

    }
}
