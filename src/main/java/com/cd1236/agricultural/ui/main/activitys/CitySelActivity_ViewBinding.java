/*
 * Assigns CitySelActivity's city list, letter overlay and side letter bar from its layout, and
 * clears them again in unbind().
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.customview.SideLetterBar;

public class CitySelActivity_ViewBinding implements Unbinder {
    private CitySelActivity target;

    public CitySelActivity_ViewBinding(CitySelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException naming the field if its id is missing or the view
     * has another type.
     */
    public CitySelActivity_ViewBinding(CitySelActivity target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview_all_city, "field 'mListView'", ListView.class);
        target.tv_letter_overlay = Utils.findRequiredViewAsType(source, R.id.tv_letter_overlay, "field 'tv_letter_overlay'", TextView.class);
        target.mLetterBar = Utils.findRequiredViewAsType(source, R.id.side_letter_bar, "field 'mLetterBar'", SideLetterBar.class);
    }

    @Override
    public void unbind() {
        CitySelActivity target = this.target;
        // unbind() works once; the cleared target makes a second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListView = null;
        target.tv_letter_overlay = null;
        target.mLetterBar = null;
    }
}
