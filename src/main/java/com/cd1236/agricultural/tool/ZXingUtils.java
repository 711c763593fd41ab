/*
 * Turns text into a QR code bitmap and reads a code back out of a bitmap, with zxing core and
 * UTF-8 text. Encoding copies zxing's bit matrix into ARGB pixels. Decoding copies the bitmap's
 * pixels into a luminance source, which a hybrid binarizer turns into bits for the reader. The
 * decoded text goes to a ResultCallBack on the calling thread before syncDecodeQRCode returns.
 */
package com.cd1236.agricultural.tool;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes with zxing core.
 */
public class ZXingUtils {

    /**
     * A black on white QR code of content; null when it can't be encoded.
     */
    public static Bitmap createBitmap(String content, int width, int height) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // A quiet zone of one module instead of the QR writer's default of four.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order: in a 200-wide image, (3, 2) lands at index 2*200+3 = 403.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * Decodes the code in bitmap on the calling thread; callBack gets its text, or null when
     * there is none.
     */
    public static void syncDecodeQRCode(Bitmap bitmap, ResultCallBack callBack) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new HashMap<>();
        // TRY_HARDER trades speed for a more thorough search.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        String text;
        try {
            // With no format hint, MultiFormatReader tries every format it supports, not only QR.
            text = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints).getText();
        } catch (NotFoundException e) {
            // When no code is found, the callback gets null rather than an exception.
            text = null;
        }
        callBack.callBack(text);
    }

    public interface ResultCallBack {
        void callBack(String resultStr);
    }
}
