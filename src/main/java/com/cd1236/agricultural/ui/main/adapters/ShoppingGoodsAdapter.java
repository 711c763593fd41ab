/*
 * Binds cart goods (Shopping.GoodsBean) to rows with picture, title and current price, and writes
 * the quantity total_add into et_cart_num.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.text.TextUtils;
import android.widget.TextView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class ShoppingGoodsAdapter extends BaseQuickAdapter<Shopping.GoodsBean, BaseViewHolder> {
    public ShoppingGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Shopping.GoodsBean item) {

        RoundedImageView iv_product_pic = (RoundedImageView) helper.getView(R.id.goods_picture);
        GlideUtil.loadImg(item.thumb, iv_product_pic);

        TextView tv_good_name = helper.getView(R.id.tv_goods_name);
        tv_good_name.setText(TextUtils.isEmpty(item.title) ? "" : item.title);

        TextView tv_goods_price_now = helper.getView(R.id.tv_goods_price_now);
        // A non-empty marketprice must parse as a double, or NumberFormatException is thrown. An
        // empty or null value leaves the price blank.
        tv_goods_price_now.setText(TextUtils.isEmpty(item.marketprice) ? "" : MathUtils.formatDouble(Double.parseDouble(item.marketprice)));


        // The quantity is shown exactly as stored in total_add, with no formatting.
        helper.setText(R.id.et_cart_num,item.total_add);
    }
}
