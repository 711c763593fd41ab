package com.cd1236.agricultural.tool;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.cd1236.agricultural.model.main.LocationBean;
import com.cd1236.agricultural.ui.main.Listener.GdLocationListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Current position from Android's LocationManager (the AMap location SDK is not available).
 * Each startLocation reports one LocationBean to the listener on the main thread: state 1 with
 * GCJ-02 coordinates (as AMap gives) and the Geocoder's address, or state 0 when location is
 * not permitted or switched off.
 */
public class GdLocationUtils {
    private static final double X_PI = Math.PI * 3000.0 / 180.0;
    // Krasovsky 1940 ellipsoid, used by GCJ-02.
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    private static GdLocationUtils instance;
    private final Context context;
    private final LocationManager locationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GdLocationListener listener;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            stopLocation();
            report(location);
        }

        // The three below are abstract before API 30.
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private GdLocationUtils(Context context) {
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static synchronized GdLocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GdLocationUtils(context);
        }
        return instance;
    }

    public void setLocationListener(GdLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Asks for one fix. The answer always comes later, so callers may set the listener after
     * this call.
     */
    public void startLocation() {
        String provider = null;
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                provider = LocationManager.NETWORK_PROVIDER;
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            }
        }
        if (provider == null) {
            mainHandler.post(() -> deliver(new LocationBean()));
            return;
        }
        locationManager.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
    }

    public void stopLocation() {
        locationManager.removeUpdates(locationListener);
    }

    /**
     * Looks up the address off the main thread (the Geocoder may use the network), then
     * delivers. Without an address the fix is still reported, with empty texts.
     */
    private void report(Location location) {
        double[] gcj = wgs2gcj(location.getLatitude(), location.getLongitude());
        new Thread(() -> {
            Address address = null;
            if (Geocoder.isPresent()) {
                try {
                    List<Address> list = new Geocoder(context, Locale.CHINA)
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (list != null && !list.isEmpty()) {
                        address = list.get(0);
                    }
                } catch (IOException ignored) {
                }
            }
            LocationBean bean = address == null
                    ? new LocationBean(1, null, "", "", "", "", gcj[1], gcj[0])
                    : new LocationBean(1, null, text(address.getAdminArea()), text(address.getLocality()),
                    text(address.getSubLocality()), text(address.getAddressLine(0)), gcj[1], gcj[0]);
            mainHandler.post(() -> deliver(bean));
        }).start();
    }

    private void deliver(LocationBean bean) {
        if (listener != null) {
            listener.showNowLocation(bean);
        }
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    /**
     * GCJ-02 to BD-09 (Baidu): takes (lng, lat) and returns {lng, lat}, the order every caller
     * hands the values in.
     */
    public static double[] bd_encrypt(double gg_lng, double gg_lat) {
        double x = gg_lng, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }

    /**
     * Rough bounding box of China; GCJ-02 applies only inside it.
     */
    public static boolean outOfChina(double lng, double lat) {
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /**
     * WGS-84 (GPS) to GCJ-02: takes (lat, lng) and returns {lat, lng}.
     */
    private static double[] wgs2gcj(double lat, double lng) {
        if (outOfChina(lng, lat)) {
            return new double[]{lat, lng};
        }
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lng + dLng};
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320.0 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
