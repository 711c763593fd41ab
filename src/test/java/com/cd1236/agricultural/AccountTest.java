/*
 * Drives account jobs through the real screens under Robolectric, with a fresh backend for each
 * test from the Backend rule. Each test builds an activity, fills its fields, taps through click,
 * and then polls with Backend.waitUntil, because answers come back on background threads and only
 * reach the screen when the main looper runs. A hand-off is checked by reading the Intent the
 * previous activity started and building the next activity from that same Intent. Local checks,
 * such as a bad phone number or a wrong code, are asserted right after the click with no waiting,
 * since they never reach the network. The static helpers at the end hold the steps the tests
 * share.
 */
package com.cd1236.agricultural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cd1236.agricultural.customview.dialog.LoadingDialog;
import com.cd1236.agricultural.tool.SMSCodeUtil;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.ui.main.activitys.LoginActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.activitys.RegisterActivity;
import com.cd1236.agricultural.ui.main.activitys.WelcomeActivity;
import com.cd1236.agricultural.ui.me.activitys.EditMyInfoActivity;
import com.cd1236.agricultural.ui.me.activitys.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * Account jobs through the screens against the stand-in backend: a refused login, register, reset
 * a forgotten password, and the BaseCallBack rules they rest on (network failure, login cookie).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The rule starts a new backend before each test and clears the click guards, EventBus and the
     * app singletons, so no state carries over from one test to the next.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void wrongPasswordShowsTheBackendMessageAndOpensNothing() {
        // The helper only taps login and returns without waiting; waitForToast then polls until
        // the backend's refusal is the latest toast.
        LoginActivity login = login("13800000001", "wrong");
        waitForToast("账号或密码错误");
        // nextComponent passes over intents that have no component, so null here means the refused
        // login started no screen.
        assertNull(nextComponent(login));
        assertNull(SaveDataUtils.getUser());
    }

    @Test
    public void registerWithSmsCodeThenLogIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_xy)).setChecked(true);
        click(login.findViewById(R.id.tv_register));
        // nextScreen polls for up to ten seconds and fails with "timed out" if no screen starts.
        Intent next = Backend.nextScreen(login);
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        EditText phone = register.findViewById(R.id.et_phone);
        TextView send = register.findViewById(R.id.tv_sendMessage);

        // Five digits is refused on the phone, before any request: the toast is read at once, and
        // the button staying enabled shows no countdown began.
        phone.setText("12345");
        click(send);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(send.isEnabled());

        phone.setText("13900000009");
        click(send);
        // smsCode stays null until the backend's answer reaches the screen, so this wait also
        // marks the end of the request.
        Backend.waitUntil(() -> smsCode(register) != null);
        assertFalse(send.isEnabled());
        ((EditText) register.findViewById(R.id.et_pwd)).setText("654321");
        ((EditText) register.findViewById(R.id.et_yzm)).setText("0000");
        // The wrong code is refused without waiting, so the screen compares it with the code it
        // already holds rather than asking the backend.
        click(register.findViewById(R.id.tv_register));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        ((EditText) register.findViewById(R.id.et_yzm)).setText(smsCode(register));
        click(register.findViewById(R.id.tv_register));
        waitForToast("注册成功");
        assertTrue(register.isFinishing());

        // opened waits for MainActivity, which proves the new account's password was stored by the
        // backend.
        assertEquals(MainActivity.class.getName(), opened(login("13900000009", "654321")));
    }

    @Test
    public void loginScreenCodeRequestIsAnsweredAndTheScreenStays() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        click(login.findViewById(R.id.tv_sendMessage));
        // The wait ends when the latest dialog, shown while the request runs, is no longer
        // showing.
        Backend.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(login.isFinishing());
    }

    @Test
    public void resetForgottenPasswordWithSmsCodeThenLogInWithTheNewOne() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_forget));
        Intent next = Backend.nextScreen(login);
        // The default of 0 makes a missing extra fail the check instead of passing by chance.
        assertEquals(1, next.getIntExtra(EditMyInfoActivity.TYPE, 0));
        EditMyInfoActivity edit = Robolectric.buildActivity(EditMyInfoActivity.class, next).setup().get();
        TextView send = edit.findViewById(R.id.tv_send_yzm);
        ((EditText) edit.findViewById(R.id.et_phone)).setText("13800000002");
        click(send);
        Backend.waitUntil(() -> smsCode(edit) != null);
        // Moves the main looper's clock forward ten seconds, so the countdown ticks without the
        // test waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(send.isEnabled());
        String left = send.getText().toString();
        assertTrue(left, left.endsWith("秒后重新获取"));
        int seconds = Integer.parseInt(left.replace("秒后重新获取", ""));
        // With the countdown at about 300, ten idled seconds leave 290; the lower bound of 288
        // allows up to two extra seconds to have passed on the looper clock.
        assertTrue(left, seconds >= 288 && seconds <= 290);

        ((EditText) edit.findViewById(R.id.et_pwd)).setText("abc123");
        ((EditText) edit.findViewById(R.id.et_pwd2)).setText("abc124");
        ((EditText) edit.findViewById(R.id.et_yzm)).setText(smsCode(edit));
        click(edit.findViewById(R.id.tv_submit));
        // A password mismatch is caught on the screen, so the toast is read right after the click.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_pwd2)).setText("abc123");
        click(edit.findViewById(R.id.tv_submit));
        waitForToast("密码修改成功");
        assertTrue(edit.isFinishing());

        // The countdown belongs to the button and still runs after the screen finishes; 300 more
        // seconds run it out, and the button returns to its first label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        assertTrue(send.isEnabled());
        assertEquals("获取验证码", send.getText().toString());

        assertEquals(MainActivity.class.getName(), opened(login("13800000002", "abc123")));
    }

    @Test
    public void unreachableBackendReachesOnFailureAndTheViewStillHearsBack() {
        // Nothing listens on port 1 of loopback, so every call fails to connect. This overrides
        // the address the rule set, and the rule clears it after the test.
        System.setProperty("agricultural.server", "http://127.0.0.1:1");
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitForToast("网络连接失败，请检查网络");
        // Five seconds on the looper clock let the welcome screen move on to login even though its
        // call failed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(LoginActivity.class.getName(), Backend.nextScreen(welcome).getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitForToast("网络连接失败，请检查网络"); // the update check on open
        // The update check has already shown its toast, so resetting here makes the count below
        // cover only the login attempt.
        ShadowToast.reset();
        ((EditText) login.findViewById(R.id.et_name)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_xy)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        // one toast from BaseCallBack, one from the login screen told of the failure
        Backend.waitUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // The loading dialog was closed after the failure, so the view was told of it as well as
        // BaseCallBack.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextComponent(login));
        assertNull(SaveDataUtils.getUser());
    }

    /** GET member needs the session: after login, the commission page gets the user's id from it. */
    @Test
    public void loginCookieIsSentOnTheNextCall() {
        assertEquals(MainActivity.class.getName(), opened(login("13800000002", "123456")));
        Intent intent = new Intent().putExtra(WebActivity.TYPE, 8);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        LinearLayout page = web.findViewById(R.id.ll_web);
        Backend.waitUntil(() -> page.getChildCount() > 0);
        // The intent gave no user id, so share_id=2 can only come from the session the login
        // cookie carried.
        assertEquals("http://cd.shop.example/index.php/index/commission?req[share_id]=2",
                shadowOf((WebView) page.getChildAt(0)).getLastLoadedUrl());
    }

    // ---- steps shared by the tests ----

    /** Opens the login screen and logs in as the user would; the caller checks the outcome. */
    static LoginActivity login(String name, String pwd) {
        // Builds a new login screen for each call and returns it without waiting, so the caller
        // chooses what to wait for.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText(name);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(pwd);
        ((CheckBox) login.findViewById(R.id.cb_xy)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        return login;
    }

    /** A tap past ClickUtils' double-click guard and ButterKnife's debounce. */
    static void click(View view) {
        // SystemClock.sleep moves Robolectric's clock forward one second, past both click guards,
        // without a real wait.
        SystemClock.sleep(1000);
        // Idling first runs posted tasks, such as ButterKnife turning clicks back on; idling after
        // the click runs what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitForToast(String text) {
        Backend.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The next screen the activity opened, null if none (permission requests passed over). */
    static String nextComponent(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        // Permission requests come as intents without a component, so they are drained until a
        // real screen or the end of the queue.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Waits for the next screen the activity opens. */
    static String opened(Activity activity) {
        // Unlike nextComponent, this waits for a screen and fails on time-out instead of returning
        // null.
        return Backend.nextScreen(activity).getComponent().getClassName();
    }

    /** The code the screen received from the backend, as the user would read it from the SMS. */
    static String smsCode(Activity screen) {
        try {
            // getDeclaredField looks only at the class itself, so each screen passed in must
            // declare sUtil directly.
            Field field = screen.getClass().getDeclaredField("sUtil");
            field.setAccessible(true);
            return ((SMSCodeUtil) field.get(screen)).getCode();
        } catch (ReflectiveOperationException e) {
            // Turns a missing or inaccessible field into a test failure instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
