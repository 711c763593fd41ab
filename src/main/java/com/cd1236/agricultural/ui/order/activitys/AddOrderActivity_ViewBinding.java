/*
 * Attaches the views of an AddOrderActivity layout to that activity's fields and sends clicks from
 * ten of those views to the activity's single onClick(View) method. The constructor looks up each
 * view by id under a source view, checks its type, and assigns it to the matching field on the
 * target. Every clickable view is also kept in a private field here so that unbind can detach its
 * listener later. The expected order is to construct once after the layout exists and then call
 * unbind exactly once; a second unbind throws.
 */
package com.cd1236.agricultural.ui.order.activitys;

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
import com.makeramen.roundedimageview.RoundedImageView;

public class AddOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, and that null is the guard that makes a
   * repeated unbind fail.
   */
  private AddOrderActivity target;

  /**
   * These click views are kept only so unbind can remove their listeners, because each listener
   * holds a reference to the target activity.
   */
  private View rlYhqClickView;
  private View tvGoPayClickView;
  private View rlAddressClickView;
  private View tvAllNumClickView;
  private View rlHaveAddresClickView;
  private View rlNoAddresClickView;
  private View tvKdpsClickView;
  private View tvDdzqClickView;
  private View rlDdzqAddressClickView;
  private View zqTimeClickView;

  /**
   * Searches the activity's whole window through its decor view, so it must run after the content
   * layout is set; otherwise the required lookups fail.
   */
  public AddOrderActivity_ViewBinding(AddOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description string passed with each lookup only feeds the error message that is raised
   * when a required view is missing or has the wrong type.
   */
  public AddOrderActivity_ViewBinding(final AddOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step and throws instead of returning null, so
    // every plain field below is non-null after construction.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.tv_sName = Utils.findRequiredViewAsType(source, R.id.tv_sName, "field 'tv_sName'", TextView.class);
    target.rv_goods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rv_goods'", RecyclerView.class);
    target.tv_psf = Utils.findRequiredViewAsType(source, R.id.tv_psf, "field 'tv_psf'", TextView.class);
    target.tv_bzf = Utils.findRequiredViewAsType(source, R.id.tv_bzf, "field 'tv_bzf'", TextView.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", TextView.class);
    // Views that need both a field and a listener are found first and cast second, because the
    // uncast view is also stored for unbinding and given the listener.
    view = Utils.findRequiredView(source, R.id.rl_yhq, "field 'rl_yhq' and method 'onClick'");
    target.rl_yhq = Utils.castView(view, R.id.rl_yhq, "field 'rl_yhq'", RelativeLayout.class);
    rlYhqClickView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the earlier one has
    // finished, so fast double taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain display field with no click handling; only the ten views passed to setOnClickListener
    // below forward taps.
    target.tv_allPrice = Utils.findRequiredViewAsType(source, R.id.tv_allPrice, "field 'tv_allPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tv_go_pay' and method 'onClick'");
    target.tv_go_pay = Utils.castView(view, R.id.tv_go_pay, "field 'tv_go_pay'", Button.class);
    tvGoPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_send_time = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tv_send_time'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rl_address' and method 'onClick'");
    target.rl_address = Utils.castView(view, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
    rlAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A TextView is clickable here as well; the activity's onClick must tell it apart from the
    // other nine sources by view id.
    view = Utils.findRequiredView(source, R.id.tv_allNum, "field 'tv_allNum' and method 'onClick'");
    target.tv_allNum = Utils.castView(view, R.id.tv_allNum, "field 'tv_allNum'", TextView.class);
    tvAllNumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_all_num and tv_allNum are bound separately, and only tv_allNum receives clicks.
    target.rl_all_num = Utils.findRequiredViewAsType(source, R.id.rl_all_num, "field 'rl_all_num'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_have_addres, "field 'rl_have_addres' and method 'onClick'");
    target.rl_have_addres = Utils.castView(view, R.id.rl_have_addres, "field 'rl_have_addres'", RelativeLayout.class);
    rlHaveAddresClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_no_addres, "field 'rl_no_addres' and method 'onClick'");
    target.rl_no_addres = Utils.castView(view, R.id.rl_no_addres, "field 'rl_no_addres'", RelativeLayout.class);
    rlNoAddresClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // riv_logo is checked against RoundedImageView while riv_shop_logo below is checked only as
    // ImageView, so the layout must supply a RoundedImageView for this id.
    target.riv_logo = Utils.findRequiredViewAsType(source, R.id.riv_logo, "field 'riv_logo'", RoundedImageView.class);
    target.tv_coupon_price = Utils.findRequiredViewAsType(source, R.id.tv_coupon_price, "field 'tv_coupon_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kdps, "field 'tv_kdps' and method 'onClick'");
    target.tv_kdps = Utils.castView(view, R.id.tv_kdps, "field 'tv_kdps'", TextView.class);
    tvKdpsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ddzq, "field 'tv_ddzq' and method 'onClick'");
    target.tv_ddzq = Utils.castView(view, R.id.tv_ddzq, "field 'tv_ddzq'", TextView.class);
    tvDdzqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These layout containers get no listeners; the activity can only switch their visibility or
    // content.
    target.ll_kdps = Utils.findRequiredViewAsType(source, R.id.ll_kdps, "field 'll_kdps'", LinearLayout.class);
    target.ll_ddzq = Utils.findRequiredViewAsType(source, R.id.ll_ddzq, "field 'll_ddzq'", LinearLayout.class);
    target.ll_sel_ps = Utils.findRequiredViewAsType(source, R.id.ll_sel_ps, "field 'll_sel_ps'", LinearLayout.class);
    target.tv_address_zq = Utils.findRequiredViewAsType(source, R.id.tv_address_zq, "field 'tv_address_zq'", TextView.class);
    target.riv_shop_logo = Utils.findRequiredViewAsType(source, R.id.riv_shop_logo, "field 'riv_shop_logo'", ImageView.class);
    target.tv_zq_time = Utils.findRequiredViewAsType(source, R.id.tv_zq_time, "field 'tv_zq_time'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.et_zq_phone = Utils.findRequiredViewAsType(source, R.id.et_zq_phone, "field 'et_zq_phone'", EditText.class);
    target.rl_psf = Utils.findRequiredViewAsType(source, R.id.rl_psf, "field 'rl_psf'", RelativeLayout.class);
    // rl_ddzq_address is both a field and a click source, unlike tv_address_zq just above, which
    // is display only.
    view = Utils.findRequiredView(source, R.id.rl_ddzq_address, "field 'rl_ddzq_address' and method 'onClick'");
    target.rl_ddzq_address = Utils.castView(view, R.id.rl_ddzq_address, "field 'rl_ddzq_address'", RelativeLayout.class);
    rlDdzqAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_jf = Utils.findRequiredViewAsType(source, R.id.rl_jf, "field 'rl_jf'", RelativeLayout.class);
    target.tv_jf = Utils.findRequiredViewAsType(source, R.id.tv_jf, "field 'tv_jf'", TextView.class);
    // rl_zq_time gets a listener but no field on the target, so the activity can refer to it only
    // through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.rl_zq_time, "method 'onClick'");
    zqTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target reference first, then nulls every field and detaches every listener.
   */
  @Override
  public void unbind() {
    AddOrderActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views past this point; the field list
    // must match the assignments in the constructor.
    target.mToolbar = null;
    target.mTitleTv = null;
    target.tv_sName = null;
    target.rv_goods = null;
    target.tv_psf = null;
    target.tv_bzf = null;
    target.et_remark = null;
    target.rl_yhq = null;
    target.tv_allPrice = null;
    target.tv_go_pay = null;
    target.tv_send_time = null;
    target.tv_address = null;
    target.tv_user_name = null;
    target.tv_user_phone = null;
    target.rl_address = null;
    target.tv_allNum = null;
    target.rl_all_num = null;
    target.rl_have_addres = null;
    target.rl_no_addres = null;
    target.riv_logo = null;
    target.tv_coupon_price = null;
    target.tv_kdps = null;
    target.tv_ddzq = null;
    target.ll_kdps = null;
    target.ll_ddzq = null;
    target.ll_sel_ps = null;
    target.tv_address_zq = null;
    target.riv_shop_logo = null;
    target.tv_zq_time = null;
    target.tv_distance = null;
    target.et_zq_phone = null;
    target.rl_psf = null;
    target.rl_ddzq_address = null;
    target.rl_jf = null;
    target.tv_jf = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener keeps; a click view added in the constructor must be cleared here too.
    rlYhqClickView.setOnClickListener(null);
    rlYhqClickView = null;
    tvGoPayClickView.setOnClickListener(null);
    tvGoPayClickView = null;
    rlAddressClickView.setOnClickListener(null);
    rlAddressClickView = null;
    tvAllNumClickView.setOnClickListener(null);
    tvAllNumClickView = null;
    rlHaveAddresClickView.setOnClickListener(null);
    rlHaveAddresClickView = null;
    rlNoAddresClickView.setOnClickListener(null);
    rlNoAddresClickView = null;
    tvKdpsClickView.setOnClickListener(null);
    tvKdpsClickView = null;
    tvDdzqClickView.setOnClickListener(null);
    tvDdzqClickView = null;
    rlDdzqAddressClickView.setOnClickListener(null);
    rlDdzqAddressClickView = null;
    zqTimeClickView.setOnClickListener(null);
    zqTimeClickView = null;
  }
}
