/*
 * Binds each JxGood to a row built from the layout id given to the constructor, loading the
 * thumbnail through GlideUtil and filling in the store name, price and title.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.JxGood;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class JxGoodsAdapter extends BaseQuickAdapter<JxGood, BaseViewHolder> {
    public JxGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JxGood item) {
        ImageView riv = (ImageView) helper.getView(R.id.riv_good);
        GlideUtil.loadImg(item.thumb, riv);
        // The price shows as "¥" followed by MathUtils.formatDouble of marketprice. The calls
        // chain because each setText returns the same helper.
        helper.setText(R.id.tv_store,item.business_name)
                .setText(R.id.tv_price,"¥"+MathUtils.formatDouble(item.marketprice))
                .setText(R.id.tv_name,item.title);
    }
}
