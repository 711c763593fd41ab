package com.cd1236.agricultural.customview;

import android.content.Context;

import com.cd1236.agricultural.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * Sort drop-down under the shop filter bar: three rows ll_sort_1..3 with their labels tv_sort_1..3
 * and marks cb_sort_1..3, wired by the caller through getPopupImplView().
 */
public class ComprePopupView extends PartShadowPopupView {

    public ComprePopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_compre;
    }
}
