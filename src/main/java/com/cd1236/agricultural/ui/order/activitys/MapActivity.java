/*
 * Reads a MapMarkPoint from the intent as JSON and shows up to two markers, store and user, on an
 * AMap 2D MapView. onCreate first hands the saved state to the map, then showMarkers places
 * markers, centres on the first available point at zoom 14 and, when the points differ, refits the
 * camera to both once the map has loaded. The MapView follows the activity through onResume,
 * onPause, onSaveInstanceState and onDestroy.
 */
package com.cd1236.agricultural.ui.order.activitys;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cd1236.agricultural.R;
import com.cd1236.agricultural.base.activity.BaseActivity;
import com.cd1236.agricultural.contract.me.NoContract;
import com.cd1236.agricultural.model.order.MapMarkPoint;
import com.cd1236.agricultural.presenter.me.NoPresenter;
import com.cd1236.agricultural.tool.GsonUtils;
import com.cd1236.agricultural.tool.SizeUtils;
import com.cd1236.agricultural.tool.StatusBarUtil;
import com.cd1236.agricultural.tool.StringUtils;

/**
 * Marks the store and the buyer on a map, from the MapMarkPoint passed as JSON under LOCATION.
 * Each marker takes its picture as icon once loaded; a point at 0,0 has no coordinates and is left
 * out.
 */
public class MapActivity extends BaseActivity<NoPresenter> implements NoContract.View {
    /**
     * Intent extra key of the MapMarkPoint JSON.
     */
    public static String LOCATION = "LOCATION";
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.common_toolbar_title_tv)
    TextView mTitleTv;
    /**
     * MapView needs each lifecycle call forwarded by hand, as the overrides below do.
     */
    @BindView(R.id.map_view)
    MapView map_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are bound in super.onCreate, so the map can take its state now.
        map_view.onCreate(savedInstanceState);
        // Called after map_view.onCreate so the markers go onto a created map.
        showMarkers();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void initToolbar() {
        StatusBarUtil.setStatusColor(getWindow(), getResources().getColor(R.color.white), 1f);
        StatusBarUtil.setStatusDarkColor(getWindow());
        mToolbar.setNavigationOnClickListener(v -> onBackPressedSupport());
        mTitleTv.setText("查看地图");
    }

    /**
     * Left empty: markers are placed from onCreate, where map_view.onCreate has already run,
     * rather than here.
     */
    @Override
    protected void initEventAndData() {
    }

    private void showMarkers() {
        // When the parser returns null, nothing is drawn and the camera stays where it is.
        MapMarkPoint point = GsonUtils.parseJsonWithGson(getIntent().getStringExtra(LOCATION), MapMarkPoint.class);
        if (point == null) {
            return;
        }
        AMap aMap = map_view.getMap();
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        // The point the camera centres on: the store if it has coordinates, otherwise the user.
        LatLng first = null;
        // A point counts when either coordinate is non-zero; e.g. lat 0, lng 104.06 is drawn, and
        // only exactly 0,0 is skipped.
        if (point.store_lat != 0 || point.store_lng != 0) {
            first = new LatLng(point.store_lat, point.store_lng);
            bounds.include(first);
            addMarker(aMap, first, "商家", point.store_img_url);
        }
        if (point.user_lat != 0 || point.user_lng != 0) {
            LatLng user = new LatLng(point.user_lat, point.user_lng);
            bounds.include(user);
            addMarker(aMap, user, "我的位置", point.user_img_url);
            // With no store point the user's point becomes the centre; with both, the store stays
            // first.
            if (first == null) {
                first = user;
            }
        }
        // build is reached only when at least one point has been included.
        if (first != null) {
            // Zoom 14 centres on one point at once, before the map has loaded.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(first, 14));
            // Fitting both points needs the map's size, so it waits for the map to load.
            LatLngBounds latLngBounds = bounds.build();
            // With one point, or two at the same spot, southwest equals northeast, so no refit is
            // scheduled and the zoom-14 view stays.
            if (latLngBounds.southwest.latitude != latLngBounds.northeast.latitude
                    || latLngBounds.southwest.longitude != latLngBounds.northeast.longitude) {
                // The 60dp padding is converted to pixels for this screen's density and keeps both
                // markers off the map's edges.
                aMap.setOnMapLoadedListener(() -> aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, SizeUtils.dp2px(this, 60))));
            }
        }
    }

    private void addMarker(AMap aMap, LatLng latLng, String title, String imgUrl) {
        // The marker keeps the default icon unless the picture loads.
        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).title(title));
        if (StringUtils.checkString(imgUrl)) {
            // Icons are requested at 40dp square, converted to pixels, and cropped to a circle.
            int size = SizeUtils.dp2px(this, 40);
            Glide.with(this).asBitmap().load(imgUrl).circleCrop().into(new CustomTarget<Bitmap>(size, size) {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Runs once the load finishes; the marker captured above is updated in place.
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(resource));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        map_view.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map_view.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map adds its state to the same bundle that onCreate later passes back to
        // map_view.onCreate.
        map_view.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before the views are unbound in super.onDestroy.
        map_view.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showLoading(int type) {

    }

    @Override
    public void showNormal() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoginView() {

    }

    @Override
    public void reload() {

    }
}
