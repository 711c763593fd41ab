/*
 * Runs a search screen that shows matching goods and matching shops in two switchable lists,
 * filled from SearchPresenter results. initEventAndData builds both lists through initView, reads
 * the query text and a mode int from the launching Intent, and falls back to an empty LocationBean
 * when no saved location exists. The presenter answers through showSearchGoods, which replaces the
 * lists on a fresh search or appends to them otherwise, and always closes the loading view opened
 * before the request. Clicking a goods row's store link or a shop row opens
 * ShopDescriptionActivity, with a shop id or a full HomeShop respectively.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.SearchContract;
import com.cd1236.agricultural.customview.ObservableScrollView;
import com.cd1236.agricultural.customview.SpaceItemDecoration;
import com.cd1236.agricultural.di.db.GreenDaoUtils;
import com.cd1236.agricultural.model.main.HomeShop;
import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.model.main.SearchGood;
import com.cd1236.agricultural.model.main.SearchHistoryBean;
import com.cd1236.agricultural.presenter.main.SearchPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.SizeUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.main.adapters.SearchGoodAdapter;
import com.cd1236.agricultural.ui.main.adapters.SearchShopAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**************************************
 * @des 搜索--商品
 *************************************/
public class SearchGoodActivity extends BaseActivity<SearchPresenter> implements SearchContract.View, ObservableScrollView.ScrollViewListener, OnItemChildClickListener {
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.normal_view)
    SmartRefreshLayout smartRefreshLayout;//刷新
    @BindView(R.id.scroll_category_shop)
    ObservableScrollView scroll_category_shop;
    @BindView(R.id.rv_goods)
    RecyclerView rv_goods;
    @BindView(R.id.rv_shops)
    RecyclerView rv_shops;
    @BindView(R.id.tv_good)
    TextView tv_good;
    @BindView(R.id.tv_good_bom_line)
    TextView tv_good_bom_line;
    @BindView(R.id.tv_shop)
    TextView tv_shop;
    @BindView(R.id.tv_shop_bom_line)
    TextView tv_shop_bom_line;
    @BindView(R.id.tv_good2)
    TextView tv_good2;
    @BindView(R.id.tv_good_bom_line2)
    TextView tv_good_bom_line2;
    @BindView(R.id.tv_shop2)
    TextView tv_shop2;
    @BindView(R.id.tv_shop_bom_line2)
    TextView tv_shop_bom_line2;
    @BindView(R.id.rl_topChoose2)
    RelativeLayout rl_topChoose2;
    @BindView(R.id.rl_topChoose)
    RelativeLayout rl_topChoose;
    @BindView(R.id.ll_toolbar)
    LinearLayout ll_toolbar;
    @BindView(R.id.ll_topChoose)
    LinearLayout ll_topChoose;

    private SearchGoodAdapter searchGoodAdapter;
    private SearchShopAdapter searchShopAdapter;
    /**
     * Current location whose lng and lat are sent as strings with every search; it is never null
     * once initEventAndData has run.
     */
    private LocationBean nowLocation;
    /**
     * Latest query text; set from the Intent at startup and re-read from editSearch on each click
     * handled by onClick.
     */
    private String search_data;
    /**
     * Intent extra key for the query text that prefills the search box and, in mode 1, is searched
     * at once.
     */
    public static final String SEARCH_STRING = "search_string";
    /**
     * Intent extra key for the mode int; an absent extra reads as 0.
     */
    public static String TYPE_2 = "TYPE";
    /**
     * Mode read from TYPE_2; only 1 makes the startup request and lets pull-to-refresh and
     * load-more reach the presenter.
     */
    private int type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_good;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
    }

    @Override
    protected void initEventAndData() {
        // The loading view is shown first and is closed in showSearchGoods, or right away when no
        // initial request is sent.
        showLoading(2);
        initView();
        search_data = getIntent().getStringExtra(SEARCH_STRING);
        // Without the extra the box stays empty, and search_data stays null, so in mode 1 the
        // startup request is sent with a null query.
        if (search_data != null) {
            editSearch.setText(search_data);
        }
        nowLocation = SaveDataUtils.getNowLocation();
        // A fresh LocationBean keeps nowLocation.lng and nowLocation.lat readable, so every later
        // request can still build its coordinate strings.
        if (nowLocation == null) {
            nowLocation = new LocationBean();
            showToast("定位失败");
        }
        type = getIntent().getIntExtra(TYPE_2, 0);
        // type 1 loads results right away, type 3 hides the goods/shops tabs
        switch (type){
            case 1:
                // Requests page 1 of results for the prefilled query and the current coordinates.
                mPresenter.getSearchGoods(mActivity, nowLocation.lng + "", nowLocation.lat + "", search_data, 1, false);
                break;
            case 3:
                rl_topChoose.setVisibility(View.GONE);
                rl_topChoose2.setVisibility(View.GONE);
                rv_goods.setVisibility(View.VISIBLE);
                rv_shops.setVisibility(View.GONE);
                break;
        }
        if (type != 1) {
            closeLoading();
        }
    }

    /**
     * Both lists are set up once here, each with its own empty view, which the adapter shows when
     * showSearchGoods gives it a null or empty list.
     */
    private void initView() {
        scroll_category_shop.setScrollViewListener(this);

        searchGoodAdapter = new SearchGoodAdapter(R.layout.item_search_good_all);
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(searchGoodAdapter);
        rv_goods.setNestedScrollingEnabled(true);
        // Only ll_go_store inside a goods row is registered, so onItemChildClick receives clicks
        // from the goods list alone.
        searchGoodAdapter.addChildClickViewIds(R.id.ll_go_store);
        searchGoodAdapter.setOnItemChildClickListener(this);
        View goodNoDataView = View.inflate(mActivity, R.layout.layout_no_data_white, null);
        TextView tv_msg = (TextView) goodNoDataView.findViewById(R.id.tv_msg);
        tv_msg.setText("暂无此搜索商品~");
        searchGoodAdapter.setEmptyView(goodNoDataView);

        searchShopAdapter = new SearchShopAdapter(R.layout.item_home_shop);
        // A click anywhere on a shop row opens that shop through startShop.
        searchShopAdapter.setOnItemClickListener((adapter, view, position) -> {
            startShop(view, position);
        });
        rv_shops.setLayoutManager(new LinearLayoutManager(this));
        // Spaces the shop rows by 10 dp, converted to pixels for this screen.
        rv_shops.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(mActivity, 10), SpaceItemDecoration.TYPE.TOP));
        rv_shops.setAdapter(searchShopAdapter);
        rv_shops.setNestedScrollingEnabled(true);
        View shopNoDataView = View.inflate(mActivity, R.layout.layout_no_data_white, null);
        TextView tv_msg2 = (TextView) shopNoDataView.findViewById(R.id.tv_msg);
        tv_msg2.setText("暂无此搜索店铺~");
        searchShopAdapter.setEmptyView(shopNoDataView);

        setRefresh();
    }

    private void setRefresh() {
        // Refresh and load-more read the current edit-box text rather than search_data, so edits
        // not yet sent with the search button are used.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            if (type == 1) {
                mPresenter.refreshSearchGoods(this, editSearch.getText().toString(), nowLocation.lng + "", nowLocation.lat + "");
            }
            // The indicator is finished after a fixed 2000 ms delay whether or not the presenter
            // has answered, including in modes where no request is made.
            refreshlayout.finishRefresh(2000);
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            if (type == 1) {
                mPresenter.getMoreSearchGoods(this, editSearch.getText().toString(), nowLocation.lng + "", nowLocation.lat + "");
            }
            refreshlayout.finishLoadMore(2000);
        });
    }


    /**
     * Required by ObservableScrollView.ScrollViewListener, which initView registers; the scroll
     * offsets are ignored.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Drops a tap that ClickUtils counts as a repeat.
        if (ClickUtils.isDoubleClick()) return;
        // The row data is cast to SearchGood.SearchSBean, the item type of the goods list, which
        // is the only list that registers this child view.
        SearchGood.SearchSBean bean = (SearchGood.SearchSBean) adapter.getData().get(position);
        switch (view.getId()) {
            case R.id.ll_go_store:
                if (adapter instanceof SearchGoodAdapter) {
                    Intent intent = new Intent(mActivity, ShopDescriptionActivity.class);
                    // Only the shop id is passed here, unlike startShop, which passes a whole
                    // HomeShop.
                    intent.putExtra(ShopDescriptionActivity.SHOPID, bean.id);
                    startActivity(intent);
                }
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_search, R.id.tv_cancel, R.id.ll_good, R.id.ll_good2, R.id.ll_shop, R.id.ll_shop2})
    public void onClick(View view) {
        // Every handled click first copies the edit-box text into search_data, so the search
        // button sends exactly what is typed.
        if (ClickUtils.isDoubleClick()) return;
        search_data = editSearch.getText().toString();
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.tv_search:
                // Unlike refresh, the search button sends a request in every mode; the loading
                // view opened here is closed by showSearchGoods.
                showLoading(2);
                // Saves the query as a history row with a null id and "1" as its third value
                // before the request is sent.
                GreenDaoUtils.getInstance().insertSearchHistoryByBean(new SearchHistoryBean(null, search_data, "1"));
                mPresenter.refreshSearchGoods(mActivity, search_data, nowLocation.lng + "", nowLocation.lat + "");
                break;
            case R.id.tv_cancel:
                onBackPressedSupport();
                break;
            // The tab bar exists twice (ll_good/ll_shop and their 2 variants), and both copies get
            // the same colours and underline, so whichever copy is on screen shows the current
            // tab.
            case R.id.ll_good:
            case R.id.ll_good2:
                rv_goods.setVisibility(View.VISIBLE);
                rv_shops.setVisibility(View.GONE);
                tv_good_bom_line.setVisibility(View.VISIBLE);
                tv_shop_bom_line.setVisibility(View.GONE);
                tv_good_bom_line2.setVisibility(View.VISIBLE);
                tv_shop_bom_line2.setVisibility(View.GONE);

                tv_good.setTextColor(getResources().getColor(R.color.tv_green));
                tv_good2.setTextColor(getResources().getColor(R.color.tv_green));
                tv_shop.setTextColor(getResources().getColor(R.color.tv_black));
                tv_shop2.setTextColor(getResources().getColor(R.color.tv_black));
                break;
            case R.id.ll_shop:
            case R.id.ll_shop2:
                rv_goods.setVisibility(View.GONE);
                rv_shops.setVisibility(View.VISIBLE);
                tv_good_bom_line.setVisibility(View.GONE);
                tv_shop_bom_line.setVisibility(View.VISIBLE);
                tv_good_bom_line2.setVisibility(View.GONE);
                tv_shop_bom_line2.setVisibility(View.VISIBLE);

                tv_shop.setTextColor(getResources().getColor(R.color.tv_green));
                tv_shop2.setTextColor(getResources().getColor(R.color.tv_green));
                tv_good.setTextColor(getResources().getColor(R.color.tv_black));
                tv_good2.setTextColor(getResources().getColor(R.color.tv_black));
                break;
        }
    }

    /**
     * Builds a HomeShop from the shop row's LocalizeBean fields in constructor order and passes it
     * as the SHOP extra.
     */
    private void startShop(View view, int position) {
        if (ClickUtils.isDoubleClick()) return;
        SearchGood.LocalizeBean bean = (SearchGood.LocalizeBean) searchShopAdapter.getData().get(position);
        Intent intent = new Intent(this, ShopDescriptionActivity.class);
        HomeShop shop = new HomeShop(bean.id, bean.business_name, bean.uid, bean.logo, bean.recommend
                , bean.special, bean.map_lng, bean.map_lat, bean.address, bean.shoptag1, bean.shoptag2,
                bean.open_time, bean.sales_num, bean.close_time1, bean.mi, bean.ps_time, bean.shoptag);
        intent.putExtra(ShopDescriptionActivity.SHOP, shop);
        startActivity(intent);
    }

    @Override
    public void showLoading(int showType) {
        super.showLoading(showType);
    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoginView() {

    }

    /**
     * backToTop true replaces both lists, as for a new search; false appends to them. A null
     * result clears both lists so their empty views appear. For example, a reply with 3 goods and
     * an empty shop list leaves 3 goods rows and makes the shop tab show its no-shop message.
     */
    @Override
    public void showSearchGoods(SearchGood searchGood, boolean backToTop) {
        if (searchGood != null) {
            if (backToTop) {
                searchShopAdapter.setList(searchGood.localize);
                searchGoodAdapter.setList(searchGood.search_s);
            } else {
                searchShopAdapter.addData(searchGood.localize);
                searchGoodAdapter.addData(searchGood.search_s);
            }
        }else {
            searchShopAdapter.setList(null);
            searchGoodAdapter.setList(null);
        }
        // Closing in every branch ends the loading view opened in initEventAndData or by the
        // search button.
        closeLoading();
    }

}
