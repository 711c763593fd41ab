/*
 * Shows the user's saved addresses in a list and lets one be picked, either as the current
 * location (type 0) or as the address returned to the caller (type 1). The presenter fills the
 * adapter through showAllAddress, on start when a user exists and again on every onResume. An
 * EventBus subscription drops addresses deleted elsewhere. A location listener fills the
 * current-position row, which can also be chosen as the current location. In type 1, leaving by
 * toolbar arrow, back key or item tap first posts event 14 carrying the list's id string.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.AddresContract;
import com.cd1236.agricultural.customview.SpaceItemDecoration;
import com.cd1236.agricultural.model.main.Address;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.presenter.main.AddressPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GdLocationUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.SizeUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.Listener.GdLocationListener;
import com.cd1236.agricultural.ui.main.adapters.AddressAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressActivity extends BaseActivity<AddressPresenter> implements AddresContract.View, GdLocationListener, OnItemChildClickListener {
    /**
     * Intent extra key for the page type, read in initEventAndData; when the extra is missing the
     * type is 0.
     */
    public static String TYPE_2 = "type";
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.rv_address)
    RecyclerView rv_address;
    @BindView(R.id.tv_add_address)
    TextView tv_add_address;

    @BindView(R.id.tv_dingwei)
    TextView tv_dingwei;
    @BindView(R.id.tv_wz_mess)
    TextView tv_wz_mess;
    @BindView(R.id.tv_dwcity)
    TextView tv_dwcity;
    @BindView(R.id.tv_goLogin)
    TextView tv_goLogin;
    @BindView(R.id.tv_noLogin_msg)
    TextView tv_noLogin_msg;
    @BindView(R.id.rl_ts)
    RelativeLayout rl_ts;
    @BindView(R.id.ll_searchAddress)
    LinearLayout ll_searchAddress;
    /**
     * Latest fix accepted by showNowLocation, which keeps only state 1; tapping the position row
     * saves it as the current location.
     */
    LocationBean locationBean;
    //当前页面类型：0使用，1选择
    private int type;
    private AddressAdapter addressAdapter;
    /**
     * Null when the presenter has no user; then the login prompt is shown and the add button is
     * hidden.
     */
    private User user;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1);
        StatusBarUtil.setStatusDarkColor(getWindow());
        // In select mode the current id list is posted before leaving, matching what the back key
        // and an item tap do.
        mToolbar.setNavigationOnClickListener(v -> {
            if (type == 1){
                EventBusBean bean = new EventBusBean(14);
                bean.message = getAddressIds();
                EventBus.getDefault().post(bean);
            }
            onBackPressedSupport();
        });
        mTitleTv.setText("选择收货地址");
    }

    @Override
    protected void initEventAndData() {
        // Needed so onMessageEvent receives event 15.
        EventBus.getDefault().register(this);
        showLoading(2);
        type = getIntent().getIntExtra(TYPE_2, 0);
        //获取用户
        user = mPresenter.getUser();
        if (user == null) {
            tv_goLogin.setVisibility(View.VISIBLE);
            tv_noLogin_msg.setVisibility(View.VISIBLE);

            tv_add_address.setVisibility(View.GONE);
        } else {
            mPresenter.getAllAddress(this);
        }

        addressAdapter = new AddressAdapter(R.layout.item_address);
        //条目点击事件
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectAddress(view, position);
        });
        //条目里面的点击事件
        addressAdapter.addChildClickViewIds(R.id.iv_edit);
        addressAdapter.setOnItemChildClickListener(this);
        //RV设置
        rv_address.setLayoutManager(new LinearLayoutManager(this));
        // The spacing is 5dp converted to pixels for this device.
        rv_address.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(mActivity, 5), SpaceItemDecoration.TYPE.GRID));
        rv_address.setAdapter(addressAdapter);
        //初始化定位
        GdLocationUtils.getInstance(mActivity).startLocation();
        // Registers this activity for results of the location request started on the line above.
        GdLocationUtils.getInstance(mActivity).setLocationListener(this);
        // The search row is shown only in type 0; any other type value leaves the layout's default
        // visibility.
        if (type == 0) {
            ll_searchAddress.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            ll_searchAddress.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean event) {
        // Only event 15 is handled; its message is the id of the deleted address.
        switch (event.what) {
            case 15://地址已删除，从列表移除
                String addressId = (String) event.message;
                List<Address> allAddress = addressAdapter.getData();
                for (Address address : allAddress) {
                    // The break after remove matters, because continuing a for-each over a list
                    // just modified would throw ConcurrentModificationException.
                    if (address.id.equals(addressId)) {
                        allAddress.remove(address);
                        break;
                    }
                }
                // Hands the trimmed list back so the adapter redraws.
                addressAdapter.setList(allAddress);
                break;
        }
    }


    //条目点击事件
    private void selectAddress(View view, int position) {
        //防止重复点击
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        List<Address> allAddress = addressAdapter.getData();
        // A type other than 0 or 1 makes the tap do nothing.
        switch (type) {
            case 0:
                //定位，直接设置本地定位
                double lng = 0, lat = 0;
                // Missing coordinates stay 0; a non-numeric string makes parseDouble throw
                // NumberFormatException.
                if (allAddress.get(position).lng != null) {
                    lng = Double.parseDouble(allAddress.get(position).lng);
                }
                if (allAddress.get(position).lat != null) {
                    lat = Double.parseDouble(allAddress.get(position).lat);
                }
                LocationBean locationBean = new LocationBean(1, allAddress.get(position).id, allAddress.get(position).province, allAddress.get(position).city, allAddress.get(position).area, allAddress.get(position).address, lng, lat);
                // The address becomes the stored current location and the screen closes without
                // setting a result.
                SaveDataUtils.setNowLocation(locationBean);
                AddressActivity.this.onBackPressedSupport();
                break;
            case 1:
                // Posts the current id list first, then returns the tapped Address under "address"
                // with result code 101.
                EventBusBean bean = new EventBusBean(14);
                bean.message = getAddressIds();
                EventBus.getDefault().post(bean);

                Intent intent = new Intent();
                intent.putExtra("address", allAddress.get(position));
                setResult(101, intent);
                AddressActivity.this.onBackPressedSupport();
                break;
        }
    }

    /**
     * Builds the id string carried by event 14. It starts with "-1," and appends a comma plus each
     * id, so ids 7 and 9 give "-1,,7,9" and an empty list gives "-1,".
     */
    private String getAddressIds() {
        List<Address> allAddress = addressAdapter.getData();
        String ids = "-1,";
        if (allAddress != null) {
            for (Address address : allAddress) {
                ids = ids + "," + address.id;
            }
        }
        return ids;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        //防止重复点击
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.iv_edit:
                intent.setClass(AddressActivity.this, AddAddressActivity.class);
                intent.putExtra(AddAddressActivity.ADDRESS, (Address) adapter.getData().get(position));
                startActivity(intent);
                break;
        }
    }

    @OnClick({R.id.iv_cancel_ts, R.id.tv_dingwei, R.id.tv_add_address, R.id.tv_goLogin, R.id.tv_wz_mess, R.id.tv_dwcity})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_dingwei:
                // Starts a new location request; its result comes back through the location
                // listener.
                GdLocationUtils.getInstance(mActivity).startLocation();
                break;
            case R.id.tv_dwcity:
                break;
            case R.id.tv_add_address:
                intent.setClass(AddressActivity.this, AddAddressActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_wz_mess:
                // Saves the stored fix only when the row text passes StringUtils.checkString.
                if (StringUtils.checkString(tv_wz_mess.getText().toString())) {
                    SaveDataUtils.setNowLocation(locationBean);
                    AddressActivity.this.onBackPressedSupport();

                }
                break;
            case R.id.tv_goLogin:
                intent.setClass(AddressActivity.this, LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_cancel_ts:
                rl_ts.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen comes back, so addresses added or edited in
        // AddAddressActivity appear; this call is made whether or not a user was found.
        mPresenter.getAllAddress(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In select mode the id list is posted before the default back handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && type == 1) {
            EventBusBean bean = new EventBusBean(14);
            bean.message = getAddressIds();
            EventBus.getDefault().post(bean);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading(int type) {
        super.showLoading(type);
    }

    @Override
    public void showAddress(Address address) {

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
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showAllAddress(List<Address> allAddress) {
        closeLoading();
        // A null or empty result leaves the list as it was, so clearing the list on screen depends
        // on event 15.
        if (allAddress != null && allAddress.size() > 0) {
            addressAdapter.setList(allAddress);
        }

    }

    @Override
    public void addAddressResult(String msg, String type, int code) {

    }

    /**
     * Shows the message and closes the screen only on code 200; setEditAddressResult and
     * setDelAddressResult below behave the same.
     */
    @Override
    public void setDefaultAddressResult(String msg, int code) {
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
            onBackPressedSupport();
        }
    }

    @Override
    public void showNowLocation(LocationBean locationBean) {
        // Fixes with any other state are ignored, keeping the previous locationBean and row text.
        if (locationBean.state == 1) {
            this.locationBean = locationBean;
            tv_wz_mess.setText(locationBean.address);
            tv_dwcity.setText(locationBean.city);
        }
    }


}
