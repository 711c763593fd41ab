/*
 * Binds SearchActivity's annotated fields to views in its layout, and routes clicks on the cancel,
 * back, clear and search views to onViewClicked through debouncing listeners. Each required lookup
 * fails with an exception naming the field or method if the id is missing or the view has the
 * wrong type. unbind reverses the binding: it nulls the fields and detaches the listeners, and it
 * can succeed only once.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards; a second unbind uses that null to detect it.
     */
    private SearchActivity target;

    /**
     * Clicked views are kept here so unbind can detach their listeners, including tv_clear_search
     * and tv_search, which have no field in the activity.
     */
    private View tvCancelView;
    private View ivBackView;
    private View tvClearSearchView;
    private View tvSearchView;

    /**
     * Uses the window's decor view as the root for every lookup.
     */
    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // dispatched, then passes the view to onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvHotSearch = Utils.findRequiredViewAsType(source, R.id.rv_hot_search, "field 'rvHotSearch'", RecyclerView.class);
        target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rv_search_history, "field 'rvSearchHistory'", RecyclerView.class);
        target.lin_hot = Utils.findRequiredViewAsType(source, R.id.lin_hot, "field 'lin_hot'", LinearLayout.class);
        // Bound only for its click, so no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.tv_clear_search, "method 'onViewClicked'");
        tvClearSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind throws here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editSearch = null;
        target.tvCancel = null;
        target.iv_back = null;
        target.rvHotSearch = null;
        target.rvSearchHistory = null;
        target.lin_hot = null;

        // Clearing each listener drops the reference its anonymous class holds to the activity.
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvClearSearchView.setOnClickListener(null);
        tvClearSearchView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
