package com.cd1236.agricultural.tool;

import java.util.List;

/**
 * Same as the GsonUtils methods of the same names.
 */
public class JsonHelper {

    public static String convertObjectToJsonStr(Object object) {
        return GsonUtils.convertObjectToJsonStr(object);
    }

    public static <T> List<T> jsonStrToJavaArr(String json, Class<T> clazz) {
        return GsonUtils.jsonStrToJavaArr(json, clazz);
    }
}
