/*
 * Shows one base good's booking info and turns the form below it into a paid base order.
 * initEventAndData reads the goods id and stock from the intent, subscribes to EventBus and asks
 * the presenter for the booking info, which comes back through showStoreBaseOrder. The address
 * picker and date dialog fill the form, and submit checks it before calling addStoreBaseOrder. The
 * presenter then answers through showAddStoreBaseOrderResult, which starts PayActivity with the
 * new order id. This screen stays open until onMessageEvent finishes it.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.StoreBaseContract;
import com.cd1236.agricultural.model.main.Address;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.StoreBaseGoodDetail;
import com.cd1236.agricultural.model.main.StoreBaseOrder;
import com.cd1236.agricultural.model.main.StoreBaseShopGood;
import com.cd1236.agricultural.model.main.StoreShopBase;
import com.cd1236.agricultural.model.main.StoreShopBaseDetails;
import com.cd1236.agricultural.model.main.StoreShopScreeningBase;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.order.activitys.PayActivity;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reserves base goods: shows the booking info, takes the quantity, receiver, mobile, address and
 * delivery date, then submits the order and opens PayActivity for it (TYPE 1). Closes on event 7,
 * which PayActivity posts after a payment.
 */
public class StoreBaseOrderActivity extends BaseActivity<StoreBasePresenter> implements StoreBaseContract.View {
    /**
     * Intent extra keys: the goods id (String) and its stock (double, above 0).
     */
    public static String GOOD_ID = "GOOD_ID";
    public static String GOOD_TOTAL = "GOOD_TOTAL";
    /**
     * onActivityResult filters on the result code 101 that AddressActivity sends back, not on this
     * request code.
     */
    private static final int REQUEST_ADDRESS = 101;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.iv_base_img)
    ImageView iv_base_img;
    @BindView(R.id.tv_marketprice)
    TextView tv_marketprice;
    @BindView(R.id.tv_activityprice)
    TextView tv_activityprice;
    @BindView(R.id.tv_post_activity)
    TextView tv_post_activity;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_distribution)
    TextView tv_distribution;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.tv_send_time)
    TextView tv_send_time;
    /**
     * Both are set once in initEventAndData and read by submit.
     */
    private String goodId;
    private double goodTotal;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_base_order;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("预定");
    }

    @Override
    protected void initEventAndData() {
        // Registration has to happen here so that onMessageEvent can receive the event that closes
        // this screen.
        EventBus.getDefault().register(this);
        goodId = getIntent().getStringExtra(GOOD_ID);
        // Without the extra the stock is 0, so submit rejects every quantity as over stock.
        goodTotal = getIntent().getDoubleExtra(GOOD_TOTAL, 0);
        // The cast drops any fraction, so a stock of 12.7 shows as 12.
        tv_total.setText("库存：" + (long) goodTotal);
        // Prefilling 1 gives a quantity that passes submit's whole-number check.
        et_num.setText("1");
        // The reply arrives asynchronously in showStoreBaseOrder.
        mPresenter.showStoreBaseOrder(goodId, true, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean bean) {
        // Event 7: the order has been paid.
        if (bean.what == 7) {
            finish();
        }
    }

    @OnClick({R.id.tv_sel_address, R.id.tv_send_time, R.id.tv_submit})
    public void onClick(View view) {
        // The check sits before every branch, so an ignored tap neither opens a picker nor reaches
        // submit.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_sel_address:
                // AddressActivity in mode 1 returns the chosen Address with result code 101.
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra(AddressActivity.TYPE_2, 1);
                startActivityForResult(intent, REQUEST_ADDRESS);
                break;
            case R.id.tv_send_time:
                // The dialog opens on today's date.
                Calendar calendar = Calendar.getInstance();
                // DatePickerDialog counts months from 0, hence month + 1. %02d pads the month and
                // day, so month 0, day 7 gives "-01-07".
                new DatePickerDialog(this, (picker, year, month, day) ->
                        tv_send_time.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        String num = et_num.getText().toString().trim();
        String name = et_name.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        String address = et_address.getText().toString().trim();
        String sendTime = tv_send_time.getText().toString().trim();
        // The quantity is parsed as a double and later sent as String.valueOf((long) count), so a
        // valid 3 goes out as "3", not "3.0".
        double count = StringUtils.string2double(num);
        // Zero, negatives and fractions fail here; 2.5 fails because its floor is 2.0.
        if (count <= 0 || count != Math.floor(count)) {
            showToast("请输入预定数量");
            return;
        }
        // With a stock of 10.5, a quantity of 10 passes and 11 fails.
        if (count > goodTotal) {
            showToast("预定数量超过库存");
            return;
        }
        // All three receiver fields must pass StringUtils.checkString, whether typed by hand or
        // filled from a picked address.
        if (!StringUtils.checkString(name) || !StringUtils.checkString(phone) || !StringUtils.checkString(address)) {
            showToast("请填写收货信息");
            return;
        }
        // The send time is only checked for presence; any date the dialog allows is accepted.
        if (!StringUtils.checkString(sendTime)) {
            showToast("请选择配送时间");
            return;
        }
        // The presenter's parameter names do not match the request; by position they are sent as
        // id, totle, name, mobile, address and send_time.
        mPresenter.addStoreBaseOrder(goodId, String.valueOf((long) count), name, phone, address, sendTime, true, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other result code, leaves the form as it was.
        if (resultCode == 101 && data != null) {
            Address address = data.getParcelableExtra("address");
            if (address != null) {
                et_name.setText(address.realname);
                et_phone.setText(address.mobile);
                // The parts are joined with no separator, and a missing part simply drops out.
                et_address.setText(nullToEmpty(address.province) + nullToEmpty(address.city)
                        + nullToEmpty(address.area) + nullToEmpty(address.address));
            }
        }
    }

    private String nullToEmpty(String s) {
        // Keeps the text "null" out of the views, both in the address text and in the price and
        // spec labels.
        return s == null ? "" : s;
    }

    @Override
    public void showStoreBaseOrder(StoreBaseOrder storeBaseOrder) {
        // A null reply leaves every view at its layout default.
        if (storeBaseOrder != null) {
            GlideUtil.loadImg(storeBaseOrder.base_img, iv_base_img);
            tv_marketprice.setText("单价：¥" + nullToEmpty(storeBaseOrder.marketprice));
            tv_activityprice.setText("活动价：¥" + nullToEmpty(storeBaseOrder.activityprice));
            tv_post_activity.setText(nullToEmpty(storeBaseOrder.post_activity));
            tv_weight.setText("规格：" + nullToEmpty(storeBaseOrder.weight));
            tv_distribution.setText("配送：" + nullToEmpty(storeBaseOrder.distribution));
        }
    }

    /**
     * data is the new base order id.
     */
    @Override
    public void showAddStoreBaseOrderResult(String data) {
        // A blank id shows the failure toast and keeps the form open for another try. On success
        // this screen also stays open underneath PayActivity.
        if (StringUtils.checkString(data)) {
            Intent intent = new Intent(this, PayActivity.class);
            intent.putExtra(PayActivity.ORDER_ID, data);
            intent.putExtra(PayActivity.TYPE, 1);
            startActivity(intent);
        } else {
            showToast("下单失败");
        }
    }

    /**
     * This screen only acts on showStoreBaseOrder and showAddStoreBaseOrderResult. The other
     * StoreBaseContract.View callbacks, including the loading and error states, are left empty.
     */
    @Override
    public void showStoreShopBase(StoreShopBase shopBase) {

    }

    @Override
    public void showScreeningBaseData(List<StoreShopScreeningBase> screenings, boolean hasMore) {

    }

    @Override
    public void showShopBaseClassGood(boolean hasMore, List<StoreBaseShopGood.DataBean> data) {

    }

    @Override
    public void StoreBaseGoodDetail(StoreBaseGoodDetail goodDetail) {

    }

    @Override
    public void showShopBaseDetails(boolean hasMore, StoreShopBaseDetails details) {

    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void reload() {

    }
}
