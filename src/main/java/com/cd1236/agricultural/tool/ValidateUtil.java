package com.cd1236.agricultural.tool;

public class ValidateUtil {

    /**
     * A mainland China mobile number: 11 digits starting with 1 and a digit from 3 to 9.
     */
    public static boolean validateMobile(String mobile) {
        return mobile != null && mobile.matches("1[3-9]\\d{9}");
    }
}
