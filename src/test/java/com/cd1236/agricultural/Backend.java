package com.cd1236.agricultural;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.os.Looper;

import com.cd1236.agricultural.di.db.GreenDaoUtils;
import com.cd1236.agricultural.tool.ClickUtils;
import com.cd1236.agricultural.tool.GdLocationUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.function.BooleanSupplier;

import backend.StubServer;

/**
 * Starts the stand-in backend on 127.0.0.1 for one test and points the app at it through the
 * agricultural.server setting.
 */
public class Backend extends ExternalResource {
    public StubServer server;

    @Override
    protected void before() throws Exception {
        // Native graphics look their JNI classes up once; done on the main thread here, so that
        // an image loader's thread never has to (from there the lookup fails and aborts the JVM).
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // Robolectric's clock starts afresh in each test, so a click time kept from an earlier
        // test would lie in the future and make ClickUtils drop the first clicks.
        Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        // ButterKnife turns clicks back on from a posted task, which may not have run when the
        // previous test ended.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // EventBus' default instance would still hold the screens of earlier tests.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = StubServer.start(0);
        System.setProperty("agricultural.server", "http://127.0.0.1:" + server.port());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("agricultural.server");
        // These singletons hold the application of the test that made them; each test has its
        // own. The history database is closed here, on the main thread: left to the finalizer,
        // its native close takes the JVM down.
        try {
            for (Class<?> c : new Class<?>[]{GdLocationUtils.class, GreenDaoUtils.class}) {
                Field instance = c.getDeclaredField("instance");
                instance.setAccessible(true);
                Object old = instance.get(null);
                if (old instanceof GreenDaoUtils) {
                    Field helper = GreenDaoUtils.class.getDeclaredField("helper");
                    helper.setAccessible(true);
                    ((SQLiteOpenHelper) helper.get(old)).close();
                }
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next screen the activity starts, passing over permission requests. */
    public static Intent nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            Intent intent = shadowOf(activity).getNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                intent = shadowOf(activity).getNextStartedActivity();
            }
            next[0] = intent;
            return intent != null;
        });
        return next[0];
    }

    /** Runs the main looper until the condition holds; calls answer on Rx's io threads. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
