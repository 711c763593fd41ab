/*
 * Tests of the launch path: the manifest's application class, then WelcomeActivity routing to
 * login, to the guide or to the main screen depending on the backend's start record and any saved
 * login. Each route is read from the intent that the welcome screen starts, and the target is
 * built only when a screenshot of it is needed. Native graphics mode and a fixed screen qualifier
 * make the drawn screenshots real pixels of a known size.
 */
package com.cd1236.agricultural;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.tool.SaveDataUtils;
import com.cd1236.agricultural.ui.main.activitys.GuideActivity;
import com.cd1236.agricultural.ui.main.activitys.LoginActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.activitys.WelcomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import backend.Seed;
import java.io.FileOutputStream;

/**
 * The start as Android runs it: MainApp from the manifest, then the launcher WelcomeActivity, which
 * asks the backend for the start adverts and the login state and moves on. Leaves a screenshot of
 * the screen it lands on in target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    /**
     * A new backend is made for each test, so seed changes such as the start type do not leak into
     * other tests.
     */
    @Rule
    public Backend backend = new Backend();

    private Intent startFromWelcome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        return Backend.nextScreen(welcome);
    }

    @Test
    public void withoutSavedUserLandsOnLogin() throws Exception {
        // Shows that Robolectric built the application class named in the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApp);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The welcome screen is drawn before its next screen is awaited, so the picture shows the
        // launcher itself.
        screenshot(welcome, "welcome.png");
        Intent next = Backend.nextScreen(welcome);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        screenshot(Robolectric.buildActivity(LoginActivity.class, next).setup().get(), "start.png");
    }

    @Test
    public void startAdvertsOfTypeOneOpenTheGuide() {
        // Setting the start record's type to 1 in the seed makes the welcome screen open the guide
        // instead of going on to login or the main screen.
        Seed.of(backend.server).getAsJsonObject("start").addProperty("type", "1");
        Intent next = startFromWelcome();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // The guide gets the start adverts as a string extra, which holds the seeded image path.
        assertTrue(next.getStringExtra(GuideActivity.DATA).contains("start/1.png"));
    }

    @Test
    public void loggedInUserLandsOnMainWithCookieOfLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_name)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb_xy)).setChecked(true);
        // Robolectric's SystemClock.sleep advances the emulated clock by one second instead of
        // blocking the thread.
        SystemClock.sleep(1000);
        login.findViewById(R.id.tv_login).performClick();
        assertEquals(MainActivity.class.getName(), Backend.nextScreen(login).getComponent().getClassName());
        // A successful login must save the user locally; the following restart depends on that
        // saved user.
        assertEquals("13800000001", SaveDataUtils.getUser().name);

        // A second start from the welcome screen with the saved user skips login and goes to the
        // main screen.
        assertEquals(MainActivity.class.getName(), startFromWelcome().getComponent().getClassName());
    }

    static void screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The qualifier w360dp-h640dp at xhdpi, which scales by 2, gives 720 by 1280 pixels, so
        // the decor view is measured at exactly the screen's pixel size.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        // mkdirs returns false when the directory already exists, so its result is ignored; a real
        // failure shows up when the file is opened.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // compress returns false when encoding fails, which would otherwise leave an empty
            // file without notice.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}
