/*
 * Connects the activity's views to its fields and its click handler, and undoes this in unbind.
 * The constructor finds each view by id in a root view, casts it to the field's type and assigns
 * it to the target. The five clickable views also get a listener that forwards to target.onClick,
 * and they are kept in view1 to view5 so unbind can remove those listeners. unbind works once; a
 * second call throws.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.customview.ObservableScrollView;
import com.youth.banner.Banner;

public class StoreBaseGoodDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks the bindings as already cleared.
     */
    private StoreBaseGoodDetailsActivity target;

    /**
     * In order: back1, back, btn_go_pay, btn_go_call and ll_collect, the views that carry click
     * listeners.
     */
    private View view1, view2, view3, view4, view5;

    /**
     * Uses the window's decor view as the root, so the content view must already be set when this
     * runs.
     */
    public StoreBaseGoodDetailsActivity_ViewBinding(StoreBaseGoodDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StoreBaseGoodDetailsActivity_ViewBinding(final StoreBaseGoodDetailsActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes Butterknife throw an
        // IllegalStateException that quotes the given field description.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ObservableScrollView.class);
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.banner_good_img = Utils.findRequiredViewAsType(source, R.id.banner_good_img, "field 'banner_good_img'", Banner.class);
        target.tv_titleName = Utils.findRequiredViewAsType(source, R.id.tv_titleName, "field 'tv_titleName'", TextView.class);
        target.tv_gName = Utils.findRequiredViewAsType(source, R.id.tv_gName, "field 'tv_gName'", TextView.class);
        target.tv_good_price = Utils.findRequiredViewAsType(source, R.id.tv_good_price, "field 'tv_good_price'", TextView.class);

        // Clickable views are found as plain Views first and then cast, so the same View object
        // gets both the field and the listener.
        view1 = Utils.findRequiredView(source, R.id.back1, "field 'back1' and method 'onClick'");
        target.back1 = Utils.castView(view1, R.id.back1, "field 'back1'", ImageView.class);
        // Butterknife's debouncing listener drops extra clicks until the main thread has run
        // again; onClick then applies its own ClickUtils check on top.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });

        view2 = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view2, R.id.back, "field 'back'", ImageView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });

        view3 = Utils.findRequiredView(source, R.id.btn_go_pay, "field 'tv_go_pay' and method 'onClick'");
        target.tv_go_pay = Utils.castView(view3, R.id.btn_go_pay, "field 'tv_go_pay'", Button.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });

        view4 = Utils.findRequiredView(source, R.id.btn_go_call, "field 'tv_go_call' and method 'onClick'");
        target.tv_go_call = Utils.castView(view4, R.id.btn_go_call, "field 'tv_go_call'", Button.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });

        // Bound without a listener; taps on the collect row reach onClick through ll_collect
        // instead.
        target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);

        view5 = Utils.findRequiredView(source, R.id.ll_collect, "field 'll_collect' and method 'onClick'");
        target.ll_collect = Utils.castView(view5, R.id.ll_collect, "field 'll_collect'", LinearLayout.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {

                target.onClick(v);
            }
        });

        target.tv_good_address = Utils.findRequiredViewAsType(source, R.id.tv_good_address, "field 'tv_good_address'", TextView.class);
        target.tv_good_inventory = Utils.findRequiredViewAsType(source, R.id.tv_good_inventory, "field 'tv_good_inventory'", TextView.class);
        target.wb_details = Utils.findRequiredViewAsType(source, R.id.wb_details, "field 'wb_details'", WebView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local before clearing the field, so the views can still be reached
        // after this.target is null.
        StoreBaseGoodDetailsActivity target = this.target;
        // A second unbind fails here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views, in the same order they were bound.
        target.toolbar = null;
        target.mScrollView = null;
        target.rl_top = null;
        target.banner_good_img = null;
        target.tv_titleName = null;
        target.tv_gName = null;
        target.tv_good_price = null;
        target.back1 = null;
        target.back = null;
        target.tv_go_pay = null;
        target.tv_go_call = null;
        target.tv_collect = null;
        target.ll_collect = null;
        target.tv_good_address = null;
        target.tv_good_inventory = null;
        target.wb_details = null;


        // Removes each forwarding listener so the views no longer hold listeners that refer back
        // to the activity.
        view1.setOnClickListener(null);
        view1 = null;

        view2.setOnClickListener(null);
        view2 = null;

        view3.setOnClickListener(null);
        view3 = null;

        view4.setOnClickListener(null);
        view4 = null;

        view5.setOnClickListener(null);
        view5 = null;

    }
}
