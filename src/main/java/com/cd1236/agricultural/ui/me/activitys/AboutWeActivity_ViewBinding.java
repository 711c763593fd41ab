/*
 * Connects AboutWeActivity to its layout. Four views are looked up by id and stored in the
 * activity's fields. Each of the three rows gets a click listener that forwards to the activity's
 * onClick. The rows are also kept here so unbind can detach those listeners and drop the activity
 * references.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class AboutWeActivity_ViewBinding implements Unbinder {
  private AboutWeActivity target;

  private View fwxyView;

  private View ysXyView;

  private View contactWeView;

  /**
   * Uses the window's decor view as the root, so ids are looked up across the whole activity
   * layout.
   */
  public AboutWeActivity_ViewBinding(AboutWeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutWeActivity_ViewBinding(final AboutWeActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.tv_ver = Utils.findRequiredViewAsType(source, R.id.tv_ver, "field 'tv_ver'", TextView.class);
    target.tv_app_name = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tv_app_name'", TextView.class);
    // The lookup message names onClick, so a missing row id reports which method binding failed.
    view = Utils.findRequiredView(source, R.id.rl_fwxy, "method 'onClick'");
    fwxyView = view;
    // DebouncingOnClickListener is ButterKnife's listener that drops a click arriving right after
    // another bound click. The activity's own isDoubleClick check is a second filter on top of it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ys_xy, "method 'onClick'");
    ysXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_contact_we, "method 'onClick'");
    contactWeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutWeActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.tv_ver = null;
    target.tv_app_name = null;

    // Removing each listener before nulling its row stops the row views from holding the activity
    // through the anonymous listener.
    fwxyView.setOnClickListener(null);
    fwxyView = null;
    ysXyView.setOnClickListener(null);
    ysXyView = null;
    contactWeView.setOnClickListener(null);
    contactWeView = null;
  }
}
