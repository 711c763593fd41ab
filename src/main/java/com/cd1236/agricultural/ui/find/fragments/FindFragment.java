/*
 * Shows the discover feed: it builds the list and adapter, asks FindPresenter for page one, and
 * reloads or pages on pull gestures. The presenter answers through showFindData, which replaces
 * the list on a refresh and appends otherwise, then swaps the loading view for the content. A tap
 * opens the item's link in FindDetailsActivity, and items without a link do nothing.
 */
package com.cd1236.agricultural.ui.find.fragments;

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
import com.cd1236.agricultural.contract.find.FindContract;
import com.cd1236.agricultural.model.find.Find;
import com.cd1236.agricultural.presenter.find.FindPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.find.activitys.FindDetailsActivity;
import com.cd1236.agricultural.ui.find.adapters.FindAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The "发现" tab: a paged feed of articles. A tap opens the article's link in FindDetailsActivity.
 */
public class FindFragment extends BaseRootFragment<FindPresenter> implements FindContract.View {
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recycler_view;
    private FindAdapter findAdapter;

    /**
     * Creates the fragment with an empty argument bundle; the argument is not used.
     */
    public static FindFragment getInstance(String param) {
        FindFragment instance = new FindFragment();
        instance.setArguments(new Bundle());
        return instance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        isInnerFragment = false;
        mTitleTv.setText("发现");
        initRecyclerView();
        setRefresh();
        // The loading view stays until showFindData calls showNormal.
        showLoading(2);
        // Asks for page 1 with the refresh flag false; later pages come from getMoreFind, which is
        // passed no page number.
        mPresenter.getFind(false, _mActivity, 1);
    }

    private void initRecyclerView() {
        findAdapter = new FindAdapter(R.layout.item_find);
        findAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A quick repeat tap is dropped so the detail screen doesn't open twice.
            if (ClickUtils.isDoubleClick()) {
                return;
            }
            Find find = findAdapter.getItem(position);
            if (StringUtils.checkString(find.link)) {
                Intent intent = new Intent(_mActivity, FindDetailsActivity.class);
                // The link travels under FindDetailsActivity.URL, the key that screen defines.
                intent.putExtra(FindDetailsActivity.URL, find.link);
                startActivity(intent);
            }
        });
        recycler_view.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The adapter shows this view in place of rows while its list is empty.
        View emptyView = View.inflate(_mActivity, R.layout.layout_no_data, null);
        TextView tv_msg = emptyView.findViewById(R.id.tv_msg);
        tv_msg.setText("暂无内容~");
        findAdapter.setEmptyView(emptyView);
        recycler_view.setAdapter(findAdapter);
    }

    private void setRefresh() {
        // The indicators close after 2000 ms whether or not the request has returned.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshFind(_mActivity);
            refreshLayout.finishRefresh(2000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Each pull-up calls getMoreFind, and showFindData appends what it returns unless it
            // is flagged as a refresh.
            mPresenter.getMoreFind(_mActivity);
            refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public void showFindData(List<Find> finds, boolean isRefresh) {
        // A refresh replaces the list. Otherwise the page is appended.
        if (finds != null) {
            if (isRefresh) {
                findAdapter.setList(finds);
            } else {
                findAdapter.addData(finds);
            }
        }
        // Runs even when finds is null, so an empty or failed answer still clears the loading
        // view.
        showNormal();
    }

    @Override
    public void reload() {

    }
}
