/*
 * A mutable holder for a picked map location (a title, longitude and latitude as doubles, several
 * region strings, an address and a photo string) that can be passed between Android components as
 * a Parcelable. writeToParcel and the Parcel constructor work as a pair, and CREATOR is the entry
 * point Android uses to rebuild an instance.
 */
package com.cd1236.agricultural.model.main;

import android.os.Parcel;
import android.os.Parcelable;

public class SelMapAddress implements Parcelable {
    public String title;
    public double lng;
    public double lat;
    public String province;
    public String city;
    public String area;
    public String address;
    public String district;
    public String photo;

    public SelMapAddress() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: title, lng, lat, then the
     * six strings. Adding or reordering a field on one side but not the other shifts every later
     * read.
     */
    protected SelMapAddress(Parcel in) {
        title = in.readString();
        lng = in.readDouble();
        lat = in.readDouble();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        address = in.readString();
        district = in.readString();
        photo = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeDouble(lng);
        dest.writeDouble(lat);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeString(district);
        dest.writeString(photo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SelMapAddress> CREATOR = new Creator<SelMapAddress>() {
        @Override
        public SelMapAddress createFromParcel(Parcel in) {
            return new SelMapAddress(in);
        }

        @Override
        public SelMapAddress[] newArray(int size) {
            return new SelMapAddress[size];
        }
    };
}
