/*
 * Binds GuideActivity's pager, dot container and the two countdown labels through ButterKnife
 * helpers, and sends clicks on tv_time and tv_skip through debouncing listeners to
 * onViewClicked(View). The two clickable views are also kept in tvTimeClick and tvSkipClick so
 * unbind() can detach their listeners. unbind() nulls the four activity fields, including tv_time,
 * which the countdown handler checks before each tick, and it throws if run a second time.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View tvTimeClick;

  private View tvSkipClick;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order under source; a missing or mistyped id stops binding with an exception
   * and leaves later fields unset.
   */
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ll_point = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'll_point'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'tv_skip' and method 'onViewClicked'");
    target.tv_skip = Utils.castView(view, R.id.tv_skip, "field 'tv_skip'", TextView.class);
    tvSkipClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ll_point = null;
    target.tv_time = null;
    target.tv_skip = null;

    tvTimeClick.setOnClickListener(null);
    tvTimeClick = null;
    tvSkipClick.setOnClickListener(null);
    tvSkipClick = null;
  }
}
