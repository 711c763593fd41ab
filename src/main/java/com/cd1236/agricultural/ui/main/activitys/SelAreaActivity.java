/*
 * Lets the user pick a place for an address form from three sources: the stored current location,
 * the user's saved addresses and a Geocoder search in a chosen city. Each source becomes a
 * SelMapAddress in one of two adapters, and a tap on any row ends the screen with that place. The
 * search view and the map with the nearby list share the screen and swap through showSearch. The
 * MapView gets each lifecycle call from the matching activity callback, starting with onCreate
 * once the views are bound.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.MapView;
import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.AddresContract;
import com.cd1236.agricultural.model.main.Address;
import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.model.main.SelMapAddress;
import com.cd1236.agricultural.presenter.main.AddressPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.adapters.SelMapAddressAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks a place for an address. The nearby list holds the current location and the user's saved
 * addresses; the search list holds Geocoder results for the city plus the keyword. The picked
 * place goes back to the caller as a SelMapAddress under ADDRESS with RESULT_OK.
 */
public class SelAreaActivity extends BaseActivity<AddressPresenter> implements AddresContract.View {
    /**
     * Result extra key of the picked SelMapAddress.
     */
    public static String ADDRESS = "ADDRESS";
    /**
     * Tags the CitySelActivity result in onActivityResult.
     */
    private static final int REQUEST_CITY = 100;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.rv_address)
    RecyclerView rv_address;
    @BindView(R.id.map_view)
    MapView map_view;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.ll_search_data)
    LinearLayout ll_search_data;
    @BindView(R.id.ll_data)
    LinearLayout ll_data;
    @BindView(R.id.rv_search_address)
    RecyclerView rv_search_address;
    private SelMapAddressAdapter addressAdapter;
    /**
     * A separate adapter for results, so a search never touches the nearby list.
     */
    private SelMapAddressAdapter searchAdapter;
    // The current location, kept as the first row of the nearby list.
    private SelMapAddress nowAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound in super.onCreate, so the map can take its state now.
        map_view.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sel_area;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("选择地址");
    }

    @Override
    protected void initEventAndData() {
        addressAdapter = new SelMapAddressAdapter(R.layout.item_sel_map_address);
        // Both lists end the screen with the tapped item through returnAddress.
        addressAdapter.setOnItemClickListener((adapter, view, position) -> returnAddress(addressAdapter.getItem(position)));
        rv_address.setLayoutManager(new LinearLayoutManager(this));
        rv_address.setAdapter(addressAdapter);
        searchAdapter = new SelMapAddressAdapter(R.layout.item_sel_map_address);
        searchAdapter.setOnItemClickListener((adapter, view, position) -> returnAddress(searchAdapter.getItem(position)));
        rv_search_address.setLayoutManager(new LinearLayoutManager(this));
        rv_search_address.setAdapter(searchAdapter);

        LocationBean location = SaveDataUtils.getNowLocation();
        // Only a stored fix with state 1 becomes the current-location row and sets the search
        // city; without one, tv_city keeps its layout text.
        if (location != null && location.state == 1) {
            nowAddress = new SelMapAddress();
            // The marker prefix goes only into title; address keeps the bare text for the form's
            // detail line.
            nowAddress.title = "[当前位置]" + location.address;
            nowAddress.address = location.address;
            nowAddress.province = location.province;
            nowAddress.city = location.city;
            // area and district both take the district; area is the one AddAddressActivity reads.
            nowAddress.area = location.district;
            nowAddress.district = location.district;
            nowAddress.lng = location.lng;
            nowAddress.lat = location.lat;
            // Added now so the row shows before the saved addresses arrive; showAllAddress later
            // rebuilds the list with it first.
            addressAdapter.addData(nowAddress);
            tv_city.setText(location.city);
        }
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a search, and returning true consumes it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showSearch(true);
                search(et_search.getText().toString().trim());
                return true;
            }
            return false;
        });
        // The saved addresses come back through showAllAddress.
        mPresenter.getAllAddress(this);
    }

    @OnClick({R.id.et_search, R.id.tv_city, R.id.tv_cancel})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            // Tapping the box only opens the search view; the search waits for the keyboard
            // action.
            case R.id.et_search:
                showSearch(true);
                break;
            case R.id.tv_city:
                startActivityForResult(new Intent(this, CitySelActivity.class), REQUEST_CITY);
                break;
            case R.id.tv_cancel:
                // Text and results are cleared so the search view opens empty next time.
                et_search.setText("");
                searchAdapter.setList(null);
                showSearch(false);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(et_search.getWindowToken(), 0);
                break;
        }
    }

    /**
     * Switches between the search list (true) and the map with the nearby list (false).
     */
    private void showSearch(boolean search) {
        ll_search_data.setVisibility(search ? View.VISIBLE : View.GONE);
        ll_data.setVisibility(search ? View.GONE : View.VISIBLE);
        tv_cancel.setVisibility(search ? View.VISIBLE : View.GONE);
    }

    /**
     * Looks the keyword up in the chosen city with Android's Geocoder, off the main thread.
     */
    private void search(String keyword) {
        // An empty keyword does nothing and leaves earlier results on screen.
        if (!StringUtils.checkString(keyword)) {
            return;
        }
        // isPresent is false on devices with no geocoding backend.
        if (!Geocoder.isPresent()) {
            showToast("暂不支持地址搜索");
            return;
        }
        // City and keyword are joined without a space, so 成都市 and 春熙路 become 成都市春熙路; with no city
        // set, the keyword goes alone.
        String name = tv_city.getText().toString() + keyword;
        // Locale.CHINA asks for results in Chinese.
        Geocoder geocoder = new Geocoder(this, Locale.CHINA);
        // getFromLocationName blocks on network I/O, so it runs on a new thread and hands its
        // results back through runOnUiThread.
        new Thread(() -> {
            List<SelMapAddress> list = new ArrayList<>();
            try {
                // At most 10 matches; the list may be empty or null.
                List<android.location.Address> results = geocoder.getFromLocationName(name, 10);
                if (results != null) {
                    for (android.location.Address result : results) {
                        list.add(toSelMapAddress(result, keyword));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> showToast("地址搜索失败，请检查网络"));
                // On failure the earlier results stay on screen.
                return;
            }
            runOnUiThread(() -> {
                searchAdapter.setList(list);
                // An empty result still replaces the list, so old rows go too.
                if (list.size() == 0) {
                    showToast("未找到相关地址");
                }
            });
        }).start();
    }

    private SelMapAddress toSelMapAddress(android.location.Address result, String keyword) {
        SelMapAddress address = new SelMapAddress();
        // Geocoder may give no feature name, and the keyword then serves as the title.
        address.title = StringUtils.checkString(result.getFeatureName()) ? result.getFeatureName() : keyword;
        // getMaxAddressLineIndex is -1 when there are no address lines, so the keyword fills the
        // address.
        address.address = result.getMaxAddressLineIndex() >= 0 ? result.getAddressLine(0) : keyword;
        address.province = result.getAdminArea();
        // Municipalities such as 北京市 have no separate locality.
        address.city = StringUtils.checkString(result.getLocality()) ? result.getLocality() : result.getAdminArea();
        // The sub-locality can be null; AddAddressActivity turns a null area into an empty string.
        address.area = result.getSubLocality();
        address.district = result.getSubLocality();
        address.lng = result.getLongitude();
        address.lat = result.getLatitude();
        return address;
    }

    private void returnAddress(SelMapAddress address) {
        // A quick second tap is dropped so the result is not set twice.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        // The place travels as a Parcelable, read back with getParcelableExtra by the caller.
        intent.putExtra(ADDRESS, address);
        setResult(RESULT_OK, intent);
        // finish hands the result to the caller's onActivityResult.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CitySelActivity returns the city name under "cityData".
        if (requestCode == REQUEST_CITY && resultCode == RESULT_OK && data != null) {
            String city = data.getStringExtra("cityData");
            // A missing or empty city keeps the current one.
            if (StringUtils.checkString(city)) {
                tv_city.setText(city);
            }
        }
    }

    /**
     * Rebuilds the nearby list on every call: the current location first, then each saved address
     * in the order given.
     */
    @Override
    public void showAllAddress(List<Address> addresses) {
        List<SelMapAddress> list = new ArrayList<>();
        if (nowAddress != null) {
            list.add(nowAddress);
        }
        if (addresses != null) {
            for (Address item : addresses) {
                SelMapAddress address = new SelMapAddress();
                // A saved address has no separate name, so its address line is also its title.
                address.title = item.address;
                // The address line is what the form's detail line takes, as for the other places.
                address.address = item.address;
                address.province = item.province;
                address.city = item.city;
                address.area = item.area;
                address.district = item.area;
                // Saved coordinates arrive as strings and are parsed with string2double.
                address.lng = StringUtils.string2double(item.lng);
                address.lat = StringUtils.string2double(item.lat);
                list.add(address);
            }
        }
        // setList replaces everything, including the row added earlier, which is why nowAddress is
        // put in again first.
        addressAdapter.setList(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map resumes and pauses with the activity.
        map_view.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map_view.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map stores its own state in the same bundle that onCreate later passes back.
        map_view.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the views are unbound in super.onDestroy.
        map_view.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showAddress(Address address) {

    }

    @Override
    public void addAddressResult(String msg, String addressId, int type) {

    }

    @Override
    public void setDefaultAddressResult(String msg, int type) {

    }

    @Override
    public void setEditAddressResult(String msg, int type) {

    }

    @Override
    public void setDelAddressResult(String msg, int type) {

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
