/*
 * Browsing-history screen showing viewed goods in a three-column grid, grouped under date headers,
 * with a delete mode for removing selected entries. FootprintPresenter loads data on start, on
 * pull-to-refresh and on load-more, and hands it to showFootprintData, which rebuilds the adapter
 * each time. isDel is the shared mode flag. While it is true, refresh and load-more request
 * nothing, the bottom delete bar is visible and the list has extra bottom margin. After a
 * successful delete, showdelFootprintResult reloads the list, posts an event and restores the
 * normal layout.
 */
package com.cd1236.agricultural.ui.me.activitys;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.FootprintContract;
import com.cd1236.agricultural.model.main.EventBusBean;
import com.cd1236.agricultural.model.me.Footprint;
import com.cd1236.agricultural.model.me.PinnedHeaderEntity;
import com.cd1236.agricultural.presenter.me.FootprintPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.ScreenUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.TimeUtils;
import com.cd1236.agricultural.ui.me.adapters.FootprintAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.luck.picture.lib.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 历史足迹界面
 */
public class FootprintActivity extends BaseActivity<FootprintPresenter> implements FootprintContract.View
        , OnItemChildClickListener {
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;

    @BindView(R.id.iv_right_del)
    ImageView iv_right_del;

    @BindView(R.id.activity_normal_view)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_del_over)
    TextView tv_del_over;

    @BindView(R.id.rv_footprint)
    RecyclerView rv_footprint;

    @BindView(R.id.fl_del_browse)
    FrameLayout fl_del_browse;

    /**
     * Recreated on every data delivery and null until the first one, which is why entering delete
     * mode is ignored before then.
     */
    FootprintAdapter footprintAdapter;

    /**
     * True while the user is picking entries to delete; reset to false whenever new data is shown.
     */
    private boolean isDel=false;

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("历史足迹");
    }

    @Override
    protected void initEventAndData() {

        // closeLoading in showFootprintData ends this loading state once the first data arrives.
        showLoading(2);



        setRefresh();
        initView();
        mPresenter.refreshFootprint(this);
    }

    /**
     * 设置刷新
     */
    private void setRefresh(){
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            // In delete mode the refresh gesture does not reload, so the user's selection is not
            // wiped by showFootprintData. Either way, the spinner is closed after 2000 ms.
            if (!isDel){
                mPresenter.refreshFootprint(this);
            }
            refreshlayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more follows the same rule: no request while deleting, and the spinner closes
            // after 2000 ms.
            if (!isDel){
                mPresenter.getMoreFootprint(this);
            }
            refreshlayout.finishLoadMore(2000);
        });
    }


    @OnClick({R.id.iv_right_del, R.id.tv_del_over, R.id.tv_del_browse})
    public void onClick(View view){
        if (ClickUtils.isDoubleClick()) {
            return;
        }

        // Read before the switch; the tv_del_browse branch does not use it.
        SmartRefreshLayout.LayoutParams layoutParams= (SmartRefreshLayout.LayoutParams) rv_footprint.getLayoutParams();

        switch (view.getId()){
            //切换删除模式
            case R.id.iv_right_del:
                // Before the first data delivery there is no adapter to switch, so the tap is
                // ignored.
                if (footprintAdapter == null) {
                    return;
                }

                // Toggles the mode. Leaving clears the selection and sets the bottom margin back
                // to 10 dp. Entering shows the delete bar and raises the margin to 68 dp to make
                // room for it.
                if (isDel){
                    isDel = false;
                    fl_del_browse.setVisibility(View.INVISIBLE);
                    iv_right_del.setVisibility(View.VISIBLE);
                    tv_del_over.setVisibility(View.GONE);
                    footprintAdapter.clearDelIds();
                    layoutParams.bottomMargin = ScreenUtils.dp2px(mActivity,10.0f);
                    rv_footprint.setLayoutParams(layoutParams);
                }else {
                    isDel = true;
                    fl_del_browse.setVisibility(View.VISIBLE);
                    iv_right_del.setVisibility(View.GONE);
                    tv_del_over.setVisibility(View.VISIBLE);
                    layoutParams.bottomMargin = ScreenUtils.dp2px(mActivity,68.0f);
                    rv_footprint.setLayoutParams(layoutParams);
                }

                footprintAdapter.setIsDel(isDel);
                break;
            // Leaves delete mode exactly as the toggle's leaving branch does, reached from the
            // finish button.
            case R.id.tv_del_over:
                isDel = false;
                footprintAdapter.setIsDel(false);
                fl_del_browse.setVisibility(View.INVISIBLE);
                iv_right_del.setVisibility(View.VISIBLE);
                tv_del_over.setVisibility(View.GONE);
                footprintAdapter.clearDelIds();
                layoutParams.bottomMargin = ScreenUtils.dp2px(mActivity,10.0f);
                rv_footprint.setLayoutParams(layoutParams);
                break;

            case R.id.tv_del_browse:
                // With nothing selected, a toast is shown and no request is made.
                if (footprintAdapter.getDelIds().size() == 0){
                    ToastUtils.s(this,"请选择要删除的足迹");
                    return;
                }
                // Each id is followed by a comma, so ids 3 and 7 give "3,7," with a trailing
                // comma.
                String ids="";
                for (Object delId : footprintAdapter.getDelIds()) {
                    ids+= delId +",";
                }

                delFootprint(ids);
                break;
        }
    }

    /**
     * 删除足迹
     */
    private void delFootprint(String ids){
        // The boolean and the activity are passed to the presenter unchanged.
        mPresenter.delFootprint(true,mActivity,ids);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_footprint;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the double-click guard runs; no per-item action happens here.
        if (ClickUtils.isDoubleClick()) {
            return;
        }
    }

    @Override
    public void showLoading(int pageState) {
        super.showLoading(pageState);
    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void showFootprintData(Footprint footprint,boolean isReplens) {

        // Builds a flat list. When isReplens is false and an adapter exists, the current items are
        // kept and the new ones appended; otherwise the list starts empty. Each key of
        // footprint.data produces one header entity of type 1, followed by one type 2 entity per
        // goods item, all carrying the same title.
        List list=new ArrayList<>();
        if (!isReplens && footprintAdapter!=null){
            list.addAll(footprintAdapter.getData());
        }

        if (footprint!=null && footprint.data!=null){
            for (String key : footprint.data.keySet()) {
                // The key is seconds and is multiplied by 1000 to get milliseconds before
                // month-day formatting; for example, key "86400" becomes 86400000 ms.
                // Long.parseLong throws on a non-numeric key.
                String title = TimeUtils.millis2String(Long.parseLong(key)*1000L,"MM月dd日");
                list.add(new PinnedHeaderEntity(null,1,title));
                for (Footprint.GoodsBean bean : footprint.data.get(key)) {
                    list.add(new PinnedHeaderEntity(bean,2,title));
                }
            }
        }



        // A new adapter, a new three-column GridLayoutManager and a new empty view are created on
        // every call, so any state of the previous adapter is dropped.
        footprintAdapter = new FootprintAdapter(list);
        rv_footprint.setLayoutManager(new GridLayoutManager(mActivity,3));
        footprintAdapter.addChildClickViewIds();
        footprintAdapter.setOnItemChildClickListener(this);
        rv_footprint.setAdapter(footprintAdapter);

        View no_data_view=View.inflate(this,R.layout.layout_no_data,null);
        ((TextView)no_data_view.findViewById(R.id.tv_msg)).setText("暂无历史足迹~");
        footprintAdapter.setEmptyView(no_data_view);


        // Every delivery ends loading and leaves delete mode with an empty selection.
        closeLoading();
        isDel=false;
        footprintAdapter.setIsDel(isDel);
        footprintAdapter.clearDelIds();
    }

    @Override
    public void showdelFootprintResult(String result) {
        // Starts a reload whose result arrives through showFootprintData; the toast is shown
        // whatever the result string says.
        mPresenter.refreshFootprint(mActivity);
        showToast("删除足迹成功");
        // 广播足迹删除事件
        EventBus.getDefault().post(new EventBusBean(11));
        // Restores the normal layout here, while isDel itself is reset when the reloaded data
        // arrives.
        fl_del_browse.setVisibility(View.INVISIBLE);
        iv_right_del.setVisibility(View.VISIBLE);
        tv_del_over.setVisibility(View.GONE);
        SmartRefreshLayout.LayoutParams layoutParams= (SmartRefreshLayout.LayoutParams) rv_footprint.getLayoutParams();
        layoutParams.bottomMargin = ScreenUtils.dp2px(mActivity,10.0f);
        rv_footprint.setLayoutParams(layoutParams);
    }

    private void initView(){
    }

}
