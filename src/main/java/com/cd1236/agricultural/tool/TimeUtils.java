/*
 * Formats epoch milliseconds as text, by default to the second.
 */
package com.cd1236.agricultural.tool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * As "yyyy-MM-dd HH:mm:ss".
     */
    public static String millis2String(long millis) {
        return millis2String(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String millis2String(long millis, String pattern) {
        // A new formatter each call, in the default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
