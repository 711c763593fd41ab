/*
 * Shows goods found in a store search, each row with its thumbnail, title, sales and price.
 * Tapping a row opens GoodDetailActivity for that good. The click listener is rebuilt on every
 * bind so that it captures the item currently shown in the row.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.content.Intent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.main.SearchStoreGood;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SearchStoreGoodAdapter extends BaseQuickAdapter<SearchStoreGood, BaseViewHolder> {
    public SearchStoreGoodAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchStoreGood item) {
        // The entry animation is attached on every bind, so it runs again whenever a recycled row
        // is rebound.
        helper.itemView.setAnimation(AnimationUtils.loadAnimation(getContext(),R.anim.recycler_item_in));
        ImageView iv = (ImageView) helper.getView(R.id.riv_goods);
        GlideUtil.loadImg(item.thumb, iv);
        helper.setText(R.id.tv_goods_title, item.title)
                .setText(R.id.tv_goods_sales, "销量"+item.sales)
                .setText(R.id.tv_goods_price, "¥" + MathUtils.formatDouble(item.marketprice));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap is ignored when ClickUtils.isDoubleClick() returns true, so repeated taps
                // do not each start a detail screen.
                if (ClickUtils.isDoubleClick()) {
                    return;
                }
                Intent intent=new Intent(getContext(), GoodDetailActivity.class);
                // The good's id, title, thumb, price and type reach the detail screen as one
                // GoodDetail extra under GoodDetailActivity.GOOD_DETAIL.
                GoodDetail detail=new GoodDetail(item.id,item.title,item.thumb,item.marketprice,item.good_type);
                intent.putExtra(GoodDetailActivity.GOOD_DETAIL,detail);
                getContext().startActivity(intent);
            }
        });
    }
}
