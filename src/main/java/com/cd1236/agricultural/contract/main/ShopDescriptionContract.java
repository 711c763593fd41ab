/*
 * Links the shop page to its presenter. The presenter loads the shop info and that shop's goods by
 * category, and it manages cart entries for goods shown there. Goods arrive as a list with a
 * more-pages flag, and each cart change is answered by its own message callback.
 */
package com.cd1236.agricultural.contract.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.ShopClassGoods;
import com.cd1236.agricultural.model.main.ShopInfo;

import java.util.List;

public interface ShopDescriptionContract {
    interface View extends AbstractView{
        void showData(ShopInfo shopInfo);
        void showGoods(List<ShopClassGoods.Goods> goods, boolean hasMore);
        void showAndhideGoods();
        void showShareShopPassword(String msg);
        void showShopping(Shopping shopping);
        void showDelShoppingResult(String msg);
        void showEditShoppingResult(String msg);
        void showAddShoppingResult(String msg);
    }

    interface Presenter extends AbstractPresenter<View>{
        void requestShopData(Context context, String shopId, boolean isShowLoading);
        /**
         * requestClasseGoods is overloaded. This form takes no page, and the next one adds an int
         * page for paging through a category.
         */
        void requestClasseGoods(Context context, String shopId, String categoryId, boolean isShowLoading);
        void requestClasseGoods(Context context, int page, String shopId, String categoryId, boolean isShowLoading);
        /**
         * Takes a goods id and answers with a single Shopping through showShopping.
         */
        void getShopping(Context context, String goodId);
        void delShopping(Context context, String shoppingId);
        void editShopping(Context context, String id, String quantity);
        void addShopping(Context context, String goodsId, String shopId, String quantity);
    }
}
