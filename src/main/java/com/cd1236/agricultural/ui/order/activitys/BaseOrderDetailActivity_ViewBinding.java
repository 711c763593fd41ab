/*
 * Connects an order detail screen to its layout: the two-argument constructor assigns 27 view
 * fields by id and gives tv_see_map and tv_call_mj listeners that forward to target.onViewClicked.
 * It keeps those two clickable views so unbind can detach their listeners, and unbind sets all 27
 * fields in the target back to null.
 */
package com.cd1236.agricultural.ui.order.activitys;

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

/**
 * Binds layout views to BaseOrderDetailActivity's fields and wires the two click handlers, as
 * OrderDetailActivity_ViewBinding does. unbind undoes both.
 */
public class BaseOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null afterwards marks the binding as used up.
   */
  private BaseOrderDetailActivity target;

  /**
   * Kept only so unbind can remove the see-map listener; the field tv_see_map is nulled
   * separately.
   */
  private View viewTvSeeMap;

  /**
   * The call button has no target field, so this is the binding's only reference for detaching its
   * listener.
   */
  private View viewTvCallMj;

  public BaseOrderDetailActivity_ViewBinding(BaseOrderDetailActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in order, so if a lookup throws, the fields before it are already set on
   * the target.
   */
  public BaseOrderDetailActivity_ViewBinding(final BaseOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for the two views that need a listener as well as, or instead of, a field.
    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The layout
    // must therefore hold every id bound here.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.tv_orderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tv_orderNumber'", TextView.class);
    target.tv_payWay = Utils.findRequiredViewAsType(source, R.id.tv_payWay, "field 'tv_payWay'", TextView.class);
    target.tv_rName = Utils.findRequiredViewAsType(source, R.id.tv_rName, "field 'tv_rName'", TextView.class);
    target.tv_rAddress = Utils.findRequiredViewAsType(source, R.id.tv_rAddress, "field 'tv_rAddress'", TextView.class);
    target.tv_buyPhone = Utils.findRequiredViewAsType(source, R.id.tv_buyPhone, "field 'tv_buyPhone'", TextView.class);
    target.tv_mark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tv_mark'", TextView.class);
    target.tv_psName = Utils.findRequiredViewAsType(source, R.id.tv_psName, "field 'tv_psName'", TextView.class);
    target.tv_psPhone = Utils.findRequiredViewAsType(source, R.id.tv_psPhone, "field 'tv_psPhone'", TextView.class);
    target.tv_yfMoney = Utils.findRequiredViewAsType(source, R.id.tv_yfMoney, "field 'tv_yfMoney'", TextView.class);
    target.tv_sjMoney = Utils.findRequiredViewAsType(source, R.id.tv_sjMoney, "field 'tv_sjMoney'", TextView.class);
    // Bound as a plain RecyclerView; its adapter and layout manager are left to the activity.
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.tv_xd_time = Utils.findRequiredViewAsType(source, R.id.tv_xd_time, "field 'tv_xd_time'", TextView.class);
    target.tv_fk_time = Utils.findRequiredViewAsType(source, R.id.tv_fk_time, "field 'tv_fk_time'", TextView.class);
    target.tv_fh_time = Utils.findRequiredViewAsType(source, R.id.tv_fh_time, "field 'tv_fh_time'", TextView.class);
    target.tv_wc_time = Utils.findRequiredViewAsType(source, R.id.tv_wc_time, "field 'tv_wc_time'", TextView.class);
    // The four time rows are bound as RelativeLayouts besides the tv_*_time TextViews; changing a
    // row's view type in the layout breaks binding.
    target.rl_fh_time = Utils.findRequiredViewAsType(source, R.id.rl_fh_time, "field 'rl_fh_time'", RelativeLayout.class);
    target.rl_wc_time = Utils.findRequiredViewAsType(source, R.id.rl_wc_time, "field 'rl_wc_time'", RelativeLayout.class);
    target.rl_fk_time = Utils.findRequiredViewAsType(source, R.id.rl_fk_time, "field 'rl_fk_time'", RelativeLayout.class);
    target.rl_xd_time = Utils.findRequiredViewAsType(source, R.id.rl_xd_time, "field 'rl_xd_time'", RelativeLayout.class);
    target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    // tv_see_map is both a field and a click target, so it is found once, cast for the field, and
    // kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_see_map, "field 'tv_see_map' and method 'onViewClicked'");
    // castView checks the view already found against TextView, throwing on a mismatch, without a
    // second lookup.
    target.tv_see_map = Utils.castView(view, R.id.tv_see_map, "field 'tv_see_map'", TextView.class);
    viewTvSeeMap = view;
    // DebouncingOnClickListener ignores a click that follows another bound click before the next
    // main-thread message runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners pass the clicked view, so onViewClicked must tell the two apart by its
        // id.
        target.onViewClicked(p0);
      }
    });
    target.rl_shr = Utils.findRequiredViewAsType(source, R.id.rl_shr, "field 'rl_shr'", RelativeLayout.class);
    target.ll_buyPhone = Utils.findRequiredViewAsType(source, R.id.ll_buyPhone, "field 'll_buyPhone'", LinearLayout.class);
    target.rl_shdz = Utils.findRequiredViewAsType(source, R.id.rl_shdz, "field 'rl_shdz'", RelativeLayout.class);
    // tv_call_mj has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.tv_call_mj, "method 'onViewClicked'");
    viewTvCallMj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaseOrderDetailActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a second unbind hits the check above.
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.tv_orderNumber = null;
    target.tv_payWay = null;
    target.tv_rName = null;
    target.tv_rAddress = null;
    target.tv_buyPhone = null;
    target.tv_mark = null;
    target.tv_psName = null;
    target.tv_psPhone = null;
    target.tv_yfMoney = null;
    target.tv_sjMoney = null;
    target.rv_goods = null;
    target.tv_xd_time = null;
    target.tv_fk_time = null;
    target.tv_fh_time = null;
    target.tv_wc_time = null;
    target.rl_fh_time = null;
    target.rl_wc_time = null;
    target.rl_fk_time = null;
    target.rl_xd_time = null;
    target.tv_order_state = null;
    target.tv_store_name = null;
    // Nulled with the fields; its listener is removed below through viewTvSeeMap.
    target.tv_see_map = null;
    target.rl_shr = null;
    target.ll_buyPhone = null;
    target.rl_shdz = null;

    // The anonymous listeners hold the captured target parameter, so detaching them drops the last
    // references this binding keeps to the activity.
    viewTvSeeMap.setOnClickListener(null);
    viewTvSeeMap = null;
    viewTvCallMj.setOnClickListener(null);
    viewTvCallMj = null;
  }
}
