/*
 * Binds the sign-up screen's views to the activity's fields and sends clicks on five of them
 * (entry type, opening time, business address, submit, join mode) to onViewClicked. Click
 * listeners debounce rapid taps. The one-argument constructor binds against the window's decor
 * view, so it must run after the layout is set. unbind nulls every bound field and removes the
 * five listeners; it works once, and a second call throws.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cd1236.agricultural.R;

public class StoreInActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private StoreInActivity target;
    /**
     * The five clickable views are kept so unbind can remove their listeners.
     */
    private View view7f0a00d7;
    private View view7f0a00d6;
    private View view7f0a00dc;
    private View view7f0a0077;
    private View view7f0a00db;

    public StoreInActivity_ViewBinding(StoreInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StoreInActivity_ViewBinding(final StoreInActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing or the view is of another type, naming the field in the
        // message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title_tv, "field 'mTitleTv'", TextView.class);
        target.etBusinessName = Utils.findRequiredViewAsType(source, R.id.et_business_name, "field 'etBusinessName'", EditText.class);
        target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
        target.etContactsNum = Utils.findRequiredViewAsType(source, R.id.et_contacts_num, "field 'etContactsNum'", EditText.class);
        // Clickable views are found, cast, stored and then given a listener, in that order.
        view = Utils.findRequiredView(source, R.id.et_enter_type, "field 'etEnterType' and method 'onViewClicked'");
        target.etEnterType = Utils.castView(view, R.id.et_enter_type, "field 'etEnterType'", EditText.class);
        view7f0a00d7 = view;
        // ButterKnife's debouncing listener ignores a click that comes before its reset has run on
        // the main thread, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_enter_time, "field 'etEnterTime' and method 'onViewClicked'");
        target.etEnterTime = Utils.castView(view, R.id.et_enter_time, "field 'etEnterTime'", EditText.class);
        view7f0a00d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_manage_address, "field 'etManageAddress' and method 'onViewClicked'");
        target.etManageAddress = Utils.castView(view, R.id.et_manage_address, "field 'etManageAddress'", EditText.class);
        view7f0a00dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'etDetailAddress'", EditText.class);
        target.et_pid = Utils.findRequiredViewAsType(source, R.id.et_pid, "field 'et_pid'", EditText.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
        target.tvEnterAgreement = Utils.findRequiredViewAsType(source, R.id.tv_enter_agreement, "field 'tvEnterAgreement'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view7f0a0077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.lin_staff_id = Utils.findRequiredViewAsType(source, R.id.lin_staff_id, "field 'lin_staff_id'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.et_join_type, "field 'et_join_type' and method 'onViewClicked'");
        target.et_join_type = Utils.castView(view, R.id.et_join_type, "field 'et_join_type'", EditText.class);
        view7f0a00db = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.et_secret_key = Utils.findRequiredViewAsType(source, R.id.et_secret_key, "field 'et_secret_key'", EditText.class);
    }

    @Override
    public void unbind() {
        StoreInActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so even a failure later in this method leaves the binder
        // marked as cleared.
        this.target = null;


        target.mToolbar = null;
        target.mTitleTv = null;
        target.etBusinessName = null;
        target.etRealName = null;
        target.etContactsNum = null;
        target.etEnterType = null;
        target.etEnterTime = null;
        target.etManageAddress = null;
        target.etDetailAddress = null;
        target.et_pid = null;
        target.checkBox = null;
        target.tvEnterAgreement = null;
        target.btnSubmit = null;
        target.lin_staff_id = null;
        target.et_join_type = null;
        target.et_secret_key = null;


        // Removing the listeners drops their references to the activity along with the views.
        view7f0a00d7.setOnClickListener(null);
        view7f0a00d7 = null;
        view7f0a00d6.setOnClickListener(null);
        view7f0a00d6 = null;
        view7f0a00dc.setOnClickListener(null);
        view7f0a00dc = null;


        view7f0a0077.setOnClickListener(null);
        view7f0a0077 = null;


        view7f0a00db.setOnClickListener(null);
        view7f0a00db = null;
    }
}
