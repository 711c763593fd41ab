/*
 * Connects MeFragment's fields to views in its inflated layout and routes clicks on many of those
 * views to MeFragment.onClick. The constructor does all lookups and listener wiring in one pass
 * over the source view, and unbind later undoes both. Clickable views are also kept in private
 * fields of this binder, so unbind can still detach their listeners after it has nulled the
 * fragment's fields. unbind may run only once per binding, and only after the constructor has
 * finished, because it dereferences every stored view.
 */
package com.cd1236.agricultural.ui.me.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Created once per inflated view tree; it holds the fragment only until unbind clears the
 * reference.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeat call.
   */
  private MeFragment target;

  /**
   * Each view field of this form holds one view that got a click listener from this binder, and
   * exists only so unbind can remove that listener.
   */
  private View view7f0a025d;

  private View view7f0a03fb;

  private View view7f0a01ae;

  private View view7f0a01b2;

  private View view7f0a01af;

  private View view7f0a01b1;

  private View view7f0a01b4;

  private View view7f0a01b0;

  private View view7f0a01b3;

  private View view7f0a01b5;

  private View view7f0a0284;

  private View view7f0a0289;

  private View view7f0a028b;

  private View view7f0a019d;

  private View view7f0a0156;

  private View view7f0a028a;

  /**
   * Utils throws when a required id is absent from source or has the wrong type, and the message
   * names the field or method from the description string. Fields assigned before such a failure
   * stay set on the fragment.
   */
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    // Looked up and cast in one step because this view gets no listener and needs no entry in this
    // binder.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // For clickable fields the view is found once and cast separately, so the same untyped
    // reference can also be stored in the binder's view field for unbind.
    view = Utils.findRequiredView(source, R.id.riv_head_img, "field 'riv_head_img' and method 'onClick'");
    target.riv_head_img = Utils.castView(view, R.id.riv_head_img, "field 'riv_head_img'", RoundedImageView.class);
    view7f0a025d = view;
    // DebouncingOnClickListener drops further clicks until the main thread resets its shared flag,
    // so a rapid double tap on any bound view reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same target.onClick, so MeFragment has to tell the
        // sources apart by the clicked view's id. The anonymous class captures target, so each
        // installed listener keeps the fragment reachable.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no_login, "field 'tv_no_login' and method 'onClick'");
    target.tv_no_login = Utils.castView(view, R.id.tv_no_login, "field 'tv_no_login'", TextView.class);
    view7f0a03fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only text fields get no listener and therefore no binder field.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_my_coupon_num = Utils.findRequiredViewAsType(source, R.id.tv_my_coupon_num, "field 'tv_my_coupon_num'", TextView.class);
    target.tv_my_integral = Utils.findRequiredViewAsType(source, R.id.tv_my_integral, "field 'tv_my_integral'", TextView.class);
    target.tv_my_footprint_num = Utils.findRequiredViewAsType(source, R.id.tv_my_footprint_num, "field 'tv_my_footprint_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_myAddress, "field 'll_myAddress' and method 'onClick'");
    target.ll_myAddress = Utils.castView(view, R.id.ll_myAddress, "field 'll_myAddress'", LinearLayout.class);
    view7f0a01ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_collect, "field 'll_my_collect' and method 'onClick'");
    target.ll_my_collect = Utils.castView(view, R.id.ll_my_collect, "field 'll_my_collect'", LinearLayout.class);
    view7f0a01b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myEval, "field 'll_myEval' and method 'onClick'");
    target.ll_myEval = Utils.castView(view, R.id.ll_myEval, "field 'll_myEval'", LinearLayout.class);
    view7f0a01af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myShopAdd, "field 'll_myShopAdd' and method 'onClick'");
    target.ll_myShopAdd = Utils.castView(view, R.id.ll_myShopAdd, "field 'll_myShopAdd'", LinearLayout.class);
    view7f0a01b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_kf, "field 'll_my_kf' and method 'onClick'");
    target.ll_my_kf = Utils.castView(view, R.id.ll_my_kf, "field 'll_my_kf'", LinearLayout.class);
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_myRefund, "field 'll_myRefund' and method 'onClick'");
    target.ll_myRefund = Utils.castView(view, R.id.ll_myRefund, "field 'll_myRefund'", LinearLayout.class);
    view7f0a01b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_face_book, "field 'll_my_face_book' and method 'onClick'");
    target.ll_my_face_book = Utils.castView(view, R.id.ll_my_face_book, "field 'll_my_face_book'", LinearLayout.class);
    view7f0a01b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_setting, "field 'll_my_setting' and method 'onClick'");
    target.ll_my_setting = Utils.castView(view, R.id.ll_my_setting, "field 'll_my_setting'", LinearLayout.class);
    view7f0a01b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_loginData, "field 'rl_loginData' and method 'onClick'");
    target.rl_loginData = Utils.castView(view, R.id.rl_loginData, "field 'rl_loginData'", RelativeLayout.class);
    view7f0a0284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_coupon, "field 'rl_my_coupon' and method 'onClick'");
    target.rl_my_coupon = Utils.castView(view, R.id.rl_my_coupon, "field 'rl_my_coupon'", RelativeLayout.class);
    view7f0a0289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_my_integral, "field 'rl_my_integral' and method 'onClick'");
    target.rl_my_integral = Utils.castView(view, R.id.rl_my_integral, "field 'rl_my_integral'", RelativeLayout.class);
    view7f0a028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_earn_commission, "field 'll_earn_commission' and method 'onClick'");
    target.ll_earn_commission = Utils.castView(view, R.id.ll_earn_commission, "field 'll_earn_commission'", LinearLayout.class);
    view7f0a019d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_mess, "field 'iv_mess' and method 'onClick'");
    target.iv_mess = Utils.castView(view, R.id.iv_mess, "field 'iv_mess'", ImageView.class);
    view7f0a0156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_my_footprint has no fragment field and is bound only for its click. view7f0a028a is
    // therefore the only reference to it, and the only way unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_my_footprint, "method 'onClick'");
    view7f0a028a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * First clears the fragment's bound fields, then removes each installed click listener, which
   * breaks the link from the views back to the fragment through the captured target.
   */
  @Override
  public void unbind() {
    MeFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step so that a repeat call fails the check above.
    this.target = null;

    // After this the fragment no longer holds views of the old layout, and any fragment code that
    // reads these fields gets null.
    target.smartRefreshLayout = null;
    target.riv_head_img = null;
    target.tv_no_login = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_my_coupon_num = null;
    target.tv_my_integral = null;
    target.tv_my_footprint_num = null;
    target.ll_myAddress = null;
    target.ll_my_collect = null;
    target.ll_myEval = null;
    target.ll_myShopAdd = null;
    target.ll_my_kf = null;
    target.ll_myRefund = null;
    target.ll_my_face_book = null;
    target.ll_my_setting = null;
    target.rl_loginData = null;
    target.rl_my_coupon = null;
    target.rl_my_integral = null;
    target.ll_earn_commission = null;
    target.rl_top = null;
    target.iv_mess = null;

    // Listeners are removed through the binder's own references, because the matching fragment
    // fields were nulled just above and rl_my_footprint never had one.
    view7f0a025d.setOnClickListener(null);
    view7f0a025d = null;
    view7f0a03fb.setOnClickListener(null);
    view7f0a03fb = null;
    view7f0a01ae.setOnClickListener(null);
    view7f0a01ae = null;
    view7f0a01b2.setOnClickListener(null);
    view7f0a01b2 = null;
    view7f0a01af.setOnClickListener(null);
    view7f0a01af = null;
    view7f0a01b1.setOnClickListener(null);
    view7f0a01b1 = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a01b0.setOnClickListener(null);
    view7f0a01b0 = null;
    view7f0a01b3.setOnClickListener(null);
    view7f0a01b3 = null;
    view7f0a01b5.setOnClickListener(null);
    view7f0a01b5 = null;
    view7f0a0284.setOnClickListener(null);
    view7f0a0284 = null;
    view7f0a0289.setOnClickListener(null);
    view7f0a0289 = null;
    view7f0a028b.setOnClickListener(null);
    view7f0a028b = null;
    view7f0a019d.setOnClickListener(null);
    view7f0a019d = null;
    view7f0a0156.setOnClickListener(null);
    view7f0a0156 = null;
    view7f0a028a.setOnClickListener(null);
    view7f0a028a = null;
  }
}
