/*
 * Binds SelCouponActivity's toolbar, title and coupon list fields to views in its layout through
 * ButterKnife's required lookups. These lookups throw when an id is missing or the view has the
 * wrong type. With no click handlers to wire up, unbind only clears the three fields, and a second
 * call throws.
 */
package com.cd1236.agricultural.ui.order.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class SelCouponActivity_ViewBinding implements Unbinder {
  private SelCouponActivity target;

  public SelCouponActivity_ViewBinding(SelCouponActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public SelCouponActivity_ViewBinding(SelCouponActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.rv_coupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rv_coupon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelCouponActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.rv_coupon = null;
  }
}
