/*
 * Binds EarningsDetailActivity's annotated views from its layout and sends clicks on
 * tv_bind_alipay to onClick. The constructor throws if any required view is missing or of the
 * wrong type. unbind nulls those fields, detaches the click listener and may run only once.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EarningsDetailActivity_ViewBinding implements Unbinder
{
	  private EarningsDetailActivity target;

	  public EarningsDetailActivity_ViewBinding(EarningsDetailActivity target)
	  {
	    // Without a source view, lookups start at the activity window's decor view, so the layout
	    // must already be set.
	    this(target, target.getWindow().getDecorView());
	  }

	  public EarningsDetailActivity_ViewBinding(EarningsDetailActivity target, View source)
	  {
	    this.target = target;

	    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
	    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
	    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
	    target.rv_orders = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'rv_orders'", RecyclerView.class);
	    target.tv_all_money = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tv_all_money'", TextView.class);
	    target.tv_all_order = Utils.findRequiredViewAsType(source, R.id.tv_all_order, "field 'tv_all_order'", TextView.class);
	    // tv_bind_alipay_name is only a field, so it needs no listener and no separate reference.
	    target.tv_bind_alipay_name = Utils.findRequiredViewAsType(source, R.id.tv_bind_alipay_name, "field 'tv_bind_alipay_name'", TextView.class);

		  View view;
		  // tv_bind_alipay is both field and click target: it is looked up as a View, cast for the
		  // field, and kept in viewTvBindAlipay so unbind can remove its listener.
		  view = Utils.findRequiredView(source, R.id.tv_bind_alipay, "field 'tv_bind_alipay' and method 'onClick'");
		  target.tv_bind_alipay = Utils.castView(view, R.id.tv_bind_alipay, "field 'tv_bind_alipay'", TextView.class);
		  viewTvBindAlipay = view;
		  // Debounced listener that forwards the clicked view to onClick, which switches on its
		  // id.
		  view.setOnClickListener(new DebouncingOnClickListener() {
			  @Override
			  public void doClick(View p0) {
				  target.onClick(p0);
			  }
		  });
	  }

	  @Override
	  public void unbind()
	  {
	    EarningsDetailActivity target = this.target;
	    // A second call throws, because the first call nulled target.
	    if (target == null) throw new IllegalStateException("Bindings already cleared.");
	    this.target = null;

	    target.mToolbar = null;
	    target.mTitleTv = null;
	    target.smartRefreshLayout = null;
	    target.rv_orders = null;
	    target.tv_all_money = null;
	    target.tv_all_order = null;
	    target.tv_bind_alipay_name = null;
		  target.tv_bind_alipay = null;
		  // The listener is cleared before the reference is dropped, so the view no longer holds
		  // the activity through it.
		  viewTvBindAlipay.setOnClickListener(null);
		  viewTvBindAlipay = null;
	  }

	private View viewTvBindAlipay;
}
