package com.cd1236.agricultural.tool;

import android.content.Context;
import android.text.format.Formatter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.Target;
import com.cd1236.agricultural.core.net.RetrofitUtils;
import com.cd1236.agricultural.core.net.api.main.MainApi;

import java.io.File;

/**
 * Image loading with Glide. A relative path is taken under MainApi.IMG_PATH, and every address
 * goes through RetrofitUtils.serverUrl.
 */
public class GlideUtil {

    /**
     * @param model an image address or a drawable resource id
     */
    public static void loadImg(Object model, ImageView imageView) {
        Glide.with(imageView).load(url(model)).into(imageView);
    }

    /**
     * The whole image, scaled to fit, never cropped.
     */
    public static void loadAllImg(String url, ImageView imageView) {
        Glide.with(imageView).load(url(url)).fitCenter().into(imageView);
    }

    public static void loadCircleCropImg(Object model, ImageView imageView) {
        Glide.with(imageView).load(url(model)).circleCrop().into(imageView);
    }

    /**
     * @param radius corner radius in pixels
     */
    public static void loadRoundedImg(String url, ImageView imageView, int radius) {
        Glide.with(imageView).load(url(url)).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /**
     * A tall image at full size; the view takes the image's proportions.
     */
    public static void loadLongImage(String url, ImageView imageView) {
        imageView.setAdjustViewBounds(true);
        Glide.with(imageView).load(url(url)).override(Target.SIZE_ORIGINAL).into(imageView);
    }

    /**
     * Drops the cached images, so changed ones (a new avatar) load again.
     */
    public static void clearPhotoCache(Context context) {
        final Context appContext = context.getApplicationContext();
        Glide.get(appContext).clearMemory();
        new Thread(() -> Glide.get(appContext).clearDiskCache()).start();
    }

    /**
     * Size of the image cache on disk, e.g. "1.20 MB".
     */
    public static String getCacheSize(Context context) {
        return Formatter.formatFileSize(context, size(Glide.getPhotoCacheDir(context)));
    }

    public static void clearImageAllCache(Context context) {
        clearPhotoCache(context);
    }

    private static Object url(Object model) {
        if (!(model instanceof String)) {
            return model;
        }
        String url = (String) model;
        return RetrofitUtils.serverUrl(url.startsWith("http") ? url : MainApi.IMG_PATH + url);
    }

    private static long size(File file) {
        if (file == null) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += size(child);
            }
        }
        return size;
    }
}
