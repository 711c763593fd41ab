/*
 * Connects EarnCommissionActivity's annotated fields to views in its layout and routes clicks on
 * four views to its onClick. The constructor looks each view up in source, failing if a required
 * one is missing. It keeps the clickable views in fields so unbind can detach their listeners.
 * unbind clears every field it set and may be called only once.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EarnCommissionActivity_ViewBinding implements Unbinder
{
	  /**
	   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
	   * cleared.
	   */
	  private EarnCommissionActivity target;

	  public EarnCommissionActivity_ViewBinding(EarnCommissionActivity target)
	  {
	    // Without an explicit source, views are searched from the activity window's decor view, so
	    // the activity's layout must already be set.
	    this(target, target.getWindow().getDecorView());
	  }

	  public EarnCommissionActivity_ViewBinding(EarnCommissionActivity target, View source)
	  {
	    this.target = target;

	    // Each findRequiredViewAsType throws when the id is absent or the view is not of the given
	    // class; the quoted string names the field in that error.
	    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
	    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
	    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
	    target.rv_orders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rv_orders'", RecyclerView.class);
	    target.tv_all_money = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tv_all_money'", TextView.class);
	    target.tv_all_order = Utils.findRequiredViewAsType(source, R.id.tv_all_order, "field 'tv_all_order'", TextView.class);

		  View view;
		  // ll_all_money is both a field and a click target, so it is looked up as a plain View,
		  // cast for the field, and kept in viewLlAllMoney for unbind.
		  view = Utils.findRequiredView(source, R.id.ll_all_money, "field 'll_all_money' and method 'onClick'");
		  target.ll_all_money = Utils.castView(view, R.id.ll_all_money, "field 'll_all_money'", LinearLayout.class);
		  viewLlAllMoney = view;
		  // DebouncingOnClickListener drops a click that arrives while a previous one is still
		  // being handled, then forwards p0 to onClick, which switches on its id.
		  view.setOnClickListener(new DebouncingOnClickListener() {
			  @Override
			  public void doClick(View p0) {
				  target.onClick(p0);
			  }
		  });
		  //复制口令
		  viewLlCopy = Utils.findRequiredView(source, R.id.ll_copy, "method 'onClick'");
		  viewLlCopy.setOnClickListener(new DebouncingOnClickListener() {
			  @Override
			  public void doClick(View p0) {
				  target.onClick(p0);
			  }
		  });

		  //去微信
		  viewLlWx = Utils.findRequiredView(source, R.id.ll_wx, "method 'onClick'");
		  viewLlWx.setOnClickListener(new DebouncingOnClickListener() {
			  @Override
			  public void doClick(View p0) {
				  target.onClick(p0);
			  }
		  });

		  //去qq
		  viewLlQq = Utils.findRequiredView(source, R.id.ll_qq, "method 'onClick'");
		  viewLlQq.setOnClickListener(new DebouncingOnClickListener() {
			  @Override
			  public void doClick(View p0) {
				  target.onClick(p0);
			  }
		  });
	  }

	  @Override
	  public void unbind()
	  {
	    EarnCommissionActivity target = this.target;
	    // A second call throws, since target is nulled on the first.
	    if (target == null) throw new IllegalStateException("Bindings already cleared.");
	    this.target = null;

	    target.mToolbar = null;
	    target.mTitleTv = null;
	    target.smartRefreshLayout = null;
	    target.rv_orders = null;
	    target.tv_all_money = null;
	    target.tv_all_order = null;
	    target.ll_all_money = null;
		  // Listeners are removed before the view references are dropped, so the views no longer
		  // point back at the activity.
		  viewLlAllMoney.setOnClickListener(null);
		  viewLlAllMoney = null;
		  viewLlCopy.setOnClickListener(null);
		  viewLlCopy = null;
		  viewLlWx.setOnClickListener(null);
		  viewLlWx = null;
		  viewLlQq.setOnClickListener(null);
		  viewLlQq = null;
	  }

	/**
	 * Clickable views held only so unbind can remove their listeners.
	 */
	private View viewLlAllMoney;
	private View viewLlCopy;
	private View viewLlWx;
	private View viewLlQq;
}
