/*
 * Binds collected goods either as a grid of square thumbnails or as a list with title and price,
 * chosen once by the isGrid flag given to the constructor. Each row's checkbox visibility and tick
 * come from the item's showCheckBox and isCheck fields, so a screen changes them by editing the
 * items and refreshing the adapter.
 */
package com.cd1236.agricultural.ui.me.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.me.CollectGood;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class CollectGoodsAdapter extends BaseQuickAdapter<CollectGood, BaseViewHolder> {

    private OnCheckedChangeListener onCheckedChangeListener;

    private boolean isGrid;

    private String jud;

    private int width;
    public CollectGoodsAdapter(int layoutResId, boolean isGrid, OnCheckedChangeListener onCheckedChangeListener) {
        super(layoutResId);
        this.isGrid = isGrid;
        this.onCheckedChangeListener = onCheckedChangeListener;


    }

    @Override
    protected void convert(BaseViewHolder helper, CollectGood item) {
        // Thumbnail side is a third of the screen width after 40dp of margins, e.g. (1080 - 120) /
        // 3 = 320px at density 3; the context must be an Activity or the cast throws.
        width = (SizeUtils.getScreenHW((Activity)getContext())[0] - SizeUtils.dp2px(getContext(), 40))/3;
        RoundedImageView iv_goods_icon = helper.getView(R.id.iv_goods_icon);
        if (isGrid) {
            ViewGroup.LayoutParams layoutParams = iv_goods_icon.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            GlideUtil.loadImg(item.thumb, iv_goods_icon);
        } else {
            GlideUtil.loadImg(item.thumb, iv_goods_icon);
            helper.setText(R.id.tv_goods_name, TextUtils.isEmpty(item.title) ? "" : item.title)
                    .setText(R.id.tv_goods_price_now, TextUtils.isEmpty(item.marketprice) ? "" : item.marketprice);
        }


        
        AppCompatCheckBox cb_good = helper.getView(R.id.cb_good);
        // Both branches are needed because holders are recycled and a hidden box must be shown
        // again for a later item.
        if (item.showCheckBox) {
            helper.setVisible(R.id.cb_good, true);
        } else {
            helper.setGone(R.id.cb_good, true);
        }
        cb_good.setChecked(item.isCheck);


    }



    public interface OnCheckedChangeListener {
        void onCheckedChange(int position);
    }
}
