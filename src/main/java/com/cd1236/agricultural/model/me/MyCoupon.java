/*
 * Holds a coupon list together with date and to_use fields typed as Object, so callers must cast
 * them to whatever type was assigned. Only the nested GoodBean is Parcelable and MyCoupon itself
 * is not, so GoodBean instances can be written to a Parcel but the wrapper cannot.
 */
package com.cd1236.agricultural.model.me;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyCoupon {

    public Object date;
    public Object to_use;
    public List<GoodBean> good;

    public static class GoodBean implements Parcelable {
        public String timestart;
        public String couponname;
        public String enough;
        public String timelimit;
        public String id;
        public String timeend;
        public String deduct;
        public String thumb;
        public String used;
        public String returntype;

        /**
         * The only constructor reads from a Parcel in write order, starting with used, which
         * differs from field declaration order. This constructor and writeToParcel must change
         * together, or every later field is misread.
         */
        protected GoodBean(Parcel in) {
            used = in.readString();
            couponname = in.readString();
            id = in.readString();
            enough = in.readString();
            timelimit = in.readString();
            timestart = in.readString();
            timeend = in.readString();
            deduct = in.readString();
            thumb = in.readString();
            returntype = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(used);
            dest.writeString(couponname);
            dest.writeString(id);
            dest.writeString(enough);
            dest.writeString(timelimit);
            dest.writeString(timestart);
            dest.writeString(timeend);
            dest.writeString(deduct);
            dest.writeString(thumb);
            dest.writeString(returntype);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * CREATOR is the static field Android looks up to rebuild GoodBean instances and arrays
         * from a Parcel.
         */
        public static final Creator<GoodBean> CREATOR = new Creator<GoodBean>() {
            @Override
            public GoodBean createFromParcel(Parcel in) {
                return new GoodBean(in);
            }

            @Override
            public GoodBean[] newArray(int size) {
                return new GoodBean[size];
            }
        };
    }
}
