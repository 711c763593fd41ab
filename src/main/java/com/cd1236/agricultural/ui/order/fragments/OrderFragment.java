/*
 * Hosts the order screen: two tab-and-pager sets over the same six statuses, one filled with
 * OrderTypeFragment pages and one with BaseOrderTypeFragment pages, and onClick shows only one set
 * at a time. ll_order_type is visible only for user type 1, which is checked at start and again on
 * EventBus event 18. Both pagers are built once in initEventAndData, before onClick or event 3 can
 * touch their adapters. The OrderContract.View callbacks are left empty, since each page loads and
 * shows its own orders.
 */
package com.cd1236.agricultural.ui.order.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.fragment.BaseRootFragment;
import com.cd1236.agricultural.contract.order.OrderContract;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.Address;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.order.AddressModifyOrder;
import com.cd1236.agricultural.model.order.Order;
import com.cd1236.agricultural.model.order.OrderBean;
import com.cd1236.agricultural.presenter.order.OrderPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.ui.order.adapters.MyOrderPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseRootFragment<OrderPresenter> implements OrderContract.View {

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.ll_order_type)
    LinearLayout ll_order_type;
    String[] titles;
    @BindView(R.id.order_entry_tab1)
    TextView order_entry_tab1;
    @BindView(R.id.order_entry_tab2)
    TextView order_entry_tab2;
    @BindView(R.id.tab_layout2)
    TabLayout tabLayout2;
    @BindView(R.id.view_pager2)
    ViewPager viewPager2;
    private MyOrderPagerAdapter myOrderPagerAdapter;
    private MyOrderPagerAdapter myOrderPagerAdapter2;
    List<Fragment> fragments = new ArrayList<>();
    List<Fragment> fragments2 = new ArrayList<>();
    String[] titles2;

    public static String TYPE = "type";

    public static OrderFragment getInstance(String type) {
        OrderFragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login is checked on every resume as well as at creation.
        testLogin();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        EventBus.getDefault().register(this);
        isInnerFragment = false;
        mTitleTv.setText("订单");
        testLogin();
        initOrdinaryView();
        initBaseView();

    }

    private void initBaseView() {
        if (SaveDataUtils.getUserType() == 1) {
            ll_order_type.setVisibility(View.VISIBLE);
        } else {
            ll_order_type.setVisibility(View.GONE);
        }
        titles2 = new String[]{"全部", "待付款", "待发货", "待收货", "已完成", "已取消"};
        // Status values line up by index with titles2: -10 under 全部, then 0, 1, 2 and 3, and -1
        // under 已取消. BaseOrderTypeFragment compares against -10 and sends "3" and "-1" as edited
        // statuses, so these values must keep matching.
        fragments2.add(BaseOrderTypeFragment.getInstance(-10));
        fragments2.add(BaseOrderTypeFragment.getInstance(0));
        fragments2.add(BaseOrderTypeFragment.getInstance(1));
        fragments2.add(BaseOrderTypeFragment.getInstance(2));
        fragments2.add(BaseOrderTypeFragment.getInstance(3));
        fragments2.add(BaseOrderTypeFragment.getInstance(-1));
        myOrderPagerAdapter2 = new MyOrderPagerAdapter(getChildFragmentManager(), fragments2, titles2);
        viewPager2.setAdapter(myOrderPagerAdapter2);
        // A limit of 6 with six pages keeps every page alive, so no tab's fragment is torn down
        // and rebuilt when the user switches tabs.
        viewPager2.setOffscreenPageLimit(6);
        tabLayout2.setupWithViewPager(viewPager2);
        tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
    }

    public void initOrdinaryView() {
        titles = new String[]{"全部", "待付款", "待发货", "待收货", "已完成", "已取消"};
        // Same status order as the second pager, so index i means the same filter in both.
        fragments.add(OrderTypeFragment.getInstance(-10));
        fragments.add(OrderTypeFragment.getInstance(0));
        fragments.add(OrderTypeFragment.getInstance(1));
        fragments.add(OrderTypeFragment.getInstance(2));
        fragments.add(OrderTypeFragment.getInstance(3));
        fragments.add(OrderTypeFragment.getInstance(-1));
        // getChildFragmentManager ties the pages to this fragment's lifecycle rather than to the
        // activity's.
        myOrderPagerAdapter = new MyOrderPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(myOrderPagerAdapter);
        viewPager.setOffscreenPageLimit(6);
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

    }

    @Override
    public void reload() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean event) {
        switch (event.what) {
            case 3:
                // Event 3 refreshes only the first pager's adapter; the BaseOrderTypeFragment
                // pages handle event 3 themselves by reloading.
                myOrderPagerAdapter.notifyDataSetChanged();
                showNormal();
                break;
            case 18:
                // Repeats the user-type check from initBaseView, so ll_order_type follows a change
                // of user type without the pagers being rebuilt.
                if (SaveDataUtils.getUserType() == 1) {
                    ll_order_type.setVisibility(View.VISIBLE);
                } else {
                    ll_order_type.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void showNormal() {
        super.showNormal();
    }

    @Override
    public void showDefaultAddress(Address address) {
    }

    @Override
    public void showAddOrderResult(String orderId, String message) {

    }

    @Override
    public void showConfirmOrderResult(OrderBean bean) {
    }

    @Override
    public void showEditOrderResult(String orderId, String status) {
    }

    @Override
    public void showDelOrderResult(String orderId, String status) {
    }

    @Override
    public void showDelShoppingResult(String message, String object1) {
    }

    @Override
    public void showEditShoppingResult(String message, String object1) {
    }

    @Override
    public void showAddrModify(AddressModifyOrder order1) {
    }

    @Override
    public void showLoading(int status) {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showLoginView() {
    }

    @Override
    public void showShopping(Shopping order) {
    }

    /**
     * Left empty because the order lists are shown by the pages inside the two pagers.
     */
    @Override
    public void showOrders(List<Order> orderTypes, boolean isRefresh) {
    }

    @OnClick({R.id.order_entry_tab1, R.id.order_entry_tab2})
    public void onClick(View view) {
        // Drops a second tap that falls within the double-click window.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            // Each case shows one tab-and-pager pair, hides the other and swaps the on and off
            // backgrounds, so exactly one pair is visible after a click. Before the first click,
            // visibility comes from the layout.
            case R.id.order_entry_tab1:
                tabLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.VISIBLE);
                tabLayout2.setVisibility(View.GONE);
                viewPager2.setVisibility(View.GONE);
                order_entry_tab1.setBackgroundResource(R.drawable.bg_order_entry_tab_on);
                order_entry_tab2.setBackgroundResource(R.drawable.bg_order_entry_tab_off);
                break;
            case R.id.order_entry_tab2:
                tabLayout2.setVisibility(View.VISIBLE);
                viewPager2.setVisibility(View.VISIBLE);
                tabLayout.setVisibility(View.GONE);
                viewPager.setVisibility(View.GONE);
                order_entry_tab1.setBackgroundResource(R.drawable.bg_order_entry_tab_off);
                order_entry_tab2.setBackgroundResource(R.drawable.bg_order_entry_tab_on);
                break;
            default:
                break;
        }
    }

}
