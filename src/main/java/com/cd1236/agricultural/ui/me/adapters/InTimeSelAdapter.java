/*
 * Fills each row's single text view with the payfee of one StoreInTime entry.
 */
package com.cd1236.agricultural.ui.me.adapters;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.store.StoreInTime;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InTimeSelAdapter extends BaseQuickAdapter<StoreInTime, BaseViewHolder> {
    private String jud;

    public InTimeSelAdapter(int layoutResId) {
        super(layoutResId);


    }

    @Override
    protected void convert(BaseViewHolder helper, StoreInTime item) {
        helper.setText(R.id.tv_in_time_sel, item.payfee);

    }
}
