/*
 * Carries the three text views and three check boxes chosen when the comprehensive-sort view
 * opens, and on each click passes all six plus the clicked view to a single CategoryShopActivity
 * method, so that method sees the same widget set on every click.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

// Forwards clicks in the comprehensive-sort view back to CategoryShopActivity.
public final class CompreViewClickListener implements View.OnClickListener {
    private final CategoryShopActivity activity;
    private final TextView firstView;
    private final TextView secondView;
    private final TextView thirdView;
    private final CheckBox firstBox;
    private final CheckBox secondBox;
    private final CheckBox thirdBox;

    /**
     * Argument order must match the activity method's parameter order, since the fields are passed
     * through unchanged in the order they are stored.
     */
    public CompreViewClickListener(
            CategoryShopActivity activity,
            TextView firstView,
            TextView secondView,
            TextView thirdView,
            CheckBox firstBox,
            CheckBox secondBox,
            CheckBox thirdBox) {
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view goes last so the handler can tell which widget fired.
        this.activity._lambda$openCompreView$7$CategoryShopActivity(
                this.firstView,
                this.secondView,
                this.thirdView,
                this.firstBox,
                this.secondBox,
                this.thirdBox,
                it);
    }
}
