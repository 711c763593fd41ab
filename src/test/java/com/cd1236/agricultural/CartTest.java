/*
 * Exercises the app's shopping flows under Robolectric: the shop and goods pages with their cart
 * sheet, the cart tab, share codes, favourites and browsing history. Each test drives real
 * activities against the server held by the Backend rule. It clicks views and then waits with
 * Backend.waitUntil until the rendered rows or the server's data reach the expected state, because
 * requests finish asynchronously. Server data is read and seeded through list, whose returned list
 * the tests treat as the server's own, so adding to it changes what the app fetches. Private
 * screen state is read through field, which walks up the class hierarchy.
 */
package com.cd1236.agricultural;

import static com.cd1236.agricultural.BrowseTest.click;
import static com.cd1236.agricultural.BrowseTest.count;
import static com.cd1236.agricultural.BrowseTest.fragment;
import static com.cd1236.agricultural.BrowseTest.login;
import static com.cd1236.agricultural.BrowseTest.row;
import static com.cd1236.agricultural.BrowseTest.settle;
import static com.cd1236.agricultural.BrowseTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.cart.Shopping;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.TimeUtils;
import com.cd1236.agricultural.ui.cart.fragmets.CartFragment;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.activitys.ShopDescriptionActivity;
import com.cd1236.agricultural.ui.me.activitys.FootprintActivity;
import com.cd1236.agricultural.ui.me.activitys.MyCollectActivity;
import com.cd1236.agricultural.ui.order.activitys.AddOrderActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

/**
 * Shop and goods pages with their cart sheet, the cart tab, share codes, favourites and the
 * browsing history.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CartTest {
    /**
     * As a JUnit rule this wraps every test method; list reaches into its server field by
     * reflection.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void shopPageShowsTheShopAndItsCartAddsChangesAndClears() {
        login();
        // The shop id travels as an intent extra; setup() drives the activity through create,
        // start and resume before the first assertion.
        ShopDescriptionActivity shop = Robolectric.buildActivity(ShopDescriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopDescriptionActivity.class)
                        .putExtra(ShopDescriptionActivity.SHOPID, "101")).setup().get();
        RecyclerView goods = shop.findViewById(R.id.shop_goods_recyclerview);
        // Both goods rows must be bound before their texts can be read; settle then lets the work
        // still queued on the main thread finish.
        Backend.waitUntil(() -> count(goods) == 2);
        settle();
        assertEquals("绿源蔬菜店", text(shop, R.id.tv_store_name));
        assertEquals("绿源蔬菜店：新用户下单立减，欢迎光临！", text(shop, R.id.tv_all_notice));
        assertEquals(texts(shop.findViewById(R.id.goods_class_recyclerview), R.id.goods_class_name).toString(), "[叶菜, 根茎]");
        assertEquals(java.util.Arrays.asList("有机菠菜", "小白菜"), texts(goods, R.id.tv_goods_name));

        // + twice on 有机菠菜 (6.50), once on 小白菜 (4.80)
        add(row(goods, 0));
        add(row(goods, 0));
        add(row(goods, 1));
        // The badge counts pieces, not lines: two spinach plus one bok choy gives 3.
        assertEquals("3", badge(shop));
        // 2 × 6.50 + 4.80 = 13.00 + 4.80 = 17.80.
        assertEquals("17.80", text(shop, R.id.tv_allPrice));
        // The page updates its badge and total at once, but the server only sees the adds later,
        // so the quantities are awaited rather than asserted.
        Backend.waitUntil(() -> qty("1001") == 2 && qty("1002") == 1);

        // right after, without opening the page again: + and − in the cart sheet, then − on the page
        click(shop.findViewById(R.id.iv_cart));
        RecyclerView lines = sheetLines(shop);
        // One + and one − in the sheet cancel out (2 → 3 → 2), which is why the badge still reads
        // 3 afterwards.
        click(row(lines, 0).findViewById(R.id.iv_store_add_cart));
        Backend.waitUntil(() -> qty("1001") == 3);
        click(row(lines, 0).findViewById(R.id.iv_store_minus_cart));
        Backend.waitUntil(() -> qty("1001") == 2);
        assertEquals("3", badge(shop));
        // A − on the page row drops spinach to 1, leaving 6.50 + 4.80 = 11.30 and a badge of 2.
        click(row(goods, 0).findViewById(R.id.iv_store_minus_cart));
        assertEquals("2", badge(shop));
        assertEquals("11.30", text(shop, R.id.tv_allPrice));
        Backend.waitUntil(() -> qty("1001") == 1);

        // checkout hands the shop's cart to the order screen
        click(shop.findViewById(R.id.tv_go_pay));
        // nextScreen yields the intent the shop page started, so its target and extras can be
        // checked without running the order screen.
        Intent order = Backend.nextScreen(shop);
        assertEquals(AddOrderActivity.class.getName(), order.getComponent().getClassName());
        // TYPE is 1 for a checkout from a shop page; the cart tab sends 0 (see the cart-tab test).
        assertEquals(1, order.getIntExtra(AddOrderActivity.TYPE, 0));
        Shopping handed = GsonUtils.jsonStrToJava(order.getStringExtra(AddOrderActivity.SHOPPING), Shopping.class);
        // Both lines of the shop's cart are handed over, spinach and bok choy.
        assertEquals(2, handed.goods.size());

        // clearing the cart from the cart sheet
        View sheet = ((razerdp.basepopup.BasePopupWindow) field(shop, "mPopupWindow")).getContentView();
        // The clear button lives in the popup's content view, not in the activity layout, hence
        // the reach through mPopupWindow.
        click(sheet.findViewById(R.id.tv_clearCar));
        assertEquals("0", badge(shop));
        // The badge drops to 0 immediately; the server's cart empties only once the request
        // completes.
        Backend.waitUntil(() -> list("cart").isEmpty());
        click(shop.findViewById(R.id.tv_go_pay));
        // Once the cart is empty, checkout is refused with a toast instead of starting a screen.
        assertEquals("请添加商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsPageShowsTheGoodsAndChangesItsCartCount() {
        login();
        GoodDetailActivity detail = openGoods("1009");
        assertEquals("红富士苹果", text(detail, R.id.tv_gName));
        assertEquals("12.80", text(detail, R.id.tv_gPrice));
        assertEquals("库存：60", text(detail, R.id.tv_total));
        assertEquals("果香园", text(detail, R.id.tv_sName));
        // rv_tj is filled once the goods are known; this shop has three other goods.
        assertEquals(3, count(detail.findViewById(R.id.rv_tj))); // the shop's other goods

        click(detail.findViewById(R.id.iv_addBuyCar));
        click(detail.findViewById(R.id.iv_addBuyCar));
        assertEquals("2", badge(detail));
        // 2 × 12.80 = 25.60.
        assertEquals("25.60", text(detail, R.id.tv_allPrice));
        Backend.waitUntil(() -> qty("1009") == 2);
        // right after, without opening the page again: + and − in the cart sheet, then − on the page down to nothing
        settle(); // the cart, fetched again after each add
        click(detail.findViewById(R.id.iv_cart));
        RecyclerView sheet = sheetLines(detail);
        click(row(sheet, 0).findViewById(R.id.iv_store_add_cart));
        Backend.waitUntil(() -> qty("1009") == 3);
        click(row(sheet, 0).findViewById(R.id.iv_store_minus_cart));
        Backend.waitUntil(() -> qty("1009") == 2);
        // The page's count field follows changes made in the sheet: after +1 and −1 it is back at
        // 2.
        assertEquals("2", text(detail, R.id.et_addNum));
        click(detail.findViewById(R.id.iv_subBuyCar));
        assertEquals("1", badge(detail));
        assertEquals("12.80", text(detail, R.id.tv_allPrice));
        Backend.waitUntil(() -> qty("1009") == 1);
        // The last − takes the count to 0, which removes the line from the server's cart rather
        // than leaving a zero quantity.
        click(detail.findViewById(R.id.iv_subBuyCar));
        assertEquals("0", badge(detail));
        Backend.waitUntil(() -> list("cart").isEmpty());

        // self-operated goods can't go into the cart: they are bought at once
        GoodDetailActivity only = openGoods("1014");
        // For goods 1014 the add-to-cart button is hidden and the second bottom bar is shown
        // instead.
        assertEquals(View.GONE, only.findViewById(R.id.iv_addBuyCar).getVisibility());
        assertEquals(View.VISIBLE, only.findViewById(R.id.rv_bottom2).getVisibility());
    }

    @Test
    public void cartTabTotalsSelectionPlusMinusDeleteAndCheckout() {
        login();
        // Lines are seeded before MainActivity is built, so the cart tab's first fetch already
        // finds them.
        addToBackendCart("1001", 2);   // 绿源蔬菜店 6.50
        addToBackendCart("1003", 3);   // 绿源蔬菜店 3.50
        addToBackendCart("1011", 1);   // 果香园 9.90
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_page_cart);
        // The cart fragment and its view only exist after the tab switch is handled, so both are
        // awaited before the list is looked up.
        Backend.waitUntil(() -> fragment(main, CartFragment.class) != null && fragment(main, CartFragment.class).getView() != null);
        RecyclerView shops = fragment(main, CartFragment.class).getView().findViewById(R.id.rv_shop_goods);
        // Three seeded lines from two shops give two shop rows.
        Backend.waitUntil(() -> count(shops) == 2);
        assertEquals(java.util.Arrays.asList("绿源蔬菜店", "果香园"), texts(shops, R.id.tv_sName));
        // Shop totals count only ticked lines, and none are ticked yet.
        assertEquals("0.00", texts(shops, R.id.tv_allPrice).get(0));

        // nothing ticked: no checkout
        click(row(shops, 0).findViewById(R.id.tv_buy));
        assertEquals("请选择需要结算的商品", ShadowToast.getTextOfLatestToast());

        // tick the whole shop: 2 × 6.50 + 3 × 3.50
        click(row(shops, 0).findViewById(R.id.cb_all));
        // 2 × 6.50 + 3 × 3.50 = 13.00 + 10.50 = 23.50; ticking one shop leaves the other shop's
        // total at 0.00.
        assertEquals("23.50", texts(shops, R.id.tv_allPrice).get(0));
        assertEquals("0.00", texts(shops, R.id.tv_allPrice).get(1));

        // untick 胡萝卜, then + on 有机菠菜
        RecyclerView lines = row(shops, 0).findViewById(R.id.rv_goods);
        // Unticking the second line (3 × 3.50) leaves 13.00.
        click(row(lines, 1).findViewById(R.id.cb_good));
        assertEquals("13.00", texts(shops, R.id.tv_allPrice).get(0));
        // The inner list is looked up again after each change, as the shop row may have been
        // rebound.
        lines = row(shops, 0).findViewById(R.id.rv_goods);
        // + on the ticked spinach line: 3 × 6.50 = 19.50.
        click(row(lines, 0).findViewById(R.id.iv_store_add_cart));
        assertEquals("19.50", texts(shops, R.id.tv_allPrice).get(0));
        Backend.waitUntil(() -> qty("1001") == 3);
        // a cleared count field: + goes on from the count held (3 → 4)
        lines = row(shops, 0).findViewById(R.id.rv_goods);
        ((EditText) row(lines, 0).findViewById(R.id.et_cart_num)).setText("");
        // With the field emptied, + still counts from the quantity the line holds, so the server
        // goes from 3 to 4.
        click(row(lines, 0).findViewById(R.id.iv_store_add_cart));
        Backend.waitUntil(() -> qty("1001") == 4);

        // − on 果香园's only goods down to 0 removes it, and the shop with it
        RecyclerView lines2 = row(shops, 1).findViewById(R.id.rv_goods);
        // The only line of the second shop has a quantity of 1, so a single − empties it.
        click(row(lines2, 0).findViewById(R.id.iv_store_minus_cart));
        Backend.waitUntil(() -> qty("1011") == 0 && count(shops) == 1);

        // checkout carries the ticked goods
        click(row(shops, 0).findViewById(R.id.tv_buy));
        Intent order = Backend.nextScreen(main);
        assertEquals(AddOrderActivity.class.getName(), order.getComponent().getClassName());
        // The default of −1 makes a missing TYPE fail, rather than pass as 0.
        assertEquals(0, order.getIntExtra(AddOrderActivity.TYPE, -1));
        Shopping handed = GsonUtils.jsonStrToJava(order.getStringExtra(AddOrderActivity.SHOPPING), Shopping.class);
        // Every line of the shop is handed over with its tick state: spinach ticked, carrots not.
        assertTrue(handed.goods.get(0).isCheck);
        assertTrue(!handed.goods.get(1).isCheck);

        // empty the shop through its delete button and the confirm dialog
        click(row(shops, 0).findViewById(R.id.rl_del_all));
        // The delete button only opens a confirm dialog; nothing is removed until its positive
        // button is pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.btn_pos));
        Backend.waitUntil(() -> list("cart").isEmpty() && count(shops) == 0);
    }

    @Test
    public void shareCodeIsCopiedAndOpensTheSharedGoods() {
        login();
        // Goods 1011 is 攀枝花脐橙, the name the copied code must carry.
        GoodDetailActivity detail = openGoods("1011");
        click(detail.findViewById(R.id.ll_share));
        // The share password comes from the server; copying is only possible once it has been
        // fetched.
        Backend.waitUntil(() -> com.cd1236.agricultural.tool.StringUtils.checkString((String) field(detail, "sharePassword")));
        // The share panel is attached to the window's decor view rather than the activity content.
        click(detail.getWindow().getDecorView().findViewById(R.id.ll_copy));
        assertEquals("口令已复制，快去粘贴吧~", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String code = clip.getPrimaryClip().getItemAt(0).getText().toString();
        // The code must hold the goods name and a marker followed by the goods id.
        assertTrue(code, code.contains("攀枝花脐橙") && code.contains("卍1011"));

        // the sharer's own app doesn't offer its own code back
        Robolectric.buildActivity(MainActivity.class).setup();
        // A fresh MainActivity reads the clipboard on start; settle lets that check run to its
        // end.
        settle();
        // A code this app copied itself raises no dialog.
        assertEquals(null, shareDialog());

        // on the friend's phone (whose app copied nothing) the app comes to the front with the code
        com.cd1236.agricultural.tool.ClipboardUtils.meCopyData = null;
        // The label is arbitrary; only the clipboard text matters.
        clip.setPrimaryClip(android.content.ClipData.newPlainText("WeChat", code));
        // A second account acts as the friend receiving the code.
        loginAs("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> shareDialog() != null);
        Dialog dialog = shareDialog();
        assertEquals("攀枝花脐橙", ((TextView) dialog.findViewById(R.id.tv_good_name)).getText().toString());
        // The message names the account that shared, not the one now logged in.
        assertEquals("13800000001给您分享了宝贝", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        click(dialog.findViewById(R.id.ll_go_detail));
        Intent next = Backend.nextScreen(main);
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1011", ((GoodDetail) next.getParcelableExtra(GoodDetailActivity.GOOD_DETAIL)).id);
        // Opening shared goods records the sharer's id on MainApp.
        assertEquals("1", MainApp.shareId);
    }

    @Test
    public void favouritesAddedOnTheGoodsPageAreListedAndDeleted() {
        login();
        GoodDetailActivity detail = openGoods("1013");
        click(detail.findViewById(R.id.ll_collect));
        // The label changes at once; the server record is awaited on the next line.
        assertEquals("已收藏", text(detail, R.id.tv_collect));
        Backend.waitUntil(() -> list("collects").size() == 1);
        detail = openGoods("1005");
        click(detail.findViewById(R.id.ll_collect));
        Backend.waitUntil(() -> list("collects").size() == 2);

        MyCollectActivity mine = Robolectric.buildActivity(MyCollectActivity.class).setup().get();
        RecyclerView rows = mine.findViewById(R.id.rv_collect);
        Backend.waitUntil(() -> count(rows) == 2);
        // Row text is searched as a whole because the two rows' order is not asserted.
        assertTrue(BrowseTest.allText(rows).contains("攀枝花芒果"));

        // nothing ticked: refused; tick one and delete
        click(mine.findViewById(R.id.tv_make));
        // tv_make switches the list into edit mode; deleting there with nothing ticked is refused.
        click(mine.findViewById(R.id.tv_delete));
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        // Tapping a row's ll_list ticks it; the first row held 黄瓜, as the assertion below shows.
        click(row(rows, 0).findViewById(R.id.ll_list));
        click(mine.findViewById(R.id.tv_delete));
        Backend.waitUntil(() -> list("collects").size() == 1 && count(rows) == 1);
        String left = BrowseTest.allText(rows);
        assertTrue(left, left.contains("攀枝花芒果") && !left.contains("黄瓜"));
    }

    @Test
    public void browsingHistoryListsViewedGoodsAndDeletesThem() {
        login();
        openGoods("1002");
        openGoods("1010");
        FootprintActivity prints = Robolectric.buildActivity(FootprintActivity.class).setup().get();
        RecyclerView rows = prints.findViewById(R.id.rv_footprint);
        // Opening goods records a footprint for it, and both land under today's date.
        Backend.waitUntil(() -> count(rows) == 3); // the day's header and two goods
        String all = BrowseTest.allText(rows);
        assertTrue(all, all.contains("小白菜") && all.contains("砀山梨"));

        click(prints.findViewById(R.id.tv_del_browse));
        assertEquals("请选择要删除的足迹", ShadowToast.getTextOfLatestToast());
        // iv_right_del turns on edit mode; the date header's checkbox then ticks every goods item
        // under it.
        click(prints.findViewById(R.id.iv_right_del));
        click(row(rows, 0).findViewById(R.id.cb_select_date));
        click(prints.findViewById(R.id.tv_del_browse));
        Backend.waitUntil(() -> list("footprints").isEmpty() && count(rows) == 0);

        // eleven goods over two days: a pull-up adds the second page below the first
        List<JsonObject> held = list("footprints");
        // Footprint days are stored as epoch seconds at local midnight, with yesterday one day
        // (86400 s) earlier.
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond(), yesterday = today - 86400;
        // Gids run 1011 to 1021: i = 0..5 (six) fall on today and i = 6..10 (five) on yesterday.
        for (int i = 0; i < 11; i++) {
            JsonObject print = new JsonObject();
            print.addProperty("_uid", "1");
            print.addProperty("gid", String.valueOf(1011 + i));
            print.addProperty("day", String.valueOf(i < 6 ? today : yesterday));
            held.add(print);
        }
        // A new activity is built so it loads the seeded footprints from the first page.
        FootprintActivity more = Robolectric.buildActivity(FootprintActivity.class).setup().get();
        RecyclerView pages = more.findViewById(R.id.rv_footprint);
        // Ten goods fit the first page: six from today and four from yesterday, each day with its
        // own header.
        Backend.waitUntil(() -> count(pages) == 12); // two headers and ten goods
        ((SmartRefreshLayout) more.findViewById(R.id.activity_normal_view)).autoLoadMore();
        // The second page opens with its own header for yesterday, so 12 + 2 = 14.
        Backend.waitUntil(() -> count(pages) == 14); // and yesterday's header with the eleventh

        // goods ticked by hand stay ticked when a date is ticked after them, and the date takes
        // all its goods, also those not drawn
        click(more.findViewById(R.id.iv_right_del));
        // 攀枝花脐橙 is gid 1011, one of today's six.
        click(rowWith(pages, "攀枝花脐橙"));
        // Yesterday's header is found by the same MM月dd日 text the list renders for its date.
        click(rowWith(pages, TimeUtils.millis2String(yesterday * 1000L, "MM月dd日")).findViewById(R.id.cb_select_date));
        click(more.findViewById(R.id.tv_del_browse));
        // 1011 plus yesterday's five (1017 to 1021) are deleted, leaving 1012 to 1016.
        Backend.waitUntil(() -> held.size() == 5);
        // Every gid has four digits, so string order matches numeric order here.
        for (JsonObject left : held) assertTrue(left.get("gid").getAsString().compareTo("1011") > 0);
    }

    // ---- helpers ----

    private static View rowWith(RecyclerView list, String text) {
        // The first row whose text contains the string wins; finding none fails the test.
        for (View row : BrowseTest.rows(list)) if (BrowseTest.allText(row).contains(text)) return row;
        throw new AssertionError("no row with " + text);
    }

    /** The showing dialog that offers shared goods, if any. */
    private static Dialog shareDialog() {
        // Dialogs stay in Robolectric's shown list after dismissal, so only one still showing with
        // the go-to-detail view counts.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.ll_go_detail) != null) return d;
        }
        return null;
    }

    /**
     * Fills the login form with the given name and password 123456, ticks the agreement box, and
     * asserts that login moves on to MainActivity.
     */
    private static void loginAs(String name) {
        com.cd1236.agricultural.ui.main.activitys.LoginActivity login =
                Robolectric.buildActivity(com.cd1236.agricultural.ui.main.activitys.LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.et_name)).setText(name);
        ((android.widget.EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        ((android.widget.CheckBox) login.findViewById(R.id.cb_xy)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        assertEquals(MainActivity.class.getName(), Backend.nextScreen(login).getComponent().getClassName());
    }

    private GoodDetailActivity openGoods(String id) {
        // Only the id is filled in; the page fetches the rest of the goods itself.
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class)
                        .putExtra(GoodDetailActivity.GOOD_DETAIL, new GoodDetail(id, null, null, null, null))).setup().get();
        // The name shown and mGoodDetail.detail being set mark the goods as fetched.
        Backend.waitUntil(() -> !text(detail, R.id.tv_gName).isEmpty() && field(detail, "mGoodDetail") != null
                && ((GoodDetail) field(detail, "mGoodDetail")).detail != null);
        settle(); // the cart, asked for once the goods are known
        return detail;
    }

    /**
     * A + on a shop page's row, whose flight to the cart is drawn to its end at once, as a phone
     * draws it before the cart fetched after the add rebinds the row. (Robolectric runs a flight
     * on, and ends it, even after its view has dropped it on the rebind; that end cancels itself
     * over and over.)
     */
    private static void add(View row) {
        // Robolectric's clock moves a second before each press, so presses in a row are a second
        // apart.
        android.os.SystemClock.sleep(1000);
        row.findViewById(R.id.iv_store_add_cart).performClick();
        // The flight is the animation set on the row's riv_good view by the press.
        android.view.animation.Animation flight = row.findViewById(R.id.riv_good).getAnimation();
        // The first call starts the animation at the current time; the second asks for a frame one
        // second later, carrying it to its end.
        flight.getTransformation(android.os.SystemClock.uptimeMillis(), new android.view.animation.Transformation());
        flight.getTransformation(android.os.SystemClock.uptimeMillis() + 1000, new android.view.animation.Transformation());
        settle();
    }

    /** The lines of the page's cart sheet. */
    private static RecyclerView sheetLines(Object page) {
        // The popup is created when the cart icon is clicked, so this only works after that click.
        return ((razerdp.basepopup.BasePopupWindow) field(page, "mPopupWindow")).getContentView().findViewById(R.id.rv_goods);
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The count on the cart icon's badge. */
    static String badge(Object page) {
        // QBadgeView.getBadgeText returns the text drawn on the badge.
        return ((q.rorbin.badgeview.QBadgeView) field(page, "qBadgeView")).getBadgeText();
    }

    /**
     * The field is searched from the runtime class upwards, and the first class declaring the name
     * wins, so a subclass field hides one of its parent.
     */
    static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // Any access failure fails the test instead of being skipped.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** How many of the goods the demo user's cart holds in the backend. */
    private int qty(String goodsId) {
        // The first line with the gid decides; getAsInt also parses quantities seeded as strings.
        for (JsonObject line : list("cart")) {
            if (line.get("gid").getAsString().equals(goodsId)) return line.get("qty").getAsInt();
        }
        // A goods item with no line yields 0, which the tests use to see that a line was removed.
        return 0;
    }

    private void addToBackendCart(String goodsId, int qty) {
        JsonObject line = new JsonObject();
        // The line id is derived from the goods id, so seeding the same goods twice repeats the
        // id.
        line.addProperty("id", "c" + goodsId);
        line.addProperty("_uid", "1");
        line.addProperty("gid", goodsId);
        line.addProperty("qty", String.valueOf(qty));
        list("cart").add(line);
    }

    @SuppressWarnings("unchecked")
    private List<JsonObject> list(String name) {
        try {
            // getDeclaredMethod searches only the server's own class, so all must be declared
            // there.
            Method all = backend.server.getClass().getDeclaredMethod("all", String.class);
            all.setAccessible(true);
            // Tests add to and read this list directly, which shows the server's data only if the
            // list returned is the one the server holds.
            return (List<JsonObject>) all.invoke(backend.server, name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
