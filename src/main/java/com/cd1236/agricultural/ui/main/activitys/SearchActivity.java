/*
 * Runs a search screen whose behaviour depends on an integer type read from the launching Intent.
 * It shows a fixed set of hot-search words in a wrapping grid, and the saved search history for
 * that type, read from the GreenDaoUtils store. A search can come from typed text (the keyboard
 * search action or the search button), a tapped hot word or a tapped history row, and all of these
 * end in startSearching, which records the term and opens the result screen for the type. onResume
 * rebuilds the history list each time the screen comes back to the front. Per-row delete and a
 * clear-all button remove entries from both the store and the adapter.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.main.SearchContract;
import com.cd1236.agricultural.di.db.GreenDaoUtils;
import com.cd1236.agricultural.model.main.SearchGood;
import com.cd1236.agricultural.model.main.SearchHistoryBean;
import com.cd1236.agricultural.presenter.main.SearchPresenter;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.ui.main.adapters.SearchHistoryAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View {

    /**
     * Extra key for the shop id; initEventAndData reads the same key and startSearching forwards
     * it to SearchStoreGoodActivity.
     */
    public static final String SHOP_UID = "SHOP_UID";
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.rv_hot_search)
    RecyclerView rvHotSearch;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.lin_hot)
    LinearLayout lin_hot;
    /**
     * <p>
     * 1 表示 搜 店 铺 名
     * 3 表示 店 铺内 搜 商 品
     */

    public int type = 0;
    public static String STORE_ID = "STORE_ID";
    /**
     * Intent extra key for the search type; when the extra is absent the type falls back to 1.
     */
    public static String TYPE = "type";
    private SearchHistoryAdapter searchHistoryAdapter;
    private String shop_uid;

    /**
     * History for the current type, refilled by onResume and by searching; onResume reverses it in
     * place before handing it to the adapter.
     */
    List<SearchHistoryBean> list;
    /**
     * Fixed terms for the hot-search grid; tapping one searches it directly, with no typing.
     */
    private String[] hotSearch = {"酒", "盐", "水果", "油", "菜", "面", "味精", "牛肉", "米粉", "龙虾"};

    /**
     * Colours the status bar white at full alpha, then applies the dark status style from
     * StatusBarUtil.
     */
    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1.0f);
        StatusBarUtil.setStatusDarkColor(getWindow());
    }

    /**
     * Reads the type and shop id from the Intent, then wires both lists and the keyboard action;
     * the history adapter is created empty here and is filled in onResume.
     */
    @Override
    protected void initEventAndData() {
        type = getIntent().getIntExtra(TYPE, 1);
        shop_uid = getIntent().getStringExtra("SHOP_UID");

        // Hot words flow left to right and wrap onto new rows, so chips of different widths pack
        // into lines instead of one column.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mActivity);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvHotSearch.setLayoutManager(flexboxLayoutManager);
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(mActivity);
        flexboxItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divide_flexbox));
        rvHotSearch.addItemDecoration(flexboxItemDecoration);
        // The same adapter class serves both lists and differs only in item layout; this instance
        // is given the plain strings from hotSearch.
        SearchHistoryAdapter hotSearchListAdapter = new SearchHistoryAdapter(R.layout.item_text_view_bg_gray);
        List<String> hotSearchList = Arrays.asList(hotSearch);
        hotSearchListAdapter.setList(hotSearchList);
        hotSearchListAdapter.addChildClickViewIds(R.id.tv_text);
        hotSearchListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Taps that ClickUtils.isDoubleClick reports as repeats are dropped, so a quick second
            // tap does not open the result screen twice.
            if (ClickUtils.isDoubleClick()) return;
            // The clicked child is the chip's TextView, so the search term is read from its text,
            // not from the adapter data.
            startSearching(((TextView) view).getText().toString());
        });
        rvHotSearch.setAdapter(hotSearchListAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        searchHistoryAdapter = new SearchHistoryAdapter(R.layout.item_search_history);
        rvSearchHistory.setLayoutManager(linearLayoutManager);
        searchHistoryAdapter.addChildClickViewIds(R.id.iv_delete);
        searchHistoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is deleted from the store first and then from the adapter, so the screen and
            // the stored history stay in step without a reload.
            GreenDaoUtils.getInstance().delSearchHistoryByBean(adapter.getItem(position));
            adapter.remove(position);
        });
        // A tap on the row outside the delete icon passes the stored text to startSearching, which
        // inserts it into the history again.
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (ClickUtils.isDoubleClick()) return;
            startSearching(((SearchHistoryBean) adapter.getData().get(position)).getText());
        });
        rvSearchHistory.setAdapter(searchHistoryAdapter);

        // Only the keyboard's search action is consumed; returning false for other actions leaves
        // their default handling in place.
        editSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searching(StringUtils.getEditText(editSearch));
                return true;
            }
            return false;
        });
        // Types 2 to 6 hide the hot-search section, while type 1 and any other value keep it
        // visible.
        if (type == 2 || type == 3 || type == 4 || type == 5 || type == 6) {
            lin_hot.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    /**
     * The input is cleared and the history is reloaded on every return to the screen, so a term
     * saved by the last search appears here. The loaded list is reversed for display, so stored
     * entries [a, b, c] show as c, b, a. Only types 1 and 3 set a hint.
     */
    @Override
    protected void onResume() {
        super.onResume();
        editSearch.setText("");
        switch (type) {
            case 1:
                list = GreenDaoUtils.getInstance().getSearchHistoryByType(1);
                editSearch.setHint("搜索店铺名");
                break;
            case 2:
                list = GreenDaoUtils.getInstance().getSearchHistoryByType(2);
                break;
            case 3:
                list = GreenDaoUtils.getInstance().getSearchHistoryByType(3);
                editSearch.setHint("搜索商品名");
                break;
            case 4:
                list = GreenDaoUtils.getInstance().getSearchHistoryByType(4);
                break;
            case 5:
                list = GreenDaoUtils.getInstance().getSearchHistoryByType(5);
                break;
            case 6:
                list = GreenDaoUtils.getInstance().getSearchHistoryByType(6);
                break;
        }
        Collections.reverse(list);
        searchHistoryAdapter.setList(list);
    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoading(int msg) {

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
    public void showSearchGoods(SearchGood searchGood, boolean isHistory) {

    }


    /**
     * Handles the four views bound in SearchActivity_ViewBinding; cancel and back share the same
     * exit path.
     */
    @OnClick({R.id.tv_search, R.id.tv_cancel, R.id.iv_back, R.id.tv_clear_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                searching(StringUtils.getEditText(editSearch));
                break;
            case R.id.tv_cancel:
            case R.id.iv_back:
                onBackPressedSupport();
                break;
            case R.id.tv_clear_search:
                // Only the current type's history is deleted from the store, and the history of
                // other types is kept; setList(null) then empties the on-screen list.
                switch (type) {
                    case 1:
                        GreenDaoUtils.getInstance().delSearchHistoryByType(1);
                        break;
                    case 2:
                        GreenDaoUtils.getInstance().delSearchHistoryByType(2);
                        break;
                    case 3:
                        GreenDaoUtils.getInstance().delSearchHistoryByType(3);
                        break;
                    case 4:
                        GreenDaoUtils.getInstance().delSearchHistoryByType(4);
                        break;
                    case 5:
                        GreenDaoUtils.getInstance().delSearchHistoryByType(5);
                        break;
                    case 6:
                        GreenDaoUtils.getInstance().delSearchHistoryByType(6);
                        break;
                }
                searchHistoryAdapter.setList(null);
                break;
        }
    }

    /**
     * Empty input starts no search: types 1 and 3 show a prompt toast and every type reloads list
     * from the store. Any other text goes to startSearching. The check is against the exact empty
     * string, so StringUtils.getEditText decides how whitespace-only input is treated.
     */
    private void searching(String trim) {
        if (trim.equals("")) {
            switch (type) {
                case 1:
                    list = GreenDaoUtils.getInstance().getSearchHistoryByType(1);
                    showToast("请输入搜索店铺名");
                    break;
                case 2:
                    list = GreenDaoUtils.getInstance().getSearchHistoryByType(2);
                    break;
                case 3:
                    list = GreenDaoUtils.getInstance().getSearchHistoryByType(3);
                    showToast("请输入搜索商品名");
                    break;
                case 4:
                    list = GreenDaoUtils.getInstance().getSearchHistoryByType(4);
                    break;
                case 5:
                    list = GreenDaoUtils.getInstance().getSearchHistoryByType(5);
                    break;
                case 6:
                    list = GreenDaoUtils.getInstance().getSearchHistoryByType(6);
                    break;
            }

        } else {
            startSearching(trim);
        }
    }

    /**
     * Only types 1 and 3 pick a target. Type 1 saves the term under history type "1" and opens
     * SearchGoodActivity with TYPE_2 set to 1. Type 3 saves it under "3" and opens
     * SearchStoreGoodActivity with the shop id. For other types the Intent gets no component, so
     * the check below skips startActivity and nothing is saved.
     */
    private void startSearching(String trim) {
        Intent intent = new Intent();
        switch (type) {
            case 1:
                GreenDaoUtils.getInstance().insertSearchHistoryByBean(new SearchHistoryBean(null, trim, "1"));
                intent.setClass(this, SearchGoodActivity.class);
                intent.putExtra(SearchGoodActivity.TYPE_2, 1);
                break;
            case 3:
                GreenDaoUtils.getInstance().insertSearchHistoryByBean(new SearchHistoryBean(null, trim, "3"));
                intent.setClass(this, SearchStoreGoodActivity.class);
                intent.putExtra(SHOP_UID, shop_uid);
                break;
        }
        // The term goes under the search_string extra for whichever result screen was chosen.
        intent.putExtra("search_string", trim);
        if (intent.getComponent() != null) {
            startActivity(intent);
        }
    }
}
