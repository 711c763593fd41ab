/*
 * Robolectric tests that drive the app's screens against the Backend rule and check side jobs.
 * These cover download popups that fetch an APK and pass it to the installer through a
 * FileProvider URI, launching a companion package once it is installed, and title screens reached
 * from the Me tab. They also cover the goods poster and its QR bitmap, the pick-up map intent, and
 * the place picker's result flowing back into the address form. Each test opens an activity
 * through the OrderTest helpers, waits on asynchronous loads with Backend.waitUntil, and inspects
 * views, started intents or the backend's record lists, which state() reaches by reflection.
 * FileProvider's static root cache is cleared around every test, because each test gets its own
 * download folder.
 */
package com.cd1236.agricultural;

import static com.cd1236.agricultural.CartTest.field;
import static com.cd1236.agricultural.OrderTest.click;
import static com.cd1236.agricultural.OrderTest.next;
import static com.cd1236.agricultural.OrderTest.open;
import static com.cd1236.agricultural.OrderTest.row;
import static com.cd1236.agricultural.OrderTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.model.order.MapMarkPoint;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.ui.main.activitys.AddAddressActivity;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.activitys.MakePostersActivity;
import com.cd1236.agricultural.ui.main.activitys.SelAreaActivity;
import com.cd1236.agricultural.ui.main.fragments.HomeFragment;
import com.cd1236.agricultural.ui.me.activitys.EvaluationActivity;
import com.cd1236.agricultural.ui.me.activitys.MessageActivity;
import com.cd1236.agricultural.ui.me.activitys.MyIntegralActivity;
import com.cd1236.agricultural.ui.me.activitys.RefundActivity;
import com.cd1236.agricultural.ui.me.fragments.MeFragment;
import com.cd1236.agricultural.ui.order.activitys.AddOrderActivity;
import com.cd1236.agricultural.ui.order.activitys.MapActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Jobs without a test of their own elsewhere: the companion apps (32), the placeholder screens
 * (40), the goods poster (24), the order's map (19) and the address place picker (29).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExtraJobsTest {
    /**
     * The rule provides the server each test talks to; state() reads its server field, so the rule
     * is kept as an instance field.
     */
    @Rule
    public Backend backend = new Backend();

    /** From the Me tab: a merchant without the merchant app downloads it; once installed it opens. */
    @Test
    public void merchantAppIsDownloadedFromTheMeTabThenLaunched() {
        // Seeds an approved application record for uid 1 before the app starts; the wait below
        // then expects the saved user to report isStore.
        JsonObject approved = new JsonObject();
        approved.addProperty("id", "900");
        approved.addProperty("_uid", "1");
        approved.addProperty("status", "1");
        state("applications").add(approved);
        // Done before any click, so that confirming the popup in assertInstallerOpensAfterConfirm
        // can lead directly to the installer intent.
        allowDownloads();
        MainActivity main = open(MainActivity.class, OrderTest.login("13800000001"));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_page_me);
        MeFragment me = fragment(main, MeFragment.class);
        // Clicking the shop row before the points read 500 and the user is flagged as a store
        // would act on stale user data; settle() then lets the remaining queued work finish.
        Backend.waitUntil(() -> "500".equals(text(me.getView(), R.id.tv_my_integral)) && SaveDataUtils.getUser().isStore);
        BrowseTest.settle();

        click(me.getView().findViewById(R.id.ll_myShopAdd));
        // The popup is a private field of the fragment, so it is read through CartTest.field.
        BasePopupWindow popup = (BasePopupWindow) field(me, "mPopupWindow");
        assertEquals("农产品商户APP下载", text(popup.getContentView(), R.id.txt_title));
        assertInstallerOpensAfterConfirm(main, popup, "agriculturalstore.apk");

        // With the package registered and a launcher activity resolvable, the same row now starts
        // the companion app; only the package of the next started activity is checked.
        install("com.cd1236.agriculturalstore");
        click(me.getView().findViewById(R.id.ll_myShopAdd));
        Intent launch = shadowOf(main).getNextStartedActivity();
        assertEquals("com.cd1236.agriculturalstore", launch.getComponent().getPackageName());
    }

    /** From the home page: the salt category offers the salt app's download. */
    @Test
    public void saltCategoryDownloadsTheSaltApp() {
        allowDownloads();
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        HomeFragment home = fragment(main, HomeFragment.class);
        RecyclerView categories = home.getView().findViewById(R.id.rv_category);
        // The categories arrive asynchronously; waiting for exactly four items guarantees that row
        // index 3, the fourth category, exists before the click.
        Backend.waitUntil(() -> categories.getAdapter() != null && categories.getAdapter().getItemCount() == 4);
        click(row(categories, 3));
        BasePopupWindow popup = (BasePopupWindow) field(home, "mPopupWindow");
        assertEquals("买盐APP下载", text(popup.getContentView(), R.id.txt_title));
        assertInstallerOpensAfterConfirm(main, popup, "business.apk");
    }

    /** Messages, my evaluations, refunds and points open from the Me tab with their titles. */
    @Test
    public void placeholderScreensOpenFromTheMeTab() {
        MainActivity main = open(MainActivity.class, OrderTest.login("13800000001"));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_page_me);
        View me = fragment(main, MeFragment.class).getView();

        click(me.findViewById(R.id.iv_mess));
        assertEquals("我的消息", title(next(main, MessageActivity.class)));
        click(me.findViewById(R.id.ll_myEval));
        assertEquals("我的评价", title(next(main, EvaluationActivity.class)));
        click(me.findViewById(R.id.ll_myRefund));
        assertEquals("退款售后", title(next(main, RefundActivity.class)));
        click(me.findViewById(R.id.rl_my_integral));
        MyIntegralActivity points = next(main, MyIntegralActivity.class);
        assertEquals("我的积分", title(points));
        // The points screen puts its WebView as the first child of ll_web. The assertion message
        // prints the last loaded URL, so a mismatch shows the whole address; the URL must end with
        // req[uid]=1.
        WebView web = (WebView) ((LinearLayout) points.findViewById(R.id.ll_web)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("integral?req[uid]=1"));
    }

    /** The share popup's poster shows the goods' name, price and a QR code. */
    @Test
    public void posterShowsTheGoodsAndAQrCode() {
        OrderTest.login("13800000001");
        GoodDetailActivity detail = open(GoodDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class)
                        .putExtra(GoodDetailActivity.GOOD_DETAIL, new GoodDetail("1011", null, null, null, null)));
        Backend.waitUntil(() -> field(detail, "mGoodDetail") != null && ((GoodDetail) field(detail, "mGoodDetail")).detail != null);
        click(detail.findViewById(R.id.ll_share));
        // The poster button is not in the activity's own layout, so it is looked up from the
        // window's decor view after the share click.
        click(detail.getWindow().getDecorView().findViewById(R.id.ll_posters));
        MakePostersActivity poster = next(detail, MakePostersActivity.class);
        assertEquals("攀枝花脐橙", text(poster, R.id.tv_title));
        // The poster shows the detail screen's price without its ¥ sign.
        assertEquals(text(detail, R.id.tv_gPrice).replace("¥", ""), text(poster, R.id.tv_price));
        Bitmap qr = ((BitmapDrawable) ((ImageView) poster.findViewById(R.id.riv_qr)).getDrawable()).getBitmap();
        // The QR bitmap is checked only by its width of 600 pixels, not by what it encodes.
        assertEquals(600, qr.getWidth());
    }

    /** For pick-up the shop's address opens the map with the store and the buyer. */
    @Test
    public void pickUpAddressOpensTheMapWithStoreAndBuyer() {
        OrderTest.login("13800000001");
        GoodDetailActivity goods = open(GoodDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class)
                        .putExtra(GoodDetailActivity.GOOD_DETAIL, new GoodDetail("1014", "", "", "", "1")));
        Backend.waitUntil(() -> text(goods, R.id.tv_gName).contains("菠萝"));
        click(goods.findViewById(R.id.tv_now_go_pay));
        AddOrderActivity add = next(goods, AddOrderActivity.class);
        // The order form fills in the buyer asynchronously; the pick-up option and its address are
        // clicked only after the buyer's name appears.
        Backend.waitUntil(() -> "张三".equals(text(add, R.id.tv_user_name)));
        click(add.findViewById(R.id.tv_ddzq));
        click(add.findViewById(R.id.rl_ddzq_address));
        // The map intent's LOCATION extra is a JSON MapMarkPoint, parsed with GsonUtils.
        // MapActivity is later opened with this same intent.
        Intent intent = Backend.nextScreen(add);
        MapMarkPoint point = GsonUtils.parseJsonWithGson(intent.getStringExtra(MapActivity.LOCATION), MapMarkPoint.class);
        // Store coordinates must match shop 104's map_lng and map_lat within 1e-6, while the buyer
        // coordinates are compared against fixed values.
        JsonObject shop = BrowseTest.find(state("shops"), "104");
        assertEquals(shop.get("map_lng").getAsDouble(), point.store_lng, 1e-6);
        assertEquals(shop.get("map_lat").getAsDouble(), point.store_lat, 1e-6);
        assertEquals(101.7190, point.user_lng, 1e-6);
        assertEquals(26.5830, point.user_lat, 1e-6);
        MapActivity map = open(MapActivity.class, intent);
        assertEquals("查看地图", title(map));
    }

    /** The place picker's nearby list hands a saved place back to the address form. */
    @Test
    public void placePickerHandsANearbyPlaceBack() {
        OrderTest.login("13800000001");
        AddAddressActivity add = open(AddAddressActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class));
        click(add.findViewById(R.id.tv_area));
        // Robolectric records the activity started for a result without running it, so the test
        // opens SelAreaActivity itself from the captured intent.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(SelAreaActivity.class.getName(), pick.getComponent().getClassName());
        SelAreaActivity sel = open(SelAreaActivity.class, pick);
        RecyclerView nearby = sel.findViewById(R.id.rv_address);
        // Waits until the nearby list holds its two places before reading the first row.
        Backend.waitUntil(() -> nearby.getAdapter().getItemCount() == 2);
        assertEquals("炳草岗大街20号", text(row(nearby, 0), R.id.tv_address_title));
        click(row(nearby, 0));
        // Tapping a row finishes the picker with RESULT_OK. receiveResult then hands its result
        // intent to the form, which fills both the area line and the detailed address from that
        // one place.
        assertTrue(sel.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, shadowOf(sel).getResultIntent());
        assertEquals("四川省攀枝花市东区", text(add, R.id.tv_area));
        assertEquals("炳草岗大街20号", text(add, R.id.et_address));
    }

    // ---- steps ----

    /**
     * FileProvider caches its roots (the download folder) per authority in a static, and every
     * test has its own folder: cleared before and after each test.
     */
    @Before
    @After
    public void forgetFileProviderRoots() throws ReflectiveOperationException {
        // sCache is FileProvider's private static map from authority to path strategy. Emptying it
        // by reflection makes the next URI lookup build its roots from the current test's folder.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Storage granted, installs allowed: the download popup can go straight to the installer. */
    private static void allowDownloads() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Makes PackageManager.canRequestPackageInstalls report true, alongside the storage
        // permissions granted above.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    /** Confirms the download popup; the app's own file, named by the backend, is fetched and the installer opens on it. */
    private static void assertInstallerOpensAfterConfirm(Activity host, BasePopupWindow popup, String apk) {
        assertTrue(popup.isShowing());
        // Empties the queue of started activities, so the one captured after the confirm click can
        // only be the installer.
        while (shadowOf(host).getNextStartedActivity() != null) {
            // earlier screens and permission requests
        }
        popup.getContentView().findViewById(R.id.btn_pos).performClick();
        // A one-element array lets the polling lambda store the intent it finds, since a lambda
        // can capture only effectively final locals.
        Intent[] install = new Intent[1];
        Backend.waitUntil(() -> (install[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The URI is made of the fileprovider authority, the download root and the backend's file
        // name. The file must also exist, with a nonzero length, in the app's external Downloads
        // folder.
        assertEquals("content://com.cd1236.agricultural.fileprovider/download/" + apk, install[0].getData().toString());
        assertTrue(new File(host.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apk).length() > 0);
        // Confirming the download also closes the popup.
        assertFalse(popup.isShowing());
    }

    /** Makes the package installed, with a launcher activity. */
    private static void install(String pkg) {
        // Registers the package and one ResolveInfo for both ACTION_MAIN with CATEGORY_LAUNCHER
        // and ACTION_MAIN with CATEGORY_INFO, each limited to the package, so a launch-intent
        // lookup resolves whichever category it queries.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        pm.installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        // The activity name is the package name plus .MainActivity; only the package is checked in
        // the test.
        launcher.activityInfo.name = pkg + ".MainActivity";
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_INFO).setPackage(pkg), launcher);
    }

    /**
     * Every screen checked here shares the common toolbar, so its title view identifies the
     * screen.
     */
    private static String title(Activity a) {
        return text(a, R.id.common_toolbar_title_tv);
    }

    /**
     * Polls the activity's fragments until one of the requested type has a view, returning the
     * last such match. This covers fragments that attach after a tab switch or a load.
     */
    private static <T extends Fragment> T fragment(FragmentActivity a, Class<T> type) {
        Object[] out = new Object[1];
        Backend.waitUntil(() -> {
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) out[0] = f;
            }
            return out[0] != null;
        });
        return type.cast(out[0]);
    }

    /** One of the stand-in's record lists. */
    @SuppressWarnings("unchecked")
    private List<JsonObject> state(String name) {
        // Calls the private all(String) method on backend.server and returns its list. Reflection
        // failures become an AssertionError, so callers need no throws clause.
        try {
            Method all = backend.server.getClass().getDeclaredMethod("all", String.class);
            all.setAccessible(true);
            return (List<JsonObject>) all.invoke(backend.server, name);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
