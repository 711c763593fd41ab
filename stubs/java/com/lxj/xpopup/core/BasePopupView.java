/*
 * Stand-in for XPopup 1.x (com.lxj:xpopup) BasePopupView, which is not served. The popup is a
 * shaded overlay over the whole window, added to the activity's decor view, holding the layout
 * of getImplLayoutId(). A tap on the shade or Back dismisses it.
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Base of all popups. The Context must be an Activity.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean isShow;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(v -> dismiss());
        setFocusableInTouchMode(true);
    }

    /** The popup's own layout. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, right after the layout is inflated on the first show. */
    protected void onCreate() {
    }

    /** Creates the popup's content; by default inflates getImplLayoutId(). */
    View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Places the content: next to atView (below it, or above it when it sits in the lower half), else centred. */
    void placeImplView(LayoutParams lp, int windowHeight) {
        View atView = popupInfo.atView;
        if (atView == null) {
            lp.gravity = Gravity.CENTER;
            return;
        }
        int[] location = new int[2];
        atView.getLocationInWindow(location);
        if (location[1] + atView.getHeight() / 2 > windowHeight / 2) {
            lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            lp.bottomMargin = windowHeight - location[1];
        } else {
            lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            lp.topMargin = location[1] + atView.getHeight();
        }
    }

    public BasePopupView show() {
        if (isShow) {
            return this;
        }
        boolean first = implView == null;
        if (first) {
            implView = createImplView();
            // Taps inside the popup must not reach the shade, which dismisses.
            implView.setClickable(true);
            addView(implView);
        }
        ViewGroup decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decorView.addView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams lp = (LayoutParams) implView.getLayoutParams();
        placeImplView(lp, decorView.getHeight());
        implView.setLayoutParams(lp);
        isShow = true;
        requestFocus();
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (first) {
            onCreate();
            if (callback != null) callback.onCreated();
        }
        if (callback != null) callback.onShow();
        return this;
    }

    public void dismiss() {
        if (!isShow) {
            return;
        }
        isShow = false;
        ((ViewGroup) getParent()).removeView(this);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss();
    }

    public boolean isShow() {
        return isShow;
    }

    /** The inflated layout of getImplLayoutId(); null before the first show. */
    public View getPopupImplView() {
        return implView;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            XPopupCallback callback = popupInfo.xPopupCallback;
            if (event.getAction() == KeyEvent.ACTION_UP && (callback == null || !callback.onBackPressed())) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
