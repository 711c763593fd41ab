/*
 * Drives two coupon lists, the user's own coupons filtered by status and the offered coupons, and
 * also handles claiming a single coupon. Each list has its own page counter and refresh flag. The
 * refresh and more methods set that pair and then start the request, and each success handler
 * reads the flag when the reply arrives, so the view is told whether the data came from a refresh.
 * Failures are left to BaseCallBack.
 */
package com.cd1236.agricultural.presenter.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.BasePresenter;
import com.cd1236.agricultural.contract.me.CouponContract;
import com.cd1236.agricultural.core.DataManager;
import com.cd1236.agricultural.core.net.BaseCallBack;
import com.cd1236.agricultural.model.me.Coupon;
import com.cd1236.agricultural.model.me.MyCoupon;
import com.cd1236.agricultural.tool.GsonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CouponPresenter extends BasePresenter<CouponContract.View> implements CouponContract.Presenter {

    /**
     * This pair serves the user's own coupons, while isRefreshCoupons and couponPage serve the
     * offered list, so paging one list leaves the other's state untouched.
     */
    private boolean isRefreshMyCoupons = true;
    private int myCouponPage = 1;
    private boolean isRefreshCoupons = true;
    private int couponPage = 1;
    private DataManager mDataManager;

    @Inject
    CouponPresenter(DataManager mDataManager) {
        super(mDataManager);
        this.mDataManager = mDataManager;
    }

    @Override
    public void getMoreMyCoupons(int status, final Context context) {
        // The incremented page is the one sent: starting from page 1, the first call requests page
        // 2.
        myCouponPage += 1;
        isRefreshMyCoupons = false;
        getMyCouponsByType(myCouponPage,status,false,context);
    }

    @Override
    public void refreshMyCoupons(int status, final Context context) {
        myCouponPage =1;
        isRefreshMyCoupons = true;
        // The literal 1 passed here matches myCouponPage just after the reset.
        getMyCouponsByType(1,status,false,context);
    }

    @Override
    public void getCoupons(int store_id, boolean isShowLoading, final Context context) {
        mDataManager.getCoupons(store_id,new BaseCallBack(context,isShowLoading) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                // The reply is parsed as a JSON array of Coupon and shown together with
                // isRefreshCoupons as read at that moment.
                ArrayList<Coupon> coupons = GsonUtils.parseJsonArrayWithGson(response, Coupon.class);
                mView.showGetCoupons(coupons,isRefreshCoupons);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }

    @Override
    public void getMoreCoupons(final Context context) {
        couponPage += 1;
        isRefreshCoupons = false;
        getCoupons(couponPage,false,context);
    }

    @Override
    public void refreshCoupons(final Context context) {
        couponPage =1;
        isRefreshCoupons = true;
        getCoupons(1,false,context);
    }

    @Override
    public void getMyCouponsByType(int page, int type, boolean isShowLoading, final Context context) {
        mDataManager.getMyCouponsByType(page,type,new BaseCallBack(context,isShowLoading) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                // The reply is parsed as a single MyCoupon object here, whereas the offered
                // coupons are parsed as an array.
                MyCoupon myCoupon = GsonUtils.parseJsonWithGson(response, MyCoupon.class);
                mView.showMyCoupons(myCoupon,isRefreshMyCoupons);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }

    @Override
    public void getCoupon(final String id, boolean isShowLoading, final Context context) {
        // id is final so the callback can hand it back to the view with the response, which tells
        // the view which coupon the result belongs to.
        mDataManager.getCoupon(id,new BaseCallBack(context,isShowLoading) {
            @Override
            protected void onSuccess(String response, String msg, int code) {
                mView.showGetCouponResult(id,response);
            }

            @Override
            protected void onFailure(String msg, int code) {
                super.onFailure(msg,code);
            }
        });
    }
}
