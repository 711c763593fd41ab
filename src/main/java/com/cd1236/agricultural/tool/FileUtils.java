/*
 * Wraps PackageManager lookups for this app's version and label and for checking whether another
 * package is installed. It also compares dotted version strings numerically.
 */
package com.cd1236.agricultural.tool;

import android.content.Context;
import android.content.pm.PackageManager;

public class FileUtils {

    /**
     * The app's versionName.
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returned when the lookup fails, so callers never receive null.
            return "";
        }
    }

    /**
     * Compares two dotted versions part by part as numbers, so "1.10" is newer than "1.9".
     */
    public static int compareVersion(String a, String b) {
        // split takes a regex, so the dot is escaped; a bare dot would match every character.
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // The shorter version is padded with zeros. For example, "1.10" against "1.9" gives 10 > 9
        // and returns 1, while "1.2" against "1.2.0" ends equal and returns 0.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // A part that is not a number throws NumberFormatException.
            int p = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /**
     * The app's label.
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * true when the package is installed.
     */
    public static boolean checkPackInfo(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
