/*
 * Screen listing the user's saved goods, loaded page by page through CollectPresenter, with
 * pull-to-refresh and load-more. The presenter reports results back through showCollectGoods and
 * showDelCollectGoodsResult. A manage mode shows per-row checkboxes and a bottom bar for
 * select-all and delete. A separate toggle swaps between a list and a three-column grid by
 * building a new adapter. Selection and checkbox visibility are stored on each CollectGood item,
 * so they survive redraws and adapter swaps. Clicks on a row open the goods detail screen unless
 * manage mode is on.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.CollectContract;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.me.CollectGood;
import com.cd1236.agricultural.presenter.me.CollectPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GlideUtil;
import com.cd1236.agricultural.tool.ScreenUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.cd1236.agricultural.ui.me.adapters.CollectGoodsAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyCollectActivity extends BaseActivity<CollectPresenter> implements CollectContract.View, CollectGoodsAdapter.OnCheckedChangeListener, OnItemChildClickListener {

    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.rv_collect)
    RecyclerView rv_collect;
    @BindView(R.id.activity_normal_view)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_make)
    TextView tv_make;
    @BindView(R.id.iv_grid)
    ImageView iv_grid;
    @BindView(R.id.check_box_bottom)
    CheckBox checkBoxBottom;
    @BindView(R.id.ll_all_select)
    LinearLayout llAllSelect;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;


    /**
     * Replaced, not reused, whenever the layout toggles, so code must always go through this field
     * and never cache the adapter.
     */
    private CollectGoodsAdapter collectGoodsAdapter;
    /**
     * Mirrors the bottom checkbox for the select-all toggle. cleanCheck resets it.
     */
    private boolean isAllSelect = false;
    private boolean isManage = false, isGrid = false;

    private List<CollectGood> mCollectGoods;

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0F);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("我的收藏");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_collect;
    }

    @Override
    protected void initEventAndData() {
        // The loading state opened here is closed in showCollectGoods, once the first page
        // arrives.
        showLoading(2);
        setRefresh();
        //初始化收藏RecyclerView
        InitRecyclerView();

        // The adapter must exist before this request, since its result is pushed straight into
        // collectGoodsAdapter.
        mPresenter.getCollectGoods(false, mActivity);
    }

    private void InitRecyclerView() {
        // isGrid is still false on first call, but changeList also calls this method when
        // returning to list mode.
        collectGoodsAdapter = new CollectGoodsAdapter(R.layout.item_collect_goods, isGrid, this);
        collectGoodsAdapter.setOnItemChildClickListener(this);
        // Only these two row roots raise child clicks: ll_list in the list item and rl_grid in the
        // grid item.
        collectGoodsAdapter.addChildClickViewIds(R.id.ll_list,R.id.rl_grid);
        rv_collect.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_collect.setAdapter(collectGoodsAdapter);

        // The empty view is attached only on this list path, and the grid adapter built in
        // changeList gets none.
        View empty = View.inflate(this, R.layout.layout_no_data, null);
        TextView tv_msg = empty.findViewById(R.id.tv_msg);
        tv_msg.setText("暂无收藏~");
        collectGoodsAdapter.setEmptyView(empty);
    }

    private void setRefresh() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {

            // Skipped in manage mode, so rows the user has checked are not swapped out
            // mid-selection.
            if (!isManage) {
                mPresenter.refreshCollectGoods(mActivity);
            }


            // The indicator closes after 2000 ms whether or not the presenter has answered.
            refreshLayout.finishRefresh(2000);
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (!isManage) {
                mPresenter.getMoreCollectGoods(mActivity);
            }

            refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading(int code) {
        super.showLoading(code);
    }

    @OnClick({R.id.tv_make, R.id.iv_grid, R.id.ll_all_select, R.id.tv_delete})
    public void onClick(View view) {
        // Rapid repeat taps are dropped before any toggle, so a double tap cannot flip a mode
        // twice.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_make:
                isManage = !isManage;
                tv_make.setText(isManage ? "完成" : "管理");
                setIsManage();
                break;
            case R.id.iv_grid:
                isGrid = !isGrid;
                changeList(isGrid);
                break;
            case R.id.ll_all_select:
                isAllSelect = !isAllSelect;
                // Writes the flag onto every loaded item. The adapter then redraws the checkboxes
                // from these fields.
                for (CollectGood good : collectGoodsAdapter.getData()) {
                    good.isCheck = isAllSelect;
                }
                checkBoxBottom.setChecked(isAllSelect);
                collectGoodsAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                //删除收藏
                boolean show = false;
                // Each checked id is followed by a comma. For ids 5 and 9 this gives "5,9,", and
                // the substring below trims it to "5,9".
                StringBuilder goodIds = new StringBuilder();
                for (CollectGood good : collectGoodsAdapter.getData()) {
                    if (good.isCheck) {
                        show = true;
                        goodIds.append(good.id).append(",");
                    }
                }
                // show is true only if at least one item was checked, so the trailing-comma cut
                // never runs on an empty builder.
                if (show && StringUtils.checkString(goodIds.toString())) {
                    mPresenter.delCollectGoods(mActivity,goodIds.toString().substring(0,goodIds.toString().length() - 1));
                } else {
                    showToast("请先选择商品");
                }
                break;
        }
    }

    private void setIsManage() {
        // The cast needs rv_collect's parent to be a LinearLayout, or it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rv_collect.getLayoutParams();
        if (isManage) {
            // Both branches clear all checks first, so entering or leaving manage mode always
            // starts with nothing selected.
            cleanCheck();
            rlBottom.setVisibility(View.VISIBLE);
            for (CollectGood good : collectGoodsAdapter.getData()) {
                good.showCheckBox = true;
            }
            collectGoodsAdapter.notifyDataSetChanged();
            // A 58 dp bottom margin keeps the last rows from being hidden behind the bottom bar
            // shown in manage mode.
            layoutParams.bottomMargin = ScreenUtils.dp2px(mActivity, 58);
            rv_collect.setLayoutParams(layoutParams);
        } else {
            cleanCheck();
            rlBottom.setVisibility(View.GONE);
            for (CollectGood good : collectGoodsAdapter.getData()) {
                good.showCheckBox = false;
            }
            collectGoodsAdapter.notifyDataSetChanged();
            layoutParams.bottomMargin = ScreenUtils.dp2px(mActivity, 0);
            rv_collect.setLayoutParams(layoutParams);
        }
    }

    private void cleanCheck() {
        isAllSelect = false;
        checkBoxBottom.setChecked(false);
        for (CollectGood good : collectGoodsAdapter.getData()) {
            good.isCheck = false;
        }
        collectGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCollectGoods(List<CollectGood> collectGoods, boolean isMore) {
        if (isMore) {
            // Both branches assign the same list, so isMore does not change the result: the
            // adapter shows exactly the list passed in.
            mCollectGoods = collectGoods;
        } else {
            mCollectGoods = collectGoods;
        }
        collectGoodsAdapter.setList(mCollectGoods);

        closeLoading();
    }

    @Override
    public void onCheckedChange(int position) {

        // position is not used. The whole list is redrawn.
        collectGoodsAdapter.notifyDataSetChanged();

    }

    @Override
    public void showDelCollectGoodsResult(String s) {
        // Removing through the iterator avoids a ConcurrentModificationException while scanning.
        // Only items still checked when the presenter answers are removed, and the string s is not
        // read.
        for (Iterator<CollectGood> it = collectGoodsAdapter.getData().iterator(); it.hasNext(); ) {
            CollectGood good = it.next();
            if (good.isCheck) {
                it.remove();
            }
        }
        showToast("删除成功");
        collectGoodsAdapter.notifyDataSetChanged();
    }

    private void changeList(boolean isGrid) {
        // With no items nothing is rebuilt, even though onClick has already flipped isGrid.
        if (collectGoodsAdapter == null || collectGoodsAdapter.getData().size() <= 0) {
            return;
        }
        // The current items are carried into the new adapter. The cast needs the adapter's data to
        // be an ArrayList.
        ArrayList<CollectGood> list = (ArrayList<CollectGood>) collectGoodsAdapter.getData();

        if (isGrid) {
            // Three columns. The adapter is rebuilt with the grid item layout and the same
            // child-click wiring.
            rv_collect.setLayoutManager(new GridLayoutManager(mActivity, 3));
            collectGoodsAdapter = new CollectGoodsAdapter(R.layout.item_collect_goods_grid,isGrid, this);
            collectGoodsAdapter.setOnItemChildClickListener(this);
            collectGoodsAdapter.addChildClickViewIds(R.id.ll_list,R.id.rl_grid);

            GlideUtil.loadImg(R.mipmap.icon_collect_grid, iv_grid);
        } else {
            // InitRecyclerView sets the linear manager and adapter itself, and the adapter is set
            // again below before the items are restored.
            InitRecyclerView();

            GlideUtil.loadImg(R.mipmap.icon_collect_list, iv_grid);
        }
        rv_collect.setAdapter(collectGoodsAdapter);

        collectGoodsAdapter.setList(list);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.ll_list || viewId == R.id.rl_grid) {
            // Both the list and the grid row roots lead here, so a single handler serves either
            // layout.
            CollectGood good = (CollectGood) adapter.getItem(position);
            onItemClick(good,position);
        }
    }

    private void onItemClick(CollectGood good,int position) {
        if (isManage) {
            // Only the tapped row is redrawn, then the bottom checkbox is recomputed from all
            // items.
            good.isCheck = !good.isCheck;
            collectGoodsAdapter.notifyItemChanged(position);
            isAllSelect();
        } else {
            //跳转商品详情
            Intent intent = new Intent(mActivity, GoodDetailActivity.class);
            // The detail screen receives these five fields taken from the saved item, not a fresh
            // lookup.
            GoodDetail detail = new GoodDetail(good.id, good.title, good.thumb, good.marketprice, good.good_type);
            intent.putExtra(GoodDetailActivity.GOOD_DETAIL, detail);
            startActivity(intent);
        }
    }

    /**
     * Sets the bottom checkbox to true for each checked item until the first unchecked one, which
     * sets it to false and stops. For example, [checked, unchecked] ends false. An empty list
     * leaves it as it was.
     */
    private void isAllSelect() {
        for (CollectGood good : collectGoodsAdapter.getData()) {
            if (!good.isCheck) {
                checkBoxBottom.setChecked(false);
                return;
            } else {
                checkBoxBottom.setChecked(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
