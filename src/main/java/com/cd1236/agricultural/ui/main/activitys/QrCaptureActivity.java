/*
 * Shows a camera QR scanner built on zxing-android-embedded's CaptureManager, plus a way to decode
 * a QR code from a gallery image. onCreate sets the layout, gives the scanner view to
 * CaptureManager and starts a decode. The lifecycle, key and permission callbacks are all
 * forwarded to it. Tapping ll_photo opens PictureSelector. onActivityResult picks the image path,
 * stores a Uri in the static PhotoUtils.mImageUri, and handlePhoto decodes that image on a new
 * thread. A found code is returned to the caller under SCAN_RESULT, and the screen finishes.
 */
package com.cd1236.agricultural.ui.main.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.cd1236.agricultural.R;
import com.cd1236.agricultural.tool.GlideEngine;
import com.cd1236.agricultural.tool.PhotoUtils;
import com.cd1236.agricultural.tool.StringUtils;
import com.cd1236.agricultural.tool.ZXingUtils;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ToastUtils;

import java.io.FileNotFoundException;
import java.util.List;

public class QrCaptureActivity extends Activity {

    private DecoratedBarcodeView barcodeScannerView;
    private CaptureManager capture;
    private LinearLayout linearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before CaptureManager is built, because CaptureManager needs
        // the scanner view it contains.
        barcodeScannerView = initializeContent();
        capture = new CaptureManager(this, barcodeScannerView);
        // Reads scan options from the launching intent and any saved state before decode() starts
        // the scan.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
        barcodeScannerView.setStatusText("请将二维码置于取景框内扫码");
        barcodeScannerView.setBackgroundColor(getResources().getColor(R.color.tv_green));
    }

    /**
     * setContentView must run before the findViewById calls. The returned scanner view comes from
     * the custom my_zxing_capture layout.
     */
    protected DecoratedBarcodeView initializeContent() {
        setContentView(R.layout.my_zxing_capture);
        linearLayout = findViewById(R.id.ll_photo);
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a single-image gallery picker with compression on and cropping off, which
                // returns as soon as one image is chosen. The request code 188 is the one checked
                // in onActivityResult.
                PictureSelector.create(QrCaptureActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .enableCrop(false)
                        .compress(true)
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .forResult(188);
            }
        });
        return findViewById(R.id.zxing_barcode_scanner);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only successful results for request 188 are handled here. Every other result still
        // reaches super below.
        if (resultCode == RESULT_OK && requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(intent);
            // Single selection mode should give one item. Any other list size is ignored.
            if(list.size() == 1) {
                try {
                    for (LocalMedia media :
                            list) {
                        String path;
                        // Picks the path by processing state. A cut image that is not compressed
                        // uses the cut path, any compressed image uses the compressed path, and
                        // anything else uses the original.
                        if (media.isCut() && !media.isCompressed()) {
                            path = media.getCutPath();
                        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                            path = media.getCompressPath();
                        } else {
                            // 原图
                            path = media.getPath();
                        }
                        if (StringUtils.checkString(path)){
                            // The Uri is passed through a static field on PhotoUtils, which
                            // handlePhoto reads back instead of taking a parameter.
                            PhotoUtils.mImageUri = PhotoUtils.path2uri(path);
                            if (PhotoUtils.mImageUri != null)
                                handlePhoto();
                        }
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }


    /**
     * The path lookup and bitmap decoding run on the calling thread. Only the QR decoding is moved
     * onto the new thread.
     */
    private void handlePhoto() throws FileNotFoundException {
        String path = PhotoUtils.getPicturePathFromUri(this, PhotoUtils.mImageUri);
        Bitmap bitmap = PhotoUtils.path2Bitmap(path);
        //解析二维码
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The no-code toast is sent through runOnUiThread. On success, setResult and
                // finish are called straight from this callback.
                ZXingUtils.syncDecodeQRCode(bitmap, new ZXingUtils.ResultCallBack() {
                    @Override
                    public void callBack(String resultStr) {
                        // A null result means no QR code was found in the image. The screen stays
                        // open so the user can try again.
                        if (resultStr == null) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.s(QrCaptureActivity.this, "未发现二维码");
                                }
                            });
                        } else {
                            //数据返回
                            Intent intent = new Intent();
                            // Uses SCAN_RESULT, the key zxing-android-embedded uses for the
                            // scanned text.
                            intent.putExtra("SCAN_RESULT", resultStr);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            }
        }).start();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the camera preview and decoding along with the activity. onPause and onDestroy
        // below release it the same way.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets each key first. Default handling runs only for keys it does not
        // consume.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwards the camera permission result to CaptureManager so that it can continue or
        // report the denial.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
