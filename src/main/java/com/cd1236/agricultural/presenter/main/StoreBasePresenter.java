/*
 * Serves the store-base screens: a screening list, a store's base info and details, a paged list
 * of goods by class, the order screen, order submission, a payment request and a goods detail.
 * Every method passes a BaseCallBack to DataManager, and most parse the response with GsonUtils
 * into the matching model and call one view method. Two independent paging states are kept: page
 * and isRefresh for the screening list, and goodPage and goodIsRefresh for class goods. The
 * refresh and load-more methods set these before sending.
 */
package com.cd1236.agricultural.presenter.main;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.main.StoreBaseContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.main.StoreBaseGoodDetail;
import com.cd1236.agricultural.model.main.StoreBaseOrder;
import com.cd1236.agricultural.model.main.StoreBaseShopGood;
import com.cd1236.agricultural.model.main.StoreShopBase;
import com.cd1236.agricultural.model.main.StoreShopBaseDetails;
import com.cd1236.agricultural.model.main.StoreShopScreeningBase;
import com.cd1236.agricultural.tool.GsonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class StoreBasePresenter extends BasePresenter<StoreBaseContract.View> implements StoreBaseContract.Presenter {

    private DataManager mDataManager;
    /**
     * Screening-list flag passed to showScreeningBaseData. It is read when the response arrives.
     */
    private boolean isRefresh = true;
    /**
     * Class-goods flag. It is passed to showShopBaseClassGood and also to showShopBaseDetails.
     */
    private boolean goodIsRefresh = true;
    /**
     * Screening-list page counter. It is raised by getMoreScreeningBaseData and reset to 1 by
     * refreshScreeningBaseData.
     */
    private int page = 1;
    /**
     * Class-goods page counter. It is sent with each getStoreClassGoodData request.
     */
    private int goodPage = 1;

    @Inject
    StoreBasePresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    public void getMoreScreeningBaseData(Context context, String storeid, String goodsclass_id) {
        page++;
        isRefresh = false;
        getScreeningBaseData(storeid, goodsclass_id, false, context);
    }

    public void refreshScreeningBaseData(Context context, String storeid, String goodsclass_id) {
        page = 1;
        isRefresh = true;
        getScreeningBaseData(storeid, goodsclass_id, false, context);
    }

    public void getScreeningBaseData(String storeid, String goodsclass_id, boolean showLoading, Context context) {
        mDataManager.getScreeningBaseData(storeid, goodsclass_id, new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                ArrayList<StoreShopScreeningBase> mStoreShopScreeningBaseList = GsonUtils.parseJsonArrayWithGson(data, StoreShopScreeningBase.class);
                mView.showScreeningBaseData(mStoreShopScreeningBaseList, isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void getStoreBaseData(String storeid, boolean showLoading, Context context) {
        mDataManager.getStoreBaseData(storeid, new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                StoreShopBase mStoreShopBase = GsonUtils.parseJsonWithGson(data, StoreShopBase.class);
                mView.showStoreShopBase(mStoreShopBase);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void getMoreShopClassGoodData(String storeid, String classes_id, Context context) {
        // The increment comes before the request, so the new goodPage is what gets sent.
        goodPage++;
        goodIsRefresh = false;
        getStoreClassGoodData(storeid, classes_id, false, context);
    }

    public void refreshShopClassGoodData(String storeid, String classes_id, Context context) {
        // Resetting to 1 before the call makes the refresh fetch the first page.
        goodPage = 1;
        goodIsRefresh = true;
        getStoreClassGoodData(storeid, classes_id, false, context);
    }

    public void getStoreShopBaseData(String storeid, boolean showLoading, Context context) {
        mDataManager.getStoreShopBaseData(storeid, new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                StoreShopBaseDetails mStoreShopBase = GsonUtils.parseJsonWithGson(data, StoreShopBaseDetails.class);
                // Reports goodIsRefresh, the class-goods flag, as it stands when the response
                // arrives. This method never changes it.
                mView.showShopBaseDetails(goodIsRefresh, mStoreShopBase);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void getStoreClassGoodData(String storeid, String classes_id, boolean showLoading, Context context) {
        // goodPage is sent as a decimal string, so goodPage 2 becomes "2".
        mDataManager.getStoreClassGoodData(storeid, classes_id, goodPage + "", new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                StoreBaseShopGood mStoreBaseShopGood = GsonUtils.parseJsonWithGson(data, StoreBaseShopGood.class);
                // A null wrapper or null data still calls the view, with null, so every successful
                // response reaches showShopBaseClassGood under the current goodIsRefresh.
                if (mStoreBaseShopGood != null && mStoreBaseShopGood.data != null) {
                    mView.showShopBaseClassGood(goodIsRefresh, mStoreBaseShopGood.data);
                } else {
                    mView.showShopBaseClassGood(goodIsRefresh, null);
                }
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void showStoreBaseOrder(String storeid, boolean showLoading, Context context) {
        mDataManager.showStoreBaseOrder(storeid, new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                StoreBaseOrder mStoreBaseOrder = GsonUtils.parseJsonWithGson(data, StoreBaseOrder.class);
                mView.showStoreBaseOrder(mStoreBaseOrder);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });

    }

    public void addStoreBaseOrder(String goodsid, String address_id, String orderSn, String number, String remark, String pay_type, boolean showLoading, Context context) {
        mDataManager.addStoreBaseOrder(goodsid, address_id, orderSn, number, remark, pay_type, new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // The data string goes to the view as is, without parsing.
                mView.showAddStoreBaseOrderResult(data);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });

    }

    public void showStoreBasePay(String orderid, boolean showLoading, Context context) {
        mDataManager.showStoreBasePay(orderid, new BaseCallBack(context, showLoading) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                StoreShopBaseDetails mStoreShopBaseDetails = GsonUtils.parseJsonWithGson(data, StoreShopBaseDetails.class);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void getGoodDetail(Context context, String goods_id) {
        mDataManager.getStoreBaseGoodDetail(goods_id, new BaseCallBack(context, false) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                StoreBaseGoodDetail mStoreBaseGoodDetail = GsonUtils.parseJsonWithGson(data, StoreBaseGoodDetail.class);
                // The parsed detail is handed to the view method named StoreBaseGoodDetail.
                mView.StoreBaseGoodDetail(mStoreBaseGoodDetail);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }
}
