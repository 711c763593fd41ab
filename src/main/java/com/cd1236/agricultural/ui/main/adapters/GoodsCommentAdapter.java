/*
 * Binds one goods comment row: its text, a circle-cropped avatar and a grid of fixed-size
 * pictures. The picture grid is emptied and refilled on each bind.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.widget.GridLayout;
import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.GoodComment;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Goods comment: avatar, name, time, text and the comment's pictures in a grid.
 */
public class GoodsCommentAdapter extends BaseQuickAdapter<GoodComment, BaseViewHolder> {
    public GoodsCommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodComment item) {
        helper.setText(R.id.tv_comment_name, item.name)
                .setText(R.id.tv_comment_time, item.time)
                .setText(R.id.tv_comment_msg, item.msg);
        ImageView iv_comment_head = helper.getView(R.id.iv_comment_head);
        GlideUtil.loadCircleCropImg(item.headimg, iv_comment_head);
        // The grid is rebuilt on every bind, because rows are recycled.
        GridLayout gl_comment_img = helper.getView(R.id.gl_comment_img);
        // Without this, a recycled row would keep the pictures of the comment it showed before.
        gl_comment_img.removeAllViews();
        // A null or empty picture list leaves the grid empty.
        if (item.imgs != null) {
            // Each tile is 90dp square with 4dp on every side, so it takes 98dp of grid width.
            int size = SizeUtils.dp2px(getContext(), 90);
            int margin = SizeUtils.dp2px(getContext(), 4);
            for (String img : item.imgs) {
                // A fresh ImageView is created for each picture on every bind; none are reused.
                ImageView imageView = new ImageView(getContext());
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = size;
                params.height = size;
                params.setMargins(margin, margin, margin, margin);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtil.loadImg(img, imageView);
                gl_comment_img.addView(imageView);
            }
        }
    }
}
