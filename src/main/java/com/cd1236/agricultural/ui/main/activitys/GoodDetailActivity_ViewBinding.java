/*
 * Connects the views of a GoodDetailActivity layout to the activity's fields and routes their
 * clicks, using ButterKnife helpers. The binding constructor looks up each id under a root view
 * and assigns the cast view to the matching target field. For fourteen of those views it also
 * installs a debouncing listener that forwards to the activity's single onClick(View). Those views
 * are also kept in this object's own fields, because unbind() needs them later to detach the
 * listeners. Binding must happen once the activity's content is in place, and unbind() may run
 * only once, after which the target fields are null.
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
import com.youth.banner.Banner;

/**
 * Holds the activity and the clicked views between binding and unbind(); implementing Unbinder
 * lets the owner release every binding with one call.
 */
public class GoodDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(); a null value here marks the bindings as
   * already released.
   */
  private GoodDetailActivity target;

  /**
   * Each of these View fields holds the view that one click listener was attached to, one per
   * clickable id, so that unbind() can reach it and set its listener back to null.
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

  private View shareClick;

  private View allCommentClick;

  private View commentHaveImgClick;

  private View nowGoPayClick;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's current window. For example, binding before the content view is set leaves the ids
   * unfound, and the first required lookup fails.
   */
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup in a fixed order. The first missing or mistyped view stops the constructor
   * with an exception, so fields that come after it stay unassigned. The target parameter is final
   * because each anonymous listener captures it.
   */
  public GoodDetailActivity_ViewBinding(final GoodDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast; the quoted text names the field in the
    // error raised when the id is absent or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ObservableScrollView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.banner_good_img = Utils.findRequiredViewAsType(source, R.id.banner_good_img, "field 'banner_good_img'", Banner.class);
    target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
    target.tv_gName = Utils.findRequiredViewAsType(source, R.id.tv_gName, "field 'tv_gName'", TextView.class);
    target.tv_gPrice = Utils.findRequiredViewAsType(source, R.id.tv_gPrice, "field 'tv_gPrice'", TextView.class);
    target.tv_gOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_gOldPrice, "field 'tv_gOldPrice'", TextView.class);
    // Views that need both a field and a listener are fetched once as a plain View and cast
    // separately, so the same object ends up in the activity field and in addBuyCarClick. The
    // description names both the field and onClick, so a failure points at either use.
    view = Utils.findRequiredView(source, R.id.iv_addBuyCar, "field 'iv_addBuyCar' and method 'onClick'");
    target.iv_addBuyCar = Utils.castView(view, R.id.iv_addBuyCar, "field 'iv_addBuyCar'", ImageView.class);
    addBuyCarClick = view;
    // DebouncingOnClickListener drops a rapid repeat tap and calls doClick only for the accepted
    // one. Every listener here forwards to the same target.onClick, so any per-view handling has
    // to come from the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Views bound only with findRequiredViewAsType, like et_addNum, get a field but no listener,
    // so unbind() only nulls them.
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
    // The cast is to Button, so the layout must declare a Button or a subclass at this id, or
    // binding fails.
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
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'll_share' and method 'onClick'");
    target.ll_share = Utils.castView(view, R.id.ll_share, "field 'll_share'", LinearLayout.class);
    shareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_minus_money = Utils.findRequiredViewAsType(source, R.id.tv_minus_money, "field 'tv_minus_money'", TextView.class);
    target.rv_bottom2 = Utils.findRequiredViewAsType(source, R.id.rv_bottom2, "field 'rv_bottom2'", RelativeLayout.class);
    target.rv_bottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'rv_bottom'", RelativeLayout.class);
    target.rv_tj = Utils.findRequiredViewAsType(source, R.id.rv_tj, "field 'rv_tj'", RecyclerView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.tv_browse = Utils.findRequiredViewAsType(source, R.id.tv_browse, "field 'tv_browse'", TextView.class);
    target.tv_sales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tv_sales'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_comment, "field 'll_all_comment' and method 'onClick'");
    target.ll_all_comment = Utils.castView(view, R.id.ll_all_comment, "field 'll_all_comment'", LinearLayout.class);
    allCommentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_no_comment = Utils.findRequiredViewAsType(source, R.id.tv_no_comment, "field 'tv_no_comment'", TextView.class);
    target.ll_comment_category = Utils.findRequiredViewAsType(source, R.id.ll_comment_category, "field 'll_comment_category'", LinearLayout.class);
    target.tv_no_detail = Utils.findRequiredViewAsType(source, R.id.tv_no_detail, "field 'tv_no_detail'", TextView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    // tv_comment_have_img and tv_now_go_pay are looked up only for their listener. No activity
    // field receives them, so afterwards they are reachable only through commentHaveImgClick and
    // nowGoPayClick.
    view = Utils.findRequiredView(source, R.id.tv_comment_have_img, "method 'onClick'");
    commentHaveImgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_now_go_pay, "method 'onClick'");
    nowGoPayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the activity's view references and detaches every listener this object installed.
   */
  @Override
  public void unbind() {
    GoodDetailActivity target = this.target;
    // A second call finds target already null and throws, so owners must call unbind() exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the per-field work, so even if a later step throws, a repeated call
    // still reports the bindings as cleared.
    this.target = null;

    // Nulling these fields makes the activity drop its view references; activity code that runs
    // after unbind() must expect these fields to be null.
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
    target.tv_telphone = null;
    target.wb_details = null;
    target.back1 = null;
    target.back = null;
    target.iv_detail_img = null;
    target.tv_sName = null;
    target.tv_allPrice = null;
    target.tv_go_pay = null;
    target.iv_cart = null;
    target.tv_collect = null;
    target.ll_collect = null;
    target.ll_share = null;
    target.tv_minus_money = null;
    target.rv_bottom2 = null;
    target.rv_bottom = null;
    target.rv_tj = null;
    target.rv_comment = null;
    target.tv_browse = null;
    target.tv_sales = null;
    target.tv_total = null;
    target.ll_all_comment = null;
    target.tv_no_comment = null;
    target.ll_comment_category = null;
    target.tv_no_detail = null;
    target.tv_bottom = null;

    // Setting each listener to null detaches the anonymous DebouncingOnClickListener, which holds
    // the captured target, from its view; the holder field is then cleared too.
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
    shareClick.setOnClickListener(null);
    shareClick = null;
    allCommentClick.setOnClickListener(null);
    allCommentClick = null;
    commentHaveImgClick.setOnClickListener(null);
    commentHaveImgClick = null;
    nowGoPayClick.setOnClickListener(null);
    nowGoPayClick = null;
  }
}
