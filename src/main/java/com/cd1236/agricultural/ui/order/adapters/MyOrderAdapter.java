/*
 * Binds one card per Order, each with a list of goods. A bind sums the goods quantities, writes
 * count and total price, store name, order number and delivery method, then hides every action
 * button and reveals those that fit the status. The goods go through a nested OrderGoodsAdapter
 * made on each bind, which shows the first three and collapses the rest until the expand bar flips
 * its isShowMoreView flag and rebinds it. An order with no goods ends with the delete button and
 * the cancelled tag shown, whatever its status.
 */
package com.cd1236.agricultural.ui.order.adapters;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.order.Order;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.activitys.ShopDescriptionActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 所有订单Adapter
 */
public class MyOrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    /**
     * Scratch counter reset at the start of each bind.
     */
    int allGoodSize = 0;
    public MyOrderAdapter(int resId) {
        super(resId);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder,Order myOrderBean) {
        allGoodSize = 0;
        // goods must be non-null to be iterated. Empty totals are skipped; e.g. totals "2", "" and
        // "3" sum to 5, shown as "共5件商品". A non-numeric total throws NumberFormatException.
        for (Order.GoodsBean item : myOrderBean.goods) {
            if(!StringUtils.isEmpty(item.total)){
                allGoodSize+=Integer.valueOf(item.total);
            }
        }
        // All five action buttons are hidden before the status switch, so a recycled card keeps
        // none from its previous order.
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
        rv_goods.setLayoutManager(new LinearLayoutManager(getContext()));
        // The nested adapter, and with it isShowMoreView, is recreated on each bind, so a rebound
        // card starts collapsed, matching the "点击展开" label set below.
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter(myOrderBean.goods);
        rv_goods.setAdapter(orderGoodsAdapter);
        // since "1" selects 客户自取; null or any other value shows 快递配送.
        viewHolder.setText(R.id.tv_sine,myOrderBean.since!=null&&myOrderBean.since.equals("1")?"客户自取":"快递配送");
        RelativeLayout rl_oper=viewHolder.getView(R.id.rl_oper);
        TextView tv_opergoods=viewHolder.getView(R.id.tv_opergoods);
        tv_opergoods.setText("共"+myOrderBean.goods.size()+"种商品"+"   点击展开");
        // The bar appears only with four or more kinds, since up to three are always shown; e.g. 5
        // kinds show 3 rows plus the bar.
        if(myOrderBean.goods.size()>3){
            rl_oper.setVisibility(View.VISIBLE);
        }else {
            rl_oper.setVisibility(View.GONE);
        }

        // Flips the flag and the label together, then notifyDataSetChanged rebinds every nested
        // row so the first-three rule is applied again with the new flag.
        tv_opergoods.setOnClickListener(v -> {
            if(orderGoodsAdapter.isShowMoreView){
                orderGoodsAdapter.isShowMoreView=false;
                tv_opergoods.setText("共"+myOrderBean.goods.size()+"种商品"+"   点击展开");
            }else {
                orderGoodsAdapter.isShowMoreView=true;
                tv_opergoods.setText("共"+myOrderBean.goods.size()+"种商品"+"   点击收起");
            }
            orderGoodsAdapter.notifyDataSetChanged();
        });

        viewHolder.getView(R.id.ll_go_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickUtils judges a repeat is dropped; otherwise
                // ShopDescriptionActivity opens with shop_id under SHOPID.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent=new Intent(getContext(), ShopDescriptionActivity.class);
                intent.putExtra(ShopDescriptionActivity.SHOPID,myOrderBean.shop_id);
                getContext().startActivity(intent);
            }
        });

        // Each touch on the nested list is passed to the card view, and the card's return value
        // becomes the listener's, so a touch the card consumes is not handled by the nested list.
        rv_goods.setOnTouchListener((v, event) -> viewHolder.itemView.onTouchEvent(event));

        // Runs after the status switch and so overrides it: an empty order shows delete and hides
        // tv_order_get, tv_order_set and the pay button.
        if(myOrderBean.goods.size()==0){
            viewHolder.setVisible(R.id.tv_order_del, true)
                    .setGone(R.id.tv_order_get, true)
                    .setGone(R.id.tv_order_set, true)
                    .setGone(R.id.tv_order_status_pay, true);
            viewHolder.setVisible(R.id.tv_iscancel, true);
        }else {
            // Cleared for non-empty orders so a recycled card does not keep the tag.
            viewHolder.setVisible(R.id.tv_iscancel, false);
        }
    }

    //所有订单的商品adapter
    public class OrderGoodsAdapter extends BaseQuickAdapter<Order.GoodsBean, BaseViewHolder> {

        /**
         * Nested adapter for one card's goods; the outer adapter makes a new one on every bind.
         */
        public OrderGoodsAdapter(@Nullable List<Order.GoodsBean> data) {
            super(R.layout.item_my_order_goods, data);
        }
        /**
         * Read at bind time; the outer expand bar sets it and then calls notifyDataSetChanged.
         */
        boolean isShowMoreView = false;
        @Override
        protected void convert(BaseViewHolder viewHolder, Order.GoodsBean item) {
                GlideUtil.loadImg(item.thumb, (ImageView) viewHolder.getView(R.id.riv_goods));
                viewHolder.setText(R.id.tv_goods_title, item.title)
                        .setText(R.id.tv_goods_price, "¥ " + MathUtils.formatDouble(item.price))
                        .setText(R.id.tv_goods_num, "x" + item.total);
                // The quantity is hidden when total fails checkString.
                viewHolder.setGone(R.id.tv_goods_num,!StringUtils.checkString(item.total));
                // Any status other than "1" shows tv_iscancel.
                if(StringUtils.equals("1",item.status)){//1 未下架
                    viewHolder.setGone(R.id.tv_iscancel,true);
                }else {
                    viewHolder.setVisible(R.id.tv_iscancel,true);
                }

                // Params are built fresh on each bind, so a recycled row that was collapsed
                // regains its size when it lands at a visible position.
                RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                if (isShowMoreView||viewHolder.getAdapterPosition() < 3) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    // setMargins takes pixels, not dp.
                    layoutParams.setMargins(0, 10, 0, 10);
                    viewHolder.itemView.setVisibility(View.VISIBLE);
                } else if (viewHolder.getAdapterPosition() >= 3) {
                    // A collapsed row is both GONE and zero-sized, so it leaves no gap; e.g. the
                    // fourth and later goods while collapsed.
                    viewHolder.itemView.setVisibility(View.GONE);
                    layoutParams.height = 0;
                    layoutParams.width = 0;
                }
                viewHolder.itemView.setLayoutParams(layoutParams);
        }

    }
}
