/*
 * Binds the views of the ShopDescriptionActivity layout into the activity's fields and routes taps
 * on thirteen views to the activity's single onClick method. The constructor looks up every view
 * by id under a root view and checks its type. It assigns the view to a field where the activity
 * declares one, and it attaches a debouncing click listener where a tap is handled. Each tappable
 * view is also kept in a private field so that unbind can detach its listener. unbind must follow
 * construction exactly once; it nulls the activity's view fields and clears all thirteen
 * listeners.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.Button;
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

public class ShopDescriptionActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled by unbind and serves as the marker that the binding has
   * been cleared.
   */
  private ShopDescriptionActivity target;

  /**
   * Each private View field below holds one tappable view so that unbind can reach it after the
   * activity's own field is nulled. Some of these views have no activity field at all.
   */
  private View view2131231284;

  private View view2131231650;

  private View view2131231218;

  private View view2131231893;

  private View view2131231401;

  private View view2131231402;

  private View view2131232090;

  private View view2131231379;

  private View view2131231420;

  private View view2131231495;

  private View view2131231496;

  private View view2131231255;

  private View view2131231256;

  /**
   * The decor view is the lookup root, so the activity must have set its content view before this
   * constructor runs.
   */
  public ShopDescriptionActivity_ViewBinding(ShopDescriptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout that lacks any of these ids makes construction throw
   * partway through, and the fields assigned before that point stay set.
   */
  public ShopDescriptionActivity_ViewBinding(final ShopDescriptionActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this field description if business_time is absent or is not a TextView.
    target.tvBusinessTime = Utils.findRequiredViewAsType(source, R.id.business_time, "field 'tvBusinessTime'", TextView.class);
    target.imgShopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'imgShopLogo'", ImageView.class);
    target.shopGoodsRecyclerView = Utils.findRequiredViewAsType(source, R.id.shop_goods_recyclerview, "field 'shopGoodsRecyclerView'", RecyclerView.class);
    target.shopGoodsClassRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods_class_recyclerview, "field 'shopGoodsClassRecyclerView'", RecyclerView.class);
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layoutGoods'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ObservableScrollView.class);
    // Tappable views are looked up with findRequiredView and then cast, so a single lookup serves
    // both the field and the listener. The description names both roles for the error message.
    view = Utils.findRequiredView(source, R.id.layout_preferential, "field 'layoutPreferential' and method 'onClick'");
    target.layoutPreferential = Utils.castView(view, R.id.layout_preferential, "field 'layoutPreferential'", RelativeLayout.class);
    view2131231284 = view;
    // All listeners in this constructor call the same onClick. The activity therefore tells the
    // tapped view apart only through the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutListArea = Utils.findRequiredViewAsType(source, R.id.layout_list_area, "field 'layoutListArea'", RelativeLayout.class);
    target.currentClass = Utils.findRequiredViewAsType(source, R.id.current_class, "field 'currentClass'", TextView.class);
    target.tv_open_shop_info = Utils.findRequiredViewAsType(source, R.id.tv_open_shop_info, "field 'tv_open_shop_info'", TextView.class);
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_qualification, "field 'iv_qualification' and method 'onClick'");
    target.iv_qualification = Utils.castView(view, R.id.iv_qualification, "field 'iv_qualification'", ImageView.class);
    view2131231650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_foods, "field 'iv_foods' and method 'onClick'");
    target.iv_foods = Utils.castView(view, R.id.iv_foods, "field 'iv_foods'", ImageView.class);
    view2131231218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_top1 = Utils.findRequiredViewAsType(source, R.id.ll_top1, "field 'll_top1'", LinearLayout.class);
    target.ll_top2 = Utils.findRequiredViewAsType(source, R.id.ll_top2, "field 'll_top2'", LinearLayout.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.rv_bottom = Utils.findRequiredViewAsType(source, R.id.rv_bottom, "field 'rv_bottom'", RelativeLayout.class);
    // This lookup casts to RelativeLayout, so the layout must declare rv_open_shop_info as that
    // type or the cast check throws.
    view = Utils.findRequiredView(source, R.id.rv_open_shop_info, "field 'rv_open_shop_info' and method 'onClick'");
    target.rv_open_shop_info = Utils.castView(view, R.id.rv_open_shop_info, "field 'rv_open_shop_info'", RelativeLayout.class);
    view2131231893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_store_name = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tv_store_name'", TextView.class);
    target.tv_store_browse = Utils.findRequiredViewAsType(source, R.id.tv_store_browse, "field 'tv_store_browse'", TextView.class);
    target.tv_store_time = Utils.findRequiredViewAsType(source, R.id.tv_store_time, "field 'tv_store_time'", TextView.class);
    target.tv_store_notice = Utils.findRequiredViewAsType(source, R.id.tv_store_notice, "field 'tv_store_notice'", TextView.class);
    target.tv_store_good_num = Utils.findRequiredViewAsType(source, R.id.tv_store_good_num, "field 'tv_store_good_num'", TextView.class);
    target.tv_store_sales = Utils.findRequiredViewAsType(source, R.id.tv_store_sales, "field 'tv_store_sales'", TextView.class);
    target.ll_store_sales = Utils.findRequiredViewAsType(source, R.id.ll_store_sales, "field 'll_store_sales'", LinearLayout.class);
    target.tv_store_collection_num = Utils.findRequiredViewAsType(source, R.id.tv_store_collection_num, "field 'tv_store_collection_num'", TextView.class);
    target.tv_store_address = Utils.findRequiredViewAsType(source, R.id.tv_store_address, "field 'tv_store_address'", TextView.class);
    // The phone label is stored in its own private field so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tv_store_phone, "field 'tv_store_phone' and method 'onClick'");
    target.tv_store_phone = Utils.castView(view, R.id.tv_store_phone, "field 'tv_store_phone'", TextView.class);
    view2131231256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_allPrice = Utils.findRequiredViewAsType(source, R.id.tv_allPrice, "field 'tv_allPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tv_go_pay' and method 'onClick'");
    // The cast target here is Button, so the view behind tv_go_pay must be a Button for the type
    // check to pass.
    target.tv_go_pay = Utils.castView(view, R.id.tv_go_pay, "field 'tv_go_pay'", Button.class);
    view2131231255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_minus_money = Utils.findRequiredViewAsType(source, R.id.tv_minus_money, "field 'tv_minus_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cart, "field 'iv_cart' and method 'onClick'");
    target.iv_cart = Utils.castView(view, R.id.iv_cart, "field 'iv_cart'", ImageView.class);
    view2131232090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_shop_top = Utils.findRequiredViewAsType(source, R.id.rl_shop_top, "field 'rl_shop_top'", RelativeLayout.class);
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    target.srl_view = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srl_view'", SmartRefreshLayout.class);
    target.tv_all_notice = Utils.findRequiredViewAsType(source, R.id.tv_all_notice, "field 'tv_all_notice'", TextView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
    // This view is bound only for taps and is never assigned to the activity. The private field is
    // the only reference unbind has to it.
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    view2131231420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two search labels are wired identically, so onClick sees them as distinct sources only
    // by their views.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    view2131231495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search2, "method 'onClick'");
    view2131231496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for taps only, like the share row; nothing in the activity keeps this view.
    view = Utils.findRequiredView(source, R.id.show_or_hide_goods, "method 'onClick'");
    view2131231379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both back icons feed the same onClick as every other tap here, told apart only by the view
    // passed in.
    view = Utils.findRequiredView(source, R.id.iv_back1, "method 'onClick'");
    view2131231401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back2, "method 'onClick'");
    view2131231402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field before any other work makes a repeated
    // unbind fail at the check rather than touch views twice.
    ShopDescriptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads any of these fields gets null, so view access must stop
    // once unbind has run.
    target.tvBusinessTime = null;
    target.imgShopLogo = null;
    target.shopGoodsRecyclerView = null;
    target.shopGoodsClassRecyclerView = null;
    target.layoutGoods = null;
    target.mScrollView = null;
    target.layoutPreferential = null;
    target.layoutListArea = null;
    target.currentClass = null;
    target.tv_open_shop_info = null;
    target.iv_bg = null;
    target.iv_qualification = null;
    target.iv_foods = null;
    target.ll_top1 = null;
    target.ll_top2 = null;
    target.ll_search = null;
    target.rl_search = null;
    target.rl_top = null;
    target.rv_bottom = null;
    target.rv_open_shop_info = null;
    target.tv_store_name = null;
    target.tv_store_browse = null;
    target.tv_store_time = null;
    target.tv_store_notice = null;
    target.tv_store_good_num = null;
    target.tv_store_sales = null;
    target.ll_store_sales = null;
    target.tv_store_collection_num = null;
    target.tv_store_address = null;
    target.tv_store_phone = null;
    target.tv_allPrice = null;
    target.tv_go_pay = null;
    target.tv_minus_money = null;
    target.iv_cart = null;
    target.rl_shop_top = null;
    target.rl_all = null;
    target.srl_view = null;
    target.tv_all_notice = null;
    target.tv_bottom = null;

    // Removes each of the thirteen listeners and drops the stored view. Without this, the views
    // would keep listeners that reference the activity after it is unbound.
    view2131231284.setOnClickListener(null);
    view2131231284 = null;
    view2131231650.setOnClickListener(null);
    view2131231650 = null;
    view2131231218.setOnClickListener(null);
    view2131231218 = null;
    view2131231893.setOnClickListener(null);
    view2131231893 = null;
    view2131231256.setOnClickListener(null);
    view2131231256 = null;
    view2131231255.setOnClickListener(null);
    view2131231255 = null;
    view2131232090.setOnClickListener(null);
    view2131232090 = null;
    view2131231420.setOnClickListener(null);
    view2131231420 = null;
    view2131231495.setOnClickListener(null);
    view2131231495 = null;
    view2131231496.setOnClickListener(null);
    view2131231496 = null;
    view2131231379.setOnClickListener(null);
    view2131231379 = null;
    view2131231401.setOnClickListener(null);
    view2131231401 = null;
    view2131231402.setOnClickListener(null);
    view2131231402 = null;
  }
}
