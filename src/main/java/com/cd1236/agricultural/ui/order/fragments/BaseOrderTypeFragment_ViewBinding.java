/*
 * Binds BaseOrderTypeFragment's refresh layout and recycler view from the inflated view by id,
 * failing with the quoted field name if either view is missing or has the wrong type. unbind nulls
 * both fields again.
 */
package com.cd1236.agricultural.ui.order.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseOrderTypeFragment_ViewBinding implements Unbinder {
  private BaseOrderTypeFragment target;

  public BaseOrderTypeFragment_ViewBinding(BaseOrderTypeFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseOrderTypeFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_view = null;
  }
}
