/*
 * Backs a single shop's page: it loads the shop's info, pages through the goods of one class,
 * reads the user's cart entry for this shop, adds, edits and deletes cart items, and fetches a
 * share password. Each method hands a BaseCallBack to DataManager, whose onSuccess parses the
 * response string with GsonUtils and pushes the result to the view through mView. The paged goods
 * calls share the fields page and isRefresh. refreshClasseGoods or getMoreClasseGoods set these
 * fields before sending, and the callbacks read isRefresh only when the response arrives.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.ShopDescriptionContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.ShopClassGoods;
import com.cd1236.agricultural.model.main.ShopInfo;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class ShopDescriptionPresenter extends BasePresenter<ShopDescriptionContract.View> implements ShopDescriptionContract.Presenter {

    private static final String TAG = "ShopDescriptionPresente";

    private DataManager mDataManager;
    /**
     * Passed to showGoods so the view can tell a first page from a further one. It is read at
     * response time, so it reflects the most recent refresh or load-more call, not necessarily the
     * one that started this request.
     */
    private boolean isRefresh = true;
    /**
     * Next class-goods page to send. It starts at 1, is reset to 1 by refreshClasseGoods, is
     * raised by getMoreClasseGoods, and is lowered again when a load-more fails.
     */
    private int page = 1;

    @Inject
    ShopDescriptionPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(ShopDescriptionContract.View baseView) {
        super.attachView(baseView);
    }

    @Override
    public void requestShopData(Context context, String storeid, boolean showLoading) {
        mDataManager.getShopInfo(new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                ShopInfo mShop = GsonUtils.parseJsonWithGson(data, ShopInfo.class);
                mView.showData(mShop);
            }
        }, storeid);
    }

    @Override
    public void requestClasseGoods(Context context, String storeid, String classes_id, boolean showLoading) {
        mDataManager.getShopClassGoods(new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                ShopClassGoods mShopClassGoods = GsonUtils.parseJsonWithGson(data, ShopClassGoods.class);
                // A response that parses to null, or whose data list is null, produces no view
                // call at all.
                if (mShopClassGoods == null) {
                    return;
                }
                List<ShopClassGoods.Goods> goods = mShopClassGoods.data;
                if (goods != null) {
                    mView.showGoods(goods, isRefresh);
                }
            }
        }, storeid, classes_id);
    }

    /**
     * Paged variant used by refreshClasseGoods and getMoreClasseGoods. The page parameter shadows
     * the field, which is why the failure path names ShopDescriptionPresenter.this.page.
     */
    @Override
    public void requestClasseGoods(Context context, int page, String storeid, String classes_id, boolean showLoading) {
        // With a null class id nothing is sent and the view gets no callback.
        if (classes_id != null) {
            mDataManager.getShopClassGoods(new BaseCallBack(context, showLoading) {
                @Override
                protected void onSuccess(String data, String msg, int code) {
                    ShopClassGoods mShopClassGoods = GsonUtils.parseJsonWithGson(data, ShopClassGoods.class);
                    if (mShopClassGoods == null) {
                        return;
                    }
                    List<ShopClassGoods.Goods> goods = mShopClassGoods.data;
                    if (goods != null) {
                        mView.showGoods(goods, isRefresh);
                    }
                }

                @Override
                protected void onFailure(String msg, int code) {
                    super.onFailure(msg, code);
                    // Only a failed load-more is rolled back. If getMore raised page from 2 to 3
                    // and the request fails, page returns to 2, so the next getMore asks for 3
                    // again. A failed refresh leaves page at 1.
                    if (!isRefresh) {
                        ShopDescriptionPresenter.this.page--;
                    }
                }
            }, page, storeid, classes_id);
        }
    }

    public void refreshClasseGoods(Context context, String storeid, String classes_id) {
        isRefresh = true;
        // The reset comes before the request, so page 1 is what gets sent.
        page = 1;
        requestClasseGoods(context, page, storeid, classes_id, false);
    }

    public void getMoreClasseGoods(Context context, String storeid, String classes_id) {
        // The increment comes before the request, so the new value is the page sent.
        page++;
        isRefresh = false;
        requestClasseGoods(context, page, storeid, classes_id, false);
    }

    @Override
    public void getShopping(Context context, String storeid) {
        // When getUser() returns null, no request is made and showShopping is never called.
        if (getUser() != null) {
            DataManager.getShopping(new BaseCallBack(context, false) {
                @Override
                protected void onSuccess(String data, String msg, int code) {
                    List<Shopping> mShoppingList = GsonUtils.parseJsonArrayWithGson(data, Shopping.class);
                    Shopping mShopping = null;
                    // Scans the whole cart list for an entry whose business_id equals storeid. If
                    // several match, the last one wins. If none match, or the list is null or
                    // empty, the view receives null.
                    if (mShoppingList != null && mShoppingList.size() > 0) {
                        for (Shopping shopping : mShoppingList) {
                            if (shopping.business_id.equals(storeid)) {
                                mShopping = shopping;
                            }
                        }
                    }
                    mView.showShopping(mShopping);
                }
            });
        }
    }

    @Override
    public void addShopping(Context context, String storeid, String id, String num) {
        DataManager.addShopping(storeid, id, num, new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                String str = data;
                // Falls back to the server message when data does not pass
                // StringUtils.checkString, so showAddShoppingResult gets a single string either
                // way.
                if (!StringUtils.checkString(str)) {
                    str = msg;
                }
                mView.showAddShoppingResult(str);
            }
        });
    }

    @Override
    public void editShopping(Context context, String id, String num) {
        DataManager.editShopping(id, num, new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                String str = data;
                // Uses the same data-or-message fallback as addShopping.
                if (!StringUtils.checkString(str)) {
                    str = msg;
                }
                mView.showEditShoppingResult(str);
            }
        });
    }

    @Override
    public void delShopping(Context context, String id) {
        DataManager.delShopping(id, new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                String str = data;
                // Uses the same data-or-message fallback as addShopping.
                if (!StringUtils.checkString(str)) {
                    str = msg;
                }
                mView.showDelShoppingResult(str);
            }
        });
    }

    public void getShareShopPassword(Context context, String storeid) {
        // The literal "2" is forwarded unchanged together with storeid. The raw data string goes
        // to the view without parsing.
        DataManager.getSharePassword("2", storeid, new BaseCallBack(context, false) {

            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.showShareShopPassword(data);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }
}
