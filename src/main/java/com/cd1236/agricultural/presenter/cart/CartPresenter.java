/*
 * Cart presenter that forwards list, add, edit and delete requests for shopping-cart items to
 * DataManager and hands each result to the attached view. Every request wraps its reply in a
 * BaseCallBack whose onSuccess pushes the outcome to mView. The cart list is parsed from a JSON
 * array into Shopping objects. Add, edit and delete report a single string instead of a list.
 */
package com.cd1236.agricultural.presenter.cart;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.cart.CartContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CartPresenter
        extends BasePresenter<CartContract.View>
        implements CartContract.Presenter{


    private DataManager mDataManager;
    private boolean isRefresh = true;
    private int page = 1;

    @Inject
    CartPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void getShopping(Context context, boolean isShowProgressDialog) {
        // With no user, no request is sent and the view receives nothing, not even an empty list.
        if (getUser()==null){
            return;
        }
        mDataManager.getShopping(new BaseCallBack(context, isShowProgressDialog) {
            protected void onSuccess(String data, String msg, int code) {
                // The server's data string is expected to be a JSON array of Shopping entries.
                ArrayList<Shopping> list = (ArrayList<Shopping>) GsonUtils.parseJsonArrayWithGson(data, Shopping.class);
                mView.showShopping(list);
            }
        });
    }

    @Override
    public void addShopping(Context context, String productId, String number, String family) {
        // Passing false means this request shows no progress dialog, unlike getShopping, where the
        // caller chooses.
        mDataManager.addShopping(productId, number, family, new BaseCallBack(context, false) {
            protected void onSuccess(String data, String msg, int code) {
                // The view gets the data text when StringUtils.checkString accepts it, otherwise
                // the server message; edit and delete below follow the same rule.
                mView.showAddShoppingResult(StringUtils.checkString(data)?data:msg);
            }
        });
    }

    @Override
    public void editShopping(Context context, String shoppingId, String number) {
        mDataManager.editShopping(shoppingId, number, new BaseCallBack(context, false) {
            protected void onSuccess(String data, String msg, int code) {
                mView.showEditShoppingResult(StringUtils.checkString(data)?data:msg);
            }
        });
    }

    @Override
    public void delShopping(Context context, String shoppingId) {
        mDataManager.delShopping(shoppingId, new BaseCallBack(context, false) {
            protected void onSuccess(String data, String msg, int code) {
                mView.showDelShoppingResult(StringUtils.checkString(data)?data:msg);
            }
        });
    }
}
