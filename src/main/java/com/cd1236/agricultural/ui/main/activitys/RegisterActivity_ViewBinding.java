/*
 * Connects RegisterActivity's bound fields to views looked up by id under a root view. Four views
 * get a debouncing click listener that calls the activity's onClick: cancel, phone, register and
 * send. The other fields are only assigned. unbind clears all of them and the listeners, and may
 * run only once per binding.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. Its null state is what makes a second unbind call throw.
   */
  private RegisterActivity target;

  /**
   * The four View fields keep each clickable view so that unbind can remove its listener.
   */
  private View ivCancelView;

  private View etPhoneView;

  private View tvRegisterView;

  private View tvSendMessageView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails while binding if the id is missing. castView then fails if the
    // view is not the expected type.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'iv_cancel' and method 'onClick'");
    target.iv_cancel = Utils.castView(view, R.id.iv_cancel, "field 'iv_cancel'", ImageView.class);
    ivCancelView = view;
    // Each listener drops extra clicks until its pending reset runs, then calls onClick with the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone field is also bound with a click listener, which sends its taps to onClick.
    view = Utils.findRequiredView(source, R.id.et_phone, "field 'et_phone' and method 'onClick'");
    target.et_phone = Utils.castView(view, R.id.et_phone, "field 'et_phone'", EditText.class);
    etPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three inputs are only read in onClick and need no listener.
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.et_yzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'et_yzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sendMessage, "field 'tv_sendMessage' and method 'onClick'");
    target.tv_sendMessage = Utils.castView(view, R.id.tv_sendMessage, "field 'tv_sendMessage'", TextView.class);
    tvSendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Calling unbind again after the first call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_cancel = null;
    target.et_phone = null;
    target.et_name = null;
    target.et_pwd = null;
    target.et_yzm = null;
    target.tv_register = null;
    target.tv_sendMessage = null;

    // Removing every listener stops these views from keeping references back to the activity after
    // unbinding.
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    etPhoneView.setOnClickListener(null);
    etPhoneView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    tvSendMessageView.setOnClickListener(null);
    tvSendMessageView = null;
  }
}
