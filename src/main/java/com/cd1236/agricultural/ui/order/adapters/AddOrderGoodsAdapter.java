/*
 * Binds the goods rows of an order being placed: each row shows picture, title, formatted unit
 * price, an off-shelf tag when status is "0", and the quantity. The host sets a display mode with
 * setGoodType and may flip isShowMoreView, and the list must be rebound for either change to show.
 * Rows past the third are collapsed unless isShowMoreView is true.
 */
package com.cd1236.agricultural.ui.order.adapters;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 *  订单中：商品列表
 */
public class AddOrderGoodsAdapter extends BaseQuickAdapter<Shopping.GoodsBean, BaseViewHolder> {
    /**
     * Display mode; it starts at 0, so until setGoodType is called the quantity is read-only.
     */
    private  int type;
    public AddOrderGoodsAdapter( int resId) {
        super(resId);
    }

    /**
     * When false, only adapter positions 0 to 2 take space; e.g. with five goods, positions 3 and
     * 4 are collapsed.
     */
    public boolean isShowMoreView = false;
    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, Shopping.GoodsBean item) {
        RoundedImageView riv_goods=(RoundedImageView) viewHolder.getView(R.id.goods_picture);
        GlideUtil.loadImg(item.thumb,riv_goods);
        ((TextView) viewHolder.getView(R.id.tv_goods_name)).setText(TextUtils.isEmpty(item.title)?"":item.title);
        ((TextView) viewHolder.getView(R.id.tv_goods_price_now)).setText(!TextUtils.isEmpty(item.marketprice)? MathUtils.formatDouble(Double.parseDouble(item.marketprice)):"");
        if(item.status!=null&& StringUtils.equals("0",item.status)){
            viewHolder.setVisible(R.id.tv_iscancel,true);//0 下架了
        }else {
            viewHolder.setGone(R.id.tv_iscancel,true);
        }
        // Modes 0, 1 and 3 hide the minus and plus buttons and show the count as "x2"; any other
        // mode shows the buttons and the bare count "2".
        if(type==0||type==1||type==3){
            viewHolder.getView(R.id.iv_store_minus_cart).setVisibility(View.GONE);
            viewHolder.getView(R.id.iv_store_add_cart).setVisibility(View.GONE);
            viewHolder.setText(R.id.et_cart_num,"x"+item.total_add);
        }else {
            viewHolder.getView(R.id.iv_store_minus_cart).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.iv_store_add_cart).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.et_cart_num,item.total_add);
        }

        // Params are built fresh on each bind, so a recycled view that was collapsed regains its
        // size when it lands at a visible position.
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        if (isShowMoreView||viewHolder.getAdapterPosition() < 3) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // setMargins takes pixels, not dp.
            layoutParams.setMargins(0, 10, 0, 10);
            viewHolder.itemView.setVisibility(View.VISIBLE);
        } else if (viewHolder.getAdapterPosition() >= 3) {
            // A collapsed row is both GONE and zero-sized, so it leaves no gap in the list.
            viewHolder.itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.width = 0;
        }
        viewHolder.itemView.setLayoutParams(layoutParams);
    }

    /**
     * Read only in convert, so rows already on screen keep the old mode until they are rebound.
     */
    public void setGoodType(int type){
        this.type=type;
    }
}
