/*
 * Binds SearchStoreGoodActivity's annotated fields to views in a layout and sends clicks on the
 * cancel, back and search views to the activity's onClick through debouncing listeners. The
 * one-argument constructor uses the window's decor view as the source. unbind clears the fields
 * and listeners and can succeed only once.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchStoreGoodActivity_ViewBinding implements Unbinder {
  private SearchStoreGoodActivity target;

  private View view7f0a0139;

  private View view7f0a037a;

  private View view7f0a043a;

  @UiThread
  public SearchStoreGoodActivity_ViewBinding(SearchStoreGoodActivity target) {
    // Looks views up under the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchStoreGoodActivity_ViewBinding(final SearchStoreGoodActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, rather than
    // leaving the field null.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Kept so unbind can detach the listener later.
    view7f0a037a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a0139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    // The search view gets only a click listener and no field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view7f0a043a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchStoreGoodActivity target = this.target;
    // A second unbind call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.tvCancel = null;
    target.iv_back = null;
    target.smartRefreshLayout = null;
    target.rv_goods = null;

    // Removing the listeners stops later clicks from reaching an activity whose fields are now
    // null.
    view7f0a037a.setOnClickListener(null);
    view7f0a037a = null;
    view7f0a0139.setOnClickListener(null);
    view7f0a0139 = null;
    view7f0a043a.setOnClickListener(null);
    view7f0a043a = null;
  }
}
