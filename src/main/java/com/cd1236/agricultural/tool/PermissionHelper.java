/*
 * Wraps RxPermissions: checkPermisson asks for all the given permissions in one request and calls
 * exactly one of the listener's two methods with the combined result.
 */
package com.cd1236.agricultural.tool;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Asks for permissions and reports whether all were granted.
 */
public class PermissionHelper {
    private Activity mActivity;

    /**
     * @param activity a FragmentActivity
     */
    public PermissionHelper(Activity activity) {
        // Kept as an Activity but cast to FragmentActivity on each request.
        this.mActivity = activity;
    }

    public void checkPermisson(final OnPermissionListener listener, String... permissions) {
        // The single emitted boolean is true only when every requested permission was granted.
        new RxPermissions((FragmentActivity) mActivity).request(permissions).subscribe(granted -> {
            if (granted) {
                listener.onAgreePermission();
            } else {
                listener.onDeniedPermission();
            }
        });
    }

    public interface OnPermissionListener {
        void onDeniedPermission();

        void onAgreePermission();
    }
}
