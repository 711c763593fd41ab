package com.cd1236.agricultural.customview;

import android.content.Context;

import com.cd1236.agricultural.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * Filter drop-down under the shop filter bar: delivery choices tv_distribution1/2 and the
 * tv_clear/tv_submit buttons, wired by the caller through getPopupImplView().
 */
public class ScreenPopupView extends PartShadowPopupView {

    public ScreenPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_screen;
    }
}
