/*
 * Binds views from the SelAreaActivity layout into the activity's fields and sends taps on the
 * search box, city label and cancel label to the activity's one onClick method. The constructor
 * finds each view by id under a root view, checks its type, assigns it and attaches a listener
 * where a tap is handled. The three tappable views are also kept in private fields so that unbind
 * can detach their listeners later. unbind is meant to run once, after construction; it clears the
 * activity's fields and removes the listeners.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.cd1236.agricultural.R;

public class SelAreaActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null after unbind, which marks the binding as already
   * cleared.
   */
  private SelAreaActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View view2131231402;

  private View view2131231491;

  private View view2131231388;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups below fail.
   */
  public SelAreaActivity_ViewBinding(SelAreaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelAreaActivity_ViewBinding(final SelAreaActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source or the view has the wrong
    // type; the quoted text names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.rv_address = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rv_address'", RecyclerView.class);
    target.map_view = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'map_view'", MapView.class);
    view = Utils.findRequiredView(source, R.id.et_search, "field 'et_search' and method 'onClick'");
    target.et_search = Utils.castView(view, R.id.et_search, "field 'et_search'", EditText.class);
    view2131231402 = view;
    // The debouncing listener drops repeat taps that arrive before the current tap's handling
    // finishes. All three listeners call the same onClick, which receives the tapped view to tell
    // them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tv_city' and method 'onClick'");
    target.tv_city = Utils.castView(view, R.id.tv_city, "field 'tv_city'", TextView.class);
    view2131231491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    view2131231388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_search_data = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'll_search_data'", LinearLayout.class);
    target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
    target.rv_search_address = Utils.findRequiredViewAsType(source, R.id.rv_search_address, "field 'rv_search_address'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind call throw
    // instead of clearing twice.
    SelAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.rv_address = null;
    target.map_view = null;
    target.et_search = null;
    target.tv_city = null;
    target.tv_cancel = null;
    target.ll_search_data = null;
    target.ll_data = null;
    target.rv_search_address = null;

    // Detaching the listeners stops these views from keeping anonymous listeners that still
    // reference the activity after unbind.
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
    view2131231491.setOnClickListener(null);
    view2131231491 = null;
    view2131231388.setOnClickListener(null);
    view2131231388 = null;
  }
}
