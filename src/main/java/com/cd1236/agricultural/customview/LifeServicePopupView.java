package com.cd1236.agricultural.customview;

import android.content.Context;

import com.cd1236.agricultural.R;
import com.lxj.xpopup.impl.PartShadowPopupView;

/**
 * Life-service panel over the bottom tab bar: hotel, train and plane entries (ll_hotel, ll_train,
 * ll_plane) and the closing row ll_life_service, wired by the caller through getPopupImplView().
 */
public class LifeServicePopupView extends PartShadowPopupView {

    public LifeServicePopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_life_service;
    }
}
