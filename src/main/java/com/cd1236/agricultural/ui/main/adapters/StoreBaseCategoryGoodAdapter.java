/*
 * Binds one row per store, showing its name, a rounded logo and a horizontal strip of that store's
 * goods. Each row builds its own inner GoodsAdapter from the store's goods list. Each goods cell
 * is sized from the screen width so a fixed fraction of cells fits across. Tapping a cell starts
 * StoreBaseGoodDetailsActivity with a StoreBaseGoodDetail built from that cell's id, title,
 * thumbnail and price.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.StoreBaseCategoryGood;
import com.cd1236.agricultural.model.main.StoreBaseGoodDetail;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.SizeUtils;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseGoodDetailsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class StoreBaseCategoryGoodAdapter extends BaseQuickAdapter<StoreBaseCategoryGood, BaseViewHolder> {
    public StoreBaseCategoryGoodAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreBaseCategoryGood item) {
        helper.setText(R.id.tv_store_title,item.business_name);
        GlideUtil.loadRoundedImg(item.logo,(ImageView) helper.getView(R.id.riv_logo),10);
        RecyclerView rv_goods=helper.getView(R.id.rv_goods);
        // A new layout manager and adapter are made on every bind, so a recycled row shows the
        // goods of the store now bound rather than keeping the previous store's list.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_goods.setLayoutManager(linearLayoutManager);
        GoodsAdapter goodsAdapter=new GoodsAdapter(item.goods);
        rv_goods.setAdapter(goodsAdapter);
    }

    /**
     * Cells of the nested horizontal strip; unlike the outer adapter, its layout is fixed to
     * item_store_base_category_good instead of coming from the caller.
     */
    class GoodsAdapter extends BaseQuickAdapter<StoreBaseCategoryGood.GoodsBean,BaseViewHolder>{
        public GoodsAdapter(List<StoreBaseCategoryGood.GoodsBean> data) {
            super(R.layout.item_store_base_category_good, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreBaseCategoryGood.GoodsBean item) {
            GlideUtil.loadImg(item.thumb,(ImageView) helper.getView(R.id.riv_good));
            helper.setText(R.id.tv_name,item.title)
                    .setText(R.id.tv_price,"¥ "+MathUtils.formatDouble(item.marketprice));
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.riv_good).getLayoutParams();
            // The first value from SizeUtils.getScreenHW is divided by 3.7 and truncated, e.g.
            // 1080 gives 291.89 and so 291 px. The context must be an Activity or the cast throws.
            int width = (int) (SizeUtils.getScreenHW((Activity) getContext())[0] / 3.7);
            layoutParams.width=width;
            // Width and height are set equal, so the image is always square.
            layoutParams.height=width;
            // The title is made no wider than the image, so it lines up under the picture.
            helper.getView(R.id.tv_name).getLayoutParams().width=width;
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeat taps that ClickUtils.isDoubleClick reports are ignored, so one quick
                    // double tap does not start the detail screen twice.
                    if(ClickUtils.isDoubleClick())
                        return;
                    Intent intent=new Intent(getContext(), StoreBaseGoodDetailsActivity.class);
                  // The detail screen gets only these four values from the list data; item is the
                  // value bound to this cell when the listener was set.
                  StoreBaseGoodDetail storeBaseGoodDetail=  new StoreBaseGoodDetail(item.id,item.title,item.thumb,item.marketprice);
                    intent.putExtra(StoreBaseGoodDetailsActivity.GOOD_DETAIL,storeBaseGoodDetail);
                    getContext().startActivity(intent);
                }
            });
        }
    }
}
