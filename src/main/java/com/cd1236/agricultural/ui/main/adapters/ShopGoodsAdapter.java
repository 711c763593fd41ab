/*
 * Shows a store's goods with name, sales, current price and a struck-through old price, and
 * reflects the cart. setCartGoods supplies the cart entries, and convert shows the minus button
 * and quantity for any good whose id matches one of them. setShopUid records a store id, and goods
 * from a different store hide their add-to-cart block. setCartGoods triggers a rebind, while
 * setShopUid takes effect only when rows are next bound.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.ShopClassGoods;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsAdapter extends BaseQuickAdapter<ShopClassGoods.Goods, BaseViewHolder> {
    /**
     * Starts empty, so rows bound before setCartGoods is called show no quantities.
     */
    List<Shopping.GoodsBean> goodsBeans = new ArrayList<>();
    /**
     * With this default, any good that has a non-empty storeid hides its add-to-cart block. A null
     * uid shows the block for every good.
     */
    String shopUid = "";
    public ShopGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final ShopClassGoods.Goods item) {

        RoundedImageView iv_product_pic = (RoundedImageView) helper.getView(R.id.riv_good);
        GlideUtil.loadImg(item.thumb, iv_product_pic);

        TextView tv_good_name = helper.getView(R.id.tv_goods_name);
        tv_good_name.setText(TextUtils.isEmpty(item.title) ? "" : item.title);
        TextView tv_oldgood_price = helper.getView(R.id.tv_goods_sales_volume);
        // A missing sales value shows as "销量0" instead of an empty label.
        tv_oldgood_price.setText(TextUtils.isEmpty(item.sales) ? "销量0" : "销量" + item.sales);


        TextView tv_goods_appraise = helper.getView(R.id.tv_goods_appraise);
        tv_goods_appraise.setText("");

        TextView tv_goods_price_now = helper.getView(R.id.tv_goods_price_now);
        // A non-empty marketprice must be numeric, or Double.parseDouble throws
        // NumberFormatException. An empty value leaves the price blank.
        tv_goods_price_now.setText(TextUtils.isEmpty(item.marketprice) ? "" : MathUtils.formatDouble(Double.parseDouble(item.marketprice)));

        TextView tv_goods_price_old = helper.getView(R.id.tv_goods_price_old);
        // The old price is hidden when it is missing or exactly "0.00". Any other text, even "0",
        // stays visible and gets the strike-through flag.
        if (TextUtils.isEmpty(item.productprice) || item.productprice.equals("0.00")) {
            tv_goods_price_old.setVisibility(View.GONE);
        } else {
            tv_goods_price_old.setVisibility(View.VISIBLE);
            tv_goods_price_old.getPaint().setFlags(tv_goods_price_old.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        }
        tv_goods_price_old.setText(TextUtils.isEmpty(item.productprice) ? "" : ("¥" + MathUtils.formatDouble(Double.parseDouble(item.productprice))));


        final EditText et_cart_num = helper.getView(R.id.et_cart_num);

        final ImageView iv_store_minus_cart = helper.getView(R.id.iv_store_minus_cart);

        // Rows are recycled, so the quantity controls are first reset to hidden and "0". Only a
        // matching cart entry turns them back on.
        iv_store_minus_cart.setVisibility(View.GONE);
        et_cart_num.setVisibility(View.GONE);
        et_cart_num.setText("0");

        // For example, shopUid "7" with storeid "9" hides the add-to-cart block, while storeid "7"
        // or an empty storeid shows it.
        if(shopUid != null && !StringUtils.isEmpty(item.storeid) && !shopUid.equals(item.storeid)){
            helper.getView(R.id.ll_make_car_btn).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.ll_make_car_btn).setVisibility(View.VISIBLE);
        }
        if (goodsBeans != null) {
            // The loop checks every entry without stopping, so if two entries share an id, the
            // later entry's total_add is shown.
            for (Shopping.GoodsBean bean : goodsBeans){
                if (bean.id.equals(item.id)){
                    iv_store_minus_cart.setVisibility(View.VISIBLE);
                    et_cart_num.setVisibility(View.VISIBLE);
                    et_cart_num.setText(bean.total_add);
                }
            }
        }

    }

    /**
     * A null list clears all quantities because the matching loop is skipped.
     */
    public void setCartGoods(List<Shopping.GoodsBean> goodsBeans) {
        this.goodsBeans = goodsBeans;
        notifyDataSetChanged();
    }

    public void setShopUid(String uid){
        this.shopUid = uid;
    }
}
