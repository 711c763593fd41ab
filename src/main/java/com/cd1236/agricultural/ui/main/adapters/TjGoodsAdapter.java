/*
 * Binds recommended goods to cells showing the thumbnail, the store name, the title and a
 * "¥"-prefixed price from MathUtils.formatDouble, using the layout given to the constructor.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TjGoodsAdapter extends BaseQuickAdapter<GoodDetail.RecommendBean, BaseViewHolder> {
    public TjGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodDetail.RecommendBean item) {
        ImageView thumb=helper.getView(R.id.riv_good);
        GlideUtil.loadImg(item.thumb,thumb);
        // The chained setText calls all act on the same holder, so each text view is reset on
        // every bind and recycled cells never keep old text.
        helper.setText(R.id.tv_store,item.business_name)
                  .setText(R.id.tv_price,"¥"+ MathUtils.formatDouble(item.marketprice))
                  .setText(R.id.tv_name,item.title);
    }
}
