/*
 * Pairs the cart screen with its presenter. The presenter fetches, deletes, edits and adds cart
 * entries, and each operation reports back through its matching View callback. A fetch returns the
 * whole shopping list, while a change returns a result message.
 */
package com.cd1236.agricultural.contract.cart;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.cart.Shopping;

import java.util.List;

public interface CartContract {

    interface View extends AbstractView{
        void showShopping(List<Shopping> shoppings);
        void showDelShoppingResult(String msg);
        void showEditShoppingResult(String msg);
        void showAddShoppingResult(String msg);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getShopping(Context context, boolean isShowLoading);
        void delShopping(Context context, String shoppingId);
        void editShopping(Context context, String id, String quantity);
        void addShopping(Context context, String goodsId, String shopId, String quantity);
    }
}
