/*
 * ButterKnife binding for CartFragment. The constructor finds the refresh layout, the recycler
 * view, the toolbar and the title text inside source by ID and assigns them to the fragment's
 * fields. unbind clears those fields and its own target, so a second call throws.
 */
package com.cd1236.agricultural.ui.cart.fragmets;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartFragment_ViewBinding implements Unbinder {
    private CartFragment target;

    public CartFragment_ViewBinding(CartFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception that names the field when the ID is missing from the
        // layout or the view has a different type.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rv_shop_goods = Utils.findRequiredViewAsType(source, R.id.rv_shop_goods, "field 'rv_shop_goods'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CartFragment target = this.target;
        // target becomes null after the first unbind, and this check turns any later call into an
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.smartRefreshLayout = null;
        target.rv_shop_goods = null;
        target.mToolbar = null;
        target.mTitleTv = null;
    }
}
