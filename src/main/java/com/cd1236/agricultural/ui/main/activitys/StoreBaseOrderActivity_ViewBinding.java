/*
 * Looks up every view the activity annotates inside source, assigns each one to its field on
 * target, and wires three click listeners that all forward to target.onClick. The constructor has
 * to run before the activity touches any bound field. unbind reverses all of it once: it clears
 * the fields and detaches the listeners. The activity, the three held click views and their
 * listeners refer to each other until then.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

/**
 * Binds StoreBaseOrderActivity's fields to views in source and sends clicks on tv_sel_address,
 * tv_send_time and tv_submit to target.onClick. Each clickable view is kept in a field so unbind
 * can detach its listener.
 */
public class StoreBaseOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as already cleared.
   */
  private StoreBaseOrderActivity target;

  /**
   * These three views are kept only so unbind can remove their listeners.
   */
  private View viewTvSelAddress;

  private View viewTvSendTime;

  private View viewTvSubmit;

  public StoreBaseOrderActivity_ViewBinding(StoreBaseOrderActivity target) {
    // Binding to an activity looks the views up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and findRequiredViewAsType throw when the id is absent or the view has
   * another type, so a layout change fails here at bind time rather than later.
   */
  public StoreBaseOrderActivity_ViewBinding(final StoreBaseOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.iv_base_img = Utils.findRequiredViewAsType(source, R.id.iv_base_img, "field 'iv_base_img'", ImageView.class);
    target.tv_marketprice = Utils.findRequiredViewAsType(source, R.id.tv_marketprice, "field 'tv_marketprice'", TextView.class);
    target.tv_activityprice = Utils.findRequiredViewAsType(source, R.id.tv_activityprice, "field 'tv_activityprice'", TextView.class);
    target.tv_post_activity = Utils.findRequiredViewAsType(source, R.id.tv_post_activity, "field 'tv_post_activity'", TextView.class);
    target.tv_weight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tv_weight'", TextView.class);
    target.tv_distribution = Utils.findRequiredViewAsType(source, R.id.tv_distribution, "field 'tv_distribution'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    // tv_send_time is both a field and a click target, so it is fetched once as a View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_send_time, "field 'tv_send_time' and method 'onClick'");
    target.tv_send_time = Utils.castView(view, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
    viewTvSendTime = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while another is pending,
    // in addition to the ClickUtils check in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; its id picks the branch in onClick.
        target.onClick(p0);
      }
    });
    // tv_sel_address and tv_submit have no field in the activity. Only their click listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.tv_sel_address, "method 'onClick'");
    viewTvSelAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    StoreBaseOrderActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mToolbar = null;
    target.mTitleTv = null;
    target.iv_base_img = null;
    target.tv_marketprice = null;
    target.tv_activityprice = null;
    target.tv_post_activity = null;
    target.tv_weight = null;
    target.tv_distribution = null;
    target.tv_total = null;
    target.et_num = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_address = null;
    target.tv_send_time = null;

    // Each anonymous listener holds target, so detaching it frees the activity from the views.
    viewTvSelAddress.setOnClickListener(null);
    viewTvSelAddress = null;
    viewTvSendTime.setOnClickListener(null);
    viewTvSendTime = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
