/*
 * Binds MainActivity's @BindView fields to views found by id under a root view, and clears them in
 * unbind. The one-argument constructor uses the window's decor view as that root.
 * findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
        target.mBottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation_view, "field 'mBottomNavigationView'", BottomNavigationView.class);
        target.mFrameGroup = Utils.findRequiredViewAsType(source, R.id.fragment_group, "field 'mFrameGroup'", FrameLayout.class);
        target.ll_bom = Utils.findRequiredViewAsType(source, R.id.ll_bom, "field 'll_bom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so a second unbind call hits the guard above
        // and throws IllegalStateException.
        this.target = null;

        target.mToolbar = null;
        target.mTitleTv = null;
        target.mBottomNavigationView = null;
        target.mFrameGroup = null;
        target.ll_bom = null;
    }
}
