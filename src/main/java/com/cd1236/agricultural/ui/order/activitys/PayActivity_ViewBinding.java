/*
 * Connects PayActivity's annotated fields and its click handler to views in its layout, following
 * ButterKnife's binding pattern. The constructor finds each required view by id and casts it into
 * the target field. It also wraps PayActivity.onClick in a DebouncingOnClickListener on the two
 * checkboxes, the two payment rows and the pay button. Each clickable view is kept here so that
 * unbind can remove its listener. unbind clears the fields and listeners once, and a second call
 * throws.
 */
package com.cd1236.agricultural.ui.order.activitys;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses null here to detect a repeated call.
   */
  private PayActivity target;

  /**
   * Kept only so that unbind can detach the listener; tv_pay has no field in the activity, so
   * tvPayView is the only reference to that view.
   */
  private View cbWxView;

  private View cbZfbView;

  private View rlWxView;

  private View rlZfbView;

  private View tvPayView;

  public PayActivity_ViewBinding(PayActivity target) {
    // Binding against the decor view lets the lookups search the whole window for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field when the id is missing or
    // the view has another type, so the layout and the fields must stay in step.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_order_sn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tv_order_sn'", TextView.class);
    View view;
    // For a view that is both a field and a click target, the view is found once, cast into the
    // field, and given a listener that passes the clicked view to onClick, which then switches on
    // its id.
    view = Utils.findRequiredView(source, R.id.cb_wx, "field 'cb_wx' and method 'onClick'");
    target.cb_wx = Utils.castView(view, R.id.cb_wx, "field 'cb_wx'", CheckBox.class);
    cbWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_zfb, "field 'cb_zfb' and method 'onClick'");
    target.cb_zfb = Utils.castView(view, R.id.cb_zfb, "field 'cb_zfb'", CheckBox.class);
    cbZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_web is bound as a field only and gets no click listener.
    target.rl_web = Utils.findRequiredViewAsType(source, R.id.rl_web, "field 'rl_web'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_wx, "field 'rl_wx' and method 'onClick'");
    target.rl_wx = Utils.castView(view, R.id.rl_wx, "field 'rl_wx'", RelativeLayout.class);
    rlWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zfb, "field 'rl_zfb' and method 'onClick'");
    target.rl_zfb = Utils.castView(view, R.id.rl_zfb, "field 'rl_zfb'", RelativeLayout.class);
    rlZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.riv_logo = Utils.findRequiredViewAsType(source, R.id.riv_logo, "field 'riv_logo'", ImageView.class);
    // The pay button is bound for its click only and has no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onClick'");
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind reaches the exception above.
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.tv_money = null;
    target.tv_name = null;
    target.tv_order_sn = null;
    target.cb_wx = null;
    target.cb_zfb = null;
    target.rl_web = null;
    target.rl_wx = null;
    target.rl_zfb = null;
    target.riv_logo = null;

    // Removing the listeners releases the anonymous classes that keep a reference to the activity.
    cbWxView.setOnClickListener(null);
    cbWxView = null;
    cbZfbView.setOnClickListener(null);
    cbZfbView = null;
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlZfbView.setOnClickListener(null);
    rlZfbView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
