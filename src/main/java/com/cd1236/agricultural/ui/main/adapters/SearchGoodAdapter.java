/*
 * Lists search results grouped by store, and each row holds its own nested list of that store's
 * goods. convert builds a new GoodsAdapter for every bound row, so the expand flag it holds starts
 * collapsed whenever a row is rebound. The toggle text flips that flag and calls
 * notifyDataSetChanged, which reruns GoodsAdapter.convert for each good. While collapsed, that
 * method hides every good from position 3 on.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.main.SearchGood;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchGoodAdapter extends BaseQuickAdapter<SearchGood.SearchSBean, BaseViewHolder> {
    public SearchGoodAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SearchGood.SearchSBean item) {
        helper.setText(R.id.tv_store_title, item.business_name);

        GlideUtil.loadRoundedImg(item.logo, (ImageView) helper.getView(R.id.riv_logo), 10);
        RecyclerView recyclerView = helper.getView(R.id.rv_goods);
        // A layout manager and adapter are set on every bind because the nested RecyclerView is
        // recycled between stores.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        final GoodsAdapter adapter = new GoodsAdapter(item.goods);
        recyclerView.setAdapter(adapter);
        final RelativeLayout rl_oper = helper.getView(R.id.rl_oper);
        final TextView tv_opergoods = helper.getView(R.id.tv_opergoods);
        // The label counts all goods, so 5 goods gives "共5种商品   点击展开". On toggle only the last
        // words change.
        tv_opergoods.setText("共" + item.goods.size() + "种商品   " + "点击展开");
        // The expand bar shows only when there are more than three goods, because with three or
        // fewer all of them are already visible. 4 goods show it and 3 hide it.
        if (item.goods.size() > 3) {
            rl_oper.setVisibility(View.VISIBLE);
        } else {
            rl_oper.setVisibility(View.GONE);
        }
        tv_opergoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.isShowMoreView) {
                    adapter.isShowMoreView = false;
                    tv_opergoods.setText("共" + item.goods.size() + "种商品   " + "点击展开");
                } else {
                    adapter.isShowMoreView = true;
                    tv_opergoods.setText("共" + item.goods.size() + "种商品   " + "点击收起");
                }
                adapter.notifyDataSetChanged();

            }
        });


        // Touches on the nested list are passed to the outer row's onTouchEvent, and its return
        // value tells the nested list whether the event was consumed.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return helper.itemView.onTouchEvent(event);

            }
        });


    }

    /**
     * Adapter for one store's goods. convert reads isShowMoreView, and the outer row's toggle sets
     * it.
     */
    class GoodsAdapter extends BaseQuickAdapter<SearchGood.SearchSBean.GoodsBean, BaseViewHolder> {
        boolean isShowMoreView = false;

        public GoodsAdapter(@Nullable List<SearchGood.SearchSBean.GoodsBean> data) {
            super(R.layout.item_my_order_goods, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final SearchGood.SearchSBean.GoodsBean item) {
            GlideUtil.loadImg(item.thumb, (ImageView) helper.getView(R.id.riv_goods));
            helper.setText(R.id.tv_goods_title, item.title)
                    .setText(R.id.tv_goods_price, "¥ " + MathUtils.formatDouble(item.marketprice));


            // Params are built fresh on every bind because the holder may be recycled from a
            // hidden position that still has zero size.
            RecyclerView.LayoutParams param1 = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // While collapsed, only the first three goods are shown
            if (!isShowMoreView && (helper.getAdapterPosition() >= 3 || isShowMoreView)) {
                // A hidden row is set to GONE with zero width and height so it leaves no gap in
                // the list.
                if (helper.getAdapterPosition() >= 3) {
                    helper.itemView.setVisibility(View.GONE);
                    param1.height = 0;
                    param1.width = 0;
                }
            } else {
                // Visible rows get full width, wrapped height and 10 px margins above and below.
                param1.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                param1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                param1.setMargins(0, 10, 0, 10);
                helper.itemView.setVisibility(View.VISIBLE);
            }

            helper.itemView.setLayoutParams(param1);


            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap is ignored when ClickUtils.isDoubleClick() returns true.
                    if (ClickUtils.isDoubleClick()) {
                        return;
                    }
                    // Opens GoodDetailActivity, passing a GoodDetail built from the good's id,
                    // title, thumb, price and type under the GOOD_DETAIL key.
                    Intent intent=new Intent(getContext(), GoodDetailActivity.class);
                    GoodDetail detail=new GoodDetail(item.id,item.title,item.thumb,item.marketprice,item.good_type);
                    intent.putExtra(GoodDetailActivity.GOOD_DETAIL,detail);
                    getContext().startActivity(intent);
                }
            });
        }
    }

}
