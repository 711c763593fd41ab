/*
 * Displays one order from JSON passed in the launching Intent. initEventAndData parses the
 * ORDER_DETAIL extra into a BaseOrder and reads ORDER_ID, then setOrderDetail fills the text
 * fields. It shows the optional rows only when their source string passes StringUtils.checkString,
 * and it lists the order's single goods item. Tapping the call button opens a confirmation dialog
 * that calls or dials the order's mobile number, depending on the CALL_PHONE permission. The
 * BaseOrderContract.View callbacks have empty bodies, so presenter results leave the screen
 * unchanged.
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
import com.cd1236.agricultural.contract.order.BaseOrderContract;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.order.BaseOrder;
import com.cd1236.agricultural.presenter.order.BaseOrderPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.MathUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.order.adapters.MyBaseOrderGoodAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic over BaseOrderPresenter via BaseActivity; also registered type for adapter child-click
 * callbacks.
 */
public class BaseOrderDetailActivity extends BaseActivity<BaseOrderPresenter> implements BaseOrderContract.View, OnItemChildClickListener {
    private MyBaseOrderGoodAdapter myOrderGoodAdapter;
    /**
     * Filled from the ORDER_DETAIL extra; when it is null, setOrderDetail returns before touching
     * any view.
     */
    public BaseOrder orderDetailBean;
    public String orderId;
    /**
     * Public extra keys; a caller that opens this screen must put the order JSON under
     * ORDER_DETAIL for anything to display.
     */
    public static String ORDER_ID = "ORDER_ID";
    public static String ORDER_DETAIL = "ORDER_DETAIL";
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.tv_orderNumber)
    TextView tv_orderNumber;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;
    @BindView(R.id.tv_payWay)
    TextView tv_payWay;
    @BindView(R.id.tv_psName)
    TextView tv_psName;
    @BindView(R.id.tv_psPhone)
    TextView tv_psPhone;
    @BindView(R.id.tv_rName)
    TextView tv_rName;
    @BindView(R.id.tv_xd_time)
    TextView tv_xd_time;
    @BindView(R.id.tv_rAddress)
    TextView tv_rAddress;
    @BindView(R.id.tv_fk_time)
    TextView tv_fk_time;
    @BindView(R.id.tv_fh_time)
    TextView tv_fh_time;
    @BindView(R.id.tv_wc_time)
    TextView tv_wc_time;
    @BindView(R.id.ll_buyPhone)
    LinearLayout ll_buyPhone;
    @BindView(R.id.rl_shr)
    RelativeLayout rl_shr;
    @BindView(R.id.rl_xd_time)
    RelativeLayout rl_xd_time;
    @BindView(R.id.rl_fk_time)
    RelativeLayout rl_fk_time;
    @BindView(R.id.rl_fh_time)
    RelativeLayout rl_fh_time;
    @BindView(R.id.rl_wc_time)
    RelativeLayout rl_wc_time;
    @BindView(R.id.rl_shdz)
    RelativeLayout rl_shdz;
    @BindView(R.id.tv_buyPhone)
    TextView tv_buyPhone;
    @BindView(R.id.tv_mark)
    TextView tv_mark;
    @BindView(R.id.tv_yfMoney)
    TextView tv_yfMoney;
    @BindView(R.id.tv_sjMoney)
    TextView tv_sjMoney;
    @BindView(R.id.tv_see_map)
    TextView tv_see_map;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_order_detail;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());

        // The toolbar's back arrow goes through onBackPressedSupport rather than finish().
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
        mTitleTv.setText("订单详情");



    }


    @Override
    protected void initEventAndData() {
        // Both extras are read each time this runs; ORDER_ID is stored but not used by the code
        // here.
        orderDetailBean = GsonUtils.parseJsonWithGson(getIntent().getStringExtra(ORDER_DETAIL), BaseOrder.class);

        orderId=getIntent().getStringExtra(ORDER_ID);
        setOrderDetail();
    }
    private void setOrderDetail(){

        // Early exit leaves the optional rows at their layout visibility and leaves the goods list
        // without an adapter.
        if (orderDetailBean==null)return;
        tv_orderNumber.setText(orderDetailBean.ordersn);
        // The payment method text is fixed and does not come from the order.
        tv_payWay.setText("支付宝");
        tv_store_name.setText(orderDetailBean.business_name);
        tv_order_state.setText(orderDetailBean.statusstr);
        // Payable and paid amounts both show orderDetailBean.price, formatted the same way.
        tv_yfMoney.setText(MathUtils.formatDouble(orderDetailBean.price));
        tv_sjMoney.setText(MathUtils.formatDouble(orderDetailBean.price));
        // Order time is shown only if it passes checkString and is longer than 5 characters; for
        // example, a 5-character value such as "12:30" keeps the row hidden.
        if (StringUtils.checkString(orderDetailBean.time)&&orderDetailBean.time.length()>5){
            tv_xd_time.setText(orderDetailBean.time);
            rl_xd_time.setVisibility(View.VISIBLE);
        }

        if (StringUtils.checkString(orderDetailBean.address)){
            tv_rAddress.setText(orderDetailBean.address);
            rl_shdz.setVisibility(View.VISIBLE);
        }

        if (StringUtils.checkString(orderDetailBean.mobile)){
            // The displayed number is masked by phoneReplaceWithStar, while the unmasked mobile is
            // what the call button dials.
            tv_buyPhone.setText(StringUtils.phoneReplaceWithStar(orderDetailBean.mobile));
            ll_buyPhone.setVisibility(View.VISIBLE);
        }

        if (StringUtils.checkString(orderDetailBean.realname)){
            tv_rName.setText(orderDetailBean.realname);
            rl_shr.setVisibility(View.VISIBLE);
        }
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        // goods is a single GoodsBean, so it is wrapped in a one-element list for the adapter,
        // which always shows exactly one row.
        List<BaseOrder.GoodsBean> goodsBeans=new ArrayList<>();
        goodsBeans.add(orderDetailBean.goods);
        myOrderGoodAdapter=new MyBaseOrderGoodAdapter(goodsBeans);
        rv_goods.setAdapter(myOrderGoodAdapter);




    }





    /**
     * One handler serves both ids and branches on view.getId().
     */
    @OnClick({R.id.tv_call_mj, R.id.tv_see_map})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_call_mj:
                // Dials the order's mobile field, the same number shown masked in tv_buyPhone.
                showTelDialog(orderDetailBean.mobile);
                break;
            case R.id.tv_see_map:
                new Intent(mActivity, MapActivity.class);
                SaveDataUtils.getMeInfoData();
                break;
        }
    }

    private void showTelDialog(String phone) {
        // A number that fails checkString shows a toast instead of the dialog.
        if (StringUtils.checkString(phone)) {
            new AlertDialog(mActivity).builder()
                    .setTitle("提示：")
                    .setMsg("确定拨打电话" + StringUtils.phoneReplaceWithStar(phone) + "？")
                    .setNegativeButton("取消", (v) -> {
                    })
                    .setPositiveButton("确定", (v) -> {
                        // The tel: URI is built from the raw, unmasked phone string.
                        Uri uri = Uri.parse("tel:" + phone);
                        Intent intent;
                        // Without the call permission, fall back to opening the dialer
                        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            intent = new Intent(Intent.ACTION_DIAL);
                            intent.setData(uri);
                            startActivity(intent);
                        } else {
                            // ACTION_CALL places the call directly, so it is used only once
                            // CALL_PHONE has been granted.
                            intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    }).show();
        } else {
            showToast("号码异常");
        }
    }


    /**
     * The contract callbacks below have empty bodies; loading, error and order-list events from
     * the presenter change nothing on this screen.
     */
    @Override
    public void showLoading(int type) {
    }

    @Override
    public void showNormal() {
    }

    @Override
    public void showEditOrderResult(String id, String result) {

    }

    @Override
    public void showError() {
    }

    @Override
    public void showOrders(List<BaseOrder> orders, boolean isMore) {
    }

    @Override
    public void showDelOrderResult(String id, String result) {

    }

    @Override
    public void reload() {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // ClickUtils.isDoubleClick filters rapid repeats; no child-click action follows the check.
        if (ClickUtils.isDoubleClick()) return;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void showLoginView() {
    }
}
