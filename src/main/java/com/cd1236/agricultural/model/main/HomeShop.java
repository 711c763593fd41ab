/*
 * Parcelable shop record made of sixteen strings, a shoptag list and freight. writeToParcel writes
 * the sixteen strings in constructor-parameter order, then the shoptag list, then freight, and the
 * Parcel constructor reads them back in exactly that sequence. freight comes after the list and is
 * not a constructor parameter, so it is set only by assigning the field or by reading a parcel.
 */
package com.cd1236.agricultural.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HomeShop implements Parcelable {

    public String id;
    public String business_name;
    public String logo;
    public String uid;
    public String freight;
    public String recommend;
    public String special;
    public String map_lng;
    public String map_lat;
    public String address;
    public String shoptag1;
    public String shoptag2;
    public String open_time;
    public String sales_num;
    public String close_time1;
    public String mi;
    public String ps_time;
    public List<String> shoptag;

    /**
     * uid precedes logo and sales_num precedes close_time1 here, unlike the field order, and the
     * parcel follows this parameter order. The same list reference is kept, so later changes to
     * that list show through.
     */
    public HomeShop(String id, String business_name, String uid, String logo, String recommend, String special, String map_lng, String map_lat, String address, String shoptag1, String shoptag2, String open_time, String sales_num, String close_time1, String mi, String ps_time, List<String> shoptag) {
        this.id = id;
        this.business_name = business_name;
        this.uid = uid;
        this.logo = logo;
        this.recommend = recommend;
        this.special = special;
        this.map_lng = map_lng;
        this.map_lat = map_lat;
        this.address = address;
        this.shoptag1 = shoptag1;
        this.shoptag2 = shoptag2;
        this.open_time = open_time;
        this.sales_num = sales_num;
        this.close_time1 = close_time1;
        this.mi = mi;
        this.ps_time = ps_time;
        this.shoptag = shoptag;
    }

    /**
     * No-arg constructor that leaves every field null, for callers that fill fields one by one.
     */
    public HomeShop() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.business_name);
        dest.writeString(this.uid);
        dest.writeString(this.logo);
        dest.writeString(this.recommend);
        dest.writeString(this.special);
        dest.writeString(this.map_lng);
        dest.writeString(this.map_lat);
        dest.writeString(this.address);
        dest.writeString(this.shoptag1);
        dest.writeString(this.shoptag2);
        dest.writeString(this.open_time);
        dest.writeString(this.sales_num);
        dest.writeString(this.close_time1);
        dest.writeString(this.mi);
        dest.writeString(this.ps_time);
        // The tag list sits between ps_time and freight; moving it on one side only would make the
        // reader take list data as strings.
        dest.writeStringList(this.shoptag);
        dest.writeString(this.freight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected HomeShop(Parcel in) {
        this.id = in.readString();
        this.business_name = in.readString();
        this.uid = in.readString();
        this.logo = in.readString();
        this.recommend = in.readString();
        this.special = in.readString();
        this.map_lng = in.readString();
        this.map_lat = in.readString();
        this.address = in.readString();
        this.shoptag1 = in.readString();
        this.shoptag2 = in.readString();
        this.open_time = in.readString();
        this.sales_num = in.readString();
        this.close_time1 = in.readString();
        this.mi = in.readString();
        this.ps_time = in.readString();
        // createStringArrayList returns a new list, or null if a null list was written.
        this.shoptag = in.createStringArrayList();
        this.freight = in.readString();
    }

    /**
     * Used by Android to rebuild HomeShop objects and arrays from a parcel.
     */
    public static final Creator<HomeShop> CREATOR = new Creator<HomeShop>() {
        @Override
        public HomeShop createFromParcel(Parcel source) {
            return new HomeShop(source);
        }

        @Override
        public HomeShop[] newArray(int size) {
            return new HomeShop[size];
        }
    };
}
