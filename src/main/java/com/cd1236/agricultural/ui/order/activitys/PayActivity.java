/*
 * Shows an order's merchant name, amount, order number and logo, and lets the user start paying
 * for it. initData takes the order either as JSON from the intent or by id through the presenter,
 * and showOrder fills the same views when an order arrives that way. Tapping pay asks the
 * presenter for a payment string and shows a loading dialog while it waits. showPayCallBack or
 * showPayBaseCallBack then closes the dialog and hands that string to PayUtils.doAliPay. Every
 * payment outcome leaves the screen, and only success posts EventBusBean(7).
 */
package com.cd1236.agricultural.ui.order.activitys;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.order.PayContract;
import com.cd1236.agricultural.customview.dialog.LoadingDialog;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.order.Order;
import com.cd1236.agricultural.pay.PayCallBack;
import com.cd1236.agricultural.pay.PayUtils;
import com.cd1236.agricultural.presenter.order.PayPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {
    /**
     * Intent extra keys: ORDER carries the order as JSON, ORDER_ID carries its id for fetching,
     * and TYPE carries an int that is read with a default of 0.
     */
    public static String ORDER = "ORDER";
    public static String ORDER_ID = "ORDER_ID";

    public static String TYPE = "TYPE";//0:普通订单支付 1：基地订单支付
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_order_sn)
    TextView tv_order_sn;
    @BindView(R.id.riv_logo)
    ImageView riv_logo;
    @BindView(R.id.cb_wx)
    CheckBox cb_wx;
    @BindView(R.id.cb_zfb)
    CheckBox cb_zfb;
    @BindView(R.id.rl_web)
    RelativeLayout rl_web;
    @BindView(R.id.rl_wx)
    RelativeLayout rl_wx;
    @BindView(R.id.rl_zfb)
    RelativeLayout rl_zfb;
    /**
     * Non-null only from the moment showDialog creates it until hideDialog clears it.
     */
    private LoadingDialog dialog;

    /**
     * Set from the intent JSON or by showOrder; the pay button does nothing while it is null,
     * because the payment request sends order.id.
     */
    private Order order;
    private String orderId;
    private int type;

    @Override
    protected void initToolbar() {
        //设置颜色
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1);
        //深色主题
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
        mTitleTv.setText("订单支付");
    }

    @Override
    protected void initEventAndData() {
        initView();
        initData();
    }

    private void initData() {
        order = GsonUtils.parseJsonWithGson(getIntent().getStringExtra(ORDER), Order.class);
        orderId = getIntent().getStringExtra(ORDER_ID);
        type = getIntent().getIntExtra(TYPE, 0);
        // For an ordinary order, a null parsed order means the id is sent to the presenter.
        // Otherwise each view is set only when StringUtils.checkString accepts its field, so the
        // layout's defaults stay for the rest. A base order is always fetched by id and its JSON
        // is ignored. A type other than 0 or 1 loads nothing.
        if (type == 0) {
            if (order == null) {
                mPresenter.getOrderById(orderId, this);
            } else {
                if (StringUtils.checkString(order.business_name))
                    tv_name.setText(order.business_name);
                if (StringUtils.checkString(order.price))
                    tv_money.setText(MathUtils.formatDouble(order.price));
                if (StringUtils.checkString(order.ordersn)) tv_order_sn.setText(order.ordersn);
                if (StringUtils.checkString(order.logo)) GlideUtil.loadImg(order.logo, riv_logo);
            }
        } else if (type == 1) {
            mPresenter.getStoreBaseOrderById(orderId, this);
        }
    }


    @OnClick({R.id.rl_zfb, R.id.rl_wx, R.id.cb_zfb, R.id.cb_wx, R.id.tv_pay})
    public void onClick(View view) {
        // Any click that ClickUtils.isDoubleClick flags is dropped before the switch runs.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_wx:
                // Each row toggles its own box and clears the other one, so at most one box stays
                // checked through the rows, and none after a second tap on the same row. Clicks on
                // the checkboxes also come here but match no case.
                cb_zfb.setChecked(false);
                cb_wx.setChecked(!cb_wx.isChecked());
                break;
            case R.id.rl_zfb:
                cb_zfb.setChecked(!cb_zfb.isChecked());
                cb_wx.setChecked(false);
                break;
            case R.id.tv_pay:
                // Payment needs a checked box and a loaded order; type then decides which
                // presenter request starts with order.id.
                if (!cb_zfb.isChecked() && !cb_wx.isChecked()) {
                    showToast("请选择支付方式");
                    return;
                }
                if (order == null) {
                    return;
                }
                if (type == 0) {
                    mPresenter.payZfb(order.id, mActivity);
                } else if (type == 1) {
                    mPresenter.payBaseZfb(order.id, mActivity);
                }

                // showDialog builds a dialog only when none exists, so repeated pay taps do not
                // stack dialogs.
                showDialog();
                break;
        }
    }

    @Override
    public void showPayCallBack(String call) {
        // The dialog is closed before the payment sheet opens; success, failure and cancel each
        // show a toast and then leave the screen.
        hideDialog();
        PayUtils.doAliPay(mActivity, call, new PayCallBack() {
            @Override
            public void call() {
                EventBus.getDefault().post(new EventBusBean(7));
                showToast("支付成功");
                onBackPressedSupport();
            }

            @Override
            public void fail() {
                showToast("支付异常");
                onBackPressedSupport();
            }

            @Override
            public void cancel() {
                showToast("支付取消");
                onBackPressedSupport();
            }
        });
    }

    @Override
    public void showPayBaseCallBack(String call) {
        // Same flow as showPayCallBack, used for payment strings from base-order requests.
        hideDialog();
        PayUtils.doAliPay(mActivity, call, new PayCallBack() {
            @Override
            public void call() {
                EventBus.getDefault().post(new EventBusBean(7));
                showToast("支付成功");
                onBackPressedSupport();
            }

            @Override
            public void fail() {
                showToast("支付异常");
                onBackPressedSupport();
            }

            @Override
            public void cancel() {
                showToast("支付取消");
                onBackPressedSupport();
            }
        });
    }

    @Override
    public void showPaySuccessResult(String message, int code) {
        // Only code 200 counts as success and posts the event; any other code shows the given
        // message and keeps the screen open.
        if (code == 200) {
            EventBus.getDefault().post(new EventBusBean(7));
            showToast("支付成功");
            onBackPressedSupport();
        } else {
            showToast(message);
        }
    }

    @Override
    public void showOrder(Order order) {
        // Stored so that a later pay tap can send this order's id; the views follow the same
        // per-field checks as initData.
        this.order = order;
        if (StringUtils.checkString(order.business_name))
            tv_name.setText(order.business_name);
        if (StringUtils.checkString(order.price))
            tv_money.setText(MathUtils.formatDouble(order.price));

        if (StringUtils.checkString(order.ordersn)) tv_order_sn.setText(order.ordersn);

        if (StringUtils.checkString(order.logo)) GlideUtil.loadImg(order.logo, riv_logo);

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showLoading(int loadType) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void reload() {

    }

    /**
     * Dismisses a showing dialog, then cancels and drops it so the next showDialog builds a new
     * one; when there is no dialog it does nothing.
     */
    private void hideDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (dialog != null) {
            dialog.cancel();
            dialog = null;
        }
    }

    private void showDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(this, 1);
            dialog.show();
        }
    }

    private void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }
}
