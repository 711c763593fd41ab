/*
 * Shows browsing history grouped by date: header rows carry a date, data rows a goods item with
 * price, name and image. In delete mode each row shows a checkbox; ticking a date ticks every
 * goods of that date, and chosen goods ids collect in delIds for the screen to read. Leaving
 * delete mode hides the boxes and unchecks them a moment later, which clears the selection through
 * the same listeners. Outside delete mode tapping a goods opens its detail page.
 */
package com.cd1236.agricultural.ui.me.adapters;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.me.Footprint;
import com.cd1236.agricultural.model.me.PinnedHeaderEntity;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FootprintAdapter extends BaseHeaderAdapter<PinnedHeaderEntity<Footprint.GoodsBean>, BaseViewHolder> {

    /**
     * When true, checkboxes are shown and tapping a goods row toggles its box instead of opening
     * the detail page.
     */
    private boolean isDel = false;

    /**
     * 存放选中商品的ID
     */
    private List<String> delIds = new ArrayList<>();

    /**
     * 存放选中的日期
     */
    private List<String> delDateIds = new ArrayList<>();

    public FootprintAdapter(List<PinnedHeaderEntity<Footprint.GoodsBean>> data) {
        super(data);

    }

    @Override
    public void setIsDel(boolean show) {
        // Rebinds every row so boxes appear or hide; hiding also queues their unchecking in
        // convert.
        isDel = show;
        notifyDataSetChanged();
    }

    @Override
    public List<String> getDelIds() {
        return delIds;
    }

    @Override
    public void clearDelIds() {
        // Only empties the lists; rows keep their ticks until their next bind, which reads these
        // lists.
        delIds.clear();
        delDateIds.clear();
    }

    @Override
    protected void addItemTypes() {
        addItemType(TYPE_HEADER, R.layout.item_footprint_header);
        addItemType(TYPE_DATA, R.layout.item_footprint_good);
    }

    @Override
    protected void convert(BaseViewHolder helper, PinnedHeaderEntity<Footprint.GoodsBean> item) {
        switch (helper.getItemViewType()) {
            case TYPE_HEADER:
                helper.setText(R.id.tv_header, item.getPinnedHeaderName());
                AppCompatCheckBox cb_select_date = helper.getView(R.id.cb_select_date);
                // Detached before restoring the state so that setting a recycled box from
                // delDateIds does not fire the previous item's listener and alter the selection.
                cb_select_date.setOnCheckedChangeListener(null);
                cb_select_date.setChecked(delDateIds.contains(item.getPinnedHeaderName()));
                if (isDel) {
                    cb_select_date.setVisibility(View.VISIBLE);
                } else {
                    cb_select_date.setVisibility(View.GONE);
                    // The post runs after convert returns, when the new listener below is
                    // attached, so unchecking a ticked header goes through it and drops the date
                    // and its goods from the selection.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            cb_select_date.setChecked(false);
                        }
                    });

                }


                cb_select_date.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            if (!delDateIds.contains(item.getPinnedHeaderName())) {
                                delDateIds.add(item.getPinnedHeaderName());
                            }
                        } else {
                            if (delDateIds.contains(item.getPinnedHeaderName())) {
                                delDateIds.remove(item.getPinnedHeaderName());
                            }

                        }
                        // Every goods of the date, also those not drawn yet, follows the date's box.
                        for (PinnedHeaderEntity<Footprint.GoodsBean> goods : getData()) {
                            // Entries with null data are skipped; removing before adding keeps
                            // each id at most once in delIds.
                            if (goods.getData() != null && item.getPinnedHeaderName().equals(goods.getPinnedHeaderName())) {
                                delIds.remove(goods.getData().id);
                                if (isChecked) {
                                    delIds.add(goods.getData().id);
                                }
                            }
                        }
                        // Rebinds all rows so the goods boxes of this date show the new state.
                        notifyDataSetChanged();
                    }
                });

                break;
            case TYPE_DATA:
                AppCompatCheckBox cb_select = helper.getView(R.id.cb_select);
                // Detached for the same reason as the header box, so setting the restored tick
                // does not touch delIds.
                cb_select.setOnCheckedChangeListener(null);

                // Goods under a checked date are checked and added to delIds; others keep their
                // own tick.
                if (delDateIds.contains(item.getPinnedHeaderName())) {
                    cb_select.setChecked(true);
                    if (!delIds.contains(item.getData().id)) {
                        delIds.add(item.getData().id);
                    }
                } else {
                    // E.g. after ticking one goods under an unticked date, only that goods id is
                    // in delIds, so only its box comes back ticked.
                    cb_select.setChecked(delIds.contains(item.getData().id));
                }


                if (isDel) {
                    cb_select.setVisibility(View.VISIBLE);
                } else {
                    cb_select.setVisibility(View.GONE);
                    // Runs after the listener below is attached, so a ticked box being unchecked
                    // removes its id from delIds.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            cb_select.setChecked(false);
                        }
                    });

                }

                helper.setText(R.id.tv_goods_price, getContext().getResources().getString(R.string.rmb) +" "+ MathUtils.formatDouble(item.getData().marketprice))
                        .setText(R.id.tv_good_name, item.getData().title);
                ImageView iv_goods = helper.getView(R.id.iv_goods);
                GlideUtil.loadImg(item.getData().thumb, iv_goods);


                helper.itemView.setOnClickListener(v -> {
                    if (isDel) {
                        // Toggling the box fires its listener, which updates delIds.
                        if (cb_select.isChecked()) {
                            cb_select.setChecked(false);
                        } else {
                            cb_select.setChecked(true);
                        }
                    } else {
                        Intent intent = new Intent(getContext(), GoodDetailActivity.class);
                        // The detail page receives a GoodDetail built from the footprint's id,
                        // title, thumb, price and goods type under GOOD_DETAIL.
                        GoodDetail goodDetail = new GoodDetail(item.getData().id, item.getData().title, item.getData().thumb,
                                item.getData().marketprice, item.getData().good_type);
                        intent.putExtra(GoodDetailActivity.GOOD_DETAIL, goodDetail);
                        getContext().startActivity(intent);
                    }

                });

                // Adds or removes only this goods id and leaves the date header alone, so a goods
                // under a ticked date is re-ticked and re-added on its next bind.
                cb_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            if (!delIds.contains(item.getData().id)) {
                                delIds.add(item.getData().id);
                            }
                        } else {
                            if (delIds.contains(item.getData().id)) {
                                delIds.remove(item.getData().id);
                            }

                        }
                    }
                });
                break;
        }
    }
}
