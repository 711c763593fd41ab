/*
 * Looks up the refresh layout, RecyclerView, toolbar and title of StoreBaseBigCategoryActivity by
 * id and assigns them to its @BindView fields. unbind sets them back to null.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreBaseBigCategoryActivity_ViewBinding implements Unbinder {
  private StoreBaseBigCategoryActivity target;

  @UiThread
  public StoreBaseBigCategoryActivity_ViewBinding(StoreBaseBigCategoryActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreBaseBigCategoryActivity_ViewBinding(StoreBaseBigCategoryActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is not found or the view cannot be cast to the
    // requested class. Its message names the field, for example 'smartRefreshLayout'.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_store_base_details_good = Utils.findRequiredViewAsType(source, R.id.rv_store_base_details_good, "field 'rv_store_base_details_good'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreBaseBigCategoryActivity target = this.target;
    // Calling unbind a second time throws. The activity reference is cleared before its fields, so
    // the binding no longer points at the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rv_store_base_details_good = null;
    target.mToolbar = null;
    target.mTitleTv = null;
  }
}
