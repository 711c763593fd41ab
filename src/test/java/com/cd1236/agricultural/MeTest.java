/*
 * Robolectric tests for the Me area: claiming coupons, managing addresses with the area picker and
 * the default flag, the pinyin-sorted city picker, the Me tab counters with an avatar upload, and
 * the merchant application leading to its fee screen. Each test logs in through OrderTest, opens
 * screens directly or follows the intents they start, and waits on asynchronous loads with
 * Backend.waitUntil. Results are checked in the views and in the backend, which is read through
 * OrderTest.Api calls such as addr, coupon_db, member and members_data. EventBus is observed for
 * the event whose what is 1.
 */
package com.cd1236.agricultural;

import static com.cd1236.agricultural.OrderTest.click;
import static com.cd1236.agricultural.OrderTest.next;
import static com.cd1236.agricultural.OrderTest.open;
import static com.cd1236.agricultural.OrderTest.row;
import static com.cd1236.agricultural.OrderTest.text;
import static com.cd1236.agricultural.OrderTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.model.main.SelMapAddress;
import com.cd1236.agricultural.ui.main.activitys.AddAddressActivity;
import com.cd1236.agricultural.ui.main.activitys.AddressActivity;
import com.cd1236.agricultural.ui.main.activitys.CitySelActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.adapters.CityListAdapter;
import com.cd1236.agricultural.ui.me.activitys.MyCouponActivity;
import com.cd1236.agricultural.ui.me.activitys.MyInfoActivity;
import com.cd1236.agricultural.ui.me.activitys.PayStoreInActivity;
import com.cd1236.agricultural.ui.me.activitys.StoreInActivity;
import com.cd1236.agricultural.ui.me.fragments.GetCouponFragment;
import com.cd1236.agricultural.ui.me.fragments.MyCouponTypeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** Coupons, addresses and the city picker, the Me tab and avatar, the merchant application. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MeTest {
    @Rule
    public Backend backend = new Backend();


    /**
     * Uses the same polling lookup as in ExtraJobsTest, but accepts any Activity and casts it to
     * FragmentActivity, so an activity without fragment support fails with a ClassCastException.
     */
    private static <T extends Fragment> T fragment(Activity a, Class<T> type) {
        Object[] out = new Object[1];
        Backend.waitUntil(() -> {
            for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) out[0] = f;
            }
            return out[0] != null;
        });
        return type.cast(out[0]);
    }

    /**
     * Builds an explicit intent in the application context, used to open a screen directly without
     * navigating to it.
     */
    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** Claim a coupon in the claim tab; it is marked claimed and listed under my coupons. */
    @Test
    public void claimCouponMovesItToMyCoupons() {
        OrderTest.login("13800000001");
        MyCouponActivity coupons = open(MyCouponActivity.class, intent(MyCouponActivity.class));
        // Both tab fragments must have views before the test goes on, so both pages are created up
        // front.
        RecyclerView claimable = fragment(coupons, GetCouponFragment.class).getView().findViewById(R.id.recycler_view);
        RecyclerView mine = fragment(coupons, MyCouponTypeFragment.class).getView().findViewById(R.id.recycler_view);
        // There are three claimable coupons, and coupon_db returns an empty good list, so the user
        // owns none before the claim.
        Backend.waitUntil(() -> claimable.getAdapter().getItemCount() == 3);
        assertEquals(0, new JsonParser().parse(new OrderTest.Api(backend, "13800000001").data("coupon_db"))
                .getAsJsonObject().getAsJsonArray("good").size());
        View first = row(claimable, 0);
        assertEquals("满20减3", text(first, R.id.tv_title));
        click(first.findViewById(R.id.tv_go_get));
        toast("领取成功");
        // Row 0 is looked up again rather than reusing first. It must show the claimed label with
        // its button disabled.
        assertEquals("已领取", text(row(claimable, 0), R.id.tv_go_get));
        assertFalse(row(claimable, 0).findViewById(R.id.tv_go_get).isEnabled());
        // a pull-up lists the unpaged claimable coupons once, not twice
        ((SmartRefreshLayout) claimable.getParent()).autoLoadMore();
        BrowseTest.settle();
        assertEquals(3, claimable.getAdapter().getItemCount());

        // A second coupon screen is opened so that the my-coupons tab loads again and lists the
        // claimed coupon as its only item.
        MyCouponActivity again = open(MyCouponActivity.class, intent(MyCouponActivity.class));
        RecyclerView mineNow = fragment(again, MyCouponTypeFragment.class).getView().findViewById(R.id.recycler_view);
        Backend.waitUntil(() -> mineNow.getAdapter().getItemCount() == 1);
        assertEquals("满20减3", text(row(mineNow, 0), R.id.tv_title));
    }

    /**
     * Types the name, phone and detail into the form; an empty detail is later filled by the area
     * picker's street.
     */
    private static void fillAddress(AddAddressActivity add, String name, String phone, String detail) {
        ((EditText) add.findViewById(R.id.et_name)).setText(name);
        ((EditText) add.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) add.findViewById(R.id.et_address)).setText(detail);
    }

    /**
     * Reads the user's addresses straight from the backend's addr call as a JSON array,
     * independent of any screen.
     */
    private JsonArray addresses(OrderTest.Api api) {
        return new JsonParser().parse(api.data("addr")).getAsJsonArray();
    }

    /** List, add (area from the map picker), edit and make default, delete. */
    @Test
    public void manageAddresses() {
        OrderTest.Api api = new OrderTest.Api(backend, "13800000001");
        OrderTest.login("13800000001");
        AddressActivity list = open(AddressActivity.class, intent(AddressActivity.class).putExtra(AddressActivity.TYPE_2, 0));
        RecyclerView rows = list.findViewById(R.id.rv_address);
        // The list starts with two addresses, and the first row carries the default badge.
        Backend.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, row(rows, 0).findViewById(R.id.tv_default).getVisibility());

        click(list.findViewById(R.id.tv_add_address));
        AddAddressActivity add = next(list, AddAddressActivity.class);
        fillAddress(add, "王五", "13700000000", "");
        click(add.findViewById(R.id.tv_save));
        // Saving without an area is rejected with a toast, so the area must be set first.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        click(add.findViewById(R.id.tv_area));
        Intent map = shadowOf(add).getNextStartedActivityForResult().intent;
        SelMapAddress picked = new SelMapAddress();
        picked.province = "四川省";
        picked.city = "攀枝花市";
        picked.area = "仁和区";
        picked.address = "宝兴路5号";
        // The picker's result is faked with a SelMapAddress under the ADDRESS extra. The form
        // joins province, city and area into tv_area (四川省 + 攀枝花市 + 仁和区) and puts the street into
        // et_address.
        shadowOf(add).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("ADDRESS", picked));
        assertEquals("四川省攀枝花市仁和区", text(add, R.id.tv_area));
        assertEquals("宝兴路5号", text(add, R.id.et_address));
        click(add.findViewById(R.id.tv_save));
        toast("添加成功");
        assertTrue(add.isFinishing());
        // The save reaches the backend, which now holds three addresses.
        assertEquals(3, addresses(api).size());

        AddressActivity list2 = open(AddressActivity.class, intent(AddressActivity.class).putExtra(AddressActivity.TYPE_2, 0));
        RecyclerView rows2 = list2.findViewById(R.id.rv_address);
        Backend.waitUntil(() -> rows2.getAdapter().getItemCount() == 3);
        // The new address's position in a fresh list is not fixed: it is row 2 when that row's
        // name is 王五, otherwise row 1.
        int newRow = text(row(rows2, 2), R.id.tv_name).equals("王五") ? 2 : 1;
        click(row(rows2, newRow).findViewById(R.id.iv_edit));
        AddAddressActivity edit = next(list2, AddAddressActivity.class);
        assertEquals("宝兴路5号", text(edit, R.id.et_address));
        ((EditText) edit.findViewById(R.id.et_name)).setText("王五一");
        ((Switch) edit.findViewById(R.id.switch_default)).setChecked(true);
        // Saving with the default switch on must rename the address, put it first in addr and
        // leave exactly one default.
        click(edit.findViewById(R.id.tv_save));
        toast("修改成功");
        JsonObject first = addresses(api).get(0).getAsJsonObject();       // the default comes first
        assertEquals("王五一", first.get("realname").getAsString());
        assertEquals("1", first.get("isdefault").getAsString());
        assertEquals(1, countDefaults(addresses(api)));

        // Deletion starts from a form opened on the edited record itself, converted from its JSON
        // into the Address model with Gson.
        AddAddressActivity del = open(AddAddressActivity.class, intent(AddAddressActivity.class)
                .putExtra(AddAddressActivity.ADDRESS, new com.google.gson.Gson().fromJson(first, com.cd1236.agricultural.model.main.Address.class)));
        click(del.findViewById(R.id.tv_delete));
        // Deletion asks for confirmation first; afterwards two addresses remain and exactly one is
        // still the default.
        OrderTest.confirmDialog();
        toast("删除成功");
        assertEquals(2, addresses(api).size());
        assertEquals(1, countDefaults(addresses(api)));
        Backend.waitUntil(() -> rows2.getAdapter().getItemCount() == 2);   // event 15 drops the row
    }

    /**
     * Counts entries whose isdefault is the string 1. An entry missing the field would throw when
     * getAsString is called on it.
     */
    private static int countDefaults(JsonArray a) {
        int n = 0;
        for (com.google.gson.JsonElement e : a) if ("1".equals(e.getAsJsonObject().get("isdefault").getAsString())) n++;
        return n;
    }

    /** City picker: cities from assets/city.json, sorted by pinyin with a letter index; a tap returns the name. */
    @Test
    public void cityPickerSortsByPinyinAndReturnsChoice() {
        CitySelActivity sel = open(CitySelActivity.class, intent(CitySelActivity.class));
        ListView lv = sel.findViewById(R.id.listview_all_city);
        CityListAdapter adapter = (CityListAdapter) lv.getAdapter();
        // The loop starts at index 2, skipping the first two rows; every following pinyin must be
        // in ascending string order.
        assertTrue(adapter.getCount() >= 2 + 11);           // 4 provinces and their cities
        String last = "";
        for (int i = 2; i < adapter.getCount(); i++) {
            String p = adapter.getItem(i).getPinyin();
            assertTrue(last + " before " + p, last.compareTo(p) <= 0);
            last = p;
        }
        // getLetterPosition gives the first row under a letter. The row just before P's first row
        // must sort before lower-case p, so P's block begins exactly there.
        assertEquals("成都市", adapter.getItem(adapter.getLetterPosition("C")).getName());
        int b = adapter.getLetterPosition("P");
        assertEquals("攀枝花市", adapter.getItem(b).getName());
        assertTrue(adapter.getItem(b - 1).getPinyin().compareTo("p") < 0);

        // The row view is built directly from the adapter and its name is clicked. The picker then
        // ends with RESULT_OK and returns the shown name under cityData.
        View cityRow = adapter.getView(b, null, lv);
        String name = text(cityRow, R.id.tv_item_city_listview_name);
        assertTrue(cityRow.findViewById(R.id.tv_item_city_listview_name).performClick());
        assertEquals(Activity.RESULT_OK, shadowOf(sel).getResultCode());
        assertEquals(name, shadowOf(sel).getResultIntent().getStringExtra("cityData"));
    }

    /** The Me tab shows the backend's counters; an avatar upload posts event 1 and is saved. */
    @Test
    public void meTabSummaryAndAvatarUpload() throws Exception {
        OrderTest.Api api = new OrderTest.Api(backend, "13800000001");
        // Claiming coupon 3 through the API beforehand is what makes the Me tab's coupon counter
        // read 1.
        api.data("coupon_Pick", "id", "3");
        MainActivity main = open(MainActivity.class, OrderTest.login("13800000001"));
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_page_me);
        // tv_my_integral exists only once the Me fragment's view is in place, so it is checked for
        // null before its text is compared with 500.
        Backend.waitUntil(() -> main.findViewById(R.id.tv_my_integral) != null
                && "500".equals(text(main, R.id.tv_my_integral)));
        assertEquals("1", text(main, R.id.tv_my_coupon_num));

        MyInfoActivity info = open(MyInfoActivity.class, intent(MyInfoActivity.class));
        click(info.findViewById(R.id.ll_head));
        Intent gallery = shadowOf(info).getNextStartedActivityForResult().intent;
        // A real 8x8 PNG is written to the cache so the upload has an actual file to send.
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        // The subscriber is registered before the result is delivered so the event is not missed.
        // It is unregistered in finally so it cannot reach later tests, even if the wait fails.
        MeEvents events = new MeEvents();
        org.greenrobot.eventbus.EventBus.getDefault().register(events);
        try {
            // PictureSelector.putIntentResult packs the single LocalMedia into the result intent
            // the screen reads.
            shadowOf(info).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(media))));
            Backend.waitUntil(() -> events.myInfo);
        } finally {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(events);
        }
        // After the upload, the backend's member record holds an avatar path under
        // /attachment/upload/.
        JsonObject member = new JsonParser().parse(api.data("member")).getAsJsonObject();
        assertTrue(member.getAsJsonObject("user").get("img").getAsString().contains("/attachment/upload/"));
    }

    /** Records event 1 (my info changed). */
    public static class MeEvents {
        /**
         * Set on the EventBus delivery and read by the polling wait; events with any other what
         * value leave it unchanged.
         */
        boolean myInfo;

        @org.greenrobot.eventbus.Subscribe
        public void on(com.cd1236.agricultural.model.main.EventBusBean e) {
            if (e.what == 1) myInfo = true;
        }
    }

    /** Opens a field's option picker (a dialog) and confirms its first option. */
    private static void pickFirst(Activity a, int field, String title) {
        // Relies on the click showing a dialog: the latest dialog Robolectric recorded is checked
        // by its title, then confirmed without changing the selection.
        click(a.findViewById(field));
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) picker.findViewById(R.id.tv_dialog_title)).getText().toString());
        click(picker.findViewById(R.id.tv_confirm));
    }

    /** Form checks (phone), submit → PayStoreInActivity, fee order created in the backend. */
    @Test
    public void merchantApplicationChecksPhoneAndCreatesFeeOrder() {
        OrderTest.login("13800000001");
        StoreInActivity in = open(StoreInActivity.class, intent(StoreInActivity.class));
        ((EditText) in.findViewById(R.id.et_business_name)).setText("绿野农庄");
        ((EditText) in.findViewById(R.id.et_real_name)).setText("赵六");
        ((EditText) in.findViewById(R.id.et_contacts_num)).setText("1380000");
        click(in.findViewById(R.id.btn_submit));
        // A seven-digit contact number is rejected with the phone toast, before the missing entry
        // type is reported.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) in.findViewById(R.id.et_contacts_num)).setText("13912345678");
        ((EditText) in.findViewById(R.id.et_pid)).setText("9001");
        ((EditText) in.findViewById(R.id.et_secret_key)).setText("a9001");
        click(in.findViewById(R.id.btn_submit));
        assertEquals("请选择入驻类型", ShadowToast.getTextOfLatestToast());
        pickFirst(in, R.id.et_enter_type, "请选择入驻类型");
        assertEquals("商户入驻", text(in, R.id.et_enter_type));
        // The region picker's confirmed value is written as parts joined by a hyphen.
        pickFirst(in, R.id.et_manage_address, "地区选择");
        assertTrue(text(in, R.id.et_manage_address).contains("-"));
        ((EditText) in.findViewById(R.id.et_detail_address)).setText("东区2号");
        click(in.findViewById(R.id.btn_submit));

        // The complete form opens the payment screen, which loads two fee options. The first
        // option and rl_zfb are chosen, and paying ends in the payment error toast.
        PayStoreInActivity pay = next(in, PayStoreInActivity.class);
        RecyclerView fees = pay.findViewById(R.id.rv_in_time);
        Backend.waitUntil(() -> fees.getAdapter().getItemCount() == 2);
        click(row(fees, 0));
        click(pay.findViewById(R.id.rl_zfb));
        click(pay.findViewById(R.id.btn_pay));
        toast("支付异常");
        OrderTest.Api api = new OrderTest.Api(backend, "13800000001");
        // The application record in members_data still shows judgment 0, status 0 and the
        // corrected mobile number, so submitting the form created it before any payment.
        JsonObject app = new JsonParser().parse(api.data("members_data")).getAsJsonObject();
        assertEquals("0", app.get("judgment").getAsString());
        assertEquals("13912345678", app.get("mobile").getAsString());
        assertEquals("0", app.get("status").getAsString());
    }
}
