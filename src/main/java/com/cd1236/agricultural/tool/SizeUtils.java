/*
 * Converts dp to pixels and reports the screen size from display metrics.
 */
package com.cd1236.agricultural.tool;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class SizeUtils {

    public static int dp2px(Context context, float dp) {
        // Same rounding as ScreenUtils.dp2px: 1.5 dp at density 3 gives 4.5 + 0.5, which becomes
        // 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Screen width and height in pixels: [0] width, [1] height.
     */
    public static int[] getScreenHW(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
