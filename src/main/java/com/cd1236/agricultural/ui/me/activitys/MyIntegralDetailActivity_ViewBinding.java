/*
 * Binds MyIntegralDetailActivity's toolbar, title, refresh layout, order list, two total text
 * views and the money container to views under a root view, and releases them in unbind. The
 * single-argument constructor searches the window's decor view, so the layout must already be set
 * or the required lookups throw.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyIntegralDetailActivity_ViewBinding implements Unbinder {
  private MyIntegralDetailActivity target;

  public MyIntegralDetailActivity_ViewBinding(MyIntegralDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyIntegralDetailActivity_ViewBinding(MyIntegralDetailActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    // The field smartRefreshLayout is filled from the normal_view id, so the activity's refresh
    // listeners attach to whatever view carries that id; a missing id or another type throws here.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_orders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rv_orders'", RecyclerView.class);
    target.tv_all_money = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tv_all_money'", TextView.class);
    target.tv_all_order = Utils.findRequiredViewAsType(source, R.id.tv_all_order, "field 'tv_all_order'", TextView.class);
    target.ll_all_money = Utils.findRequiredViewAsType(source, R.id.ll_all_money, "field 'll_all_money'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyIntegralDetailActivity target = this.target;
    // A second unbind finds target already null and throws, since the first call cleared it before
    // nulling the seven fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.smartRefreshLayout = null;
    target.rv_orders = null;
    target.tv_all_money = null;
    target.tv_all_order = null;
    target.ll_all_money = null;
  }
}
