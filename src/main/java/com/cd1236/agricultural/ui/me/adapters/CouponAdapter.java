/*
 * Lists claimable coupons with title, threshold note, deduction and image, and turns a row's claim
 * button into a disabled claimed state once its coupon id is recorded.
 */
package com.cd1236.agricultural.ui.me.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.me.Coupon;
import com.cd1236.agricultural.tool.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends BaseQuickAdapter<Coupon, BaseViewHolder> {

    /**
     * Ids of coupons already claimed; it only grows, and duplicates do no harm because only
     * contains() reads it.
     */
    private List<String> isGetIds = new ArrayList<>();

    public CouponAdapter(int layoutResId ) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, Coupon item) {

        helper.setText(R.id.tv_title, item.couponname)
                .setText(R.id.tv_note, "满"+item.enough+"减"+item.deduct)
                .setText(R.id.tv_money, "¥"+item.deduct);
        ImageView riv_img = helper.getView(R.id.riv_img);
        GlideUtil.loadRoundedImg(item.thumb, riv_img, 10);

        TextView tv_go_get = helper.getView(R.id.tv_go_get);
        if (isGetIds.contains(item.id)) {
            tv_go_get.setText("已领取");
            tv_go_get.setEnabled(false);
        } else {
            tv_go_get.setText("领取");
            tv_go_get.setEnabled(true);

        }
    }

    public void setIsGetId(String getId) {
        isGetIds.add(getId);
        // Rebinds every row so the button of the newly claimed coupon turns disabled.
        notifyDataSetChanged();
    }

    public void setIsGetIds(List<String> ids) {
        isGetIds.addAll(ids);
        notifyDataSetChanged();
    }
}
