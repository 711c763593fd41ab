/*
 * Binds GuideDetailsActivity's toolbar, title text and web container by view ID and clears them
 * again. The constructor looks up each view in a source view and assigns it straight to the
 * activity's package-visible fields. unbind nulls those fields and drops the target, so it may run
 * once only.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class GuideDetailsActivity_ViewBinding implements Unbinder {
    private GuideDetailsActivity target;

    public GuideDetailsActivity_ViewBinding(GuideDetailsActivity target) {
        // With no source given, lookups search the window's decor view, i.e. the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public GuideDetailsActivity_ViewBinding(GuideDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is missing or the view is of another type; the
        // quoted field name is used only in that error message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
        target.ll_web = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'll_web'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        GuideDetailsActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTitleTv = null;
        target.ll_web = null;
    }
}
