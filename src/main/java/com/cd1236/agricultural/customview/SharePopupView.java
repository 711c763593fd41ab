package com.cd1236.agricultural.customview;

import android.content.Context;

import com.cd1236.agricultural.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Share sheet: WeChat, QQ, copy code and poster entries (ll_wx, ll_qq, ll_copy, ll_posters),
 * wired by the caller through getPopupImplView().
 */
public class SharePopupView extends BottomPopupView {

    public SharePopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_share;
    }
}
