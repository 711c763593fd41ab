/*
 * Looks up the nine views StoreBaseShopActivity declares with @BindView and writes them into its
 * fields, then on unbind sets those fields back to null so the activity no longer holds the views.
 * The one-argument constructor searches from the window's decor view, so the activity's layout
 * must already be set when it runs.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreBaseShopActivity_ViewBinding implements Unbinder {
    private StoreBaseShopActivity target;

    public StoreBaseShopActivity_ViewBinding(StoreBaseShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StoreBaseShopActivity_ViewBinding(StoreBaseShopActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given type; the quoted
        // field name appears in that error.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.rv_class = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rv_class'", RecyclerView.class);
        target.rv_good = Utils.findRequiredViewAsType(source, R.id.rv_good, "field 'rv_good'", RecyclerView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
        target.tv_shop_time = Utils.findRequiredViewAsType(source, R.id.tv_shop_time, "field 'tv_shop_time'", TextView.class);
        target.tv_shop_notice = Utils.findRequiredViewAsType(source, R.id.tv_shop_notice, "field 'tv_shop_notice'", TextView.class);
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        target.riv_shop_log = Utils.findRequiredViewAsType(source, R.id.riv_shop_log, "field 'riv_shop_log'", ImageView.class);
    }

    @Override
    public void unbind() {
        StoreBaseShopActivity target = this.target;
        // A second unbind fails rather than silently repeating the cleanup.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target reference is dropped before the fields are cleared, so a later unbind call
        // hits the check above.
        this.target = null;

        target.smartRefreshLayout = null;
        target.rv_class = null;
        target.rv_good = null;
        target.mToolbar = null;
        target.mTitleTv = null;
        target.tv_shop_time = null;
        target.tv_shop_notice = null;
        target.tv_shop_name = null;
        target.riv_shop_log = null;
    }
}
