/*
 * Shows a flat list of BaseOrder goods, each with picture, title, "¥ "-prefixed price and "x"
 * quantity, and lets a tap open that product's detail screen. The detail screen receives a
 * StoreBaseGoodDetail built from the row's goodsid, title, thumb and marketprice.
 */
package com.cd1236.agricultural.ui.order.adapters;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.StoreBaseGoodDetail;
import com.cd1236.agricultural.model.order.BaseOrder;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseGoodDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MyBaseOrderGoodAdapter extends BaseQuickAdapter<BaseOrder.GoodsBean, BaseViewHolder> {

    public MyBaseOrderGoodAdapter(List<BaseOrder.GoodsBean> data) {
        super(R.layout.item_my_order_goods, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, BaseOrder.GoodsBean item) {
        GlideUtil.loadImg(item.thumb, (ImageView) viewHolder.getView(R.id.riv_goods));
        viewHolder.setText(R.id.tv_goods_title, item.title)
                .setText(R.id.tv_goods_price, "¥ " + MathUtils.formatDouble(item.marketprice))
                .setText(R.id.tv_goods_num, "x" + item.total);
        // setOnClickListener replaces the listener from an earlier bind, so a recycled row opens
        // the goods it now shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops a tap that ClickUtils judges a repeat, so the detail screen is not opened
                // twice.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                // When goodsid does not pass this check, the tap does nothing.
                if(StringUtils.checkString(item.goodsid)){
                    Intent intent=new Intent(getContext(), StoreBaseGoodDetailsActivity.class);
                    StoreBaseGoodDetail goodDetail=new StoreBaseGoodDetail(item.goodsid,item.title,item.thumb,item.marketprice);
                    intent.putExtra(StoreBaseGoodDetailsActivity.GOOD_DETAIL, goodDetail);
                    getContext().startActivity(intent);
                }
            }
        });
    }
}
