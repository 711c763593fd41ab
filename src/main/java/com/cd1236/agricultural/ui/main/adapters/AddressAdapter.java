package com.cd1236.agricultural.ui.main.adapters;

import android.view.View;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.Address;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Binds a saved delivery address: receiver, mobile, full address and a default badge. The caller
 * registers iv_edit as a child click.
 */
public class AddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {
    public AddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        helper.setText(R.id.tv_name, item.realname)
                .setText(R.id.tv_phone, item.mobile)
                .setText(R.id.tv_address, nullToEmpty(item.province) + nullToEmpty(item.city)
                        + nullToEmpty(item.area) + nullToEmpty(item.address));
        // Set on every bind, because rows are recycled.
        helper.getView(R.id.tv_default).setVisibility("1".equals(item.isdefault) ? View.VISIBLE : View.GONE);
    }

    private String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
