/*
 * Binds a LoginActivity's widget fields to views found under a root view and wires clicks on
 * eleven of those views to the activity's single onClick method, using ButterKnife's Utils for
 * lookup and casting. The constructor does all lookups and listener setup in one pass, keeping
 * each clickable view in a field of its own. unbind undoes the work: it clears the activity's
 * fields, then detaches each listener. After unbind, target is null and the binding cannot be
 * reused.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null then marks the binding as cleared.
   */
  private LoginActivity target;

  /**
   * Each of these View fields holds a view that got a click listener, so unbind can remove that
   * listener without looking the view up again.
   */
  private View ivCancelView;

  private View etPhoneView;

  private View etYzmView;

  private View tvLoginView;

  private View cbXyView;

  private View tvSendMessageView;

  private View tvYhxyView;

  private View tvYsxyView;

  private View tvForgetView;

  private View tvRegisterView;

  private View tvXyView;

  /**
   * Uses the window's decor view as the search root, so every id below must be somewhere in the
   * activity's window hierarchy.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and stop at the first failure, so a missing or mistyped view leaves the
   * fields bound before it already assigned.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found; the description names both the field and
    // the method so the error says what needed the view.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'iv_cancel' and method 'onClick'");
    target.iv_cancel = Utils.castView(view, R.id.iv_cancel, "field 'iv_cancel'", ImageView.class);
    ivCancelView = view;
    // The debouncing listener filters rapid repeat clicks before doClick runs; every listener here
    // forwards the clicked view to the same target.onClick, so that method must tell the views
    // apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'et_phone' and method 'onClick'");
    target.et_phone = Utils.castView(view, R.id.et_phone, "field 'et_phone'", EditText.class);
    etPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_yzm, "field 'et_yzm' and method 'onClick'");
    target.et_yzm = Utils.castView(view, R.id.et_yzm, "field 'et_yzm'", EditText.class);
    etYzmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_xy, "field 'cb_xy' and method 'onClick'");
    target.cb_xy = Utils.castView(view, R.id.cb_xy, "field 'cb_xy'", CheckBox.class);
    cbXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // iv_wx gets a field but no click listener, so it has no saved View field and unbind only
    // clears the activity's reference.
    target.iv_wx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'iv_wx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sendMessage, "field 'tv_sendMessage' and method 'onClick'");
    target.tv_sendMessage = Utils.castView(view, R.id.tv_sendMessage, "field 'tv_sendMessage'", TextView.class);
    tvSendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhxy, "field 'tv_yhxy' and method 'onClick'");
    target.tv_yhxy = Utils.castView(view, R.id.tv_yhxy, "field 'tv_yhxy'", TextView.class);
    tvYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ysxy, "field 'tv_ysxy' and method 'onClick'");
    target.tv_ysxy = Utils.castView(view, R.id.tv_ysxy, "field 'tv_ysxy'", TextView.class);
    tvYsxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget, "field 'tv_forget' and method 'onClick'");
    target.tv_forget = Utils.castView(view, R.id.tv_forget, "field 'tv_forget'", TextView.class);
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // et_name, et_pwd, switch_save_pwd and sp_user_type are bound for reading only;
    // findRequiredViewAsType does the lookup and the type check in one call.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.switch_save_pwd = Utils.findRequiredViewAsType(source, R.id.switch_save_pwd, "field 'switch_save_pwd'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sp_user_type = Utils.findRequiredViewAsType(source, R.id.sp_user_type, "field 'sp_user_type'", Spinner.class);
    // tv_xy gets only a click listener and no activity field, so unbind removes its listener but
    // has no field of it to clear on the activity.
    view = Utils.findRequiredView(source, R.id.tv_xy, "method 'onClick'");
    tvXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local and nulled before any clearing, so a second unbind call hits the
    // null check and throws instead of running twice.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding the bound views; the fifteen assignments
    // match the fifteen fields set in the constructor.
    target.iv_cancel = null;
    target.et_phone = null;
    target.et_yzm = null;
    target.tv_login = null;
    target.cb_xy = null;
    target.iv_wx = null;
    target.tv_sendMessage = null;
    target.tv_yhxy = null;
    target.tv_ysxy = null;
    target.tv_forget = null;
    target.et_name = null;
    target.et_pwd = null;
    target.switch_save_pwd = null;
    target.tv_register = null;
    target.sp_user_type = null;

    // Each listener captures target, so removing it breaks the view-to-activity link; nulling the
    // saved View afterwards drops this binding's own hold on the view.
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    etPhoneView.setOnClickListener(null);
    etPhoneView = null;
    etYzmView.setOnClickListener(null);
    etYzmView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    cbXyView.setOnClickListener(null);
    cbXyView = null;
    tvSendMessageView.setOnClickListener(null);
    tvSendMessageView = null;
    tvYhxyView.setOnClickListener(null);
    tvYhxyView = null;
    tvYsxyView.setOnClickListener(null);
    tvYsxyView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvXyView.setOnClickListener(null);
    tvXyView = null;
  }
}
