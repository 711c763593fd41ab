/*
 * Binds MyCouponTypeFragment's refresh layout and recycler view from the inflated source, throwing
 * if either id is missing, and clears both fields on unbind.
 */
package com.cd1236.agricultural.ui.me.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCouponTypeFragment_ViewBinding implements Unbinder {
  private MyCouponTypeFragment target;

  public MyCouponTypeFragment_ViewBinding(MyCouponTypeFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyCouponTypeFragment target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_view = null;
  }
}
