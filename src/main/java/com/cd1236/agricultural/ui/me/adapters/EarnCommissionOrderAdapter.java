/*
 * Binds commission orders into rows with order number, creation time, earned share with a plus
 * sign and yuan suffix, and the goods total with a ¥ prefix.
 */
package com.cd1236.agricultural.ui.me.adapters;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.me.ShareOrder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class EarnCommissionOrderAdapter extends BaseQuickAdapter<ShareOrder.OrderBean, BaseViewHolder> {

    public EarnCommissionOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareOrder.OrderBean item) {
        helper.setText(R.id.tv_share_order_name, item.ordersn)
                .setText(R.id.tv_share_order_time, item.createtime)
                .setText(R.id.tv_share_order_money, "+"+item.share_price+"元")
                .setText(R.id.tv_share_order_all_money, "¥"+item.goodsprice);
    }
}
