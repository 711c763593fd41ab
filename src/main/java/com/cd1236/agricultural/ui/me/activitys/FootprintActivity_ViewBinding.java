/*
 * Binds FootprintActivity's view fields by looking each required view up under a root view. It
 * also sends clicks on three views to the activity's onClick through debouncing listeners, and
 * unbind undoes all of it. The single-argument constructor uses the window's decor view as the
 * root. Because of that, it only works once the activity's content view is in place. unbind may
 * run once per binding, and a second call throws IllegalStateException.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FootprintActivity_ViewBinding implements Unbinder {
  private FootprintActivity target;

  /**
   * Each clickable view is kept in its own field so that unbind can detach the listener it was
   * given.
   */
  private View view7f091aa7;

  private View view7f090346;

  private View view7f090347;

  public FootprintActivity_ViewBinding(FootprintActivity target) {
    // Searching from the decor view covers the whole window, so any id in the activity's layout
    // can be found from here.
    this(target, target.getWindow().getDecorView());
  }

  public FootprintActivity_ViewBinding(final FootprintActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has a different type, so a layout
    // change that drops one of these views fails at bind time, not later with a null field.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_footprint = Utils.findRequiredViewAsType(source, R.id.rv_footprint, "field 'rv_footprint'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    // One lookup serves both the field and the click listener, so the same view instance is kept
    // for clearing in unbind.
    view = Utils.findRequiredView(source, R.id.iv_right_del, "field 'iv_right_del' and method 'onClick'");
    target.iv_right_del = Utils.castView(view, R.id.iv_right_del, "field 'iv_right_del'", ImageView.class);
    view7f091aa7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del_over, "field 'tv_del_over' and method 'onClick'");
    target.tv_del_over = Utils.castView(view, R.id.tv_del_over, "field 'tv_del_over'", TextView.class);
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fl_del_browse = Utils.findRequiredViewAsType(source, R.id.fl_del_browse, "field 'fl_del_browse'", FrameLayout.class);
    // tv_del_browse gets only a click listener and no field on the activity, so this class holds
    // the only reference to it.
    view = Utils.findRequiredView(source, R.id.tv_del_browse, "method 'onClick'");
    view7f090346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FootprintActivity target = this.target;
    // Nulling target before the fields are cleared is what makes a repeated unbind hit this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rv_footprint = null;
    target.mToolbar = null;
    target.mTitleTv = null;
    target.iv_right_del = null;
    target.tv_del_over = null;
    target.fl_del_browse = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the activity
    // along with the view fields.
    view7f091aa7.setOnClickListener(null);
    view7f091aa7 = null;
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
    view7f090346.setOnClickListener(null);
    view7f090346 = null;
  }
}
