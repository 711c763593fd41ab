/*
 * Wires CategoryShopActivity's annotated fields to views in its layout and routes clicks on eight
 * row views to the activity's onClick(View). The constructor looks up each id under a root view
 * and stores the result straight into the activity's package-visible fields. It also keeps its own
 * reference to every clickable row, and unbind() later reverses all of this. The two calls must be
 * paired: unbind() works once per binding object and relies on every field the constructor filled.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.customview.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CategoryShopActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() treats null here as proof of an earlier
     * call.
     */
    private CategoryShopActivity target;

    /**
     * Private copies of the eight clickable rows, kept because unbind() nulls the activity's own
     * fields before it detaches their listeners.
     */
    private View rlCompreView;
    private View rlSaleView;
    private View rlScreenView;
    private View rlDistenceView;
    private View rlCompre1View;
    private View rlSale1View;
    private View rlDistence1View;
    private View rlScreen1View;

    /**
     * Uses the window's decor view as the search root, so every id below must already exist in the
     * activity's content; call it only after the layout has been set.
     */
    public CategoryShopActivity_ViewBinding(CategoryShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CategoryShopActivity_ViewBinding(CategoryShopActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type. A layout edit that drops or retypes one of these
        // views therefore fails here at bind time rather than later with a null or a bad cast.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
        target.scroll_category_shop = Utils.findRequiredViewAsType(source, R.id.scroll_category_shop, "field 'scroll_category_shop'", ObservableScrollView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
        target.rv_shops = Utils.findRequiredViewAsType(source, R.id.rv_shops, "field 'rv_shops'", RecyclerView.class);
        target.rv_category = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rv_category'", RecyclerView.class);
        target.ll_topChoose = Utils.findRequiredViewAsType(source, R.id.ll_topChoose, "field 'll_topChoose'", LinearLayout.class);
        // Reused for each clickable row: it holds the raw view long enough to cast it into the
        // activity field, remember it privately and attach the listener.
        View view;
        // The description names both the field and onClick, so a missing id is reported against
        // both bindings.
        view = Utils.findRequiredView(source, R.id.rl_compre, "field 'rl_compre' and method 'onClick'");
        target.rl_compre = Utils.castView(view, R.id.rl_compre, "field 'rl_compre'", LinearLayout.class);
        rlCompreView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick. Every
        // row forwards the clicked view to the same target.onClick, so one handler serves all
        // eight rows.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target is the constructor parameter, so each listener keeps a reference to the
                // activity until unbind() removes the listener.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sale, "field 'rl_sale' and method 'onClick'");
        target.rl_sale = Utils.castView(view, R.id.rl_sale, "field 'rl_sale'", LinearLayout.class);
        rlSaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_screen, "field 'rl_screen' and method 'onClick'");
        target.rl_screen = Utils.castView(view, R.id.rl_screen, "field 'rl_screen'", LinearLayout.class);
        rlScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_distence, "field 'rl_distence' and method 'onClick'");
        target.rl_distence = Utils.castView(view, R.id.rl_distence, "field 'rl_distence'", LinearLayout.class);
        rlDistenceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The text views beside each row are bound without listeners.
        target.tv_screen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tv_screen'", TextView.class);
        target.tv_distence = Utils.findRequiredViewAsType(source, R.id.tv_distence, "field 'tv_distence'", TextView.class);
        target.tv_compre = Utils.findRequiredViewAsType(source, R.id.tv_compre, "field 'tv_compre'", TextView.class);
        target.tv_sale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tv_sale'", TextView.class);
        target.tv_screen_bom_line = Utils.findRequiredViewAsType(source, R.id.tv_screen_bom_line, "field 'tv_screen_bom_line'", TextView.class);
        target.tv_distence_bom_line = Utils.findRequiredViewAsType(source, R.id.tv_distence_bom_line, "field 'tv_distence_bom_line'", TextView.class);
        target.tv_compre_bom_line = Utils.findRequiredViewAsType(source, R.id.tv_compre_bom_line, "field 'tv_compre_bom_line'", TextView.class);
        target.tv_sale_bom_line = Utils.findRequiredViewAsType(source, R.id.tv_sale_bom_line, "field 'tv_sale_bom_line'", TextView.class);
        // ll_topChoose1 is cast to RelativeLayout while ll_topChoose is a LinearLayout; changing
        // either tag in the layout without the matching class here fails the cast at bind time.
        target.ll_topChoose1 = Utils.findRequiredViewAsType(source, R.id.ll_topChoose1, "field 'll_topChoose1'", RelativeLayout.class);
        // A second set of four rows with the same onClick wiring; their ids carry a 1 suffix and
        // map to their own fields and private copies.
        view = Utils.findRequiredView(source, R.id.rl_compre1, "field 'rl_compre1' and method 'onClick'");
        target.rl_compre1 = Utils.castView(view, R.id.rl_compre1, "field 'rl_compre1'", LinearLayout.class);
        rlCompre1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sale1, "field 'rl_sale1' and method 'onClick'");
        target.rl_sale1 = Utils.castView(view, R.id.rl_sale1, "field 'rl_sale1'", LinearLayout.class);
        rlSale1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_distence1, "field 'rl_distence1' and method 'onClick'");
        target.rl_distence1 = Utils.castView(view, R.id.rl_distence1, "field 'rl_distence1'", LinearLayout.class);
        rlDistence1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_screen1, "field 'rl_screen1' and method 'onClick'");
        target.rl_screen1 = Utils.castView(view, R.id.rl_screen1, "field 'rl_screen1'", LinearLayout.class);
        rlScreen1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_screen1 = Utils.findRequiredViewAsType(source, R.id.tv_screen1, "field 'tv_screen1'", TextView.class);
        target.tv_distence1 = Utils.findRequiredViewAsType(source, R.id.tv_distence1, "field 'tv_distence1'", TextView.class);
        target.tv_compre1 = Utils.findRequiredViewAsType(source, R.id.tv_compre1, "field 'tv_compre1'", TextView.class);
        target.tv_sale1 = Utils.findRequiredViewAsType(source, R.id.tv_sale1, "field 'tv_sale1'", TextView.class);
        target.tv_screen1_bom_line = Utils.findRequiredViewAsType(source, R.id.tv_screen1_bom_line, "field 'tv_screen1_bom_line'", TextView.class);
        target.tv_distence1_bom_line = Utils.findRequiredViewAsType(source, R.id.tv_distence1_bom_line, "field 'tv_distence1_bom_line'", TextView.class);
        target.tv_compre1_bom_line = Utils.findRequiredViewAsType(source, R.id.tv_compre1_bom_line, "field 'tv_compre1_bom_line'", TextView.class);
        target.tv_sale1_bom_line = Utils.findRequiredViewAsType(source, R.id.tv_sale1_bom_line, "field 'tv_sale1_bom_line'", TextView.class);
        // Last required lookup. If any earlier lookup throws, the fields already assigned stay set
        // and no binding object is returned.
        target.tv_fjdp = Utils.findRequiredViewAsType(source, R.id.tv_fjdp, "field 'tv_fjdp'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied into a local first so the binding can be marked released before the fields are
        // cleared.
        CategoryShopActivity target = this.target;
        // A second unbind() throws instead of doing nothing, which surfaces a double release in
        // lifecycle code.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected while the activity object lives on;
        // activity code touching these fields after unbind() gets null.
        target.smartRefreshLayout = null;
        target.mToolbar = null;
        target.scroll_category_shop = null;
        target.mTitleTv = null;
        target.rv_shops = null;
        target.rv_category = null;
        target.ll_topChoose = null;
        target.rl_compre = null;
        target.rl_sale = null;
        target.rl_screen = null;
        target.rl_distence = null;
        target.tv_screen = null;
        target.tv_distence = null;
        target.tv_compre = null;
        target.tv_sale = null;
        target.tv_screen_bom_line = null;
        target.tv_distence_bom_line = null;
        target.tv_compre_bom_line = null;
        target.tv_sale_bom_line = null;
        target.ll_topChoose1 = null;
        target.rl_compre1 = null;
        target.rl_sale1 = null;
        target.rl_distence1 = null;
        target.rl_screen1 = null;
        target.tv_screen1 = null;
        target.tv_distence1 = null;
        target.tv_compre1 = null;
        target.tv_sale1 = null;
        target.tv_screen1_bom_line = null;
        target.tv_distence1_bom_line = null;
        target.tv_compre1_bom_line = null;
        target.tv_sale1_bom_line = null;
        target.tv_fjdp = null;

        // Detaching the listeners drops the references the anonymous listeners hold to the
        // activity. The views come from the private copies because the activity fields were
        // cleared above.
        rlCompreView.setOnClickListener(null);
        rlCompreView = null;
        rlSaleView.setOnClickListener(null);
        rlSaleView = null;
        rlScreenView.setOnClickListener(null);
        rlScreenView = null;
        rlDistenceView.setOnClickListener(null);
        rlDistenceView = null;
        rlCompre1View.setOnClickListener(null);
        rlCompre1View = null;
        rlSale1View.setOnClickListener(null);
        rlSale1View = null;
        rlDistence1View.setOnClickListener(null);
        rlDistence1View = null;
        rlScreen1View.setOnClickListener(null);
        rlScreen1View = null;
    }
}
