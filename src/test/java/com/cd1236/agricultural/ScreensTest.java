/*
 * Runs two smoke checks under native graphics. Every layout XML in src/main/res/layout must
 * inflate with AppTheme applied. After a real login, the home, cart and order tabs of MainActivity
 * are each selected, given time to load, and saved as screenshots through StartTest.screenshot.
 */
package com.cd1236.agricultural;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cd1236.agricultural.ui.main.activitys.LoginActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Every layout of the app inflates under the app's theme, and the main tabs of a logged-in user
 * are drawn to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreensTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // directory; elsewhere list() returns null.
        String[] layouts = new File("src/main/res/layout").list();
        assertTrue(layouts.length > 100);
        for (String name : layouts) {
            // Each file name without .xml must match a static field of R.layout; getInt(null)
            // reads that static id.
            int id = R.layout.class.getField(name.replace(".xml", "")).getInt(null);
            // Inflating with a null parent checks only that the XML builds under the theme.
            assertNotNull(name, inflater.inflate(id, null));
        }
    }

    @Test
    public void mainTabsOfLoggedInUser() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_xy)).setChecked(true);
        // Advances the clock so the login click is not taken as a double click, as OrderTest.click
        // does.
        SystemClock.sleep(1000);
        login.findViewById(R.id.tv_login).performClick();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Backend.nextScreen(login)).setup().get();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation_view);
        int[] ids = {R.id.tab_page_home, R.id.tab_page_cart, R.id.tab_page_order};
        String[] names = {"home.png", "cart.png", "order.png"};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            // Idles, waits 1.5 s of real time for network answers, then idles again so posted
            // results are drawn before the screenshot.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1500);
            shadowOf(Looper.getMainLooper()).idle();
            StartTest.screenshot(main, names[i]);
        }
    }
}
