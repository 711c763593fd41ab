/*
 * Takes the store-in payment: it loads selectable durations, lets the user pick one or type a
 * price, pick one of two payment checkboxes, then runs a presenter chain. btn_pay calls
 * setMembersTime, whose reply showSetMembersTimeResult passes to payMembers, whose reply
 * showPayCallBack hands to PayUtils.doAliPay. Success opens WebActivity, posts event 6 and reports
 * success with the id; failure or cancel goes back. storeInTimes and nowSelTimeId are shared by
 * item clicks, the text watcher and the pay button, which keep duration and price mutually
 * exclusive.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.StoreInContract;
import com.cd1236.agricultural.customview.dialog.LoadingDialog;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.model.store.StoreInData;
import com.cd1236.agricultural.model.store.StoreInTime;
import com.cd1236.agricultural.pay.PayCallBack;
import com.cd1236.agricultural.pay.PayUtils;
import com.cd1236.agricultural.presenter.store.StoreInPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.Listener.GdLocationListener;
import com.cd1236.agricultural.ui.me.adapters.InTimeSelAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayStoreInActivity extends BaseActivity<StoreInPresenter> implements StoreInContract.View, GdLocationListener, OnItemClickListener {
    /**
     * Intent extra keys read in initEventAndData: UID is appended to the web URL after payment, ID
     * goes to setMembersTime and payStoreInSuccess, JUDGMENT goes to getMembersTime.
     */
    public static String UID = "UID";
    public static String ID = "ID";
    public static String JUDGMENT = "JUDGMENT";
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.cb_wx)
    CheckBox cb_wx;
    @BindView(R.id.cb_zfb)
    CheckBox cb_zfb;
    @BindView(R.id.rv_in_time)
    RecyclerView recyclerView;
    @BindView(R.id.et_money)
    EditText et_money;
    private LoadingDialog dialog;
    InTimeSelAdapter inTimeSelAdapter;
    private String uid;
    private String id;
    private String judgment;
    /**
     * Parsed in showMembersTime and also given to the adapter, so index i here is adapter row i;
     * while null, the clearing loops and onItemClick skip their work.
     */
    private List<StoreInTime> storeInTimes;
    /**
     * Id of the chosen duration, or null when none is chosen or a price was typed; btn_pay sends
     * it and accepts a non-positive price only when it is set.
     */
    private String nowSelTimeId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_store_in;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
        mTitleTv.setText("入驻收款");
    }

    @Override
    protected void initEventAndData() {
        uid = getIntent().getStringExtra(UID);
        id = getIntent().getStringExtra(ID);
        judgment = getIntent().getStringExtra(JUDGMENT);

        inTimeSelAdapter = new InTimeSelAdapter(R.layout.item_in_time_sel);
        inTimeSelAdapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.setAdapter(inTimeSelAdapter);

        mPresenter.getMembersTime(true, this, judgment);

        // typing a price clears the selected duration
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only non-empty text clears the selection, so onItemClick's own setText("")
                // leaves the duration it just chose in place.
                if (null != s && s.length() > 0) {
                    if (storeInTimes != null) {
                        for (int i = 0; i < storeInTimes.size(); i++) {
                            // A row whose checkbox cannot be fetched or cast throws; the catch
                            // skips it so the remaining rows are still unchecked.
                            try {
                                AppCompatCheckBox cb_in_time = (AppCompatCheckBox) inTimeSelAdapter.getViewByPosition(i, R.id.cb_in_time);
                                cb_in_time.setChecked(false);
                            } catch (Exception e) {

                            }
                        }
                        nowSelTimeId = null;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Event 6 is what showPayCallBack posts after a successful payment, so this closes the screen
     * behind the opened WebActivity; other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean busBean) {
        switch (busBean.what) {
            case 6:
                finish();
                break;
        }
    }

    @OnClick({R.id.btn_pay, R.id.rl_zfb, R.id.rl_wx, R.id.et_money})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                // Requires one payment checkbox; rl_zfb and rl_wx keep at most one of them
                // checked.
                if (!cb_zfb.isChecked() && !cb_wx.isChecked()) {
                    showToast("请选择支付方式");
                    return;
                }
                double money = StringUtils.string2double(et_money.getText().toString());
                // Passes when a positive price is typed or a duration is chosen. Example: empty
                // field and no selection is rejected; if "12" parses to 12.0, that value is sent
                // as the string "12.0" with a null duration id.
                if (money <= 0 && nowSelTimeId == null) {
                    showToast("请选择入驻时长或输入价格");
                    return;
                }
                // The loading dialog goes up before the request; only showPayCallBack hides it.
                showDialog();
                // cb_zfb is tested first, so its label is sent whenever it is checked; otherwise
                // cb_wx's label goes out.
                mPresenter.setMembersTime(true, this, id, money + "", nowSelTimeId, cb_zfb.isChecked() ? "支付宝" : "微信");
                break;
            // Tapping the price field drops the chosen duration before anything is typed, and
            // unlike the watcher it clears nowSelTimeId even when the list has not loaded.
            case R.id.et_money:
                if (storeInTimes != null) {
                    for (int i = 0; i < storeInTimes.size(); i++) {
                        try {
                            AppCompatCheckBox cb_in_time = (AppCompatCheckBox) inTimeSelAdapter.getViewByPosition(i, R.id.cb_in_time);
                            cb_in_time.setChecked(false);
                        } catch (Exception e) {

                        }
                    }
                }
                nowSelTimeId = null;
                break;
            case R.id.rl_zfb:
                // Toggles this box and always unchecks the other: with cb_wx checked, tapping
                // rl_zfb checks cb_zfb and unchecks cb_wx; tapping it again leaves both unchecked.
                cb_zfb.setChecked(!cb_zfb.isChecked());
                cb_wx.setChecked(false);
                break;
            case R.id.rl_wx:
                cb_zfb.setChecked(false);
                cb_wx.setChecked(!cb_wx.isChecked());
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        if (storeInTimes != null) {
            // Checks only the tapped row's box and unchecks every other fetched row, making the
            // list single-choice.
            for (int i = 0; i < storeInTimes.size(); i++) {
                try {
                    AppCompatCheckBox cb_in_time = (AppCompatCheckBox) adapter.getViewByPosition(i, R.id.cb_in_time);
                    if (position == i) {
                        cb_in_time.setChecked(true);
                    } else {
                        cb_in_time.setChecked(false);
                    }
                } catch (Exception e) {

                }
            }
            //将金额输入框置空
            et_money.setText("");
            // Set after clearing the price so the selection stands; position indexes storeInTimes
            // because the adapter shows that same list.
            nowSelTimeId = storeInTimes.get(position).id;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showNowLocation(LocationBean location) {

    }

    @Override
    public void showMembers(StoreInData storeInData) {

    }

    @Override
    public void showMembersTime(String storeInTimes) {
        // Parses the JSON array string into StoreInTime items and hands the same list to the
        // adapter, replacing earlier rows.
        this.storeInTimes = GsonUtils.jsonStrToJavaArr(storeInTimes, StoreInTime.class);
        inTimeSelAdapter.setList(this.storeInTimes);
    }

    @Override
    public void showSetMembersTimeResult(String storeInTimes) {
        // The parameter carries the setMembersTime reply, passed unchanged to payMembers as the
        // next step of the chain.
        mPresenter.payMembers(true, this, storeInTimes);
    }

    @Override
    public void showPayCallBack(String data) {
        hideDialog();
        PayUtils.doAliPay(mActivity, data, new PayCallBack() {
            @Override
            public void call() {
                showToast("请签署入驻协议");
                Intent intent = new Intent(mActivity, WebActivity.class);
                intent.putExtra(WebActivity.TYPE, 4);
                intent.putExtra(WebActivity.URL, "https://agri-shop.example/app/index.php?i=3&c=entry&p=agreement&do=shop&m=ewei_shop&uid=" + uid);
                startActivity(intent);
                // Posting 6 reaches onMessageEvent, which finishes this activity; finish only
                // schedules closing, so the presenter call below still runs with this activity as
                // context.
                EventBus.getDefault().post(new EventBusBean(6));

                mPresenter.payStoreInSuccess(PayStoreInActivity.this, id);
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
    public void showPayStoreInSuccess(String data) {

    }

    @Override
    public void showLoginView() {

    }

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
        // Builds and shows a dialog only when none is held, so repeated pay taps do not stack
        // dialogs; hideDialog nulls the field so the next call builds a fresh one.
        if (dialog == null) {
            dialog = new LoadingDialog(this, 1);
            dialog.show();
        }
    }

    @Override
    public void showPayMembersResult(String result) {

    }

    @Override
    public void showSetMembersResult(String result, String type) {

    }
}
