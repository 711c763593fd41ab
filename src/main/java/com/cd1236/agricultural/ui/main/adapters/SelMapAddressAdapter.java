/*
 * Fills one row per SelMapAddress with its title and address text, and loads its photo into
 * riv_address_photo through GlideUtil.
 */
package com.cd1236.agricultural.ui.main.adapters;

import android.widget.ImageView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.SelMapAddress;
import com.cd1236.agricultural.tool.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SelMapAddressAdapter extends BaseQuickAdapter<SelMapAddress, BaseViewHolder> {
    public SelMapAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelMapAddress item) {
        // Both text fields are set in one chain because each setText returns the helper.
        helper.setText(R.id.tv_address_title,item.title)
                .setText(R.id.tv_address,item.address);
        ImageView riv = (ImageView) helper.getView(R.id.riv_address_photo);
        GlideUtil.loadImg(item.photo,riv);
    }
}
