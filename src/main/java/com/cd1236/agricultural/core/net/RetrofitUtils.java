package com.cd1236.agricultural.core.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.cd1236.agricultural.app.MainApp;
import com.cd1236.agricultural.core.net.api.main.MainApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit services on the MainApi addresses. The system property "agricultural.server" (e.g.
 * http://127.0.0.1:8080) replaces the scheme and host of every address; see serverUrl.
 */
public class RetrofitUtils {
    /**
     * The login session lives in these cookies; cleared on logout.
     */
    public static final SaveCookieJar cookieJar = new SaveCookieJar();

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .cookieJar(cookieJar)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    private static RetrofitUtils instance;

    public static RetrofitUtils getInstance() {
        if (instance == null) {
            instance = new RetrofitUtils();
        }
        return instance;
    }

    public static <T> T getService(Class<T> service) {
        return retrofit(MainApi.APP_DOMAIN).create(service);
    }

    public static <T> T getPayService(Class<T> service) {
        return retrofit(MainApi.PAY_DOMAIN).create(service);
    }

    public static <T> T getAdminService(Class<T> service) {
        return retrofit(MainApi.APP_ADMIN).create(service);
    }

    public Retrofit getPayRetrofit() {
        return retrofit(MainApi.PAY_DOMAIN);
    }

    /**
     * The url with its scheme and host replaced by the "agricultural.server" property when that
     * is set: http://app.agrimall.example/index.php/index/ becomes
     * http://127.0.0.1:8080/index.php/index/. Unchanged otherwise.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("agricultural.server");
        return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
    }

    /**
     * Built on each call, so a changed property takes effect at once.
     */
    private static Retrofit retrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(serverUrl(baseUrl))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Keeps the cookies in SharedPreferences, so the login survives a restart. Expired cookies
     * are not sent.
     */
    public static class SaveCookieJar implements CookieJar {

        private static SharedPreferences prefs() {
            return MainApp.getInstance().getSharedPreferences("cookies", Context.MODE_PRIVATE);
        }

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            SharedPreferences.Editor editor = prefs().edit();
            for (Cookie cookie : cookies) {
                editor.putString(cookie.domain() + "|" + cookie.path() + "|" + cookie.name(), cookie.toString());
            }
            editor.apply();
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> list = new ArrayList<>();
            for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
                String domain = entry.getKey().substring(0, entry.getKey().indexOf('|'));
                Cookie cookie = Cookie.parse(HttpUrl.get("http://" + domain + "/"), (String) entry.getValue());
                if (cookie != null && cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    list.add(cookie);
                }
            }
            return list;
        }

        public void clear() {
            prefs().edit().clear().apply();
        }
    }
}
