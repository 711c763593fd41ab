package com.cd1236.agricultural.ui.main.adapters;

import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.CategoryShop;
import com.cd1236.agricultural.tool.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Binds a category's shop in item_home_shop, as SearchShopAdapter does: logo, name, distance
 * (mi), delivery time and sales, with sales shown as "销量" plus the number.
 */
public class CategoryShopAdapter extends BaseQuickAdapter<CategoryShop.LocalizeBean, BaseViewHolder> {
    public CategoryShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryShop.LocalizeBean item) {
        ImageView iv_sPic = (ImageView) helper.getView(R.id.iv_sPic);
        GlideUtil.loadImg(item.logo, iv_sPic);
        helper.setText(R.id.tv_sName, item.business_name)
                .setText(R.id.tv_distence, item.mi)
                .setText(R.id.tv_sendTime, item.ps_time)
                .setText(R.id.tv_sSaleNum, "销量" + item.sales_num);
        helper.itemView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.recycler_item_in));
    }
}
