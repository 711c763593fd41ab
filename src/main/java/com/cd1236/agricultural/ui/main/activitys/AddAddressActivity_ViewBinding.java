/*
 * Connects AddAddressActivity to its layout: eight views go into the activity's fields, and three
 * views get debounced click listeners that all pass the clicked view to the same onClick. The
 * one-argument constructor looks everything up in the activity's whole window. unbind clears the
 * fields, detaches the listeners and can run only once.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

/**
 * Binds AddAddressActivity's fields to views in source and sends clicks on tv_area, tv_save and
 * tv_delete to target.onClick. Each clickable view is kept in a field so unbind can detach its
 * listener.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View viewTvArea;

  private View viewTvSave;

  private View viewTvDelete;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // The decor view is the root here, so the activity's layout must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    // One lookup serves both the field and the click binding, and the description names both, so
    // an error for a missing view covers each use.
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tv_area' and method 'onClick'");
    target.tv_area = Utils.castView(view, R.id.tv_area, "field 'tv_area'", TextView.class);
    viewTvArea = view;
    // A debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so quick repeated taps on the area picker reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.switch_default = Utils.findRequiredViewAsType(source, R.id.switch_default, "field 'switch_default'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_save has no field in the activity. Only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before anything else makes a second unbind throw rather than clear the views
    // twice.
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.et_name = null;
    target.et_phone = null;
    target.tv_area = null;
    target.et_address = null;
    target.switch_default = null;
    target.tv_delete = null;

    // Listeners are removed through the stored views, not the activity fields, because tv_save has
    // no field. Each listener holds target, so removing it stops these views from referring to the
    // activity.
    viewTvArea.setOnClickListener(null);
    viewTvArea = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
