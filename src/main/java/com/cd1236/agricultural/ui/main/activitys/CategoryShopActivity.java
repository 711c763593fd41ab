/*
 * Shows the shops of one category, chosen by a name passed in the launching Intent under NAME,
 * with a horizontal category strip above a vertical shop list. initEventAndData sets up both
 * lists, asks the presenter for page 1 and at once fills the category strip from cached data. The
 * presenter answers through showShopListData, which replaces or appends the shop list and caches
 * the response. The sort bar exists twice: ll_topChoose scrolls with the content and ll_topChoose1
 * stays on screen once the content scrolls past topChooseY. The shared sort fields sortType and
 * sortTypeNum, selClass and nowLocation go into every refresh, load-more and re-sort request, so
 * changing one of them changes all later requests.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.CategoryGoodContract;
import com.cd1236.agricultural.customview.ComprePopupView;
import com.cd1236.agricultural.customview.ObservableScrollView;
import com.cd1236.agricultural.customview.ScreenPopupView;
import com.cd1236.agricultural.customview.SpaceItemDecoration;
import com.cd1236.agricultural.model.main.CategoryShop;
import com.cd1236.agricultural.model.main.HomeShop;
import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.presenter.main.CategoryGoodPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.tool.SizeUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.ui.main.adapters.CategoryAdapter;
import com.cd1236.agricultural.ui.main.adapters.CategoryShopAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Describe:店铺分类界面
 */

public class CategoryShopActivity extends BaseActivity<CategoryGoodPresenter> implements CategoryGoodContract.View, ObservableScrollView.ScrollViewListener {

    /**
     * Intent extra key for the category name; its value becomes selClass, the toolbar title and
     * the filter sent to the presenter.
     */
    public static String NAME = "name";
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.rv_category)
    RecyclerView rv_category;//分类
    @BindView(R.id.rv_shops)
    RecyclerView rv_shops;//店铺s
    /**
     * Stays null until cached data or the first response fills it; selectCategory reads it by the
     * clicked adapter position.
     */
    List<CategoryShop.CatagoryBean> mCategoryShops;//分类s
    /**
     * Backs the shop adapter; startShop reads it by clicked position, so it has to hold the same
     * items the adapter shows.
     */
    List<CategoryShop.LocalizeBean> mShops;//店铺s
    @BindView(R.id.srl_view)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_topChoose)
    LinearLayout ll_topChoose;

    private CategoryAdapter categoryAdapter;
    private CategoryShopAdapter categoryShopAdapter;

    /**
     * Current category name; null when the Intent carries no NAME extra; selectCategory replaces
     * it and every presenter call sends it.
     */
    private String selClass;
    @BindView(R.id.scroll_category_shop)
    ObservableScrollView scroll_category_shop;
    @BindView(R.id.tv_compre_bom_line)
    TextView tv_compre_bom_line;
    @BindView(R.id.tv_distence_bom_line)
    TextView tv_distence_bom_line;
    @BindView(R.id.tv_screen_bom_line)
    TextView tv_screen_bom_line;
    @BindView(R.id.tv_sale_bom_line)
    TextView tv_sale_bom_line;
    @BindView(R.id.rl_compre)
    LinearLayout rl_compre;
    @BindView(R.id.rl_distence)
    LinearLayout rl_distence;
    @BindView(R.id.rl_screen)
    LinearLayout rl_screen;
    @BindView(R.id.rl_sale)
    LinearLayout rl_sale;
    @BindView(R.id.tv_compre)
    TextView tv_compre;
    @BindView(R.id.tv_distence)
    TextView tv_distence;
    @BindView(R.id.tv_screen)
    TextView tv_screen;
    @BindView(R.id.tv_sale)
    TextView tv_sale;

    /**
     * Second copy of the sort bar, shown only by onScrollChanged; changeBomLine and the sort
     * handlers update this copy and the inline one together so the two always agree.
     */
    @BindView(R.id.ll_topChoose1)
    RelativeLayout ll_topChoose1;

    @BindView(R.id.tv_compre1_bom_line)
    TextView tv_compre1_bom_line;
    @BindView(R.id.tv_distence1_bom_line)
    TextView tv_distence1_bom_line;
    @BindView(R.id.tv_screen1_bom_line)
    TextView tv_screen1_bom_line;
    @BindView(R.id.tv_sale1_bom_line)
    TextView tv_sale1_bom_line;
    @BindView(R.id.rl_compre1)
    LinearLayout rl_compre1;
    @BindView(R.id.rl_distence1)
    LinearLayout rl_distence1;
    @BindView(R.id.rl_screen1)
    LinearLayout rl_screen1;
    @BindView(R.id.rl_sale1)
    LinearLayout rl_sale1;
    @BindView(R.id.tv_compre1)
    TextView tv_compre1;
    @BindView(R.id.tv_distence1)
    TextView tv_distence1;
    @BindView(R.id.tv_screen1)
    TextView tv_screen1;
    @BindView(R.id.tv_sale1)
    TextView tv_sale1;
    @BindView(R.id.tv_fjdp)
    TextView tv_fjdp;

    /**
     * City and coordinates sent with every request; lng and lat are turned into strings by
     * concatenating them with "".
     */
    LocationBean nowLocation;

    /**
     * Makes the highlight and scroll-to of the starting category in showShopListData run only for
     * the first delivered response.
     */
    private boolean isFirstLoad = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_shop;
    }

    @Override
    protected void initToolbar() {
        // A missing extra leaves selClass null and shows the generic title instead.
        selClass = getIntent().getStringExtra(NAME);
        if (selClass != null){
            mTitleTv.setText(selClass);
        }else{
            mTitleTv.setText("店铺分类");
        }
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        //设置状态栏字体为黑色
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
    }

    @Override
    protected void initEventAndData() {
        // The loading view stays until showShopListData calls closeLoading.
        showLoading(2);
        nowLocation = SaveDataUtils.getNowLocation();
        // With no saved location an empty LocationBean is used, so later requests still have an
        // object to read city, lng and lat from.
        if (nowLocation == null){
            nowLocation = new LocationBean();
            showToast("定位失败");
        }
        categoryShopAdapter = new CategoryShopAdapter(R.layout.item_home_shop);
        categoryShopAdapter.setOnItemClickListener((adapter, view, position) -> startShop(view,position));
        rv_shops.setLayoutManager(new LinearLayoutManager(this));
        rv_shops.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(mActivity,10),SpaceItemDecoration.TYPE.TOP));
        rv_shops.setAdapter(categoryShopAdapter);
        View emptyView = View.inflate(this,R.layout.layout_no_data,null);
        TextView tv_msg = emptyView.findViewById(R.id.tv_msg);
        tv_msg.setText("暂无店铺~");
        categoryShopAdapter.setEmptyView(emptyView);
        categoryAdapter = new CategoryAdapter(R.layout.item_shop_category);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> selectCategory(view,position));
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_category.setLayoutManager(layoutManager);
        rv_category.addItemDecoration(new SpaceItemDecoration(0, SizeUtils.dp2px(mActivity,15),SpaceItemDecoration.TYPE.GRID));
        rv_category.setAdapter(categoryAdapter);
        rv_category.setNestedScrollingEnabled (true);
        initView();
        setRefresh();
        // Asks for page 1 with the starting category; the result arrives later in
        // showShopListData.
        mPresenter.getShopList(false,this, nowLocation.city,1,selClass,nowLocation.lng+"",nowLocation.lat+"");
        // Data cached by an earlier showShopListData fills the category strip before the network
        // answers; because mCategoryShops is then non-null, the network response does not replace
        // the strip.
        CategoryShop shop = SaveDataUtils.getCategoryShopData();
        showFirstShopListData(shop);
    }

    private void initView(){
        scroll_category_shop.setScrollViewListener(this);
        // Global layout callbacks fire on every layout pass, so topChooseY is measured only while
        // it is still 0. It is the category strip height plus the tv_fjdp header height, e.g. 120
        // + 40 = 160 px, the scroll offset where the inline sort bar reaches the top. If both
        // heights are still 0 on a pass, it stays 0 and the next pass tries again.
        rv_category.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (topChooseY == 0){
                topChooseY = rv_category.getHeight() + tv_fjdp.getHeight();
                scroll_category_shop.setScrollYValue(topChooseY);
            }
        });
    }

    /**
     * Refresh and load-more both send the current sort state and category; each indicator is
     * closed after 2000 ms whether or not the request has finished.
     */
    private void setRefresh() {
        //刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.refreshShop(this,sortType,sortTypeNum, nowLocation.city,selClass,nowLocation.lng+"", nowLocation.lat+"");
            refreshLayout.finishRefresh(2000);
        });

        //加载
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.getMoreShop(this,sortType,sortTypeNum, nowLocation.city,selClass,nowLocation.lng+"", nowLocation.lat+"");
            refreshLayout.finishLoadMore(2000);
        });
    }


    /**
     * The category name is taken from mCategoryShops, so that list must be in the same order as
     * categoryAdapter. The new name also becomes the title and the filter for the reload.
     */
    private void selectCategory(View v, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        selClass = mCategoryShops.get(position).name;
        mTitleTv.setText(selClass);
        categoryAdapter.selectItem(position);
        showLoading(2);
        mPresenter.refreshShopHaveLoad(this, sortType,sortTypeNum, nowLocation.city,selClass,nowLocation.lng+"", nowLocation.lat+"");
    }

    /**
     * The matching buttons in both sort bars go to the same branch; changeBomLine runs first for
     * every tap, including the ones that only open a popup.
     */
    @OnClick({R.id.rl_compre, R.id.rl_distence, R.id.rl_screen, R.id.rl_sale,R.id.rl_compre1, R.id.rl_distence1,  R.id.rl_screen1, R.id.rl_sale1})
    public void onClick(View v) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        changeBomLine(v.getId());
        switch (v.getId()){
            case R.id.rl_compre://综合排序
            case R.id.rl_compre1:
                openCompreView();
                break;
            case R.id.rl_distence://距离远近排序
            case R.id.rl_distence1:
                // Distance sort: getSortData sends disSortTypeNum, which is never changed here, so
                // this sort is always sent with direction 1.
                sortType = 1;
                getSortData();
                break;
            case R.id.rl_sale://销量排序
            case R.id.rl_sale1:
                sortType = 2;
                getSortData();
                break;
            case R.id.rl_screen://筛选
            case R.id.rl_screen1:
                openScreenView();
                break;
        }
    }

    /**
     * 0 means not yet measured; onScrollChanged never shows the pinned bar while it is 0.
     */
    int topChooseY = 0;

    /**
     * Shows the underline of the tapped tab in both bars and hides the other three, then scrolls
     * so the inline bar sits at the top. Before measurement topChooseY is 0 and this scrolls to
     * the very top.
     */
    private void changeBomLine(int id){
        switch (id){
            case R.id.rl_compre:
            case R.id.rl_compre1:
                tv_compre_bom_line.setVisibility(View.VISIBLE);
                tv_distence_bom_line.setVisibility(View.GONE);
                tv_screen_bom_line.setVisibility(View.GONE);
                tv_sale_bom_line.setVisibility(View.GONE);
                tv_compre1_bom_line.setVisibility(View.VISIBLE);
                tv_distence1_bom_line.setVisibility(View.GONE);
                tv_screen1_bom_line.setVisibility(View.GONE);
                tv_sale1_bom_line.setVisibility(View.GONE);
                break;
            case R.id.rl_distence:
            case R.id.rl_distence1:
                tv_compre_bom_line.setVisibility(View.GONE);
                tv_distence_bom_line.setVisibility(View.VISIBLE);
                tv_screen_bom_line.setVisibility(View.GONE);
                tv_sale_bom_line.setVisibility(View.GONE);
                tv_compre1_bom_line.setVisibility(View.GONE);
                tv_distence1_bom_line.setVisibility(View.VISIBLE);
                tv_screen1_bom_line.setVisibility(View.GONE);
                tv_sale1_bom_line.setVisibility(View.GONE);
                break;
            case R.id.rl_sale:
            case R.id.rl_sale1:
                tv_compre_bom_line.setVisibility(View.GONE);
                tv_distence_bom_line.setVisibility(View.GONE);
                tv_screen_bom_line.setVisibility(View.GONE);
                tv_sale_bom_line.setVisibility(View.VISIBLE);
                tv_compre1_bom_line.setVisibility(View.GONE);
                tv_distence1_bom_line.setVisibility(View.GONE);
                tv_screen1_bom_line.setVisibility(View.GONE);
                tv_sale1_bom_line.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_screen:
            case R.id.rl_screen1:
                tv_compre_bom_line.setVisibility(View.GONE);
                tv_distence_bom_line.setVisibility(View.GONE);
                tv_screen_bom_line.setVisibility(View.VISIBLE);
                tv_sale_bom_line.setVisibility(View.GONE);
                tv_compre1_bom_line.setVisibility(View.GONE);
                tv_distence1_bom_line.setVisibility(View.GONE);
                tv_screen1_bom_line.setVisibility(View.VISIBLE);
                tv_sale1_bom_line.setVisibility(View.GONE);
                break;
        }
        scroll_category_shop.setScrollY(topChooseY);
    }

    /**
     * Sort state sent to the presenter: sortType is 1 for distance and 2 for sales, sortTypeNum is
     * the direction for that type. Refresh and load-more reuse whatever the last sort tap left
     * here.
     */
    int sortType = 1;
    int sortTypeNum = 1;
    int disSortTypeNum  = 1;//距离排序类型
    /**
     * Flips between 0 and 1 on each sales tap.
     */
    int salesSortTypeNum  = 0;//销售排序类型
    private void getSortData(){
        // Each sales tap flips the direction and sends the new value. First tap: 0 shows
        // price_down and becomes 1, so 1 is sent. Second tap: price_up is shown and 0 is sent.
        if (sortType == 2) {
            if (salesSortTypeNum == 0) {
                Drawable sale = getResources().getDrawable(R.mipmap.price_down);
                sale.setBounds(0, 0, sale.getMinimumWidth(), sale.getMinimumHeight());
                tv_sale.setCompoundDrawables(null, null, sale, null);
                tv_sale1.setCompoundDrawables(null, null, sale, null);
                salesSortTypeNum = 1;
            } else {
                Drawable sale = getResources().getDrawable(R.mipmap.price_up);
                sale.setBounds(0, 0, sale.getMinimumWidth(), sale.getMinimumHeight());
                tv_sale.setCompoundDrawables(null, null, sale, null);
                tv_sale1.setCompoundDrawables(null, null, sale, null);
                salesSortTypeNum = 0;
            }
            // Any other sortType leaves sortTypeNum unchanged.
            sortTypeNum = salesSortTypeNum;
        }else if (sortType == 1) {
            sortTypeNum = disSortTypeNum;
        }
        // Reloads from the first page with the new sort, showing the loading view until the
        // response arrives.
        showLoading(2);
        mPresenter.refreshShopHaveLoad(this, sortType,sortTypeNum, nowLocation.city,selClass,nowLocation.lng+"", nowLocation.lat+"");
    }

    ComprePopupView comprePopupWindow;
    ScreenPopupView screenPopupWindow;

    /**
     * The popup is built and shown on the first tap, anchored under the inline bar; later taps
     * reuse it and toggle between shown and dismissed. Submit only closes it.
     */
    private void openScreenView(){
        if (screenPopupWindow == null){
            screenPopupWindow = (ScreenPopupView) new XPopup.Builder(this)
                    .atView(ll_topChoose)
                    .autoOpenSoftInput(true)
                    .asCustom(new ScreenPopupView(this))
                    .show();
            TextView tv_distribution1 = screenPopupWindow.getPopupImplView().findViewById(R.id.tv_distribution1);
            TextView tv_distribution2 = screenPopupWindow.getPopupImplView().findViewById(R.id.tv_distribution2);
            TextView tv_clear = screenPopupWindow.getPopupImplView().findViewById(R.id.tv_clear);
            TextView tv_submit = screenPopupWindow.getPopupImplView().findViewById(R.id.tv_submit);
            tv_submit.setOnClickListener(v -> {
                screenPopupWindow.dismiss();
            });
        }else {
            if (screenPopupWindow.isShow()) {
                screenPopupWindow.dismiss();
            } else {
                screenPopupWindow.show();
            }
        }
    }

    /**
     * Built lazily like the screen popup. Each of the three rows works like a radio button: it
     * colours and checks its own row, unchecks the other two, writes its label into both bars and
     * closes the popup. None of them changes sortType or sends a request. The label colour toggle
     * runs only on later taps, not on the first open.
     */
    private void openCompreView(){
        if (comprePopupWindow == null){
            comprePopupWindow = (ComprePopupView) new XPopup.Builder(this)
                    .atView(ll_topChoose)
                    .autoOpenSoftInput(true)
                    .asCustom(new ComprePopupView(this))
                    .show();
            LinearLayout ll_sort1 = comprePopupWindow.getPopupImplView().findViewById(R.id.ll_sort_1);
            LinearLayout ll_sort2 = comprePopupWindow.getPopupImplView().findViewById(R.id.ll_sort_2);
            LinearLayout ll_sort3 = comprePopupWindow.getPopupImplView().findViewById(R.id.ll_sort_3);

            TextView tv_sort1 = comprePopupWindow.getPopupImplView().findViewById(R.id.tv_sort_1);
            TextView tv_sort2 = comprePopupWindow.getPopupImplView().findViewById(R.id.tv_sort_2);
            TextView tv_sort3 = comprePopupWindow.getPopupImplView().findViewById(R.id.tv_sort_3);

            CheckBox cb_sort1 = comprePopupWindow.getPopupImplView().findViewById(R.id.cb_sort_1);
            CheckBox cb_sort2 = comprePopupWindow.getPopupImplView().findViewById(R.id.cb_sort_2);
            CheckBox cb_sort3 = comprePopupWindow.getPopupImplView().findViewById(R.id.cb_sort_3);

            ll_sort1.setOnClickListener(v -> {
                tv_sort1.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_sort2.setTextColor(getResources().getColor(R.color.tv_black));
                tv_sort3.setTextColor(getResources().getColor(R.color.tv_black));
                cb_sort1.setChecked(true);
                cb_sort2.setChecked(false);
                cb_sort3.setChecked(false);
                tv_compre1.setText("综合排序");
                tv_compre.setText("综合排序");
                comprePopupWindow.dismiss();
            });
            ll_sort2.setOnClickListener(v -> {
                tv_sort1.setTextColor(getResources().getColor(R.color.tv_black));
                tv_sort2.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_sort3.setTextColor(getResources().getColor(R.color.tv_black));
                cb_sort1.setChecked(false);
                cb_sort2.setChecked(true);
                cb_sort3.setChecked(false);
                tv_compre1.setText("起送价最低");
                tv_compre.setText("起送价最低");
                comprePopupWindow.dismiss();
            });
            ll_sort3.setOnClickListener(v -> {
                tv_sort1.setTextColor(getResources().getColor(R.color.tv_black));
                tv_sort2.setTextColor(getResources().getColor(R.color.tv_black));
                tv_sort3.setTextColor(getResources().getColor(R.color.colorPrimary));
                cb_sort1.setChecked(false);
                cb_sort2.setChecked(false);
                cb_sort3.setChecked(true);
                tv_compre1.setText("配送费最低");
                tv_compre.setText("配送费最低");
                comprePopupWindow.dismiss();
            });
        }else {
            if (comprePopupWindow.isShow()) {
                tv_compre1.setTextColor(getResources().getColor(R.color.tv_black));
                tv_compre.setTextColor(getResources().getColor(R.color.tv_black));
                comprePopupWindow.dismiss();
            } else {
                tv_compre1.setTextColor(getResources().getColor(R.color.colorPrimary));
                tv_compre.setTextColor(getResources().getColor(R.color.colorPrimary));
                comprePopupWindow.show();
            }
        }
    }

    /**
     * The pinned bar appears only after measurement and once the scroll passes the inline bar.
     * With topChooseY 160, y = 200 shows it and y = 100 hides it.
     */
    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        if(y > topChooseY && topChooseY > 0){
            ll_topChoose1.setVisibility(View.VISIBLE);
        }else{
            ll_topChoose1.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the clicked LocalizeBean into a HomeShop and passes it to ShopDescriptionActivity
     * under its SHOP key.
     */
    private void startShop(View view, int position) {
        if (ClickUtils.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent(this, ShopDescriptionActivity.class);
        CategoryShop.LocalizeBean shopBean = mShops.get(position);
        HomeShop shop = new HomeShop(shopBean.id, shopBean.business_name, shopBean.uid, shopBean.logo, shopBean.recommend, shopBean.special, shopBean.map_lng, shopBean.map_lat, shopBean.address, shopBean.shoptag1, shopBean.shoptag2, shopBean.open_time, shopBean.sales_num, shopBean.close_time1, shopBean.mi, shopBean.ps_time, shopBean.shoptag);
        intent.putExtra(ShopDescriptionActivity.SHOP, shop);
        startActivity(intent);
    }

    /**
     * Only delegates to the base class; kept so the contract's showLoading resolves here.
     */
    @Override
    public void showLoading(int type) {
        super.showLoading(type);
    }

    @Override
    public void showShopListData(CategoryShop shop, boolean isRefresh) {
        // A null response skips all list updates and only closes the loading view.
        if (shop != null) {
            // A refresh replaces the list, otherwise the page is appended. While mShops is still
            // null, the delivered page starts the list instead.
            if (isRefresh || mShops == null){
                mShops = shop.localize;
            }else{
                mShops.addAll(shop.localize);
            }
            // The category strip is filled once. Later responses, including those after a category
            // change, keep the first list.
            if (mCategoryShops == null){
                mCategoryShops = shop.catagory;
                categoryAdapter.setList(mCategoryShops);
            }
            categoryShopAdapter.setList(mShops);
            // The loop counts up before comparing, so position ends at the index of the match. If
            // the third category matches, the strip scrolls to 2. With no match, nothing scrolls.
            if (isFirstLoad && shop !=null) {
                isFirstLoad = false;
                categoryAdapter.selectItemName(selClass);
                int position = -1;
                for (CategoryShop.CatagoryBean catagoryBean : shop.catagory) {
                    position++;
                    if (catagoryBean.name.equals(selClass)){
                        rv_category.scrollToPosition(position);
                        break;
                    }
                }
            }
            // Saves the response so the next time the screen opens, showFirstShopListData can fill
            // the strip at once.
            SaveDataUtils.setCategoryShopData(shop);
        }
        closeLoading();
    }

    /**
     * Called only from initEventAndData with cached data; it fills and highlights the category
     * strip and leaves the shop list empty.
     */
    public void showFirstShopListData(CategoryShop shop) {
        if (shop != null) {
            mCategoryShops = shop.catagory;
            categoryAdapter.setList(mCategoryShops);
            categoryAdapter.selectItemName(selClass);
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
}
