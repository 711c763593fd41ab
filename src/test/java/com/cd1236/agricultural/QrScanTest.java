/*
 * Checks gallery QR scanning end to end. A code image is encoded with ZXingUtils and written to
 * the cache directory, the home tab's rl_qr opens QrCaptureActivity, and the file is handed to
 * that screen as a picture-selector result. The capture screen decodes it and finishes with the
 * text in SCAN_RESULT. The test passes that result to HomeFragment.onActivityResult, and the home
 * tab then starts GoodDetailActivity for the goods id in the text. Native graphics mode makes the
 * bitmap's pixels really hold the code, so decoding can succeed.
 */
package com.cd1236.agricultural;

import static com.cd1236.agricultural.BrowseTest.click;
import static com.cd1236.agricultural.BrowseTest.fragment;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.cd1236.agricultural.model.main.GoodDetail;
import com.cd1236.agricultural.tool.ZXingUtils;
import com.cd1236.agricultural.ui.main.activitys.GoodDetailActivity;
import com.cd1236.agricultural.ui.main.activitys.MainActivity;
import com.cd1236.agricultural.ui.main.activitys.QrCaptureActivity;
import com.cd1236.agricultural.ui.main.fragments.HomeFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Scanning a QR code picked from the gallery; native graphics, so that the picture really holds
 * the code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QrScanTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void qrCodePickedFromTheGalleryOpensTheGoods() throws Exception {
        // a code as MakePostersActivity makes them, saved as a picture
        String text = "https://shop.example/app/index.php?i=3&c=entry&m=ewei_shopv2&do=mobile&r=goods&p=detail&id=1011";
        // A 400×400 bitmap of the text, saved as lossless PNG so the decoder reads the same
        // pixels.
        Bitmap code = ZXingUtils.createBitmap(text, 400, 400);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(fragment(main, HomeFragment.class).getView().findViewById(R.id.rl_qr));
        Intent scan = Backend.nextScreen(main);
        assertEquals(QrCaptureActivity.class.getName(), scan.getComponent().getClassName());

        QrCaptureActivity capture = Robolectric.buildActivity(QrCaptureActivity.class, scan).setup().get();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // putIntentResult packs the media list as the picker returns it; onActivityResult is
        // called by hand with request code 188 and RESULT_OK.
        Intent picked = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        capture.onActivityResult(188, Activity.RESULT_OK, picked);
        // Decoding ends by finishing the screen; the wait covers the delay.
        Backend.waitUntil(capture::isFinishing);
        Intent result = shadowOf(capture).getResultIntent();
        assertEquals(text, result.getStringExtra("SCAN_RESULT"));

        // the result goes back to the home tab, which asked for it
        fragment(main, HomeFragment.class).onActivityResult(0, Activity.RESULT_OK, result);
        Intent detail = Backend.nextScreen(main);
        assertEquals(GoodDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The goods id comes from the id parameter at the end of the scanned text.
        assertEquals("1011", ((GoodDetail) detail.getParcelableExtra(GoodDetailActivity.GOOD_DETAIL)).id);
    }
}
