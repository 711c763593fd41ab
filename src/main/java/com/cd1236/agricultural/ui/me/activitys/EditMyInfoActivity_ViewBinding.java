/*
 * Fills EditMyInfoActivity's view fields from the inflated layout and routes clicks on the
 * send-code and submit views into its onClick. The constructor looks up each required view by id
 * and casts it, failing if an id is missing or the view has the wrong type. unbind clears those
 * fields and click listeners, and may run only once.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class EditMyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null to mark the binding as cleared.
   */
  private EditMyInfoActivity target;

  /**
   * Kept so unbind can remove the listener attached to the send-code view.
   */
  private View viewTvSendYzm;

  private View viewTvSubmit;

  public EditMyInfoActivity_ViewBinding(EditMyInfoActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public EditMyInfoActivity_ViewBinding(final EditMyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.ll_pwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'll_pwd'", LinearLayout.class);
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_pwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd2, "field 'et_pwd2'", EditText.class);
    target.et_yzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'et_yzm'", EditText.class);
    // One lookup serves both the tv_send_yzm field and its click listener, which is why the error
    // description names both.
    view = Utils.findRequiredView(source, R.id.tv_send_yzm, "field 'tv_send_yzm' and method 'onClick'");
    target.tv_send_yzm = Utils.castView(view, R.id.tv_send_yzm, "field 'tv_send_yzm'", TextView.class);
    viewTvSendYzm = view;
    // DebouncingOnClickListener filters repeated clicks before forwarding to onClick; this comes
    // on top of the activity's own ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
    // tv_submit has no field in the activity, only a click handler, so it is held only in
    // viewTvSubmit.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditMyInfoActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.ll_pwd = null;
    target.et_pwd = null;
    target.et_phone = null;
    target.et_pwd2 = null;
    target.et_yzm = null;
    target.tv_send_yzm = null;
    target.rl_phone = null;

    // Listeners are detached before the view references are dropped.
    viewTvSendYzm.setOnClickListener(null);
    viewTvSendYzm = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
