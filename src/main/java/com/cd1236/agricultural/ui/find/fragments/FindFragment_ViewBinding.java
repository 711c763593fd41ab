/*
 * Fills four view fields of a FindFragment from a root view when the binding is built, and empties
 * them in unbind. A binding serves one target only, so its owner must call unbind once, after the
 * views are no longer used.
 */
package com.cd1236.agricultural.ui.find.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the toolbar, refresh layout and list by id. unbind nulls them so the fragment keeps no
 * view references after its view is gone.
 */
public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  /**
   * source is the fragment's root view. Each lookup throws if the id is missing or the view is of
   * another type, and the quoted text names the field in that error.
   */
  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail here instead of touching the fragment
    // again.
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.smartRefreshLayout = null;
    target.recycler_view = null;
  }
}
