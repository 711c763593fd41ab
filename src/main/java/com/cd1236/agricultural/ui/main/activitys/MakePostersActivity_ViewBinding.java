/*
 * Connects MakePostersActivity's bound fields to views looked up by id under a root view. Clicks
 * on the save button go to the activity's onClick through a debouncing listener. unbind clears
 * every field and that listener, and it may run only once per binding.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class MakePostersActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. Its null state is what makes a second unbind
   * fail.
   */
  private MakePostersActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View tvSavePostersView;

  public MakePostersActivity_ViewBinding(MakePostersActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MakePostersActivity_ViewBinding(MakePostersActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails while binding if the id is missing or the view has the wrong
    // type. The activity never sees a null or wrongly typed field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.riv_img = Utils.findRequiredViewAsType(source, R.id.riv_img, "field 'riv_img'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.riv_qr = Utils.findRequiredViewAsType(source, R.id.riv_qr, "field 'riv_qr'", ImageView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    // The description names both the field and onClick, so a lookup failure says which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.tv_save_posters, "field 'tv_save_posters' and method 'onClick'");
    target.tv_save_posters = Utils.castView(view, R.id.tv_save_posters, "field 'tv_save_posters'", TextView.class);
    tvSavePostersView = view;
    // DebouncingOnClickListener drops extra clicks until its pending reset runs. This adds to the
    // ClickUtils check done in onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MakePostersActivity target = this.target;
    // A second unbind call throws here instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.ll_all = null;
    target.riv_img = null;
    target.tv_title = null;
    target.tv_price = null;
    target.riv_qr = null;
    target.ll_price = null;
    target.tv_save_posters = null;

    // Removing the listener stops the save button from keeping a reference back to the activity
    // after unbinding.
    tvSavePostersView.setOnClickListener(null);
    tvSavePostersView = null;
  }
}
