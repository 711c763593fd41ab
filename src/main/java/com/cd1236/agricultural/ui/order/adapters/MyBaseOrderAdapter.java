/*
 * Binds one card per order, where each BaseOrder carries a single goods entry. A bind fills the
 * item count and total price, store name and order number, hides every action button, then shows
 * only those that suit the order status. The goods entry is wrapped in a one-element list and
 * shown through a fresh nested OrderGoodsAdapter. Tapping the store header opens that store's
 * page.
 */
package com.cd1236.agricultural.ui.order.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.order.BaseOrder;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseShopActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 所有订单Adapter
 */
public class MyBaseOrderAdapter extends BaseQuickAdapter<BaseOrder, BaseViewHolder> {
    /**
     * Scratch counter shared across binds; it is reset at the start of each bind, so it only holds
     * the current row's count.
     */
    int allGoodSize = 0;
    public MyBaseOrderAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder,BaseOrder myOrderBean) {
        allGoodSize = 0;
      // An empty total counts as zero, and a non-numeric one makes Integer.valueOf throw
      // NumberFormatException; e.g. total "4" gives "共4件商品".
      if(!StringUtils.isEmpty(myOrderBean.goods.total)){
          allGoodSize+=Integer.valueOf(myOrderBean.goods.total);
      }
        // All five action buttons are hidden first, so a recycled row keeps none from its previous
        // order; the switch then reveals the ones for this status.
        viewHolder.setText(R.id.tv_goods_num_and_totalprices,"共" + allGoodSize + "件商品，总价" + MathUtils.formatDouble(myOrderBean.price) + "元")
                .setText(R.id.tv_store_title, myOrderBean.business_name)
                .setText(R.id.tv_order_id,myOrderBean.ordersn)
                .setGone(R.id.tv_order_del, true)
                .setGone(R.id.tv_order_get, true)
                .setGone(R.id.tv_order_set, true)
                .setGone(R.id.tv_order_cancel, true)
                .setGone(R.id.tv_order_status_pay, true);
        GlideUtil.loadImg(myOrderBean.logo, (ImageView) viewHolder.getView(R.id.riv_logo));
        // status must be non-null, since switching on a null String throws NullPointerException.
        // "0" shows pay and cancel, "1" tv_order_set, "2" tv_order_get, and "3" and "-1"
        // tv_order_del.
        switch (myOrderBean.status) {
            case "0":
                viewHolder.setText(R.id.tv_status, "待付款")
                        .setVisible(R.id.tv_order_status_pay, true)
                        .setVisible(R.id.tv_order_cancel, true);
                break;

            case "1":
                viewHolder.setText(R.id.tv_status, "待发货")
                        .setVisible(R.id.tv_order_set, true);
                break;

            case "2":
                viewHolder.setText(R.id.tv_status, "待收货")
                        .setVisible(R.id.tv_order_get, true);
                break;

            case "3":
                viewHolder.setText(R.id.tv_status, "交易成功")
                        .setVisible(R.id.tv_order_del, true);
                break;

            case "-1":
                viewHolder.setText(R.id.tv_status, "交易取消")
                        .setVisible(R.id.tv_order_del, true);
                break;
            // Unlisted codes get a generic label with every button hidden.
            default:
                viewHolder.setText(R.id.tv_status, "未知的交易状态")
                        .setGone(R.id.tv_order_del, true)
                        .setGone(R.id.tv_order_get, true)
                        .setGone(R.id.tv_order_set, true)
                        .setGone(R.id.tv_order_cancel, true)
                        .setGone(R.id.tv_order_status_pay, true);
                break;
        }
        RecyclerView rv_goods = viewHolder.getView(R.id.rv_goods);
        // A new layout manager and adapter are made on every bind, because a recycled row's nested
        // list must show the new order's goods.
        rv_goods.setLayoutManager(new LinearLayoutManager(getContext()));
        List<BaseOrder.GoodsBean> list=new ArrayList<>();
        list.add(myOrderBean.goods);
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(list);

        rv_goods.setAdapter(orderGoodsAdapter);
        RelativeLayout rl_oper=viewHolder.getView(R.id.rl_oper);
        TextView tv_opergoods=viewHolder.getView(R.id.tv_opergoods);
        // The expand bar stays hidden because this card never holds more than one goods entry.
        rl_oper.setVisibility(View.GONE);

        viewHolder.getView(R.id.ll_go_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickUtils judges to follow too closely on the last one is dropped,
                // so the store page is not opened twice.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent=new Intent(getContext(), StoreBaseShopActivity.class);
                // shop_id is passed under StoreBaseShopActivity.SHOP_ID to choose the store to
                // show.
                intent.putExtra(StoreBaseShopActivity.SHOP_ID,myOrderBean.shop_id);
                getContext().startActivity(intent);
            }
        });

        // Each touch on the nested list is passed to the row view, and the row's return value
        // becomes the listener's: when the row consumes the touch, the nested list does not handle
        // it itself.
        rv_goods.setOnTouchListener((v, event) -> viewHolder.itemView.onTouchEvent(event));
    }

    //所有订单的商品adapter
    public class OrderGoodsAdapter extends BaseQuickAdapter<BaseOrder.GoodsBean, BaseViewHolder> {

        /**
         * Nested adapter for the goods of one card; here its list always has exactly one element.
         */
        public OrderGoodsAdapter(@Nullable List<BaseOrder.GoodsBean> data) {
            super(R.layout.item_my_order_goods, data);
        }
        boolean isShowMoreView = false;
        @Override
        protected void convert(BaseViewHolder viewHolder, BaseOrder.GoodsBean item) {
                // Price is marketprice formatted by MathUtils.formatDouble behind "¥ ", and
                // quantity is "x" plus total.
                GlideUtil.loadImg(item.thumb, (ImageView) viewHolder.getView(R.id.riv_goods));
                viewHolder.setText(R.id.tv_goods_title, item.title)
                        .setText(R.id.tv_goods_price, "¥ " + MathUtils.formatDouble(item.marketprice))
                        .setText(R.id.tv_goods_num, "x" + item.total);
        }
    }
}
