/*
 * Connects the four views that StoreBaseCategoryGoodActivity marks with @BindView. Each one is
 * looked up by id in a source view and cast to the field's type, and unbind clears them.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreBaseCategoryGoodActivity_ViewBinding implements Unbinder {
  private StoreBaseCategoryGoodActivity target;

  public StoreBaseCategoryGoodActivity_ViewBinding(StoreBaseCategoryGoodActivity target) {
    // The decor view is the source here, so binding must happen after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public StoreBaseCategoryGoodActivity_ViewBinding(StoreBaseCategoryGoodActivity target,
      View source) {
    this.target = target;

    // This call throws if the id is absent or the view has another type, naming the field in the
    // message.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreBaseCategoryGoodActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's hold on its views.
    target.smartRefreshLayout = null;
    target.rv_goods = null;
    target.mToolbar = null;
    target.mTitleTv = null;
  }
}
