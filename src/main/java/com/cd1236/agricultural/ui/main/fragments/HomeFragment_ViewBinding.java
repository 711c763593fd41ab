/*
 * Attaches the views of the home fragment's layout to HomeFragment's fields and routes clicks on
 * twelve of them to the fragment's single onClick(View). The constructor looks up every view by id
 * under source, casts it to the field's type and stores it on target. For clickable views it also
 * keeps its own reference and sets a debouncing listener. unbind reverses this exactly once: it
 * clears target, nulls the fragment's view fields, then removes each listener through the saved
 * references.
 */
package com.cd1236.agricultural.ui.main.fragments;

import android.view.View;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings were already cleared.
   */
  private HomeFragment target;

  /**
   * The clickable views are held here as well as on target, because unbind nulls target's fields
   * before removing the listeners. rl_search also has no target field at all.
   */
  private View tvSearchClickable;
  private View tvSearch1Clickable;
  private View rlSearch1Clickable;
  private View ivNewStoreClickable;
  private View ivHighStoreClickable;
  private View rlLocationClickable;
  private View rlMessClickable;
  private View ivLifeServiceClickable;
  private View ivBaseZoneClickable;
  private View rlQrClickable;
  private View rlRestaurantClickable;
  private View rlSearchClickable;

  /**
   * Every lookup is required, so a missing id or a view of the wrong type makes construction
   * throw, with the quoted field description in the message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view between its lookup, cast, saving and
    // listener setup.
    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.smartRefreshLayout2 = Utils.findRequiredViewAsType(source, R.id.normal_view2, "field 'smartRefreshLayout2'", SmartRefreshLayout.class);
    target.sle_home = Utils.findRequiredViewAsType(source, R.id.sle_home, "field 'sle_home'", ObservableScrollView.class);
    target.mv_messTag = Utils.findRequiredViewAsType(source, R.id.mv_messTag, "field 'mv_messTag'", MarqueeView.class);
    target.mv_messTt = Utils.findRequiredViewAsType(source, R.id.mv_messTt, "field 'mv_messTt'", MarqueeView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.iv_mess = Utils.findRequiredViewAsType(source, R.id.iv_mess, "field 'iv_mess'", ImageView.class);
    // Each clickable view follows the same steps: find it, cast it into the fragment's field, save
    // it for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClick'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchClickable = view;
    // ButterKnife's debouncing listener drops a repeat click posted in the same frame and
    // otherwise calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to the same target.onClick, so that method must tell the
        // views apart by the View it receives, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search1, "field 'tv_search1' and method 'onClick'");
    target.tv_search1 = Utils.castView(view, R.id.tv_search1, "field 'tv_search1'", TextView.class);
    tvSearch1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_category = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rv_category'", RecyclerView.class);
    target.rv_jx = Utils.findRequiredViewAsType(source, R.id.rv_jx, "field 'rv_jx'", RecyclerView.class);
    target.tv_moreJx = Utils.findRequiredViewAsType(source, R.id.tv_moreJx, "field 'tv_moreJx'", TextView.class);
    target.rv_shop = Utils.findRequiredViewAsType(source, R.id.rv_shop, "field 'rv_shop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_search1, "field 'rl_search1' and method 'onClick'");
    target.rl_search1 = Utils.castView(view, R.id.rl_search1, "field 'rl_search1'", RelativeLayout.class);
    rlSearch1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_fjdp2 = Utils.findRequiredViewAsType(source, R.id.tv_fjdp2, "field 'tv_fjdp2'", TextView.class);
    target.tv_fjdp = Utils.findRequiredViewAsType(source, R.id.tv_fjdp, "field 'tv_fjdp'", TextView.class);
    target.banner_homeTop = Utils.findRequiredViewAsType(source, R.id.banner_homeTop, "field 'banner_homeTop'", Banner.class);
    view = Utils.findRequiredView(source, R.id.iv_newStore, "field 'iv_newStore' and method 'onClick'");
    target.iv_newStore = Utils.castView(view, R.id.iv_newStore, "field 'iv_newStore'", RoundedImageView.class);
    ivNewStoreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_highStore, "field 'iv_highStore' and method 'onClick'");
    target.iv_highStore = Utils.castView(view, R.id.iv_highStore, "field 'iv_highStore'", RoundedImageView.class);
    ivHighStoreClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_location, "field 'rl_location' and method 'onClick'");
    target.rl_location = Utils.castView(view, R.id.rl_location, "field 'rl_location'", RelativeLayout.class);
    rlLocationClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_mess, "field 'rl_mess' and method 'onClick'");
    target.rl_mess = Utils.castView(view, R.id.rl_mess, "field 'rl_mess'", RelativeLayout.class);
    rlMessClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_life_service, "field 'iv_life_service' and method 'onClick'");
    target.iv_life_service = Utils.castView(view, R.id.iv_life_service, "field 'iv_life_service'", ImageView.class);
    ivLifeServiceClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_base_zone, "field 'iv_base_zone' and method 'onClick'");
    target.iv_base_zone = Utils.castView(view, R.id.iv_base_zone, "field 'iv_base_zone'", ImageView.class);
    ivBaseZoneClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_base_zone = Utils.findRequiredViewAsType(source, R.id.rl_base_zone, "field 'rl_base_zone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_qr, "field 'rl_qr' and method 'onClick'");
    target.rl_qr = Utils.castView(view, R.id.rl_qr, "field 'rl_qr'", RelativeLayout.class);
    rlQrClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_life_service = Utils.findRequiredViewAsType(source, R.id.rl_life_service, "field 'rl_life_service'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_restaurant, "field 'rl_restaurant' and method 'onClick'");
    target.rl_restaurant = Utils.castView(view, R.id.rl_restaurant, "field 'rl_restaurant'", RelativeLayout.class);
    rlRestaurantClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_restaurant = Utils.findRequiredViewAsType(source, R.id.iv_restaurant, "field 'iv_restaurant'", ImageView.class);
    // rl_search is bound only for its click and is never stored on the fragment, so its lookup
    // message mentions just the method.
    view = Utils.findRequiredView(source, R.id.rl_search, "method 'onClick'");
    rlSearchClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here instead of dereferencing null saved views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so any later unbind call reaches the check above
    // and throws.
    this.target = null;

    // Nulling the fields drops the fragment's references to the layout's views once it has unbound
    // them.
    target.smartRefreshLayout = null;
    target.smartRefreshLayout2 = null;
    target.sle_home = null;
    target.mv_messTag = null;
    target.mv_messTt = null;
    target.tv_location = null;
    target.iv_mess = null;
    target.tv_search = null;
    target.tv_search1 = null;
    target.rv_category = null;
    target.rv_jx = null;
    target.tv_moreJx = null;
    target.rv_shop = null;
    target.rl_search1 = null;
    target.tv_fjdp2 = null;
    target.tv_fjdp = null;
    target.banner_homeTop = null;
    target.iv_newStore = null;
    target.iv_highStore = null;
    target.rl_location = null;
    target.iv_location = null;
    target.ll_top = null;
    target.rl_all = null;
    target.rl_mess = null;
    target.iv_life_service = null;
    target.iv_base_zone = null;
    target.rl_base_zone = null;
    target.rl_qr = null;
    target.rl_life_service = null;
    target.rl_restaurant = null;
    target.iv_restaurant = null;

    // Removing each listener also drops the anonymous listener objects, each of which holds a
    // reference to the fragment.
    tvSearchClickable.setOnClickListener(null);
    tvSearchClickable = null;
    tvSearch1Clickable.setOnClickListener(null);
    tvSearch1Clickable = null;
    rlSearch1Clickable.setOnClickListener(null);
    rlSearch1Clickable = null;
    ivNewStoreClickable.setOnClickListener(null);
    ivNewStoreClickable = null;
    ivHighStoreClickable.setOnClickListener(null);
    ivHighStoreClickable = null;
    rlLocationClickable.setOnClickListener(null);
    rlLocationClickable = null;
    rlMessClickable.setOnClickListener(null);
    rlMessClickable = null;
    ivLifeServiceClickable.setOnClickListener(null);
    ivLifeServiceClickable = null;
    ivBaseZoneClickable.setOnClickListener(null);
    ivBaseZoneClickable = null;
    rlQrClickable.setOnClickListener(null);
    rlQrClickable = null;
    rlRestaurantClickable.setOnClickListener(null);
    rlRestaurantClickable = null;
    // rl_search is cleaned up only here because it has no field on the fragment.
    rlSearchClickable.setOnClickListener(null);
    rlSearchClickable = null;
  }
}
