/*
 * Shows every city from the bundled city.json as a pinyin-sorted list with a side letter index,
 * and returns the tapped city name to the caller. initEventAndData runs initData, which links the
 * letter bar to the list, builds the adapter and fills it through getCityData. It then registers
 * the city-click callbacks and starts location through GdLocationUtils with this screen as
 * listener. Picking a city ends the screen with RESULT_OK and the name in the "cityData" extra.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.MainContract;
import com.cd1236.agricultural.model.main.ShareInfo;
import com.cd1236.agricultural.model.main.UpdateBean;
import com.cd1236.agricultural.customview.SideLetterBar;
import com.cd1236.agricultural.model.main.AreasBean;
import com.cd1236.agricultural.model.main.City;
import com.cd1236.agricultural.model.main.CityPickerBean;
import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.presenter.main.MainPresenter;
import com.cd1236.agricultural.tool.GdLocationUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.PinyinUtils;
import com.cd1236.agricultural.tool.ReadAssetsFileUtil;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.main.Listener.GdLocationListener;
import com.cd1236.agricultural.ui.main.adapters.CityListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

/**
 * 城市选择界面
 */
public class CitySelActivity extends BaseActivity<MainPresenter> implements MainContract.View, View.OnClickListener, GdLocationListener {

    /**
     * Created in initData; the letter and click callbacks read it only when they fire.
     */
    private CityListAdapter mCityAdapter;

    @BindView(R.id.side_letter_bar)
    SideLetterBar mLetterBar;

    @BindView(R.id.listview_all_city)
    ListView mListView;

    @BindView(R.id.tv_letter_overlay)
    TextView tv_letter_overlay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_citysel;
    }

    @Override
    protected void initEventAndData() {
        initData();
    }

    // MainPresenter attaches this screen as its MainContract.View; it makes none of these calls here.
    @Override
    public void showLogoutSuccess() {
    }

    @Override
    public void showAutoLoginView(int type) {
    }

    @Override
    public void showShareInfo(ShareInfo shareInfo) {
    }

    @Override
    public void checkUpdateSuccess(UpdateBean updateBean) {
    }

    @Override
    public void reload() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoading(int i) {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
    }

    @Override
    public void onClick(View v) {

    }

    protected void initData() {
        mLetterBar.setOverlay(tv_letter_overlay);
        // The listener reads mCityAdapter only when a letter change arrives, so it can be
        // registered before the adapter is built below.
        mLetterBar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // getLetterPosition maps the letter to a row in the adapter's sorted list, and
                // setSelection jumps the ListView to that row.
                int position = mCityAdapter.getLetterPosition(letter);
                mListView.setSelection(position);
            }
        });
        mCityAdapter = new CityListAdapter(this);
        mListView.setAdapter(mCityAdapter);
        getCityData();
        mCityAdapter.setOnCityClickListener(new CityListAdapter.OnCityClickListener() {
            @Override
            public void onCityClick(String name) {
                // Reuses the launching intent as the result, so any extras it already carried go
                // back to the caller along with cityData.
                Intent intent = getIntent();
                intent.putExtra("cityData", name);
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onLocateClick() {
                mCityAdapter.updateLocateState(111, null);
                //重新定位
                GdLocationUtils.getInstance(CitySelActivity.this).startLocation();
            }
        });

        //开启    定位
        GdLocationUtils.getInstance(this).startLocation();
        GdLocationUtils.getInstance(this).setLocationListener(this);

    }

    public void getCityData() {
        // Reads city.json from assets and parses it with Gson. Each area and each of its children
        // becomes one City with its pinyin and a hot flag set when is_hot equals 1.
        String json = ReadAssetsFileUtil.getJson(this,"city.json");
        CityPickerBean data = GsonUtils.parseJsonWithGson(json, CityPickerBean.class);
        // A HashSet merges only entries that City's own equals and hashCode treat as equal, and it
        // loses file order; the sort below imposes pinyin order instead.
        HashSet<City> datas = new HashSet<City>();
        for(AreasBean areasBean : data.data.areas){
            // Full-width spaces are stripped from top-level area names only; child names are used
            // as they appear in the file.
            String name = areasBean.name.replace("　","");
            datas.add(new City(areasBean.id,name,PinyinUtils.getPinyin(name),areasBean.is_hot==1?true:false));
            for(AreasBean.ChildrenBeanX childrenBeanX : areasBean.children){
                datas.add(new City(childrenBeanX.id,childrenBeanX.name,PinyinUtils.getPinyin(childrenBeanX.name),childrenBeanX.is_hot==1?true:false));
            }
        }
        List<City> data2 = new ArrayList<>(datas);
        // String.compareTo orders by UTF-16 code units, e.g. "beijing" sorts before "chengdu".
        // Cities with equal pinyin keep the arbitrary order the set produced.
        Collections.sort(data2, new Comparator<City>() {
            @Override
            public int compare(City cb1,City cb2) {
                return cb1.getPinyin().compareTo(cb2.getPinyin());
            }
        });
        // The adapter's getLetterPosition, used by the letter bar, works on this sorted list.
        mCityAdapter.setData(data2);
    }

    @Override
    public void showNowLocation(LocationBean city) {

    }
}
