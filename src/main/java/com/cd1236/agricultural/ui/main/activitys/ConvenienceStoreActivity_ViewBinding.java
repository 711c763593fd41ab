/*
 * Assigns ConvenienceStoreActivity's refresh layout, toolbar, title and shop list from its layout,
 * and clears them in unbind(); none of these views gets a click listener here.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConvenienceStoreActivity_ViewBinding implements Unbinder {
    private ConvenienceStoreActivity target;

    public ConvenienceStoreActivity_ViewBinding(ConvenienceStoreActivity target) {
        // The decor view is the search root, so call this only after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public ConvenienceStoreActivity_ViewBinding(ConvenienceStoreActivity target, View source) {
        this.target = target;

        // The refresh layout is looked up under activity_normal_view. Each lookup throws
        // IllegalStateException naming the field if the id is missing or the view has another
        // type.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
        target.rv_shops = Utils.findRequiredViewAsType(source, R.id.rv_shops, "field 'rv_shops'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ConvenienceStoreActivity target = this.target;
        // A second unbind() throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.mToolbar = null;
        target.mTitleTv = null;
        target.rv_shops = null;
    }
}
