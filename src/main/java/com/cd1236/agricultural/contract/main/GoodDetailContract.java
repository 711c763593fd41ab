/*
 * Joins the goods detail screen to its presenter. The presenter loads the goods record, its shop,
 * the user's collect state and the cart entry for that goods id. It also sets the collect state
 * and adds, edits or deletes cart entries. Fetches reply with model objects, while changes reply
 * with a message string through their own callback.
 */
package com.cd1236.agricultural.contract.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.main.ShopInfo;
import com.cd1236.agricultural.model.me.CollectGood;

public interface GoodDetailContract {
    interface View extends AbstractView{
        void showGoodDetail(GoodDetail goodDetail);
        void showShopDetail(ShopInfo shopInfo);
        void showCollectById(CollectGood collectGood);
        void showSetCollectResult(String msg);
        void showSharePassword(String msg);
        void showShopping(Shopping shopping);
        void showDelShoppingResult(String msg);
        void showEditShoppingResult(String msg);
        void showAddShoppingResult(String msg);
    }

    interface Presenter extends AbstractPresenter<View>{
        void getGoodDetail(Context context, String goodid);
        void getShopDetail(Context context, String goodid);
        void getCollectById(Context context, String goodid);
        void setCollect(Context context, String goodid, int type);
        /**
         * Unlike the cart contract, which returns the full list, this takes a goods id and answers
         * with a single Shopping through showShopping.
         */
        void getShopping(Context context, String goodId);
        void delShopping(Context context, String shoppingId);
        void editShopping(Context context, String id, String quantity);
        /**
         * Adding needs both the goods id and the shop id, with the quantity passed as a String.
         * Editing instead targets an existing entry by its id.
         */
        void addShopping(Context context, String goodsId, String shopId, String quantity);
    }
}
