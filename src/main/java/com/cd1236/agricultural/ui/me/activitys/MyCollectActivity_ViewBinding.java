/*
 * Binds MyCollectActivity's views from a root view and connects four of them to the activity's
 * onClick. It wires the toolbar, the title, the list, the refresh layout, the manage, grid,
 * select-all and delete controls, the bottom checkbox and the bottom bar. Each click goes through
 * a debouncing listener, which sits on top of the activity's own double-click check. The clickable
 * views are kept in fields so unbind can remove their listeners. unbind nulls every bound field on
 * the activity, and a second call throws IllegalStateException.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCollectActivity_ViewBinding implements Unbinder {
  private MyCollectActivity target;

  /**
   * Each clickable view is held in its own field, and each is cleared in unbind after its listener
   * is set to null.
   */
  private View view7f0904fc;

  private View view7f09039a;

  private View view7f090665;

  private View view7f0916cc;

  public MyCollectActivity_ViewBinding(MyCollectActivity target) {
    // The decor view is used as the root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyCollectActivity_ViewBinding(final MyCollectActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.rv_collect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'rv_collect'", RecyclerView.class);
    // The SmartRefreshLayout field is looked up by the activity_normal_view id, not by an id named
    // after the field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // A single lookup yields both the typed tv_make field and the view that gets the listener, so
    // they are the same instance.
    view = Utils.findRequiredView(source, R.id.tv_make, "field 'tv_make' and method 'onClick'");
    target.tv_make = Utils.castView(view, R.id.tv_make, "field 'tv_make'", TextView.class);
    view7f090665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_grid, "field 'iv_grid' and method 'onClick'");
    target.iv_grid = Utils.castView(view, R.id.iv_grid, "field 'iv_grid'", ImageView.class);
    view7f0904fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bottom checkbox is bound without a click listener here. Its checked state is driven from
    // the activity's select-all handling.
    target.checkBoxBottom = Utils.findRequiredViewAsType(source, R.id.check_box_bottom, "field 'checkBoxBottom'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_all_select, "field 'llAllSelect' and method 'onClick'");
    target.llAllSelect = Utils.castView(view, R.id.ll_all_select, "field 'llAllSelect'", LinearLayout.class);
    view7f09039a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A tap on delete reaches the activity's onClick, which builds the id list from checked items.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f0916cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A required lookup throws if rl_bottom is missing, so the layout must contain this bar even
    // though it starts hidden.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCollectActivity target = this.target;
    // Reading target into a local and then nulling the field makes a repeated unbind fail at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.rv_collect = null;
    target.smartRefreshLayout = null;
    target.tv_make = null;
    target.iv_grid = null;
    target.checkBoxBottom = null;
    target.llAllSelect = null;
    target.tvDelete = null;
    target.rlBottom = null;

    // Clearing the listeners removes their captured reference to the activity, so the views no
    // longer point back to it.
    view7f090665.setOnClickListener(null);
    view7f090665 = null;
    view7f0904fc.setOnClickListener(null);
    view7f0904fc = null;
    view7f09039a.setOnClickListener(null);
    view7f09039a = null;
    view7f0916cc.setOnClickListener(null);
    view7f0916cc = null;
  }
}
