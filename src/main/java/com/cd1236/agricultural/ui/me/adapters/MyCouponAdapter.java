/*
 * Lists the user's own coupons with title, threshold note, deduction and rounded image, and one
 * adapter-wide flag shows or hides the use button on every row.
 */
package com.cd1236.agricultural.ui.me.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.me.MyCoupon;
import com.cd1236.agricultural.tool.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class MyCouponAdapter extends BaseQuickAdapter<MyCoupon.GoodBean, BaseViewHolder> {

    /**
     * Applies to all rows at once; it is false until setHideBtn is called.
     */
    private boolean mIsHide;

    public MyCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCoupon.GoodBean item) {
        helper.setText(R.id.tv_title, item.couponname)
                .setText(R.id.tv_note, "满"+item.enough+"减"+item.deduct)
                .setText(R.id.tv_money, "¥"+item.deduct);
        ImageView riv_img = helper.getView(R.id.riv_img);
        GlideUtil.loadRoundedImg(item.thumb, riv_img, 10);

        TextView tv_go_use = helper.getView(R.id.tv_go_use);
        // Both visibilities are set explicitly because recycled holders keep whatever the previous
        // bind left.
        if (mIsHide) {
            tv_go_use.setVisibility(View.GONE);
        } else {
            tv_go_use.setVisibility(View.VISIBLE);
        }
    }

    public void setHideBtn(boolean isHide) {
        mIsHide = isHide;
        notifyDataSetChanged();
    }
}
