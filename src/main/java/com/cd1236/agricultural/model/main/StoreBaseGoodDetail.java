/*
 * Goods detail record that moves between Android components as a Parcelable. The four-argument
 * constructor fills only id, title, thumb and marketprice, so unit, content, region, total,
 * telephone and thumb_url stay null until set. writeToParcel and the Parcel constructor must stay
 * in step, and CREATOR rebuilds instances on the receiving side.
 */
package com.cd1236.agricultural.model.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StoreBaseGoodDetail implements Parcelable {

    public String title;
    public String thumb;
    public String id;
    public String marketprice;
    public String unit;
    public String content;
    public String province;
    public String city;
    public String total;
    public String telephone;
    public List<String> thumb_url;

    public StoreBaseGoodDetail(String id, String title, String thumb, String marketprice) {
        this.id = id;
        this.title = title;
        this.thumb = thumb;
        this.marketprice = marketprice;
    }

    /**
     * Reads in write order, which differs from field declaration order: thumb_url comes third,
     * between thumb and id. Moving it on only one side would make id read list data and would
     * misalign every field after it.
     */
    protected StoreBaseGoodDetail(Parcel in) {
        title = in.readString();
        thumb = in.readString();
        // A null list written by writeStringList comes back as null here, so thumb_url can be null
        // after unparcelling.
        thumb_url = in.createStringArrayList();
        id = in.readString();
        marketprice = in.readString();
        unit = in.readString();
        content = in.readString();
        province = in.readString();
        city = in.readString();
        total = in.readString();
        telephone = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(thumb);
        dest.writeStringList(thumb_url);
        dest.writeString(id);
        dest.writeString(marketprice);
        dest.writeString(unit);
        dest.writeString(content);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(total);
        dest.writeString(telephone);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoreBaseGoodDetail> CREATOR = new Creator<StoreBaseGoodDetail>() {
        @Override
        public StoreBaseGoodDetail createFromParcel(Parcel in) {
            return new StoreBaseGoodDetail(in);
        }

        @Override
        public StoreBaseGoodDetail[] newArray(int size) {
            return new StoreBaseGoodDetail[size];
        }
    };
}
