/*
 * Parcelable address record of ten string fields. The full constructor and both parcel methods use
 * one order: realname, mobile, province, city, area, address, id, lng, lat, isdefault, which
 * differs from the declaration order at the end. The parcel holds bare strings without field
 * names, so writeToParcel and the Parcel constructor must stay in step.
 */
package com.cd1236.agricultural.model.main;

import android.os.Parcel;
import android.os.Parcelable;

public class Address implements Parcelable {
    public String realname;
    public String mobile;
    public String province;
    public String city;
    public String area;
    public String address;
    public String id;
    public String isdefault;
    public String lng;
    public String lat;

    /**
     * isdefault is the last parameter, though it is declared before lng and lat. Coordinates are
     * kept as strings, so no numeric check happens here.
     */
    public Address(String realname, String mobile, String province, String city, String area, String address, String id, String lng, String lat, String isdefault) {
        this.realname = realname;
        this.mobile = mobile;
        this.province = province;
        this.city = city;
        this.area = area;
        this.address = address;
        this.id = id;
        this.isdefault = isdefault;
        this.lng = lng;
        this.lat = lat;
    }

    public Address() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.realname);
        dest.writeString(this.mobile);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.area);
        dest.writeString(this.address);
        dest.writeString(this.id);
        dest.writeString(this.lng);
        dest.writeString(this.lat);
        // isdefault is written last, and the reader takes it last.
        dest.writeString(this.isdefault);
    }

    protected Address(Parcel in) {
        this.realname = in.readString();
        this.mobile = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.area = in.readString();
        this.address = in.readString();
        this.id = in.readString();
        this.lng = in.readString();
        this.lat = in.readString();
        this.isdefault = in.readString();
    }

    /**
     * Lets Android rebuild an Address, or an array of them, from a parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<Address> CREATOR = new Parcelable.Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel source) {
            return new Address(source);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };
}
