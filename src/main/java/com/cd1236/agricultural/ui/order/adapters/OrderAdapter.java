/*
 * Binds one cart goods entry into an order-item row (thumbnail, title, formatted market price and
 * quantity), then sizes the row so that only the leading rows stay on screen unless the public
 * isShowMoreView flag is set. Each bind rebuilds the row's layout params and visibility, so a
 * recycled row never keeps an earlier collapsed or expanded state.
 */
package com.cd1236.agricultural.ui.order.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class OrderAdapter extends BaseQuickAdapter<Shopping.GoodsBean, BaseViewHolder> {


    public boolean isShowMoreView = false;

    public OrderAdapter(int type) {
        super(type);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shopping.GoodsBean item) {
        RoundedImageView goods_picture = helper.getView(R.id.goods_picture);
        GlideUtil.loadImg(item.thumb, goods_picture);
        TextView tv_goods_name = helper.getView(R.id.tv_goods_name);
        String name = item.title;
        tv_goods_name.setText(TextUtils.isEmpty(name) ? "" : name);
        TextView tv_goods_price_now = helper.getView(R.id.tv_goods_price_now);
        String marketprice = item.marketprice;
        // Empty or null marketprice shows blank text, but a non-empty value that is not numeric
        // makes parseDouble throw NumberFormatException.
        tv_goods_price_now.setText(TextUtils.isEmpty(marketprice) ? "" : MathUtils.formatDouble(Double.parseDouble(marketprice)));
        helper.setText(R.id.et_cart_num, item.total_add);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        // Rows past the first few are collapsed unless isShowMoreView is set
        if (!isShowMoreView && (helper.getAdapterPosition() >= 4 || isShowMoreView)) {
            // With the flag off, the outer test reduces to position >= 4, so this check always
            // passes there. Positions 0 to 3 show with 10px vertical margins, while position 4 and
            // later are set GONE at 0 by 0 size. With the flag on, every row takes the visible
            // branch.
            if (helper.getAdapterPosition() >= 3) {
                helper.itemView.setVisibility(View.GONE);
                layoutParams.height = 0;
                layoutParams.width = 0;
            }
        } else {
            layoutParams.height = -2;
            layoutParams.width = -1;
            layoutParams.setMargins(0, 10, 0, 10);
            helper.itemView.setVisibility(View.VISIBLE);
        }
        helper.itemView.setLayoutParams(layoutParams);
    }

}
