/*
 * Persists app models as JSON strings in the "save_data" preferences file, opened through
 * MainApp's instance so callers pass no Context. Each getter and setter pair shares a key constant
 * and goes through the private get and put. put serializes with GsonUtils, or removes the key when
 * given null. get parses the stored string with GsonUtils, so a missing entry or unparsable JSON
 * comes back as null. The user type alone is stored as a plain int.
 */
package com.cd1236.agricultural.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.model.main.CategoryShop;
import com.cd1236.agricultural.model.main.HomeInfo;
import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.model.main.Setting;
import com.cd1236.agricultural.model.main.User;
import com.cd1236.agricultural.model.me.MeInfo;

/**
 * Data kept on the device as JSON in SharedPreferences, through the application context. A getter
 * gives null when nothing is saved; setting null removes the entry.
 */
public class SaveDataUtils {
    /**
     * Key names in the file; renaming one makes data already saved under the old name unreachable.
     */
    private static final String USER = "user";
    private static final String NOW_LOCATION = "now_location";
    private static final String ME_INFO = "me_info";
    private static final String SETTING = "setting";
    private static final String HOME_DATA = "home_data";
    private static final String USER_TYPE = "user_type";
    private static final String CATEGORY_SHOP = "category_shop";

    public static User getUser() {
        return get(USER, User.class);
    }

    public static void setUser(User user) {
        put(USER, user);
    }

    public static LocationBean getNowLocation() {
        return get(NOW_LOCATION, LocationBean.class);
    }

    public static void setNowLocation(LocationBean locationBean) {
        put(NOW_LOCATION, locationBean);
    }

    public static MeInfo getMeInfoData() {
        return get(ME_INFO, MeInfo.class);
    }

    public static void setMeInfoData(MeInfo meInfo) {
        put(ME_INFO, meInfo);
    }

    public static Setting getSetting() {
        return get(SETTING, Setting.class);
    }

    /**
     * Saves the wholesale switch together with the user it belongs to.
     */
    public static void setAllowWholesale(boolean allow, String userName) {
        // A new Setting replaces the whole saved SETTING entry, not just these two fields.
        Setting setting = new Setting();
        setting.allow_wholesale = allow;
        setting.allow_wholesale_user = userName;
        put(SETTING, setting);
    }

    public static HomeInfo getHomeData() {
        return get(HOME_DATA, HomeInfo.class);
    }

    public static void setHomeData(HomeInfo homeInfo) {
        put(HOME_DATA, homeInfo);
    }

    /**
     * 0 when none is saved.
     */
    public static int getUserType() {
        // Stored as a plain int rather than JSON, so it bypasses get and put.
        return prefs().getInt(USER_TYPE, 0);
    }

    public static void setUserType(int userType) {
        prefs().edit().putInt(USER_TYPE, userType).apply();
    }

    public static CategoryShop getCategoryShopData() {
        return get(CATEGORY_SHOP, CategoryShop.class);
    }

    public static void setCategoryShopData(CategoryShop categoryShop) {
        put(CATEGORY_SHOP, categoryShop);
    }

    /**
     * Every method goes through here, so all of them depend on MainApp.getInstance() returning a
     * usable Context.
     */
    private static SharedPreferences prefs() {
        return MainApp.getInstance().getSharedPreferences("save_data", Context.MODE_PRIVATE);
    }

    private static <T> T get(String key, Class<T> clazz) {
        // A missing key yields a null string, and GsonUtils turns that, like any parse failure,
        // into a null result.
        return GsonUtils.parseJsonWithGson(prefs().getString(key, null), clazz);
    }

    private static void put(String key, Object value) {
        if (value == null) {
            // null removes the key instead of storing "null", so the matching getter returns null
            // afterwards.
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, GsonUtils.convertObjectToJsonStr(value)).apply();
        }
    }
}
