/*
 * Converts between file paths, Uris and Bitmaps for picked photos. mImageUri is a shared static
 * slot that callers read and write themselves.
 */
package com.cd1236.agricultural.tool;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class PhotoUtils {
    /**
     * The picture chosen last.
     */
    public static Uri mImageUri;

    public static Uri path2uri(String path) {
        return Uri.fromFile(new File(path));
    }

    /**
     * The file path of a file: or content: (media store) uri.
     */
    public static String getPicturePathFromUri(Context context, Uri uri) {
        // A content uri is resolved through the media store's DATA column of the first row. A null
        // or empty cursor falls through to uri.getPath(), and the cursor is closed either way.
        if ("content".equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getPath();
    }

    public static Bitmap path2Bitmap(String path) throws FileNotFoundException {
        // The stream is closed in finally even when decoding throws. Errors on close are dropped,
        // and decodeStream returns null for data that is not an image.
        FileInputStream in = new FileInputStream(path);
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }
}
