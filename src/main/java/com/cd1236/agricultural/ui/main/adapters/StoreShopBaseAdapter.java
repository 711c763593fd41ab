/*
 * Binds each screening base to a cell that shows only its base_img, loaded into iv_logo through
 * GlideUtil.loadAllImg, using the layout given to the constructor.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.StoreShopScreeningBase;
import com.cd1236.agricultural.tool.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StoreShopBaseAdapter extends BaseQuickAdapter<StoreShopScreeningBase, BaseViewHolder> {
    public StoreShopBaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreShopScreeningBase item) {
        ImageView ivLogo=helper.getView(R.id.iv_logo);
        // No text is set, so the image alone is the cell's content.
        GlideUtil.loadAllImg(item.base_img,ivLogo);

    }
}
