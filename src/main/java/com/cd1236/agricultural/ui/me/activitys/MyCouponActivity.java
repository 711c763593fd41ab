/*
 * Sets up a coupon screen through BaseActivity's hooks: initToolbar styles the status bar and
 * toolbar, and initEventAndData subscribes to the default EventBus and fills a ViewPager with two
 * fragment pages whose titles become the tab labels. Every CouponContract.View callback in this
 * class is empty, and this class never calls mPresenter itself.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.CouponContract;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.me.Coupon;
import com.cd1236.agricultural.model.me.MyCoupon;
import com.cd1236.agricultural.presenter.me.CouponPresenter;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.main.adapters.StoreShopPagerAdapter;
import com.cd1236.agricultural.ui.me.fragments.GetCouponFragment;
import com.cd1236.agricultural.ui.me.fragments.MyCouponTypeFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的优惠券: two tabs, the user's own coupons and the coupons to claim. The pages load through
 * their own presenters, so this screen's callbacks stay empty. "去使用" posts event 4, which sends
 * the user to the home tab, so this screen closes on it.
 */
public class MyCouponActivity extends BaseActivity<CouponPresenter> implements CouponContract.View {
    /**
     * Bound by MyCouponActivity_ViewBinding from common_toolbar; binding throws if the layout
     * lacks it.
     */
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        // The toolbar's navigation button acts like the back key.
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("我的优惠券");
    }

    @Override
    protected void initEventAndData() {
        // Registration is what lets onMessageEvent receive posts; EventBus throws if the same
        // instance registers twice, so this must run only once per activity instance.
        EventBus.getDefault().register(this);
        // Titles and fragments are paired by index.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        titles.add("我的优惠券");
        // Both fragments are built with 0 as their getInstance argument.
        fragments.add(MyCouponTypeFragment.getInstance(0));
        titles.add("领取优惠券");
        fragments.add(GetCouponFragment.getInstance(0));
        // The adapter reads these lists live: getCount is fragments.size() and each tab label is
        // titles.get(position).
        viewPager.setAdapter(new StoreShopPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // setupWithViewPager builds one tab per page from getPageTitle, giving two tabs here.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so finish() runs on the UI thread
     * whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean bean) {
        // Any other event code is ignored by this screen.
        if (bean.what == 4) {
            finish();
        }
    }

    /**
     * No-op, since nothing in this class asks the presenter for coupons.
     */
    @Override
    public void showMyCoupons(MyCoupon data, boolean hasMore) {

    }

    @Override
    public void showGetCoupons(List<Coupon> data, boolean hasMore) {

    }

    @Override
    public void showGetCouponResult(String result, String message) {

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
