/*
 * Fills each feed row from a Find item: the picture with rounded corners through GlideUtil, the
 * title, a view count and the time.
 */
package com.cd1236.agricultural.ui.find.adapters;

import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.find.Find;
import com.cd1236.agricultural.tool.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Discover feed row: picture, title, view count and time.
 */
public class FindAdapter extends BaseQuickAdapter<Find, BaseViewHolder> {
    public FindAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Find item) {
        ImageView iv_find_img = helper.getView(R.id.iv_find_img);
        GlideUtil.loadRoundedImg(item.img, iv_find_img, 10);
        // A null browse count shows as 浏览 0 rather than 浏览 null; name and time are set as they
        // come.
        helper.setText(R.id.tv_find_name, item.name)
                .setText(R.id.tv_find_browse, "浏览 " + (item.browse == null ? "0" : item.browse))
                .setText(R.id.tv_find_time, item.time);
    }
}
