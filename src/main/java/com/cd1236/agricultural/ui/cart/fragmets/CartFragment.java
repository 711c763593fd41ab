/*
 * Shows the shopping cart as a list of shops, each holding its goods, and turns the user's edits
 * into cart requests. Loading always goes through mPresenter.getShopping, and the presenter hands
 * the result back through showShopping, which keeps the list in mShoppings and gives it to
 * cartShopGoodAdapter. The adapter reports taps on a shop name or buy button through
 * onItemChildClick, and quantity or shop changes through changeCartGood and changeShopCart. Those
 * send edit or delete requests and also update mShoppings and the adapter directly. EventBus
 * messages with what equal to 3 or 7 trigger a full reload.
 */
package com.cd1236.agricultural.ui.cart.fragmets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.fragment.BaseRootFragment;
import com.cd1236.agricultural.contract.cart.CartContract;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.presenter.cart.CartPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.ui.cart.adapters.CartShopGoodAdapter;
import com.cd1236.agricultural.ui.main.activitys.ShopDescriptionActivity;
import com.cd1236.agricultural.ui.order.activitys.AddOrderActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 购物车
 */
public class CartFragment extends BaseRootFragment<CartPresenter> implements CartContract.View, View.OnClickListener, OnItemChildClickListener, CartShopGoodAdapter.OnChangeCarNumListener {

    /**
     * Builds a new fragment and attaches an arguments bundle with no entries.
     */
    public static CartFragment getInstance(String uid) {
        CartFragment instance = new CartFragment();
        Bundle args = new Bundle();
        instance.setArguments(args);
        return instance;
    }

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv_shop_goods)
    RecyclerView rv_shop_goods;
    CartShopGoodAdapter cartShopGoodAdapter;
    boolean isLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Registers with EventBus here so that onMessageEvent starts receiving reload messages
        // once the view is set up.
        EventBus.getDefault().register(this);
        isInnerFragment = false;
        initData();
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusBean msg) {
        switch (msg.what) {
            // Case 3 has no break, so it falls through and runs the same reload as case 7.
            case 3:

            case 7:
                //重新加载购物车
                showLoading(2);
                mPresenter.getShopping(_mActivity, false);
                break;
            default:
                break;
        }
    }

    private void initData() {
        showLoading(2);
        testLogin();
        mTitleTv.setText("购物车");
        initRecyclerView();
        setRefresh();
        mPresenter.getShopping(_mActivity, false);
    }

    private void setRefresh() {
        // Pull to refresh and load more both fetch the whole cart again with the same call, so no
        // paging state is kept.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新数据
            mPresenter.getShopping(_mActivity, false);
            // SmartRefreshLayout closes the header after a 2000 ms delay whether or not the
            // request has finished.
            refreshLayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            mPresenter.getShopping(_mActivity, false);
            refreshLayout.finishLoadMore(2000);
        });

    }

    /**
     * 初始化创建list
     */
    private void initRecyclerView() {
        cartShopGoodAdapter = new CartShopGoodAdapter(R.layout.item_cart, this);
        rv_shop_goods.setLayoutManager(new LinearLayoutManager(_mActivity));
        // Only views registered here reach onItemChildClick, so a new clickable view in item_cart
        // must be added to this call.
        cartShopGoodAdapter.addChildClickViewIds(R.id.tv_sName, R.id.tv_buy);
        cartShopGoodAdapter.setOnItemChildClickListener(this);
        rv_shop_goods.setAdapter(cartShopGoodAdapter);
        rv_shop_goods.setNestedScrollingEnabled(true);
        View sorryView = View.inflate(_mActivity, R.layout.layout_no_data, null);
        TextView tv_msg = sorryView.findViewById(R.id.tv_msg);
        tv_msg.setText("暂无商品~");
        // The adapter shows this view in place of rows whenever the list it holds is empty.
        cartShopGoodAdapter.setEmptyView(sorryView);
    }


    @Override
    public void onResume() {
        super.onResume();
        testLogin();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps that ClickUtils reports as repeats are ignored, so one tap cannot open the next
        // screen twice.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Shopping shopping = (Shopping) adapter.getData().get(position);
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_sName:
                intent.setClass(_mActivity, ShopDescriptionActivity.class);
                intent.putExtra(ShopDescriptionActivity.SHOPID, shopping.business_id);
                startActivity(intent);
                break;
            case R.id.tv_buy:
                // Checkout needs at least one checked good in this shop. The loop keeps scanning
                // after a match, which does not change the result.
                boolean isSelect = false;
                for (Shopping.GoodsBean goodsBean : shopping.goods) {
                    if (goodsBean.isCheck) {
                        isSelect = true;
                    }
                }
                if (!isSelect) {
                    showToast("请选择需要结算的商品");
                    return;
                }
                intent.setClass(_mActivity, AddOrderActivity.class);
                // The whole shop object, unchecked goods included, is sent as a JSON string, and
                // TYPE 0 tells AddOrderActivity what kind of order this is.
                intent.putExtra(AddOrderActivity.SHOPPING, GsonUtils.convertObjectToJsonStr(shopping));
                intent.putExtra(AddOrderActivity.TYPE, 0);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showAddShoppingResult(String result) {

    }

    @Override
    public void showDelShoppingResult(String result) {

    }

    @Override
    public void showEditShoppingResult(String result) {

    }

    List<Shopping> mShoppings;

    @Override
    public void showShopping(List<Shopping> Shoppings) {
        // A null result keeps the previous list on screen. showNormal still runs, so the loading
        // state always ends.
        if (Shoppings != null) {
            mShoppings = Shoppings;
            cartShopGoodAdapter.setList(Shoppings);
        }
        showNormal();
    }

    @Override
    public void changeCartGood(int type, Shopping.GoodsBean goods) {
        if (type == 1) {//删除或者减少操作
            // For example, decreasing from "1" to "0" deletes the good by goods.id and removes it
            // locally. Going from "3" to "2" sends an edit keyed by goods.cartid instead.
            if (Integer.valueOf(goods.total_add) <= 0) {
                mPresenter.delShopping(_mActivity, goods.id);
                changedShopCartData(true, goods);
            } else {
                mPresenter.editShopping(_mActivity, goods.cartid, goods.total_add);
            }
        } else if (type == 0) {//添加操作
            mPresenter.editShopping(_mActivity, goods.cartid, goods.total_add);
        }
    }

    @Override
    public void changeShopCart(int type, Shopping goods) {
        //删除购物车中商铺所有商品
        for (Shopping shopping : mShoppings) {
            if (!goods.id.equals(shopping.id)) {
                continue;
            }
            int groupP = -1;
            String mid = "";
            for (Shopping.GoodsBean good : shopping.goods) {
                // groupP is 0 only for the first good, so no leading comma is written.
                groupP++;
                if (groupP == 0)
                    mid = mid + good.id;
                else
                    mid = mid + "," + good.id;
            }
            // The shop is removed from the list while it is being iterated. The break right after
            // the request stops the for-each from advancing, which would otherwise throw
            // ConcurrentModificationException.
            mShoppings.remove(shopping);
            mPresenter.delShopping(_mActivity, mid);
            break;
        }

        // The adapter is reset even when no shop matched. In that case it gets the unchanged list.
        cartShopGoodAdapter.setList(mShoppings);
    }


    /**
     * mShoppings is reassigned to the adapter's own data list, so the removals below change the
     * data the adapter shows. groupP counts the shop's position for setData. When isBus is false,
     * no good is removed and only the empty-shop check runs.
     */
    public void changedShopCartData(boolean isBus, Shopping.GoodsBean curGood) {
        mShoppings = cartShopGoodAdapter.getData();
        int groupP = -1;
        for (Shopping shopping : mShoppings) {
            groupP++;
            for (Shopping.GoodsBean good : shopping.goods) {
                if (!good.id.equals(curGood.id)) {
                    continue;
                }
                if (isBus) {
                    // Removing during iteration is only safe because break follows at once.
                    // setData then redraws just this shop's row.
                    shopping.goods.remove(good);
                    cartShopGoodAdapter.setData(groupP, shopping);
                }
                break;
            }
            //处理商铺数据
            if (shopping.goods.size() == 0) {
                mShoppings.remove(shopping);
                cartShopGoodAdapter.setList(mShoppings);
                return;
            }


        }
    }
}
