package com.cd1236.agricultural.ui.main.adapters;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.ShopInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Goods classes of a shop, drawn like StoreBaseShopGoodsClassAdapter: the selected row is bold on
 * white, the others grey.
 */
public class ShopGoodsClassAdapter extends BaseQuickAdapter<ShopInfo.DataBean, BaseViewHolder> {
    /**
     * Holds an adapter position, not a class id. -1 means nothing has been picked yet, and that
     * makes position 0 render as selected.
     */
    private int selectId = -1;

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    public ShopGoodsClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopInfo.DataBean item) {
        TextView className = helper.getView(R.id.goods_class_name);
        LinearLayout ll_className = helper.getView(R.id.ll_good_class);
        className.setText(item.name);
        boolean selected = selectId == -1 ? helper.getAdapterPosition() == 0 : helper.getAdapterPosition() == selectId;
        className.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        className.setTextColor(getContext().getResources().getColor(selected ? R.color.tv_black : R.color.tv_default));
        ll_className.setBackgroundColor(getContext().getResources().getColor(selected ? R.color.white : R.color.bg_gray));
    }
}
