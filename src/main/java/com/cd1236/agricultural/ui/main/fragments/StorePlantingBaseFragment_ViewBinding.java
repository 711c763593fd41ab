/*
 * Looks up the refresh layout and the recycler view by id under the given root view and assigns
 * them to the fragment's bound fields. unbind clears those fields.
 */
package com.cd1236.agricultural.ui.main.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StorePlantingBaseFragment_ViewBinding implements Unbinder {
  private StorePlantingBaseFragment target;

  public StorePlantingBaseFragment_ViewBinding(StorePlantingBaseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // requested type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_store_planting_base = Utils.findRequiredViewAsType(source, R.id.rv_store_planting_base, "field 'rv_store_planting_base'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StorePlantingBaseFragment target = this.target;
    // The first unbind nulls target, so any later call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rv_store_planting_base = null;
  }
}
