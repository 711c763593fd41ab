/*
 * Collects one delivery address and sends it to AddressPresenter as an add, or as an edit of the
 * passed address id. The region lives in province, city and area, filled from the passed address
 * or from SelAreaActivity's result and joined for the label. Saving checks the inputs in a fixed
 * order and stops with a toast at the first empty one. The presenter answers through the result
 * callbacks, which toast the server's message and close the screen when the code is 200.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.AddresContract;
import com.cd1236.agricultural.customview.dialog.AlertDialog;
import com.cd1236.agricultural.model.main.Address;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.SelMapAddress;
import com.cd1236.agricultural.presenter.main.AddressPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a delivery address, or edits the one passed under ADDRESS. The region comes from
 * SelAreaActivity. Nothing is returned to the caller: AddressActivity reloads its list on resume,
 * and a delete also posts event 15 with the address id.
 */
public class AddAddressActivity extends BaseActivity<AddressPresenter> implements AddresContract.View {
    /**
     * Intent extra key for the Address to edit. Without it the screen adds a new address.
     */
    public static String ADDRESS = "ADDRESS";
    /**
     * Tags the SelAreaActivity pick so onActivityResult can tell it apart.
     */
    private static final int REQUEST_AREA = 100;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.switch_default)
    Switch switch_default;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    // The address being edited, or null when adding.
    private Address mAddress;
    /**
     * Empty rather than null, so saving before a region is picked joins to an empty string and
     * fails the region check.
     */
    private String province = "", city = "", area = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
    }

    @Override
    protected void initEventAndData() {
        // An absent extra gives null, which selects add mode and hides delete.
        mAddress = getIntent().getParcelableExtra(ADDRESS);
        if (mAddress == null) {
            mTitleTv.setText("新增收货地址");
            tv_delete.setVisibility(View.GONE);
        } else {
            mTitleTv.setText("编辑收货地址");
            tv_delete.setVisibility(View.VISIBLE);
            et_name.setText(mAddress.realname);
            et_phone.setText(mAddress.mobile);
            et_address.setText(mAddress.address);
            // Only the string "1" turns the switch on; equals on the literal also copes with a
            // null field.
            switch_default.setChecked("1".equals(mAddress.isdefault));
            setArea(mAddress.province, mAddress.city, mAddress.area);
        }
    }

    private void setArea(String province, String city, String area) {
        // Nulls become empty strings so the label never reads null; 四川省, 成都市 and null show 四川省成都市.
        this.province = province == null ? "" : province;
        this.city = city == null ? "" : city;
        this.area = area == null ? "" : area;
        tv_area.setText(this.province + this.city + this.area);
    }

    @OnClick({R.id.tv_area, R.id.tv_save, R.id.tv_delete})
    public void onClick(View view) {
        // A quick repeat tap is dropped, so a save or delete is not sent twice.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_area:
                // The pick comes back through onActivityResult under REQUEST_AREA.
                startActivityForResult(new Intent(this, SelAreaActivity.class), REQUEST_AREA);
                break;
            case R.id.tv_save:
                saveAddress();
                break;
            case R.id.tv_delete:
                // mAddress is non-null here because tv_delete is hidden in add mode; the delete is
                // sent only from the confirm button.
                new AlertDialog(mActivity).builder()
                        .setTitle("提示：")
                        .setMsg("确定删除该地址？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", v -> mPresenter.delAddress(mActivity, mAddress.id))
                        .show();
                break;
        }
    }

    private void saveAddress() {
        // Trimmed first, so a field of only spaces counts as empty.
        String name = et_name.getText().toString().trim();
        String phone = et_phone.getText().toString().trim();
        String detail = et_address.getText().toString().trim();
        if (!StringUtils.checkString(name)) {
            showToast("请输入收货人");
            return;
        }
        if (!StringUtils.checkString(phone)) {
            showToast("请输入手机号码");
            return;
        }
        // The parts are checked joined, so any one non-empty part passes.
        if (!StringUtils.checkString(province + city + area)) {
            showToast("请选择所在地区");
            return;
        }
        if (!StringUtils.checkString(detail)) {
            showToast("请输入详细地址");
            return;
        }
        // Stored as "1" or "0", the form initEventAndData reads back.
        String isDefault = switch_default.isChecked() ? "1" : "0";
        if (mAddress == null) {
            // No id in add mode; the server's answer comes to addAddressResult.
            mPresenter.addAddress(mActivity, name, phone, province, city, area, detail, isDefault);
        } else {
            // An edit keeps the original id and sends every field, changed or not.
            mPresenter.editAddress(mActivity, mAddress.id, name, phone, province, city, area, detail, isDefault);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the region as it was.
        if (requestCode == REQUEST_AREA && resultCode == RESULT_OK && data != null) {
            SelMapAddress selAddress = data.getParcelableExtra(SelAreaActivity.ADDRESS);
            if (selAddress != null) {
                // A new pick replaces all three region parts; parts the pick leaves null become
                // empty.
                setArea(selAddress.province, selAddress.city, selAddress.area);
                // The picked place fills the detail line only when it is still empty.
                if (!StringUtils.checkString(et_address.getText().toString().trim())) {
                    et_address.setText(selAddress.address);
                }
            }
        }
    }

    /**
     * data is the server's data field (the new address id); the contract names it msg.
     */
    @Override
    public void addAddressResult(String data, String msg, int code) {
        // Every answer shows its message; only code 200 leaves the screen.
        showToast(msg);
        if (code == 200) {
            onBackPressedSupport();
        }
    }

    @Override
    public void setEditAddressResult(String msg, int code) {
        showToast(msg);
        if (code == 200) {
            onBackPressedSupport();
        }
    }

    @Override
    public void setDelAddressResult(String msg, int code) {
        showToast(msg);
        if (code == 200) {
            // AddressActivity removes the row with this id.
            EventBus.getDefault().post(new EventBusBean(15, mAddress.id));
            onBackPressedSupport();
        }
    }

    @Override
    public void setDefaultAddressResult(String msg, int code) {

    }

    @Override
    public void showAddress(Address address) {

    }

    @Override
    public void showAllAddress(List<Address> addresses) {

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
