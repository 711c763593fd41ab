/*
 * Binds shop goods to cells showing a circle-cropped thumbnail, the title, and the price as "¥"
 * followed by MathUtils.formatDouble of marketprice, using the layout given to the constructor.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.StoreBaseShopGood;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StoreBaseClassGoodsAdapter extends BaseQuickAdapter<StoreBaseShopGood.DataBean, BaseViewHolder> {
    public StoreBaseClassGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreBaseShopGood.DataBean item) {
        ImageView goodImg=helper.getView(R.id.riv_good);
        // The thumbnail is cropped to a circle here, not given rounded corners as in the
        // store-category strip.
        GlideUtil.loadCircleCropImg(item.thumb,goodImg);
        helper.setText(R.id.tv_name,item.title)
                .setText(R.id.tv_price,"¥"+MathUtils.formatDouble(item.marketprice));
    }
}
