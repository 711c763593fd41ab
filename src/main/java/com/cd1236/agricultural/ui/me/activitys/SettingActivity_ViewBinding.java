/*
 * ButterKnife binder for SettingActivity. Its constructor looks up each bound view in the source
 * view, writes it to the activity's fields, and hooks five clickable views to target.onClick
 * through DebouncingOnClickListener. It keeps those five views in its own fields so unbind can
 * drop their listeners. Unbind may run only once, and afterwards the activity's view fields are
 * null.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f0a028c;

  private View view7f0a0270;

  private View view7f0a0414;

  private View view7f0a0267;

  private View view7f0a031c;

  /**
   * The single-argument form binds against the activity window's decor view.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // Utils.findRequiredView fails when an id is missing from the layout, so every bound id must
    // exist in activity_setting; the description string names the field or method in that failure.
    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target. tv_ver_name = Utils.findRequiredViewAsType(source, R.id.tv_ver_name, "field 'tv_ver_name'", TextView.class);
    // tv_out_Login and the switch are both fields and click targets, so each is found once, cast,
    // stored in a binder field and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_out_Login, "field 'tv_out_Login' and method 'onClick'");
    target.tv_out_Login = Utils.castView(view, R.id.tv_out_Login, "field 'tv_out_Login'", TextView.class);
    view7f0a0414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_size = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tv_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_wholesale_purchase, "field 'switch_wholesale_purchase' and method 'onClick'");
    target.switch_wholesale_purchase = Utils.castView(view, R.id.switch_wholesale_purchase, "field 'switch_wholesale_purchase'", Switch.class);
    view7f0a031c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three rows are click-only, so they are kept just in the binder's fields for unbind.
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "method 'onClick'");
    view7f0a0270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_new_ver, "method 'onClick'");
    view7f0a028c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_we, "method 'onClick'");
    view7f0a0267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target. tv_ver_name = null;
    target.tv_out_Login = null;
    target.tv_size = null;
    target.switch_wholesale_purchase = null;

    // Listeners are removed so these views no longer reference the binder's listeners or, through
    // them, the activity.
    view7f0a0414.setOnClickListener(null);
    view7f0a0414 = null;
    view7f0a031c.setOnClickListener(null);
    view7f0a031c = null;
    view7f0a0270.setOnClickListener(null);
    view7f0a0270 = null;
    view7f0a028c.setOnClickListener(null);
    view7f0a028c = null;
    view7f0a0267.setOnClickListener(null);
    view7f0a0267 = null;
  }
}
