/*
 * Shows one base category, named by the string extra CLASS_CATE, as a tab strip over a ViewPager
 * of StorePlantingBaseFragment pages. initEventAndData requests the data from the presenter and
 * uses the category name as the toolbar title. The presenter answers through showStoreShopBase,
 * which builds the tabs. The first "all" tab receives the already loaded items as a JSON string,
 * while each category tab gets only names and an empty data string.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.StoreBaseContract;
import com.cd1236.agricultural.model.main.StoreBaseGoodDetail;
import com.cd1236.agricultural.model.main.StoreBaseOrder;
import com.cd1236.agricultural.model.main.StoreBaseShopGood;
import com.cd1236.agricultural.model.main.StoreShopBase;
import com.cd1236.agricultural.model.main.StoreShopBaseDetails;
import com.cd1236.agricultural.model.main.StoreShopScreeningBase;
import com.cd1236.agricultural.presenter.main.StoreBasePresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.JsonHelper;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.main.adapters.StoreShopPagerAdapter;
import com.cd1236.agricultural.ui.main.fragments.StorePlantingBaseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class StoreBaseActivity extends BaseActivity<StoreBasePresenter> implements StoreBaseContract.View {


    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;


    private StoreShopPagerAdapter storeShopPagerAdapter;

    List<String> titles;
    /**
     * Rebuilt together with titles on every showStoreShopBase call; index i of both lists
     * describes the same tab.
     */
    List<Fragment> fragments = new ArrayList<>();


    /**
     * Intent extra key. Its string value is the toolbar title, the category sent to the presenter,
     * and the category handed to each category tab.
     */
    public static String CLASS_CATE = "CLASS_CATE";
    private String class_cate;

    @Override
    protected int getLayoutId() {
        // The loading view is raised while the layout id is fetched, before the content exists. It
        // stays until showStoreShopBase closes it.
        showLoading(3);
        return R.layout.activity_store_base;
    }

    @Override
    protected void initToolbar() {
        //沉浸式状态栏
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> {
            onBackPressedSupport();
        });
    }

    @Override
    protected void initEventAndData() {
        // getStringExtra gives null when the extra is missing, and that value is passed on
        // unchanged.
        class_cate = getIntent().getStringExtra(CLASS_CATE);
        mPresenter.getStoreBaseData(class_cate, false, this);
        mTitleTv.setText(class_cate);
    }

    @OnClick({})
    public void onClick(View view) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {

        }
    }

    @Override
    public void reload() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showLoading(int type) {
        super.showLoading(type);
    }



    @Override
    public void showStoreShopBase(StoreShopBase storeShopBase) {
        if (storeShopBase != null) {
            fragments = new ArrayList<>();
            titles = new ArrayList<>();
            // The "all" tab comes first and receives storeShopBase.data serialized to JSON, so it
            // can show results at once.
            titles.add("全部");
            fragments.add(StorePlantingBaseFragment.getInstance("全部"
                    , "全部", JsonHelper.convertObjectToJsonStr(storeShopBase.data)));
            // Adds one tab per category after "all". For example, cate [A, B] gives three tabs:
            // all, A, B. Each gets class_cate, its own name and an empty data string.
            for (StoreShopBase.CateBean cateBean : storeShopBase.cate) {
                titles.add(cateBean.name);
                fragments.add(StorePlantingBaseFragment.getInstance(class_cate
                        , cateBean.name, ""));
            }
            storeShopPagerAdapter = new StoreShopPagerAdapter(getSupportFragmentManager(), fragments, titles);
            //给ViewPager设置适配器
            viewPager.setAdapter(storeShopPagerAdapter);
            // ViewPager treats limits below 1 as 1, so one page on each side is still kept alive.
            viewPager.setOffscreenPageLimit(0);
            //将TabLayout和ViewPager关联起来
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            viewPager.setCurrentItem(0);
        }


        // This runs even when storeShopBase is null, which leaves the pager as it was but still
        // dismisses the loading view.
        closeLoading();
    }

    @Override
    public void showStoreBaseOrder(StoreBaseOrder storeBaseOrder) {

    }

    @Override
    public void showAddStoreBaseOrderResult(String result) {

    }


    @Override
    public void StoreBaseGoodDetail(StoreBaseGoodDetail storeBaseGoodDetail) {

    }

    @Override
    public void showShopBaseClassGood(boolean isRefresh, List<StoreBaseShopGood.DataBean> goods) {

    }

    @Override
    public void showShopBaseDetails(boolean isRefresh, StoreShopBaseDetails storeShopBaseDetails) {

    }

    @Override
    public void showScreeningBaseData(List<StoreShopScreeningBase> screeningList, boolean isRefresh) {

    }
}
