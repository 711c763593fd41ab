/*
 * Finds the toolbar and its title view by id and assigns them to ContactWeActivity's fields;
 * unbind nulls them again.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class ContactWeActivity_ViewBinding implements Unbinder {
  private ContactWeActivity target;

  public ContactWeActivity_ViewBinding(ContactWeActivity target) {
    // Uses the window's decor view as the root, so both ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ContactWeActivity_ViewBinding(ContactWeActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactWeActivity target = this.target;
    // target is cleared on the first unbind, so a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
  }
}
