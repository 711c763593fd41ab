/*
 * Checks browsing and search screens by what their lists actually show, against a backend seeded
 * the same way for each test. The helpers at the end lay the whole screen out so that every
 * adapter position is bound, then collect rows, their texts, or all the text under a view. list
 * and find reach into the backend's seed so a test can change a record in the middle of a run and
 * check that a refresh shows it. Screens are opened from the Intents the previous screen started,
 * and every load is awaited with Backend.waitUntil. The fixed screen qualifier gives every layout
 * the same size, which the layout helper relies on.
 */
package com.cd1236.agricultural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.main.HomeShop;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.ui.find.activitys.FindDetailsActivity;
import com.cd1236.agricultural.ui.find.fragments.FindFragment;
import com.cd1236.agricultural.ui.main.activitys.AddressActivity;
import com.cd1236.agricultural.ui.main.activitys.CategoryShopActivity;
import com.cd1236.agricultural.ui.main.activitys.ConvenienceStoreActivity;
import com.cd1236.agricultural.ui.main.activitys.GoodAllCommentActivity;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.cd1236.agricultural.ui.main.activitys.LoginActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.activitys.SearchActivity;
import com.cd1236.agricultural.ui.main.activitys.SearchGoodActivity;
import com.cd1236.agricultural.ui.main.activitys.SearchStoreGoodActivity;
import com.cd1236.agricultural.ui.main.activitys.ShopDescriptionActivity;
import com.cd1236.agricultural.ui.main.activitys.SpecialShopActivity;
import com.cd1236.agricultural.ui.main.fragments.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Browsing and searching: the home tab, the current location, shops by category, convenience and
 * special shops, search with hot words and history, search in a shop, the discover tab and the
 * goods reviews page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BrowseTest {
    /**
     * The rule starts a fresh backend for each test, so changes made through find don't leak into
     * other tests.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void homeShowsBannersCategoriesFeaturedGoodsAndShopsAndPullToRefreshReloads() {
        // No login here: the home tab must load its lists for a user who hasn't signed in.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = fragment(main, HomeFragment.class).getView();
        RecyclerView shops = home.findViewById(R.id.rv_shop);
        RecyclerView jx = home.findViewById(R.id.rv_jx);
        // Four shops and three featured goods mean both lists have loaded from the backend.
        Backend.waitUntil(() -> count(shops) == 4 && count(jx) == 3);

        assertEquals(2, ((Banner) home.findViewById(R.id.banner_homeTop)).getRealCount());
        assertEquals("[蔬菜, 水果, 便利店, 买盐]", texts(home.findViewById(R.id.rv_category), R.id.tv_category_name).toString());
        assertEquals("[有机菠菜, 红富士苹果, 攀枝花芒果]", texts(jx, R.id.tv_name).toString());
        List<String> names = texts(shops, R.id.tv_sName);
        // containsAll is used because the shop order depends on distance, and this test sets no
        // location.
        assertTrue(names.toString(), names.containsAll(Arrays.asList("绿源蔬菜店", "田园鲜蔬", "果香园", "鲜果时光")));

        // the backend renames a shop; a pull-down shows the new name
        find(list("shops"), "101").addProperty("business_name", "绿源蔬菜店(新)");
        ((SmartRefreshLayout) home.findViewById(R.id.normal_view)).autoRefresh();
        Backend.waitUntil(() -> texts(shops, R.id.tv_sName).contains("绿源蔬菜店(新)"));

        // a featured goods opens its detail page
        click(row(jx, 1));
        Intent next = Backend.nextScreen(main);
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen receives the goods as a GoodDetail parcel, checked here by its id.
        assertEquals("1009", ((GoodDetail) next.getParcelableExtra(GoodDetailActivity.GOOD_DETAIL)).id);
    }

    @Test
    public void savedAddressBecomesTheCurrentLocationAndNearestShopsComeFirst() {
        // The saved addresses belong to a user, so this test logs in first.
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = fragment(main, HomeFragment.class).getView();
        click(home.findViewById(R.id.rl_location));
        Intent next = Backend.nextScreen(main);
        assertEquals(AddressActivity.class.getName(), next.getComponent().getClassName());

        AddressActivity address = Robolectric.buildActivity(AddressActivity.class, next).setup().get();
        RecyclerView rows = address.findViewById(R.id.rv_address);
        Backend.waitUntil(() -> count(rows) == 2);
        // Tapping an address saves it as the current location and closes the picker.
        click(row(rows, 0));
        assertTrue(address.isFinishing());
        assertEquals("炳草岗大街20号", SaveDataUtils.getNowLocation().address);

        // back on the home tab: the address shows and the shops nearest to it come first
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = fragment(main, HomeFragment.class).getView();
        RecyclerView shops = home.findViewById(R.id.rv_shop);
        Backend.waitUntil(() -> count(shops) == 4);
        assertEquals("炳草岗大街20号", ((TextView) home.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("绿源蔬菜店", texts(shops, R.id.tv_sName).get(0));
    }

    @Test
    public void gpsFixSetsTheCurrentLocation() {
        Context app = RuntimeEnvironment.getApplication();
        // Granting fine location and enabling the network provider let the app ask LocationManager
        // for fixes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = fragment(main, HomeFragment.class).getView();

        // a fix next to 鲜果时光 in the west district (WGS-84)
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLongitude(101.6020);
        fix.setLatitude(26.5990);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to the listeners registered on the shadow
        // LocationManager.
        shadowOf(lm).simulateLocation(fix);
        Backend.waitUntil(() -> SaveDataUtils.getNowLocation() != null);
        assertEquals(1, SaveDataUtils.getNowLocation().state);
        // The tolerance of 0.02 degrees lets the saved longitude differ slightly from the raw fix.
        assertEquals(101.60, SaveDataUtils.getNowLocation().lng, 0.02);

        RecyclerView shops = home.findViewById(R.id.rv_shop);
        // The first shop must be the one nearest the fix, once the list reloads with the new
        // position.
        Backend.waitUntil(() -> count(shops) == 4 && texts(shops, R.id.tv_sName).get(0).equals("鲜果时光"));
    }

    @Test
    public void categoryShopsSortBySalesAndKeepTheOrderOnRefresh() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CategoryShopActivity.class)
                .putExtra(CategoryShopActivity.NAME, "水果");
        CategoryShopActivity page = Robolectric.buildActivity(CategoryShopActivity.class, intent).setup().get();
        RecyclerView shops = page.findViewById(R.id.rv_shops);
        // Only the two fruit shops are listed for this category.
        Backend.waitUntil(() -> count(shops) == 2);
        assertEquals(Arrays.asList("蔬菜", "水果"), texts(page.findViewById(R.id.rv_category), R.id.tv_category));

        // first tap on sales: most sold first; the second tap turns it round
        click(page.findViewById(R.id.rl_sale));
        Backend.waitUntil(() -> texts(shops, R.id.tv_sName).equals(Arrays.asList("果香园", "鲜果时光")));
        // a pull-down keeps the chosen order
        ((SmartRefreshLayout) page.findViewById(R.id.srl_view)).autoRefresh();
        // settle gives a reload started by the pull-down time to land, so an unchanged order shows
        // the sort was kept.
        settle();
        assertEquals(Arrays.asList("果香园", "鲜果时光"), texts(shops, R.id.tv_sName));
        click(page.findViewById(R.id.rl_sale));
        Backend.waitUntil(() -> texts(shops, R.id.tv_sName).equals(Arrays.asList("鲜果时光", "果香园")));

        // the sort popup: the tapped choice becomes the bar's label
        click(page.findViewById(R.id.rl_compre));
        // The sort choices are looked up under the activity's decor view, so they must be in that
        // view tree when tapped.
        View popup = page.getWindow().getDecorView();
        click(popup.findViewById(R.id.ll_sort_3));
        assertEquals("配送费最低", ((TextView) page.findViewById(R.id.tv_compre)).getText().toString());

        // another category chip reloads the list with its shops
        RecyclerView chips = page.findViewById(R.id.rv_category);
        // Chip 0 is the vegetable category, per the chip order checked above.
        click(row(chips, 0));
        Backend.waitUntil(() -> texts(shops, R.id.tv_sName).containsAll(Arrays.asList("绿源蔬菜店", "田园鲜蔬")));
        click(row(shops, 0));
        assertEquals(ShopDescriptionActivity.class.getName(), Backend.nextScreen(page).getComponent().getClassName());
    }

    @Test
    public void convenienceStoresAndNewAndQualityShops() {
        ConvenienceStoreActivity stores = Robolectric.buildActivity(ConvenienceStoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConvenienceStoreActivity.class)
                        .putExtra(ConvenienceStoreActivity.NAME, "便利店")).setup().get();
        RecyclerView list = stores.findViewById(R.id.rv_shops);
        Backend.waitUntil(() -> count(list) == 2);
        // allText joins every text in the list, so names can be checked without knowing which view
        // ids hold them.
        String all = allText(list);
        assertTrue(all, all.contains("邻里便利店") && all.contains("24h便利店"));
        click(row(list, 0));
        Intent shop = Backend.nextScreen(stores);
        assertEquals(ShopDescriptionActivity.class.getName(), shop.getComponent().getClassName());
        assertNotNull(shop.getParcelableExtra(ShopDescriptionActivity.SHOP));

        // new shops: the latest opened first; quality shops: the best sellers first
        assertEquals("鲜果时光", firstSpecialShop(0));
        assertEquals("果香园", firstSpecialShop(1));
    }

    /**
     * Waits until all four shops are bound rows before reading the first, so a partial load can't
     * pass.
     */
    private String firstSpecialShop(int type) {
        SpecialShopActivity page = Robolectric.buildActivity(SpecialShopActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpecialShopActivity.class)
                        .putExtra(SpecialShopActivity.TYPE_2, type)).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_shops);
        Backend.waitUntil(() -> count(list) == 4);
        return texts(list, R.id.tv_sName).get(0);
    }

    @Test
    public void searchWithHotWordsAndHistoryPerType() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra(SearchActivity.TYPE, 1);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView hot = search.findViewById(R.id.rv_hot_search);
        RecyclerView history = search.findViewById(R.id.rv_search_history);
        // Read without waiting: the ten hot words must be in the list as soon as setup returns.
        assertEquals(10, count(hot));
        assertEquals(0, count(history));

        // an empty query is refused
        click(search.findViewById(R.id.tv_search));
        assertEquals("请输入搜索店铺名", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(search).getNextStartedActivity() == null);

        // a typed query opens the results: goods grouped by shop, and shops by name
        ((EditText) search.findViewById(R.id.edit_search)).setText("苹果");
        ((EditText) search.findViewById(R.id.edit_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = Backend.nextScreen(search);
        assertEquals(SearchGoodActivity.class.getName(), results.getComponent().getClassName());
        SearchGoodActivity found = Robolectric.buildActivity(SearchGoodActivity.class, results).setup().get();
        RecyclerView goods = found.findViewById(R.id.rv_goods);
        // Three rows, one per matching shop; the loop below checks that goods and shop names both
        // show.
        Backend.waitUntil(() -> count(goods) == 3);
        String text = allText(goods);
        for (String g : new String[]{"红富士苹果", "阿克苏苹果", "青苹果", "苹果汁", "果香园", "鲜果时光", "邻里便利店"}) {
            assertTrue(g + " in " + text, text.contains(g));
        }
        click(row(goods, 0).findViewById(R.id.ll_go_store));
        assertEquals(ShopDescriptionActivity.class.getName(), Backend.nextScreen(found).getComponent().getClassName());

        // a hot word searches at once; both land in the history, newest first
        SystemClock.sleep(1000);
        ((ViewGroup) row(hot, 2)).findViewById(R.id.tv_text).performClick();
        // The hot word reaches the results screen in the search_string extra.
        assertEquals("水果", Backend.nextScreen(search).getStringExtra("search_string"));
        // A new search screen reloads the history from storage, which shows both queries were
        // saved with the newest first.
        search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        history = search.findViewById(R.id.rv_search_history);
        assertEquals(Arrays.asList("水果", "苹果"), texts(history, R.id.tv_text));

        // the history is kept per type: searching inside a shop has its own
        SearchActivity inShop = Robolectric.buildActivity(SearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra(SearchActivity.TYPE, 3)).setup().get();
        assertEquals(0, count(inShop.findViewById(R.id.rv_search_history)));

        // delete one, then clear all
        RecyclerView h = history;
        // Deleting a row changes the list at once, so it is read without idling.
        row(h, 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(Arrays.asList("苹果"), texts(h, R.id.tv_text));
        click(search.findViewById(R.id.tv_clear_search));
        // A rebuilt screen shows the clear-all reached storage, not just the list on display.
        search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        assertEquals(0, count(search.findViewById(R.id.rv_search_history)));
    }

    @Test
    public void searchGoodsInsideOneShop() {
        // Only the id and name are given; the other fields stay null, and the shop page must still
        // open its search.
        HomeShop shop = new HomeShop("103", "果香园", "103", null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        ShopDescriptionActivity page = Robolectric.buildActivity(ShopDescriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopDescriptionActivity.class).putExtra(ShopDescriptionActivity.SHOP, shop)).setup().get();
        click(page.findViewById(R.id.tv_search));
        Intent next = Backend.nextScreen(page);
        assertEquals(3, next.getIntExtra(SearchActivity.TYPE, 0));

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        // Searching inside a shop hides the hot words section.
        assertEquals(View.GONE, search.findViewById(R.id.lin_hot).getVisibility());
        ((EditText) search.findViewById(R.id.edit_search)).setText("苹果");
        click(search.findViewById(R.id.tv_search));
        Intent results = Backend.nextScreen(search);
        assertEquals(SearchStoreGoodActivity.class.getName(), results.getComponent().getClassName());

        SearchStoreGoodActivity found = Robolectric.buildActivity(SearchStoreGoodActivity.class, results).setup().get();
        RecyclerView goods = found.findViewById(R.id.rv_goods);
        // Only one goods in shop 103 matches the query.
        Backend.waitUntil(() -> count(goods) == 1);
        assertEquals(Arrays.asList("红富士苹果"), texts(goods, R.id.tv_goods_title));
        click(row(goods, 0));
        Intent detail = Backend.nextScreen(found);
        assertEquals("1009", ((GoodDetail) detail.getParcelableExtra(GoodDetailActivity.GOOD_DETAIL)).id);
    }

    @Test
    public void discoverTabListsTheFeedAndOpensAnArticle() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_page_find);
        // The discover tab's fragment is created after the tab switch, so the wait covers both the
        // fragment and its view.
        Backend.waitUntil(() -> fragment(main, FindFragment.class) != null && fragment(main, FindFragment.class).getView() != null);
        RecyclerView feed = fragment(main, FindFragment.class).getView().findViewById(R.id.recycler_view);
        Backend.waitUntil(() -> count(feed) == 3);
        assertEquals(Arrays.asList("攀枝花芒果上市啦", "如何挑选新鲜蔬菜", "米易基地探访记"), texts(feed, R.id.tv_find_name));

        click(row(feed, 1));
        Intent next = Backend.nextScreen(main);
        assertEquals(FindDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The article's extra carries the picture path of the second feed item.
        assertTrue(next.getStringExtra(FindDetailsActivity.URL).endsWith("/attachment/found/2.png"));
        // Building the detail screen checks only that it opens without throwing.
        Robolectric.buildActivity(FindDetailsActivity.class, next).setup();
    }

    @Test
    public void goodsReviewsOpenFromTheGoodsPageAndFilterByPictures() {
        // Only the goods id is set; the detail screen passes that id on to the reviews screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class)
                .putExtra(GoodDetailActivity.GOOD_DETAIL, new GoodDetail("1009", null, null, null, null));
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
        click(detail.findViewById(R.id.ll_all_comment));
        Intent next = Backend.nextScreen(detail);
        assertEquals(GoodAllCommentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1009", next.getStringExtra(GoodAllCommentActivity.GOOD_ID));

        // the goods' own reviews replace the rows shown first
        GoodAllCommentActivity reviews = Robolectric.buildActivity(GoodAllCommentActivity.class, next).setup().get();
        RecyclerView list = reviews.findViewById(R.id.rv_comment);
        // The wait ends once the rows shown before the load are gone.
        Backend.waitUntil(() -> !texts(list, R.id.tv_comment_name).contains("外卖顾客"));
        assertEquals(Arrays.asList("张***", "李***", "王***"), texts(list, R.id.tv_comment_name));
        assertEquals("苹果很脆很甜，包装也好，下次还买。", texts(list, R.id.tv_comment_msg).get(0));
        // The pictures filter keeps only the two reviews that have images.
        click(reviews.findViewById(R.id.tv_have_img));
        Backend.waitUntil(() -> count(list) == 2);
        assertEquals(Arrays.asList("张***", "王***"), texts(list, R.id.tv_comment_name));
    }

    // ---- helpers: the user's steps and what the screen shows ----

    /** Logs the demo user in through the login screen, as StartTest does. */
    static void login() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_xy)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        // Fails at once if the login did not reach the main screen, so later steps run signed in.
        assertEquals(MainActivity.class.getName(), Backend.nextScreen(login).getComponent().getClassName());
    }

    /**
     * Unlike AccountTest's click, nothing is idled before the tap, only after it.
     */
    static void click(View view) {
        SystemClock.sleep(1000);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets calls that are under way answer (for checks that nothing changes). */
    static void settle() {
        // A wall-clock deadline of 1.5 seconds, while waitUntil keeps running the main looper
        // every 20 ms.
        long end = System.currentTimeMillis() + 1500;
        Backend.waitUntil(() -> System.currentTimeMillis() > end);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Searches only the activity's top-level fragments and returns null until one of the type
        // has been added.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }

    /** Rows the list shows (not counting a header or an empty view). */
    static int count(RecyclerView list) {
        return rows(list).size();
    }

    static List<View> rows(RecyclerView list) {
        List<View> out = new ArrayList<>();
        // A list with no adapter yet counts as empty rather than failing.
        if (list.getAdapter() == null) return out;
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // Positions with no bound holder are skipped, and view types of 0x10000000 and above
            // are left out of the rows.
            if (holder != null && holder.getItemViewType() < 0x10000000) out.add(holder.itemView);
        }
        return out;
    }

    static View row(RecyclerView list, int position) {
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Fails with the missing position, such as "row 2", instead of a NullPointerException
        // further on.
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The text of the view with this id in each row, in order. */
    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Reads the text of each row in adapter order, so the lists compared in the tests are
        // order-sensitive.
        for (View row : rows(list)) out.add(((TextView) row.findViewById(id)).getText().toString());
        return out;
    }

    static String allText(View view) {
        // Depth-first: texts "A", "", "B" under one group give "A B", since empty texts are
        // skipped and the rest are joined with single spaces.
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = allText(g.getChildAt(i));
                if (!t.isEmpty()) sb.append(sb.length() == 0 ? "" : " ").append(t);
            }
        }
        return sb.toString();
    }

    /** Lays the whole screen out, so that every row of the list is bound. */
    static void layout(RecyclerView list) {
        View root = list.getRootView();
        // 720 by 1280 pixels is the configured screen: w360dp-h640dp at xhdpi, which is 2 pixels
        // per dp.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        // If the list has fewer child views than items, it is measured alone up to 20000 pixels
        // tall so that every row gets bound.
        if (list.getHeight() < 1000 * 1000 && list.getChildCount() < list.getAdapter().getItemCount()) {
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            // Keeps the list's left, top and right and moves only its bottom to the new measured
            // height.
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
        }
    }

    // ---- the stand-in backend's state, read and changed as its operator would ----

    @SuppressWarnings("unchecked")
    List<JsonObject> list(String name) {
        try {
            // Calls the server's all method by reflection and returns the backend's list for that
            // name, whose entries the tests change.
            Method all = backend.server.getClass().getDeclaredMethod("all", String.class);
            all.setAccessible(true);
            return (List<JsonObject>) all.invoke(backend.server, name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static JsonObject find(List<JsonObject> l, String id) {
        // Matches the id as a string and fails the test if no entry has it.
        for (JsonObject o : l) if (o.get("id").getAsString().equals(id)) return o;
        throw new AssertionError("no " + id);
    }
}
