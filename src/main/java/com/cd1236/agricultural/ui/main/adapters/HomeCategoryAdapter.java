package com.cd1236.agricultural.ui.main.adapters;

import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.HomeInfo;
import com.cd1236.agricultural.tool.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Home category grid: icon and label. For user type "1" the label is class_cate, the value the
 * home page routes those users by; otherwise it is name.
 */
public class HomeCategoryAdapter extends BaseQuickAdapter<HomeInfo.CategoryDataBean, BaseViewHolder> {
    private String userType;

    public HomeCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Takes HomeInfo.judge_ys. Call it before setList, which redraws the rows.
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeInfo.CategoryDataBean item) {
        ImageView iv_category_img = helper.getView(R.id.iv_category_img);
        GlideUtil.loadImg(item.img, iv_category_img);
        helper.setText(R.id.tv_category_name, "1".equals(userType) ? item.class_cate : item.name);
    }
}
