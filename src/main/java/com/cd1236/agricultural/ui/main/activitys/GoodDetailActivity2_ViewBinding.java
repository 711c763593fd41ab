/*
 * Binds the views of a goods-detail screen to fields of GoodDetailActivity2 and routes clicks from
 * ten of them to the activity's single onClick method. The constructor looks up each view under
 * the given root by resource id, casts it to the field's type and stores it on the target, and it
 * keeps clickable views in this binding's own fields. unbind undoes both halves: it nulls every
 * view field on the target and removes each stored listener, and it may run only once per binding.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.customview.ObservableScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

/**
 * Each instance serves one target, and the target reference doubles as the marker of whether
 * bindings are still live.
 */
public class GoodDetailActivity2_ViewBinding implements Unbinder {
  private GoodDetailActivity2 target;

  /**
   * Kept only so unbind can detach the click listener, since the matching target field already
   * holds the same view under its own type.
   */
  private View addBuyCarClick;
  private View subBuyCarClick;
  private View logoClick;
  private View telphoneClick;
  private View back1Click;
  private View backClick;
  private View sNameClick;
  private View goPayClick;
  private View cartClick;
  private View collectClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public GoodDetailActivity2_ViewBinding(GoodDetailActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodDetailActivity2_ViewBinding(final GoodDetailActivity2 target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the untyped view long enough to cast it, remember
    // it and attach a listener.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ObservableScrollView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.banner_good_img = Utils.findRequiredViewAsType(source, R.id.banner_good_img, "field 'banner_good_img'", Banner.class);
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.tv_gName = Utils.findRequiredViewAsType(source, R.id.tv_gName, "field 'tv_gName'", TextView.class);
    target.tv_gPrice = Utils.findRequiredViewAsType(source, R.id.tv_gPrice, "field 'tv_gPrice'", TextView.class);
    target.tv_gOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_gOldPrice, "field 'tv_gOldPrice'", TextView.class);
    // Clickable views take two steps, find then cast, because the same untyped view is also stored
    // and given a listener. The message names both the field and the method, so a missing view
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.iv_addBuyCar, "field 'iv_addBuyCar' and method 'onClick'");
    target.iv_addBuyCar = Utils.castView(view, R.id.iv_addBuyCar, "field 'iv_addBuyCar'", ImageView.class);
    addBuyCarClick = view;
    // Butterknife's DebouncingOnClickListener ignores a click that follows another too closely, so
    // rapid double taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same target.onClick, which must tell the views apart by
        // the id of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_subBuyCar, "field 'iv_subBuyCar' and method 'onClick'");
    target.iv_subBuyCar = Utils.castView(view, R.id.iv_subBuyCar, "field 'iv_subBuyCar'", ImageView.class);
    subBuyCarClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // et_addNum and the other views bound with findRequiredViewAsType get no listener, so they
    // need no entry in unbind's listener cleanup.
    target.et_addNum = Utils.findRequiredViewAsType(source, R.id.et_addNum, "field 'et_addNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'iv_logo' and method 'onClick'");
    target.iv_logo = Utils.castView(view, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    logoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_goodPair = Utils.findRequiredViewAsType(source, R.id.rv_goodPair, "field 'rv_goodPair'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_telphone, "field 'tv_telphone' and method 'onClick'");
    target.tv_telphone = Utils.castView(view, R.id.tv_telphone, "field 'tv_telphone'", TextView.class);
    telphoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wb_details = Utils.findRequiredViewAsType(source, R.id.wb_details, "field 'wb_details'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back1, "field 'back1' and method 'onClick'");
    target.back1 = Utils.castView(view, R.id.back1, "field 'back1'", ImageView.class);
    back1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_detail_img = Utils.findRequiredViewAsType(source, R.id.iv_detail_img, "field 'iv_detail_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sName, "field 'tv_sName' and method 'onClick'");
    target.tv_sName = Utils.castView(view, R.id.tv_sName, "field 'tv_sName'", TextView.class);
    sNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_allPrice = Utils.findRequiredViewAsType(source, R.id.tv_allPrice, "field 'tv_allPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tv_go_pay' and method 'onClick'");
    // The view is cast to Button, not TextView, so a plain TextView under this id in the layout
    // would make this cast throw at bind time.
    target.tv_go_pay = Utils.castView(view, R.id.tv_go_pay, "field 'tv_go_pay'", Button.class);
    goPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'iv_cart' and method 'onClick'");
    target.iv_cart = Utils.castView(view, R.id.iv_cart, "field 'iv_cart'", ImageView.class);
    cartClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    // tv_collect is only a display field; taps on the collect area are handled by ll_collect,
    // which is bound next.
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_collect, "field 'll_collect' and method 'onClick'");
    target.ll_collect = Utils.castView(view, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
    collectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_minus_money = Utils.findRequiredViewAsType(source, R.id.tv_minus_money, "field 'tv_minus_money'", TextView.class);
  }

  /**
   * Releases the activity's view references so the views can be collected after the screen is
   * gone.
   */
  @Override
  public void unbind() {
    GoodDetailActivity2 target = this.target;
    // A second call finds target already null and fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so that the binding holds no reference to the activity
    // afterwards.
    this.target = null;

    target.toolbar = null;
    target.mScrollView = null;
    target.rl_top = null;
    target.banner_good_img = null;
    target.tv_titleName = null;
    target.tv_gName = null;
    target.tv_gPrice = null;
    target.tv_gOldPrice = null;
    target.iv_addBuyCar = null;
    target.iv_subBuyCar = null;
    target.et_addNum = null;
    target.iv_logo = null;
    target.rv_goodPair = null;
    target.tv_telphone = null;
    target.wb_details = null;
    target.back1 = null;
    target.back = null;
    target.iv_detail_img = null;
    target.tv_sName = null;
    target.tv_allPrice = null;
    target.tv_go_pay = null;
    target.iv_cart = null;
    target.app_bar = null;
    target.tv_collect = null;
    target.ll_collect = null;
    target.tv_minus_money = null;

    // Each anonymous listener captures target, so removing it breaks the path from the view back
    // to the activity.
    addBuyCarClick.setOnClickListener(null);
    addBuyCarClick = null;
    subBuyCarClick.setOnClickListener(null);
    subBuyCarClick = null;
    logoClick.setOnClickListener(null);
    logoClick = null;
    telphoneClick.setOnClickListener(null);
    telphoneClick = null;
    back1Click.setOnClickListener(null);
    back1Click = null;
    backClick.setOnClickListener(null);
    backClick = null;
    sNameClick.setOnClickListener(null);
    sNameClick = null;
    goPayClick.setOnClickListener(null);
    goPayClick = null;
    cartClick.setOnClickListener(null);
    cartClick = null;
    collectClick.setOnClickListener(null);
    collectClick = null;
  }
}
