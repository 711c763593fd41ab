/*
 * Shows a flat list of Order goods with picture, title, "¥ "-prefixed price, "x" quantity and a
 * tag for goods whose status is not "1". Tapping a row whose status is "1" opens
 * GoodDetailActivity with a GoodDetail made from the row's goodsid, title, thumb and price. Rows
 * with any other status show the tag and ignore taps.
 */
package com.cd1236.agricultural.ui.order.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.order.Order;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MyOrderGoodAdapter extends BaseQuickAdapter<Order.GoodsBean, BaseViewHolder> {

    public MyOrderGoodAdapter(List<Order.GoodsBean> data) {
        super(R.layout.item_my_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, Order.GoodsBean item) {
        GlideUtil.loadImg(item.thumb, (ImageView) viewHolder.getView(R.id.riv_goods));
        viewHolder.setText(R.id.tv_goods_title, item.title)
                .setText(R.id.tv_goods_price, "¥ " + MathUtils.formatDouble(item.price))
                .setText(R.id.tv_goods_num, "x" + item.total);
        // Any status other than "1" shows tv_iscancel.
        if(StringUtils.equals("1",item.status)){//1 未下架
            viewHolder.setGone(R.id.tv_iscancel,true);
        }else {
            viewHolder.setVisible(R.id.tv_iscancel,true);
        }

        // setOnClickListener replaces the listener from an earlier bind, so a recycled row acts on
        // the goods it now shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that ClickUtils judges a repeat, so the detail screen is not opened
                // twice.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                // Uses the same status test as the tag above, so only rows without the tag open
                // the detail screen.
                if(StringUtils.equals("1",item.status)){
                    Intent intent=new Intent(getContext(), GoodDetailActivity.class);
                    GoodDetail goodDetail=new GoodDetail(item.goodsid,item.title,item.thumb,item.price,"");
                    intent.putExtra(GoodDetailActivity.GOOD_DETAIL,goodDetail);
                    getContext().startActivity(intent);
                }
            }
        });
    }
}
