package com.cd1236.agricultural.tool;

import android.widget.EditText;

public class StringUtils {

    /**
     * true for a non-null, non-empty string.
     */
    public static boolean checkString(String str) {
        return str != null && str.length() > 0;
    }

    /**
     * The field's text without leading and trailing blanks.
     */
    public static String getEditText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Null-safe equals: two nulls are equal.
     */
    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 0 for null or text that is not a number.
     */
    public static double string2double(String str) {
        try {
            return Double.parseDouble(str);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Hides the middle four digits of a mobile number: 13812341234 becomes 138****1234.
     */
    public static String phoneReplaceWithStar(String phone) {
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * true when str is made of digits only, with an optional minus sign.
     */
    public static boolean isInteger(String str) {
        return str != null && str.matches("-?\\d+");
    }
}
