/*
 * Connects an OrderFragment to the views of its inflated layout by id. The constructor looks up
 * each required view, casts it to the field's type and stores it on the fragment, and wires the
 * two entry tabs so their clicks reach the fragment's onClick. unbind must run after the
 * constructor and only once; it clears every field it set and detaches both click listeners, and a
 * second call throws.
 */
package com.cd1236.agricultural.ui.order.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.google.android.material.tabs.TabLayout;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  /**
   * Kept so unbind can remove the click listener from the first entry tab; the next field does the
   * same for the second tab.
   */
  private View orderEntryTab1View;

  private View orderEntryTab2View;

  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.tab_layout2, "field 'tabLayout2'", TabLayout.class);
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager2, "field 'viewPager2'", ViewPager.class);
    target.ll_order_type = Utils.findRequiredViewAsType(source, R.id.ll_order_type, "field 'll_order_type'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    // The view is found once and used both for the typed field and for the click listener, so a
    // missing id fails here with a message naming both uses.
    view = Utils.findRequiredView(source, R.id.order_entry_tab1, "field 'order_entry_tab1' and method 'onClick'");
    target.order_entry_tab1 = Utils.castView(view, R.id.order_entry_tab1, "field 'order_entry_tab1'", TextView.class);
    orderEntryTab1View = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one and
    // otherwise forwards the clicked view to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_entry_tab2, "field 'order_entry_tab2' and method 'onClick'");
    target.order_entry_tab2 = Utils.castView(view, R.id.order_entry_tab2, "field 'order_entry_tab2'", TextView.class);
    orderEntryTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a repeated call fails
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tabLayout2 = null;
    target.viewPager2 = null;
    target.ll_order_type = null;
    target.mToolbar = null;
    target.mTitleTv = null;
    target.order_entry_tab1 = null;
    target.order_entry_tab2 = null;

    // Listeners are removed before the saved views are dropped, so the tab views no longer hold
    // callbacks that reach the fragment.
    orderEntryTab1View.setOnClickListener(null);
    orderEntryTab1View = null;
    orderEntryTab2View.setOnClickListener(null);
    orderEntryTab2View = null;
  }
}
