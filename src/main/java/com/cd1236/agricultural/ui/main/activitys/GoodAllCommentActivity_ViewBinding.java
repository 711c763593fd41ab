/*
 * Connects GoodAllCommentActivity to its layout: it looks up six views by id, casts them and
 * stores them in the activity's annotated fields, and sends taps on the two filter tabs to the
 * activity's onClick. unbind reverses this by clearing the fields and the tab listeners, and it
 * may be called only once.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GoodAllCommentActivity_ViewBinding implements Unbinder {
  private GoodAllCommentActivity target;

  private View tvAllView;
  private View tvHaveImgView;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public GoodAllCommentActivity_ViewBinding(GoodAllCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodAllCommentActivity_ViewBinding(final GoodAllCommentActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type, so a layout change surfaces at bind time.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rv_comment'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_normal_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    // The tab view is kept so that unbind can detach its listener.
    tvAllView = view;
    // DebouncingOnClickListener drops a click that follows another before it is handled, ahead of
    // the activity's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_have_img, "field 'tv_have_img' and method 'onClick'");
    target.tv_have_img = Utils.castView(view, R.id.tv_have_img, "field 'tv_have_img'", TextView.class);
    tvHaveImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodAllCommentActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.rv_comment = null;
    target.smartRefreshLayout = null;
    target.tv_all = null;
    target.tv_have_img = null;

    tvAllView.setOnClickListener(null);
    tvAllView = null;
    tvHaveImgView.setOnClickListener(null);
    tvHaveImgView = null;
  }
}
