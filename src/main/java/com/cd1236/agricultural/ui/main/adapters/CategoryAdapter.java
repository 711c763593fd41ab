package com.cd1236.agricultural.ui.main.adapters;

import android.widget.ImageView;
import android.widget.TextView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.CategoryShop;
import com.cd1236.agricultural.tool.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Horizontal category chips: image and name. One chip, chosen by position or by name, is drawn
 * highlighted.
 */
public class CategoryAdapter extends BaseQuickAdapter<CategoryShop.CatagoryBean, BaseViewHolder> {
    /**
     * Adapter position of the highlighted chip; -1 means none.
     */
    private int selectPosition = -1;

    public CategoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void selectItem(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Highlights the first chip with this name. An unknown or null name highlights nothing.
     */
    public void selectItemName(String name) {
        selectPosition = -1;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).name != null && getData().get(i).name.equals(name)) {
                selectPosition = i;
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CategoryShop.CatagoryBean item) {
        ImageView iv_category = helper.getView(R.id.iv_category);
        GlideUtil.loadImg(item.img, iv_category);
        TextView tv_category = helper.getView(R.id.tv_category);
        tv_category.setText(item.name);
        tv_category.setTextColor(getContext().getResources().getColor(
                helper.getAdapterPosition() == selectPosition ? R.color.tv_green : R.color.tv_black));
    }
}
