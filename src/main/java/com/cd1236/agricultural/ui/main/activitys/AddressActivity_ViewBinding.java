/*
 * Connects AddressActivity's layout views to its @BindView fields and routes clicks on six views
 * to its onClick, in the ButterKnife way. The constructor looks up each view by id in the source
 * view and stores it in the activity field. For clickable views it also keeps the view in a
 * private field here, so unbind can detach the listener later. unbind nulls the activity's view
 * fields and the kept views; a second call throws.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View view7f0a03b3;

  private View view7f0a0362;

  private View view7f0a0394;

  private View view7f0a047d;

  private View view7f0a03a0;

  private View view7f0a0143;

  /**
   * Given only an activity, binds against its window's decor view, the root of the whole window.
   */
  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw an exception naming the field when an id is
   * missing from the layout or the view has another type, so a mismatched layout fails at bind
   * time.
   */
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.rl_ts = Utils.findRequiredViewAsType(source, R.id.rl_ts, "field 'rl_ts'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_goLogin, "field 'tv_goLogin' and method 'onClick'");
    target.tv_goLogin = Utils.castView(view, R.id.tv_goLogin, "field 'tv_goLogin'", TextView.class);
    view7f0a03b3 = view;
    // The debouncing listener forwards to the shared onClick, and AddressActivity.onClick tells
    // the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_noLogin_msg = Utils.findRequiredViewAsType(source, R.id.tv_noLogin_msg, "field 'tv_noLogin_msg'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.rv_address = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rv_address'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_address, "field 'tv_add_address' and method 'onClick'");
    target.tv_add_address = Utils.castView(view, R.id.tv_add_address, "field 'tv_add_address'", TextView.class);
    view7f0a0362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dingwei, "field 'tv_dingwei' and method 'onClick'");
    target.tv_dingwei = Utils.castView(view, R.id.tv_dingwei, "field 'tv_dingwei'", TextView.class);
    view7f0a0394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wz_mess, "field 'tv_wz_mess' and method 'onClick'");
    target.tv_wz_mess = Utils.castView(view, R.id.tv_wz_mess, "field 'tv_wz_mess'", TextView.class);
    view7f0a047d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dwcity, "field 'tv_dwcity' and method 'onClick'");
    target.tv_dwcity = Utils.castView(view, R.id.tv_dwcity, "field 'tv_dwcity'", TextView.class);
    view7f0a03a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_searchAddress = Utils.findRequiredViewAsType(source, R.id.ll_searchAddress, "field 'll_searchAddress'", LinearLayout.class);
    // The close icon has no field in the activity; only its listener is bound, and its view is
    // kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_cancel_ts, "method 'onClick'");
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressActivity target = this.target;
    // A second call hits this check because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_ts = null;
    target.tv_goLogin = null;
    target.tv_noLogin_msg = null;
    target.mToolbar = null;
    target.mTitleTv = null;
    target.rv_address = null;
    target.tv_add_address = null;
    target.tv_dingwei = null;
    target.tv_wz_mess = null;
    target.tv_dwcity = null;
    target.ll_searchAddress = null;

    // Removing each listener drops the anonymous class's reference to the activity along with the
    // view reference.
    view7f0a03b3.setOnClickListener(null);
    view7f0a03b3 = null;
    view7f0a0362.setOnClickListener(null);
    view7f0a0362 = null;
    view7f0a0394.setOnClickListener(null);
    view7f0a0394 = null;
    view7f0a047d.setOnClickListener(null);
    view7f0a047d = null;
    view7f0a03a0.setOnClickListener(null);
    view7f0a03a0 = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
  }
}
