/*
 * Robolectric tests that drive the settings, about, login, main and feedback screens through their
 * real views and check both the screen that opens next and what the app saved. Most tests first
 * log in through the shared login helper, which gives the backend a session, then build a fresh
 * activity and click its views by id. Answers that arrive later from the backend are awaited with
 * Backend.waitUntil or waitForToast instead of being asserted at once. The private helpers at the
 * end answer the wholesale password dialog, read the URL a web screen loaded, and reach the update
 * popup by reflection.
 */
package com.cd1236.agricultural;

import static com.cd1236.agricultural.AccountTest.click;
import static com.cd1236.agricultural.AccountTest.login;
import static com.cd1236.agricultural.AccountTest.opened;
import static com.cd1236.agricultural.AccountTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.cd1236.agricultural.tool.SPUtils;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.ui.main.activitys.LoginActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.activitys.WelcomeActivity;
import com.cd1236.agricultural.ui.me.activitys.AboutWeActivity;
import com.cd1236.agricultural.ui.me.activitys.ContactWeActivity;
import com.cd1236.agricultural.ui.me.activitys.FeedBackActivity;
import com.cd1236.agricultural.ui.me.activitys.SettingActivity;
import com.cd1236.agricultural.ui.me.activitys.WebActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import backend.Seed;

import razerdp.basepopup.BasePopupWindow;

/**
 * Shell jobs of the settings and info screens: log out, update the app, unlock wholesale, the
 * agreement and customer-service pages, feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * A new backend is made for each test, so every test runs against its own server instance.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void logoutClearsCookieAndUserAndTheNextStartLandsOnLogin() {
        assertEquals(MainActivity.class.getName(), opened(login("13800000001", "123456")));
        Context app = RuntimeEnvironment.getApplication();
        // The cookie store must hold the login session here, or the empty check after logout would
        // pass without logout doing anything.
        assertFalse(app.getSharedPreferences("cookies", Context.MODE_PRIVATE).getAll().isEmpty());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View logout = setting.findViewById(R.id.tv_out_Login);
        assertEquals(View.VISIBLE, logout.getVisibility());
        click(logout);
        assertEquals(LoginActivity.class.getName(), opened(setting));
        assertNull(SaveDataUtils.getUser());
        // Logout must wipe the persistent cookie store, not only the saved user; otherwise the
        // session cookie would still be sent on the next start.
        assertTrue(app.getSharedPreferences("cookies", Context.MODE_PRIVATE).getAll().isEmpty());
        // The default passed is true, so false proves that logout wrote the flag; a missing key
        // would make this assertion fail.
        assertEquals(false, SPUtils.get(app, "login", true));

        // A cold start after logout must route to login, proving that none of the cleared state is
        // rebuilt on launch.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), opened(welcome));
    }

    /** The stand-in serves a generated PNG as the APK: enough for the download, not an installable app. */
    @Test
    public void updateDownloadsTheApkFromTheBackendAndOpensTheInstaller() throws Exception {
        // Lets the shadow package manager report that this app may request package installs, so a
        // permission check before the installer intent passes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting.findViewById(R.id.rl_new_ver));
        // The popup is created only after the update record arrives, so the test polls for the
        // private field instead of reading it right after the click.
        Backend.waitUntil(() -> popup(setting) != null);
        View content = popup(setting).getContentView();
        // The version text comes from the backend's update record, which shows that the popup is
        // filled from the response.
        assertTrue(((TextView) content.findViewById(R.id.tv_content)).getText().toString().contains("更新版本：0.0.1"));

        content.findViewById(R.id.btn_pos).performClick();
        Intent[] install = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one must be
        // kept; a one-slot array is used because the lambda can only capture effectively final
        // locals.
        Backend.waitUntil(() -> (install[0] = shadowOf(setting).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The APK is shared through the app's FileProvider authority, so the installer gets a
        // content URI under the download path and never a file path.
        assertEquals("content://com.cd1236.agricultural.fileprovider/download/agricultural.apk",
                install[0].getData().toString());
        File apk = new File(setting.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "agricultural.apk");
        // A non-empty file in the external downloads directory shows that the bytes were written
        // before the installer was opened.
        assertTrue(apk.length() > 0);
        // The popup must be dismissed once the installer starts.
        assertFalse(popup(setting).isShowing());
    }

    @Test
    public void wholesaleUnlocksOnlyWithTheRightPassword() {
        assertEquals(MainActivity.class.getName(), opened(login("13800000001", "123456")));
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Switch wholesale = setting.findViewById(R.id.switch_wholesale_purchase);
        assertFalse(wholesale.isChecked());

        enterWholesalePassword(wholesale, "123456");
        waitForToast("密码错误");
        assertFalse(wholesale.isChecked());
        // Either no setting has been saved yet or the saved one still denies wholesale; a wrong
        // password must not create or flip the flag.
        assertFalse(SaveDataUtils.getSetting() != null && SaveDataUtils.getSetting().allow_wholesale);

        enterWholesalePassword(wholesale, "666666");
        waitForToast("验证成功");
        assertTrue(wholesale.isChecked());
        assertTrue(SaveDataUtils.getSetting().allow_wholesale);
        // The unlock is stored together with the account that unlocked it, here the logged-in
        // phone number.
        assertEquals("13800000001", SaveDataUtils.getSetting().allow_wholesale_user);
        // A fresh settings screen reads the saved setting, so the switch comes up checked without
        // another password.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.switch_wholesale_purchase)).isChecked());

        // Turning the switch off needs no dialog: the click alone clears the saved flag.
        click(wholesale);
        assertFalse(SaveDataUtils.getSetting().allow_wholesale);
    }

    @Test
    public void agreementPrivacyAndCustomerServicePagesLoadTheirUrl() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement link on the login screen works without a session.
        click(login.findViewById(R.id.tv_yhxy));
        assertEquals("http://app.shop.example/index.php/index/user_agreement", loadedUrl(Backend.nextScreen(login)));

        AboutWeActivity about = Robolectric.buildActivity(AboutWeActivity.class).setup().get();
        click(about.findViewById(R.id.rl_ys_xy));
        assertEquals("http://app.shop.example/index.php/index/privacy_policy", loadedUrl(Backend.nextScreen(about)));
        click(about.findViewById(R.id.rl_contact_we));
        assertEquals(ContactWeActivity.class.getName(), opened(about));

        // The customer-service entry sits on the me tab of the main screen, which is reached here
        // after logging in.
        assertEquals(MainActivity.class.getName(), opened(login("13800000001", "123456")));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.tab_page_me);
        // Selecting the tab queues work on the main looper; idling it runs that work so that
        // ll_my_kf can be found.
        shadowOf(Looper.getMainLooper()).idle();
        click(main.findViewById(R.id.ll_my_kf));
        Intent service = Backend.nextScreen(main);
        // Type 3 is the value WebActivity receives for the customer-service page; 0 is only the
        // fallback when the extra is missing.
        assertEquals(3, service.getIntExtra(WebActivity.TYPE, 0));
        WebActivity web = Robolectric.buildActivity(WebActivity.class, service).setup().get();
        // The customer-service page shows its own back view.
        assertEquals(View.VISIBLE, web.findViewById(R.id.tv_back).getVisibility());
        assertEquals("http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID", loadedUrl(web));
    }

    @Test
    public void feedbackNeedsTextThenReachesTheBackend() {
        // a refused submission (here with no session) shows the refusal, not a success
        FeedBackActivity refused = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) refused.findViewById(R.id.et_feed_back)).setText("配送太慢");
        click(refused.findViewById(R.id.tv_submit));
        // Feedback submitted without a session must show the backend's refusal rather than a
        // success message.
        waitForToast("请先登录");
        assertEquals(MainActivity.class.getName(), opened(login("13800000001", "123456")));
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        click(feedback.findViewById(R.id.tv_submit));
        // Empty text is refused on the device before any request is sent, so the latest toast is
        // read at once instead of being awaited.
        assertEquals("请填写您遇到的问题", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.et_feed_back)).setText("配送太慢");
        click(feedback.findViewById(R.id.tv_submit));
        // The list is the backend's live feedback store, so the wait below sees the record as soon
        // as the request lands.
        List<JsonObject> held = Seed.all(backend.server, "feedback");
        Backend.waitUntil(() -> held.size() == 1);
        waitForToast("提交成功");
        // The stored feedback is tied to the session's user id, not to anything typed on the
        // screen.
        assertEquals("1", held.get(0).get("_uid").getAsString());
        assertEquals("配送太慢", held.get(0).get("content").getAsString());
    }

    // ---- steps ----

    /** Turns the switch on and answers the password dialog. */
    private static void enterWholesalePassword(Switch wholesale, String password) {
        // Switching the switch on is what opens the password dialog, so the click must come before
        // the dialog is looked up.
        click(wholesale);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_pwd)).setText(password);
        // The positive button sends the typed password to the backend; the result arrives later as
        // a toast.
        dialog.findViewById(R.id.btn_pos).performClick();
    }

    /** Opens the web screen of the intent and returns the URL its web view loaded. */
    private static String loadedUrl(Intent intent) {
        // Fails early with a clear message if the click opened some screen other than the web
        // page.
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return loadedUrl(Robolectric.buildActivity(WebActivity.class, intent).setup().get());
    }

    private static String loadedUrl(Activity web) {
        // The web view is the first child of the ll_web container, not a view with its own id.
        LinearLayout page = web.findViewById(R.id.ll_web);
        // The shadow web view records the last URL passed to it, so the page is never actually
        // fetched.
        return shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl();
    }

    /** The update popup the settings screen shows, null before it is made. */
    private static BasePopupWindow popup(SettingActivity setting) {
        try {
            // The popup is kept in the private field mPopupWindow, which stays null until the
            // update answer builds it.
            Field field = SettingActivity.class.getDeclaredField("mPopupWindow");
            field.setAccessible(true);
            return (BasePopupWindow) field.get(setting);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
    }
}
