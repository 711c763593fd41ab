/*
 * Reads screen metrics from a Context's resources: the screen height, dp-to-pixel conversion and
 * the system status bar height.
 */
package com.cd1236.agricultural.tool;

import android.content.Context;

public class ScreenUtils {

    /**
     * Screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 is 27.5, which
        // becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Status bar height in pixels.
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the system dimen "status_bar_height" by name in the "android" package.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(id);
    }
}
