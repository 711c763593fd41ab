/*
 * Pairs a coupon view with its presenter across two lists, coupons to claim and the user's own
 * coupons. Each list has load, refresh and load-more calls, and a claim request's outcome reaches
 * the view as a result string plus a message.
 */
package com.cd1236.agricultural.contract.me;

import android.content.Context;

import com.cd1236.agricultural.base.presenter.AbstractPresenter;
import com.cd1236.agricultural.base.view.AbstractView;
import com.cd1236.agricultural.model.me.Coupon;
import com.cd1236.agricultural.model.me.MyCoupon;

import java.util.List;

public interface CouponContract {

    interface View extends AbstractView {
        void showMyCoupons(MyCoupon data,boolean hasMore);
        void showGetCoupons(List<Coupon> data,boolean hasMore);
        void showGetCouponResult(String result,String message);
    }

    interface Presenter extends AbstractPresenter< CouponContract.View > {
        void getCoupons(int position,boolean showDialog, Context context);
        void getMoreCoupons( Context context);
        void refreshCoupons( Context context);
        void getCoupon(String couponId,boolean showDialog, Context context);

        /**
         * The own-coupon calls all take an int type, and refresh and load-more take it too, so the
         * caller supplies the type on every call.
         */
        void getMyCouponsByType(int type,int position,boolean showDialog, Context context);
        void refreshMyCoupons(int type, Context context);
        void getMoreMyCoupons(int type, Context context);
    }
}
