/*
 * Drives the ordering flow end to end under Robolectric against a local HTTP server provided by
 * the Backend rule. Tests log in through LoginActivity, then open each screen with the intent the
 * previous screen started, clicking through AddOrderActivity, SelCouponActivity, AddressActivity,
 * PayActivity and the order tab. The nested Api class opens its own cookie session on the same
 * server. It arranges carts, coupons and orders beforehand and reads orders back afterwards, so
 * each test checks both what the screens show and what the server stored. The click, row, toast
 * and page helpers wrap each step in main-looper idling or Backend.waitUntil polling, because
 * answers arrive asynchronously.
 */
package com.cd1236.agricultural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PaySwitch;
import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.ui.main.activitys.AddressActivity;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.cd1236.agricultural.ui.main.activitys.LoginActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.order.activitys.AddOrderActivity;
import com.cd1236.agricultural.ui.order.activitys.OrderDetailActivity;
import com.cd1236.agricultural.ui.order.activitys.PayActivity;
import com.cd1236.agricultural.ui.order.activitys.SelCouponActivity;
import com.cd1236.agricultural.ui.order.fragments.OrderTypeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * Place an order (goods page or cart → AddOrderActivity → PayActivity), pay it through
 * the Alipay stand-in, and track it in the order tab (cancel, confirm receipt, delete, details).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OrderTest {
    /**
     * Each test gets its own Backend; Api reads the port of its server to build request URLs.
     */
    @Rule
    public Backend backend = new Backend();

    // ---- small support shared by the area's test files ----

    /**
     * Statics that outlive a test: ClickUtils' last click time (Robolectric's clock starts again,
     * so every later click would count as a double click), ButterKnife's debounce flag (re-set by
     * a post the ended test never ran) and the default EventBus, whose main
     * poster and subscribers belong to the previous test's looper and activities (posting to a
     * MAIN subscriber then throws "Could not send handler message").
     */
    /** Logs in through LoginActivity as the user; returns the MainActivity intent it starts. */
    static Intent login(String phone) {
        // Fills in the phone, the shared test password and the agreement checkbox before clicking;
        // the Api constructor logs in with the same password.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_xy)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        Intent main;
        // The intent LoginActivity started after the click, asserted to target MainActivity;
        // callers open it to get a logged-in main screen.
        main = Backend.nextScreen(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }

    /**
     * Clicks after a pause. Idling runs pending main-looper posts, and the one-second sleep
     * advances Robolectric's clock so a time-based click guard does not take this as a repeat.
     * performClick must return true, meaning a click listener handled it.
     */
    static void click(View v) {
        // ButterKnife's debouncer re-enables clicks through a main-looper post.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SystemClock.sleep(1000);
        assertTrue(v.performClick());
    }

    /**
     * setup() drives the activity through create, start and resume and makes it visible, returning
     * the live instance.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen the activity started, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Fails before opening anything if the started intent names another class, so wrong
        // navigation shows up as a class-name mismatch.
        Intent intent = Backend.nextScreen(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    /**
     * Reads a view's current text; the cast fails if the id is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Waits until the latest toast reads msg. */
    static void toast(String msg) {
        try {
            // Backend.waitUntil polls the condition and fails with an AssertionError if it never
            // holds; that error is replaced by one naming the toast actually shown last.
            Backend.waitUntil(() -> msg.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("toast: expected " + msg + ", was " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Lays the list out and returns the row at pos, waiting until it is there. */
    static View row(RecyclerView rv, int pos) {
        // A one-element array lets the lambda hand the found row out.
        View[] out = new View[1];
        Backend.waitUntil(() -> {
            // Each poll measures the list at exactly 720px wide and at most 4000px tall, then lays
            // it out at least 1280px high so the adapter binds rows. Without a layout pass,
            // findViewHolderForAdapterPosition returns null even for positions the adapter has.
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 720, Math.max(rv.getMeasuredHeight(), 1280));
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
            out[0] = h == null ? null : h.itemView;
            return out[0] != null;
        });
        return out[0];
    }

    /** Confirms the latest AlertDialog with its positive button. */
    static void confirmDialog() {
        // Takes the most recently shown dialog, which must exist, and clicks its btn_pos view; a
        // dialog without that view fails inside click.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        click(d.findViewById(R.id.btn_pos));
    }

    /** A test-side session on the stand-in, for arranging state and reading it back. */
    static class Api {
        /**
         * Prefix of every request URL; endpoint names are appended to it.
         */
        final String base;
        /**
         * The name=value part of the session cookie, taken from a Set-Cookie answer and sent on
         * each later call; null until the server sets one.
         */
        String cookie;

        Api(Backend b, String phone) {
            base = "http://127.0.0.1:" + b.server.port() + "/index.php/index/";
            // Logs this session in as the given phone with the shared test password, so later
            // calls act as that user.
            call("login", "username", phone, "userpwd", "123456");
        }

        /**
         * Sends one GET request. kv holds alternating keys and values; each key is wrapped as
         * req[key] and both parts are URL-encoded. For example, call("order_details", "id", "7")
         * requests base + "order_details?req%5Bid%5D=7&". An odd-length kv throws
         * ArrayIndexOutOfBoundsException.
         */
        JsonObject call(String endpoint, String... kv) {
            try {
                StringBuilder q = new StringBuilder(base + endpoint + "?");
                for (int i = 0; i < kv.length; i += 2) {
                    q.append(URLEncoder.encode("req[" + kv[i] + "]", "UTF-8")).append('=')
                            .append(URLEncoder.encode(kv[i + 1], "UTF-8")).append('&');
                }
                HttpURLConnection c = (HttpURLConnection) new URL(q.toString()).openConnection();
                if (cookie != null) c.setRequestProperty("Cookie", cookie);
                // Reading a header sends the request. Of a new Set-Cookie, only the part before
                // the first ';' is kept, which drops attributes such as Path.
                String set = c.getHeaderField("Set-Cookie");
                if (set != null) cookie = set.split(";")[0];
                try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                    // The \A delimiter makes next() return the whole body, which is parsed as a
                    // JSON object; a body that is not an object throws.
                    return new JsonParser().parse(s.useDelimiter("\\A").next()).getAsJsonObject();
                }
            } catch (java.io.IOException e) {
                // I/O failures become assertion failures, so tests need no throws clause.
                throw new AssertionError(e);
            }
        }

        /**
         * Returns the data field of an answer whose code is 200, failing with the whole answer
         * otherwise. A primitive comes back as its string (for example, a new order id), and
         * arrays or objects come back as JSON text, such as "[]" for an empty cart.
         */
        String data(String endpoint, String... kv) {
            JsonObject env = call(endpoint, kv);
            assertEquals(env.toString(), 200, env.get("code").getAsInt());
            return env.get("data").isJsonPrimitive() ? env.get("data").getAsString() : env.get("data").toString();
        }

        /**
         * Returns the envelope without checking its code, so callers can read data and can also
         * detect a deleted order by a code other than 200.
         */
        JsonObject order(String id) {
            return call("order_details", "id", id);
        }
    }

    // ---- tests ----

    /** From a goods page: buy now, delivery refused for distance, pick-up booked, Pay opens. */
    @Test
    public void buyNowFromGoodsPageBooksPickUpOrderAndOpensPay() {
        login("13800000001");
        // Goods 1014 is opened by id alone; the other GoodDetail fields stay empty until the page
        // loads.
        Intent detail = new Intent().putExtra(GoodDetailActivity.GOOD_DETAIL, new GoodDetail("1014", "", "", "", "1"));
        GoodDetailActivity goods = open(GoodDetailActivity.class,
                detail.setClass(org.robolectric.RuntimeEnvironment.getApplication(), GoodDetailActivity.class));
        // Waits for the goods name so the buy button acts on loaded data.
        Backend.waitUntil(() -> text(goods, R.id.tv_gName).contains("菠萝"));
        click(goods.findViewById(R.id.tv_now_go_pay));
        AddOrderActivity add = next(goods, AddOrderActivity.class);
        // confirm answered: freight of shop 104, points 500 → ¥0.88 (10% of 8.80)
        Backend.waitUntil(() -> "¥3".equals(text(add, R.id.tv_psf)));
        assertEquals("-0.88", text(add, R.id.tv_jf));
        assertEquals("张三", text(add, R.id.tv_user_name));

        // The first submit uses the delivery mode the screen starts in and is refused with the
        // distance toast.
        click(add.findViewById(R.id.tv_go_pay));
        assertEquals("很抱歉，因配送距离太远无法下单", ShadowToast.getTextOfLatestToast());

        // Pick-up drops the ¥3 fee, so the shown total is the goods alone, ¥8.80. The stored price
        // is lower by the points deduction: 8.80 − 0.88 = 7.92.
        click(add.findViewById(R.id.tv_ddzq));
        assertEquals("¥8.80", text(add, R.id.tv_allPrice));
        click(add.findViewById(R.id.tv_go_pay));
        Intent pay = Backend.nextScreen(add);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // PayActivity receives TYPE 0 here; the payment tests open it with the same value.
        assertEquals(0, pay.getIntExtra(PayActivity.TYPE, -1));
        // A separate Api session as the same user reads the new order: since is 1 for the chosen
        // pick-up, and status 0 is unpaid.
        JsonObject order = new Api(backend, "13800000001").order(pay.getStringExtra(PayActivity.ORDER_ID)).getAsJsonObject("data");
        assertEquals("1", order.get("since").getAsString());
        assertEquals("0", order.get("status").getAsString());
        assertEquals("7.92", order.get("price").getAsString());
    }

    /** From the cart: settle a shop, pick a usable coupon, deliver to the default address. */
    @Test
    public void cartCheckoutWithCouponDelivers() {
        // The cart and two claimed coupons are arranged on the server before the app starts, so
        // the cart tab shows them.
        Api api = new Api(backend, "13800000001");
        // 4 × 6.50 = 26.00 in goods.
        api.data("add_shopping", "goodsid", "1001", "total", "4", "marketprice", "6.50");
        api.data("coupon_Pick", "id", "1");
        api.data("coupon_Pick", "id", "2");
        MainActivity main = open(MainActivity.class, login("13800000001"));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_page_cart);
        Backend.waitUntil(() -> main.findViewById(R.id.rv_shop_goods) != null);
        RecyclerView shops = main.findViewById(R.id.rv_shop_goods);
        View shop = row(shops, 0);
        // Checking the shop's all-box selects its goods, then tv_buy settles that shop.
        click(shop.findViewById(R.id.cb_all));
        click(shop.findViewById(R.id.tv_buy));
        AddOrderActivity add = next(main, AddOrderActivity.class);
        Backend.waitUntil(() -> "¥3".equals(text(add, R.id.tv_psf)));
        // 26.00 in goods + 3 fee = 29.00.
        assertEquals("¥29.00", text(add, R.id.tv_allPrice));

        click(add.findViewById(R.id.rl_yhq));
        Intent selIntent = Backend.nextScreen(add);
        // The coupon screen is started for a result with request code 102 and receives the current
        // total, 29.0.
        assertEquals(102, shadowOf(add).getNextStartedActivityForResult().requestCode);
        assertEquals(29.0, selIntent.getDoubleExtra(SelCouponActivity.ALL_PRICE, 0), 0.001);
        SelCouponActivity sel = open(SelCouponActivity.class, selIntent);
        RecyclerView coupons = sel.findViewById(R.id.rv_coupon);
        Backend.waitUntil(() -> coupons.getAdapter().getItemCount() == 2);
        // Rows can come in either order, so the coupon whose title contains 满20 is located by
        // text, and the other row is the 满50 one.
        int c1 = text(row(coupons, 0), R.id.tv_title).contains("满20") ? 0 : 1;
        click(row(coupons, 1 - c1));                       // 满50减8 on ¥26
        assertEquals("暂不可用", ShadowToast.getTextOfLatestToast());
        // Picking the usable coupon ends the screen with result code 102. receiveResult then feeds
        // its result intent to AddOrderActivity as onActivityResult, since the two activities were
        // built separately.
        click(row(coupons, c1));
        assertEquals(102, shadowOf(sel).getResultCode());
        shadowOf(add).receiveResult(selIntent, 102, shadowOf(sel).getResultIntent());
        // The screen now shows the 3 deducted by the coupon.
        assertEquals("抵扣3", text(add, R.id.tv_coupon_price));

        click(add.findViewById(R.id.tv_go_pay));
        Intent pay = Backend.nextScreen(add);
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = api.order(pay.getStringExtra(PayActivity.ORDER_ID)).getAsJsonObject("data");
        // since is 0 here, against 1 for pick-up in the previous test: this order is delivered.
        assertEquals("0", order.get("since").getAsString());
        // 26 + freight 3 − coupon 3 − points 2.60
        assertEquals("23.40", order.get("price").getAsString());
        // The stored address is compared without its province and city prefix.
        assertEquals("炳草岗大街20号", order.getAsJsonObject("addr").get("address").getAsString().replace("四川省攀枝花市东区", ""));
        // Settling removed the bought goods, so the cart answer is an empty array.
        assertEquals("[]", api.data("shopping"));
    }

    /**
     * Express delivery: the total is the goods plus the fee, counted once however often
     * the address is picked; the shop's times are offered for delivery and for pick-up.
     */
    @Test
    public void checkoutTotalCountsTheFeeOnceAndOffersTheShopsTimes() {
        Api api = new Api(backend, "13800000001");
        // 3 × 6.50 + 1 × 4.80 = 24.30 in goods, all from one shop.
        api.data("add_shopping", "goodsid", "1001", "total", "3", "marketprice", "6.50");
        api.data("add_shopping", "goodsid", "1002", "total", "1", "marketprice", "4.80");
        login("13800000001");
        // AddOrderActivity is opened directly with one shop's JSON from checked() and TYPE 1,
        // skipping the cart screen.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddOrderActivity.class)
                .putExtra(AddOrderActivity.SHOPPING, checked(api.data("shopping")))
                .putExtra(AddOrderActivity.TYPE, 1);
        AddOrderActivity add = open(AddOrderActivity.class, intent);
        Backend.waitUntil(() -> "¥3".equals(text(add, R.id.tv_psf)));
        assertEquals("¥27.30", text(add, R.id.tv_allPrice)); // 24.30 + 3
        // The delivery time starts at the shop's first slot.
        assertEquals("08:00-12:00", text(add, R.id.tv_send_time));

        // the other address, then the default one again
        for (String street : new String[]{"清香坪路18号", "炳草岗大街20号"}) {
            click(add.findViewById(R.id.rl_have_addres));
            Intent request = Backend.nextScreen(add);
            AddressActivity addresses = open(AddressActivity.class, request);
            RecyclerView rows = addresses.findViewById(R.id.rv_address);
            Backend.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
            // Picks the row whose address contains street; rows can come in either order.
            click(row(rows, text(row(rows, 0), R.id.tv_address).contains(street) ? 0 : 1));
            // Each result must change the distance text, which shows the new address was handled.
            // The total must stay 27.30 on every pass, so the fee is never added again.
            String before = text(add, R.id.tv_distance);
            shadowOf(add).receiveResult(request, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
            Backend.waitUntil(() -> !before.equals(text(add, R.id.tv_distance)));
            assertEquals(street, text(add, R.id.tv_address));
            assertEquals("¥27.30", text(add, R.id.tv_allPrice));
        }

        // pick-up: the goods alone, at a time the shop offers; express again: the fee comes back
        click(add.findViewById(R.id.tv_ddzq));
        // Pick-up: 24.30, with the fee removed.
        assertEquals("¥24.30", text(add, R.id.tv_allPrice));
        click(add.findViewById(R.id.rl_zq_time));
        // In the time picker dialog, setting the first NumberPicker column to index 1 selects the
        // shop's second slot.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) ((android.view.ViewGroup) picker.findViewById(R.id.optionspicker)).getChildAt(0)).setValue(1);
        click(picker.findViewById(R.id.tv_confirm));
        assertEquals("14:00-21:00", text(add, R.id.tv_zq_time));
        // Back to express delivery: the fee is added once again, 24.30 + 3 = 27.30.
        click(add.findViewById(R.id.tv_kdps));
        assertEquals("¥27.30", text(add, R.id.tv_allPrice));
    }

    /** Delivery rules at submit: a shop order under ¥18.8 is refused before any request. */
    @Test
    public void deliveryBelowMinimumIsRefused() {
        Api api = new Api(backend, "13800000001");
        // 2 × 6.50 = 13.00, below the 18.8 minimum, while delivery is the chosen mode.
        api.data("add_shopping", "goodsid", "1001", "total", "2", "marketprice", "6.50");
        login("13800000001");
        String shopping = api.data("shopping");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddOrderActivity.class)
                .putExtra(AddOrderActivity.SHOPPING, checked(shopping))
                .putExtra(AddOrderActivity.TYPE, 1);
        AddOrderActivity add = open(AddOrderActivity.class, intent);
        Backend.waitUntil(() -> "¥3".equals(text(add, R.id.tv_psf)));
        click(add.findViewById(R.id.tv_go_pay));
        assertEquals("很抱歉，因未达到配送金额18.8元无法下单", ShadowToast.getTextOfLatestToast());
        // This user's order list is still empty, so no order was stored.
        assertEquals("[]", api.data("order", "status", "", "db", "1"));
    }

    /** The first shop of a cart answer with every goods checked, as the goods page sends it. */
    private static String checked(String shopping) {
        // Takes shop 0 of the cart array and sets isCheck true on each of its goods; any other
        // shop is dropped, and an empty cart throws.
        JsonObject shop = new JsonParser().parse(shopping).getAsJsonArray().get(0).getAsJsonObject();
        for (com.google.gson.JsonElement g : shop.getAsJsonArray("goods")) g.getAsJsonObject().addProperty("isCheck", true);
        return shop.toString();
    }

    /** Records event 7 (payment success). */
    public static class Probe {
        Object seen;

        @org.greenrobot.eventbus.Subscribe
        public void on(com.cd1236.agricultural.model.main.EventBusBean e) {
            if (e.what == 7) seen = e;
        }
    }

    private String unpaidOrder(Api api) {
        // Creates an order on the server for this session without going through the app; data
        // returns its id, and the order reads status 0 until paid.
        return api.data("add_order", "coale", "1001,3", "since", "1", "share_id", "", "type", "android");
    }

    /** The stand-in answers unpaid → "支付异常", the screen closes, the order stays unpaid. */
    @Test
    public void unpaidAnswerReportsFailureAndOrderStaysUnpaid() {
        Api api = new Api(backend, "13800000001");
        String id = unpaidOrder(api);
        login("13800000001");
        PayActivity pay = open(PayActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra(PayActivity.ORDER_ID, id).putExtra(PayActivity.TYPE, 0));
        // An order number starting with SN shows the order has been loaded.
        Backend.waitUntil(() -> text(pay, R.id.tv_order_sn).startsWith("SN"));
        assertEquals("绿源蔬菜店", text(pay, R.id.tv_name));
        // Paying before choosing a method only shows a prompt toast.
        click(pay.findViewById(R.id.tv_pay));
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // rl_zfb selects the payment method; the next tv_pay click starts payment, whose answer
        // comes from PaySwitch.
        click(pay.findViewById(R.id.rl_zfb));
        click(pay.findViewById(R.id.tv_pay));
        toast("支付异常");
        assertTrue(pay.isFinishing());
        // The server still reports status 0 for the order.
        assertEquals("0", api.order(id).getAsJsonObject("data").get("status").getAsString());
    }

    /** Success path: with the stand-in set to paid the screen reports success and posts event 7. */
    @Test
    public void paidAnswerRunsSuccessPath() {
        Api api = new Api(backend, "13800000001");
        String id = unpaidOrder(api);
        login("13800000001");
        // PaySwitch.answer sets what the payment call returns; "9000" leads to the success toast
        // here. The finally block restores "4000", which the unpaid test relies on without setting
        // it.
        PaySwitch.answer("9000");
        Probe probe = new Probe();
        try {
            PayActivity pay = open(PayActivity.class, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PayActivity.class)
                    .putExtra(PayActivity.ORDER_ID, id).putExtra(PayActivity.TYPE, 0));
            Backend.waitUntil(() -> text(pay, R.id.tv_order_sn).startsWith("SN"));
            // Registered after the screen has loaded, so the probe catches what the payment click
            // posts.
            org.greenrobot.eventbus.EventBus.getDefault().register(probe);
            click(pay.findViewById(R.id.rl_zfb));
            click(pay.findViewById(R.id.tv_pay));
            toast("支付成功");
            // Probe recorded an event, so event 7 was posted.
            assertNotNull(probe.seen);
            assertTrue(pay.isFinishing());
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(probe);
            PaySwitch.answer("4000");
        }
    }

    private static OrderTypeFragment page(MainActivity main, int status) {
        // Polls until a nested OrderTypeFragment with the given STATUS has a view. It searches the
        // child fragments of each added top-level fragment, and the last match wins. Tests pass 0,
        // 2 and -10.
        OrderTypeFragment[] out = new OrderTypeFragment[1];
        Backend.waitUntil(() -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (!tab.isAdded()) continue;
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof OrderTypeFragment && ((OrderTypeFragment) f).STATUS == status && f.getView() != null) {
                        out[0] = (OrderTypeFragment) f;
                    }
                }
            }
            return out[0] != null;
        });
        return out[0];
    }

    /** Lists by status; cancel a pending order, confirm a shipped one, delete, open details. */
    @Test
    public void orderTabCancelsConfirmsDeletesAndOpensDetail() {
        Api api = new Api(backend, "13800000001");
        String pending = unpaidOrder(api);
        // A second order, paid and then shipped through the server, shows up in the status 2 tab.
        String shipped = api.data("add_order", "coale", "1002,4", "since", "1", "share_id", "", "type", "android");
        api.data("order_pay_new", "order_id", shipped);
        api.data("ship", "id", shipped);
        MainActivity main = open(MainActivity.class, login("13800000001"));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_page_order);

        RecyclerView unpaid = page(main, 0).getView().findViewById(R.id.recycler_view);
        View row = row(unpaid, 0);
        // The status 0 tab holds just the pending order.
        assertEquals(1, unpaid.getAdapter().getItemCount());
        assertEquals("待付款", text(row, R.id.tv_status));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_order_cancel).getVisibility());
        // Cancelling asks for confirmation; after confirming, the server's status for the order
        // turns -1.
        click(row.findViewById(R.id.tv_order_cancel));
        confirmDialog();
        Backend.waitUntil(() -> "-1".equals(api.order(pending).getAsJsonObject("data").get("status").getAsString()));

        RecyclerView receiving = page(main, 2).getView().findViewById(R.id.recycler_view);
        View shippedRow = row(receiving, 0);
        assertEquals("待收货", text(shippedRow, R.id.tv_status));
        // Confirming receipt moves the shipped order to status 3.
        click(shippedRow.findViewById(R.id.tv_order_get));
        confirmDialog();
        Backend.waitUntil(() -> "3".equals(api.order(shipped).getAsJsonObject("data").get("status").getAsString()));

        // The -10 tab lists both orders, the cancelled one included; row 0 is the shipped order,
        // as the detail screen's order number shows.
        RecyclerView all = page(main, -10).getView().findViewById(R.id.recycler_view);
        Backend.waitUntil(() -> all.getAdapter().getItemCount() == 2);
        click(row(all, 0));
        Intent detail = Backend.nextScreen(main);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        OrderDetailActivity shown = open(OrderDetailActivity.class, detail);
        assertEquals(api.order(shipped).getAsJsonObject("data").get("ordersn").getAsString(), text(shown, R.id.tv_orderNumber));

        // Row 1 is the cancelled order. Deleting it removes it from the list and from the server,
        // whose order_details then answers with a code other than 200.
        View cancelled = row(all, 1);
        click(cancelled.findViewById(R.id.tv_order_del));
        confirmDialog();
        Backend.waitUntil(() -> api.order(pending).get("code").getAsInt() != 200);
        assertEquals(1, all.getAdapter().getItemCount());
        assertFalse(api.data("order", "status", "", "db", "1").contains(pending));
    }
}
