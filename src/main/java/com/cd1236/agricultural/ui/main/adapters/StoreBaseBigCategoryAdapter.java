/*
 * Shows one image per StoreBase by loading its img into iv_logo through GlideUtil.loadAllImg. No
 * text is bound.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.StoreBase;
import com.cd1236.agricultural.tool.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StoreBaseBigCategoryAdapter extends BaseQuickAdapter<StoreBase, BaseViewHolder> {
    public StoreBaseBigCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreBase item) {
        // The layout id comes from the constructor, so that layout must contain an ImageView with
        // the id iv_logo.
        ImageView iv_title_imag=helper.getView(R.id.iv_logo);
        GlideUtil.loadAllImg(item.img,iv_title_imag);
    }
}
