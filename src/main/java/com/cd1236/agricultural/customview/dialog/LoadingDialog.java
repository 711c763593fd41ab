package com.cd1236.agricultural.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.EventBusTags;

import org.greenrobot.eventbus.EventBus;

/**
 * Modal spinner shown while a request runs. type is the loading kind of showLoading(int); for a
 * full-page load (3) backing out of the dialog also closes the screen, by posting
 * LOADING_DIALOG_FINISH_ACTIVITY. Other kinds only close the dialog.
 */
public class LoadingDialog extends Dialog {

    private final int type;

    public LoadingDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (type == 3) {
            EventBus.getDefault().post(new EventBusBean(EventBusTags.LOADING_DIALOG_FINISH_ACTIVITY));
        }
    }
}
