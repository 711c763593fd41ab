/*
 * Backs OrderContract's view: placing and confirming orders, deleting orders or changing their
 * status, paging the order list, finding the default address and one business's cart entry,
 * editing or removing cart entries, and changing an order's address. Each method sends at most one
 * request and reports to the view from its BaseCallBack's onSuccess, parsing the data first where
 * needed. For paging, refreshOrder resets to page 1, and getMoreOrder asks for page + 1. The page
 * field moves only after a successful load, so a failure leaves it unchanged and needs no
 * rollback.
 */
package com.cd1236.agricultural.presenter.order;

import android.content.Context;

import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.order.OrderContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.Address;
import com.cd1236.agricultural.model.order.AddressModifyOrder;
import com.cd1236.agricultural.model.order.Order;
import com.cd1236.agricultural.model.order.OrderBean;
import com.cd1236.agricultural.tool.GsonUtils;

import java.util.List;

import javax.inject.Inject;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {

    private boolean isRefresh = true;
    private int page = 1;

    private DataManager mDataManager;

    @Inject
    OrderPresenter(DataManager dataManager) {
        super(dataManager);
        this.mDataManager = dataManager;
    }

    @Override
    public void addOrder(Context context, String goodsid, String addrid, String templateid, String remark, int buyamount) {
        // MainApp.shareId is read when this method runs and is sent along with the caller's order
        // values.
        mDataManager.addOrder(goodsid,addrid,templateid,remark,buyamount, MainApp.shareId,new BaseCallBack(context){

            @Override
            protected void onSuccess(String data, String msg,int code) {
                mView.showAddOrderResult(data,msg);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void delOrder(String id, Context context) {
        mDataManager.delOrder(id,new BaseCallBack(context,false){

            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.showDelOrderResult(data,msg);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void editOrder(String id, String status, boolean show, Context context) {
        mDataManager.editOrder(id,status,new BaseCallBack(context,show){

            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.showEditOrderResult(data,msg);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    @Override
    public void confirmOrder(Context context, String goodsid, String addrid, String templateid, boolean show) {
        mDataManager.confirmOrder(goodsid,addrid,templateid,new BaseCallBack(context, show){

            @Override
            protected void onSuccess(String data, String msg, int code) {
                // The response is parsed into an OrderBean, unlike addOrder, which passes the raw
                // data string to the view.
                OrderBean bean = GsonUtils.parseJsonWithGson(data, OrderBean.class);
                mView.showConfirmOrderResult(bean);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    @Override
    public void getDefaultAddress(Context context) {
        // With no signed-in user no request is made and the view is not called, so this case never
        // reaches showDefaultAddress as null.
        if (getUser() == null) return;
        mDataManager.getAllAddress(new BaseCallBack(context,false) {

            @Override
            protected void onSuccess(String data, String msg, int code) {
                // result stays null when no address is flagged default, and the view then receives
                // null. If several addresses are flagged "1", the break makes the first in list
                // order win.
                Address result = null;
                List<Address> addresses = GsonUtils.parseJsonArrayWithGson(data, Address.class);
                for (Address address : addresses) {
                    if (address.isdefault.equals("1")) {
                        result = address;
                        break;
                    }
                }
                mView.showDefaultAddress(result);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    @Override
    public void editShopping(Context context, String shoppingId, String num) {
        // editShopping, delShopping, getShopping and addrModify are called on the DataManager
        // class itself, not on the injected mDataManager.
        DataManager.editShopping(shoppingId, num, new BaseCallBack(context,false) {

            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.showEditShoppingResult(data,msg);
            }
        });
    }

    @Override
    public void delShopping(Context context, String shoppingId) {
        DataManager.delShopping(shoppingId, new BaseCallBack(context,false) {

            @Override
            protected void onSuccess(String data, String msg, int code) {
                mView.showDelShoppingResult(data,msg);
            }
        });
    }

    public void refreshOrder(int stateCode, Context context) {
        isRefresh = true;
        page = 1;
        getOrders(stateCode, page, false, context);
    }

    public void getMoreOrder(int stateCode, Context context) {
        isRefresh = false;
        // The next page is requested and the page advances once it has loaded. For example, after
        // page 3 has loaded, the next call asks for page 4.
        getOrders(stateCode, page + 1, false, context);
    }

    /**
     * 获取订单列表
     *
     * @param stateCode 订单状态码
     * @param page      第几页
     * @param show      是否显示对话框
     */
    public void getOrders(int stateCode, int page, boolean show, Context context) {
        if (getUser() == null) return;
        mDataManager.getOrders(stateCode, page, new BaseCallBack(context,show) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
              List<Order> orders = GsonUtils.parseJsonArrayWithGson(data, Order.class);
                // Here page is the requested page, not the field, and it becomes the current page
                // only on success. A refresh stores 1, and a successful load of page 4 stores 4.
                OrderPresenter.this.page = page;
                // isRefresh is read at response time, so it reflects the latest refreshOrder or
                // getMoreOrder call.
                mView.showOrders(orders, isRefresh);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg, code);
            }
        });
    }

    public void getShopping(Context context, String buId) {
        // As in getOrders, no request is made and the view is not called when no user is signed
        // in.
        if (getUser() == null) return;
        DataManager.getShopping(new BaseCallBack(context) {

            @Override
            protected void onSuccess(String data, String msg, int code) {
                List<Shopping> shoppings = GsonUtils.parseJsonArrayWithGson(data, Shopping.class);
                // result stays null when the list is null or empty, or has no entry whose
                // business_id equals buId. There is no break, so when several entries match, the
                // last one is passed on. For example, entries for A, B and A with buId A yield the
                // third.
                Shopping result = null;
                if (shoppings != null && shoppings.size() > 0) {
                    for (Shopping shopping : shoppings) {
                        if (shopping.business_id.equals(buId)) {
                            result = shopping;
                        }
                    }
                }
                mView.showShopping(result);
            }
        });
    }

    public void addrModify(Context context, String orderId, String addrid) {
        DataManager.addrModify(orderId, addrid, new BaseCallBack(context) {
            @Override
            protected void onSuccess(String data, String msg, int code) {
                // The view gets a parsed AddressModifyOrder here, not the raw data string that the
                // status and delete actions forward.
                AddressModifyOrder order = GsonUtils.parseJsonWithGson(data, AddressModifyOrder.class);
                mView.showAddrModify(order);
            }
        });
    }
}
