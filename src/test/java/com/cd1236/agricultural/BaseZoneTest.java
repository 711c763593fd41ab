/*
 * Walks one user through the base zone from start to finish: top category, base category, a base's
 * shop, a goods page, the reservation form, the payment screen, and the list of base orders. Each
 * hand-off is taken with OrderTest.next, and each load is awaited with Backend.waitUntil before
 * its text is read. The form is tapped several times so that each local check shows its toast in
 * turn, before a complete form is sent. The order is then read back from the backend through
 * OrderTest.Api and matched against what the payment screen received and what the order list
 * shows.
 */
package com.cd1236.agricultural;

import static com.cd1236.agricultural.OrderTest.click;
import static com.cd1236.agricultural.OrderTest.next;
import static com.cd1236.agricultural.OrderTest.row;
import static com.cd1236.agricultural.OrderTest.text;
import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseBigCategoryActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseCategoryActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseCategoryGoodActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseGoodDetailsActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseOrderActivity;
import com.cd1236.agricultural.ui.main.activitys.StoreBaseShopActivity;
import com.cd1236.agricultural.ui.order.activitys.PayActivity;
import com.cd1236.agricultural.ui.order.fragments.BaseOrderTypeFragment;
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

/** Browse the base zone down to a base goods page, reserve it, pay screen, base orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BaseZoneTest {
    @Rule
    public Backend backend = new Backend();


    /** Categories → bases → base shop → goods → reserve → PayActivity(TYPE 1) → base orders list. */
    @Test
    public void browseBasesAndReserveGoods() {
        // Logs in and keeps the main screen's Intent, so the order tab can be opened with it at
        // the end.
        Intent mainIntent = OrderTest.login("13800000001");
        StoreBaseBigCategoryActivity big = Robolectric.buildActivity(StoreBaseBigCategoryActivity.class).setup().get();
        click(row(big.findViewById(R.id.rv_store_base_details_good), 0));          // 种植基地
        StoreBaseCategoryActivity cate = next(big, StoreBaseCategoryActivity.class);
        click(row(cate.findViewById(R.id.rv_store_base_details_good), 0));         // 蔬菜基地
        StoreBaseCategoryGoodActivity bases = next(cate, StoreBaseCategoryGoodActivity.class);
        android.view.View base = row(bases.findViewById(R.id.rv_goods), 0);
        assertEquals("米易蔬菜种植基地", text(base, R.id.tv_store_title));
        click(base.findViewById(R.id.ll_go_store));
        StoreBaseShopActivity shop = next(bases, StoreBaseShopActivity.class);
        click(row(shop.findViewById(R.id.rv_good), 0));                            // 番茄, first class
        StoreBaseGoodDetailsActivity goods = next(shop, StoreBaseGoodDetailsActivity.class);
        // The goods page fills in its name once the backend answers, so the test waits for it
        // before tapping.
        Backend.waitUntil(() -> text(goods, R.id.tv_gName).equals("番茄"));
        click(goods.findViewById(R.id.btn_go_pay));
        StoreBaseOrderActivity reserve = next(goods, StoreBaseOrderActivity.class);
        Backend.waitUntil(() -> text(reserve, R.id.tv_activityprice).equals("活动价：¥2.20"));

        // Each empty submit fails on the screen with no request, so each toast is read right after
        // the click.
        click(reserve.findViewById(R.id.tv_submit));
        assertEquals("请填写收货信息", ShadowToast.getTextOfLatestToast());
        ((EditText) reserve.findViewById(R.id.et_num)).setText("100");
        ((EditText) reserve.findViewById(R.id.et_name)).setText("李四");
        ((EditText) reserve.findViewById(R.id.et_phone)).setText("13900000000");
        ((EditText) reserve.findViewById(R.id.et_address)).setText("攀枝花市东区1号");
        // With the receiver filled in, the next check the form reaches is the delivery time.
        click(reserve.findViewById(R.id.tv_submit));
        assertEquals("请选择配送时间", ShadowToast.getTextOfLatestToast());
        click(reserve.findViewById(R.id.tv_send_time));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Confirming the picker with its preset date fills the time field as yyyy-MM-dd, which the
        // wait below matches.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Backend.waitUntil(() -> text(reserve, R.id.tv_send_time).matches("\\d{4}-\\d{2}-\\d{2}"));
        click(reserve.findViewById(R.id.tv_submit));

        Intent payIntent = Backend.nextScreen(reserve);
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());
        // The default of -1 makes a missing TYPE extra fail instead of matching by chance.
        assertEquals(1, payIntent.getIntExtra(PayActivity.TYPE, -1));
        PayActivity pay = OrderTest.open(PayActivity.class, payIntent);
        Backend.waitUntil(() -> text(pay, R.id.tv_money).equals("220.00"));       // 100 × activity price 2.20
        assertEquals("米易蔬菜种植基地", text(pay, R.id.tv_name));

        // Lists this user's base orders with status 0 from the backend and takes element 0 as the
        // order just made.
        JsonObject order = new JsonParser().parse(new OrderTest.Api(backend, "13800000001")
                .data("order_base", "status", "0", "db", "1")).getAsJsonArray().get(0).getAsJsonObject();
        // The id handed to PayActivity is the backend's id for the stored order.
        assertEquals(payIntent.getStringExtra(PayActivity.ORDER_ID), order.get("id").getAsString());
        assertEquals("李四", order.get("realname").getAsString());

        MainActivity main = OrderTest.open(MainActivity.class, mainIntent);
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_page_order);
        // Kept in a one-element array because the lambda can't assign a local variable.
        BaseOrderTypeFragment[] page = new BaseOrderTypeFragment[1];
        Backend.waitUntil(() -> {
            // The order pages sit inside the order tab's child fragment manager, so each added
            // top-level fragment is searched.
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                if (!tab.isAdded()) continue;
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    // Only the page with STATUS 0 whose view exists is taken, since its list is
                    // read right after.
                    if (f instanceof BaseOrderTypeFragment && ((BaseOrderTypeFragment) f).STATUS == 0 && f.getView() != null) page[0] = (BaseOrderTypeFragment) f;
                }
            }
            return page[0] != null;
        });
        RecyclerView list = page[0].getView().findViewById(R.id.recycler_view);
        android.view.View bookedRow = row(list, 0);
        // Row 0 of the status 0 list is the new order, found by its order number from the backend.
        assertEquals(order.get("ordersn").getAsString(), text(bookedRow, R.id.tv_order_id));
        assertEquals("待付款", text(bookedRow, R.id.tv_status));
    }
}
