/*
 * Binds MyCouponActivity's toolbar, title, tab strip and pager to views found under one root view,
 * and unbind releases them again. The one-argument constructor uses the activity's decor view as
 * that root, so the content view must already be set when it runs. Each binding can be unbound
 * once; a second unbind call throws.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Fills the four view fields of MyCouponActivity by id. findRequiredViewAsType throws if a view is
 * missing from the layout or has another type.
 */
public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCouponActivity_ViewBinding(MyCouponActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message when the view is missing or has
    // the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above instead of
    // clearing twice.
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
