/*
 * Looks up the toolbar and its title view in the activity window and assigns them to
 * EvaluationActivity. No click listeners are attached. unbind nulls both fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class EvaluationActivity_ViewBinding implements Unbinder {
  private EvaluationActivity target;

  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationActivity_ViewBinding(EvaluationActivity target, View source) {
    this.target = target;

    // Each lookup fails with a message naming the field if the id is missing or the view is not of
    // the expected type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EvaluationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleTv = null;
  }
}
