/*
 * Connects PayStoreInActivity's fields to views under a root view and routes clicks on the pay
 * button, price field and both payment rows to onViewClicked. References to the clickable views
 * are kept so unbind can detach their listeners; unbind may run once, after the constructor.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class PayStoreInActivity_ViewBinding implements Unbinder {
  private PayStoreInActivity target;

  /**
   * Held so unbind can remove the listener; these four stay set between construction and unbind.
   */
  private View btnPayView;

  private View etMoneyView;

  private View rlZfbView;

  private View rlWxView;

  public PayStoreInActivity_ViewBinding(PayStoreInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayStoreInActivity_ViewBinding(final PayStoreInActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    View view;
    // The view is found once and serves both the btnPay field, cast to Button, and the click
    // listener; a missing id or wrong class throws with the quoted description.
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", Button.class);
    btnPayView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the main thread
    // has finished with the previous one, filtering rapid double taps before onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cb_wx = Utils.findRequiredViewAsType(source, R.id.cb_wx, "field 'cb_wx'", CheckBox.class);
    target.cb_zfb = Utils.findRequiredViewAsType(source, R.id.cb_zfb, "field 'cb_zfb'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_in_time, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.et_money, "field 'et_money' and method 'onViewClicked'");
    target.et_money = Utils.castView(view, R.id.et_money, "field 'et_money'", EditText.class);
    etMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two payment rows have no field, only a click binding.
    view = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onViewClicked'");
    rlZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
    rlWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayStoreInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of touching the views twice.
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.btnPay = null;
    target.cb_wx = null;
    target.cb_zfb = null;
    target.recyclerView = null;
    target.et_money = null;

    // Removing listeners stops the views from referencing the activity through the anonymous
    // classes above.
    btnPayView.setOnClickListener(null);
    btnPayView = null;
    etMoneyView.setOnClickListener(null);
    etMoneyView = null;
    rlZfbView.setOnClickListener(null);
    rlZfbView = null;
    rlWxView.setOnClickListener(null);
    rlWxView = null;
  }
}
