/*
 * Shows one order's details, taken from an Order passed as a JSON string extra, and lets the user
 * call a phone number from it. initEventAndData parses the extra into orderDetailBean, stores the
 * ORDER_ID extra, and then calls setOrderDetail to fill the bound views. The views are fields that
 * OrderDetailActivity_ViewBinding assigns. Clicks on the two bound views go through onViewClicked.
 * The call action passes through a confirmation dialog, which builds either a call or a dial
 * intent depending on the CALL_PHONE permission.
 */
package com.cd1236.agricultural.ui.order.activitys;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.order.OrderContract;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.Address;
import com.cd1236.agricultural.model.order.AddressModifyOrder;
import com.cd1236.agricultural.model.order.Order;
import com.cd1236.agricultural.model.order.OrderBean;
import com.cd1236.agricultural.presenter.order.OrderPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.tool.TimeUtils;
import com.cd1236.agricultural.ui.order.adapters.MyOrderGoodAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class OrderDetailActivity extends BaseActivity<OrderPresenter> implements OrderContract.View, OnItemChildClickListener {

    /**
     * Intent extra key; its value must be a JSON string that GsonUtils can parse into an Order.
     */
    public static String ORDER_DETAIL = "ORDER_DETAIL";
    /**
     * Intent extra key whose string value is copied into orderId.
     */
    public static String ORDER_ID = "ORDER_ID";

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound in OrderDetailActivity_ViewBinding, because the
        // binding uses findRequiredView and throws when an id is missing.
        return R.layout.activity_order_detail;
    }

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;  // 标题栏控件
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv; // 页面标题

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1);
        StatusBarUtil.setStatusDarkColor(getWindow());
        // The toolbar's navigation arrow goes through onBackPressedSupport, the same path as a
        // back press.
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("订单详情");
    }

    @Override
    protected void initEventAndData() {
        // When this ends up null, setOrderDetail returns early and the screen keeps the layout's
        // default contents.
        orderDetailBean = GsonUtils.parseJsonWithGson(getIntent().getStringExtra(ORDER_DETAIL), Order.class);
        orderId = getIntent().getStringExtra(ORDER_ID);
        // Runs after both fields above are set, because setOrderDetail reads orderDetailBean
        // directly.
        setOrderDetail();
    }

    /**
     * Set once in initEventAndData; setOrderDetail and the call click read it, and both handle it
     * being null.
     */
    public Order orderDetailBean;
    public String orderId;

    @Override
    public void showAddrModify(AddressModifyOrder addressModifyOrder) {

    }

    @Override
    public void showAddOrderResult(String code, String msg) {

    }

    @Override
    public void showDelOrderResult(String code, String msg) {

    }

    @Override
    public void showEditOrderResult(String code, String msg) {

    }

    @Override
    public void showConfirmOrderResult(OrderBean orderBean) {

    }

    @Override
    public void showOrders(List<Order> orders, boolean isFresh) {

    }

    @Override
    public void showShopping(Shopping shopping) {

    }

    @Override
    public void showDelShoppingResult(String code, String msg) {

    }

    @Override
    public void showEditShoppingResult(String code, String msg) {

    }

    @Override
    public void showDefaultAddress(Address address) {

    }

    @Override
    public void showLoading(int infoType) {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoginView() {

    }

    /**
     * Package-visible rather than private so that the generated binding class can assign these
     * fields directly.
     */
    @BindView(R.id.tv_orderNumber)
    TextView tv_orderNumber;
    @BindView(R.id.tv_payWay)
    TextView tv_payWay;
    @BindView(R.id.tv_rName)
    TextView tv_rName;
    @BindView(R.id.tv_rAddress)
    TextView tv_rAddress;
    @BindView(R.id.tv_buyPhone)
    TextView tv_buyPhone;
    @BindView(R.id.tv_mark)
    TextView tv_mark;
    @BindView(R.id.tv_psName)
    TextView tv_psName;
    @BindView(R.id.tv_psPhone)
    TextView tv_psPhone;
    @BindView(R.id.tv_yfMoney)
    TextView tv_yfMoney;
    @BindView(R.id.tv_sjMoney)
    TextView tv_sjMoney;

    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;

    @BindView(R.id.tv_xd_time)
    TextView tv_xd_time;
    @BindView(R.id.tv_fk_time)
    TextView tv_fk_time;
    @BindView(R.id.tv_fh_time)
    TextView tv_fh_time;
    @BindView(R.id.tv_wc_time)
    TextView tv_wc_time;
    @BindView(R.id.rl_fh_time)
    RelativeLayout rl_fh_time;
    @BindView(R.id.rl_wc_time)
    RelativeLayout rl_wc_time;
    @BindView(R.id.rl_fk_time)
    RelativeLayout rl_fk_time;
    @BindView(R.id.rl_xd_time)
    RelativeLayout rl_xd_time;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;

    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_order_since)
    TextView tv_order_since;
    @BindView(R.id.tv_see_map)
    TextView tv_see_map;
    @BindView(R.id.rl_shr)
    RelativeLayout rl_shr;
    @BindView(R.id.ll_buyPhone)
    LinearLayout ll_buyPhone;
    @BindView(R.id.rl_shdz)
    RelativeLayout rl_shdz;

    /**
     * Copies the order's fields into the views. It sets each optional row's content and makes the
     * row visible only when the data is present, and it does nothing at all for a null order.
     */
    private void setOrderDetail() {
        if (orderDetailBean == null) {
            return;
        }
        tv_orderNumber.setText(orderDetailBean.ordersn);
        tv_payWay.setText("支付宝");
        tv_store_name.setText(orderDetailBean.business_name);
        tv_order_state.setText(orderDetailBean.statusstr);
        // Both amount views show the same price, formatted by MathUtils.formatDouble.
        tv_yfMoney.setText(MathUtils.formatDouble(orderDetailBean.price));
        tv_sjMoney.setText(MathUtils.formatDouble(orderDetailBean.price));
        // The equals call is guarded against null: only the exact string "1" selects the first
        // label, and null or any other value selects the second.
        tv_order_since.setText(orderDetailBean.since != null && orderDetailBean.since.equals("1") ? "客户自取" : "快递配送");
        // Timestamps are in seconds
        if (StringUtils.checkString(orderDetailBean.createtime) && orderDetailBean.createtime.length() > 5) {
            // The length check skips empty or short values such as "0". Any longer value must be
            // all digits, or Long.parseLong throws NumberFormatException; for example "1600000000"
            // becomes 1600000000000 ms.
            tv_xd_time.setText(TimeUtils.millis2String(Long.parseLong(orderDetailBean.createtime) * 1000));
            // The code only ever sets rows to VISIBLE, so a row whose time fails the check keeps
            // the visibility the layout gave it.
            rl_xd_time.setVisibility(View.VISIBLE);
        }
        // Same rule as above: at least six characters, seconds multiplied to milliseconds, and the
        // row shown only on success.
        if (StringUtils.checkString(orderDetailBean.finishtime) && orderDetailBean.finishtime.length() > 5) {
            tv_wc_time.setText(TimeUtils.millis2String(Long.parseLong(orderDetailBean.finishtime) * 1000));
            rl_wc_time.setVisibility(View.VISIBLE);
        }
        if (StringUtils.checkString(orderDetailBean.paytime) && orderDetailBean.paytime.length() > 5) {
            tv_fk_time.setText(TimeUtils.millis2String(Long.parseLong(orderDetailBean.paytime) * 1000));
            rl_fk_time.setVisibility(View.VISIBLE);
        }
        // A null addr skips all three address rows together, while each field inside it is checked
        // on its own.
        if (orderDetailBean.addr != null) {
            if (StringUtils.checkString(orderDetailBean.addr.address)) {
                tv_rAddress.setText(orderDetailBean.addr.address);
                rl_shdz.setVisibility(View.VISIBLE);
            }
            if (StringUtils.checkString(orderDetailBean.addr.mobile)) {
                // Only the masked form from phoneReplaceWithStar is displayed; the full number
                // stays in the model for the call dialog.
                tv_buyPhone.setText(StringUtils.phoneReplaceWithStar(orderDetailBean.addr.mobile));
                ll_buyPhone.setVisibility(View.VISIBLE);
            }
            if (StringUtils.checkString(orderDetailBean.addr.realname)) {
                tv_rName.setText(orderDetailBean.addr.realname);
                rl_shr.setVisibility(View.VISIBLE);
            }
        }

        //**********************商品********************************//
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        // Wraps the order's goods list in the adapter; the layout manager is set just above so the
        // items stack vertically.
        myOrderGoodAdapter = new MyOrderGoodAdapter(orderDetailBean.goods);
        rv_goods.setAdapter(myOrderGoodAdapter);
    }

    private MyOrderGoodAdapter myOrderGoodAdapter;

    /**
     * Both ids are wired in OrderDetailActivity_ViewBinding with debouncing listeners that call
     * this method.
     */
    @OnClick({R.id.tv_call_mj, R.id.tv_see_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_call_mj:
                // Passes null when the order or its address is missing, and showTelDialog answers
                // that with a toast instead of a dialog.
                showTelDialog(orderDetailBean != null && orderDetailBean.addr != null ? orderDetailBean.addr.mobile : null);
                break;
            case R.id.tv_see_map:
                new Intent(mActivity, MapActivity.class);
                SaveDataUtils.getMeInfoData();
                break;
        }
    }

    /**
     * Checks the number with StringUtils.checkString. A valid number opens a dialog that shows it
     * masked and calls only after the user confirms; an invalid one shows an error toast.
     */
    private void showTelDialog(String phone) {
        if (StringUtils.checkString(phone)) {
            new AlertDialog(mActivity).builder().setTitle("提示：")
                    .setMsg("确定拨打电话" + StringUtils.phoneReplaceWithStar(phone) + "？")
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Builds the tel: URI from the unmasked number passed in, not from the
                            // masked text in the message.
                            Uri data = Uri.parse("tel:" + phone);
                            Intent intent;
                            // Without the call permission, fall back to opening the dialer
                            if (ActivityCompat.checkSelfPermission(OrderDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(data);
                            } else {
                                intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(data);
                            }
                            // The chosen intent is started in either case; only the action differs
                            // between the branches above.
                            startActivity(intent);
                        }
                    }).show();
        } else {
            showToast("号码异常");
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isDoubleClick()) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
