/*
 * Serves the goods detail screen: collect state, shop info, the detail itself, this goods' cart
 * entry, cart add, edit and delete, and a share password. Each is fetched through DataManager and
 * forwarded to the view through mView. Answers are parsed with GsonUtils; the detail content gets
 * an address prefix when it lacks one, and the collect and cart lists are searched for the entry
 * matching the given id. The cart and share calls use static DataManager methods rather than the
 * injected instance, and the cart callbacks define no onFailure.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.GoodDetailContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.main.ShopInfo;
import com.cd1236.agricultural.model.me.CollectGood;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StringUtils;

import java.util.List;

import javax.inject.Inject;

public class GoodDetailPresenter extends BasePresenter<GoodDetailContract.View> implements GoodDetailContract.Presenter {

    private DataManager mDataManager;

    @Inject
    GoodDetailPresenter(DataManager dataManager) {
        super(dataManager);
        mDataManager = dataManager;
    }

    @Override
    public void setCollect(Context context, String id, int type) {
        mDataManager.setCollect(id, type, new BaseCallBack(context,false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // The raw data string goes to the view unparsed.
                mView.showSetCollectResult(data);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    @Override
    public void getShopDetail(Context context, String id) {
        // Here the callback comes first and the shop id last, unlike the other DataManager calls
        // in this class.
        mDataManager.getShopInfo(new BaseCallBack(context,false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                ShopInfo shopInfo = GsonUtils.parseJsonWithGson(data, ShopInfo.class);
                mView.showShopDetail(shopInfo);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        },id);
    }

    @Override
    public void getCollectById(Context context, String id) {
        // When getUser() returns null the view is not called at all, rather than being told there
        // is no collect entry.
        if (getUser() == null) return;

        mDataManager.getCollectGoods(new BaseCallBack(context,false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // Stays null when the list is null or holds no entry with this id, and
                // showCollectById then receives null; the loop stops at the first match.
                CollectGood collectGood = null;
                List<CollectGood> list = GsonUtils.parseJsonArrayWithGson(data, CollectGood.class);

                if (list != null){
                    for (CollectGood good : list){
                        if (good.id.equals(id)){
                            collectGood = good;
                            break;
                        }
                    }
                }

                mView.showCollectById(collectGood);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        } );
    }

    @Override
    public void getGoodDetail(Context context, String goodsId) {
        mDataManager.getGoodDetail(goodsId,new BaseCallBack(context,false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                GoodDetail goodDetail = GsonUtils.parseJsonWithGson(data, GoodDetail.class);
                // If parsing yields null, the adjustment is skipped and null is passed to
                // showGoodDetail.
                if (goodDetail != null){
                    // Content that contains neither "http:" nor "https:" is treated as a relative
                    // path and gets the attachment base address prefixed; empty content is left as is.
                    if (StringUtils.checkString(goodDetail.content)) {
                        // Example: content "img/a.jpg" gets the prefix, while content that holds
                        // "https:" anywhere, even in the middle of the text, is left alone.
                        if (!goodDetail.content.contains("http:") && !goodDetail.content.contains("https:")){
                            goodDetail.content = "https://mall.example/attachment/"+goodDetail.content;
                        }
                    }
                }
                mView.showGoodDetail(goodDetail);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    @Override
    public void getShopping(Context context, String goods_id) {
        // When getUser() returns null, nothing is requested and showShopping is not called.
        if (getUser() == null) return;

        // Loads the whole cart and searches it here for this goods' entry; failures are left to
        // BaseCallBack.
        DataManager.getShopping(new BaseCallBack(context,false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                List<Shopping> list = GsonUtils.parseJsonArrayWithGson(data, Shopping.class);
                Shopping shoppingCurrent = null;
                if (list != null && list.size() > 0){
                    // the last matching entry wins
                    for (Shopping shopping : list){
                        // business_id is compared with goods_id; if no entry matches, showShopping
                        // receives null.
                        if (shopping.business_id.equals(goods_id)){
                            shoppingCurrent = shopping;
                        }
                    }
                }
                mView.showShopping(shoppingCurrent);
            }
        });

    }

    @Override
    public void addShopping(Context context, String shop_id, String packing_id, String number) {

        DataManager.addShopping(shop_id, packing_id, number, new BaseCallBack(context, false) {

            @Override
            protected void onSuccess(String data, String msg, int code) {
                // When data fails StringUtils.checkString, msg is passed to the view instead.
                if (!StringUtils.checkString(data)){
                    data = msg;
                }
                mView.showAddShoppingResult(data);
            }

        });
    }

    @Override
    public void editShopping(Context context, String id, String number) {
        DataManager.editShopping(id, number, new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // Same fallback to msg as in addShopping.
                if (!StringUtils.checkString(data)){
                    data = msg;
                }
                mView.showEditShoppingResult(data);
            }
        });
    }

    @Override
    public void delShopping(Context context, String id) {
        DataManager.delShopping(id, new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // Same fallback to msg as in addShopping.
                if (!StringUtils.checkString(data)){
                    data = msg;
                }
                mView.showDelShoppingResult(data);
            }
        });
    }

    public void getSharePassword(Context context, String goodsId) {
        // The first argument is the fixed string "1"; data is handed to the view as received.
        DataManager.getSharePassword("1", goodsId, new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.showSharePassword(data);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }
}
