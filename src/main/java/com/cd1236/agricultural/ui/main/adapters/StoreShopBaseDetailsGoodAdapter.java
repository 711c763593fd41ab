/*
 * Fills one list row per goods item of a store's details with a circle-cropped thumbnail, the
 * title and the market price formatted with a yuan sign.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.StoreShopBaseDetails;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StoreShopBaseDetailsGoodAdapter extends BaseQuickAdapter<StoreShopBaseDetails.GoodsBean, BaseViewHolder> {
    /**
     * layoutResId is the row layout, and it must contain riv_good, tv_name and tv_price.
     */
    public StoreShopBaseDetailsGoodAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * BaseQuickAdapter calls this for each row it binds, including recycled rows, so every view
     * set here is overwritten each time.
     */
    @Override
    protected void convert(BaseViewHolder helper,final StoreShopBaseDetails.GoodsBean item) {
        ImageView imageView =  helper.getView(R.id.riv_good);
        GlideUtil.loadCircleCropImg(item.thumb,imageView);

        helper.setText(R.id.tv_name,item.title)
                .setText(R.id.tv_price,"¥"+ MathUtils.formatDouble(item.marketprice));

    }
}
