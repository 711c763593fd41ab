package com.cd1236.agricultural.tool;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * JSON to models and back with Gson. Bad input gives null (an empty list for
 * parseJsonArrayWithGson) instead of an exception.
 */
public class GsonUtils {
    private static final Gson gson = new Gson();

    public static <T> T parseJsonWithGson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each element is parsed with clazz; an empty list when json is not an array of them.
     */
    public static <T> ArrayList<T> parseJsonArrayWithGson(String json, Class<T> clazz) {
        ArrayList<T> list = jsonStrToJavaArr(json, clazz);
        return list == null ? new ArrayList<T>() : list;
    }

    public static String convertObjectToJsonStr(Object object) {
        return gson.toJson(object);
    }

    public static <T> T jsonStrToJava(String json, Class<T> clazz) {
        return parseJsonWithGson(json, clazz);
    }

    /**
     * null when json is not an array of clazz.
     */
    public static <T> ArrayList<T> jsonStrToJavaArr(String json, Class<T> clazz) {
        try {
            ArrayList<T> list = new ArrayList<>();
            for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
                list.add(gson.fromJson(element, clazz));
            }
            return list;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getJson(Context context, String fileName) {
        return ReadAssetsFileUtil.getJson(context, fileName);
    }

    /**
     * A JSON object as a map whose values are JsonElements, so their toString is JSON again; null
     * when json is not an object.
     */
    public static Map<String, JsonElement> getMap(String json) {
        try {
            return gson.fromJson(json, new TypeToken<Map<String, JsonElement>>() {
            }.getType());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The text of the field key of a JSON object; null when there is none.
     */
    public static String parseStringWithGson(String json, String key) {
        try {
            return JsonParser.parseString(json).getAsJsonObject().get(key).getAsString();
        } catch (Exception e) {
            return null;
        }
    }
}
