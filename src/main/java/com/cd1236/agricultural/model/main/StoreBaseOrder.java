/*
 * Order-side record of id, image, prices, an activity value and weight that travels between
 * Android components as a Parcelable. Its only constructor reads from a Parcel, so code outside
 * this package and its subclasses gets instances through CREATOR.
 */
package com.cd1236.agricultural.model.main;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreBaseOrder implements Parcelable {

    public String id;
    public String base_img;
    public String marketprice;
    public String activityprice;
    public String post_activity;
    public String weight;
    // Not written to the parcel.
    public String distribution;

    /**
     * Reads the six strings in the same order writeToParcel writes them. distribution stays null
     * on every instance built here.
     */
    protected StoreBaseOrder(Parcel in) {
        id = in.readString();
        base_img = in.readString();
        marketprice = in.readString();
        activityprice = in.readString();
        post_activity = in.readString();
        weight = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(base_img);
        dest.writeString(marketprice);
        dest.writeString(activityprice);
        dest.writeString(post_activity);
        dest.writeString(weight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StoreBaseOrder> CREATOR = new Creator<StoreBaseOrder>() {
        @Override
        public StoreBaseOrder createFromParcel(Parcel in) {
            return new StoreBaseOrder(in);
        }

        @Override
        public StoreBaseOrder[] newArray(int size) {
            return new StoreBaseOrder[size];
        }
    };
}
