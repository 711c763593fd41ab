/*
 * Connects SearchGoodActivity's fields to views in its layout and routes seven clickable views to
 * its onClick method, then undoes all of it in unbind. The two-argument constructor looks up each
 * required view by id and type, assigns it to the activity field, and for clickable views installs
 * a DebouncingOnClickListener. Every view that gets a listener is also kept in a private field.
 * unbind may run only once: it clears the activity reference and fields, then removes each
 * listener, so this object no longer holds the views or the activity.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.customview.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchGoodActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * cleared.
   */
  private SearchGoodActivity target;

  /**
   * Each View field keeps a clickable view so unbind can detach its listener; tv_search, ll_good,
   * ll_shop, ll_good2 and ll_shop2 have no activity field and are reachable only here.
   */
  private View tvCancelView;

  private View ivBackView;

  private View tvSearchView;

  private View llGoodView;

  private View llShopView;

  private View llGood2View;

  private View llShop2View;

  /**
   * Uses the window's decor view as the root for every lookup, so the activity's layout must
   * already be set when this runs.
   */
  public SearchGoodActivity_ViewBinding(SearchGoodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchGoodActivity_ViewBinding(final SearchGoodActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has
    // another type, so every view listed here must exist in the layout.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    // The description names both the field and the method, so an error for a missing tv_cancel
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener drops a click that follows too soon after another; this filter
    // runs before ClickUtils.isDoubleClick in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same onClick, which tells them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scroll_category_shop = Utils.findRequiredViewAsType(source, R.id.scroll_category_shop, "field 'scroll_category_shop'", ObservableScrollView.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.rv_shops = Utils.findRequiredViewAsType(source, R.id.rv_shops, "field 'rv_shops'", RecyclerView.class);
    target.tv_good = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tv_good'", TextView.class);
    target.tv_good_bom_line = Utils.findRequiredViewAsType(source, R.id.tv_good_bom_line, "field 'tv_good_bom_line'", TextView.class);
    target.tv_shop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tv_shop'", TextView.class);
    target.tv_shop_bom_line = Utils.findRequiredViewAsType(source, R.id.tv_shop_bom_line, "field 'tv_shop_bom_line'", TextView.class);
    target.tv_good2 = Utils.findRequiredViewAsType(source, R.id.tv_good2, "field 'tv_good2'", TextView.class);
    target.tv_good_bom_line2 = Utils.findRequiredViewAsType(source, R.id.tv_good_bom_line2, "field 'tv_good_bom_line2'", TextView.class);
    target.tv_shop2 = Utils.findRequiredViewAsType(source, R.id.tv_shop2, "field 'tv_shop2'", TextView.class);
    target.tv_shop_bom_line2 = Utils.findRequiredViewAsType(source, R.id.tv_shop_bom_line2, "field 'tv_shop_bom_line2'", TextView.class);
    target.rl_topChoose2 = Utils.findRequiredViewAsType(source, R.id.rl_topChoose2, "field 'rl_topChoose2'", RelativeLayout.class);
    target.rl_topChoose = Utils.findRequiredViewAsType(source, R.id.rl_topChoose, "field 'rl_topChoose'", RelativeLayout.class);
    target.ll_toolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'll_toolbar'", LinearLayout.class);
    target.ll_topChoose = Utils.findRequiredViewAsType(source, R.id.ll_topChoose, "field 'll_topChoose'", LinearLayout.class);
    // tv_search is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_good, "method 'onClick'");
    llGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop, "method 'onClick'");
    llShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_good2, "method 'onClick'");
    llGood2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shop2, "method 'onClick'");
    llShop2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchGoodActivity target = this.target;
    // A second call to unbind fails here instead of dereferencing listener views that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the check above.
    this.target = null;

    target.editSearch = null;
    target.tvCancel = null;
    target.iv_back = null;
    target.smartRefreshLayout = null;
    target.scroll_category_shop = null;
    target.rv_goods = null;
    target.rv_shops = null;
    target.tv_good = null;
    target.tv_good_bom_line = null;
    target.tv_shop = null;
    target.tv_shop_bom_line = null;
    target.tv_good2 = null;
    target.tv_good_bom_line2 = null;
    target.tv_shop2 = null;
    target.tv_shop_bom_line2 = null;
    target.rl_topChoose2 = null;
    target.rl_topChoose = null;
    target.ll_toolbar = null;
    target.ll_topChoose = null;

    // Removing the listeners releases the anonymous classes, each of which holds the activity as
    // target.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    llGoodView.setOnClickListener(null);
    llGoodView = null;
    llShopView.setOnClickListener(null);
    llShopView = null;
    llGood2View.setOnClickListener(null);
    llGood2View = null;
    llShop2View.setOnClickListener(null);
    llShop2View = null;
  }
}
