/*
 * Assigns FeedBackActivity's toolbar, title and two text fields from the window's views, and
 * forwards taps on the submit view to onClick. unbind reverses this once: it nulls the fields,
 * removes the listener and throws if called again.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View viewTvSubmit;

  /**
   * The decor view is the search root, so ids are found anywhere in the activity window.
   */
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
    target.et_feed_back = Utils.findRequiredViewAsType(source, R.id.et_feed_back, "field 'et_feed_back'", EditText.class);
    target.et_phone_emal = Utils.findRequiredViewAsType(source, R.id.et_phone_emal, "field 'et_phone_emal'", EditText.class);
    // Submit has no field in the activity; viewTvSubmit keeps it only so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A null target marks bindings that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
    target.et_feed_back = null;
    target.et_phone_emal = null;

    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
