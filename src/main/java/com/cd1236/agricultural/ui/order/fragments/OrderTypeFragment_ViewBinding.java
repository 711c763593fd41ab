/*
 * Attaches OrderTypeFragment's refresh layout and recycler view from its inflated layout by id and
 * type; unbind clears both fields and throws if called twice.
 */
package com.cd1236.agricultural.ui.order.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderTypeFragment_ViewBinding implements Unbinder {
  private OrderTypeFragment target;

  public OrderTypeFragment_ViewBinding(OrderTypeFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderTypeFragment target = this.target;
    // target is null only after a previous unbind, which makes a second call fail instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_view = null;
  }
}
