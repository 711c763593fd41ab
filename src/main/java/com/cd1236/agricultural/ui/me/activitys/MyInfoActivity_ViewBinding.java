/*
 * Looks up MyInfoActivity's views under one root view and fills its toolbar, title, avatar and
 * phone fields. Taps on the head row and the change-password row both go to the activity's single
 * onClick, which must tell them apart by the view it is given. Those two views are kept in fields
 * so unbind can detach their listeners. unbind clears everything, and a second call throws.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

/**
 * Binds MyInfoActivity's fields and sends clicks on ll_head and ll_edit_pwd to target.onClick.
 * unbind detaches the listeners again.
 */
public class MyInfoActivity_ViewBinding implements Unbinder {
  private MyInfoActivity target;

  /**
   * Held here so that unbind can still reach the view and remove its listener.
   */
  private View viewLlHead;

  private View viewLlEditPwd;

  public MyInfoActivity_ViewBinding(MyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyInfoActivity_ViewBinding(final MyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.riv_head_img = Utils.findRequiredViewAsType(source, R.id.riv_head_img, "field 'riv_head_img'", ImageView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // ll_head and ll_edit_pwd have no fields in the activity. Only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.ll_head, "method 'onClick'");
    viewLlHead = view;
    // DebouncingOnClickListener keeps one enabled flag shared by every instance, so a tap on
    // either row blocks all such clicks until a posted task turns the flag back on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_edit_pwd, "method 'onClick'");
    viewLlEditPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.riv_head_img = null;
    target.tv_phone = null;

    // The listeners are removed before the references are dropped, so taps after unbind no longer
    // reach the unbound activity.
    viewLlHead.setOnClickListener(null);
    viewLlHead = null;
    viewLlEditPwd.setOnClickListener(null);
    viewLlEditPwd = null;
  }
}
