/*
 * Wraps a Dialog built from dialog_alert. builder() inflates the layout and keeps its views, and
 * the setters write text and listeners into those views while raising flags. show() turns the
 * flags into visibilities, then opens the window at 80% of the screen width. Nothing resets the
 * flags, so an instance reflects every setter ever called on it.
 */
package com.cd1236.agricultural.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cd1236.agricultural.R;

/**
 * Centred confirm dialog with a title, a message or a custom view, and up to two buttons. Call
 * builder() first; the setters chain and show() opens it. Parts that were never set stay hidden.
 */
public class AlertDialog {

    private final Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView txt_title;
    private TextView txt_msg;
    private FrameLayout fl_content;
    private View v_line;
    private LinearLayout ll_btns;
    private TextView btn_neg;
    private TextView btn_pos;
    private View img_line;
    private boolean showTitle;
    private boolean showMsg;
    private boolean showPosBtn;
    private boolean showNegBtn;
    private boolean goneTitle;
    private boolean goneBtns;

    public AlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Must come before any other call, since the setters, show() and dismiss() all use the views
     * and Dialog made here. Calling it again makes a new Dialog and new views but keeps the flags
     * already raised.
     */
    public AlertDialog builder() {
        // Inflated with no parent, so the root's own layout size is not applied; show() sets the
        // window width instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_alert, null);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);
        txt_title = view.findViewById(R.id.txt_title);
        txt_msg = view.findViewById(R.id.txt_msg);
        fl_content = view.findViewById(R.id.fl_content);
        v_line = view.findViewById(R.id.v_line);
        ll_btns = view.findViewById(R.id.ll_btns);
        btn_neg = view.findViewById(R.id.btn_neg);
        btn_pos = view.findViewById(R.id.btn_pos);
        img_line = view.findViewById(R.id.img_line);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background leaves only the card in lLayout_bg visible, or
            // nothing at all behind a transparent custom view.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    public AlertDialog setTitle(String title) {
        showTitle = true;
        txt_title.setText(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        showMsg = true;
        txt_msg.setText(msg);
        return this;
    }

    /**
     * Shows view in place of the message.
     */
    public AlertDialog setContentView(View view) {
        // Clearing first makes a second call replace the earlier view instead of stacking both.
        fl_content.removeAllViews();
        fl_content.addView(view);
        fl_content.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setGoneTitle() {
        // Overrides setTitle(): while this flag is set, show() hides the title even if text was
        // given.
        goneTitle = true;
        return this;
    }

    public AlertDialog setGoneBtns() {
        // In show(), hides the divider and the whole button row, whatever buttons were set.
        goneBtns = true;
        return this;
    }

    /**
     * Drops the white card, so a custom view brings its own background.
     */
    public AlertDialog setContentTransparent() {
        lLayout_bg.setBackgroundColor(Color.TRANSPARENT);
        return this;
    }

    public AlertDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        // Defaults autoDismiss to true, so the dialog closes after the listener runs.
        return setPositiveButton(text, true, listener);
    }

    /**
     * With autoDismiss false the dialog stays open after the tap; the listener then closes it
     * with dismissDialog().
     */
    public AlertDialog setPositiveButton(String text, boolean autoDismiss, View.OnClickListener listener) {
        showPosBtn = true;
        btn_pos.setText(text);
        // The listener runs before the dialog closes. With a null listener the button only closes
        // the dialog, or does nothing if autoDismiss is false.
        btn_pos.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            if (autoDismiss) {
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * listener may be null: the button then only closes the dialog.
     */
    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        showNegBtn = true;
        btn_neg.setText(text);
        btn_neg.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
        return this;
    }

    public void show() {
        txt_title.setVisibility(showTitle && !goneTitle ? View.VISIBLE : View.GONE);
        txt_msg.setVisibility(showMsg ? View.VISIBLE : View.GONE);
        // The divider and button row show only when at least one button was set and setGoneBtns()
        // was not called.
        boolean showBtns = !goneBtns && (showPosBtn || showNegBtn);
        v_line.setVisibility(showBtns ? View.VISIBLE : View.GONE);
        ll_btns.setVisibility(showBtns ? View.VISIBLE : View.GONE);
        btn_pos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        btn_neg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        // The line between the two buttons appears only when both are present.
        img_line.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        // The window size is applied after show(). For example, a 1080 px wide screen gives an 864
        // px wide dialog whose height wraps its content.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Same as dismiss().
     */
    public void dismissDialog() {
        dismiss();
    }
}
