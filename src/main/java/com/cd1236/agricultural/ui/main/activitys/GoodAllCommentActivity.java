/*
 * Shows a product's reviews in a vertical list with pull-to-refresh and load-more, filtered by a
 * type of 0 for all reviews or 1 for reviews with images. The product id and starting type come
 * from the launching intent in initToolbar. initEventAndData then wires the refresh layout and the
 * adapter and asks CommentPresenter for the first page. Tapping either tab swaps the two highlight
 * backgrounds, stores the new type and refreshes. The presenter answers through showGoodsComment,
 * which replaces or appends rows in the adapter.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.CommentContract;
import com.cd1236.agricultural.model.main.GoodComment;
import com.cd1236.agricultural.presenter.main.CommentPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.main.adapters.GoodsCommentAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 全部评价
 */
public class GoodAllCommentActivity extends BaseActivity<CommentPresenter> implements CommentContract.View, OnItemChildClickListener {

    /**
     * Intent extra keys: a caller puts the product id under GOOD_ID and the int filter under TYPE.
     */
    public static String GOOD_ID = "GOOD_ID";
    public static String TYPE = "TYPE";
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;

    @BindView(R.id.rv_comment)
    RecyclerView rv_comment;

    @BindView(R.id.activity_normal_view)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_have_img)
    TextView tv_have_img;


    private GoodsCommentAdapter goodsCommentAdapter;
    private String good_id;
    /**
     * Current filter, 0 or 1, passed to every presenter call so that refresh and load-more stay on
     * the selected tab.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_all_comment;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(),getResources().getColor(R.color.white),1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(view -> onBackPressedSupport());
        mTitleTv.setText("商品评价");

        good_id = getIntent().getStringExtra(GOOD_ID);
        // A missing TYPE extra gives 0, the all-reviews tab. A value other than 0 or 1 leaves both
        // tabs without a highlight but is still sent to the presenter.
        type = getIntent().getIntExtra(TYPE,0);
        // The selected tab gets green4bg_shape and the other gets greenb4bg_shape; onClick repeats
        // the same pairing.
        if(type==0){
            tv_all.setBackground(getResources().getDrawable(R.drawable.green4bg_shape));
            tv_have_img.setBackground(getResources().getDrawable(R.drawable.greenb4bg_shape));
        }else if(type==1){
            tv_have_img.setBackground(getResources().getDrawable(R.drawable.green4bg_shape));
            tv_all.setBackground(getResources().getDrawable(R.drawable.greenb4bg_shape));
        }

    }

    /**
     * Uses good_id and type read in initToolbar, so those must be set before this runs. The
     * refresh listeners and adapter are set up before the first request so that a reply has an
     * adapter to fill.
     */
    @Override
    protected void initEventAndData() {
        closeLoading();
        setRefresh();
        InitRecyclerView();
        mPresenter.refreshGoodsComment(type, good_id,mActivity);
    }

    private void InitRecyclerView() {
        goodsCommentAdapter = new GoodsCommentAdapter(R.layout.item_goods_comment);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(OrientationHelper.VERTICAL);
        rv_comment.setLayoutManager(manager);
        rv_comment.setAdapter(goodsCommentAdapter);

        // The empty view is inflated with a null parent and handed to the adapter, which shows it
        // in place of rows.
        View view = View.inflate(this, R.layout.layout_no_data, null);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        tv_msg.setText("暂无评价~");
        goodsCommentAdapter.setEmptyView(view);

        // Fills the list before the presenter replies; a refresh reply later replaces these rows
        // through setList.
        testComment();
    }

    /**
     * 默认显示
     */
    private void testComment() {
        // Builds one GoodComment with four image links, text, name, time and avatar, then adds
        // that same object five times, so all five rows share one instance and a change to it
        // shows in every row.
        GoodComment comment = new GoodComment();
        comment.imgs = new ArrayList<>();
        comment.imgs.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1605696559269&di=bc0a2a5c9f6688224c7b337c4a059753&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20190129%2F8e9743d63cb64cd38f8d90287719a2fa.jpeg");
        comment.imgs.add("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3900183111,581028641&fm=26&gp=0.jpg");
        comment.imgs.add("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1605696559269&di=bc0a2a5c9f6688224c7b337c4a059753&imgtype=0&src=http%3A%2F%2F5b0988e595225.cdn.sohucs.com%2Fimages%2F20190129%2F8e9743d63cb64cd38f8d90287719a2fa.jpeg");
        comment.imgs.add("https://ss0.bdstatic.com/70cFuHSh_Q1YnxGkpoWK1HF6hhy/it/u=3900183111,581028641&fm=26&gp=0.jpg");
        comment.msg = "终于收到我需要bai的宝贝了，东西很好du，zhi价美物廉，谢谢掌柜的!说实在dao，这是我淘宝购物来让我最满意的一次购物。无论是掌柜的态度还是对物品，我都非常满意的。掌柜态度很专业热情，有问必答，回复也很快，我问了不少问题，他都不觉得烦，都会认真回答我，这点我向掌柜表示由衷的敬意，这样的好掌柜可不多。";
        comment.name = "外卖顾客";
        comment.time = "2020.11.18";
        comment.headimg = "https://ss1.bdstatic.com/70cFvXSh_Q1YnxGkpoWK1HF6hhy/it/u=1877134337,470028230&fm=26&gp=0.jpg";
        List<GoodComment> list = new ArrayList<>();
        list.add(comment);
        list.add(comment);
        list.add(comment);
        list.add(comment);
        list.add(comment);
        goodsCommentAdapter.setList(list);
    }

    private void setRefresh() {
        // Each pull reloads the current type; finishRefresh(2000) ends the spinner after 2000 ms
        // whether or not the reply has arrived.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshGoodsComment(type,good_id,mActivity);
            refreshLayout.finishRefresh(2000);
        });
        // This class keeps no page number; load-more passes only type, good_id and the activity,
        // and finishLoadMore(2000) likewise closes after a fixed delay.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMoreGoodsComment(type,good_id,mActivity);
            refreshLayout.finishLoadMore(2000);
        });
    }

    @Override
    public void showNormal() {
    }

    @Override
    public void showLoading(int type) {
        super.showLoading(type);
    }

    @OnClick({R.id.tv_all, R.id.tv_have_img})
    public void onClick(View view) {
        // Returns early when ClickUtils.isDoubleClick reports a repeated tap, so a fast double tap
        // does not send two refreshes.
        if (ClickUtils.isDoubleClick()) return;
        switch (view.getId()) {
            case R.id.tv_all:
                tv_all.setBackground(getResources().getDrawable(R.drawable.green4bg_shape));
                tv_have_img.setBackground(getResources().getDrawable(R.drawable.greenb4bg_shape));
                // type is set before the request, so later pull-to-refresh and load-more also use
                // the new tab.
                type=0;
                mPresenter.refreshGoodsComment(type, good_id,mActivity);
                break;
            case R.id.tv_have_img:
                tv_have_img.setBackground(getResources().getDrawable(R.drawable.green4bg_shape));
                tv_all.setBackground(getResources().getDrawable(R.drawable.greenb4bg_shape));
                type=1;
                mPresenter.refreshGoodsComment(type, good_id,mActivity);
                break;
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (ClickUtils.isDoubleClick()) return;
        switch (view.getId()){

        }
    }

    @Override
    public void showGoodsComment(List<GoodComment> data, boolean isMore) {
        // isMore carries the presenter's isRefresh: a refresh replaces the list, a later page is
        // appended. An empty list shows the empty view.
        if (isMore) {
            goodsCommentAdapter.setList(data);
        } else {
            goodsCommentAdapter.addData(data);
        }
    }

    @Override
    public void showLoginView() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
