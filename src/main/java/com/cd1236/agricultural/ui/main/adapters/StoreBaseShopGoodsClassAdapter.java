/*
 * Shows goods classes as a selectable side list in which one row is drawn as selected, with bold
 * black text on white, and the rest as normal gray text on a gray background. selectId holds an
 * adapter position, not a class id. While it is -1 the first row is drawn as selected. setSelectId
 * stores a new position and rebinds every row, so the previously selected row is redrawn as
 * unselected.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.StoreShopBaseDetails;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StoreBaseShopGoodsClassAdapter extends BaseQuickAdapter<StoreShopBaseDetails.GoodsBean, BaseViewHolder> {
    /**
     * -1 means no choice has been made yet; any other value is compared against
     * getAdapterPosition().
     */
    private int selectId=-1;

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
        // A full refresh is used because both the old and the new selected rows must be redrawn.
        notifyDataSetChanged();
    }

    public StoreBaseShopGoodsClassAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreShopBaseDetails.GoodsBean item) {
        TextView className=helper.getView(R.id.goods_class_name);
        LinearLayout ll_className=helper.getView(R.id.ll_good_class);
        className.setText(item.name);
        // With nothing selected yet, the first entry is shown as selected
        if(selectId==-1&&helper.getAdapterPosition()==0){
            className.setTextColor(getContext().getResources().getColor(R.color.tv_black));
            ll_className.setBackgroundColor(getContext().getResources().getColor(R.color.white));
            className.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            // Typeface, text color and background are all set on both branches because recycled
            // rows keep whatever style they last had. With selectId 2, row 2 is bold black on
            // white and rows 0 and 1 are normal gray on gray. With selectId -1, no position equals
            // -1, so every row except the first is drawn normally.
            className.setTypeface(helper.getAdapterPosition()==selectId?Typeface.defaultFromStyle(Typeface.BOLD):Typeface.defaultFromStyle(Typeface.NORMAL));
            className.setTextColor(helper.getAdapterPosition()==selectId?getContext().getResources().getColor(R.color.tv_black):getContext().getResources().getColor(R.color.tv_default));
            ll_className.setBackgroundColor(helper.getAdapterPosition()==selectId?getContext().getResources().getColor(R.color.white):getContext().getResources().getColor(R.color.bg_gray));
        }
    }
}
